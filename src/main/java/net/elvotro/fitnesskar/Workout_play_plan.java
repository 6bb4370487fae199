/*
 * Shows one exercise at a time from a workout plan and lets the user step backward and forward
 * through the plan's list. The plan id, package id and starting index come from the launching
 * intent. displayExercise is the hub: onCreate and each navigation tap call it, and it loads the
 * exercise from the local store, fills the info views, restarts the image slideshow and asks the
 * server for fresh details, which are written back to the store and may reveal the video section.
 * The slideshow is a loop: a Timer task broadcasts a tick every 600 ms, the receiver registered in
 * onStart passes it to tickImage while isActive is true, and ImageHandler draws the next image on
 * the main thread. The user can also save a record whose inputs depend on the exercise's calc
 * type, toggle it as a favourite, and open the video or chart screens, gated on registration and a
 * cached can_see flag.
 */
package net.elvotro.fitnesskar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.common.StringHolder;

import app.fitness.ExerciseEntry;
import app.fitness.ExerciseHelper;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Strings;
import app.resources.Styles;
import app.resources.ViewIds;

import app.util.DateHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.elvotro.fitnesskar.magazine.Show_video_acitivity;

import org.json.JSONException;
import org.json.JSONObject;

public class Workout_play_plan extends AppCompatActivity {

    // ===================== Shared State =====================
    public ExerciseRealmHelper exerciseDatabase;
    /**
     * Set to this activity in onCreate; used for toasts, the request queue, and for sending
     * slideshow broadcasts from the timer thread.
     */
    public Context context;
    /**
     * One builder reused for every error message; each show() call builds a new dialog with the
     * latest message, a blank title and a positive button with no listener, which only dismisses
     * it.
     */
    public androidx.appcompat.app.AlertDialog.Builder alertDialog;
    public Typeface farsiTypeface;
    public Typeface boldTypeface;
    public Typeface sansTypeface;

    // ===================== Timers / Handlers / Broadcast =====================
    public Timer imageTimer;
    /**
     * Recreated by each displayExercise that starts a slideshow; it is created on the main thread,
     * so its messages are handled there.
     */
    public ImageHandler imageHandler;
    public ArrayList pendingList = new ArrayList<>();
    public BroadcastReceiver updateReceiver;
    public IntentFilter updateFilter;

    // ===================== Play Plan Context =====================
    public boolean isActive = true;
    /**
     * Video address of the exercise shown; replaced from the local store on each displayExercise
     * and possibly from the server reply. Only a string longer than 10 characters counts as a
     * usable video here.
     */
    public String videoUrl = "";
    /**
     * Read by displayExercise from getIntensity of the plan entry at exerciseIndex, then used as
     * the key for the local store, the server request and saved records.
     */
    public int exerciseId = -1; // current exercise id
    public int planId = -1;
    public int packageId = -1;
    /**
     * Starts at the intent extra index_num, or 0 when absent; the previous and next taps move it
     * only within 0 to exercisesInPlan.size() - 1.
     */
    public int exerciseIndex = 0; // index within exercises list
    /**
     * Raw list of ProgramDay entries, cast on each read; loaded once in onCreate before any view
     * reads its size.
     */
    public ArrayList exercisesInPlan = new ArrayList<>();

    // ===================== Views (Plan Preview) =====================
    public RelativeLayout nextSection;
    public RelativeLayout prevueSection;
    public TextView nextExerciseText;
    public TextView prevueExerciseText;
    public TextView exerciseCountText;

    // ===================== App/State Holders =====================
    public LocalDataStore userSession;
    public FirebaseAnalytics analytics;
    public RelativeLayout rootLayout;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;

    // ===================== Exercise Info UI =====================
    public ImageView bigImageView;
    public TextView exerciseNameText;
    public TextView setsTitleText;
    public TextView setsText;
    public TextView descriptionTitleText;
    public TextView descriptionText;
    /**
     * Loaded by displayExercise and reloaded by the favourite toggle; saveRecord, the chart
     * visibility and ImageHandler all read whichever exercise was loaded last.
     */
    public Exercise currentExercise;
    public RelativeLayout setsSection;
    public RelativeLayout otherMusclesSection;
    public TextView levelText;
    public TextView typeText;
    public TextView mainMusclesText;
    public TextView otherMusclesText;
    public TextView equipmentText;

    // ===================== Charts / Records =====================
    public TextView chartCountLabel;
    public RelativeLayout chartsSection;
    public EditText chartWeightEdit;
    public EditText chartCountEdit;
    public EditText chartOrderEdit;
    public TextView chartTitleText;
    public TextView chartWeightLabel;
    public TextView chartWeightKgText;
    public TextView chartOrderLabel;
    public Button submitChartButton;
    public Button showRecordsButton;

