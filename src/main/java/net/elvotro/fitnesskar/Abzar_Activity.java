/*
 * Computes body mass index and an activity-scaled daily energy estimate from height, weight, age,
 * gender and activity level, and shows the results with explanatory text. onCreate reads stored
 * values from the "register" preferences and binds the views. When nothing is stored and the
 * session has a registration, it fetches the profile from a server, saves the reply and shows it
 * through updateFieldTexts. The gender and activity pickers write into shared fields through the
 * RegisterDialog callbacks. The calculate button validates and saves the inputs, runs showResults,
 * and uses isResultShown to switch between the input view and the result view.
 */
package net.elvotro.fitnesskar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RegisterDialog.RegisterListener so the picker dialog it opens can report choices
 * back; only the gender and activity callbacks change state here.
 */
public class Abzar_Activity extends AppCompatActivity implements RegisterDialog.RegisterListener {
    
    public AlertDialog.Builder alertBuilder;
    public InputMethodManager inputMethodManager;

    /**
     * Set while the profile request is in flight and cleared on both the success and the error
     * path.
     */
    public boolean isLoading = false;
    public LocalDataStore session;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    
    public RelativeLayout genderSection;
    public RelativeLayout activitySection;
    public RelativeLayout calculateButton;
    public LinearLayout bmiBmrSection;
    public LinearLayout bmiAnswerSection;
    public RelativeLayout bmiShowMainSection;
    public RelativeLayout bmiShowSection;
    public RelativeLayout bmrShowMainSection;
    public RelativeLayout bmrShowSection;

    public TextView bmiTitle;
    public TextView bmrTitle;
    public TextView bmiDescTitle;
    public TextView bmrDescTitle;
    public TextView bmiDesc;
    public TextView bmrDesc;

    public ImageView bmiArrow;
    public ImageView bmrArrow;
    
    public TextView genderText;
    public TextView activityText;
    public TextView calculateButtonText;

    //your inputs
    public EditText ageInput;
    public EditText weightInput;
    public EditText heightInput;
    
    public ProgressDialog progressDialog;

    public Context context;

    public Typeface fontRegular;
    public Typeface fontBold;
    public Typeface fontByekan;
    public Typeface fontByekanBold;

    /**
     * Gender code: 0 is shown as woman and selects the first energy formula, 1 is shown as man and
     * selects the second, and -1 means not set; validation rejects any negative value.
     */
    public int gender;
    /**
     * Activity code 0 to 4, each mapped to a label in updateFieldTexts and a multiplier in
     * showResults; -1 means not chosen and blocks calculation.
     */
    public int activityLevel = -1;
    /**
     * Mode handed to the next RegisterDialog; the click listeners set 8 for the gender picker and
     * 9 for the activity picker just before showPickerDialog reads it.
     */
    public int pickerMode = 1;
    /**
     * Birth year in the solar calendar, used by updateFieldTexts to derive age when no positive
     * age is known; the profile request fills it from the reply's "age" key.
     */
    public int birthYear = -1;
    
    /**
     * Last dialog opened by showPickerDialog, kept so the confirm callbacks can dismiss it.
     */
    public RegisterDialog pickerDialog;

    //your info
    public int height;
    public int weight;
    public int age;
    /**
     * Results of the last showResults run; both stay -1 until the first successful calculation.
     */
    public double bmi = -1;
    public double bmr = -1;
    
    /**
     * True while the result panel is shown; the calculate button uses it to choose between
     * returning to the inputs and calculating.
     */
    public boolean isResultShown = false;

    /**
     * Callbacks this screen has no use for are left empty, so choices of those kinds have no
     * effect here.
     */
    @Override
    public void onProvinceConfirmed(int id, String name) {

    }

    @Override
    public void onGoalConfirmed(int type) {

    }

