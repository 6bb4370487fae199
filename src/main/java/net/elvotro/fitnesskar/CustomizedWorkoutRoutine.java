/*
 * Runs a multi-screen questionnaire inside one activity: body measurements, body type, goal, fat
 * level, target muscle groups, activity and habit answers, exercise abilities, weekly training
 * days and optional body photos, followed by a price screen and a payment hand-off. Every screen
 * is a RelativeLayout in the same content view. showStep hides all of them, reloads the current
 * screen's saved answer from the "WorkoutPreferences" SharedPreferences file, and reveals the one
 * matching currentStep. Each setupStepN method wires its screen once from onCreate. Tapping an
 * option saves the answer, highlights the tile and calls performClick on that screen's submit
 * layout; the submit handler validates, sets currentStep and calls showStep. At step 17 the price
 * is fetched, and tapping the summary posts every stored answer, receives a reg_id and opens the
 * payment page. The payment result comes back as intent data on a fresh launch, which sends a
 * broadcast that moves any running instance to step 18.
 */
package net.elvotro.fitnesskar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.AppUtils;
import app.common.LocalDataStore;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Strings;
import app.resources.Styles;
import app.resources.ViewIds;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All wizard state lives either in instance fields or in the WorkoutPreferences file; the file
 * outlives the activity, so earlier answers reappear when a screen is shown again.
 */
public class CustomizedWorkoutRoutine extends AppCompatActivity {

  /**
   * These four choices are static, so they are shared by every instance and survive activity
   * recreation while the process lives; 2 means yes, 1 means no and -1 means not answered.
   */
  public static int pullUpChoice = -1;
  public static int dipChoice = -1;
  public static int squatChoice = -1;
  public static int cardioChoice = -1;
  /**
   * Submit layouts are kept as fields because option tiles call performClick on them to save and
   * advance in one tap, and the submit layouts are assigned at the end of each setup method.
   */
  public RelativeLayout submitStep0Layout;
  public RelativeLayout submitStep1Layout;
  public RelativeLayout submitStep2Layout;
  public RelativeLayout submitStep3Layout;
  public RelativeLayout submitStep6Layout;
  public RelativeLayout submitStep7Layout;
  public RelativeLayout submitStep8Layout;
  public RelativeLayout submitStep9Layout;
  public RelativeLayout submitStep10Layout;
  public RelativeLayout submitStep11Layout;
  public RelativeLayout submitStep12Layout;
  public RelativeLayout submitStep13Layout;
  public RelativeLayout submitStep14Layout;
  public RelativeLayout submitStep15Layout;
  public RelativeLayout submitStep16Layout;
  /**
   * Index of the visible screen, read by showStep and onBackPressed: 0 to 18, plus 162 for the
   * photo screen that sits between 16 and 17.
   */
  public int currentStep = 0;
  public RelativeLayout step0Layout;
  public RelativeLayout step1Layout;
  public RelativeLayout step2Layout;
  public RelativeLayout step3Layout;
  public RelativeLayout step4Layout;
  public RelativeLayout step5Layout;
  public RelativeLayout step6Layout;
  public RelativeLayout step7Layout;
  public RelativeLayout step8Layout;
  public RelativeLayout step9Layout;
  public RelativeLayout step10Layout;
  public RelativeLayout step11Layout;
  public RelativeLayout step12Layout;
  public RelativeLayout step13Layout;
  public RelativeLayout step14Layout;
  public RelativeLayout step15Layout;
  public RelativeLayout step16Layout;
  /**
   * Screen for the step value 162, set up by setupImageStep.
   */
  public RelativeLayout step16SecondLayout;
  public RelativeLayout step17Layout;
  public RelativeLayout step18Layout;
  /**
   * Created in onCreate before any setup method runs, because every setup method applies these
   * typefaces and they are null until then.
   */
  public Typeface regularFont;
  public Typeface boldFont;
  public Typeface iranSansFont;
  public Typeface iranSansBoldFont;
  public ImageView subImage;
  public TextView subDescText;
  public TextView subTitleText;
  public TextView buyItemText;
  public TextView priceText;
  public TextView buyDescText;
  public RelativeLayout ectomorphLayout;
  public RelativeLayout mesomorphLayout;
  public RelativeLayout endomorphLayout;
  public RelativeLayout looseWeightLayout;
  public RelativeLayout gainMuscleLayout;
  public RelativeLayout getShreddedLayout;
  public EditText ageInput;
  public EditText heightInput;
  public EditText weightInput;
  public ImageView maleIcon;
  public SeekBar fatSeekBar;
  public ImageView fatImage;
  public TextView fatText;
  public ImageView femaleIcon;
  public LocalDataStore sessionManager;
  /**
   * 1 is set by the male icon and 2 by the female icon; -1 means no choice and blocks submitting
   * step 1.
   */
  public int sexChoice = -1;
  /**
   * -1 marks a value not yet entered; loadBodyMeasurements only fills an input when the stored
   * value differs from -1.
   */
  public int ageValue = -1;
  public int heightValue = -1;
  public int weightValue = -1;
  /**
   * Both hold 1 to 3 for the three tiles of their screen, or -1 when nothing is chosen, which
   * submit rejects.
   */
  public int bodyTypeChoice = -1;
  public int goalChoice = -1;
  /**
   * Preference keys and request parameter names for the muscle groups. Code indexes this array by
   * position alongside the neck-to-full-body view arrays, so entries must stay in the same order,
   * with full body last.
   */
  public String muscleKeys[] = {
    "muscle_neck",
    "muscle_arms",
    "muscle_chest",
    "muscle_abs",
    "muscle_back",
    "muscle_legs",
    "muscle_full_body"
  };
  /**
   * Layout ids in the same neck-to-full-body order as muscleKeys.
   */
  public int muscleGroupIds[] = {
    ViewIds.step_5_muscle_group_neck,
    ViewIds.step_5_muscle_group_arms,
    ViewIds.step_5_muscle_group_chest,
    ViewIds.step_5_muscle_group_abs,
    ViewIds.step_5_muscle_group_back,
    ViewIds.step_5_muscle_group_legs,
    ViewIds.step_5_muscle_group_full_body
  };
  /**
   * Stored under "activityLevel" by saveActivityLevel and mapped back to a tile by
   * highlightActivityChoice.
   */
  public int beginnerLevel = 1;
  public int intermediateLevel = 2;
  public int advancedLevel = 3;
  /**
   * Stored answer codes for steps 8, 9 and 10: water uses 1 to 5, sleep and walking use 1 to 4,
   * and -1 means unanswered.
   */
  public int waterIntakeChoice = -1;
  public int sleepChoice = -1;
  public int walkingStepsChoice = -1;
  /**
   * Starts at 3, but loadExerciseDays overwrites it with the stored value or -1 whenever step 16
   * is shown.
   */
  public int exerciseDaysChoice = 3;
  /**
   * Code 1 to 4 from mapStep7ChoiceToValue, or -1 when nothing is picked.
   */
  public int step7Choice = -1;
  /**
   * Configured once in onCreate; the network error paths only change its message.
   */
  public AlertDialog.Builder alertBuilder;
  /**
   * Set to true while a price or plan request is pending and cleared in both the response and the
   * error listener.
   */
  public boolean requestInFlight = false;
  public Context context;
  public ProgressDialog progressDialog;
  /**
   * Base for the payment page, replaced by the "pay_site" value from the price response;
   * buildPaySiteUrl appends a path to it, so it is expected to end with a slash.
   */
  public String payUrl = "https://training-portal.example/";
  /**
   * Stays -1 until a price response contains "customize_routine_price".
   */
  public int planPrice = -1;
  public String planTitle, planDescription, planDownText;
  public FirebaseAnalytics analytics;
  /**
   * Set by the payment broadcast; once true, back presses leave the activity instead of walking
   * back through steps.
   */
  public boolean paymentDone = false;
  public BroadcastReceiver paymentReceiver;
  /**
   * Each handler drives a looping image flip for one exercise screen. They are kept as fields so
   * onBackPressed and onDestroy can remove pending callbacks and stop the loops.
   */
  public Handler step11Handler;
  public Handler step13Handler;
  public Handler step12Handler;
  public Handler step14Handler;
  public Handler step15Handler;
  public Runnable step11Runnable;
  public Runnable step13Runnable;
  public Runnable step12Runnable;
  public Runnable step14Runnable;
  public Runnable step15Runnable;
  /**
   * Separate "can_see" preference file; a successful payment return writes 1 under the key
   * "can_see".
   */
  public SharedPreferences canSeePrefs;
  public SharedPreferences.Editor canSeeEditor;
  /**
   * Filled in onActivityResult from the image pickers and used to show previews on the photo
   * screen.
   */
  public Uri frontImageUri;
  public Uri backImageUri;