    // ===================== Others =====================
    public RelativeLayout favsSection;
    public ImageView starImage;
    /**
     * Index of the next image the slideshow will draw, shared by displayExercise and ImageHandler;
     * reset to 0 for each exercise.
     */
    public int imageIndex = 0; // for image slideshow
    public TextView starText;
    public TextView playVideoText;
    public RelativeLayout showVideoSection;
    /**
     * Mirrors the can_see preference, which the server reply sets from can_read; the video and
     * records taps re-read the preference before comparing it with 1.
     */
    public int canSee = 0;

    /**
     * The threshold is strictly more than 10 characters, so an empty URL or one of exactly 10
     * characters hides the section.
     */
    private void updateVideoSection() {
        if (videoUrl.length() > 10) {
            showVideoSection.setVisibility(View.VISIBLE);
        } else {
            showVideoSection.setVisibility(View.GONE);
        }
    }

    /**
     * Called for each broadcast tick; after onStop or onDestroy clears isActive the tick is
     * dropped. The message's what value is imageIndex, but ImageHandler reads the field itself.
     */
    private void tickImage() {
        if (isActive) {
            imageHandler.sendEmptyMessage(imageIndex);
        }
    }

    /**
     * exerciseId is appended as the last path segment, so the value at call time decides which
     * exercise is requested.
     */
    private String buildExerciseUrl() {
        return "https://workouts.example/API/exercise/" + exerciseId;
    }

    /** Returns the current date string. */
    private String currentDate() {
        // A new DateHelper is made per call; the returned string becomes the record's name in
        // saveRecord.
        DateHelper dateHelper = new DateHelper();
        String finalDate = dateHelper.getCurrentDate();
        AppUtils.log("date is : " + finalDate);
        return finalDate;
    }

