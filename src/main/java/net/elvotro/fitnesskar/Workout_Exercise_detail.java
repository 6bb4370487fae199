/*
 * Shows one exercise loaded from the local repository by the id passed in the launching intent.
 * The exercise's images cycle as a slideshow, or load once when there is only one. The screen also
 * offers a favourite toggle, video and chart entry points gated on registration and a stored
 * viewing flag, a form for logging a record, and, when opened for a plan, an add-sets dialog whose
 * result is returned to the caller. In onCreate a server request refreshes the exercise and that
 * flag. The slideshow depends on the lifecycle: a timer thread broadcasts ticks, the receiver
 * registered in onStart turns each tick into a handler message, and isActive drops ticks while the
 * screen is not resumed.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;

import app.fitness.ExerciseEntry;
import app.fitness.ExerciseHelper;
import app.fitness.ProgramDay;

import app.picker.AddSetsDialog;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Strings;
import app.resources.Styles;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import app.util.DateHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.elvotro.fitnesskar.magazine.Show_video_acitivity;
import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the add-sets dialog's finish callback, so the dialog shown by showAddSetsDialog
 * reports its result through onExerciseFinished.
 */
public class Workout_Exercise_detail extends AppCompatActivity implements AddSetsDialog.SetsFinishListener {


    public TextView descriptionTitleText, nameFaText, levelText, typeText, mainMusclesText, equipmentText, descriptionText, otherMusclesText, chartTitleText, setWeightLabel, setWeightKgLabel, setCountLabel, setOrderNumberText, starText, addToProgramText, playVideoText;
    public RelativeLayout otherMusclesSection, videoSection, chartsSection, addToProgramSection, favsSection;
    public Typeface fontRegular, fontBold, fontIranSans;
    public AlertDialog.Builder alertBuilder;
    public EditText orderInput, countInput, weightInput;
    public ImageView starImage, exerciseImage;
    public Button submitChartButton, showRecordsButton;
    /**
     * exerciseId stays -1 when the intent has no "id" extra. imageIndex is the slideshow image the
     * next handler message shows. canSee mirrors the "can_see" preference, where 1 unlocks video
     * and charts. planId, packageId and oldWorkoutExerciseId stay -1 unless the intent supplies
     * them in add-to-plan mode.
     */
    public int exerciseId = -1, imageIndex = 0, canSee = 0, planId = -1, packageId = -1, oldWorkoutExerciseId = -1;
    /**
     * isActive gates slideshow updates: onResume sets it and onStop and onDestroy clear it. isEdit
     * can only become true in add-to-plan mode when editExercise is false.
     */
    public boolean isActive = true, editExercise = false, isAddToPlan = false, isEdit = false;
    public LocalDataStore dataHelper;
    public ExerciseRealmHelper exerciseRepository;
    public Exercise exercise;
    public Context context;
    public SharedPreferences prefs;
    public SharedPreferences.Editor pref_editor;
    /**
     * Any URL of 10 characters or fewer counts as absent, both for showing the video section and
     * for replacing it with the server's value.
     */
    public String videoUrl = "";
    public ArrayList items = new ArrayList();
    /**
     * Set only when the intent asks for an edit of an existing plan entry; showAddSetsDialog reads
     * its sets and title.
     */
    public ProgramDay chosenExercise;
    public BroadcastReceiver imageUpdateReceiver;
    public IntentFilter imageUpdateFilter;
    public Timer slideshowTimer;
    /**
     * Created only in the multi-image branch of onCreate, so sendImageUpdate relies on a tick
     * never arriving for single-image exercises, whose timer is never started.
     */
    public ImageHandler imageHandler;
    public AddSetsDialog addSetsDialog;

