/*
 * Runs a four-step sign-up screen whose current step lives in the step field and is applied by
 * updateSection: a form for name, location and mobile number or email, a field for the
 * verification code, a profile form, and an optional subscription offer. Button clicks check the
 * input and send Volley POST requests. The register answer stores the user id and the verify
 * answer stores the session id and key, and each moves step forward; later requests send those
 * stored values back, so register must succeed before verify, and verify before the profile fetch
 * and finish-register calls. Picker values arrive through the RegisterDialog listener callbacks,
 * which set the matching int fields and labels, and for age, height, weight and gender also write
 * them to the "register" preferences. Province 40 swaps the mobile number for a required email,
 * and the same check shapes the register and verify parameters and the step-2 texts.
 */
package net.elvotro.fitnesskar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;

import app.common.AppUtils;
import app.common.LocalDataStore;
import app.picker.RegisterDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the RegisterDialog listener, so every picker opened by openPicker reports its choice
 * back through one of the onXxxConfirmed methods below. Each of those methods then dismisses the
 * dialog held in pickerDialog.
 */
public class Register_activity extends AppCompatActivity implements RegisterDialog.RegisterListener {

    InputMethodManager inputMethodManager;

    /**
     * Current screen: 1 registration form, 2 code entry, 3 profile form, 4 subscription offer. Any
     * other value makes updateSection change nothing.
     */
    int step=1;

    String fullName="",mobileNumber="",email="",verifyCode="";
    /**
     * finishRegistration sends these fields exactly as they are, so a profile value the user never
     * picked goes to the server as "-1".
     */
    int provinceId=-1,cityId=-1,gender=-1,homeGym=-1,intent=-1,heightCm=-1,weightKg=-1,age=-1;// from picker variables -1 mean not set
    int genderFlag=-1;                                                                              // gender used for the notification topic
    /**
     * userId is filled from the register answer, and sessionId and sessionKey from the verify
     * answer. fetchProfile and finishRegistration send all three, so before those answers arrive
     * they go out as "-1", "-1" and "". lastCodeTime and currentTime hold
     * System.currentTimeMillis() cut down to int, which keeps only the low 32 bits; their
     * difference is still right for gaps under about 24 days because int subtraction wraps the
     * same way.
     */
    int userId=-1,
            sessionId = -1 /* variable to store information to send to server on register request*/,
    lastCodeTime,currentTime;
    /**
     * Session value from the verify answer (key_cookie). finishRegistration keeps it out of its
     * log copy of the parameters.
     */
    String  sessionKey="";
    private RelativeLayout rootLayout ;                                                             // for getting snackBar
    private SharedPreferences.Editor editor;

    LinearLayout mobileRegSection;
    RelativeLayout  mobileVerifySection;                                                  // layouts for each step of registering
    LinearLayout fourthSection;
    RelativeLayout  thirdSection;

    RelativeLayout provinceSection,citySection,maleFemaleSection,ageSection,heightSection,weightSection,intentSection,homeGymSection;
    TextView provinceName,cityName,maleFemaleName,ageName,heightName,weightName,intentName,homeGymName; // fields to show info to user
    AlertDialog.Builder alertDialog;                                                               // for showing alert

    EditText emailInput;
    ImageView accessImage,chartsImage,mainBg,imagePlayVideos,imageBeVip;
    TextView emailHint,notDeliveredDescription,accessDesc,chartsDesc,playVideosDesc,beVipDesc,bePremiumDesc,bePremiumTitle;
    Button verifyButton,bePremiumButton,skipPremiumButton;
    ImageView arrowDown1,arrowDown2,arrowDown3,arrowDown4,arrowDown5,arrowDown6,arrowDown7,arrowDown8;
    TextView emailTitle,mobileTitle,provinceTitle,cityTitle,ageTitle,heightTitle,weightTitle,intentTitle,homeGymTitle,maleFemaleTitle; // fields titles
    TextView registerTitle,nameTitle,verifyCodeTitle,verifyCodeDescription,mobileHint;

    EditText nameInput, mobileInput, verifyCodeInput;                                               // for getting inputs from user
    Button registerButton, finishRegisterButton, reRegisterButton;

    /**
     * Mode passed to RegisterDialog: 1 province, 2 city, 3 weight, 4 height, 5 age, 6 goal, 7 home
     * or gym, 8 gender. Each section click sets it just before calling openPicker.
     */
    int pickerType = 1; // by default province picker will be shown
    /**
     * Always the most recently opened picker, which is the one every confirm callback dismisses.
     */
    RegisterDialog pickerDialog;
    private LocalDataStore userStore;

    Typeface boldTypeface, byekanTypeface, iranSansTypeface, iranSansBoldTypeface; // for custom fonts
    SharedPreferences prefs;
    ProgressDialog progressDialog;                                                                  // for showing progress when loading data

    boolean isLoading = false;
    /**
     * Set from the step_four value of the finish-register answer; when true, that answer shows
     * step 4 instead of closing the screen.
     */
    boolean needsSubscription = false;

