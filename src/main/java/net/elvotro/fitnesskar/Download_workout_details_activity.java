/*
 * Loads a downloadable workout plan's details, shows its exercises, and lets the user save the
 * plan locally. onCreate reads the SessionInfo from the "download_plan" extra, wires the list,
 * bottom bar and toolbar, then calls loadPlan, which guards on the requesting and dataLoaded flags
 * before fetchPlanDetails sends a Volley POST. The reply is parsed into WorkoutPackage,
 * WorkoutPlan, ProgramDay and ExerciseSet objects attached to plan, and every exercise found by id
 * is appended to the items list the adapter shows. Tapping the bottom bar after loading runs
 * AddPlanTask, whose completion broadcast reaches this activity's own receiver, which hides the
 * dialog, opens Workout_package_activity and finishes.
 */
package net.elvotro.fitnesskar;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.WorkoutDownloadAdapter;
import app.common.AppUtils;
import app.common.CategoryItem;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.fitness.SessionInfo;
import app.fitness.WorkoutPackage;
import app.fitness.WorkoutPlan;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import app.listener.CategoryListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Download_workout_details_activity extends AppCompatActivity implements CategoryListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sent as the "part" request parameter; the shown code only ever sets it to 0, so each request
     * asks for part 0.
     */
    public int partIndex = 0;
    public ProgressDialog progressDialog;
    public Typeface boldTypeface;
    public Typeface regularTypeface;
    public FirebaseAnalytics analytics;
    public String query = "";
    public SwipeRefreshLayout swipeLayout;
    /**
     * Exercises looked up while parsing the reply, shared by reference with the adapter;
     * onItemClick maps adapter position p to items[p - 1], so position 0 has no entry here.
     */
    public ArrayList<Exercise> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public WorkoutDownloadAdapter adapter;
    public LinearLayoutManager layoutManager;
    public Context context;
    /**
     * requesting is true while a request is in flight, and dataLoaded becomes true once a reply
     * parsed fully; loadPlan starts nothing while either is set, and only dataLoaded lets the
     * bottom bar save the plan.
     */
    public boolean requesting = false;
    public boolean dataLoaded = false;
    /**
     * Comes from the "download_plan" extra; its session id picks the URL and master_id, parsed
     * packages are stored into it, and AddPlanTask saves it.
     */
    public SessionInfo plan;
    public BroadcastReceiver receiver;
    public RelativeLayout loadingBar;
    /**
     * Reused for every error message: each show() builds a new dialog with the latest message and
     * a positive button that only dismisses it.
     */
    public AlertDialog.Builder alertBuilder;
    public LocalDataStore sessionManager;
    public ExerciseRealmHelper exerciseHelper = new ExerciseRealmHelper();

    /**
     * The isShowing checks here and in hideProgress keep repeated calls from showing or dismissing
     * the dialog twice.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onCategoryClick(CategoryItem item) {

    }

    /**
     * Saves the plan off the UI thread, then reports completion by broadcast rather than by
     * touching the activity; the action string must match the IntentFilter built in onCreate and
     * onResume, or the receiver never fires.
     */
    public class AddPlanTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {

            AppUtils.log("la backgroundi da barnamakan ezafa bkain");
            sessionManager.saveProgram(plan);
            return null;

        }

        @Override
        public void onPostExecute(Void raw) {
            Intent in = new Intent();
            in.setAction("net.elvotro.fitneskar.yes");
            AppUtils.log("sending broadcast to the receiver to update the UI :net.elvotro.fitneskar.yes");
            // onPostExecute runs on the UI thread after doInBackground returns, so the broadcast
            // goes out only once saveProgram has finished.
            getApplicationContext().sendBroadcast(in);
            super.onPostExecute(raw);
        }
    }

    private void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void loadPlan() {
        // A call while a request is running or after data has loaded returns at once; onRefresh
        // clears dataLoaded so that a refresh can load again.
        if (requesting || dataLoaded) {
            return;
        }

        requesting = true;
        loadingBar.setVisibility(View.VISIBLE);
        query = "";
        fetchPlanDetails();
    }

    private void setupBottomBar() {
        TextView btn = (TextView) findViewById(ViewIds.text_plan_from_couch);
        btn.setTypeface(regularTypeface);
        RelativeLayout bar = findViewById(ViewIds.bottom_bar);
        bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                // The event is logged on every tap, even before data has loaded; appending ""
                // turns a null title or the rest-seconds number into text.
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, plan.getTitle() + "");
                params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "DOWNLOAD_PLAN");
                params.putString(FirebaseAnalytics.Param.GROUP_ID, plan.getRestSeconds() + "");
                params.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, "Downloaded");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
                // Saving needs the packages parsed into plan first, so a tap during loading only
                // records the analytics event.
                if (dataLoaded) {

                    progressDialog.setMessage("در حال اضافه کردن برنامه ، لطفا کمی صبر کنید ...");
                    showProgress();

                    // The save task starts 500 ms after the progress message is shown, and the
                    // dialog stays up until the receiver hides it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AddPlanTask task = new AddPlanTask();
                            task.execute();
                        }
                    }, 500);

                }
            }
        });
    }

    private void setupToolbar() {
        ImageView toolbarImage = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide
                .with(this)
                .load(ExerciseDrawables.logo_fitness)
                .into(toolbarImage);
        ImageView backImage = (ImageView) findViewById(ViewIds.back_image);
        Glide
                .with(this)
                .load(ExerciseDrawables.back_icon)
                .into(backImage);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets load state and empties the list at once so the adapter shows nothing while
        // waiting; loadPlan runs 600 ms later and does nothing if the previous request is still in
        // flight.
        partIndex = 0;
        items.clear();
        dataLoaded = false;
        adapter.notifyDataSetChanged();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPlan();
            }
        }, 600);
    }

    @Override
    public void onItemClick(int pos) {
        // Position 0 opens nothing; other positions pass the matching exercise id, for example
        // position 3 opens items.get(2).
        if (pos > 0) {
            Intent workoutDetailIntent = new Intent(this,
                    Workout_Exercise_detail.class);
            workoutDetailIntent.putExtra("id", items.get(pos - 1).getId());
            startActivity(workoutDetailIntent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Layout direction is forced left-to-right whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_download_workout_details);
        context = this;
        sessionManager = new LocalDataStore(this);
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        analytics = FirebaseAnalytics.getInstance(this);
        // The screen depends on this extra: its title and session id are read below and during
        // every load.
        plan = (SessionInfo) getIntent().getSerializableExtra("download_plan");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        alertBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertBuilder.setTitle("");
        alertBuilder.setPositiveButton("فهمیدم", null);
        //############# strart of setup the toolbar
        setupToolbar();

        // loadingBar, swipeLayout and adapter must exist before loadPlan runs, since loadPlan
        // shows the bar and the response handlers update all three.
        loadingBar = ((RelativeLayout) findViewById(ViewIds.loading_bar));

        TextView text = (TextView) findViewById(ViewIds.loading_text);
        text.setTypeface(regularTypeface);

        loadingBar.setVisibility(View.GONE);

        //##### start the for the swip
        swipeLayout = ((SwipeRefreshLayout) findViewById(ViewIds.swipeview));
        swipeLayout.setOnRefreshListener(this);
        recyclerView = ((RecyclerView) findViewById(ViewIds.mRecycler));
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds the same list object that parsing fills, so notifyDataSetChanged is
        // enough to show newly added exercises.
        adapter = new WorkoutDownloadAdapter(this, items);
        adapter.setListener(this);
        adapter.setWorkoutDownload(plan);
        recyclerView.setAdapter(adapter);
        setupBottomBar();
        loadPlan();

        // Fired by AddPlanTask's broadcast once the plan is saved: it closes the progress dialog,
        // confirms with a toast, opens Workout_package_activity and finishes this screen.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                AppUtils.log("reciver called");

                hideProgress();
                AppUtils.showToast(getApplicationContext(), "برنامه با موفقیت به قسمت `برنامه من` اضافه شد.");
                Intent i = new Intent(Download_workout_details_activity.this,
                        Workout_package_activity.class);
                startActivity(i);
                finish();
            }
        };

        IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.yes");
        // The registerReceiver overload with an export flag exists only from API 33 (TIRAMISU), so
        // older devices use the two-argument form.
        if (currentapiVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }

        //analytics
        Bundle params = new Bundle();
        // The userid parameter is added only for registered users.
        if (sessionManager.hasRegistration()) {
            Map<String, String> userInfo = sessionManager.getUserInfo();
            params.putString("userid", userInfo.get("userid") + "");
        }
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, plan.getTitle() + "");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "DOWNLOAD_PLAN");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);


    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch logs it instead of crashing.
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception ex) {
            AppUtils.log("onstop error:" + ex);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the receiver again after onPause removed it, so the save broadcast is still
        // caught when the screen returns; failures are only logged.
        try {
            IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.yes");
            int currentapiVersion = Build.VERSION.SDK_INT;
            if (currentapiVersion >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }

        } catch (Exception ex) {
            AppUtils.log("on resume error:" + ex);
        }
    }

    public final String getPackUrl() {
        // The plan's session id ends the path, for example id 12 gives a path ending in /get/12.
        return "https://workouts.example/API/packs/get/" + plan.getSessionId();
    }

    public final void fetchPlanDetails() {
        StringRequest stringRequest = new StringRequest
                (Request.Method.POST, getPackUrl(), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // A can_read other than 1 shows the error alert; that branch does not
                            // return, so the shared tail after the try still hides the bar and
                            // clears requesting.
                            int canAccess = jsonObj.getInt("can_read");
                            // price is read once for the whole reply: 1 gives every package
                            // priceType 1, and any other value leaves 0.
                            int free_or_paid = jsonObj.getInt("price");
                            if (canAccess == 1) {
                                JSONArray packs = jsonObj.getJSONArray("pack");
                                AppUtils.log("And there is " + packs.length() + " packages for this master_plan");
                                // This local list shadows the activity's items field, which is why
                                // exercises are added through
                                // Download_workout_details_activity.this.items.
                                ArrayList<WorkoutPackage> items = new ArrayList<>();
                                // Nesting: each pack holds plan entries, each plan holds
                                // w_exercise entries with their sets, plus a day array of day
                                // numbers.
                                for (int i = 0; i < packs.length(); i++) {
                                    JSONObject planObj = packs.getJSONObject(i);
                                    int packId = planObj.getInt("id");
                                    String packName = planObj.getString("name");
                                    int restTime = planObj.getInt("rest_time");
                                    JSONArray exercises = planObj.getJSONArray("plan");
                                    WorkoutPackage workoutItem = new WorkoutPackage();
                                    workoutItem.setId(packId);
                                    workoutItem.setName(packName);
                                    workoutItem.setRestTime(restTime);
                                    int priceType = 0;
                                    if (free_or_paid == 1) {
                                        priceType = 1;
                                    }
                                    workoutItem.setPriceType(priceType);
                                    ArrayList<WorkoutPlan> packPlan = new ArrayList<>();
                                    for (int j = 0; j < exercises.length(); j++) {
                                        JSONObject exerciseObject = exercises.getJSONObject(j);
                                        int planId = exerciseObject.getInt("id");
                                        String planName = exerciseObject.getString("plan_name");
                                        WorkoutPlan workoutPlan = new WorkoutPlan();
                                        workoutPlan.setId(planId);
                                        workoutPlan.setName(planName);
                                        JSONArray plans = exerciseObject.getJSONArray("w_exercise");
                                        ArrayList<ProgramDay> planDays = new ArrayList<>();
                                        for (int k = 0; k < plans.length(); k++) {
                                            JSONObject planObject = plans.getJSONObject(k);
                                            int exerciseId = planObject.getInt("exercise_id");
                                            int orderNum = planObject.getInt("order_num");
                                            String note = "";
                                            // A missing or JSON-null note keeps the empty string.
                                            if (planObject.has("note") && !planObject.isNull("note")) {
                                                note = planObject.getString("note");
                                            }
                                            ArrayList<ExerciseSet> exerciseSet = new ArrayList<>();
                                            JSONArray setArray = planObject.getJSONArray("sets");
                                            for (int z = 0; z < setArray.length(); z++) {
                                                JSONObject setObject = setArray.getJSONObject(z);
                                                int setNum = setObject.getInt("num");
                                                ExerciseSet set = new ExerciseSet();
                                                set.setNumber(setNum);
                                                exerciseSet.add(set);
                                            }
                                            ProgramDay day = new ProgramDay();
                                            // ProgramDay stores exercise_id through setIntensity,
                                            // order_num through setRating and the note through
                                            // setTitle; getIntensity then returns the exercise id
                                            // for the local lookup.
                                            day.setIntensity(exerciseId);
                                            day.setRating(orderNum);
                                            day.setTitle(note);
                                            day.setExercises(exerciseSet);
                                            planDays.add(day);
                                            // Each exercise entry adds its locally stored Exercise
                                            // to the displayed list, so an exercise used in two
                                            // plans appears twice.
                                            Exercise exercise = exerciseHelper.findById(day.getIntensity());
                                            Download_workout_details_activity.this.items.add(exercise);
                                        }
                                        workoutPlan.setExercises(planDays);
                                        JSONArray days = exerciseObject.getJSONArray("day");
                                        ArrayList<Integer> dayNums = new ArrayList<>();
                                        for (int w = 0; w < days.length(); w++) {
                                            JSONObject dayObj = days.getJSONObject(w);
                                            int dayNum = dayObj.getInt("day_num");
                                            dayNums.add(dayNum);
                                        }
                                        workoutPlan.setDays(dayNums);
                                        packPlan.add(workoutPlan);
                                    }
                                    workoutItem.setPlans(packPlan);
                                    items.add(workoutItem);
                                }
                                // Set only after every pack parsed without error; setItems
                                // attaches the packages to plan, so AddPlanTask saves them along
                                // with it.
                                dataLoaded = true;
                                plan.setItems(items);

                            } else {

                                alertBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                                alertBuilder.show();

                            }
                        } catch (JSONException e) {
                            // Any JSONException aborts the whole parse, so this path repeats the
                            // reset and returns before the shared tail, and dataLoaded stays
                            // false.
                            swipeLayout.setRefreshing(false);
                            requesting = false;
                            loadingBar.setVisibility(View.GONE);
                            alertBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                            alertBuilder.show();

                            AppUtils.log("error : " + e);
                            return;
                        }
                        adapter.notifyDataSetChanged();
                        swipeLayout.setRefreshing(false);
                        requesting = false;
                        loadingBar.setVisibility(View.GONE);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures, reported once retries run out, reset the same
                        // state and show the alert.
                        AppUtils.log("error : " + error);
                        swipeLayout.setRefreshing(false);
                        requesting = false;
                        loadingBar.setVisibility(View.GONE);
                        alertBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                        alertBuilder.show();
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                // For registered users the map from getUserInfo becomes the form body, with
                // master_id and part added to it; guests send userid -1.
                Map<String, String> params = new HashMap<String, String>();
                if (sessionManager.hasRegistration()) {
                    params = sessionManager.getUserInfo();
                    AppUtils.log("userid is : " + params.get("userid"));
                } else {
                    params.put("userid", "-1");
                }
                params.put("master_id", plan.getSessionId() + "");
                AppUtils.log("master_id :" + plan.getSessionId());
                params.put("part", partIndex + "");
                AppUtils.log("getting part : " + params.get("part"));
                return params;
            }
        };
        // 5000 ms initial timeout, 4 retries and backoff multiplier 1.0: Volley grows the timeout
        // by timeout × multiplier on each retry, so the five attempts wait 5, 10, 20, 40 and 80
        // seconds.
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        1.0F)
        );
        AppUtils.requestQueue(this).add(stringRequest);
    }

}