    /**
     * Wires the favourite toggle, star views and back button. The listeners read
     * exerciseRepository and exerciseId only when clicked, so these can be assigned after this
     * runs, as onCreate does. The fonts must already be loaded.
     */
    private void bindViews() {
        this.favsSection = (RelativeLayout) findViewById(ViewIds.show_favs_section);
        this.favsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The star and toast change only when the repository reports success. The exercise
                // is then re-read so that isFavorite reflects the new state, not the stale object.
                if (Workout_Exercise_detail.this.exerciseRepository.toggleFavorite(Workout_Exercise_detail.this.exerciseId)) {
                    Workout_Exercise_detail.this.exercise = Workout_Exercise_detail.this.exerciseRepository.findById(Workout_Exercise_detail.this.exerciseId);
                    Workout_Exercise_detail.this.updateFavoriteStar();
                    if (Workout_Exercise_detail.this.exercise.isFavorite()) {
                        AppUtils.showToast(Workout_Exercise_detail.this.context, "این حرکت ، به حرکات مورد علاقه اضافه شد");
                    } else {
                        AppUtils.showToast(Workout_Exercise_detail.this.context, "این حرکت ، از حرکات مورد علاقه شما حذف شد");
                    }
                }
            }
        });
        this.starText = (TextView) findViewById(ViewIds.text_star);
        this.starImage = (ImageView) findViewById(ViewIds.image_star);
        this.playVideoText = (TextView) findViewById(ViewIds.text_play_video);
        this.playVideoText.setTypeface(this.fontIranSans);
        this.starText.setTypeface(this.fontIranSans);
        ImageView backBtn = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Workout_Exercise_detail.this.onBackPressed();
            }
        });
    }

    /**
     * Shows a filled star with the "remove" text when the exercise is a favourite, and an empty
     * star with the "add" text otherwise. exercise and the star views must be set before this is
     * called.
     */
    private void updateFavoriteStar() {
        if (this.exercise.isFavorite()) {
            this.starImage.setImageResource(ExerciseDrawables.ic_star_filled_24dp);
            this.starText.setText("حذف از علاقه\u200cمندی\u200cها");
            return;
        }
        this.starImage.setImageResource(ExerciseDrawables.ic_star_24dp);
        this.starText.setText("اضافه به علاقه\u200cمندی\u200cها");
    }

    /**
     * Runs on the main thread from the broadcast receiver. The message's what value is the index,
     * but the handler reads imageIndex directly and ignores it.
     */
    public final void sendImageUpdate() {
        if (this.isActive) {
            this.imageHandler.sendEmptyMessage(this.imageIndex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        View decorView = getWindow().getDecorView();
        // Zero is View.LAYOUT_DIRECTION_LTR, so the root view is laid out left-to-right whatever
        // the device locale.
        decorView.setLayoutDirection(0);
        setContentView(Layouts.activity_workout_exersice_detail);
        this.context = this;
        this.dataHelper = new LocalDataStore(this);
        // One builder is reused for every message in saveRecord: each call sets a new message and
        // shows a fresh dialog, whose button has no listener and just dismisses it.
        this.alertBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        this.alertBuilder.setTitle(" ");
        this.alertBuilder.setPositiveButton("فهمیدم", null);
        // Seeds canSee from the last value the server stored; it defaults to 0, meaning locked,
        // until a response writes it.
        this.prefs = getSharedPreferences("can_see", Context.MODE_PRIVATE);
        this.canSee = this.prefs.getInt("can_see", 0);
        this.fontRegular = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        this.fontBold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        this.fontIranSans = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        // Must follow the font loading above, because bindViews applies fontIranSans to the star
        // and video texts.
        bindViews();
        this.exerciseRepository = new ExerciseRealmHelper();
        Intent sentIntent = getIntent();
        this.exerciseId = sentIntent.getIntExtra("id", -1);
        this.isAddToPlan = sentIntent.getBooleanExtra("is_add_to_plan", false);
        // The plan, package and edit extras are read only in add-to-plan mode; otherwise they keep
        // their defaults of -1 and false.
        if (this.isAddToPlan) {
            this.planId = sentIntent.getIntExtra("plan_id", -1);
            this.packageId = sentIntent.getIntExtra("package_id", -1);
            this.editExercise = sentIntent.getBooleanExtra("edit_exercise", false);
            // editExercise and isEdit are exclusive: isEdit and chosenExercise are read only when
            // not editing an existing workout exercise.
            if (!this.editExercise) {
                this.isEdit = sentIntent.getBooleanExtra("is_edit", false);
                if (this.isEdit) {
                    this.chosenExercise = (ProgramDay) sentIntent.getSerializableExtra("choosed_exercise");
                }
            }
            if (this.editExercise) {
                this.oldWorkoutExerciseId = getIntent().getIntExtra("old_workout_exercise", -1);
            }
        }
        // The result is used without a check, so the id must match a stored exercise for the rest
        // of onCreate to work.
        this.exercise = this.exerciseRepository.findById(this.exerciseId);
        this.videoUrl = this.exercise.getVideoUrl();
        this.otherMusclesSection = (RelativeLayout) findViewById(ViewIds.other_muscles_section);
        this.videoSection = (RelativeLayout) findViewById(ViewIds.show_video_section);
        this.nameFaText = (TextView) findViewById(ViewIds.exercise_name_fa);
        this.levelText = (TextView) findViewById(ViewIds.exercise_level);
        this.typeText = (TextView) findViewById(ViewIds.exercise_type);
        this.mainMusclesText = (TextView) findViewById(ViewIds.exercise_main_muscles);
        this.equipmentText = (TextView) findViewById(ViewIds.exercise_equipment);
        this.descriptionTitleText = (TextView) findViewById(ViewIds.exercise_description_title);
        this.descriptionText = (TextView) findViewById(ViewIds.exercise_description);
        this.otherMusclesText = (TextView) findViewById(ViewIds.exercise_other_muscles);
        this.addToProgramSection = (RelativeLayout) findViewById(ViewIds.add_to_program_section);
        this.addToProgramText = (TextView) findViewById(ViewIds.add_to_program_text);
        this.nameFaText.setTypeface(this.fontRegular);
        this.levelText.setTypeface(this.fontRegular);
        this.typeText.setTypeface(this.fontRegular);
        this.mainMusclesText.setTypeface(this.fontRegular);
        this.equipmentText.setTypeface(this.fontRegular);
        this.descriptionTitleText.setTypeface(this.fontRegular);
        this.descriptionText.setTypeface(this.fontRegular);
        this.otherMusclesText.setTypeface(this.fontRegular);
        this.addToProgramText.setTypeface(this.fontRegular);
        this.chartsSection = (RelativeLayout) findViewById(ViewIds.exercise_charts_section);
        this.weightInput = (EditText) findViewById(ViewIds.exercise_chart_set_weight_edittext);
        this.countInput = (EditText) findViewById(ViewIds.exercise_chart_set_count_number_edittext);
        this.orderInput = (EditText) findViewById(ViewIds.exercise_chart_set_order_number_edittext);
        this.chartTitleText = (TextView) findViewById(ViewIds.exercise_chart_title);
        this.setWeightLabel = (TextView) findViewById(ViewIds.exercise_chart_set_weight);
        this.setWeightKgLabel = (TextView) findViewById(ViewIds.exercise_chart_set_weight_kg);
        this.setCountLabel = (TextView) findViewById(ViewIds.exercise_chart_set_count_number);
        this.setOrderNumberText = (TextView) findViewById(ViewIds.exercise_chart_set_order_number);
        this.submitChartButton = (Button) findViewById(ViewIds.exercise_submit_chart);
        this.showRecordsButton = (Button) findViewById(ViewIds.show_records);
        this.weightInput.setTypeface(this.fontRegular);
        this.countInput.setTypeface(this.fontRegular);
        this.orderInput.setTypeface(this.fontRegular);
        this.chartTitleText.setTypeface(this.fontRegular);
        this.setWeightLabel.setTypeface(this.fontRegular);
        this.setWeightKgLabel.setTypeface(this.fontRegular);
        this.setCountLabel.setTypeface(this.fontRegular);
        this.setOrderNumberText.setTypeface(this.fontRegular);
        this.submitChartButton.setTypeface(this.fontRegular);
        this.showRecordsButton.setTypeface(this.fontRegular);
        this.nameFaText.setText(this.exercise.getName());
        String levelString = ExerciseHelper.getTrainingLevelText(this.exercise.getLevel());
        this.levelText.setText(levelString);
        String typeString = ExerciseHelper.getMovementTypeText(this.exercise.getMovementType());
        this.typeText.setText(typeString);
        String musclesString = ExerciseHelper.getMuscleGroupText(this.exercise.getMainMuscles(), true);
        this.mainMusclesText.setText(musclesString);
        // With no secondary muscles the whole section is hidden rather than left with empty text.
        if (this.exercise.getOtherMuscles().size() > 0) {
            String otherMusclesString = ExerciseHelper.getMuscleGroupText(this.exercise.getOtherMuscles(), false);
            this.otherMusclesText.setText(otherMusclesString);
        } else {
            this.otherMusclesSection.setVisibility(View.GONE);
        }
        String equipmentString = ExerciseHelper.getRequiredEquipmentText(this.exercise.getEquipment());
        this.equipmentText.setText(equipmentString);
        this.descriptionText.setText("" + this.exercise.getDescription());
        this.exerciseImage = (ImageView) findViewById(ViewIds.exercise_image);
        // Turns each tick broadcast into a handler message on the main thread, where image views
        // can be touched.
        this.imageUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Workout_Exercise_detail.this.sendImageUpdate();
            }
        };
        // onStart, which always follows, registers the receiver: registered here as well, each tick
        // was delivered twice and a two-image slideshow never moved on.
        // Several images are cycled as a slideshow; a single one is loaded once.
        if (this.exercise.getImages().size() > 1) {
            // Image names are lowercased before lookup because Android drawable resource names are
            // lowercase. The first image shows immediately, and imageIndex moves to 1 so the first
            // tick shows the second image.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(this.exercise.getImages().get(this.imageIndex).getText().toLowerCase(), "drawable", this.getPackageName()));
            this.exerciseImage.setImageBitmap(bitmap);
            this.imageIndex++;
            // A Handler built with no looper argument binds to the current thread's looper, the
            // main thread here, so its messages run on the UI thread.
            this.imageHandler = new ImageHandler();
            this.slideshowTimer = new Timer();
            ImageSwitchTask imageTask = new ImageSwitchTask();
            // Ticks start at once and repeat every 800 ms on the timer's own thread. Example with
            // 3 images: image 0 shows now, then ticks show 1, 2, 0, 1 and so on.
            this.slideshowTimer.schedule(imageTask, 0L, 800L);
        } else {
            // getIdentifier returns 0 for an unknown name, in which case Glide falls back to the
            // empty-exercise drawable through error(); the same drawable shows while loading.
            Glide.with(this).load(getResources().getIdentifier(this.exercise.getImages().get(0).getText().toLowerCase(), "drawable", this.getPackageName())).placeholder(ExerciseDrawables.empty_exercise).error(ExerciseDrawables.empty_exercise).into(this.exerciseImage);
        }
        this.videoSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A URL of 10 characters or fewer means there is no video, so the click hides the
                // section instead of navigating.
                if (Workout_Exercise_detail.this.videoUrl.length() > 10) {
                    if (Workout_Exercise_detail.this.dataHelper.hasRegistration()) {
                        // canSee is read from the field, which fetchExerciseDetails updates when a
                        // response arrives; a locked user goes to the subscription screen.
                        if (Workout_Exercise_detail.this.canSee == 1) {
                            Intent intent = new Intent(Workout_Exercise_detail.this, Show_video_acitivity.class);
                            intent.putExtra("video_url", Workout_Exercise_detail.this.videoUrl);
                            intent.putExtra("post_name", Workout_Exercise_detail.this.nameFaText.getText());
                            Workout_Exercise_detail.this.startActivity(intent);
                        } else {
                            AppUtils.log("polia");
                            Intent intent = new Intent(Workout_Exercise_detail.this, Subcribation_Activity.class);
                            Workout_Exercise_detail.this.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(Workout_Exercise_detail.this, Register_activity.class);
                        Workout_Exercise_detail.this.startActivity(intent);
                    }
                } else {
                    Workout_Exercise_detail.this.videoSection.setVisibility(View.GONE);
                }
            }
        });
        // These run after all views are bound and the exercise is loaded, because each reads both.
        // The server request is sent after the local data is shown, so the screen does not wait
        // for it.
        updateVideoVisibility();
        updateChartVisibility();
        fetchExerciseDetails();
        updateFavoriteStar();
        // The add-to-program button exists only in add-to-plan mode; its label switches to the
        // edit wording when isEdit was passed.
        if (this.isAddToPlan) {
            this.addToProgramSection.setVisibility(View.VISIBLE);
        } else {
            this.addToProgramSection.setVisibility(View.GONE);
        }
        this.addToProgramSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Workout_Exercise_detail.this.showAddSetsDialog();
            }
        });
        if (this.isEdit) {
            this.addToProgramText.setText("ویرایش");
        } else {
            this.addToProgramText.setText("اضافه کردن به برنامه");
        }
        this.submitChartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Workout_Exercise_detail.this.saveRecord();
            }
        });
        this.showRecordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.log("showing records " + Workout_Exercise_detail.this.dataHelper.hasRegistration());
                // Unregistered users go straight to registration. For registered users canSee is
                // reloaded from preferences first, so a value a server response stored since
                // onCreate is honoured.
                if (Workout_Exercise_detail.this.dataHelper.hasRegistration()) {
                    Workout_Exercise_detail.this.prefs = Workout_Exercise_detail.this.getSharedPreferences("can_see", Context.MODE_PRIVATE);
                    Workout_Exercise_detail.this.canSee = Workout_Exercise_detail.this.prefs.getInt("can_see", 0);
                    AppUtils.log("can see is " + Workout_Exercise_detail.this.canSee);
                    if (Workout_Exercise_detail.this.canSee == 1) {
                        Intent intent = new Intent(Workout_Exercise_detail.this, Chart_Exercise_activity.class);
                        intent.putExtra("ex_id", Workout_Exercise_detail.this.exerciseId);
                        intent.putExtra("ex_calc_type", Workout_Exercise_detail.this.exercise.getCalcType());
                        Workout_Exercise_detail.this.startActivity(intent);
                    } else {
                        // Registered but locked users are sent to the registration screen with
                        // section_to_show 4, unlike the video button, which opens the subscription
                        // screen.
                        Intent intent = new Intent(Workout_Exercise_detail.this, Register_activity.class);
                        intent.putExtra("section_to_show", 4);
                        Workout_Exercise_detail.this.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Workout_Exercise_detail.this, Register_activity.class);
                    Workout_Exercise_detail.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops further tick broadcasts. It runs only here, so the timer
        // keeps ticking while the activity is merely stopped, with no receiver to hear it.
        this.isActive = false;
        if (this.slideshowTimer != null) {
            this.slideshowTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Slideshow ticks between onStart and onResume are still dropped, because isActive only
        // becomes true here.
        this.isActive = true;
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the receiver on every start, because onStop unregisters it. From API 33 with an
        // explicit export flag; older versions use the flagless overload.
        this.imageUpdateFilter = new IntentFilter(getString(Strings.intent_update_images));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.imageUpdateReceiver, this.imageUpdateFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.imageUpdateReceiver, this.imageUpdateFilter);
        }
    }

    @Override
    public void onStop() {
        // Clearing isActive first stops ticks that are already queued from advancing the
        // slideshow. Unregistering throws an IllegalArgumentException if the receiver is not
        // registered, so the exception is caught and logged rather than crashing the stop.
        this.isActive = false;
        try {
            unregisterReceiver(this.imageUpdateReceiver);
        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        super.onStop();
    }

    @Override
    public void onExerciseFinished(ProgramDay workoutExercise) {
        Intent data = new Intent();
        data.putExtra("workout_exercise", workoutExercise);
        // -1 is Activity.RESULT_OK, which tells the caller the extra is present.
        setResult(-1, data);
        finish();
    }

    /**
     * Appends exerciseId as the last path segment, so id 42 ends the path in /42; an exercise
     * missing from the intent yields /-1.
     */
    public final String getExerciseUrl() {
        return "https://gym-portal.example/API/exercise/" + this.exerciseId;
    }

    /**
     * The date text becomes the saved record's name, so records are labelled by the day they were
     * entered.
     */
    public final String getCurrentDate() {
        DateHelper dateHelper = new DateHelper();
        String currentDate = dateHelper.getCurrentDateText();
        AppUtils.log("date is : " + currentDate);
        return currentDate;
    }

    /**
     * Builds a fresh ProgramDay seeded with packageId through setSets, planId through setMinutes
     * and the exercise's intensity, then hands it to a new dialog each time. The dialog's result
     * comes back through onExerciseFinished.
     */
    public final void showAddSetsDialog() {
        FragmentManager fm = this.getSupportFragmentManager();
        this.addSetsDialog = new AddSetsDialog();
        ProgramDay workoutExercise = new ProgramDay();
        workoutExercise.setSets(this.packageId);
        workoutExercise.setMinutes(this.planId);
        workoutExercise.setIntensity(this.exercise.getIntensity());
        this.addSetsDialog.setExercise(workoutExercise);
        // chosenExercise is non-null here only when the intent carried "choosed_exercise", because
        // isEdit is set only on that path.
        if (this.isEdit) {
            AppUtils.log("its edit");
            this.addSetsDialog.setEditSets(this.chosenExercise.getExercises(), this.chosenExercise.getTitle());
        }
        this.addSetsDialog.show(fm, "add_sets");
        this.addSetsDialog.setCancelable(true);
    }

    // Refreshes the exercise from the server and stores whether the user may watch its video.
    public final void fetchExerciseDetails() {
        AppUtils.log("start update");
        // POSTs to the per-exercise URL with the form parameters built in getParams; Volley
        // delivers the response and errors on the main thread.
        StringRequest request = new StringRequest(Request.Method.POST, this.getExerciseUrl(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                this.handleResponse((String) response);
            }

            public void handleResponse(String response) {
                AppUtils.log("answer for exercise request is " + response);
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    // A response without "id" is ignored. Every getInt or getString below throws
                    // JSONException on a missing key, so a partial response stores nothing, not
                    // even the flag.
                    if (jsonResponse.has("id")) {
                        int exerciseId = jsonResponse.getInt("id");
                        int movementType = jsonResponse.getInt("type");
                        int trainingLevel = jsonResponse.getInt("difficulty");
                        int canSee = jsonResponse.getInt("can_read");
                        int calcType = jsonResponse.getInt("ex_calc_type");
                        String nameFa = jsonResponse.getString("name_fa");
                        String nameEn = jsonResponse.getString("name_en");
                        String mainMuscles = jsonResponse.getString("image_target_muscle");
                        String descriptionFa = jsonResponse.getString("ex_steps_fa");
                        String descriptionEn = jsonResponse.getString("ex_steps_en");
                        String videoUrl = jsonResponse.getString("video_url");
                        AppUtils.log("can read is " + canSee);
                        // The flag is written to preferences as well as the field, so other
                        // screens and the records button see it; it is stored before the
                        // repository update.
                        Workout_Exercise_detail.this.pref_editor = Workout_Exercise_detail.this.prefs.edit();
                        Workout_Exercise_detail.this.pref_editor.putInt("can_see", canSee);
                        Workout_Exercise_detail.this.canSee = canSee;
                        Workout_Exercise_detail.this.pref_editor.apply();
                        Workout_Exercise_detail.this.pref_editor.commit();
                        // The repository is updated, but the exercise object already shown on
                        // screen is not re-read here, so the texts already displayed stay as they
                        // are.
                        Workout_Exercise_detail.this.exerciseRepository.updateExercise(exerciseId, movementType, calcType, trainingLevel, nameFa, nameEn, descriptionFa, descriptionEn, mainMuscles, videoUrl);
                        // The video section appears only if none was known before, the server now
                        // sends a URL longer than 10 characters, and the screen is still active.
                        // An existing local URL is never replaced.
                        if (Workout_Exercise_detail.this.videoUrl.length() < 10 && videoUrl.length() > 10 && Workout_Exercise_detail.this.isActive) {
                            AppUtils.log("going to sync video section");
                            Workout_Exercise_detail.this.videoUrl = videoUrl;
                            Workout_Exercise_detail.this.updateVideoVisibility();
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
        }) {
            @Override
            public Map getParams() {
                Map parameters = new HashMap();
                if (Workout_Exercise_detail.this.dataHelper.hasRegistration()) {
                    parameters = Workout_Exercise_detail.this.dataHelper.getUserInfo();
                }
                parameters.put("id", "" + Workout_Exercise_detail.this.exerciseId);
                parameters.put("update_num", "1");
                return parameters;
            }
        };
        RequestQueue requestQueue = AppUtils.requestQueue(this.context);
        // 20 second timeout, one retry, and a backoff multiplier of 1.0, so the retry also waits
        // 20 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * The calc type picks the required fields: types 3, 4 and 2 need the order and count inputs,
     * and every other type needs order, count and weight. Each branch shows the incomplete-data
     * message when a field is empty and the incorrect-data message when validation fails.
     */
    public final void saveRecord() {
        if (this.exercise.getCalcType() == 3 || this.exercise.getCalcType() == 4) {
            // Each required field must be non-empty and digits only. Decimals, signs, spaces and
            // numbers beyond int range fail the check and show the incorrect-data message; an
            // empty field shows the incomplete-data message.
            if (this.orderInput.getText().toString().length() > 0) {
                if (this.countInput.getText().toString().length() > 0) {
                    String number = this.orderInput.getText().toString();
                    String seconds = this.countInput.getText().toString();
                    if (TextUtils.isDigitsOnly(number) && TextUtils.isDigitsOnly(seconds) && AppUtils.isIntNumber(number) && AppUtils.isIntNumber(seconds)) {
                        // For these types the count value, a time in seconds or minutes by the
                        // label, is stored both as the int field and as the power value. Example:
                        // order "3", count "45" gives resistance 3, heart rate 45, speed 0, power
                        // 45.0.
                        Double userPower = Double.valueOf(Integer.parseInt(seconds));
                        ExerciseEntry newRecord = new ExerciseEntry();
                        newRecord.setResistance(Integer.valueOf(number));
                        newRecord.setHeartRate(Integer.valueOf(seconds));
                        newRecord.setSpeed(0);
                        newRecord.setPower(userPower);
                        // Each record stores exerciseId in its duration field, and getCurrentDate
                        // supplies the name.
                        newRecord.setDuration(this.exerciseId);
                        newRecord.setName(this.getCurrentDate());
                        // On success all three inputs are cleared, including the weight field
                        // these types never read, so the form is empty for the next entry.
                        if (this.dataHelper.insertChartEntry(newRecord)) {
                            AppUtils.log("inserted successfully");
                            this.orderInput.setText("");
                            this.countInput.setText("");
                            this.weightInput.setText("");
                            AppUtils.showToast(this.context, "رکورد شما ثبت شد.");
                        } else {
                            AppUtils.log("cant insert to db");
                            this.alertBuilder.setMessage("مشکلی در ثبت رکورد شما پیش آمده ، میتوانید با پشتیبانی تماس بگیرید.").show();
                        }
                    } else {
                        this.alertBuilder.setMessage("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                    }
                } else {
                    this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                }
            } else {
                this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
            }
        } else if (this.exercise.getCalcType() == 2) {
            if (this.orderInput.getText().toString().length() > 0) {
                if (this.countInput.getText().toString().length() > 0) {
                    String resistance = this.orderInput.getText().toString();
                    String bcm = this.countInput.getText().toString();
                    if (TextUtils.isDigitsOnly(resistance) && TextUtils.isDigitsOnly(bcm) && AppUtils.isIntNumber(resistance) && AppUtils.isIntNumber(bcm)) {
                        Double bcmPower = Double.valueOf(Integer.parseInt(bcm));
                        ExerciseEntry newRecord = new ExerciseEntry();
                        newRecord.setResistance(Integer.valueOf(resistance));
                        newRecord.setHeartRate(Integer.valueOf(bcm));
                        newRecord.setSpeed(0);
                        newRecord.setPower(bcmPower);
                        newRecord.setDuration(this.exerciseId);
                        newRecord.setName(this.getCurrentDate());
                        if (this.dataHelper.insertChartEntry(newRecord)) {
                            AppUtils.log("inserted successfully");
                            this.orderInput.setText("");
                            this.countInput.setText("");
                            this.weightInput.setText("");
                            AppUtils.showToast(this.context, "رکورد شما ثبت شد.");
                        } else {
                            AppUtils.log("cant insert to db");
                            this.alertBuilder.setMessage("مشکلی در ثبت رکورد شما پیش آمده ، میتوانید با پشتیبانی تماس بگیرید.").show();
                        }
                    } else {
                        this.alertBuilder.setMessage("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                    }
                } else {
                    this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                }
            } else {
                this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
            }
        } else if (this.orderInput.getText().toString().length() > 0) {
            if (this.countInput.getText().toString().length() > 0) {
                if (this.weightInput.getText().toString().length() > 0) {
                    String resistance = this.orderInput.getText().toString();
                    String bcm = this.countInput.getText().toString();
                    String speed = this.weightInput.getText().toString();
                    if (TextUtils.isDigitsOnly(resistance) && TextUtils.isDigitsOnly(bcm) && TextUtils.isDigitsOnly(speed)
                            && AppUtils.isIntNumber(resistance) && AppUtils.isIntNumber(bcm) && AppUtils.isIntNumber(speed)) {
                        // Power comes from ExerciseHelper.computeRpm applied to the count and
                        // weight values, unlike the other branches, where it is the count alone.
                        Double bcmPower = ExerciseHelper.computeRpm(Integer.valueOf(bcm), Integer.valueOf(speed));
                        ExerciseEntry newRecord = new ExerciseEntry();
                        newRecord.setResistance(Integer.valueOf(resistance));
                        newRecord.setHeartRate(Integer.valueOf(bcm));
                        newRecord.setSpeed(Integer.valueOf(speed));
                        newRecord.setPower(bcmPower);
                        newRecord.setDuration(this.exerciseId);
                        newRecord.setName(this.getCurrentDate());
                        if (this.dataHelper.insertChartEntry(newRecord)) {
                            AppUtils.log("inserted successfully");
                            this.orderInput.setText("");
                            this.countInput.setText("");
                            this.weightInput.setText("");
                            AppUtils.showToast(this.context, "رکورد شما ثبت شد.");
                        } else {
                            AppUtils.log("cant insert to db");
                            this.alertBuilder.setMessage("مشکلی در ثبت رکورد شما پیش آمده ، میتوانید با پشتیبانی تماس بگیرید.").show();
                        }
                    } else {
                        this.alertBuilder.setMessage("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                    }
                } else {
                    this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
                }
            } else {
                this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
            }
        } else {
            // An empty order field alone is enough to show the incomplete-data message; count and
            // weight are not checked.
            this.alertBuilder.setMessage("اطلاعات وارد شده کامل یا صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!").show();
        }
    }

    /**
     * Matches the chart form to the calc type: -1 hides it, 1 shows the weight row with a count
     * label, 2 hides the weight row, and 3 and 4 hide it with seconds and minutes time labels.
     * Types 3 and 4 leave the section's visibility as the layout set it, and any other value
     * changes nothing.
     */
    public final void updateChartVisibility() {
        if (this.exercise.getCalcType() == -1) {
            this.chartsSection.setVisibility(View.GONE);
        } else if (this.exercise.getCalcType() == 1) {
            this.chartsSection.setVisibility(View.VISIBLE);
            this.setWeightLabel.setVisibility(View.VISIBLE);
            this.setWeightKgLabel.setVisibility(View.VISIBLE);
            this.weightInput.setVisibility(View.VISIBLE);
            this.setCountLabel.setText("تعداد");
        } else if (this.exercise.getCalcType() == 2) {
            this.chartsSection.setVisibility(View.VISIBLE);
            this.setWeightLabel.setVisibility(View.GONE);
            this.setWeightKgLabel.setVisibility(View.GONE);
            this.weightInput.setVisibility(View.GONE);
            this.setCountLabel.setText("تعداد");
        } else if (this.exercise.getCalcType() == 3) {
            this.setWeightLabel.setVisibility(View.GONE);
            this.setWeightKgLabel.setVisibility(View.GONE);
            this.weightInput.setVisibility(View.GONE);
            this.setCountLabel.setText("زمان(ثانیه)");
        } else if (this.exercise.getCalcType() == 4) {
            this.setWeightLabel.setVisibility(View.GONE);
            this.setWeightKgLabel.setVisibility(View.GONE);
            this.weightInput.setVisibility(View.GONE);
            this.setCountLabel.setText("زمان(دقیقه)");
        }
    }

    /**
     * Uses the same over-10-characters rule as the click handler; fetchExerciseDetails calls it
     * again when the server supplies a URL for the first time.
     */
    public final void updateVideoVisibility() {
        if (this.videoUrl.length() > 10) {
            this.videoSection.setVisibility(View.VISIBLE);
        } else {
            this.videoSection.setVisibility(View.GONE);
        }
    }

    // Sends the image-update broadcast on every timer tick to advance the slideshow.
    public class ImageSwitchTask extends TimerTask {
        public ImageSwitchTask() {
        }

        @Override
        public void run() {
            // The action string is the one the receiver's filter is built from in onStart, so each
            // tick reaches this activity's receiver while it is registered.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Workout_Exercise_detail.this.context.getString(Strings.intent_update_images));
            Workout_Exercise_detail.this.context.sendBroadcast(sendIntent);
        }
    }

    /**
     * Shows the image at imageIndex on the main thread and then advances the index, wrapping to 0
     * after the last image.
     */
    public class ImageHandler extends Handler {
        public ImageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The index is read before it is advanced, so the bitmap decoded here is the one that
            // showed when the last message was handled, plus one.
            Bitmap bitmap = BitmapFactory.decodeResource(Workout_Exercise_detail.this.getResources(), Workout_Exercise_detail.this.getResources().getIdentifier(Workout_Exercise_detail.this.exercise.getImages().get(Workout_Exercise_detail.this.imageIndex).getText().toLowerCase(), "drawable", Workout_Exercise_detail.this.getPackageName()));
            // Example with 3 images: index 2 gives 2 + 1 = 3, which is not below 3, so the index
            // wraps to 0; index 1 simply becomes 2.
            if (Workout_Exercise_detail.this.imageIndex + 1 < Workout_Exercise_detail.this.exercise.getImages().size()) {
                Workout_Exercise_detail.this.imageIndex++;
            } else {
                Workout_Exercise_detail.this.imageIndex = 0;
            }
            // The bitmap decoded before the index moved is the one set, so the view shows the
            // image the index pointed to when the message arrived.
            Workout_Exercise_detail.this.exerciseImage.setImageBitmap(bitmap);
            Log.v("Loaing Image: ", Workout_Exercise_detail.this.imageIndex + " error loading image");
        }
    }
}