    /**
     * Loads the fonts, looks up every view and gives it its typeface, and wires the picker
     * sections and buttons. Only then does it apply the starting step, so updateSection finds all
     * its views. It also starts location seeding when needed and stores the messaging token.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Forces left-to-right layout on the whole window, whatever the device language.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_register); // set layout

        boldTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/byekan_bold.ttf");
        byekanTypeface  = Typeface.createFromAsset(this.getAssets(), "fonts/byekan.ttf");
        iranSansTypeface  = Typeface.createFromAsset(this.getAssets(), "fonts/IRAN Sans.ttf");
        iranSansBoldTypeface  = Typeface.createFromAsset(this.getAssets(), "fonts/IRAN Sans Bold.ttf");

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close the progress dialog while a request is running;
        // only hideProgress removes it.
        progressDialog.setCancelable(false);

        setupImages();                                                                                  //  setting logo
        userStore = new LocalDataStore(this);
        // Private preferences file that the age, height, weight and gender callbacks write into.
        prefs = getSharedPreferences("register", Context.MODE_PRIVATE);

       // A caller can start at any step through the "section_to_show" extra. Without the extra it
       // starts at 1. Starting past step 1 skips the requests that fill userId, sessionId and
       // sessionKey.
       step = getIntent().getIntExtra("section_to_show",1);                  // for updating which layout should be visible per step on screen

        inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        rootLayout = (RelativeLayout) findViewById(R.id.mRoot);                                             // for getting snackBar
        // One builder serves every validation and error alert. Each call sets its message first,
        // and show() then builds a new dialog with that latest message.
        alertDialog = new AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle);
        alertDialog.setTitle(" ");
        alertDialog.setPositiveButton("فهمیدم",null);



        mobileRegSection = (LinearLayout) findViewById(R.id.mobile_reg_section);
        mobileVerifySection = (RelativeLayout) findViewById(R.id.mobile_verify_section);
        thirdSection = (RelativeLayout) findViewById(R.id.third_section);
        fourthSection = (LinearLayout) findViewById(R.id.fourth_section);

        provinceSection = (RelativeLayout) findViewById(R.id.province_section);
        // Choosing a province again clears the city, because the city list is filtered by province
        // and the old city id may not belong to the new one.
        provinceSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethodManager.hideSoftInputFromWindow(mobileInput.getWindowToken(), 0);
                inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
                cityName.setText("-----------");
                cityId=-1;
                pickerType = 1; // province picker
                openPicker();
            }
        });
        citySection = (RelativeLayout) findViewById(R.id.city_section);
        citySection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethodManager.hideSoftInputFromWindow(mobileInput.getWindowToken(), 0);
                inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
                // The city picker needs a province id to filter by, so without one it shows a
                // snackbar instead of opening.
                if(provinceId != -1)
                {
                    pickerType = 2; // city picker
                    openPicker();
                }
                else
                    AppUtils.showSnackbar("لطفا ابتدا استان خود را انتخاب نمایید.",rootLayout);
            }
        });
        maleFemaleSection = (RelativeLayout) findViewById(R.id.male_female_section);
        maleFemaleSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerType = 8; // gender picker
                openPicker();
            }
        });
        ageSection = (RelativeLayout) findViewById(R.id.age_section);
        ageSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerType = 5; // age picker
                openPicker();
            }
        });
        heightSection = (RelativeLayout) findViewById(R.id.height_section);
        heightSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerType = 4; // height picker
                openPicker();
            }
        });
        weightSection = (RelativeLayout) findViewById(R.id.weight_section);
        weightSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerType = 3; // weight picker
                openPicker();
            }
        });
        intentSection = (RelativeLayout) findViewById(R.id.intent_section);
        intentSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerType = 6; // goal picker
                openPicker();
            }
        });
        homeGymSection = (RelativeLayout) findViewById(R.id.home_gym_section);
        homeGymSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickerType = 7; // home or gym picker
                openPicker();
            }
        });

        mainBg = (ImageView) findViewById(R.id.main_bg);
        skipPremiumButton = (Button) findViewById(R.id.btn_skip_premium);
        bePremiumButton  = (Button) findViewById(R.id.btn_be_premium);
        accessDesc  = (TextView) findViewById(R.id.access_desc);
        chartsDesc  = (TextView) findViewById(R.id.be_charts_desc);
        accessImage  = (ImageView) findViewById(R.id.image_access);
        chartsImage  = (ImageView) findViewById(R.id.image_charts);
        playVideosDesc  = (TextView) findViewById(R.id.play_videos_desc);
        imagePlayVideos  = (ImageView) findViewById(R.id.image_play_videos);
        imageBeVip = (ImageView) findViewById(R.id.image_be_vip);
        beVipDesc  = (TextView) findViewById(R.id.be_vip_desc);
        bePremiumDesc  = (TextView) findViewById(R.id.be_premium_desc);
        bePremiumTitle  = (TextView) findViewById(R.id.be_premium);
        bePremiumTitle.setTypeface(iranSansTypeface);
        bePremiumDesc.setTypeface(iranSansBoldTypeface);
        playVideosDesc.setTypeface(iranSansTypeface);
        accessDesc.setTypeface(iranSansTypeface);
        beVipDesc.setTypeface(iranSansTypeface);
        chartsDesc.setTypeface(iranSansTypeface);
        bePremiumButton.setTypeface(iranSansBoldTypeface);
        skipPremiumButton.setTypeface(iranSansBoldTypeface);

        emailTitle  = (TextView) findViewById(R.id.email_title);
        emailTitle.setTypeface(iranSansTypeface);
        emailHint  = (TextView) findViewById(R.id.email_hint);
        emailHint.setTypeface(iranSansTypeface);
        emailInput  = (EditText) findViewById(R.id.email);
        emailInput.setTypeface(iranSansTypeface);
        registerTitle  = (TextView) findViewById(R.id.register_title);
        registerTitle.setTypeface(iranSansTypeface);
        nameTitle  = (TextView) findViewById(R.id.name_title);
        nameTitle.setTypeface(iranSansTypeface);
        mobileTitle  = (TextView) findViewById(R.id.mobilenum_title);
        mobileTitle.setTypeface(iranSansTypeface);
        mobileHint  = (TextView) findViewById(R.id.mobilenum_hint);
        mobileHint.setTypeface(iranSansTypeface);
        provinceTitle  = (TextView) findViewById(R.id.province_title);
        provinceTitle.setTypeface(iranSansTypeface);
        provinceName  = (TextView) findViewById(R.id.province_name);
        provinceName.setTypeface(iranSansTypeface);
        cityTitle  = (TextView) findViewById(R.id.city_title);
        cityTitle.setTypeface(iranSansTypeface);
        cityName  = (TextView) findViewById(R.id.city_name);
        cityName.setTypeface(iranSansTypeface);
        notDeliveredDescription  = (TextView) findViewById(R.id.not_deliverd_description);
        notDeliveredDescription.setTypeface(iranSansTypeface);
        verifyCodeDescription  = (TextView) findViewById(R.id.verifyCode_description);
        verifyCodeDescription.setTypeface(iranSansTypeface);
        verifyCodeTitle  = (TextView) findViewById(R.id.verifyCode_title);
        verifyCodeTitle.setTypeface(iranSansTypeface);
        maleFemaleTitle  = (TextView) findViewById(R.id.male_female_title);
        maleFemaleTitle.setTypeface(iranSansTypeface);
        maleFemaleName  = (TextView) findViewById(R.id.male_female_name);
        maleFemaleName.setTypeface(iranSansTypeface);
        ageTitle  = (TextView) findViewById(R.id.age_title);
        ageTitle.setTypeface(iranSansTypeface);
        ageName  = (TextView) findViewById(R.id.age_name);
        ageName.setTypeface(iranSansTypeface);
        heightTitle  = (TextView) findViewById(R.id.height_title);
        heightTitle.setTypeface(iranSansTypeface);
        heightName  = (TextView) findViewById(R.id.height_name);
        heightName.setTypeface(iranSansTypeface);
        weightTitle  = (TextView) findViewById(R.id.weight_title);
        weightTitle.setTypeface(iranSansTypeface);
        weightName  = (TextView) findViewById(R.id.weight_name);
        weightName.setTypeface(iranSansTypeface);
        intentTitle  = (TextView) findViewById(R.id.intent_title);
        intentTitle.setTypeface(iranSansTypeface);
        intentName  = (TextView) findViewById(R.id.intent_name);
        intentName.setTypeface(iranSansTypeface);
        homeGymTitle  = (TextView) findViewById(R.id.home_gym_title);
        homeGymTitle.setTypeface(iranSansTypeface);
        homeGymName  = (TextView) findViewById(R.id.home_gym_name);
        homeGymName.setTypeface(iranSansTypeface);
        arrowDown1  = (ImageView) findViewById(R.id.toward_down);
        arrowDown2  = (ImageView) findViewById(R.id.toward_down2);
        arrowDown3  = (ImageView) findViewById(R.id.toward_down3);
        arrowDown4  = (ImageView) findViewById(R.id.toward_down4);
        arrowDown5  = (ImageView) findViewById(R.id.toward_down5);
        arrowDown6  = (ImageView) findViewById(R.id.toward_down6);
        arrowDown7  = (ImageView) findViewById(R.id.toward_down7);
        arrowDown8  = (ImageView) findViewById(R.id.toward_down8);
        nameInput = (EditText) findViewById(R.id.name);
        nameInput.setTypeface(iranSansTypeface);
        mobileInput = (EditText) findViewById(R.id.mobile);
        mobileInput.setTypeface(iranSansTypeface);
        verifyCodeInput =  (EditText) findViewById(R.id.verifyCode);
        verifyCodeInput.setTypeface(iranSansTypeface);

        registerButton = (Button) findViewById(R.id.btnRegister);
        registerButton.setTypeface(boldTypeface);
        verifyButton = (Button) findViewById(R.id.btnVerifyCode);
        verifyButton.setTypeface(boldTypeface);
        reRegisterButton = (Button) findViewById(R.id.btn_re_register);
        reRegisterButton.setTypeface(boldTypeface);
        finishRegisterButton = (Button) findViewById(R.id.btn_finish_register);
        finishRegisterButton.setTypeface(boldTypeface);


        // Runs after every view has been looked up, because each step touches mainBg, rootLayout
        // and the section layouts, and step 3 also starts the profile fetch.
        updateSection();

        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is checked together with the mobileNumber stored by the last register
                // click. If no click happened (screen started at step 2), that number is still "".
                verifyCode = verifyCodeInput.getText().toString();
                inputMethodManager.hideSoftInputFromWindow(verifyCodeInput.getWindowToken(), 0);

                /*
                 *  send verify request here
                  */
                sendVerifyRequest(verifyCode,mobileNumber);
            }
        });
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethodManager.hideSoftInputFromWindow(mobileInput.getWindowToken(), 0);

                inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);

                // Read again on every click, so the values sent and kept for later steps are the
                // ones shown when the user pressed register.
                fullName = nameInput.getText().toString();
                mobileNumber = mobileInput.getText().toString();
                email = emailInput.getText().toString();


                // The checks run in order: name, province, city, then email or mobile, and only
                // the first failing one shows an alert. A name needs at least 3 characters, so
                // "Al" (length 2) is rejected.
                if (fullName.length() > 2) {

                    if (provinceId != -1)
                    {
                        if (cityId != -1) {

                            if (provinceId == 40){ // 40: living abroad, an email is required instead of a mobile number

                                    // The email must be longer than 4 characters and also match
                                    // the platform email pattern. For province 40 the mobile field
                                    // is hidden, so whatever text it still holds is sent as
                                    // mobilenum.
                                    if (email.length() > 4 && isValidEmail(email)) {

                                        sendRegisterRequest(fullName, mobileNumber);

                                    } else {
                                        String errorMessage = "لطفا ایمیل خود را بصورت صحیح وارد نمایید. مثال: sample.user@gmail.com";
                                        alertDialog.setMessage(errorMessage);
                                        alertDialog.show();
                                    }
                            }
                            else {


                                    // Only the length is checked, and it must be at least 8
                                    // characters: "0912345" (7) fails, "09123456" passes. Digits
                                    // and format are not checked.
                                    if (mobileNumber.length() > 7) {

                                        sendRegisterRequest(fullName, mobileNumber);

                                    } else {
                                        String errorMessage = "لطفا شماره موبایل خود را بصورت صحیح وارد نمایید. مثال: ۰۹۱۲۰۰۰۰۰۰۰";
                                        alertDialog.setMessage(errorMessage);
                                        alertDialog.show();
                                    }
                            }

                        }
                        else {
                            String errorMessage = "لطفا شهر محل زندگی خود را انتخاب نمایید.";
                            alertDialog.setMessage(errorMessage);
                            alertDialog.show();
                        }
                    }
                    else {

                        String errorMessage = "لطفا محل زندگی خود را انتخاب نمایید.";
                        alertDialog.setMessage(errorMessage);
                        alertDialog.show();
                    }
                }
                else {

                    String errorMessage = "لطفا نام و نام خانوادگی خود را وارد نمایید.";
                    alertDialog.setMessage(errorMessage);
                    alertDialog.show();
                }

            }
        });

        reRegisterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throttles resends to one per 120 seconds after the register answer set
                // lastCodeTime. For example, 90000 ms later gives 90000/1000 = 90, which is under
                // 120, so only the snackbar shows; at 125000 ms the division gives 125 and the
                // form comes back.
                currentTime = (int) System.currentTimeMillis();
                AppUtils.log("farqi av 2 kata :"+(currentTime - lastCodeTime)/1000);

                if( (currentTime - lastCodeTime)/1000 < 120){
                    AppUtils.showSnackbar("لطفا برای دریافت پیامک 2 دقیقه منتظر باشید، در صورتی که پیامکی دریافت نکردید میتوانید دوباره درخواست نمایید.",rootLayout);

                } else{
                    // Going back to step 1 lets the user correct the number or email and press
                    // register again, which sends a new register request and resets lastCodeTime.
                    step = 1;
                    updateSection();
                }
            }
        });

        finishRegisterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Gender is the only profile field the client requires. Age, height, weight, goal
                // and home-or-gym may still be -1 when the request is sent.
                if(gender != -1)
                    finishRegistration();
                else{

                    String errorMessage = "لطفا جنسیت خود را وارد نمایید.";
                    alertDialog.setMessage(errorMessage);
                    alertDialog.show();
                }
            }
        });

        // Fills the local province and city tables on a background thread the first time, so the
        // province and city pickers have data to list.
        if (!userStore.hasEnoughProvinces())
        {
            AppUtils.log("going to add ostans to db");
            startLoadingLocations();
        }


        // Closes this screen and opens the subscription screen with request code 102.
        bePremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent intent = new Intent(Register_activity.this, Subcribation_Activity.class);
                startActivityForResult(intent,102);
            }
        });

        skipPremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Every device that opens this screen joins the general "fitnesskar" topic. Province, city
        // and gender topics are added later, after register and finish-register succeed.
        FirebaseMessaging.getInstance().subscribeToTopic("fitnesskar");
        // The token arrives asynchronously. The verify request reads whatever token is stored at
        // the moment it is sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                if (!task.isSuccessful()) {
                    AppUtils.log("Fetching FCM registration token failed" + task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = (String) task.getResult();

                // A stored id shorter than 2 characters counts as absent, so a first token is
                // inserted. Otherwise the new token replaces the old one.
                if (userStore.getGcmId().length() < 2)
                    userStore.insertGcmId(token);
                else
                    userStore.updateGcmId(userStore.getGcmId(), token);

                AppUtils.log("gcm token received");

            }
        });
    }

    /**
     * cancelAll(this) only matches requests whose tag is this activity. fetchProfile is the one
     * request here that sets that tag; the other requests keep running.
     */
    @Override
    protected void onDestroy() {
        // A profile answer that comes after this would use a dialog on a window that is gone.
        AppUtils.requestQueue(this).cancelAll(this);
        super.onDestroy();
    }

    /**
     * Runs LoadLocationsTask, so the database work happens on a background thread and not on the
     * UI thread.
     */
    private void startLoadingLocations(){

        new LoadLocationsTask().execute();
    }

    /**
     * Returns false for null or "" before the pattern runs; any other text must match the whole
     * platform EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Builds a new dialog on every call, in the mode given by pickerType. Only the city mode needs
     * the province id, to filter the cities it lists.
     */
    public void openPicker(){// for showing pickers

        FragmentManager fm = getSupportFragmentManager();
        pickerDialog = new RegisterDialog();
        pickerDialog.setMode(pickerType);
        if (pickerType == 2)
            pickerDialog.setProvinceId(provinceId);
        pickerDialog.show(fm, "create_package");
    }

    private void showProgress()                                                                     // disables any on touch event on views
    {
        // Checking isShowing first makes repeated calls harmless when several request paths call
        // show or hide more than once.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void hideProgress()                                                                     // enables view events
    {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Called each time step 3 is shown. It posts the session id, session key and user id and fills
     * the profile fields from the answer, so a returning user sees the values already on the
     * server. Every path through both listeners hides the progress dialog; every failure shows the
     * same error alert.
     */
    private void fetchProfile(){ // download profile data from server to show user information

        progressDialog.setMessage("در حال دریافت اطلاعات ...");
        showProgress();
        isLoading = true;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://gym-app.example/API/get-profile-data",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        AppUtils.log("respons is :" + response);

                        // A body of 2 characters or fewer, such as "" or "{}", counts as an error
                        // and is not parsed.
                        if (response.length() > 2 ){

                            try {
                                JSONObject respObj = new JSONObject(response);
                                int errorNum = respObj.getInt("errornum");

                                // The fields are copied one by one. If a later key is missing,
                                // getInt throws, the fields already copied keep their new values,
                                // updateLabels is skipped, and the catch shows the alert.
                                if (errorNum == 0){
                                    Register_activity.this.fullName = respObj.getString("fullname");
                                    Register_activity.this.age = respObj.getInt("age");
                                    Register_activity.this.weightKg = respObj.getInt("weight");
                                    Register_activity.this.heightCm = respObj.getInt("height");
                                    Register_activity.this.homeGym = respObj.getInt("home_or_gym");
                                    Register_activity.this.gender = respObj.getInt("m_or_f");
                                    Register_activity.this.intent = respObj.getInt("intent_num");
                                    updateLabels();

                                } else{
                                    alertDialog.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                                    alertDialog.show();
                                    AppUtils.log("error num man haya");
                                }
                            } catch (JSONException e) {
                                AppUtils.log("error on parsing login json: " + e);
                                alertDialog.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                                alertDialog.show();
                            }

                        } else {
                            alertDialog.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                            alertDialog.show();
                        }

                        hideProgress();
                        isLoading = false;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : "+error);
                hideProgress();
                isLoading = false;

                alertDialog.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                alertDialog.show();

            }
        })
        {
            @Override
            public Map getParams() {
                Map  p = new HashMap<>();
                p.put("sessionid", Register_activity.this.sessionId+"");
                p.put("sessionvalue", Register_activity.this.sessionKey+"");
                p.put("userid", Register_activity.this.userId+"");

                AppUtils.log("userid is : " + p.get("userid") + " ,mobilenumber is: " + p.get("mobilenumber")
                        + " ,sessionid is: " + p.get("sessionid"));
                return p;
            }
        };

        // Adding request to request queue
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                1.0F));
        // The tag lets onDestroy cancel this request. The retry policy above gives each attempt
        // 5000 ms and allows 4 retries, and the 1.0 backoff multiplier keeps every timeout at 5000
        // ms, so at most 5 attempts.
        stringRequest.setTag(this);

        AppUtils.requestQueue(this)
                .add(stringRequest);
    }

    /**
     * Posts the profile picks with the session data. On errornum 0 it saves the registration
     * locally, joins the gender topic, and then either shows the subscription offer or closes the
     * screen. No retry policy is set here, so the queue's default applies.
     */
    private void finishRegistration(){  // send profile data to finish registering

        progressDialog.setMessage("در حال ارسال اطلاعات ...");
        showProgress();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://gym-app.example/API/finish-register",
                new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject respObj = new JSONObject(response);
                    int errorNum = respObj.getInt("errornum");

                    if (errorNum == 0){

                        // insertRegistration returns a long, and only a value above 0 counts as a
                        // saved row; otherwise a snackbar shows and the screen stays open.
                        long ok = userStore.insertRegistration (sessionId,userId, sessionKey, mobileNumber, fullName);
                        // Any gender other than 0 maps to topic suffix 1, so gender 0 gives
                        // "jensiat_0" and gender 1 gives "jensiat_1".
                        FirebaseMessaging.getInstance().subscribeToTopic("jensiat_"+(gender == 0 ? 0 : 1));
                        hideProgress();
                        // RESULT_OK is set as soon as the server accepts the profile, before the
                        // local save result is checked.
                        setResult(RESULT_OK);
                        // Any step_four value above 0 means the subscription offer should follow;
                        // 0 or below closes the screen. A missing key throws and lands in the
                        // catch.
                        if( respObj.getInt("step_four") > 0)  {
                            needsSubscription = true;
                        } else{
                            needsSubscription = false;
                        }

                        if (ok > 0){

                            if(needsSubscription){

                                // review account skips the subscription offer
                                if (mobileNumber.equals("091234567890") ||
                                        verifyCode.equals("1234") || email.equals("test_user@gym-app.example"))              {
                                    finish();
                                }
                                else {
                                    // Step 4 swaps in the offer section on a black background and
                                    // loads its images.
                                    step = 4;
                                    updateSection();
                                }
                            }
                            else
                                finish();
                        }
                        else
                            AppUtils.showSnackbar("در روند ثبت نام شما در قسمت ورود اطلاعات خطایی رخ داده است.",rootLayout);

                    }
                    else {
                        AppUtils.showSnackbar("در روند کار خطایی رخ داده است. لطفا مدتی دیگر دوباره تلاش نمایید.",rootLayout);
                        hideProgress();
                    }

                } catch (JSONException e) {
                    AppUtils.log("error on parsing login json: " + e);
                    AppUtils.showSnackbar("خطایی رخ داده است، لطفا چند لحظه دیگر دوباره تلاش نمایید.",rootLayout);
                    hideProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error "+error);
                AppUtils.showSnackbar("خطایی رخ داده است، لطفا چند لحظه دیگر دوباره تلاش نمایید.",rootLayout);
                hideProgress();
            }
        })
        {
            // Every profile value is sent as its int turned into text, so an unset one arrives as
            // "-1".
            @Override
            public Map getParams() {
                Map p = new HashMap<>();
                p.put("sessionid", Register_activity.this.sessionId+"");
                p.put("sessionvalue", Register_activity.this.sessionKey+"");
                p.put("userid", Register_activity.this.userId+"");
                p.put("male_or_female", Register_activity.this.gender+"");
                p.put("height", Register_activity.this.heightCm+"");
                p.put("weight", Register_activity.this.weightKg+"");
                p.put("age", Register_activity.this.age+"");
                p.put("home_or_gym", Register_activity.this.homeGym+"");
                p.put("intent_num", Register_activity.this.intent+"");

                AppUtils.log("URL ishttps://gym-app.example/API/finish-register");
                // Logs a copy of the parameters with the session value removed, while the map
                // actually sent still holds it.
                Map loggedParams = new HashMap<>(p);
                loggedParams.remove("sessionvalue");
                AppUtils.log("sending data are: " + loggedParams.toString());
                return p;
            }
        };

        // Adding request to request queue
        AppUtils.requestQueue(this).add(stringRequest);
    }

    /**
     * Home-or-gym pick: 0 shows the home label, and every other value shows the gym label.
     */
    @Override
    public void onFeelingConfirmed(int value) {
        this.homeGym = value;
        if(this.homeGym == 0)
            this.homeGymName.setText("در منزل");
        else
            this.homeGymName.setText("در باشگاه");
        pickerDialog.dismiss();
    }

    /**
     * Goal pick from 0 to 4, each with its own label. Any other value is stored but leaves the old
     * label text.
     */
    @Override
    public void onGoalConfirmed(int value) {

        this.intent = value;
        if (this.intent == 0)
            this.intentName.setText("کاهش وزن");
        else if (this.intent == 1)
            this.intentName.setText("افزایش وزن");
        else if (this.intent == 2)
            this.intentName.setText("فرم دهی به عضلات");
        else if (this.intent == 3)
            this.intentName.setText("سلامت جسمانی");
        else if (this.intent == 4)
            this.intentName.setText("شرکت در مسابقات");


        pickerDialog.dismiss();

    }

    /**
     * Province 40 hides the three mobile views, marks email as required and renames the city
     * title. Every other province restores the mobile views and marks email optional, so picking
     * again undoes the switch.
     */
    @Override
    public void onProvinceConfirmed(int value, String name) {

        this.provinceId = value;
        this.provinceName.setText(name);
        pickerDialog.dismiss();
        if (provinceId == 40){
            cityTitle.setText("قاره محل زندگی :");
            emailHint.setText("( اجباری )");
            mobileInput.setVisibility(View.GONE);
            mobileHint.setVisibility(View.GONE);
            mobileTitle.setVisibility(View.GONE);
        }
        else
        {
            emailHint.setText("( اختیاری )");
            cityTitle.setText("شهر محل زندگی :");
            mobileInput.setVisibility(View.VISIBLE);
            mobileHint.setVisibility(View.VISIBLE);
            mobileTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The city id is stored as given. provinceSection's click clears it back to -1 whenever the
     * province is picked again.
     */
    @Override
    public void onCityConfirmed(int value, String name) {

        this.cityId = value;
        this.cityName.setText(name);
        pickerDialog.dismiss();
    }

    /**
     * Stores the age in the field and in the "sal_tavalod" preference key, and shows the value
     * next to the year label.
     */
    @Override
    public void onAgeConfirmed(int value) {

        this.age = value;
        this.ageName.setText("سال " + value);
        editor = prefs.edit();
        editor.putInt("sal_tavalod", value);
        editor.apply();
        editor.commit();

        pickerDialog.dismiss();
    }

    /**
     * The height is kept in centimetres, both in the field and in the "height" preference key.
     */
    @Override
    public void onHeightConfirmed(int value) {
        this.heightCm = value;
        this.heightName.setText(value + " سانتیمتر");
        editor = prefs.edit();
        editor.putInt("height", value);
        editor.apply();
        editor.commit();

        pickerDialog.dismiss();
    }

    /**
     * The weight is kept in kilograms, both in the field and in the "weight" preference key.
     */
    @Override
    public void onWeightConfirmed(int value) {
        this.weightKg = value;
        this.weightName.setText(value + " کیلوگرم");

        editor = prefs.edit();
        editor.putInt("weight", value);
        editor.apply();
        editor.commit();
        pickerDialog.dismiss();

    }

    /**
     * 0 is stored as 0 and any other value as 1, both in genderFlag and in the "zan_mard"
     * preference key, while the gender field keeps the raw value. genderFlag lets
     * sendCronPingRequest join the gender topic once a gender is known.
     */
    @Override
    public void onGenderConfirmed(int value) {

        this.gender = value;
        if (this.gender == 0) {
            this.maleFemaleName.setText("زن");
            genderFlag = 0;
            editor = prefs.edit();
            editor.putInt("zan_mard", 0);
            editor.apply();
            editor.commit();
        } else {
            this.maleFemaleName.setText("مرد");
            editor = prefs.edit();
            editor.putInt("zan_mard", 1);
            genderFlag = 1;
            editor.apply();
            editor.commit();
        }
        pickerDialog.dismiss();
    }

    /**
     * Needed by RegisterDialog.RegisterListener; this screen keeps nothing from this pick.
     */
    @Override
    public void onActivityConfirmed(int value) {

    }

    /**
     * Posts the step-1 form. Only errornum 0 with state 1 moves to step 2; state other than 1
     * shows a snackbar. A non-zero errornum shows nothing and only hides the progress dialog.
     */
    private void sendRegisterRequest(final String fullName, final String mobileNumber){
        progressDialog.setMessage("در حال ارسال اطلاعات ...");
        showProgress();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://gym-app.example/API/register",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        AppUtils.log("answer for register request is " + response);

                        try {
                            JSONObject resObj = new JSONObject(response);
                            int errorNum = resObj.getInt("errornum");

                            if (errorNum == 0){

                                int state = resObj.getInt("state");

                                if (state == 1){ // get step 1 success

                                    // The user id must be stored before moving on, because the
                                    // verify, profile and finish-register requests all send it.
                                    Register_activity.this.userId = resObj.getInt("userid");
                                    Register_activity.this.step = 2;
                                    updateSection();
                                    // Sent only after a register success, so provinceId and cityId
                                    // are already chosen when the topic names are built.
                                    sendCronPingRequest();
                                    // Starts the 120-second window that reRegisterButton checks
                                    // before it lets the user resend.
                                    lastCodeTime = ( int ) System.currentTimeMillis();

                                }
                                else{

                                    AppUtils.showSnackbar("مشکلی در عملیات ثبت نام شما پیش آمده ، لطفا چند لحظه دیگر دوباره تلاش نمایید.",rootLayout);
                                }
                            }
                        } catch (JSONException e) {
                            AppUtils.log("error on parsing login json: " + e);
                            AppUtils.showSnackbar("error please try again in soon",rootLayout);
                        }

                        hideProgress();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error "+error);
                AppUtils.showSnackbar("مشکلی در عملیات ثبت نام شما پیش آمده ، لطفا چند لحظه دیگر دوباره تلاش نمایید.",rootLayout);
                hideProgress();
            }
        })
        {
            @Override
            public Map getParams() {
                Map p = new HashMap<>();
                p.put("from", "2");
                p.put("fullname", fullName);
                p.put("mobilenum", mobileNumber);
                p.put("email", Register_activity.this.email+"");
                p.put("ostan_id", Register_activity.this.provinceId+"");
                p.put("city_id", Register_activity.this.cityId+"");               /*  send registerInfo to server  */

                // The flag follows the same province-40 rule as the form check, so the server
                // knows whether the email field or the mobile number is the contact.
                if(provinceId == 40)
                    p.put("is_email","1");
                else
                    p.put("is_email","0");


                AppUtils.log("url is: https://gym-app.example/API/register");
                AppUtils.log("sending data are: fullname:"+fullName+",mobilenum:"+mobileNumber+" ,ostan_id:"+ Register_activity.this.provinceId+" ,city_id:"+ Register_activity.this.cityId+" ,is_email:"+ p.get("is_email")
                        +" ,email:"+ Register_activity.this.email);
                return p;
            }

        };

        // Adding request to request queue
        RequestQueue queue = AppUtils.requestQueue(this);
        // 20000 ms per attempt and one retry, so at most two attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                1,
                1.0F));
        queue.add(stringRequest);
    }

    /**
     * Sends a GET whose answer and error are only logged, so nothing on screen waits for it. It
     * then subscribes to the province and city topics right away, without waiting for the GET.
     */
    private void sendCronPingRequest(){
        String url = "https://gym-app.example/API/crone-job";

        AppUtils.log("sending cronjob ping to url: " + url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        AppUtils.log("answer for cronejob request is " + response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error for cronejob "+error);

            }
        })
        {

        };
        // Adding request to request queue
        RequestQueue queue = AppUtils.requestQueue(this);
        // 50000 ms per attempt with 2 retries, so at most three attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                2,
                1.0F));
        queue.add(stringRequest);

        // The names are the prefix plus the current id. For example, provinceId 8 and cityId 120
        // give "ostan_8" and "city_120". The gender topic is skipped while genderFlag is -1;
        // finish-register subscribes to it once a gender is set.
        FirebaseMessaging.getInstance().subscribeToTopic("ostan_"+provinceId);
        FirebaseMessaging.getInstance().subscribeToTopic("city_"+cityId);
        if (genderFlag != -1)
            FirebaseMessaging.getInstance().subscribeToTopic("jensiat_"+genderFlag);
    }

    /**
     * Posts the code with the mobile number, email, stored messaging token and user id. errornum 0
     * stores the session pair and moves to step 3; 1 shows a wrong-code snackbar; any other number
     * only hides the progress dialog.
     */
    private void sendVerifyRequest(final String verifyCode, final String mobileNumber){
        progressDialog.setMessage("در حال ارسال اطلاعات ...");
        showProgress();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://gym-app.example/API/verify", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject errorObj = new JSONObject(response);
                    int errorNum = errorObj.getInt("errornum");

                    switch (errorNum) {

                        case 0:
                            // go to step number 3

                            Register_activity.this.sessionKey = errorObj.getString("key_cookie");
                            // The session id and key must be stored before step 3, because
                            // updateSection then calls fetchProfile, which sends them.
                            Register_activity.this.sessionId = errorObj.getInt("session_id");

                            Register_activity.this.step = 3;
                            updateSection();
                            break;

                        case 1:
                            AppUtils.showSnackbar("کد وارد شده اشتباه است، لطفا دوباره بررسی نمایید و یا کد جدید درخواست نمایید.",rootLayout);
                            break;

                    }
                } catch (JSONException e) {
                    AppUtils.log("error on parsing login json: " + e);
                    AppUtils.showSnackbar("error please try again in soon",rootLayout);
                }
                hideProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.showSnackbar("مشکلی در عملیات ثبت نام شما پیش آمده ، لطفا چند لحظه دیگر دوباره تلاش نمایید.",rootLayout);
                AppUtils.log("error "+error);
                hideProgress();
            }
        }){
            @Override
            public Map getParams() {
                Map params = new HashMap<>();
                params.put("verifycode", verifyCode);
                params.put("mobilenum", mobileNumber);
                params.put("email", Register_activity.this.email+"");
                // "0" is written first and replaced by "1" only for province 40, which gives the
                // same value as the register request.
                params.put("is_email","0");

                if(provinceId == 40)
                    params.put("is_email","1");

                params.put("is_ios", "0");
                // Appending "" turns a null id into the text "null", so the parameter is never
                // null.
                params.put("token", Register_activity.this.userStore.getGcmId()+"");
                params.put("userid", Register_activity.this.userId+"");

                AppUtils.log("url is:https://gym-app.example/API/verify");
                AppUtils.log("sending data 2: name:"+fullName+ " ,mobilenum:" + mobileNumber
                        +" ,is_email:"+ params.get("is_email")+" ,email:"+Register_activity.this.email);

                return params;
            }
        };

        RequestQueue mRequestQueue = AppUtils.requestQueue(this);
        // 50000 ms per attempt and one retry, so at most two attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                1,
                1.0F));
        mRequestQueue.add(stringRequest);
    }

    /**
     * Each branch sets all four sections, so exactly one is visible afterwards. Step 3 also starts
     * a profile fetch, so every call with step 3 sends a new request.
     */
    private void updateSection() { // show correct layout based on this.step value
        if (this.step == 1) { // show view for enter mobile number

            mainBg.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mobileRegSection.setVisibility(View.VISIBLE);
            mobileVerifySection.setVisibility(View.GONE);
            thirdSection.setVisibility(View.GONE);
            fourthSection.setVisibility(View.GONE);

        } else if (this.step == 2) { // show view for enter verify code

            mainBg.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mobileRegSection.setVisibility(View.GONE);
            mobileVerifySection.setVisibility(View.VISIBLE);
            thirdSection.setVisibility(View.GONE);
            fourthSection.setVisibility(View.GONE);

            // For province 40 the code comes by email, so the texts and the resend button point to
            // the mailbox and the extra not-delivered note appears. Otherwise that note is hidden
            // and the texts mention the mobile number.
            if(provinceId == 40){
                notDeliveredDescription.setVisibility(View.VISIBLE);
                verifyCodeDescription.setText("تا 2 دقیقه دیگر ایمیلی حاوی کد تایید به ایمیل شما ارسال میشود.لطفا پوشه inbox و spam خود را بررسی کنید و سپس برای تکمیل ثبت نام کد مربوطه را در فیلد زیر وارد نمایید .");
                reRegisterButton.setText("بررسی ایمیل و درخواست ارسال مجدد");
            }
            else{
                notDeliveredDescription.setVisibility(View.GONE);
                verifyCodeDescription.setText("تا 2 دقیقه دیگر پیامکی حاوی کد تایید به شماره موبایل شما ارسال میشود. برای تکمیل ثبت نام کد مربوطه را در فیلد زیر وارد نمایید .");
                reRegisterButton.setText("بررسی شماره و درخواست ارسال مجدد پیامک");
            }

        } else if (this.step == 3) { // show view for filling out the profile

            mainBg.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mobileRegSection.setVisibility(View.GONE);
            mobileVerifySection.setVisibility(View.GONE);
            thirdSection.setVisibility(View.VISIBLE);
            fourthSection.setVisibility(View.GONE);

            fetchProfile();


        } else if (this.step == 4) { // show fourth section: subscription offer

            // The offer screen uses a black background and the full-screen mainBg image, which the
            // other steps hide; its five images are loaded only when this step is shown.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.black_real));

            mainBg.setVisibility(View.VISIBLE);
            mobileRegSection.setVisibility(View.GONE);
            mobileVerifySection.setVisibility(View.GONE);
            thirdSection.setVisibility(View.GONE);
            fourthSection.setVisibility(View.VISIBLE);

            Glide.with(this).load(R.drawable.bg_subcribation).into(mainBg);
            Glide.with(this).load(R.drawable.be_vip_user).into(imageBeVip);
            Glide.with(this).load(R.drawable.play_videos).into(imagePlayVideos);
            Glide.with(this).load(R.drawable.access_to_all).into(accessImage);
            Glide.with(this).load(R.drawable.access_to_charts).into(chartsImage);
        }

    }

    /**
     * Saves the provinces and seeds the cities only when the store reports too few. It runs on a
     * background thread and returns nothing to the UI.
     */
    public class LoadLocationsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            userStore.saveProvinces();
            if(!userStore.hasEnoughCities()){

                userStore.seedCities();
            }


            return null;
        }
    }

    /**
     * Shows profile values fetched from the server. Goal, home-or-gym and gender are skipped while
     * still -1; height, weight and age are skipped unless above 0, so a server value of 0 leaves
     * the old label. A goal outside 0 to 4 changes nothing.
     */
    private void updateLabels() {

        if(this.intent > -1)
        {
            if (this.intent == 0)
                this.intentName.setText("کاهش وزن");
            else if (this.intent == 1)
                this.intentName.setText("افزایش وزن");
            else if (this.intent == 2)
                this.intentName.setText("فرم دهی به عضلات");
            else if (this.intent == 3)
                this.intentName.setText("سلامت جسمانی");
            else if (this.intent == 4)
                this.intentName.setText("شرکت در مسابقات");
        }

        if (this.homeGym > -1){
            if(this.homeGym == 0)
            this.homeGymName.setText("در منزل");
        else
            this.homeGymName.setText("در باشگاه");

        }

        if(this.gender > -1){
            if (this.gender == 0)
                maleFemaleName.setText("زن");
            else
                maleFemaleName.setText("مرد");
        }

        if(this.heightCm > 0)
            this.heightName.setText( this.heightCm + " سانتیمتر");

        if(this.weightKg > 0)
            this.weightName.setText( this.weightKg + " کیلوگرم");


        if(this.age > 0)
            this.ageName.setText("سال "+ this.age);
    }

    /**
     * Loads the toolbar logo and the back icon with Glide, and makes the back icon act like the
     * system back button.
     */
    private void setupImages() {

        ImageView toolbarImage = findViewById(R.id.toolbar_image);
        Glide.with(this).load(R.drawable.logo_fitness).into(toolbarImage);

        ImageView backImage = findViewById(R.id.back_image);
        Glide.with(this).load(R.drawable.back_icon).into(backImage);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