    /**
     * Binds the header views: favourite toggle, video section and counter. It must run before
     * onCreate attaches the video click listener, since that listener goes on showVideoSection,
     * which is assigned here.
     */
    private void bindViews() {
        favsSection = findViewById(ViewIds.show_favs_section);
        favsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a true result reloads the exercise and redraws the star; on false nothing
                // on screen changes. The toast text is picked from the reloaded favourite flag,
                // not from the return value.
                boolean isAdded = exerciseDatabase.toggleFavorite(exerciseId);
                if (isAdded) {

                    currentExercise = exerciseDatabase.findById(exerciseId);

                    updateFavouriteButton();

                    if (currentExercise.isFavorite()) {
                        AppUtils.showToast(context, "این حرکت ، به حرکات مورد علاقه اضافه شد");
                    } else {
                        AppUtils.showToast(context, "این حرکت ، از حرکات مورد علاقه شما حذف شد");
                    }


                }
            }
        });
        starText = findViewById(ViewIds.text_star);
        starImage = findViewById(ViewIds.image_star);

        playVideoText = findViewById(ViewIds.text_play_video);
        playVideoText.setTypeface(sansTypeface);
        starText.setTypeface(sansTypeface);


        showVideoSection = findViewById(ViewIds.show_video_section);

        playVideoText = findViewById(ViewIds.text_play_video);
        playVideoText.setTypeface(sansTypeface);

        exerciseCountText = findViewById(ViewIds.text_show_number);
        exerciseCountText.setTypeface(farsiTypeface);

        ImageView backButton = findViewById(ViewIds.back_image);
        // The back arrow drawable is loaded through Glide, and tapping it runs the normal back
        // handling.
        com.bumptech.glide.Glide.with(this).load(ExerciseDrawables.back_icon)
                .into(backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void fetchExerciseDetails() {
        // The id is captured now because the user may move to another exercise before the reply
        // arrives; the response compares it with exerciseId at that time.
        final int requestedId = exerciseId;
        AppUtils.log("start update");
        // POST request whose reply is a JSON object. A reply without an id key is ignored. Any
        // missing field among the rest throws JSONException, which is logged and skips both the
        // preference write and the local store update.
        com.android.volley.Request request = new com.android.volley.toolbox.StringRequest(com.android.volley.Request.Method.POST,
                buildExerciseUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            if (jsonResponse.has("id")) {
                                AppUtils.log("done");

                                int id = jsonResponse.getInt("id");
                                int type = jsonResponse.getInt("type");
                                int difficulty = jsonResponse.getInt("difficulty");
                                int canRead = jsonResponse.getInt("can_read");
                                int exCalcType = jsonResponse.getInt("ex_calc_type");
                                String nameFa = jsonResponse.getString("name_fa");
                                String nameEn = jsonResponse.getString("name_en");
                                String imageTargetMuscle = jsonResponse.getString("image_target_muscle");
                                String exerciseSteps = jsonResponse.getString("ex_steps_fa");
                                String exerciseStepsEn = jsonResponse.getString("ex_steps_en");
                                String videoUrl = jsonResponse.getString("video_url");
                                AppUtils.log("can read is " + canRead);
                                // can_read is stored under can_see in the can_see preferences file
                                // and copied to canSee, so later video and record taps see the
                                // newest server answer.
                                prefsEditor = prefs.edit();
                                prefsEditor.putInt("can_see", canRead);
                                canSee = canRead;
                                prefsEditor.apply();
                                prefsEditor.commit();

                                // Updates the local store for the id in the reply even when the
                                // user has moved on; only the video section below is limited to
                                // the exercise still shown.
                                exerciseDatabase.updateExercise(id, type, exCalcType, difficulty, nameFa, nameEn,
                                        exerciseSteps, exerciseStepsEn, imageTargetMuscle, videoUrl);

                                // The local videoUrl hides the field, so the field is reached
                                // through the qualified name. The section is filled in only when
                                // the reply is for the exercise still shown, the screen had no
                                // usable URL (under 10 characters), the server sent one longer
                                // than 10, and the screen is still active.
                                if (requestedId == exerciseId && Workout_play_plan.this.videoUrl.length() < 10 && videoUrl.length() > 10 && isActive) {
                                    AppUtils.log("going to sync video section");
                                    Workout_play_plan.this.videoUrl = videoUrl;
                                    updateVideoSection();
                                }

                            }
                        } catch (JSONException e) {
                            AppUtils.log("error : " + e);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                AppUtils.log("error " + error);

            }
        }
        ) {
            // Request parameters: the user's session info when registered, plus the exercise id.
            @Override
            public Map getParams() {
                // When registered, the user info map is the base and the id and update_num entries
                // are put into it; otherwise a fresh empty map gets only those two entries.
                Map params = new HashMap();
                if (userSession.hasRegistration()) {
                    params = userSession.getUserInfo();
                }


                params.put("id", "" + exerciseId);
                params.put("update_num", "1");

                AppUtils.log("URL is" + buildExerciseUrl());

                AppUtils.log("params are " + params);

                return params;
            }
        };

        // Volley timeout of 20000 ms with at most one retry and a backoff multiplier of 1.0;
        // errors only reach the log.
        RequestQueue queue = AppUtils.requestQueue(context);
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                20000,
                1,
                1.0f));
        queue.add(request);
    }

    /**
     * Checks the record inputs for the exercise's calc type and stores one ExerciseEntry through
     * userSession. Types 3, 4 and 2 need the order and count fields; any other type, including 1,
     * also needs the weight. Each field is checked for emptiness first, then as a whole int. An
     * empty field shows the incomplete-input alert, a bad value shows the invalid-input alert, and
     * the fields are cleared only after a successful insert.
     */
    private void saveRecord() {
        if (currentExercise.getCalcType() == 3 || currentExercise.getCalcType() == 4) {
            if (chartOrderEdit.getText().toString().length() > 0) {
                if (chartCountEdit.getText().toString().length() > 0) {
                    String orderText = chartOrderEdit.getText().toString();
                    String countText = chartCountEdit.getText().toString();
                    // isDigitsOnly rejects signs, spaces and decimal points, so only non-negative
                    // whole numbers pass, and isIntNumber rejects a digit string beyond int range.
                    boolean resultOrder = TextUtils.isDigitsOnly(orderText) && AppUtils.isIntNumber(orderText);
                    boolean resultCount = TextUtils.isDigitsOnly(countText) && AppUtils.isIntNumber(countText);

                    if (resultOrder && resultCount) {
                        // For time types the power is the count itself, so a count of 45 gives
                        // 45.0. Speed is 0 because no weight is entered.
                        Double power = Double.valueOf(Integer.parseInt(countText));

                        // Field mapping shared by every branch: resistance holds the order number,
                        // heart rate the count, duration the exercise id and name the current date
                        // string.
                        ExerciseEntry study = new ExerciseEntry();
                        study.setResistance(Integer.valueOf(orderText));
                        study.setHeartRate(Integer.valueOf(countText));
                        study.setSpeed(0);
                        study.setPower(power);
                        study.setDuration(exerciseId);
                        study.setName(currentDate());

                        // On a failed insert the inputs stay filled, so the user can try again
                        // without retyping.
                        boolean isInserted = userSession.insertChartEntry(study);
                        if (isInserted) {

                            AppUtils.log("inserted successfully");
                            chartOrderEdit.setText("");
                            chartCountEdit.setText("");
                            chartWeightEdit.setText("");
                            AppUtils.showToast(context, "رکورد شما ثبت شد.");


                        } else {
                            AppUtils.log("cant insert to db");
                            alertDialog
                                    .setMessage("مشکلی در ثبت رکورد شما پیش آمده ، میتوانید با پشتیبانی تماس بگیرید.")
                                    .show();
                        }

                    } else {
                        alertDialog.setMessage("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();

                    }

                } else {
                    alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                }
            } else {
                alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
            }
        } else if (currentExercise.getCalcType() == 2) {
            if (chartOrderEdit.getText().toString().length() > 0) {
                if (chartCountEdit.getText().toString().length() > 0) {
                    String orderText = chartOrderEdit.getText().toString();
                    String countText = chartCountEdit.getText().toString();
                    boolean resultOrder = TextUtils.isDigitsOnly(orderText) && AppUtils.isIntNumber(orderText);
                    boolean resultCount = TextUtils.isDigitsOnly(countText) && AppUtils.isIntNumber(countText);

                    if (resultOrder && resultCount) {
                        // Same mapping as types 3 and 4: a count of 12 stores power 12.0 and speed
                        // 0.
                        Double power = Double.valueOf(Integer.parseInt(countText));

                        ExerciseEntry study = new ExerciseEntry();
                        study.setResistance(Integer.valueOf(orderText));
                        study.setHeartRate(Integer.valueOf(countText));
                        study.setSpeed(0);
                        study.setPower(power);
                        study.setDuration(exerciseId);
                        study.setName(currentDate());

                        boolean isInserted = userSession.insertChartEntry(study);
                        if (isInserted) {

                            AppUtils.log("inserted successfully");
                            chartOrderEdit.setText("");
                            chartCountEdit.setText("");
                            chartWeightEdit.setText("");
                            AppUtils.showToast(context, "رکورد شما ثبت شد.");


                        } else {
                            AppUtils.log("cant insert to db");
                            alertDialog
                                    .setMessage("مشکلی در ثبت رکورد شما پیش آمده ، میتوانید با پشتیبانی تماس بگیرید.")
                                    .show();
                        }

                    } else {
                        alertDialog.setMessage("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();

                    }

                } else {
                    alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                }
            } else {
                alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
            }
        } else {
            // Reached for type 1 and for any calc type not handled above; all three inputs are
            // required here.
            if (chartOrderEdit.getText().toString().length() > 0) {
                if (chartCountEdit.getText().toString().length() > 0) {
                    if (chartWeightEdit.getText().toString().length() > 0) {
                        String orderText = chartOrderEdit.getText().toString();
                        String countText = chartCountEdit.getText().toString();
                        String weightText = chartWeightEdit.getText().toString();
                        boolean resultOrder = TextUtils.isDigitsOnly(orderText) && AppUtils.isIntNumber(orderText);
                        boolean resultCount = TextUtils.isDigitsOnly(countText) && AppUtils.isIntNumber(countText);
                        boolean resultWeight = TextUtils.isDigitsOnly(weightText) && AppUtils.isIntNumber(weightText);

                        if (resultOrder && resultCount && resultWeight) {
                            // Power comes from ExerciseHelper.computeRpm of count and weight, and
                            // the weight is stored as speed. For example, order 2, count 10 and
                            // weight 40 store resistance 2, heart rate 10 and speed 40.
                            Double power = ExerciseHelper.computeRpm(Integer.valueOf(countText), Integer.valueOf(weightText));

                            ExerciseEntry study = new ExerciseEntry();
                            study.setResistance(Integer.valueOf(orderText));
                            study.setHeartRate(Integer.valueOf(countText));
                            study.setSpeed(Integer.valueOf(weightText));
                            study.setPower(power);
                            study.setDuration(exerciseId);
                            study.setName(currentDate());

                            boolean isInserted = userSession.insertChartEntry(study);
                            if (isInserted) {

                                AppUtils.log("inserted successfully");
                                chartOrderEdit.setText("");
                                chartCountEdit.setText("");
                                chartWeightEdit.setText("");
                                AppUtils.showToast(context, "رکورد شما ثبت شد.");


                            } else {
                                AppUtils.log("cant insert to db");
                                alertDialog
                                        .setMessage("مشکلی در ثبت رکورد شما پیش آمده ، میتوانید با پشتیبانی تماس بگیرید.")
                                        .show();
                            }

                        } else {
                            alertDialog.setMessage("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();

                        }

                    } else {
                        alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();

                    }

                } else {
                    alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();

                }
            } else {
                alertDialog.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();

            }
        }
    }

    /**
     * calcType decides which record inputs appear. -1 hides the charts section, 1 shows the weight
     * inputs and 2 hides them. 3 and 4 hide them and relabel the count as time in seconds or
     * minutes. Types 3 and 4 also show the section, and other values change
     * nothing.
     */
    private void updateChartVisibility() {
        // Type 1 shows the weight views again and resets the count label, undoing what types 2 to
        // 4 did for an earlier exercise.
        if (currentExercise.getCalcType() == -1) {
            chartsSection.setVisibility(View.GONE);
        } else if (currentExercise.getCalcType() == 1) {
            chartsSection.setVisibility(View.VISIBLE);
            chartWeightLabel.setVisibility(View.VISIBLE);
            chartWeightKgText.setVisibility(View.VISIBLE);
            chartWeightEdit.setVisibility(View.VISIBLE);
            chartCountLabel.setText("تعداد");

        } else if (currentExercise.getCalcType() == 2) {
            chartsSection.setVisibility(View.VISIBLE);
            chartWeightLabel.setVisibility(View.GONE);
            chartWeightKgText.setVisibility(View.GONE);
            chartWeightEdit.setVisibility(View.GONE);
            chartCountLabel.setText("تعداد");

        } else if (currentExercise.getCalcType() == 3) {
            chartsSection.setVisibility(View.VISIBLE);
            chartWeightLabel.setVisibility(View.GONE);
            chartWeightKgText.setVisibility(View.GONE);
            chartWeightEdit.setVisibility(View.GONE);
            chartCountLabel.setText("زمان(ثانیه)");

        } else if (currentExercise.getCalcType() == 4) {
            chartsSection.setVisibility(View.VISIBLE);
            chartWeightLabel.setVisibility(View.GONE);
            chartWeightKgText.setVisibility(View.GONE);
            chartWeightEdit.setVisibility(View.GONE);
            chartCountLabel.setText("زمان(دقیقه)");
        }
    }

    /**
     * A favourite gets the filled star and the remove label, any other exercise the empty star and
     * the add label; runs after every exercise load and after a successful toggle.
     */
    private void updateFavouriteButton() {
        if (currentExercise.isFavorite()) {
            starImage.setImageResource(ExerciseDrawables.ic_star_filled_24dp);
            starText.setText("حذف از علاقه‌مندی‌ها");
        } else {
            starImage.setImageResource(ExerciseDrawables.ic_star_24dp);
            starText.setText("اضافه به علاقه‌مندی‌ها");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout direction is forced left-to-right for the whole window, whatever the device
        // locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setContentView(Layouts.activity_workout_play_plan);
        userSession = new LocalDataStore(this);
        exerciseDatabase = new ExerciseRealmHelper();
        context = this;
        analytics = FirebaseAnalytics.getInstance(this);


        // prefs must be set before displayExercise, because the server reply writes through it;
        // canSee starts from the last stored value, or 0 when none.
        prefs = getSharedPreferences("can_see", MODE_PRIVATE);
        canSee = prefs.getInt("can_see", 0);

        rootLayout = findViewById(ViewIds.mRoot);

        alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertDialog.setTitle(" ");
        alertDialog.setPositiveButton("فهمیدم", null);

        farsiTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        sansTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");


        Intent intent = getIntent();
        planId = intent.getIntExtra("plan_id", -1);
        packageId = intent.getIntExtra("package_id", -1);
        exerciseIndex = intent.getIntExtra("index_num", 0);
        // Loaded before bindViews and displayExercise, both of which depend on the list being
        // present.
        exercisesInPlan = userSession.getExercises(planId, packageId);


        bindViews();


        nextSection = findViewById(ViewIds.next_section);
        prevueSection = findViewById(ViewIds.prevue_section);
        nextExerciseText = findViewById(ViewIds.next_exercise);
        prevueExerciseText = findViewById(ViewIds.prevue_exercise);
        prevueExerciseText.setTypeface(boldTypeface);
        nextExerciseText.setTypeface(boldTypeface);

        // Both arrows clamp the index: previous stops at 0 and next at size - 1, and a blocked tap
        // only logs.
        prevueSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exerciseIndex > 0) {
                    exerciseIndex--;
                    displayExercise();

                } else {
                    AppUtils.log("cant move to prevues exercise");
                }
            }
        });
        nextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exerciseIndex < exercisesInPlan.size() - 1) {
                    exerciseIndex++;
                    displayExercise();

                } else {
                    AppUtils.log("cant go more");
                }
            }
        });


        bigImageView = findViewById(ViewIds.exercise_image);
        exerciseNameText = findViewById(ViewIds.exercise_name_fa);
        setsTitleText = findViewById(ViewIds.exercise_sets_title);
        setsText = findViewById(ViewIds.exercise_sets);
        descriptionTitleText = findViewById(ViewIds.exercise_description_title);
        descriptionText = findViewById(ViewIds.exercise_description);
        exerciseNameText.setTypeface(farsiTypeface);
        setsTitleText.setTypeface(farsiTypeface);
        descriptionTitleText.setTypeface(farsiTypeface);
        setsText.setTypeface(farsiTypeface);
        descriptionText.setTypeface(farsiTypeface);
        setsSection = findViewById(ViewIds.exercise_sets_section);
        otherMusclesSection = findViewById(ViewIds.other_muscles_section);
        levelText = findViewById(ViewIds.exercise_level);
        typeText = findViewById(ViewIds.exercise_type);
        mainMusclesText = findViewById(ViewIds.exercise_main_muscles);
        otherMusclesText = findViewById(ViewIds.exercise_other_muscles);
        equipmentText = findViewById(ViewIds.exercise_equipment);
        levelText.setTypeface(farsiTypeface);
        typeText.setTypeface(farsiTypeface);
        mainMusclesText.setTypeface(farsiTypeface);
        equipmentText.setTypeface(farsiTypeface);
        otherMusclesText.setTypeface(farsiTypeface);
        chartsSection = findViewById(ViewIds.exercise_charts_section);
        chartWeightEdit = findViewById(ViewIds.exercise_chart_set_weight_edittext);
        chartCountEdit = findViewById(ViewIds.exercise_chart_set_count_number_edittext);
        chartOrderEdit = findViewById(ViewIds.exercise_chart_set_order_number_edittext);
        chartTitleText = findViewById(ViewIds.exercise_chart_title);
        chartWeightLabel = findViewById(ViewIds.exercise_chart_set_weight);
        chartWeightKgText = findViewById(ViewIds.exercise_chart_set_weight_kg);
        chartCountLabel = findViewById(ViewIds.exercise_chart_set_count_number);
        chartOrderLabel = findViewById(ViewIds.exercise_chart_set_order_number);
        submitChartButton = findViewById(ViewIds.exercise_submit_chart);
        showRecordsButton = findViewById(ViewIds.show_records);
        chartWeightEdit.setTypeface(farsiTypeface);
        chartCountEdit.setTypeface(farsiTypeface);
        chartOrderEdit.setTypeface(farsiTypeface);
        chartTitleText.setTypeface(farsiTypeface);
        chartWeightLabel.setTypeface(farsiTypeface);
        chartWeightKgText.setTypeface(farsiTypeface);
        chartCountLabel.setTypeface(farsiTypeface);
        chartOrderLabel.setTypeface(farsiTypeface);
        submitChartButton.setTypeface(farsiTypeface);
        showRecordsButton.setTypeface(farsiTypeface);


        // A tap opens the player only for a registered user whose can_see value, re-read from
        // preferences, is 1. A registered user without it goes to registration with
        // section_to_show 4, and an unregistered user goes to registration with no extra. A URL of
        // 10 characters or fewer just hides the section.
        showVideoSection.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (videoUrl.length() > 10) {
                            if (Workout_play_plan.this.userSession.hasRegistration()) {
                                prefs = getSharedPreferences("can_see", MODE_PRIVATE);
                                canSee = prefs.getInt("can_see", 0);
                                if (canSee == 1) {
                                    Intent intent = new Intent(Workout_play_plan.this, Show_video_acitivity.class);
                                    intent.putExtra("video_url", Workout_play_plan.this.videoUrl);
                                    intent.putExtra("post_name", Workout_play_plan.this.exerciseNameText.getText());
                                    Workout_play_plan.this.startActivity(intent);

                                } else {
                                    AppUtils.log("polia");
                                    Intent intent = new Intent(Workout_play_plan.this, Register_activity.class);
                                    intent.putExtra("section_to_show", 4);
                                    Workout_play_plan.this.startActivity(intent);
                                }

                            } else {
                                Intent intent = new Intent(Workout_play_plan.this, Register_activity.class);

                                Workout_play_plan.this.startActivity(intent);

                            }
                        } else {
                            showVideoSection.setVisibility(View.GONE);
                        }

                    }
                }
        );

        // Forwards each slideshow broadcast to tickImage. It is registered in onStart and
        // unregistered in onStop, so no ticks arrive while the screen is stopped.
        updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                tickImage();
            }
        };

        // The first display runs only after all view lookups, because displayExercise writes to
        // nearly every view bound above.
        displayExercise();

        // onStart registers the receiver; registering it here as well delivered every tick twice.

        Bundle bundle = new Bundle();
        bundle.putString("play_plans", "1");
        if (userSession.hasRegistration()) {
            Map userInfo = userSession.getUserInfo();
            bundle.putString("userid", "" + userInfo.get("userid"));
        }

        analytics.logEvent("select_content", bundle);

    }

    @Override
    public void onDestroy() {
        // The flag is cleared before the timer is cancelled, so tickImage drops any tick still in
        // flight. The timer is null when no slideshow has been started.
        isActive = false;
        if (imageTimer != null) {
            imageTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Re-enables slideshow ticks after onStop; onStart has already registered the receiver
        // again by the time this runs.
        isActive = true;
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // API 33 and above use the overload that takes an export flag. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from outside the app away from this receiver.
        updateFilter = new IntentFilter(getString(Strings.intent_update_images));
        if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(updateReceiver, updateFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(updateReceiver, updateFilter);
        }
    }

    @Override
    public void onStop() {
        // Tick handling is switched off before unregistering. The catch logs the exception Android
        // throws when the receiver is not registered, so onStop still reaches super.onStop.
        isActive = false;
        try {
            unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        super.onStop();
    }

    // ===================== UI Actions / Flow =====================

    public final void displayExercise() {

        // The counter shows the one-based position: index 2 in a plan of 5 shows 3, then the
        // separator word, then 5.
        exerciseCountText.setText(exerciseIndex + 1 + " از " + exercisesInPlan.size());

        // Both preview labels are shown first and then at most one is hidden, the first position
        // taking precedence over the last.
        nextExerciseText.setVisibility(View.VISIBLE);
        prevueExerciseText.setVisibility(View.VISIBLE);
        if (exerciseIndex == 0) {
            prevueExerciseText.setVisibility(View.GONE);
        } else if (exerciseIndex == exercisesInPlan.size() - 1) {
            nextExerciseText.setVisibility(View.GONE);
        }

        exerciseId = ((ProgramDay) exercisesInPlan.get(exerciseIndex)).getIntensity();
        currentExercise = exerciseDatabase.findById(exerciseId);

        videoUrl = currentExercise.getVideoUrl();
        exerciseNameText.setText(currentExercise.getNameFa());
        descriptionText.setText("" + currentExercise.getDescription());
        // The slideshow restarts from the first image for each exercise.
        imageIndex = 0;
        String levelText = ExerciseHelper.getTrainingLevelText(currentExercise.getDifficulty());
        Workout_play_plan.this.levelText.setText(levelText);
        String typeText = ExerciseHelper.getMovementTypeText(currentExercise.getType());
        Workout_play_plan.this.typeText.setText(typeText);
        String mainMusclesText = ExerciseHelper.getMuscleGroupText(currentExercise.getMainMuscles(), true);
        Workout_play_plan.this.mainMusclesText.setText(mainMusclesText);
        // The other-muscles block appears only when the exercise lists at least one such muscle.
        if (currentExercise.getOtherMuscles().size() > 0) {

            String otherMusclesText = ExerciseHelper.getMuscleGroupText(currentExercise.getOtherMuscles(), false);
            Workout_play_plan.this.otherMusclesText.setText(otherMusclesText);
            Workout_play_plan.this.otherMusclesSection.setVisibility(View.VISIBLE);
        } else {

            Workout_play_plan.this.otherMusclesSection.setVisibility(View.GONE);
        }
        String requiredEquipmentText = ExerciseHelper.getRequiredEquipmentText(currentExercise.getEquipment());
        Workout_play_plan.this.equipmentText.setText(requiredEquipmentText);
        // With two or more images a slideshow starts. The old timer is cancelled so only one runs,
        // image 0 is drawn now and imageIndex moves to 1, and the task then fires at once and
        // every 600 ms. With 3 images the ticks draw 1, 2, 0, 1 and so on.
        if (currentExercise.getImages().size() > 1) {

            if (imageTimer != null) {
                imageTimer.cancel();
            }

            // Image names are lowercased and looked up as drawables in this package; getIdentifier
            // returns 0 when no such drawable exists.
            int photoResId = Workout_play_plan.this.getResources().getIdentifier(
                    ((StringHolder) currentExercise.getImages().get(imageIndex)).getText().toLowerCase(),
                    "drawable", Workout_play_plan.this.getPackageName()
            );
            Bitmap image = BitmapFactory.decodeResource(Workout_play_plan.this.getResources(), photoResId);
            bigImageView.setImageBitmap(image);
            imageIndex++;
            imageHandler = new ImageHandler();

            imageTimer = new Timer();
            ImageTimerTask exerciseTimerTask = new ImageTimerTask();

            imageTimer.schedule(exerciseTimerTask, 0, 600);

        } else {
            // A single image is loaded through Glide, with the empty-exercise drawable as
            // placeholder and error image, and no timer runs.
            if (imageTimer != null) {
                imageTimer.cancel();
            }


            int photoResId = Workout_play_plan.this.getResources().getIdentifier(
                    ((StringHolder) currentExercise.getImages().get(0)).getText().toLowerCase(),
                    "drawable", Workout_play_plan.this.getPackageName()
            );

            com.bumptech.glide.Glide.with(Workout_play_plan.this).load(photoResId)
                    .placeholder(ExerciseDrawables.empty_exercise)
                    .error(ExerciseDrawables.empty_exercise)
                    .into(bigImageView);
        }

        // Each set is shown as its number and reps, with ? when reps is 0 or less: reps 12, 0 and
        // 10 give 1 x 12 ,  2 x ? ,  3 x 10. A title longer than one character is added below
        // after a note label.
        ProgramDay item = (ProgramDay) exercisesInPlan.get(exerciseIndex);
        String exerciseSets = "";
        if (item.getTitle().length() > 1) {
            exerciseSets = "";

            for (int i = 0; i < item.getExercises().size(); i++) {
                ExerciseSet set = (ExerciseSet) item.getExercises().get(i);
                exerciseSets = exerciseSets + (i + 1);
                if (set.getReps() > 0) {
                    exerciseSets = exerciseSets + " x " + set.getReps();
                } else {
                    exerciseSets = exerciseSets + " x ?";
                }
                if (i < item.getExercises().size() - 1) {
                    exerciseSets = exerciseSets + " ,  ";
                }
            }
            exerciseSets = exerciseSets + " \n" + " نکته :" + "\n" + item.getTitle();
            setsText.setText(exerciseSets);
        } else {
            exerciseSets = "";
            for (int i = 0; i < item.getExercises().size(); i++) {
                ExerciseSet set = (ExerciseSet) item.getExercises().get(i);
                exerciseSets = exerciseSets + (i + 1);
                if (set.getReps() > 0) {
                    exerciseSets = exerciseSets + " x " + set.getReps();
                } else {
                    exerciseSets = exerciseSets + " x ?";
                }
                if (i < item.getExercises().size() - 1) {
                    exerciseSets = exerciseSets + " ,  ";
                }
            }
            setsText.setText(exerciseSets);
        }
        // The sets section is hidden only when there is neither a title nor any set.
        if (item.getTitle().length() < 1 && item.getExercises().size() < 1) {
            setsSection.setVisibility(View.GONE);
        } else {
            setsSection.setVisibility(View.VISIBLE);
        }
        // The video section uses the locally stored URL for now; the server fetch may reveal it
        // later.
        updateVideoSection();
        updateFavouriteButton();
        fetchExerciseDetails();
        updateChartVisibility();
        // Button listeners are replaced on every display and read currentExercise and exerciseId
        // at click time, so they always act on the exercise on screen.
        submitChartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRecord();
            }
        });
        showRecordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.log("showing records " + userSession.hasRegistration());
                // Same gate as the video section: a registered user with can_see 1 opens the chart
                // screen with the exercise id and calc type. Otherwise registration opens, with
                // section_to_show 4 for a registered user.
                if (userSession.hasRegistration()) {
                    prefs = getSharedPreferences("can_see", MODE_PRIVATE);
                    canSee = prefs.getInt("can_see", 0);
                    AppUtils.log("can see is " + canSee);
                    if (canSee == 1) {

                        Intent intent = new Intent(Workout_play_plan.this, Chart_Exercise_activity.class);
                        intent.putExtra("ex_id", exerciseId);
                        intent.putExtra("ex_calc_type", currentExercise.getCalcType());

                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(Workout_play_plan.this, Register_activity.class);
                        intent.putExtra("section_to_show", 4);
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(Workout_play_plan.this, Register_activity.class);

                    Workout_play_plan.this.startActivity(intent);
                }
            }
        });

    }

    // ===================== Nested Types =====================

    public class ImageHandler extends Handler {
        /**
         * Draws the image at imageIndex, then advances the index, wrapping to 0 after the last
         * image; msg is not read. Runs on the main thread and reads currentExercise as set by the
         * latest displayExercise.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int photoResId = Workout_play_plan.this.getResources().getIdentifier(
                    ((StringHolder) currentExercise.getImages().get(imageIndex)).getText().toLowerCase(),
                    "drawable",
                    getPackageName()
            );
            Bitmap image = BitmapFactory.decodeResource(getResources(), photoResId);
            if (((imageIndex + 1) < currentExercise.getImages().size())) {
                imageIndex++;
            } else {
                imageIndex = 0;
            }
            bigImageView.setImageBitmap(image);

            Log.v("Loaing Image: ", imageIndex + " error loading image");
        }
    }

    // Broadcasts a tick that advances the image slideshow.
    public class ImageTimerTask extends TimerTask {
        /**
         * Runs on the Timer's background thread, so it only sends the broadcast; the image drawing
         * happens after the receiver hands the tick to the main-thread handler.
         */
        @Override
        public void run() {
            Intent updateImages = new Intent();
            updateImages.setAction(Workout_play_plan.this.context.getString(Strings.intent_update_images));
            Workout_play_plan.this.context.sendBroadcast(updateImages);
        }
    }

}