  /**
   * Loads the header images. The back icon calls onBackPressed, so tapping it moves one step back
   * exactly like the system back key.
   */
  private void setupBackground() {
    ImageView job_changer_image = findViewById(ViewIds.back_image);
    ImageView img = findViewById(ViewIds.main_bg);
    Glide.with(this).load(ExerciseDrawables.back_icon).into(job_changer_image);
    Glide.with(this).load(ExerciseDrawables.cwr_bg).into(img);
    job_changer_image.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                             onBackPressed();
                                           }
                                         }
    );

    TextView titleText = findViewById(ViewIds.my_customized_workout_plans);
    titleText.setTypeface(boldFont);
    titleText.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View view) {
                                   }
                                 }
    );
  }

  /**
   * The isShowing guard lets overlapping requests call this without showing the dialog a second
   * time.
   */
  private void showProgress() {
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layouts.activity_customized_workout_routine);

    // The fonts load from the app's assets and must exist before the setup calls below apply them.
    regularFont = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
    boldFont = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
    iranSansFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
    iranSansBoldFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");
    alertBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
    alertBuilder.setTitle("");
    // A null listener on the positive button only dismisses the dialog.
    alertBuilder.setPositiveButton("فهمیدم", null);
    // Kept as a field so anonymous listeners and Glide calls can reach the activity context.
    context = this;
    sessionManager = new LocalDataStore(context);
    // Registered before the payment-return check below, because that check broadcasts to this same
    // receiver. On receipt it marks payment as done and jumps straight to the final screen.
    paymentReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        paymentDone = true;
        currentStep = 18;
        showStep();
      }
    };

    // This action must match the one sent when a successful payment return is detected further
    // down.
    IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.payed_for_customized_plan");

    // The overload that takes an export flag exists from API 33 (TIRAMISU); older versions only
    // have the two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(paymentReceiver, filter, RECEIVER_EXPORTED);
    } else {
      registerReceiver(paymentReceiver, filter);
    }
    // Not cancelable, so the user cannot close the dialog while a request is pending;
    // dismissProgress closes it from the response and error listeners.
    progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    setupBackground();
    // Order matters: each setup method assigns the layout fields that showStep touches on every
    // call, so showStep must run only after all of them. Steps 11, 13 and 14 start their image
    // loops here, even though their screens are hidden.
    setupStep0();
    setupStep1();
    setupStep2();
    setupStep3();
    setupStep4();
    setupStep5();
    setupStep6();
    setupStep7();
    setupStep8();
    setupStep9();
    setupStep10();
    setupStep11();
    setupStep12();
    setupStep12();
    setupStep13();
    setupStep14();
    setupStep15();
    setupStep16();
    setupImageStep();
    setupStep17();
    setupStep18();
    // currentStep is still 0 here, so the intro screen appears.
    showStep();
    // A return from the payment page arrives as a data URI on the launching intent.
    Intent intent = this.getIntent();
    // Decides how the activity closes after a declined payment.
    boolean fromNotification = intent.getBooleanExtra("is_notification", false);

    intent.getAction();
    Uri uritu = intent.getData();
    analytics = FirebaseAnalytics.getInstance(this);
    canSeePrefs = getSharedPreferences("can_see", MODE_PRIVATE);
    if (uritu != null) {
      AppUtils.log("uri data is : " + uritu);
      String sadu = "" + uritu;
      // A plain substring test on the whole URI string; a URI containing both words counts as
      // successful, because this branch is checked first.
      if (sadu.contains("successful")) {

        AppUtils.showToast(getApplicationContext(), "پرداخت با موفقیت انجام شد !");
        Bundle bundle = new Bundle();
        // The user id is concatenated with an empty string, so a missing id is sent as the text
        // "null" rather than failing.
        bundle.putString("userid", "" + sessionManager.getUserInfo().get("userid"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SUBCRIBED");
        bundle.putString(FirebaseAnalytics.Param.CAMPAIGN, "direct");
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "SUCCSESSFULL");
        analytics.logEvent("select_content", bundle);
        // Reports success to any caller that started this activity for a result.
        setResult(Activity.RESULT_OK);
        this.canSeeEditor = canSeePrefs.edit();
        this.canSeeEditor.putInt("can_see", 1);
        // apply writes asynchronously and the following commit writes the same edit synchronously,
        // so the flag is on disk before the broadcast goes out.
        this.canSeeEditor.apply();
        this.canSeeEditor.commit();
        // Received by the receiver registered above, and by any other live instance that
        // registered it, which switches to step 18.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("net.elvotro.fitneskar.payed_for_customized_plan");
        AppUtils.log("going to send broadcast");
        sendBroadcast(broadcastIntent);
      } else if (sadu.contains("declined")) {
        AppUtils.showToast(getApplicationContext(), "پرداخت ناموفق !");
        Bundle bundle = new Bundle();
        bundle.putString("userid", "" + sessionManager.getUserInfo().get("userid"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SUBCRIBED");
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "UNSUCCSESSFUL_PAYMENT");
        analytics.logEvent("select_content", bundle);
        // currentStep is 0 at this point, so onBackPressed takes its exit branch: it stops the
        // image loops and calls the default back handling.
        if (fromNotification) {
          onBackPressed();
        } else {

          finish();
        }
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 1) {
        frontImageUri = intent.getData();
        ImageView frontImage = findViewById(ViewIds.img_front);
        Glide.with(this).load(frontImageUri).into(frontImage);
      } else if (requestCode == 2) {
        backImageUri = intent.getData();
        ImageView backImage = findViewById(ViewIds.img_back);
        Glide.with(this).load(backImageUri).into(backImage);
      }
    }
  }

  /**
   * Leaves the app for an external viewer. The result comes back later as intent data on a new
   * launch of this activity, handled in onCreate.
   */
  public final void openPayment(String reg_id) {
    // The user info map value is cast to String, so the map must hold a String under "userid".
    String payurl = buildPaySiteUrl((String) sessionManager.getUserInfo().get("userid"), reg_id);
    AppUtils.log("pay_url is :" + payurl);
    Intent intent2 = new Intent(Intent.ACTION_VIEW);
    intent2.setData(Uri.parse(payurl));
    startActivity(intent2);
  }

  /**
   * Appends a fixed path, the user id and the registration id to the base. For example, base "B/",
   * user "42" and reg id "7" give "B/API/premium/subscription_customized/user/42/7". The else
   * branch covers an empty base.
   */
  public String buildPaySiteUrl(String userid, String regid) {
    String url = "";
    if (this.payUrl.length() > 0) {
      url = this.payUrl + "API/premium/subscription_customized/user/" + userid + "/" + regid;
    } else {
      url = "https://training-portal.example/API/premium/subscription_customized/user/" + userid + "/" + regid;
    }
    return url;
  }

  /**
   * A muscle group's selected state is the visibility of its muscle image; the tick icon mirrors
   * it. The last entry, full body, excludes all the others, and picking any other group unselects
   * full body.
   */
  public final void setupMuscleGroups() {
    RelativeLayout step5MuscleGroupNeck = findViewById(ViewIds.step_5_muscle_group_neck);
    RelativeLayout step5MuscleGroupArms = findViewById(ViewIds.step_5_muscle_group_arms);
    RelativeLayout step5MuscleGroupChest = findViewById(ViewIds.step_5_muscle_group_chest);
    RelativeLayout step5MuscleGroupAbs = findViewById(ViewIds.step_5_muscle_group_abs);
    RelativeLayout step5MuscleGroupBack = findViewById(ViewIds.step_5_muscle_group_back);
    RelativeLayout step5MuscleGroupLegs = findViewById(ViewIds.step_5_muscle_group_legs);
    RelativeLayout step5MuscleGroupFullBody = findViewById(ViewIds.step_5_muscle_group_full_body);

    final RelativeLayout muscleLayouts[] = new RelativeLayout[]{
      step5MuscleGroupNeck,
      step5MuscleGroupArms,
      step5MuscleGroupChest,
      step5MuscleGroupAbs,
      step5MuscleGroupBack,
      step5MuscleGroupLegs,
      step5MuscleGroupFullBody
    };

    final ImageView imageViews[] = {
      findViewById(ViewIds.image_muscle_neck),
      findViewById(ViewIds.image_muscle_arms),
      findViewById(ViewIds.image_muscle_chest),
      findViewById(ViewIds.image_muscle_abs),
      findViewById(ViewIds.image_muscle_back),
      findViewById(ViewIds.image_muscle_legs),
      findViewById(ViewIds.image_muscle_full_body),
    };

    final ImageView tickImageViews[] = {
      findViewById(ViewIds.step_5_muscle_group_neck_tick),
      findViewById(ViewIds.step_5_muscle_group_arms_tick),
      findViewById(ViewIds.step_5_muscle_group_chest_tick),
      findViewById(ViewIds.step_5_muscle_group_abs_tick),
      findViewById(ViewIds.step_5_muscle_group_back_tick),
      findViewById(ViewIds.step_5_muscle_group_legs_tick),
      findViewById(ViewIds.step_5_muscle_group_full_body_tick)
    };

    // The loop index is copied into a final local so each anonymous listener captures its own
    // position.
    for (int i = 0; i < muscleLayouts.length; i++) {
      final int position = i;
      muscleLayouts[i].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // the last entry (full body) excludes every other muscle group
          if (position == (muscleLayouts.length - 1)) {
            // Toggles the tapped group: a visible image is hidden and its tick emptied, and a
            // hidden one is shown and its tick filled.
            boolean imageWasSelected = imageViews[position].getVisibility() == View.VISIBLE;
            imageViews[position].setVisibility(imageWasSelected ? View.GONE : View.VISIBLE);
            Glide.with(context).load(imageWasSelected ? ExerciseDrawables.moraba_khali_white : ExerciseDrawables.moraba_por_white).into(tickImageViews[position]);
            // For example, with neck and arms selected, tapping full body shows full body and then
            // hides neck and arms. Turning full body off leaves the others untouched.
            if (!imageWasSelected) {
              clearMuscleSelection(imageViews, tickImageViews);
            }
          } else {
            boolean imageWasSelected = imageViews[position].getVisibility() == View.VISIBLE;
            imageViews[position].setVisibility(imageWasSelected ? View.GONE : View.VISIBLE);
            Glide.with(context).load(imageWasSelected ? ExerciseDrawables.moraba_khali_white : ExerciseDrawables.moraba_por_white).into(tickImageViews[position]);
            // Selecting any single group hides the full body image and empties its tick;
            // deselecting a group changes nothing else.
            if (!imageWasSelected) {
              imageViews[imageViews.length - 1].setVisibility(View.GONE);
              Glide.with(context).load(ExerciseDrawables.moraba_khali_white).into(tickImageViews[tickImageViews.length - 1]);
            }
          }
        }
      });
    }
  }

  /**
   * Intro screen: applies fonts, loads the three icons, lets the start button move to step 1, and
   * lets the second button open the list of earlier requested plans.
   */
  public final void setupStep0() {
    TextView title = findViewById(ViewIds.step_0_title);
    TextView perHelp0 = findViewById(ViewIds.steps_0_p_0);
    TextView perHelp1 = findViewById(ViewIds.steps_0_p_1);
    TextView perHelp2 = findViewById(ViewIds.steps_0_p_2);
    TextView submitText = findViewById(ViewIds.step_0_submit);
    TextView myPlansText = findViewById(ViewIds.step_0_my_plans_submit);
    title.setTypeface(boldFont);
    ((TextView) findViewById(ViewIds.step_0_desc)).setTypeface(regularFont);
    perHelp0.setTypeface(regularFont);
    perHelp1.setTypeface(regularFont);
    perHelp2.setTypeface(regularFont);
    submitText.setTypeface(boldFont);
    myPlansText.setTypeface(boldFont);
    ImageView imagePerHelp0 = findViewById(ViewIds.step_0_image_0);
    ImageView imagePerHelp1 = findViewById(ViewIds.step_0_image_1);
    ImageView imagePerHelp2 = findViewById(ViewIds.step_0_image_2);
    Glide.with(this).load(ExerciseDrawables.access_to_all).into(imagePerHelp0);
    Glide.with(this).load(ExerciseDrawables.access_to_all).into(imagePerHelp1);
    Glide.with(this).load(ExerciseDrawables.access_to_all).into(imagePerHelp2);
    step0Layout = findViewById(ViewIds.relative_step_0);
    submitStep0Layout = findViewById(ViewIds.submit_step_0);
    RelativeLayout submitMyReqestedPlansLayout = findViewById(ViewIds.submit_my_requested_plans_step_0);
    // Step 0 has nothing to validate, so the start button only advances.
    submitStep0Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             currentStep = 1;
                                             showStep();
                                           }
                                         }
    );
    submitMyReqestedPlansLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The extra tells the download screen it was opened from this flow.
        Intent planDownloadIntent = new Intent(CustomizedWorkoutRoutine.this, Download_workout_activity.class);
        planDownloadIntent.putExtra("from_customization", 1);
        startActivity(planDownloadIntent);
      }
    });
  }

  /**
   * Called only after step 1 validation passes, so the stored sex is 1 or 2 and the three
   * measurements are positive. apply writes asynchronously.
   */
  public final void saveBodyMeasurementPref() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("sex", this.sexChoice);
    spEdit.putInt("age", this.ageValue);
    spEdit.putInt("height", this.heightValue);
    spEdit.putInt("weight", this.weightValue);
    spEdit.apply();
  }

  public final void saveBodyTypePref() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("bodyType", this.bodyTypeChoice);
    spEdit.apply();
  }

  public final void saveGoalTypePref() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("goalType", this.goalChoice);
    spEdit.apply();
  }

  /**
   * Stores the raw slider position 0 to 6, not a percentage; updateFatLabel maps it to a band.
   */
  public final void saveFatPercentagePref() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("fatPercentage", this.fatSeekBar.getProgress());
    spEdit.apply();
  }

  /**
   * Stores one boolean per muscle group, read from the current image visibility. This array and
   * muscleKeys must follow the same neck-to-full-body order, because position i of one is written
   * under key i of the other.
   */
  public final void saveMuscleGroupPref() {

    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    final ImageView imageViews[] = {
      findViewById(ViewIds.image_muscle_neck),
      findViewById(ViewIds.image_muscle_arms),
      findViewById(ViewIds.image_muscle_chest),
      findViewById(ViewIds.image_muscle_abs),
      findViewById(ViewIds.image_muscle_back),
      findViewById(ViewIds.image_muscle_legs),
      findViewById(ViewIds.image_muscle_full_body),
    };
    int index = 0;
    for (int i = 0; i < imageViews.length; i++) {
      boolean muscleImageWasSelected = imageViews[i].getVisibility() == View.VISIBLE;
      spEdit.putBoolean(muscleKeys[index], muscleImageWasSelected);
      index++;
    }
    spEdit.apply();
  }

  /**
   * The loop stops before the last element, so full body keeps its state while every other group
   * is hidden and given an empty tick. Both arrays must be at least as long as imageViews.
   */
  public final void clearMuscleSelection(final ImageView[] imageViews, final ImageView tickImageViews[]) {
    for (int i = 0; i < imageViews.length - 1; i++) {
      imageViews[i].setVisibility(View.GONE);
      Glide.with(context).load(ExerciseDrawables.moraba_khali_white).into(tickImageViews[i]);
    }
  }

  /**
   * Body measurement screen. Sex is chosen by tapping an icon; age, height and weight are typed in
   * and parsed as integers on submit.
   */
  public final void setupStep1() {
    final TextView sexTitle = findViewById(ViewIds.step_1_sex_title);
    final TextView ageTitle = findViewById(ViewIds.step_1_age_title);
    final TextView heightTitle = findViewById(ViewIds.step_1_height_title);
    final TextView heightDesc = findViewById(ViewIds.step_1_height_desc);
    final TextView weightDesc = findViewById(ViewIds.step_1_weight_desc);
    final TextView submitText = findViewById(ViewIds.step_1_submit);
    sexTitle.setTypeface(boldFont);
    ageTitle.setTypeface(boldFont);
    heightTitle.setTypeface(boldFont);
    heightDesc.setTypeface(regularFont);
    weightDesc.setTypeface(regularFont);
    submitText.setTypeface(boldFont);
    final TextView weightTitle = findViewById(ViewIds.step_1_weight_title);
    weightTitle.setTypeface(boldFont);
    ageInput = findViewById(ViewIds.step_1_edit_age);
    heightInput = findViewById(ViewIds.step_1_edit_height);
    weightInput = findViewById(ViewIds.step_1_edit_weight);
    maleIcon = findViewById(ViewIds.imageMale);
    femaleIcon = findViewById(ViewIds.imageFemale);

    Glide.with(this).load(ExerciseDrawables.male_0).into(maleIcon);
    Glide.with(this).load(ExerciseDrawables.female_0).into(femaleIcon);
    // The icons only set sexChoice and redraw; nothing is saved until submit succeeds.
    maleIcon.setOnClickListener(new View.OnClickListener() {
                                  @Override
                                  public void onClick(View v) {
                                    sexChoice = 1;
                                    refreshGenderIcons();
                                  }
                                }
    );
    femaleIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                      sexChoice = 2;
                                      refreshGenderIcons();
                                    }
                                  }
    );
    step1Layout = findViewById(ViewIds.relative_step_1);
    submitStep1Layout = findViewById(ViewIds.submit_step_1);
    submitStep1Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             //hide the keyboard

                                             hideSoftInput(v);
                                             // Empty, non-numeric, decimal or out-of-int-range
                                             // text throws NumberFormatException. For example, an
                                             // empty age field shows the format error and the
                                             // screen stays put.
                                             try {
                                               ageValue = Integer.parseInt(ageInput.getText().toString());
                                               heightValue = Integer.parseInt(heightInput.getText().toString());
                                               weightValue = Integer.parseInt(weightInput.getText().toString());
                                             } catch (NumberFormatException exception) {
                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_input_format));
                                               return;
                                             }
                                             // Missing sex is checked only after parsing succeeds.
                                             // Parsed values such as "-5" or "0" pass parsing but
                                             // are rejected by the range check that follows.
                                             if (sexChoice == -1) {
                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_sex));
                                               return;
                                             } else if ((ageValue <= 0 || heightValue <= 0 || weightValue <= 0)
                                             ) {
                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_input_format));
                                               return;
                                             }
                                             // currentStep is set before showStep so that showStep
                                             // reveals step 2 and reloads its stored body type.
                                             currentStep = 2;
                                             saveBodyMeasurementPref();
                                             showStep();
                                           }
                                         }
    );
  }

  @Override
  public void onBackPressed() {
    AppUtils.log("step is : " + currentStep);
    if (currentStep > 0 && !paymentDone) {
      if (currentStep == 17) {
        currentStep = 162;
      } else if (currentStep == 162) {
        currentStep = 16;
      } else {
        currentStep--;
      }
      showStep();
    } else {
      // Clean up handlers if they are not null
      if (step11Handler != null) {
        step11Handler.removeCallbacks(step11Runnable);
      }
      if (step12Handler != null) {
        step12Handler.removeCallbacks(step12Runnable);
      }
      if (step13Handler != null) {
        step13Handler.removeCallbacks(step13Runnable);
      }
      if (step14Handler != null) {
        step14Handler.removeCallbacks(step14Runnable);
      }
      super.onBackPressed();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (step11Handler != null) {
      step11Handler.removeCallbacks(step11Runnable);
    }
    if (step12Handler != null) {
      // the pull-up animation may have been started more than once
      step12Handler.removeCallbacksAndMessages(null);
    }
    if (step13Handler != null) {
      step13Handler.removeCallbacks(step13Runnable);
    }
    if (step14Handler != null) {
      step14Handler.removeCallbacks(step14Runnable);
    }
    if (step15Handler != null) {
      step15Handler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * The cast requires the id to name a TextView; any other view type throws ClassCastException.
   */
  public final void setTitleTypeface(final int id, final Typeface typeface) {
    ((TextView) findViewById(id)).setTypeface(typeface);
  }

  /**
   * Body type screen. Each tile calls selectBodyType with save set to true, which highlights the
   * tile and clicks submit, so a single tap both chooses and advances.
   */
  public final void setupStep2() {

    setTitleTypeface(ViewIds.step_2_title, boldFont);
    setTitleTypeface(ViewIds.step_2_desc, regularFont);
    setTitleTypeface(ViewIds.step_2_ectomorph_title, boldFont);
    setTitleTypeface(ViewIds.step_2_ectomorph_desc, regularFont);
    setTitleTypeface(ViewIds.step_2_mesomorph_title, boldFont);
    setTitleTypeface(ViewIds.step_2_mesomorph_desc, regularFont);
    setTitleTypeface(ViewIds.step_2_endomorph_title, boldFont);
    setTitleTypeface(ViewIds.step_2_endomorph_desc, regularFont);

    ((TextView) findViewById(ViewIds.step_2_submit)).setTypeface(boldFont);
    step2Layout = findViewById(ViewIds.relative_step_2);
    ectomorphLayout = findViewById(ViewIds.step_2_ectomorph);
    mesomorphLayout = findViewById(ViewIds.step_2_mesomorph);
    endomorphLayout = findViewById(ViewIds.step_2_endomorph);
    ImageView ectomorphImage = findViewById(ViewIds.image_body_ectomorph);
    ImageView mesomorphImage = findViewById(ViewIds.image_body_mesomorph);
    ImageView endomorphImage = findViewById(ViewIds.image_body_endomorph);
    Glide.with(context).load(ExerciseDrawables.t_skinny).into(ectomorphImage);
    Glide.with(context).load(ExerciseDrawables.t_average).into(mesomorphImage);
    Glide.with(context).load(ExerciseDrawables.t_over_weight).into(endomorphImage);

    ectomorphLayout.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                           selectBodyType(1, true);
                                         }
                                       }
    );
    mesomorphLayout.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                           selectBodyType(2, true);
                                         }
                                       }
    );
    endomorphLayout.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                           selectBodyType(3, true);
                                         }
                                       }
    );
    // The submit layout is assigned after the tile listeners are set, but before any tile can be
    // tapped, so selectBodyType always finds it.
    submitStep2Layout = findViewById(ViewIds.submit_step_2);
    submitStep2Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             if (bodyTypeChoice == -1) {
                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_body_type));
                                               return;
                                             }
                                             currentStep = 3;
                                             saveBodyTypePref();
                                             showStep();
                                           }
                                         }
    );
  }

  /**
   * -1 resets all three tiles and returns early, skipping the auto-submit. Values 1 to 3 highlight
   * one tile, and other values change no background but are still stored in bodyTypeChoice.
   * loadBodyType passes save as false, so restoring a stored value never advances the screen.
   */
  public final void selectBodyType(final int bodyType, final boolean save) {
    bodyTypeChoice = bodyType;
    switch (bodyType) {
      case -1: {
        ectomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        mesomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        endomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        return;
      }
      case 1: {
        ectomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
        mesomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        endomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        break;
      }
      case 2: {
        ectomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        mesomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
        endomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        break;
      }
      case 3: {
        ectomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        mesomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
        endomorphLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
        break;
      }
    }
    // performClick runs the submit handler synchronously: it checks bodyTypeChoice, saves it, sets
    // step 3 and shows it.
    if (save) {
      submitStep2Layout.performClick();
    }
  }

  /**
   * Goal screen, built like the body type screen: one tap on a tile selects the goal and advances.
   */
  public final void setupStep3() {
    step3Layout = findViewById(ViewIds.relative_step_3);
    final TextView step3Title = findViewById(ViewIds.step_3_title);
    step3Title.setTypeface(boldFont);
    TextView looseWeightText = findViewById(ViewIds.step_3_loose_weight_title);
    looseWeightText.setTypeface(boldFont);
    TextView gainMuscleText = findViewById(ViewIds.step_3_gain_muscle_title);
    gainMuscleText.setTypeface(boldFont);
    TextView getShreddedText = findViewById(ViewIds.step_3_get_shredded_title);
    getShreddedText.setTypeface(boldFont);
    final TextView submitText = findViewById(ViewIds.step_3_submit);
    submitText.setTypeface(boldFont);
    looseWeightLayout = findViewById(ViewIds.step_3_loose_weight);
    gainMuscleLayout = findViewById(ViewIds.step_3_gain_muscle);
    getShreddedLayout = findViewById(ViewIds.step_3_get_shredded);
    // save must be false here, because submitStep3Layout is assigned further down in this method
    // and is still null at this point; the call only resets the tile backgrounds and icons.
    selectGoal(goalChoice, false);
    looseWeightLayout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                             selectGoal(1, true);
                                           }
                                         }
    );
    gainMuscleLayout.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                            selectGoal(2, true);
                                          }
                                        }
    );
    getShreddedLayout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                             selectGoal(3, true);
                                           }
                                         }
    );
    submitStep3Layout = findViewById(ViewIds.submit_step_3);
    submitStep3Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             if (goalChoice == -1) {
                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_goal));
                                               return;
                                             }
                                             currentStep = 4;
                                             saveGoalTypePref();
                                             showStep();
                                           }
                                         }
    );
  }

  /**
   * Resets all three backgrounds and reloads all icons, then marks the chosen one. -1 or any value
   * outside 1 to 3 leaves every tile unmarked. With save set to true it clicks submit to save and
   * advance.
   */
  public final void selectGoal(final int goalType, final boolean save) {
    goalChoice = goalType;
    final ImageView looseWeightIcon = findViewById(ViewIds.image_loose_weight);
    final ImageView gainMuscleIcon = findViewById(ViewIds.image_gain_muscle);
    final ImageView getShreddedIcon = findViewById(ViewIds.image_get_shredded);
    looseWeightLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
    gainMuscleLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
    getShreddedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
    Glide.with(context).load(ExerciseDrawables.g_loose_weight).into(looseWeightIcon);
    Glide.with(context).load(ExerciseDrawables.g_gain_muscle_mass).into(gainMuscleIcon);
    Glide.with(context).load(ExerciseDrawables.g_get_shredded).into(getShreddedIcon);
    switch (goalType) {
      case 1: {
        looseWeightLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
        break;
      }
      case 2: {
        gainMuscleLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
        break;
      }
      case 3: {
        getShreddedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
        break;
      }
    }
    if (save) {
      submitStep3Layout.performClick();
    }
  }

  /**
   * Fat level screen. A SeekBar from 0 to 6 picks one of seven 5-point bands, and the label and
   * image follow it live.
   */
  public final void setupStep4() {
    step4Layout = findViewById(ViewIds.relative_step_4);
    final TextView step4Title = findViewById(ViewIds.step_4_title);
    final TextView step4Desc = findViewById(ViewIds.step_4_desc);
    final TextView step4Submit = findViewById(ViewIds.step_4_submit);
    step4Title.setTypeface(boldFont);
    step4Desc.setTypeface(regularFont);
    step4Submit.setTypeface(boldFont);
    fatImage = findViewById(ViewIds.image_fat_percentage);
    fatSeekBar = findViewById(ViewIds.seekBar);
    fatText = findViewById(ViewIds.text_current_fat_percentage);
    // Registered before setMax and setProgress, so those calls also fire the listener and keep the
    // label in step with the slider.
    fatSeekBar.setOnSeekBarChangeListener(
      new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          updateFatLabel(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
      }
    );

    // setProgress(3) is overridden right away by loadFatPercentage, which restores the saved
    // position or 0.
    fatSeekBar.setMax(6);
    fatSeekBar.setProgress(3);
    loadFatPercentage();
    RelativeLayout submitStep4Layout = findViewById(ViewIds.submit_step_4);
    // Stores the current slider position, then moves to step 5.
    submitStep4Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             saveFatPercentagePref();
                                             if (fatSeekBar.getProgress() < 0) {
                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_fat_percentage));
                                               return;
                                             }
                                             currentStep = 5;
                                             showStep();
                                           }
                                         }
    );
  }

  /**
   * Maps a slider position to a band label and a drawable name, resolved at runtime with
   * getIdentifier. For example, progress 2 gives "15% - 19%" and "fat_from_15_to_19". Positions
   * outside 0 to 6 fall to default and keep the initial first-band values.
   */
  public final void updateFatLabel(final int progress) {

    String fatText = "5% - 9%";
    String imageName = "fat_from_5_to_9";
    int res = -1;
    switch (progress) {
      case 0: {
        fatText = "5% - 9%";
        imageName = "fat_from_5_to_9";
        break;
      }
      case 1: {
        fatText = "10% - 14%";
        imageName = "fat_from_10_to_14";
        break;
      }
      case 2: {
        fatText = "15% - 19%";
        imageName = "fat_from_15_to_19";
        break;
      }
      case 3: {
        fatText = "20% - 24%";
        imageName = "fat_from_20_to_24";
        break;
      }
      case 4: {
        fatText = "25% - 29%";
        imageName = "fat_from_25_to_29";
        break;
      }
      case 5: {
        fatText = "30% - 34%";
        imageName = "fat_from_30_to_34";
        break;
      }
      case 6: {
        fatText = "35% - 39%";
        imageName = "fat_from_35_to_39";
        break;
      }
      default: {
        break;
      }
    }
    // getIdentifier looks the drawable up by name, so renaming a fat image resource breaks this
    // lookup without any compile error.
    res = getResources().getIdentifier(imageName, "drawable", getPackageName());
    this.fatImage.setImageResource(res);
    this.fatText.setText("سطح چربی: " + fatText);
  }

  /**
   * Muscle group screen. It resets the ticks and images, wires the toggle logic, and requires at
   * least one group before submit.
   */
  public final void setupStep5() {
    step5Layout = findViewById(ViewIds.relative_step_5);
    final TextView step5Title = findViewById(ViewIds.step_5_title);
    final TextView step5Desc = findViewById(ViewIds.step_5_desc);
    step5Title.setTypeface(boldFont);
    step5Desc.setTypeface(regularFont);
    final TextView step5Submit = findViewById(ViewIds.step_5_submit);
    step5Submit.setTypeface(boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_neck_title, boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_arms_title, boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_chest_title, boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_abs_title, boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_back_title, boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_legs_title, boldFont);
    setTitleTypeface(ViewIds.step_5_muscle_group_full_body_title, boldFont);
    resetMuscleTicks();
    resetMuscleImages();
    setupMuscleGroups();
    ((RelativeLayout) findViewById(ViewIds.submit_step_5)).setOnClickListener(new View.OnClickListener() {
                                                                           @Override
                                                                           public void onClick(View v) {
                                                                             if (!step5MuscleGroupsChosen()) {
                                                                               AppUtils.showToast(context, getString(Strings.customized_plan_error_muscle_group));
                                                                               return;
                                                                             }
                                                                             saveMuscleGroupPref();
                                                                             currentStep = 6;
                                                                             showStep();
                                                                           }
                                                                         }
    );
  }

  /**
   * True as soon as any muscle image is visible, full body included.
   */
  public final boolean step5MuscleGroupsChosen() {
    final ImageView imageViews[] = {
      findViewById(ViewIds.image_muscle_neck),
      findViewById(ViewIds.image_muscle_arms),
      findViewById(ViewIds.image_muscle_chest),
      findViewById(ViewIds.image_muscle_abs),
      findViewById(ViewIds.image_muscle_back),
      findViewById(ViewIds.image_muscle_legs),
      findViewById(ViewIds.image_muscle_full_body),
    };
    for (int i = 0; i < imageViews.length; i++) {
      if (imageViews[i].getVisibility() == View.VISIBLE) {
        return true;
      }
    }
    return false;
  }

  /**
   * Activity level screen. Tapping a tile saves it, highlights it and advances; the submit button
   * itself advances without a check.
   */
  public final void setupStep6() {
    step6Layout = findViewById(ViewIds.relative_step_6);
    final TextView step6Title = findViewById(ViewIds.step_6_title);
    step6Title.setTypeface(boldFont);
    setupLevelOption(ViewIds.step_6_beginner, ViewIds.step_6_beginner_title, ViewIds.step_6_beginner_desc);
    setupLevelOption(ViewIds.step_6_intermediate, ViewIds.step_6_intermediate_title, ViewIds.step_6_intermediate_desc);
    setupLevelOption(ViewIds.step_6_advanced, ViewIds.step_6_advanced_title, ViewIds.step_6_advanced_desc);
    final TextView step6Submit = findViewById(ViewIds.step_6_submit);
    step6Submit.setTypeface(boldFont);
    submitStep6Layout = findViewById(ViewIds.submit_step_6);
    submitStep6Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             currentStep = 7;
                                             showStep();
                                           }
                                         }
    );
  }

  /**
   * Translates a tile layout id into 1, 2 or 3; an id that is none of the three is stored as 0.
   */
  public final void saveActivityLevel(final int activityLevelId) {

    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    int activityLevel = 0;
    if (activityLevelId == ViewIds.step_6_beginner) {
      activityLevel = beginnerLevel;
    } else if (activityLevelId == ViewIds.step_6_intermediate) {
      activityLevel = intermediateLevel;
    } else if (activityLevelId == ViewIds.step_6_advanced) {
      activityLevel = advancedLevel;
    }
    spEdit.putInt("activityLevel", activityLevel);
    spEdit.apply();
  }

  /**
   * Step 7 offers four tiles handled by setupStep7Option; submit stores step7Choice as it stands
   * and moves on.
   */
  public final void setupStep7() {
    step7Layout = findViewById(ViewIds.relative_step_7);
    final TextView step7Title = findViewById(ViewIds.step_7_title);
    step7Title.setTypeface(boldFont);

    setupStep7Option(ViewIds.step_6_can_not_talk, ViewIds.step_6_can_not_talk_title);
    setupStep7Option(ViewIds.step_7_can_talk, ViewIds.step_7_can_talk_title);
    setupStep7Option(ViewIds.step_7_im_ok, ViewIds.step_7_im_ok_title);
    setupStep7Option(ViewIds.step_7_i_can_climb_many_floors, ViewIds.step_7_i_can_climb_many_floors_title);
    final TextView step7Submit = findViewById(ViewIds.step_7_submit);
    step7Submit.setTypeface(boldFont);

    submitStep7Layout = findViewById(ViewIds.submit_step_7);
    submitStep7Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             // Saves the current choice, which is -1 if no tile
                                             // was tapped, and advances.
                                             saveStep7OptionPref();
                                             currentStep = 8;
                                             showStep();
                                           }
                                         }
    );
  }

  /**
   * Writes the code already held in step7Choice, not a layout id.
   */
  public final void saveStep7OptionPref() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("step7Option", step7Choice);
    spEdit.apply();
  }

  /**
   * Water intake screen with five tiles wired by setupWaterOption.
   */
  public final void setupStep8() {
    step8Layout = findViewById(ViewIds.relative_step_8);
    final TextView step8Title = findViewById(ViewIds.step_8_title);
    step8Title.setTypeface(boldFont);
    setupWaterOption(ViewIds.step_8_just_tea, ViewIds.step_8_just_tea_title);
    setupWaterOption(ViewIds.step_8_less_than_2_glasses, ViewIds.step_8_less_than_2_glasses_title);
    setupWaterOption(ViewIds.step_8_about_2_to_6_glasses, ViewIds.step_8_about_2_to_6_glasses_title);
    setupWaterOption(ViewIds.step_8_about_7_to_10_glasses, ViewIds.step_8_about_7_to_10_glasses_title);
    setupWaterOption(ViewIds.step_8_more_than_10_glasses, ViewIds.step_8_more_than_10_glasses_title);
    final TextView step8Submit = findViewById(ViewIds.step_8_submit);
    step8Submit.setTypeface(boldFont);

    submitStep8Layout = findViewById(ViewIds.submit_step_8);
    submitStep8Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             // The tile handler has already stored the mapped
                                             // value; this writes waterIntakeChoice again, so both
                                             // writes agree.
                                             saveWaterIntakePref();
                                             currentStep = 9;
                                             showStep();
                                           }
                                         }
    );
  }

  public final void saveWaterIntakePref() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("waterIntakeOption", waterIntakeChoice);
    spEdit.apply();
  }

  /**
   * Sleep screen. The tile handler stores the answer, and this submit only advances.
   */
  public final void setupStep9() {
    step9Layout = findViewById(ViewIds.relative_step_9);
    final TextView step9Title = findViewById(ViewIds.step_9_title);
    step9Title.setTypeface(boldFont);
    setupSleepOption(ViewIds.step_9_less_than_5, ViewIds.step_9_less_than_5_title);
    setupSleepOption(ViewIds.step_9_about_5_to_6, ViewIds.step_9_about_5_to_6_title);
    setupSleepOption(ViewIds.step_9_about_7_to_8, ViewIds.step_9_about_7_to_8_title);
    setupSleepOption(ViewIds.step_9_more_than_8, ViewIds.step_9_more_than_8_title);
    final TextView step9Submit = findViewById(ViewIds.step_9_submit);
    step9Submit.setTypeface(boldFont);

    submitStep9Layout = findViewById(ViewIds.submit_step_9);
    submitStep9Layout.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                             currentStep = 10;
                                             showStep();
                                           }
                                         }
    );
  }

  /**
   * Walking steps screen. The tile handler stores the answer, and this submit only advances.
   */
  public final void setupStep10() {
    step10Layout = findViewById(ViewIds.relative_step_10);
    final TextView step10Title = findViewById(ViewIds.step_10_title);
    step10Title.setTypeface(boldFont);
    setupActivityOption(ViewIds.step_10_less_than_20, ViewIds.step_10_less_than_20_title);
    setupActivityOption(ViewIds.step_10_about_20_to_60, ViewIds.step_10_about_20_to_60_title);
    setupActivityOption(ViewIds.step_10_about_1_to_2, ViewIds.step_10_about_1_to_2_title);
    setupActivityOption(ViewIds.step_10_more_than_2, ViewIds.step_10_more_than_2_title);
    final TextView step10Submit = findViewById(ViewIds.step_10_submit);
    step10Submit.setTypeface(boldFont);
    submitStep10Layout = findViewById(ViewIds.submit_step_10);
    submitStep10Layout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                              currentStep = 11;
                                              showStep();
                                            }
                                          }
    );
  }

  /**
   * Push-up screen. An image loop starts now and keeps running until its callbacks are removed;
   * the yes and no tiles are wired by setupPushUpOption.
   */
  public final void setupStep11() {
    step11Layout = findViewById(ViewIds.relative_step_11);
    final TextView step11Title = findViewById(ViewIds.step_11_title);
    step11Title.setTypeface(boldFont);
    final ImageView exerciseImage = findViewById(ViewIds.step_11_exercise_image);

    // A handler created without a looper binds to the calling thread's looper, which is the main
    // thread here, so the runnables can update views.
    step11Handler = new Handler();
    // The flag lives inside the runnable, so each run swaps images. For example, run one shows
    // image 1, one second later image 2 appears, then image 1 again.
    step11Runnable = new Runnable() {
      private boolean showFirstImage = true;

      @Override
      public void run() {
        if (showFirstImage) {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_push_up1).into(exerciseImage);
        } else {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_push_up2).into(exerciseImage);
        }
        showFirstImage = !showFirstImage;
        // Reposting itself keeps the loop alive; only removeCallbacks or
        // removeCallbacksAndMessages stops it.
        step11Handler.postDelayed(this, 1000); // Change image every 1 second
      }
    };

    step11Handler.post(step11Runnable);

    setupPushUpOption(ViewIds.step_11_yes, ViewIds.step_11_yes_title);
    setupPushUpOption(ViewIds.step_11_no, ViewIds.step_11_no_title);

    final TextView step11Submit = findViewById(ViewIds.step_11_submit);
    step11Submit.setTypeface(boldFont);
    submitStep11Layout = findViewById(ViewIds.submit_step_11);
    submitStep11Layout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                              currentStep = 12;
                                              showStep();
                                            }
                                          }
    );
  }

  /**
   * Pull-up screen. Its image loop is not started here but in loadPullUpOption, each time showStep
   * reaches step 12.
   */
  public final void setupStep12() {
    step12Layout = findViewById(ViewIds.relative_step_12);
    final TextView step12Title = findViewById(ViewIds.step_12_title);
    step12Title.setTypeface(boldFont);
    setupPullUpOption(ViewIds.step_12_yes, ViewIds.step_12_yes_title);
    setupPullUpOption(ViewIds.step_12_no, ViewIds.step_12_no_title);
    final TextView step12Submit = findViewById(ViewIds.step_12_submit);
    step12Submit.setTypeface(boldFont);
    submitStep12Layout = findViewById(ViewIds.submit_step_12);
    submitStep12Layout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                              currentStep = 13;
                                              showStep();
                                            }
                                          }
    );
  }

  /**
   * Dip screen. Its yes tile stores 2 and its no tile stores 1, passed to setupDipOption, and its
   * image loop starts right away.
   */
  public final void setupStep13() {
    step13Layout = findViewById(ViewIds.relative_step_13);
    step13Layout.setVisibility(View.GONE);
    final TextView step13Title = findViewById(ViewIds.step_13_title);
    step13Title.setTypeface(boldFont);
    final ImageView exerciseImage = findViewById(ViewIds.step_13_exercise_image);

    step13Handler = new Handler();
    step13Runnable = new Runnable() {
      private boolean showFirstImage = true;

      @Override
      public void run() {
        if (showFirstImage) {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_dip1).into(exerciseImage);
        } else {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_dip2).into(exerciseImage);
        }
        showFirstImage = !showFirstImage;
        step13Handler.postDelayed(this, 1000); // Change image every 1 second
      }
    };

    step13Handler.post(step13Runnable);

    setupDipOption(ViewIds.step_13_yes, ViewIds.step_13_yes_title, 2);
    setupDipOption(ViewIds.step_13_no, ViewIds.step_13_no_title, 1);
    final TextView step13Submit = findViewById(ViewIds.step_13_submit);
    step13Submit.setTypeface(boldFont);
    submitStep13Layout = findViewById(ViewIds.submit_step_13);
    submitStep13Layout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                              // Persists dipChoice, which is -1 if no tile was
                                              // tapped, before advancing.
                                              saveDipPreference();
                                              currentStep = 14;
                                              showStep();
                                            }
                                          }
    );
  }

  /**
   * Squat screen, built like the dip screen: yes stores 2, no stores 1, and a one-second image
   * loop runs. Its visibility set here is replaced by showStep at the end of onCreate.
   */
  public final void setupStep14() {
    step14Layout = findViewById(ViewIds.relative_step_14);
    step14Layout.setVisibility(View.VISIBLE);

    final TextView title = findViewById(ViewIds.step_14_title);
    title.setTypeface(boldFont);
    final ImageView exerciseImage = findViewById(ViewIds.step_14_exercise_image);

    // Setup image animation
    step14Handler = new Handler();
    step14Runnable = new Runnable() {
      private boolean showFirstImage = true;

      @Override
      public void run() {
        if (showFirstImage) {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_squats_with_weigh1).into(exerciseImage);
        } else {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_squats_with_weigh2).into(exerciseImage);
        }
        showFirstImage = !showFirstImage;
        step14Handler.postDelayed(this, 1000);
      }
    };
    step14Handler.post(step14Runnable);
    setupSquatOption(ViewIds.step_14_yes, ViewIds.step_14_yes_title, 2);
    setupSquatOption(ViewIds.step_14_no, ViewIds.step_14_no_title, 1);

    final TextView step14Submit = findViewById(ViewIds.step_14_submit);
    step14Submit.setTypeface(boldFont);
    submitStep14Layout = findViewById(ViewIds.submit_step_14);
    // The lambda delegates to onStep14Submit, which saves squatChoice and moves to step 15.
    submitStep14Layout.setOnClickListener(view -> onStep14Submit(view));
  }

  /**
   * Cardio screen. Yes stores 2 and no stores 1; the image loop starts in startCardioAnimation
   * when a choice is restored or made.
   */
  public final void setupStep15() {
    step15Layout = findViewById(ViewIds.relative_step_15);
    step15Layout.setVisibility(View.VISIBLE);

    final TextView title = findViewById(ViewIds.step_15_title);
    title.setTypeface(boldFont);

    setupCardioOption(ViewIds.step_15_yes, ViewIds.step_15_yes_title, 2);
    setupCardioOption(ViewIds.step_15_no, ViewIds.step_15_no_title, 1);

    final TextView step15Submit = findViewById(ViewIds.step_15_submit);
    step15Submit.setTypeface(boldFont);
    submitStep15Layout = findViewById(ViewIds.submit_step_15);
    submitStep15Layout.setOnClickListener(view -> onStep15Submit(view));
  }

  /**
   * Weekly training days screen with tiles for 2 to 5 days. Submit saves the count and opens the
   * photo screen, step 162.
   */
  public final void setupStep16() {
    step16Layout = findViewById(ViewIds.relative_step_16);
    final TextView title = findViewById(ViewIds.step_16_title);
    title.setTypeface(boldFont);
    final TextView submitTitle = findViewById(ViewIds.step_16_submit_title);
    submitTitle.setTypeface(boldFont);
    final TextView twoTimesTitle = findViewById(ViewIds.step_16_two_times_title);
    twoTimesTitle.setTypeface(regularFont);
    final TextView threeTimesTitle = findViewById(ViewIds.step_16_three_times_title);
    threeTimesTitle.setTypeface(regularFont);
    final TextView fourTimesTitle = findViewById(ViewIds.step_16_four_times_title);
    fourTimesTitle.setTypeface(regularFont);
    final TextView fiveTimesTitle = findViewById(ViewIds.step_16_five_times_title);
    fiveTimesTitle.setTypeface(regularFont);
    final RelativeLayout twoTimesOption = findViewById(ViewIds.step_16_two_times);
    final RelativeLayout threeTimesOption = findViewById(ViewIds.step_16_three_times);
    final RelativeLayout fourTimesOption = findViewById(ViewIds.step_16_four_times);
    final RelativeLayout fiveTimesOption = findViewById(ViewIds.step_16_five_times);

    setupExerciseDayOption(twoTimesOption, 2);
    setupExerciseDayOption(threeTimesOption, 3);
    setupExerciseDayOption(fourTimesOption, 4);
    setupExerciseDayOption(fiveTimesOption, 5);

    submitStep16Layout = findViewById(ViewIds.submit_step_16);
    submitStep16Layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // exerciseDaysChoice is -1 after loadExerciseDays finds nothing stored, so a first visit
        // is rejected until a tile is tapped.
        if (exerciseDaysChoice <= 0) {
          AppUtils.showToast(context, getString(Strings.customized_plan_error_exercise_days));
          return;
        }
        saveExerciseDays();
        currentStep = 162;
        showStep();
      }
    }
    );
  }

  /**
   * Photo screen, step 162. Two buttons open the gallery picker with request codes 1 and 2, and
   * submit moves to the price screen whether or not photos were chosen.
   */
  public final void setupImageStep() {
    step16SecondLayout = findViewById(ViewIds.relative_step_16_2);
    TextView title = findViewById(ViewIds.step_16_2_title);
    title.setTypeface(boldFont);
    Button selectFrontImage = findViewById(ViewIds.btn_select_front_image);
    selectFrontImage.setTypeface(regularFont);
    selectFrontImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startFrontImagePicker();
      }
    });
    Button selectBackImage = findViewById(ViewIds.btn_select_back_image);
    selectBackImage.setTypeface(regularFont);
    selectBackImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startBackImagePicker();
      }
    });
    RelativeLayout submitLayout = findViewById(ViewIds.submit_step_16_2);
    TextView submitTitle = findViewById(ViewIds.step_16_2_submit_title);
    submitTitle.setTypeface(boldFont);
    submitLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        currentStep = 17;
        showStep();
      }
    });
  }

  /**
   * ACTION_PICK on the external images URI returns the chosen item's content URI in
   * onActivityResult, under request code 2.
   */
  public final void startBackImagePicker() {
    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
      MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(pickPhoto, 2);
  }

  /**
   * Same picker as the back image, but with request code 1 so onActivityResult fills the front
   * preview.
   */
  public final void startFrontImagePicker() {
    Intent pickPhoto = new Intent(Intent.ACTION_PICK,
      MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(pickPhoto, 1);
  }

  /**
   * Price screen. The subtitle shows a waiting message until the price response calls
   * populatePlanSummary to fill in the text and price.
   */
  public final void setupStep17() {
    step17Layout = findViewById(ViewIds.relative_step_17);
    subImage = findViewById(ViewIds.sub_image);
    Glide.with(this).load(ExerciseDrawables.subcribation_logo).into(subImage);
    subTitleText = findViewById(ViewIds.sub_title);
    subDescText = findViewById(ViewIds.sub_desc);
    buyItemText = findViewById(ViewIds.text_buy_item);
    priceText = findViewById(ViewIds.text_price);
    buyDescText = findViewById(ViewIds.text_buy_desc);
    subTitleText.setTypeface(iranSansBoldFont);
    subDescText.setTypeface(iranSansFont);
    subTitleText.setText("لطفا کمی صبر کنید ...");
  }

  /**
   * Final screen after payment; its button closes the activity.
   */
  public final void setupStep18() {
    step18Layout = findViewById(ViewIds.relative_step_18);
    TextView title = findViewById(ViewIds.step_18_title);
    title.setTypeface(boldFont);
    ImageView image = findViewById(ViewIds.step_18_image);
    Glide.with(this).load(ExerciseDrawables.subcribation_logo).into(image);
    TextView desc = findViewById(ViewIds.step_18_description);
    desc.setTypeface(regularFont);
    RelativeLayout submitLayout = findViewById(ViewIds.submit_step_18);

    TextView submitTitle = findViewById(ViewIds.step_18_submit_title);
    submitTitle.setTypeface(boldFont);
    submitLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }

  /**
   * Hides every screen, then shows only the one for currentStep. Where a loader exists it runs
   * first, so stored answers are in place when the screen appears. Step 17 starts a price request
   * on every visit, and a value with no case leaves every screen hidden.
   */
  public final void showStep() {
    AppUtils.log("step is : " + currentStep);
    step0Layout.setVisibility(View.GONE);
    step1Layout.setVisibility(View.GONE);
    step2Layout.setVisibility(View.GONE);
    step3Layout.setVisibility(View.GONE);
    step4Layout.setVisibility(View.GONE);
    step5Layout.setVisibility(View.GONE);
    step6Layout.setVisibility(View.GONE);
    step6Layout.setVisibility(View.GONE);
    step7Layout.setVisibility(View.GONE);
    step8Layout.setVisibility(View.GONE);
    step9Layout.setVisibility(View.GONE);
    step10Layout.setVisibility(View.GONE);
    step11Layout.setVisibility(View.GONE);
    step12Layout.setVisibility(View.GONE);
    step13Layout.setVisibility(View.GONE);
    step14Layout.setVisibility(View.GONE);
    step15Layout.setVisibility(View.GONE);
    step16Layout.setVisibility(View.GONE);
    step16SecondLayout.setVisibility(View.GONE);
    step17Layout.setVisibility(View.GONE);
    step18Layout.setVisibility(View.GONE);
    switch (currentStep) {
      // The photo screen has no loader, so previews already placed in its views stay there while
      // moving back and forth.
      case 162: {
        step16SecondLayout.setVisibility(View.VISIBLE);
        break;
      }
      case 0: {
        step0Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 1: {
        loadBodyMeasurements();
        step1Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 2: {
        loadBodyType();
        step2Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 3: {
        loadGoalType();
        step3Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 4: {
        loadFatPercentage();
        step4Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 5: {
        loadMuscleGroups();
        step5Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 6: {
        loadActivityLevel();
        step6Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 7: {
        loadStep7Option();
        step7Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 8: {
        loadWaterIntake();
        step8Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 9: {
        loadSleepOption();
        step9Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 10: {
        loadWalkingSteps();
        step10Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 11: {
        loadPushUpOption();
        step11Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 12: {
        loadPullUpOption();
        step12Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 13: {
        loadDipOption();
        step13Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 14: {
        loadSquatOption();
        step14Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 15: {
        loadCardioOption();
        step15Layout.setVisibility(View.VISIBLE);
        break;
      }
      case 16: {
        step16Layout.setVisibility(View.VISIBLE);
        loadExerciseDays();
        break;
      }
      case 17: {
        step17Layout.setVisibility(View.VISIBLE);
        loadPlanPrices();
        break;
      }
      case 18: {
        step18Layout.setVisibility(View.VISIBLE);
        break;
      }
      default: {
        break;
      }
    }
  }

  /**
   * Restores the step 1 fields and inputs from storage. An input is only overwritten when a value
   * was stored, so unsaved typing survives; the icons are redrawn for the restored sex.
   */
  public final void loadBodyMeasurements() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    sexChoice = sPref.getInt("sex", -1);
    ageValue = sPref.getInt("age", -1);
    heightValue = sPref.getInt("height", -1);
    weightValue = sPref.getInt("weight", -1);
    ageInput = findViewById(ViewIds.step_1_edit_age);
    if (ageValue != -1) {
      ageInput.setText(String.valueOf(ageValue));
    }
    heightInput = findViewById(ViewIds.step_1_edit_height);
    if (heightValue != -1) {
      heightInput.setText(String.valueOf(heightValue));
    }
    weightInput = findViewById(ViewIds.step_1_edit_weight);
    if (weightValue != -1) {
      weightInput.setText(String.valueOf(weightValue));
    }
    refreshGenderIcons();
  }

  public final void loadBodyType() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    // Passes save as false so restoring a stored choice highlights the tile without
    // auto-submitting.
    selectBodyType(sPref.getInt("bodyType", -1), false);
  }

  public final void loadGoalType() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    selectGoal(sPref.getInt("goalType", -1), false);
  }

  /**
   * Defaults to 0, the first band, when nothing is stored, and updates the label directly as well
   * as through the listener.
   */
  public final void loadFatPercentage() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int percentage = sPref.getInt("fatPercentage", 0);
    this.fatSeekBar.setProgress(percentage);
    this.updateFatLabel(percentage);
  }

  /**
   * Rebuilds the muscle selection from stored booleans, using muscleKeys as the index into both
   * view arrays; a missing key counts as unselected.
   */
  public final void loadMuscleGroups() {

    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    final ImageView imageViews[] = {
      findViewById(ViewIds.image_muscle_neck),
      findViewById(ViewIds.image_muscle_arms),
      findViewById(ViewIds.image_muscle_chest),
      findViewById(ViewIds.image_muscle_abs),
      findViewById(ViewIds.image_muscle_back),
      findViewById(ViewIds.image_muscle_legs),
      findViewById(ViewIds.image_muscle_full_body),
    };
    final ImageView tickImageViews[] = {
      findViewById(ViewIds.step_5_muscle_group_neck_tick),
      findViewById(ViewIds.step_5_muscle_group_arms_tick),
      findViewById(ViewIds.step_5_muscle_group_chest_tick),
      findViewById(ViewIds.step_5_muscle_group_abs_tick),
      findViewById(ViewIds.step_5_muscle_group_back_tick),
      findViewById(ViewIds.step_5_muscle_group_legs_tick),
      findViewById(ViewIds.step_5_muscle_group_full_body_tick)
    };
    for (int i = 0; i < muscleKeys.length; i++) {
      boolean muscleImageWasSelected = sPref.getBoolean(muscleKeys[i], false);
      imageViews[i].setVisibility(muscleImageWasSelected ? View.VISIBLE : View.GONE);
      tickImageViews[i].setImageResource(muscleImageWasSelected ? ExerciseDrawables.moraba_por_white : ExerciseDrawables.moraba_khali_white);
    }
  }

  /**
   * With nothing stored, the default of intermediateLevel highlights the intermediate tile; this
   * method only marks a tile and does not reset the others.
   */
  public final void loadActivityLevel() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedActivityLevel = sPref.getInt("activityLevel", intermediateLevel);
    AppUtils.log("savedActivityLevel: " + savedActivityLevel);
    if (savedActivityLevel != -1) {
      highlightActivityChoice(savedActivityLevel);
    }
  }

  /**
   * Restores step7Choice and highlights the stored tile, leaving the tiles untouched when nothing
   * is stored.
   */
  public final void loadStep7Option() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedOption = sPref.getInt("step7Option", -1);
    step7Choice = savedOption;
    if (savedOption != -1) {
      int resOption = mapStep7ToResource(savedOption);
      highlightStep7Choice(resOption);
    }
  }

  public final void loadWaterIntake() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedOption = sPref.getInt("waterIntakeOption", -1);
    waterIntakeChoice = savedOption;
    if (savedOption != -1) {
      restoreWaterIntakeChoice(savedOption);
    }
  }

  /**
   * Marks only the stored tile; mapWaterToResource returns -1 for an unknown code, and then
   * nothing changes.
   */
  public final void restoreWaterIntakeChoice(final int option) {
    int resId = mapWaterToResource(option);
    if (resId != -1) {
      RelativeLayout selectedLayout = findViewById(resId);
      selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
    }
  }

  /**
   * Restores sleepChoice and highlights the stored tile exclusively through highlightSleepChoice.
   */
  public final void loadSleepOption() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedOption = sPref.getInt("sleepOption", -1);
    sleepChoice = savedOption;
    if (savedOption != -1) {
      int resId = mapSleepToResource(savedOption);
      highlightSleepChoice(resId);
    }
  }

  /**
   * Restores walkingStepsChoice and highlights the stored tile exclusively through
   * highlightActivityDuration.
   */
  public final void loadWalkingSteps() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedOption = sPref.getInt("walkingStepsOption", -1);
    walkingStepsChoice = savedOption;
    if (savedOption != -1) {
      int resId = mapWalkingToResource(savedOption);
      highlightActivityDuration(resId);
    }
  }

  /**
   * Sends every stored answer to the server to register the plan. Values come from
   * WorkoutPreferences rather than from the fields, defaulting to -1, or to 3 for exercise days. A
   * response containing "reg_id" opens the payment page, and anything else shows an error on the
   * price screen.
   */
  public void submitCustomizedPlan() {
    Context context = this;
    SharedPreferences prefs = context.getSharedPreferences("WorkoutPreferences",
      Context.MODE_PRIVATE);
    String sex = String.valueOf(prefs.getInt("sex", -1));
    String age = String.valueOf(prefs.getInt("age", -1));
    String height = String.valueOf(prefs.getInt("height", -1));
    String weight = String.valueOf(prefs.getInt("weight", -1));
    String bodyType = String.valueOf(prefs.getInt("bodyType", -1));
    String goalType = String.valueOf(prefs.getInt("goalType", -1));
    String fatPercentage = String.valueOf(prefs.getInt("fatPercentage", -1));
    String exerciseDays = String.valueOf(prefs.getInt("selectedExerciseDays", 3));
    String pushUpOption = String.valueOf(prefs.getInt("pushUpOption", -1));
    String pullUpOption = String.valueOf(prefs.getInt("pullUpOption", -1));
    String dipOption = String.valueOf(prefs.getInt("dipOption", -1));
    String squatOption = String.valueOf(prefs.getInt("squatOption", -1));
    String cardioOption = String.valueOf(prefs.getInt("cardioOption", -1));
    // These locals are effectively final, so the anonymous getParams override below can read them
    // when Volley builds the body.
    String userId = (String) sessionManager.getUserInfo().get("userid");
    requestInFlight = true;
    showProgress();
    String url = "https://training-portal.example/API/register_customized_plan/user/" + userId;
    AppUtils.log("url is : " + url);
    Request request = new StringRequest(Request.Method.POST, url,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String string) {
          AppUtils.log("respons for getting buy packages is :" + string);
          AppUtils.log("the lengh of string is : " + string.length());
          // A response of four characters or fewer is treated as failure without parsing; for
          // example "null" or an empty body shows the error text.
          if (string.length() > 4) {
            try {
              JSONObject jobj = new JSONObject(string);
              if (jobj.has("reg_id")) {
                // getInt accepts a numeric or numeric-string "reg_id"; other content throws
                // JSONException and shows the error text.
                int regid = jobj.getInt("reg_id");
                openPayment("" + regid);
              } else {
                AppUtils.log("error num man haya");
                subTitleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
              }
            } catch (JSONException e) {
              AppUtils.log("error on parsing login json: " + e);
              subTitleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
              alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
            }
          } else {
            subTitleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
            alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
          }
          // Cleared on every response path, so the progress dialog never stays open after a reply.
          requestInFlight = false;
          dismissProgress();
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // networkResponse is null for timeouts and connection failures, so the status code is
          // logged only when the server actually replied.
          if (error.networkResponse != null) {
            AppUtils.log("Status code: " + error.networkResponse.statusCode);
          }
          AppUtils.log("error : " + error);
          AppUtils.log("error : " + error.getMessage());
          requestInFlight = false;
          dismissProgress();
        }
      }
    ) {
      @Override
      public Map<String, String> getParams() {
        // Starts from the session's user info when registered, then overlays the answers, so the
        // explicit "userid" and preference entries win over same-named user info keys.
        Map<String, String> params = new HashMap<>();
        if (sessionManager.hasRegistration()) {
          params = sessionManager.getUserInfo();
        }
        // Add parameters for all preferences
        params.put("userid", userId);
        params.put("sex", sex);
        params.put("age", age);
        params.put("height", height);
        params.put("weight", weight);
        params.put("bodyType", bodyType);
        params.put("goalType", goalType);
        params.put("fatPercentage", fatPercentage);
        params.put("selectedExerciseDays", exerciseDays);
        // Muscle groups are sent as "true" or "false" strings under the same keys used in storage.
        for (int i = 0; i < muscleKeys.length; i++) {
          params.put(muscleKeys[i], Boolean.toString(prefs.getBoolean(muscleKeys[i], false)));
        }
        params.put("activityLevel", Integer.toString(prefs.getInt("activityLevel", -1)));
        params.put("cardioOption", Integer.toString(prefs.getInt("cardioOption", -1)));
        params.put("waterIntakeOption", Integer.toString(prefs.getInt("waterIntakeOption", -1)));
        params.put("sleepOption", Integer.toString(prefs.getInt("sleepOption", -1)));
        params.put("walkingStepsOption", Integer.toString(prefs.getInt("walkingStepsOption", -1)));
        params.put("pushUpOption", pushUpOption);
        params.put("pullUpOption", pullUpOption);
        params.put("dipOption", dipOption);
        params.put("squatOption", squatOption);
        params.put("cardioOption", cardioOption);
        AppUtils.log("user info are : " + params);
        return params;
      }
    };

    // 5000 ms timeout, 4 retries and a backoff multiplier of 1.0, so every retry keeps a 5 s
    // timeout, for up to five attempts.
    request.setRetryPolicy(new DefaultRetryPolicy(
      5000,
      4,
      1.0f));
    // A new request queue is created for each call and given a HurlStack for HTTP.
    Volley.newRequestQueue(this, new HurlStack()).add(request);
  }

  /**
   * Fetches the pay site base, plan texts and price. "pay_site" is required; the three text fields
   * are read with getString, which throws JSONException when one is missing and sends control to
   * the error text. The price is optional.
   */
  public final void fetchPlanPrices() {
    AppUtils.log("sending req to https://training-portal.example/API/get_customized_workout_plan_prices/");
    requestInFlight = true;
    showProgress();
    Request request = new StringRequest(Request.Method.POST, "https://training-portal.example/API/get_customized_workout_plan_prices/",
      new Response.Listener<String>() {
        @Override
        public void onResponse(String string) {
          AppUtils.log("respons for getting buy packages is :" + string);
          AppUtils.log("the lengh of string is : " + string.length());
          if (string.length() > 4) {
            try {
              JSONObject jobj = new JSONObject(string);
              if (jobj.has("pay_site")) {
                payUrl = jobj.getString("pay_site");
                planTitle = jobj.getString("customize_routine_title");
                planDescription = jobj.getString("customize_routine_desc");
                planDownText = jobj.getString("customize_routine_downtext");
                // A base shorter than 2 characters, for example an empty string, falls back to the
                // built-in base so buildPaySiteUrl still has a usable prefix.
                if (payUrl.length() < 2) {
                  payUrl = "https://training-portal.example/";
                } else {
                  AppUtils.log("paysite is : " + payUrl);
                }
                if (jobj.has("customize_routine_price")) {
                  planPrice = jobj.getInt("customize_routine_price");
                }
                AppUtils.log("price is : " + planPrice);
                // Fills the price screen and wires its tap to submitCustomizedPlan, so the plan
                // can only be submitted after a successful price response.
                populatePlanSummary();
              } else {
                AppUtils.log("error num man haya");
                subTitleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
              }
            } catch (JSONException e) {
              AppUtils.log("error on parsing login json: " + e);
              subTitleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
              alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
            }
          } else {
            subTitleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
            alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
          }
          requestInFlight = false;
          dismissProgress();
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          AppUtils.log("error : " + error);
          requestInFlight = false;
          dismissProgress();
        }
      }
    ) {
      @Override
      public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The price request sends the session's user info when registered, and otherwise an empty
        // form.
        if (sessionManager.hasRegistration()) {
          params = sessionManager.getUserInfo();
        }
        return params;
      }
    };

    request.setRetryPolicy(new DefaultRetryPolicy(
      5000,
      4,
      1.0f));
    Volley.newRequestQueue(this, new HurlStack()).add(request);
  }

  /**
   * Called by showStep for step 17, so every visit to that screen fetches prices again.
   */
  public final void loadPlanPrices() {
    fetchPlanPrices();
  }

  /**
   * Stores the count under "selectedExerciseDays", the key submitCustomizedPlan reads and sends.
   */
  public final void saveExerciseDays() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("selectedExerciseDays", this.exerciseDaysChoice);
    spEdit.apply();
    AppUtils.log("Saved exercise days: " + this.exerciseDaysChoice);
  }

  /**
   * Defaults to -1 when nothing is stored, which clears every tile and makes the step 16 submit
   * reject until a tile is tapped.
   */
  public final void loadExerciseDays() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    exerciseDaysChoice = sPref.getInt("selectedExerciseDays", -1);
    highlightExerciseDays(exerciseDaysChoice);
  }

  /**
   * Fills the price screen from the fetched fields. The price is formatted with the default
   * locale's grouping, for example 250000 becomes "250,000" in an English locale, and a missing
   * price shows as -1. Each call replaces the section's click listener.
   */
  public final void populatePlanSummary() {
    subTitleText.setText(planTitle);
    subDescText.setText(planDescription);
    subTitleText.setTypeface(iranSansBoldFont);
    buyItemText.setText("برنامه سفارشی");
    buyItemText.setTypeface(regularFont);
    priceText.setText(NumberFormat.getNumberInstance().format(planPrice) + " تومان ");
    priceText.setTypeface(regularFont);
    final RelativeLayout subSection = findViewById(ViewIds.sub_section);
    buyDescText.setTypeface(iranSansFont);
    buyDescText.setText(planDownText);
    subSection.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                      submitCustomizedPlan();
                                    }
                                  }
    );
  }

  /**
   * Gives the matching tile the chosen background and every other tile the plain one; -1 matches
   * no tile and clears them all.
   */
  public final void highlightSleepChoice(int resId) {
    int[] sleepOptions = new int[]{
      ViewIds.step_9_less_than_5,
      ViewIds.step_9_about_5_to_6,
      ViewIds.step_9_about_7_to_8,
      ViewIds.step_9_more_than_8
    };

    for (int i = 0; i < sleepOptions.length; i++) {
      RelativeLayout  selectedLayout;
      int currentResId = sleepOptions[i];
      selectedLayout = findViewById(currentResId);
      if (currentResId == resId) {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * Translates a stored level 1 to 3 into its tile id; any other value matches no tile and nothing
   * is drawn.
   */
  public final void highlightActivityChoice(int activityLevelId) {
    int resId = -1;
    if (activityLevelId == beginnerLevel) {
      resId = ViewIds.step_6_beginner;
    } else if (activityLevelId == intermediateLevel) {
      resId = ViewIds.step_6_intermediate;
    } else if (activityLevelId == advancedLevel) {
      resId = ViewIds.step_6_advanced;
    }
    if (resId != -1) {
      RelativeLayout selectedLayout = findViewById(resId);
      selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
    }
  }

  /**
   * Exclusive highlight across the four step 7 tiles, matched by layout id.
   */
  public final void highlightStep7Choice(int resId) {
    int[] stepOptions = new int[]{
      ViewIds.step_6_can_not_talk,
      ViewIds.step_7_can_talk,
      ViewIds.step_7_im_ok,
      ViewIds.step_7_i_can_climb_many_floors
    };

    for (int i = 0; i < stepOptions.length; i++) {
      RelativeLayout selectedLayout;
      int currentResId = stepOptions[i];
      selectedLayout = findViewById(currentResId);
      if (currentResId == resId) {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * Exclusive highlight across the five water tiles, matched by layout id.
   */
  public final void highlightWaterIntake(int resId) {
    int[] waterOptions = new int[]{
      ViewIds.step_8_just_tea,
      ViewIds.step_8_less_than_2_glasses,
      ViewIds.step_8_about_2_to_6_glasses,
      ViewIds.step_8_about_7_to_10_glasses,
      ViewIds.step_8_more_than_10_glasses
    };

    for (int i = 0; i < waterOptions.length; i++) {
      RelativeLayout selectedLayout;
      int currentResId = waterOptions[i];
      selectedLayout = findViewById(currentResId);
      if (currentResId == resId) {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * Exclusive highlight across the four walking tiles, matched by layout id.
   */
  public final void highlightActivityDuration(final int resId) {
    int[] walkingOptions = new int[]{
      ViewIds.step_10_less_than_20,
      ViewIds.step_10_about_20_to_60,
      ViewIds.step_10_about_1_to_2,
      ViewIds.step_10_more_than_2
    };

    for (int i = 0; i < walkingOptions.length; i++) {
      RelativeLayout selectedLayout;
      int currentResId = walkingOptions[i];
      selectedLayout = findViewById(currentResId);
      if (currentResId == resId) {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        selectedLayout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * 1 shows the male icon as selected and 2 the female icon; -1 or any other value leaves both
   * icons as they are.
   */
  public final void refreshGenderIcons() {
    switch (this.sexChoice) {
      case 1: {
        Glide.with(this).load(ExerciseDrawables.male_1).into(maleIcon);
        Glide.with(this).load(ExerciseDrawables.female_0).into(femaleIcon);
        break;
      }
      case 2: {
        Glide.with(this).load(ExerciseDrawables.male_0).into(maleIcon);
        Glide.with(this).load(ExerciseDrawables.female_1).into(femaleIcon);
        break;
      }
    }
  }

  /**
   * One tap saves the level, redraws the highlight and clicks the step 6 submit, which advances to
   * step 7.
   */
  public final void setupLevelOption(final int layoutId, final int titleId, final int descId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    final TextView stDesc = findViewById(descId);
    stTitle.setTypeface(boldFont);
    stDesc.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveActivityLevel(layoutId);
        highlightActivityLevel(layoutId);
        submitStep6Layout.performClick();
      }
    });
  }

  public final void highlightActivityLevel(final int layoutId) {
    final int allOptionIds[] = new int[]{
      ViewIds.step_6_beginner,
      ViewIds.step_6_intermediate,
      ViewIds.step_6_advanced
    };
    for (int i = 0; i < allOptionIds.length; i++) {
      final int allOptionId = allOptionIds[i];
      final RelativeLayout layout = (RelativeLayout) findViewById(allOptionId);
      if (allOptionId == layoutId) {
        layout.setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        layout.setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * One tap stores the mapped water code, highlights the tile and clicks submit, which writes the
   * same code again and advances.
   */
  public final void setupWaterOption(final int layoutId, final int titleId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveWaterIntakeOption(layoutId);
        highlightWaterIntake(layoutId);
        submitStep8Layout.performClick();
      }
    });
  }

  /**
   * Inverse of mapSleepToValue: for example code 3 gives the about_7_to_8 tile, whose id maps back
   * to 3. Unknown codes return -1.
   */
  public final int mapSleepToResource(final int option) {
    if (option == 1) {
      return ViewIds.step_9_less_than_5;
    }
    if (option == 2) {
      return ViewIds.step_9_about_5_to_6;
    }
    if (option == 3) {
      return ViewIds.step_9_about_7_to_8;
    }
    if (option == 4) {
      return ViewIds.step_9_more_than_8;
    }
    return -1;
  }

  /**
   * Inverse of mapWalkingToValue; codes outside 1 to 4 return -1.
   */
  public final int mapWalkingToResource(final int option) {
    switch (option) {
      case 1:
        return ViewIds.step_10_less_than_20;
      case 2:
        return ViewIds.step_10_about_20_to_60;
      case 3:
        return ViewIds.step_10_about_1_to_2;
      case 4:
        return ViewIds.step_10_more_than_2;
    }
    return -1;
  }

  /**
   * Inverse of mapStep7ChoiceToValue; codes outside 1 to 4 return -1.
   */
  public final int mapStep7ToResource(final int option) {
    switch (option) {
      case 1:
        return ViewIds.step_6_can_not_talk;
      case 2:
        return ViewIds.step_7_can_talk;
      case 3:
        return ViewIds.step_7_im_ok;
      case 4:
        return ViewIds.step_7_i_can_climb_many_floors;
    }
    return -1;
  }

  /**
   * Inverse of mapWaterToValue; codes outside 1 to 5 return -1.
   */
  public final int mapWaterToResource(final int option) {
    switch (option) {
      case 1:
        return ViewIds.step_8_just_tea;
      case 2:
        return ViewIds.step_8_less_than_2_glasses;
      case 3:
        return ViewIds.step_8_about_2_to_6_glasses;
      case 4:
        return ViewIds.step_8_about_7_to_10_glasses;
      case 5:
        return ViewIds.step_8_more_than_10_glasses;
    }
    return -1;
  }

  /**
   * Turns a walking tile id into its stored code 1 to 4; any other id gives -1.
   */
  public final int mapWalkingToValue(final int option) {
    if (option == ViewIds.step_10_less_than_20) {
      return 1;
    } else if (option == ViewIds.step_10_about_20_to_60) {
      return 2;
    } else if (option == ViewIds.step_10_about_1_to_2) {
      return 3;
    } else if (option == ViewIds.step_10_more_than_2) {
      return 4;
    }
    return -1;
  }

  /**
   * Turns a sleep tile id into its stored code 1 to 4; any other id gives -1.
   */
  public final int mapSleepToValue(final int option) {
    if (option == ViewIds.step_9_less_than_5) {
      return 1;
    } else if (option == ViewIds.step_9_about_5_to_6) {
      return 2;
    } else if (option == ViewIds.step_9_about_7_to_8) {
      return 3;
    } else if (option == ViewIds.step_9_more_than_8) {
      return 4;
    }
    return -1;
  }

  /**
   * Turns a step 7 tile id into its stored code 1 to 4; any other id gives -1.
   */
  public final int mapStep7ChoiceToValue(final int option) {
    if (option == ViewIds.step_6_can_not_talk) {
      return 1;
    } else if (option == ViewIds.step_7_can_talk) {
      return 2;
    } else if (option == ViewIds.step_7_im_ok) {
      return 3;
    } else if (option == ViewIds.step_7_i_can_climb_many_floors) {
      return 4;
    }
    return -1;
  }

  /**
   * Turns a water tile id into its stored code 1 to 5; any other id gives -1.
   */
  public final int mapWaterToValue(final int option) {
    if (option == ViewIds.step_8_just_tea) {
      return 1;
    } else if (option == ViewIds.step_8_less_than_2_glasses) {
      return 2;
    } else if (option == ViewIds.step_8_about_2_to_6_glasses) {
      return 3;
    } else if (option == ViewIds.step_8_about_7_to_10_glasses) {
      return 4;
    } else if (option == ViewIds.step_8_more_than_10_glasses) {
      return 5;
    }
    return -1;
  }

  /**
   * Updates the field and storage together, so loadSleepOption and the request see the same code.
   */
  public final void saveSleepOption(final int option) {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    int optionToSave = mapSleepToValue(option);
    sleepChoice = optionToSave;
    spEdit.putInt("sleepOption", optionToSave);
    spEdit.apply();
  }

  /**
   * Any id other than the yes tile is stored as 1; push-ups keep no field, so the stored value is
   * the only record.
   */
  public final void savePushUpOption(final int option) {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    final int choice = option == ViewIds.step_11_yes ? 2 : 1;
    spEdit.putInt("pushUpOption", choice);
    spEdit.apply();
  }

  /**
   * Also sets the static pullUpChoice, so the answer is visible to other instances in the same
   * process.
   */
  public final void savePullUpOption(final int option) {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    final int choice = option == ViewIds.step_12_yes ? 2 : 1;
    pullUpChoice = choice;
    spEdit.putInt("pullUpOption", choice);
    spEdit.apply();
  }

  /**
   * Updates waterIntakeChoice together with storage, so the submit handler writes the same code
   * again.
   */
  public final void saveWaterIntakeOption(final int option) {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    int optionToSave = mapWaterToValue(option);
    waterIntakeChoice = optionToSave;
    spEdit.putInt("waterIntakeOption", optionToSave);
    spEdit.apply();
  }

  /**
   * Updates the field, redraws the highlight and saves before clicking submit, so step 8 opens
   * with the answer already stored.
   */
  public final void setupStep7Option(final int layoutId, final int titleId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        step7Choice = mapStep7ChoiceToValue(layoutId);
        highlightStep7Choice(layoutId);
        saveStep7OptionPref();

        submitStep7Layout.performClick();
      }
    });
  }

  /**
   * One tap stores the walking code, highlights the tile and clicks the step 10 submit, which
   * advances to step 11.
   */
  public final void setupActivityOption(final int layoutId, final int titleId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveWalkingStepsOption(layoutId);
        highlightActivityDuration(layoutId);
        submitStep10Layout.performClick();
      }
    });
  }

  /**
   * Updates the field and storage together, like the sleep and water savers.
   */
  public final void saveWalkingStepsOption(final int option) {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    int optionToSave = mapWalkingToValue(option);
    walkingStepsChoice = optionToSave;
    spEdit.putInt("walkingStepsOption", optionToSave);
    spEdit.apply();
  }

  /**
   * One tap stores the sleep code, highlights the tile and clicks the step 9 submit, which
   * advances to step 10.
   */
  public final void setupSleepOption(final int layoutId, final int titleId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveSleepOption(layoutId);
        highlightSleepChoice(layoutId);
        submitStep9Layout.performClick();
      }
    });
  }

  /**
   * Resets all four day tiles to the plain background; highlightExerciseDays calls this first so
   * only one tile stays marked.
   */
  public final void clearExerciseDaySelection() {
    findViewById(ViewIds.step_16_two_times).setBackgroundResource(ExerciseDrawables.body_type_bg);
    findViewById(ViewIds.step_16_three_times).setBackgroundResource(ExerciseDrawables.body_type_bg);
    findViewById(ViewIds.step_16_four_times).setBackgroundResource(ExerciseDrawables.body_type_bg);
    findViewById(ViewIds.step_16_five_times).setBackgroundResource(ExerciseDrawables.body_type_bg);
  }

  /**
   * Values outside 2 to 5, such as the -1 default, leave every tile cleared.
   */
  public final void highlightExerciseDays(final int exerciseDays) {
    clearExerciseDaySelection();
    switch (exerciseDays) {
      case 2: {
        findViewById(ViewIds.step_16_two_times).setBackgroundResource(ExerciseDrawables.body_type_chosen);
        break;
      }
      case 3: {
        findViewById(ViewIds.step_16_three_times).setBackgroundResource(ExerciseDrawables.body_type_chosen);
        break;
      }
      case 4: {
        findViewById(ViewIds.step_16_four_times).setBackgroundResource(ExerciseDrawables.body_type_chosen);
        break;
      }
      case 5: {
        findViewById(ViewIds.step_16_five_times).setBackgroundResource(ExerciseDrawables.body_type_chosen);
        break;
      }
    }
  }

  /**
   * One tap sets the count, redraws the highlight and clicks submit, which saves it and opens the
   * photo screen.
   */
  public final void setupExerciseDayOption(RelativeLayout layout, final int exerciseDays) {
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        exerciseDaysChoice = exerciseDays;
        highlightExerciseDays(exerciseDaysChoice);
        submitStep16Layout.performClick();
      }
    });
  }

  /**
   * The isShowing guard allows calls from both listeners even if the dialog was never shown.
   */
  private void dismissProgress() {
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Resolves the empty tick drawable by name at runtime and puts it on all seven tick views.
   */
  public final void resetMuscleTicks() {
    final int moraba_khali_resource_id = getResources().getIdentifier("moraba_khali_white", "drawable", getPackageName());
    final ImageView imageViews[] = {
      findViewById(ViewIds.step_5_muscle_group_neck_tick),
      findViewById(ViewIds.step_5_muscle_group_arms_tick),
      findViewById(ViewIds.step_5_muscle_group_chest_tick),
      findViewById(ViewIds.step_5_muscle_group_abs_tick),
      findViewById(ViewIds.step_5_muscle_group_back_tick),
      findViewById(ViewIds.step_5_muscle_group_legs_tick),
      findViewById(ViewIds.step_5_muscle_group_full_body_tick),
    };
    for (int i = 0; i < imageViews.length; i++) {
      imageViews[i].setImageResource(moraba_khali_resource_id);
    }
  }

  /**
   * Loads each muscle drawable by name into the view at the same index; the two arrays are
   * parallel and in their own order, including the extra muscle_0 view, so they must be edited
   * together.
   */
  public final void resetMuscleImages() {
    String[] imageNames = new String[]{
      "muscle_full_body",
      "muscle_chest",
      "muscle_arms",
      "muscle_neck",
      "muscle_abs",
      "muscle_back",
      "muscle_legs",
      "muscle_0"
    };

    ImageView[] imageViews = new ImageView[]{
      findViewById(ViewIds.image_muscle_full_body),
      findViewById(ViewIds.image_muscle_chest),
      findViewById(ViewIds.image_muscle_arms),
      findViewById(ViewIds.image_muscle_neck),
      findViewById(ViewIds.image_muscle_abs),
      findViewById(ViewIds.image_muscle_back),
      findViewById(ViewIds.image_muscle_legs),
      findViewById(ViewIds.image_muscle_0)
    };

    for (int i = 0; i < imageNames.length; i++) {
      int resId = getResources().getIdentifier(imageNames[i], "drawable", getPackageName());
      Glide.with(this).load(resId).into(imageViews[i]);
    }

  }

  /**
   * Exclusive highlight of the push-up yes or no tile; an id matching neither clears both.
   */
  public final void highlightPushUpChoice(final int optionId) {
    final int allOptionIds[] = new int[]{
      ViewIds.step_11_yes,
      ViewIds.step_11_no
    };
    for (int i = 0; i < allOptionIds.length; i++) {
      final int allOptionId = allOptionIds[i];
      if (allOptionId == optionId) {
        findViewById(allOptionId).setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        findViewById(allOptionId).setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * Exclusive highlight of the pull-up yes or no tile; an id matching neither clears both.
   */
  public final void highlightPullUpChoice(final int optionId) {
    final int allOptionIds[] = new int[]{
      ViewIds.step_12_yes,
      ViewIds.step_12_no
    };
    for (int i = 0; i < allOptionIds.length; i++) {
      final int allOptionId = allOptionIds[i];
      if (allOptionId == optionId) {
        findViewById(allOptionId).setBackground(getDrawable(ExerciseDrawables.body_type_chosen));
      } else {
        findViewById(allOptionId).setBackground(getDrawable(ExerciseDrawables.body_type_bg));
      }
    }
  }

  /**
   * Nothing changes when nothing is stored; otherwise the stored 2 or 1 is mapped to its tile and
   * highlighted.
   */
  public final void loadPushUpOption() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedOption = sPref.getInt("pushUpOption", -1);
    if (savedOption != -1) {
      int resOption = mapPushUpToResource(savedOption);
      highlightPushUpChoice(resOption);
    }
  }

  /**
   * Besides restoring the highlight, this creates a new handler and runnable and starts the
   * pull-up loop on each visit to step 12, replacing the fields that the cleanup code reads.
   */
  public final void loadPullUpOption() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    int savedOption = sPref.getInt("pullUpOption", -1);
    if (savedOption != -1) {
      int resOption = mapPullUpToResource(savedOption);
      highlightPullUpChoice(resOption);
    }
    final ImageView exerciseImage = findViewById(ViewIds.step_12_exercise_image);
    step12Handler = new Handler();
    step12Runnable = new Runnable() {
      private boolean showFirstImage = true;

      @Override
      public void run() {
        if (showFirstImage) {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_pull_up1).into(exerciseImage);
        } else {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_pull_up2).into(exerciseImage);
        }
        showFirstImage = !showFirstImage;
        step12Handler.postDelayed(this, 1000); // Change image every 1 second
      }
    };
    step12Handler.post(step12Runnable);
  }

  /**
   * 2 maps to the yes tile and 1 to the no tile, matching savePushUpOption.
   */
  public final int mapPushUpToResource(final int option) {
    if (option == 2) {
      return ViewIds.step_11_yes;
    } else if (option == 1) {
      return ViewIds.step_11_no;
    }
    return -1;
  }

  /**
   * 2 maps to the yes tile and 1 to the no tile, matching savePullUpOption.
   */
  public final int mapPullUpToResource(final int option) {
    if (option == 2) {
      return ViewIds.step_12_yes;
    } else if (option == 1) {
      return ViewIds.step_12_no;
    }
    return -1;
  }

  /**
   * One tap stores the push-up answer, highlights the tile and clicks the step 11 submit, which
   * advances to step 12.
   */
  public final void setupPushUpOption(final int layoutId, final int titleId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        savePushUpOption(layoutId);
        highlightPushUpChoice(layoutId);
        submitStep11Layout.performClick();
      }
    });
  }

  /**
   * One tap stores the pull-up answer, highlights the tile and clicks the step 12 submit, which
   * advances to step 13.
   */
  public final void setupPullUpOption(final int layoutId, final int titleId) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        savePullUpOption(layoutId);
        highlightPullUpChoice(layoutId);
        submitStep12Layout.performClick();
      }
    });
  }

  /**
   * Uses the tapped view's window token, so the keyboard closes for whichever input still has
   * focus in that window.
   */
  public final void hideSoftInput(View v) {
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  /**
   * Reads the static dipChoice: 2 marks yes, 1 marks no, and -1 leaves both plain.
   */
  public final void highlightDipChoice() {
    findViewById(ViewIds.step_13_yes).setBackground(getDrawable(dipChoice == 2 ? ExerciseDrawables.body_type_chosen : ExerciseDrawables.body_type_bg));
    findViewById(ViewIds.step_13_no).setBackground(getDrawable(dipChoice == 1 ? ExerciseDrawables.body_type_chosen : ExerciseDrawables.body_type_bg));
  }

  /**
   * israndomValue is the code stored for this tile, 2 for yes and 1 for no as passed from
   * setupStep13; the tap records it, redraws and clicks submit, which persists it.
   */
  public final void setupDipOption(final int layoutId, final int titleId, final int israndomValue) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dipChoice = israndomValue;
        highlightDipChoice();
        submitStep13Layout.performClick();
      }
    });
  }

  /**
   * Restores the static dipChoice from storage, with -1 when absent, and redraws both tiles to
   * match.
   */
  public final void loadDipOption() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    dipChoice = sPref.getInt("dipOption", -1);
    highlightDipChoice();
  }

  public final void saveDipPreference() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("dipOption", dipChoice);
    spEdit.apply();
  }

  /**
   * Restores the static squatChoice, with -1 when absent, and redraws both tiles.
   */
  public final void loadSquatOption() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    squatChoice = sPref.getInt("squatOption", -1);
    highlightSquatChoice();
  }

  /**
   * 2 marks yes, 1 marks no, and any other value leaves both plain.
   */
  public final void highlightSquatChoice() {
    findViewById(ViewIds.step_14_yes).setBackground(getDrawable(squatChoice == 2 ? ExerciseDrawables.body_type_chosen : ExerciseDrawables.body_type_bg));
    findViewById(ViewIds.step_14_no).setBackground(getDrawable(squatChoice == 1 ? ExerciseDrawables.body_type_chosen : ExerciseDrawables.body_type_bg));
  }

  public final void saveSquatPreference() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("squatOption", squatChoice);
    spEdit.apply();
  }

  /**
   * Same pattern as the dip option, through a lambda that passes the tile's code to
   * onSquatSelected.
   */
  public final void setupSquatOption(final int layoutId, final int titleId, final int israndomValue) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(view -> onSquatSelected(israndomValue, view));
  }

  /**
   * Persists squatChoice before advancing, so the value reaches submitCustomizedPlan through
   * storage.
   */
  public final void onStep14Submit(View v) {
    saveSquatPreference();
    currentStep = 15;
    showStep();
  }

  /**
   * Records the tile's code, redraws, and clicks submit to save and move to step 15.
   */
  public final void onSquatSelected(final int israndomValue, View v) {
    squatChoice = israndomValue;
    highlightSquatChoice();
    submitStep14Layout.performClick();
  }

  public final void setupCardioOption(final int layoutId, final int titleId, final int israndomValue) {
    final RelativeLayout layout = (RelativeLayout) findViewById(layoutId);
    final TextView stTitle = findViewById(titleId);
    stTitle.setTypeface(regularFont);
    layout.setOnClickListener(view -> onCardioSelected(israndomValue, view));
  }

  /**
   * Restoring the choice also starts the cardio image loop, since startCardioAnimation both
   * highlights and animates.
   */
  public final void loadCardioOption() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    cardioChoice = sPref.getInt("cardioOption", -1);
    startCardioAnimation();
  }

  /**
   * Starts another cardio loop before clicking submit, which saves the code and moves to step 16.
   */
  public final void onCardioSelected(final int israndomValue, View v) {
    cardioChoice = israndomValue;
    startCardioAnimation();
    submitStep15Layout.performClick();
  }

  /**
   * Highlights the tiles from cardioChoice, where 2 is yes and 1 is no, then starts a new 350 ms
   * image flip on a new handler. The step15 fields always point at the most recently started loop.
   */
  public final void startCardioAnimation() {
    findViewById(ViewIds.step_15_yes).setBackground(getDrawable(cardioChoice == 2 ? ExerciseDrawables.body_type_chosen : ExerciseDrawables.body_type_bg));
    findViewById(ViewIds.step_15_no).setBackground(getDrawable(cardioChoice == 1 ? ExerciseDrawables.body_type_chosen : ExerciseDrawables.body_type_bg));
    final ImageView exerciseImage = findViewById(ViewIds.step_15_exercise_image);
    step15Handler = new Handler();
    step15Runnable = new Runnable() {
      private boolean showFirstImage = true;

      @Override
      public void run() {
        if (showFirstImage) {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_cardio1).into(exerciseImage);
        } else {
          Glide.with(CustomizedWorkoutRoutine.this).load(ExerciseDrawables.customize_cardio2).into(exerciseImage);
        }
        showFirstImage = !showFirstImage;
        step15Handler.postDelayed(this, 350);
      }
    };
    step15Handler.post(step15Runnable);
  }

  public final void saveCardioPreference() {
    SharedPreferences sPref = getSharedPreferences("WorkoutPreferences", Context.MODE_PRIVATE);
    SharedPreferences.Editor spEdit = sPref.edit();
    spEdit.putInt("cardioOption", cardioChoice);
    spEdit.apply();
  }

  /**
   * Persists cardioChoice, which is -1 if no tile was tapped, before moving to the training days
   * screen.
   */
  public final void onStep15Submit(View v) {
    saveCardioPreference();
    currentStep = 16;
    showStep();
  }
}
