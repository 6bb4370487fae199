/*
 * Shows and edits the signed-in user's fitness profile. onCreate hides the profile and info
 * sections, binds views and fonts, and starts fetchProfile, whose POST reply fills the gender,
 * age, height, weight, home-or-gym and goal fields; renderProfile then turns these into labels and
 * makes the sections visible. Tapping a section stores a mode code in dialogType and opens a
 * RegisterDialog, and the chosen value comes back through the RegisterListener callbacks. The
 * update section sends the current fields with submitProfile, and a broadcast receiver re-runs
 * fetchProfile after a subscription.
 */
package net.elvotro.fitnesskar;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.common.AppUtils;
import app.common.LocalDataStore;

import app.picker.RegisterDialog;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RegisterDialog.RegisterListener so the dialog opened by showPackageDialog can hand
 * its chosen value back here; the province, city and activity callbacks have empty bodies.
 */
public class Profile_activity extends AppCompatActivity implements RegisterDialog.RegisterListener {
    Context context;
    LocalDataStore session;
    RegisterDialog packageDialog;
    private ProgressDialog progressDialog;
    /**
     * Set to true when fetchProfile or submitProfile sends a request, and back to false in both
     * the success and error listeners of each.
     */
    private boolean loading=false;
    /**
     * Mode passed to RegisterDialog, set by the section click handlers just before
     * showPackageDialog reads it: 3 weight, 4 height, 5 age, 6 goal, 7 home or gym, 8 gender; mode
     * 2 also passes packageId as a province id.
     */
    private int dialogType=1;