    /**
     * Stores the activity choice, refreshes its label, persists it under "activity_frequency" so
     * the next onCreate restores it, and closes the picker through pickerDialog.
     */
    @Override
    public void onActivityConfirmed(int feeling) {
        this.activityLevel = feeling;

        updateFieldTexts();

        prefsEditor = prefs.edit();
        prefsEditor.putInt("activity_frequency", feeling);
        prefsEditor.apply();
        prefsEditor.commit();


        pickerDialog.dismiss();
    }

    /**
     * Updates the gender and its label and closes the picker; unlike activity, the choice is
     * written to preferences only when a calculation passes validation.
     */
    @Override
    public void onGenderConfirmed(int gender) {
        this.gender = gender;

        updateFieldTexts();

        pickerDialog.dismiss();
    }

    @Override
    public void onWeightConfirmed(int weight) {

    }

    @Override
    public void onHeightConfirmed(int height) {

    }

    @Override
    public void onCityConfirmed(int provinceId, String provinceName) {

    }

    @Override
    public void onFeelingConfirmed(int year) {

    }

    @Override
    public void onAgeConfirmed(int age) {

    }

    /**
     * Order matters here: preferences are read before the views are bound, and updateFieldTexts
     * runs only after the label and input views exist, since it writes into them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout for the whole window regardless of locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setContentView(Layouts.activity_abzar);

        context = this;

        session = new LocalDataStore(this);

        setupToolbarImages();

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("در حال دریافت اطلاعات ...");

        // One builder is reused for every validation alert; each check only swaps the message
        // before showing it. The positive button has no listener, so it just closes the alert.
        alertBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertBuilder.setTitle(" ");
        alertBuilder.setPositiveButton("فهمیدم", null);


        // load fonts
        fontRegular = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");
        fontByekan = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        fontByekanBold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");

        //get user register data
        prefs = this.getSharedPreferences("register", MODE_PRIVATE);

        // Every key defaults to -1, the "not set" marker that updateFieldTexts and the validation
        // checks test for.
        gender = prefs.getInt("zan_mard", -1);
        birthYear = prefs.getInt("sal_tavalod", -1);
        age = prefs.getInt("age", -1);
        weight = prefs.getInt("weight", -1);
        height = prefs.getInt("height", -1);
        activityLevel = prefs.getInt("activity_frequency", -1);

        
        //init views ...
        genderSection = findViewById(ViewIds.jensiat_section);
        activitySection = findViewById(ViewIds.faliat_section);
        calculateButton = findViewById(ViewIds.calculate_btn);
        bmiBmrSection = findViewById(ViewIds.bmi_bmr_section);
        bmiAnswerSection = findViewById(ViewIds.bmi_answer_section);
        bmiShowMainSection = findViewById(ViewIds.bmi_show_main_section);
        bmiShowSection = findViewById(ViewIds.bmi_show_section);
        bmrShowMainSection = findViewById(ViewIds.bmr_show_main_section);
        bmrShowSection = findViewById(ViewIds.bmr_show);

        bmiTitle = findViewById(ViewIds.bmi_title);
        bmiTitle.setTypeface(fontBold);
        bmrTitle = findViewById(ViewIds.bmr_title);
        bmrTitle.setTypeface(fontBold);

        bmiDescTitle = findViewById(ViewIds.text_bmi_desc_title);
        bmrDescTitle = findViewById(ViewIds.text_bmr_desc_title);
        bmiDesc = findViewById(ViewIds.text_bmi_desc);
        bmrDesc = findViewById(ViewIds.text_bmr_desc);

        bmiDescTitle.setTypeface(fontBold);
        bmrDescTitle.setTypeface(fontBold);
        bmiDesc.setTypeface(fontRegular);
        bmrDesc.setTypeface(fontRegular);

        bmiArrow = findViewById(ViewIds.bmi_arrow_down );
        bmrArrow = findViewById(ViewIds.bmr_arrow_down );
        Glide.with(this).load(ExerciseDrawables.toward_down_white).into( bmiArrow );
        Glide.with(this).load(ExerciseDrawables.toward_down_white).into(bmrArrow);


        ageInput = findViewById(ViewIds.edit_sen);
        weightInput = findViewById(ViewIds.edit_vazn);
        heightInput = findViewById(ViewIds.edit_ghad);

        

        TextView title = findViewById(ViewIds.text_bmi_title);
        calculateButtonText = findViewById(ViewIds.calculate_btn_text);


        TextView sen = findViewById(ViewIds.text_sen);
        TextView vazn = findViewById(ViewIds.text_vazn);
        TextView ghad = findViewById(ViewIds.text_ghad);
        TextView jensiat = findViewById(ViewIds.text_jensiat);
        genderText = findViewById(ViewIds.jensiat_name);
        TextView faliatTitle = findViewById(ViewIds.text_faliat_title);
        activityText = findViewById(ViewIds.faliat_name);

        
        //set views fonts
        calculateButtonText.setTypeface(fontByekan);
        title.setTypeface(fontByekan);
        sen.setTypeface(fontByekan);
        vazn.setTypeface(fontByekan);
        ghad.setTypeface(fontByekan);
        jensiat.setTypeface(fontByekan);
        genderText.setTypeface(fontByekan);
        faliatTitle.setTypeface(fontByekan);
        activityText.setTypeface(fontByekan);

        ageInput.setTypeface(fontByekan);
        weightInput.setTypeface(fontByekan);
        heightInput.setTypeface(fontByekan);

        title.setText("محاسبه شاخص توده بدنی (BMI) و\nحداقل انرژی موردنیاز روزانه (BMR)");
        // Fills labels and inputs from the values just loaded; an input stays empty when its value
        // is not positive.
        updateFieldTexts();


        // Both sections open the same RegisterDialog and differ only in the mode set before
        // showPickerDialog.
        genderSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // gender picker
                pickerMode = 8;
                showPickerDialog();
            }
        });
        activitySection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // activity frequency picker
                pickerMode = 9;
                showPickerDialog();
            }
        });

        //check if user is already registred

        if (gender == -1 && weight == -1 && height == -1 && age == -1) {
            AppUtils.log("there is not any registered informations");

            //you can hit the user info api
            if (session.hasRegistration()) {
                // Requested only when all four values are missing and the session holds a
                // registration; the reply arrives asynchronously and overwrites the fields through
                // updateFieldTexts.
                fetchUserInfo();

            }
        }


        //on calculate button click

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //show modification box
                if( isResultShown ){
                    // A press while a result is shown switches back to the input panel without
                    // recalculating; the previous values stay in the inputs.
                    isResultShown = false;
                    updateCalculateButton();
                }else{
                    // now calculate

                    // height
                    if (AppUtils.isIntNumber(heightInput.getText().toString())) {
                        // Parsed only when AppUtils.isIntNumber accepts the text; otherwise the
                        // else branch stores -1 so the checks below reject it as if empty. Age and
                        // weight follow the same pattern.
                        height = Integer.valueOf(heightInput.getText().toString());
                    } else {
                        //should be returned as invalid!
                        height = -1;
                    }

                    // age
                    if (AppUtils.isIntNumber(ageInput.getText().toString())) {
                        age = Integer.valueOf(ageInput.getText().toString());
                    } else {
                        //should be returned as invalid!
                        age = -1;
                    }

                    // weight
                    if (AppUtils.isIntNumber(weightInput.getText().toString())) {
                        weight = Integer.valueOf(weightInput.getText().toString());
                    } else {
                        //should be returned as invalid!
                        weight = -1;
                    }

                    //hide keyboard from the screen
                    inputMethodManager.hideSoftInputFromWindow(weightInput.getWindowToken(), 0);
                    // Hides the keyboard for each input's window before any alert or result is
                    // shown.
                    inputMethodManager.hideSoftInputFromWindow(ageInput.getWindowToken(), 0);
                    inputMethodManager.hideSoftInputFromWindow(heightInput.getWindowToken(), 0);

                    // check data validation :P

                    if (height < 2) {
                        // Checks run in this order and only the first failing one shows an alert.
                        // Values under 2, including the -1 from unparsable text, count as missing.
                        // Gender and activity must then be chosen, and age over 120 is rejected
                        // last. For example, height 175, weight 70 and age 130 pass the first five
                        // checks and fail the last.
                        alertBuilder.setMessage("لطفا قد خود را وارد نمایید.");
                        alertBuilder.show();
                    } else if (weight < 2) {
                        alertBuilder.setMessage("لطفا وزن خود را وارد نمایید.");
                        alertBuilder.show();
                    } else if (age < 2) {
                        alertBuilder.setMessage("لطفا سن خود را وارد نمایید.");
                        alertBuilder.show();
                    } else if (gender < 0) {
                        alertBuilder.setMessage("لطفا جنسیت خود را تعیین نمایید.");
                        alertBuilder.show();
                    } else if (activityLevel < 0) {
                        alertBuilder.setMessage("لطفا میزان فعالیت خود را تعیین نمایید.");
                        alertBuilder.show();
                    } else if (age > 120) {
                        alertBuilder.setMessage("لطفا سن خود را بصورت صحیح وارد کنید ، مثلا ۲۷ سال.");
                        alertBuilder.show();
                    } else {

                        //save prefs and then go ahead :)
                        prefsEditor = prefs.edit();
                        // Only the four measurements are saved here; activity is saved when it is
                        // picked, so both survive to the next onCreate.
                        prefsEditor.putInt("zan_mard", gender);
                        prefsEditor.putInt("age", age);
                        prefsEditor.putInt("weight", weight);
                        prefsEditor.putInt("height", height);

                        prefsEditor.apply();
                        prefsEditor.commit();

                        //all checked !
                        AppUtils.log("everything seems to be OK and we should go for next step! ");

                        // ready to calc :)

                        isResultShown = true;
                        // isResultShown is set before the panels are swapped, so
                        // updateCalculateButton picks the recalculate label.
                        showResults();

                        //hide main section and show only results
                        bmiBmrSection.setVisibility(View.GONE);
                        bmiAnswerSection.setVisibility(View.VISIBLE);
                        updateCalculateButton();
                    }
                }

            }
        });


    } //on create

    @Override
    protected void onDestroy() {
        // A profile answer that comes after this would use a dialog on a window that is gone.
        AppUtils.requestQueue(this).cancelAll(this);
        super.onDestroy();
    }

    /**
     * Computes bmi and bmr from the current fields and writes result and explanation text into the
     * four description views. It relies on the caller's validation, which ensures a height of at
     * least 2 and a chosen gender.
     */
    public final void showResults() {
        AppUtils.log("weight is :" + weight + " ,height :" + height + " ,age:" + age + " ,m_or_f :" + gender + " ,faliat :" + activityLevel);

        // calculate bmi
        double height2 = height / 100.0;
        AppUtils.log("height2 :" + height2);

        height2 = height2 * height2;
        AppUtils.log("height2 :" + height2);

        bmi = weight / height2;
        bmi = roundTo(bmi, 2);

        AppUtils.log("your bmi is :" + bmi);

        // calculate bmr
        AppUtils.log("age is :" + (double) age + " ,height :" + (double) height + " , weight: " + (double) weight);

        // Linear formula in weight, height and age whose constants depend on gender. For gender 1,
        // weight 70, height 175 and age 30: 66.47 + 962.5 + 875 - 202.65 = 1701.32.
        if (gender == 0) {
            bmr = 655.1 + (9.6 * weight) + (1.8 * height) - (4.7 * age);
        } else if (gender == 1) {
            bmr = 66.47 + (13.75 * weight) + (5.0 * height) - (6.755 * age);
        }
        AppUtils.log("andr your bmr before rounding is : " + bmr);


        // scale by activity frequency
        if (activityLevel == 0) {
            bmr = bmr * 1.2;
        } else if (activityLevel == 1) {
            bmr = bmr * 1.375;
        } else if (activityLevel == 2) {
            bmr = bmr * 1.55;
        } else if (activityLevel == 3) {
            bmr = bmr * 1.725;
        } else if (activityLevel == 4) {
            bmr = bmr * 1.9;
        }

        bmr = roundTo(bmr, 2);
        AppUtils.log("andr your bmr is : " + bmr);


        //result

        String bmiResultText = "BMI شما : " + bmi + "\n";

        // Each band includes its lower bound, so exactly 25 is classed with 25 to 30, and 22.86
        // falls in the 18.5 to 25 band.
        if( bmi < 16 ){
            bmiResultText += "کمبود وزن بسیار شدید دارید";
        }else if (bmi >= 16 && bmi<17){
            bmiResultText += "کمبود وزن شدید دارید";
        }else if (bmi >= 17 && bmi<18.5){
            bmiResultText += "کمبود وزن دارید";
        }
        else if (bmi >= 18.5 && bmi<25){
            bmiResultText += "وزن شما طبیعی و نرمال است";
        }
        else if (bmi >= 25 && bmi<30){
            bmiResultText += "دارای اضافه وزن میباشید";
        }
        else if (bmi >= 30 && bmi<35){
            bmiResultText += "شما چاق معمولی (چاقی نوع اول) میباشید";
        }
        else if (bmi >= 35 && bmi<40){
            bmiResultText += "شما چاق شدید (چاقی نوع دوم) میباشید";
        }
        else if (bmi >= 40){
            bmiResultText += "شما دارای چاقی بسیار شدید میباشید (چاقی نوع سوم)";
        }


        String bmiExText = "با توجه به اهمیت سلامتی و تناسب اندام، محاسبه وزن مناسب و میزان اضافه وزن براساس خصوصیات فیزیکی هر شخص امری ضروری است. جهت تعیین وزن مناسب شاخصهایی نیازاست و یکی ازآنها bmi یا شاخص توده بدنی ( Body Mass Index ) بوده و این نمایه میزان تناسب قد و وزن فرد را اندازه گیری میکند." +"\n\n"+
                "روش محاسبه :\nقد و وزن، دو فاکتور مهم تعیین وزن مناسب و ایده آل هستند. برای افراد بالای 19 سال و غیر ورزشکار و غیر معلول روش محاسبه bmi مطابق نسبتی است و در آن وزن برحسب کیلوگرم، تقسیم بر مجذور قد برحسب متر میگردد و حاصل این تناسب شاخص توده بدنی یا همان bmi بدن میباشد که با تفسیر آن میتوان میزان تناسب قد و وزن را تشخیص داد.";

        String bmiTafsresBmi  = "\n\nتفسیر شاخص توده بدنی bmi زنان و مردان :\nپس از محاسبه آنلاین شاخص bmi نوبت تفسیر آن میرسد که برای مردان محدوده های شاخص توده بدنی درلیست زیر آمده است:";

        String bmiResultWholeText = bmiExText + bmiTafsresBmi+
                "\n\n    کمتراز 16 معادل کمبود وزن بسیار شدید\n" +
                "    در محدوده 16 تا 17 معادل کمبود وزن شدید\n" +
                "    در محدوده 17 تا 18.5 بمعنی کمبود وزن\n" +
                "    در محدوده 18.5 تا 25 بمعنی وزن طبیعی و نرمال\n" +
                "    در محدوده 25 تا 30 شخص دارای اضافه وزن\n" +
                "    درمحدوده 30 تا 35 نشانگر چاق معمولی (چاقی نوع اول)\n" +
                "    در محدوده 35 تا 40 نشان دهنده چاق شدید (چاقی نوع دوم)\n" +
                "    بیشتر از 40 یعنی شخص دارای چاقی بسیار شدید است (چاقی نوع سوم)\n";

        // The energy value is truncated to an int for display. The five suggestions offset it by
        // -1000, -500, 0, +500 and +1000, so 2637.05 yields 1637, 2137, 2637, 3137 and 3637.
        String bmrResultText = "BMR شما : " + (int) bmr + " کالری روزانه" + "\n";
        String bmrSuggestionsText = "- شما " + ((int)bmr - 1000) + " کالری در روز نیاز دارید تا یک کیلوگرم در هفته، کاهش وزن داشته باشید." + "\n";
        bmrSuggestionsText += "- شما " + ((int)bmr - 500) + " کالری در روز نیاز دارید تا نیم کیلوگرم در هفته، کاهش وزن داشته باشید." + "\n";
        bmrSuggestionsText += "- شما " + ((int)bmr ) + " کالری در روز نیاز دارید تا وزن خود را حفظ کنید." + "\n";
        bmrSuggestionsText += "- شما " + ((int)bmr + 500) + " کالری در روز نیاز دارید تا نیم کیلوگرم در هفته بدست آورید." + "\n";
        bmrSuggestionsText += "- شما " + ((int)bmr + 1000) + " کالری در روز نیاز دارید تا یک کیلوگرم در هفته بدست آورید.";
        String bmrDescText  ="\n\n"+ "میزان متابولیسم پایه (BMR) مقدار انرژی مورد نیاز است که هنگام استراحت در یک محیط معتدل زمانی که سیستم گوارش غیر فعال است، مورد نیاز است. این معادل بدست آوردن مقدار بنزین مورد نیاز یک ماشین روشن در حالت پارک است. در چنین وضعیتی، انرژی تنها برای حفظ اندامهای حیاتی است که شامل قلب، کلیه، سیستم عصبی، روده، کبد، ریه، اندام های جنسی، ماهیچه ها و پوست است. برای اکثر مردم، در حدود 70٪ کل انرژی (کالری) هر روز سوزانده میشود به دلیل نگهداری از اندامهای حیاتی. فعالیت فیزیکی ~ 20٪ از هزینه ها را تشکیل می دهد و ~ 10٪ برای هضم غذا استفاده می شود.";

        String bmrAvamelMovesAsr = "\n \n عوامل موثر در BMR :\n";

        bmrAvamelMovesAsr += "توده عضلانی بدن - تمرین هوازی مانند دویدن یا دوچرخه سواری بر روی BMR تأثیری ندارد. با این حال، تمرین بی هوازی، مانند افزایش وزن، به طور غیر مستقیم منجر به BMR بالاتر می شود، زیرا باعث ایجاد توده عضلانی، افزایش مصرف انرژی استراحت می شود. توده عضلانی بیشتر در ترکیب فیزیکی یک فرد، BMR بالاتری را برای حفظ بدن خود در یک سطح خاص رقم میزند.\n"+
                "\n" +
                "سن - سالخوردگان و افراد سالمتر، BMR پایینتر یا کمترین میزان مصرف کالری مورد نیاز برای حفظ عملکرد اعضای بدن در یک سطح معینی است.\n" +
                "\n" +
                "ژنتیک - ویژگی های ارثی که از اجداد منتقل می شوند، BMR را تحت تاثیر قرار می دهند.\n" +
                "\n" +
                "آب و هوا - محیط های سرد باعث افزایش BMR میشوند. به دلیل اینکه انرژی مورد نیاز بیشتری برای ایجاد دمای بدن، مصرف می شود. به همین ترتیب نیز گرمای خارجی بیش از حد هم می تواند BMR را افزایش دهد، زیرا بدن انرژی را برای خنک کردن اعضای داخلی صرف می کند. BMR برای هر افزایش از 1.36 درجه فارنهایت در دمای داخلی بدن تقریبا 7٪ افزایش می یابد.\n" +
                "\n" +
                "رژیم غذایی - وعده های کوچک و معمول پراکنده، افزایش BMR را رقم میزند. از سوی دیگر، گرسنگی می تواند BMR را تا 30٪ کاهش دهد. همانند یک گوشی که در 5٪ از آخرین باتری آن به حالت صرفه جویی در انرژی می رسد، بدن انسان میتواند سطوح انرژی مختلفی رو بسازه، خلق و خوی، نگهداری بدن و توابع مغز، به منظور بهره مندی بیشتر از انرژی کم کالری برای حفظ آن استفاده کند.\n" +
                "\n" +
                "بارداری - تأمین معیشت جداگانه جنین در داخل بدن BMR را افزایش می دهد. به همین دلیل زنان باردار بیشتر از حد معمول غذا می خورند. همچنین، یائسگی نیز می تواند باعث افزایش یا کاهش BMR در تغییرات هورمونی شود.\n" +
                "\n" +
                "مکمل ها - بعضی مکمل ها یا داروها BMR را افزایش می دهند، بیشتر به کاهش وزن کمک می کند. کافئین یک مکمل رایج است. ";

        // The short result lines go into the title views and the long explanations into the
        // description views.
        bmiDescTitle.setText(bmiResultText);
        bmiDesc.setText(bmiResultWholeText);
        bmrDescTitle.setText(bmrResultText);
        bmrDesc.setText(bmrSuggestionsText + bmrDescText + bmrAvamelMovesAsr);
    }