    /**
     * A single builder is reused: every alert sets its message first and then calls show(), which
     * builds a new dialog carrying the latest message.
     */
    private AlertDialog.Builder alertBuilder;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Checking isShowing lets every reply path call this, even when nothing is showing;
     * progressDialog is created in onCreate before fetchProfile, so it is never null here.
     */
    private void dismissProgress() {
        if (progressDialog.isShowing()) {progressDialog.dismiss();}
    }
    /**
     * Loads the logo and back icon with Glide; tapping the back image behaves like the system back
     * button.
     */
    private void setupToolbar(){
        ImageView imageView=(ImageView)findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(imageView);

        ImageView backImage=(ImageView)findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(backImage);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onBackPressed(); }
        });
    }
    /**
     * Both fetchProfile and submitProfile call this, and the isShowing check keeps a second
     * request from showing the dialog again.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) { progressDialog.show(); }
    }

    InputMethodManager inputMethodManager;
    BroadcastReceiver receiver;
    Typeface regularFont;
    Typeface boldFont;
    RelativeLayout profileSection;
    LinearLayout infoSection;
    TextView subscribeText;

    //profile info section
    TextView nameText;
    TextView usernameText;

    TextView ageName;
    TextView heightName;
    TextView weightName;
    TextView intentName;

    TextView homeGymName;
    TextView maleFemaleName;

    TextView nameTitle;
    TextView usernameTitle;

    TextView ageTitle;
    TextView heightTitle;
    TextView weightTitle;
    TextView intentTitle;

    ImageView arrow8;
    ImageView arrow7;
    ImageView arrow6;
    ImageView arrow5;

    ImageView arrow4;
    ImageView arrow3;

    TextView homeGymTitle;
    TextView maleFemaleTitle;

    RelativeLayout maleFemaleSection;
    RelativeLayout ageSection;
    RelativeLayout heightSection;
    RelativeLayout intentSection;
    RelativeLayout homeGymSection;
    RelativeLayout weightSection;

    RelativeLayout updateSection;
    TextView updateText;

    ImageView subBgImage;
    ImageView profileImage;

    private String fullName="";
    private String userName="";
    /**
     * renderProfile treats any value above zero as subscribed, while the profile section's click
     * handler treats only exactly 1 as subscribed.
     */
    private int isPremium=0;

    /**
     * -1 means the value has not been received from the server or chosen in a dialog;
     * submitProfile sends it as the string "-1" when it is still unset.
     */
    private int gender=-1;
    private int height=-1;
    private int weight=-1;
    private int age=-1;
    private int homeOrGym=-1;
    private int intentNum=-1;

    /**
     * Reads only the fields filled by fetchProfile or the dialog callbacks; it must run after
     * onCreate has looked up every TextView it writes to.
     */
    private void renderProfile(){
        profileSection.setVisibility(View.VISIBLE);
        infoSection.setVisibility(View.VISIBLE);
        if(isPremium>0){subscribeText.setText("شما مشترک ویژه هستید");}
        else{subscribeText.setText("همین الان مشترک ویژه شوید !");}
        // Only codes 0 to 4 have a label; any other value leaves intentName showing whatever text
        // it had before.
        if(intentNum==0){intentName.setText("کاهش وزن");}
        else if(intentNum==1){intentName.setText("افزایش وزن");}
        else if(intentNum==2){intentName.setText("فرم دهی به عضلات");}
        else if(intentNum==3){intentName.setText("سلامت جسمانی");}
        else if(intentNum==4){intentName.setText("شرکت در مسابقات");}

        // Only code 0 selects the first text; every other value, including the unset -1, falls to
        // the else branch, and the gender check below works the same way.
        if(homeOrGym==0){homeGymName.setText("در منزل");}
        else{homeGymName.setText("در باشگاه");}

        if(gender==0){maleFemaleName.setText("زن");}
        else{maleFemaleName.setText("مرد");}

        // Values of zero or less leave the label untouched; for example, a height of 175 becomes
        // "175" followed by the unit text.
        if(height>0){heightName.setText(height+" سانتیمتر");}
        if(weight>0){weightName.setText(weight+" کیلوگرم");}

        if(age>0){ageName.setText("سال "+age);}

        nameText.setText(fullName);
        usernameText.setText(userName);

    }
    /**
     * Posts the session's user info and, on errornum 0, copies the reply's fields into the
     * activity and renders them; every failure path shows the same error alert.
     */
    private void fetchProfile(){
        progressDialog.setMessage("در حال دریافت اطلاعات ...");
        // Clears the subscription line so that an old status is not shown while a reload is
        // running.
        subscribeText.setText("");
        showProgress();
        loading=true;
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://app-backend.example/API/get-profile-data", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppUtils.log("respons is :" + response);
                // Replies of two characters or fewer are rejected without parsing, so an empty
                // body or "{}" goes straight to the error alert.
                if (response.length() > 2) {
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        // getInt and getString throw JSONException when a key is missing or not a
                        // number; the catch then alerts, and any fields assigned before the throw
                        // keep their new values even though renderProfile is skipped.
                        int errornum = jsonObj.getInt("errornum");
                        if (errornum == 0) {
                            fullName=jsonObj.getString("fullname");
                            userName=jsonObj.getString("username");

                            isPremium=jsonObj.getInt("is_premium");
                            age=jsonObj.getInt("age");
                            weight=jsonObj.getInt("weight");
                            height=jsonObj.getInt("height");
                            homeOrGym=jsonObj.getInt("home_or_gym");
                            gender=jsonObj.getInt("m_or_f");
                            intentNum=jsonObj.getInt("intent_num");



                            renderProfile();
                        } else {
                            alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                            alertBuilder.show();
                            AppUtils.log("error num man haya");
                        }
                    } catch (JSONException e) {
                        AppUtils.log("error on parsing login json: " + e);
                        alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                        alertBuilder.show();
                    }
                } else {
                    alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                    alertBuilder.show();
                }
                // Runs after every branch above, so the progress dialog closes whether the reply
                // was good, bad or unparsable.
                dismissProgress();
                loading=false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                dismissProgress();
                loading=false;
                alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                alertBuilder.show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String,String>();

                // The request body is the map returned by session.getUserInfo(); the empty HashMap
                // created just above is replaced, not filled.
                params = session.getUserInfo();
                String URL="https://app-backend.example/API/get-profile-data";
                AppUtils.log("URL IS: "+URL);
                AppUtils.log("userid is : "+params.get("userid")+" ,mobilenumber is: "+params.get("mobilenumber"));
                return params;
            }
        };
        // With Volley's DefaultRetryPolicy, each timeout grows by timeout times the multiplier, so
        // attempts wait 5000, 10000, 20000, 40000 and 80000 ms: one try plus four retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
        // The activity is the tag so that onDestroy can cancel every request it queued with
        // cancelAll(this).
        stringRequest.setTag(this);
        RequestQueue requestQueue = AppUtils.requestQueue(this);
        requestQueue.add(stringRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the receiver registration below, which picks an overload by API level.
        int sdkint = android.os.Build.VERSION.SDK_INT;
        int layoutDir = 0;
        // Zero is View.LAYOUT_DIRECTION_LTR, so the window is laid out left to right whatever the
        // device locale.
        getWindow().getDecorView().setLayoutDirection(layoutDir);
        setContentView(Layouts.activity_profile_activity);

        session = new LocalDataStore(this);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close it by tapping outside; only the request
        // listeners dismiss it.
        progressDialog.setCancelable(false);
        setupToolbar();
        context=this;
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        prefs = this.getSharedPreferences("register",Context.MODE_PRIVATE);

        // Both fonts must be loaded before the setTypeface calls below; createFromAsset fails if a
        // file is missing under assets/fonts.
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");

        alertBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertBuilder.setTitle("");
        alertBuilder.setPositiveButton("فهمیدم", null);

        subBgImage=(ImageView)findViewById(ViewIds.sub_bg);
        Glide.with(this).load(ExerciseDrawables.bg_subcribation).into(subBgImage);

        profileImage=(ImageView)findViewById(ViewIds.image_profile);
        Glide.with(this).load(ExerciseDrawables.subcribation_logo).into(profileImage);

        profileSection=(RelativeLayout)findViewById(ViewIds.profile_section1);
        // Both sections stay hidden until renderProfile makes them visible after a successful
        // fetch.
        profileSection.setVisibility(View.GONE);
        infoSection=(LinearLayout)findViewById(ViewIds.profile_infs_section);
        infoSection.setVisibility(View.GONE);

        subscribeText=(TextView)findViewById(ViewIds.text_profile_subcribe);
        subscribeText.setTypeface(regularFont);

        // Called before most TextViews are looked up; this works because Volley delivers replies
        // on the main thread, which can only happen after onCreate returns and every view field is
        // assigned.
        fetchProfile();
        profileSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-subscribers are sent to the subscription screen, with request code 102;
                // the reload afterwards comes through the broadcast receiver below.
                if(isPremium!=1) {
                    Intent intent = new Intent(Profile_activity.this, Subcribation_Activity.class);
                    startActivityForResult(intent, 102);
                }
            }
        });

        // reload the profile when a subscription finishes
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context cont, Intent intent) {
                AppUtils.log("finishing sub activity from cat act for reciver called");
                fetchProfile();
            }
        };
        // The action string must match the one the sender uses exactly, or fetchProfile is never
        // re-run.
        IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.sub");
        // The overload that takes an export flag exists from API 33 (TIRAMISU) onward; older
        // versions use the two-argument form.
        if(sdkint>= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter,Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        //profile info section

        updateSection=(RelativeLayout)findViewById(ViewIds.update_infs_section);
        updateText=(TextView)findViewById(ViewIds.text_update_infs);
        updateText.setTypeface(boldFont);

        maleFemaleSection=(RelativeLayout)findViewById(ViewIds.male_female_section);
        // Each section handler follows the same pattern: it sets dialogType first, because
        // showPackageDialog reads it to choose the dialog mode.
        maleFemaleSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogType=8;
                showPackageDialog();
            }
        });

        ageSection=(RelativeLayout)findViewById(ViewIds.age_section);
        ageSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogType=5;
                showPackageDialog();
            }
        });
        heightSection=(RelativeLayout)findViewById(ViewIds.height_section);
        heightSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogType=4;
                showPackageDialog();
            }
        });

        weightSection=(RelativeLayout)findViewById(ViewIds.weight_section);
        weightSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogType=3;
                showPackageDialog();
            }
        });

        intentSection=(RelativeLayout)findViewById(ViewIds.intent_section);
        intentSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogType=6;
                showPackageDialog();
            }
        });

        homeGymSection=(RelativeLayout)findViewById(ViewIds.home_gym_section);
        homeGymSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogType=7;
                showPackageDialog();
            }
        });

        nameTitle=(TextView)findViewById(ViewIds.name_title);nameTitle.setTypeface(regularFont);
        nameText=(TextView)findViewById(ViewIds.name_text);nameText.setTypeface(regularFont);

        usernameTitle=(TextView)findViewById(ViewIds.username);
        usernameText=(TextView)findViewById(ViewIds.username_text);
        maleFemaleTitle=(TextView)findViewById(ViewIds.male_female_title);

        usernameTitle.setTypeface(regularFont);
        usernameText.setTypeface(regularFont);
        maleFemaleTitle.setTypeface(regularFont);

        maleFemaleName=(TextView)findViewById(ViewIds.male_female_name);
        maleFemaleName.setTypeface(regularFont);

        ageTitle=(TextView)findViewById(ViewIds.age_title);
        ageTitle.setTypeface(regularFont);

        ageName=(TextView)findViewById(ViewIds.age_name);
        ageName.setTypeface(regularFont);

        heightTitle=(TextView)findViewById(ViewIds.height_title);
        heightTitle.setTypeface(regularFont);

        heightName=(TextView)findViewById(ViewIds.height_name);
        heightName.setTypeface(regularFont);

        weightTitle=(TextView)findViewById(ViewIds.weight_title);
        weightTitle.setTypeface(regularFont);

        weightName=(TextView)findViewById(ViewIds.weight_name);
        weightName.setTypeface(regularFont);

        intentTitle=(TextView)findViewById(ViewIds.intent_title);
        intentTitle.setTypeface(regularFont);

        intentName=(TextView)findViewById(ViewIds.intent_name);
        intentName.setTypeface(regularFont);

        homeGymTitle=(TextView)findViewById(ViewIds.home_gym_title);
        homeGymTitle.setTypeface(regularFont);

        homeGymName=(TextView)findViewById(ViewIds.home_gym_name);
        homeGymName.setTypeface(regularFont);

        arrow3=(ImageView)findViewById(ViewIds.toward_down3);
        arrow4=(ImageView)findViewById(ViewIds.toward_down4);
        arrow5=(ImageView)findViewById(ViewIds.toward_down5);
        arrow6=(ImageView)findViewById(ViewIds.toward_down6);
        arrow7=(ImageView)findViewById(ViewIds.toward_down7);
        arrow8=(ImageView)findViewById(ViewIds.toward_down8);

        // Sends whatever the fields hold at the moment of the tap, including values changed in
        // dialogs but not yet saved on the server.
        updateSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitProfile();
            }
        });
    }


    /**
     * Creates a new dialog on each call and keeps it in packageDialog so that the confirm
     * callbacks can dismiss it.
     */
    public void showPackageDialog() {
        FragmentManager fm = getSupportFragmentManager();
        packageDialog = new RegisterDialog();
        packageDialog.setMode(dialogType);
        // Mode 2 is the only mode that needs a province id, which is taken from packageId.
        if(dialogType==2){packageDialog.setProvinceId(packageId);}
        packageDialog.show(fm, "create_package");
    }
    @Override
    public void onProvinceConfirmed(int id,String name) {}
    @Override
    public void onCityConfirmed(int id,String name) {}
    @Override
    public void onHeightConfirmed(int height) {
        this.height=height;
        heightName.setText(height+" سانتیمتر");
        prefsEditor=prefs.edit();
        prefsEditor.putInt("height",height);
        prefsEditor.apply();
        prefsEditor.commit();

        packageDialog.dismiss();
    }
    @Override
    public void onAgeConfirmed(int age) {
        this.age=age;
        ageName.setText("سال "+age);
        prefsEditor=prefs.edit();
        prefsEditor.putInt("sal_tavalod",age);
        prefsEditor.apply();
        prefsEditor.commit();

        packageDialog.dismiss();
    }
    @Override
    public void onFeelingConfirmed(int num) {
        homeOrGym=num;
        if(num==0)
        {
            homeGymName.setText("در منزل");
        }
        else
        {
            homeGymName.setText("در باشگاه");
        }
        packageDialog.dismiss();
    }
    @Override
    public void onGoalConfirmed(int num) {
        intentNum=num;
        if(num==0)
        {
            intentName.setText("کاهش وزن");
        }
        else if(num==1)
        {
            intentName.setText("افزایش وزن");

        }
        else if(num==2)
        {
            intentName.setText("فرم دهی به عضلات");
        }
        else if(num==3)
        {
            intentName.setText("سلامت جسمانی");

        }
        else if(num==4)
        {
            intentName.setText("شرکت در مسابقات");

        }
        packageDialog.dismiss();
    }

    /**
     * Sent as the province id when dialogType is 2.
     */
    int packageId=-1;
    int pendingCode=-1;
    @Override
    public void onGenderConfirmed(int genderCode) {
        gender=genderCode;
        if(genderCode==0)
        {
            maleFemaleName.setText("زن");
            this.genderCode=0;

            prefsEditor=prefs.edit();
            prefsEditor.putInt("zan_mard",0);
            prefsEditor.apply();
            prefsEditor.commit();
        }
        else
        {
            maleFemaleName.setText("مرد");

            prefsEditor=prefs.edit();
            prefsEditor.putInt("zan_mard",1);
            this.genderCode=1;
            prefsEditor.apply();
            prefsEditor.commit();
        }
        packageDialog.dismiss();
    }
    @Override
    public void onActivityConfirmed(int activity) {}

    /**
     * Holds the last gender choice as 0 or 1, or -1 before any choice.
     */
    private int genderCode=-1;
    @Override
    public void onWeightConfirmed(int weight) {
        this.weight=weight;
        weightName.setText(weight+" کیلوگرم");
        prefsEditor=prefs.edit();
        prefsEditor.putInt("weight",weight);
        prefsEditor.apply();
        prefsEditor.commit();
        packageDialog.dismiss();
    }
    /**
     * Posts the six profile fields along with the session's user info; a reply with errornum 0
     * shows a success alert, and every other outcome shows the error alert.
     */
    private void submitProfile(){
        progressDialog.setMessage("در حال ارسال اطلاعات ...");
        showProgress();
        loading=true;
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://app-backend.example/API/finish-register", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppUtils.log("respons for getting buy packages is :" + response);
                // The threshold is one character here, so "{}" is parsed, and the missing errornum
                // then throws JSONException, which leads to the error alert.
                if (response.length() > 1) {
                    try {

                        JSONObject jsonObj = new JSONObject(response);
                        int errornum = jsonObj.getInt("errornum");
                        if (errornum == 0) {
                            alertBuilder.setMessage("اطلاعات شما با موفقیت بروز شد.");
                            alertBuilder.show();
                        } else {
                            alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                            alertBuilder.show();
                            AppUtils.log("error num man haya");
                        }
                    } catch (JSONException e) {
                        AppUtils.log("error on parsing login json: " + e);
                        alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                        alertBuilder.show();
                    }
                } else {

                    alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                    alertBuilder.show();
                }
                dismissProgress();
                loading=false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                dismissProgress();
                loading=false;
                alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                alertBuilder.show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String,String>();

                // The six fields are added to the map from getUserInfo as decimal strings; an
                // unset value is sent as "-1".
                params = session.getUserInfo();
                params.put("male_or_female",""+gender);
                params.put("height",""+height);
                params.put("weight",""+weight);
                params.put("age",""+age);
                params.put("home_or_gym",""+homeOrGym);
                params.put("intent_num",""+intentNum);
                AppUtils.log("userid is : "+params.get("userid")+" ,mobilenumber is: "+params.get("mobilenumber"));
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
        stringRequest.setTag(this);
        RequestQueue requestQueue = AppUtils.requestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Unregisters the subscription receiver and stops pending profile requests before the window
     * goes away.
     */
    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the exception is caught and logged.
        try {context.unregisterReceiver(receiver);
        } catch (Exception e) { AppUtils.log("onstop error:"+e); }
        // An answer that comes after this would show its dialog on a window that is gone.
        AppUtils.requestQueue(this).cancelAll(this);
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.sub");
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter,Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) { AppUtils.log("on resume error:"+e); }
    }
}