    /**
     * Loads the toolbar logo and back icon with Glide, and makes the back icon behave like the
     * system back button.
     */
    private void setupToolbarImages() {
        // toolbar
        ImageView toolbar = findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbar);
        //back arrow
        ImageView back = findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    /**
     * Posts the session's user info to the profile endpoint. On success with errornum 0, it copies
     * weight, height, gender and the reply's "age" value into the fields and preferences, then
     * refreshes the screen. The progress dialog is shown first and hidden on every outcome,
     * including JSON and network errors.
     */
    public final void fetchUserInfo(){
        //fetch from INFO api
        showProgress();
        isLoading = true;

        StringRequest stringLoadRequest = new StringRequest(Request.Method.POST, "https://app.example/API/get-user-bmi-info", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                AppUtils.log("respons for getting abzar infs is :" + response);
                // Replies of four characters or fewer are skipped without parsing, though the
                // loading flag and dialog are still cleared below.
                if (response.length() > 4) {


                    try {
                        JSONObject loginObj = new JSONObject(response);
                        // getInt throws JSONException when a key is missing or not numeric, so a
                        // partial reply can leave earlier fields updated while preferences stay
                        // unwritten.
                        int msg_num = loginObj.getInt("errornum");

                        if (msg_num == 0) {

                            //fill values ..
                            birthYear = loginObj.getInt("age");
                            weight =loginObj.getInt("weight");
                            height = loginObj.getInt("height");
                            gender = loginObj.getInt("m_or_f");

                            prefsEditor = prefs.edit();
                            prefsEditor.putInt("zan_mard", gender);
                            prefsEditor.putInt("sal_tavalod", birthYear);
                            prefsEditor.putInt("weight", weight);
                            prefsEditor.putInt("height", height);

                            prefsEditor.apply();
                            prefsEditor.commit();

                            //update views ...
                            updateFieldTexts();

                        } else {

                            AppUtils.log("error num man haya");
                        }
                    } catch (JSONException e) { //json eror parsing

                        AppUtils.log("error on parsing login json: " + e);
                    }
                }
                isLoading = false;
                hideLoadingDialog();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                hideLoadingDialog();
                isLoading = false;
            }
        }) {

            @Override
            public Map getParams() {
                // Sends the stored user info as form parameters when a registration exists, and
                // otherwise an empty parameter map.
                return session.hasRegistration() ? session.getUserInfo() : new HashMap();
            }
        };

        // Each attempt waits 5000 ms, with up to 4 retries and a backoff multiplier of 1.0, so the
        // timeout does not grow between attempts.
        stringLoadRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                1.0F));

        // Tagging with the activity lets onDestroy cancel this request by the same tag.
        stringLoadRequest.setTag(this);
        AppUtils.requestQueue(this).add(stringLoadRequest);

    }

    /**
     * The isShowing guard makes a repeated hide harmless; the success and error paths both call
     * it.
     */
    public final void hideLoadingDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * Guarded so a second call while the dialog is visible does not show it again.
     */
    public final void showProgress() {
        if( !progressDialog.isShowing() ){
            progressDialog.show();
        }
    }

    /**
     * Creates a new dialog for each click and reads pickerMode at this moment; the confirm
     * callbacks above dismiss it through pickerDialog.
     */
    public void showPickerDialog() {
        FragmentManager fm = getSupportFragmentManager();
        pickerDialog = new RegisterDialog();
        pickerDialog.setMode(pickerMode);
        pickerDialog.show(fm, "create_package");
    }

    /**
     * Scales by 10 to the power decimals, rounds half up to a long and scales back:
     * roundTo(22.857, 2) gives 2285.7, then 2286, then 22.86. Negative precision is rejected, and
     * very large values can overflow the long.
     */
    public static double roundTo(double value, int decimals) {
        if (decimals < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, decimals);
        value *= factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Approximates the current year of the Iranian solar calendar, whose new year falls around 21
     * March. From 21 March of Gregorian year Y the result is Y - 621, and before that date it is Y
     * - 622.
     */
    private static int currentSolarYear() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR) - 621;
        if (now.get(Calendar.MONTH) < Calendar.MARCH
                || (now.get(Calendar.MONTH) == Calendar.MARCH && now.get(Calendar.DAY_OF_MONTH) < 21)) {
            year--;
        }
        return year;
    }

    /**
     * Shows either the result panel with the recalculate label or the input panel with the
     * calculate label, based only on isResultShown.
     */
    public final void updateCalculateButton() {
        if( isResultShown ){
            bmiBmrSection.setVisibility(View.GONE);
            bmiAnswerSection.setVisibility(View.VISIBLE);

            calculateButtonText.setText("محاسبه مجدد");
        }else{
            calculateButtonText.setText("محاسبه کن");

            bmiBmrSection.setVisibility(View.VISIBLE);
            bmiAnswerSection.setVisibility(View.GONE);
        }
    }

    /**
     * Fills labels and inputs from the fields. A code other than the known ones or -1 leaves the
     * existing label in place, and a non-positive measurement leaves its input untouched, so typed
     * text is not cleared.
     */
    public final void updateFieldTexts() {
        //faliat
        if (activityLevel == 0) {
            activityText.setText("فعالیت بدنی بسیار کم");
        } else if (activityLevel == 1) {
            activityText.setText("سبک (۱ تا ۳ روز تمرین میکنم)");
        } else if (activityLevel == 2) {
            activityText.setText("متوسط (۳ تا ۵ روز تمرین میکنم)");
        } else if (activityLevel == 3) {
            activityText.setText("شدید (۶ تا ۷ روز تمرین میکنم)");
        } else if (activityLevel == 4) {
            activityText.setText("بسیار سنگین (روزی ۲ نوبت تمرین میکنم)");
        } else if( activityLevel == -1 ){
            activityText.setText("------");

        }

        //gender
        if (gender == 0) {
            genderText.setText("زن");
        } else if (gender == 1) {
            genderText.setText("مرد");
        } else if (gender == -1) {
            genderText.setText("------");
        }

        //height
        if (height > 0) {
            heightInput.setText(height + "");
        }

        //weight !
        if (weight > 0) {
            weightInput.setText(weight + "");
        }
        //age
        if( age > 0 ){
            ageInput.setText(age+"");
        }else{
            // derive age from the stored birth year
            if( birthYear > 10 ){
                // Worked example: in solar year 1397 a stored birth year of 1370 gives 1397 - 1370 = 27. The age is
                // only derived when no positive age is known, and birth years of 10 or less are
                // ignored.
                age = currentSolarYear() - birthYear;
            }

            // Runs after the derivation, so a birth year later than the current solar year gives a
            // non-positive age and the input is left as it was.
            if( age > 0 ){
                ageInput.setText(age + "");
            }
        }
    }

}
