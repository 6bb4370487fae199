/*
 * Shows a paged list of downloadable workout plans and lets the user open one, subscribe, or
 * register first. The list comes from a Volley POST whose parameters depend on the selected tab:
 * home, gym, or the third tab. updateTabs and resetList clear the shared plans list and page
 * counter, then schedule fetchPackages 600 ms later. The scroll listener pages forward by raising
 * page before each fetch. Each response parses a JSON "data" array into SessionInfo objects that
 * are appended to plans. The loading, reachedEnd, page and selectedSegment fields decide whether a
 * fetch runs and what it asks for, so every path that changes them has to keep them consistent.
 */
package net.elvotro.fitnesskar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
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

import com.bumptech.glide.Glide;

import app.adapter.WorkoutDownloadAdapter2;
import app.common.AppUtils;
import app.common.CategoryItem;
import app.common.LocalDataStore;
import app.fitness.SessionInfo;
import app.resources.Colors;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import app.listener.CategoryListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CategoryListener so the adapter can report item clicks back here, and
 * SwipeRefreshLayout.OnRefreshListener so the pull-down gesture reloads the list.
 */
public class Download_workout_activity extends AppCompatActivity implements CategoryListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to this activity in onCreate; used to register and unregister both receivers and as the
     * Glide context in setupCouchImages.
     */
    public Context context;
    /**
     * Answers whether the user is registered and supplies the user-info map sent with each
     * request.
     */
    public LocalDataStore session;

    public Typeface fontBold;
    public Typeface fontIranSans;
    public Typeface fontRegular;

    /**
     * Shown when fetchPackages starts a request and hidden again by both the success and the error
     * listener.
     */
    public RelativeLayout loadingBar;

    public AlertDialog.Builder alertDialogBuilder;

    public TextView textHome;
    public TextView textGym;
    public TextView textFemale;

    public RelativeLayout homeSelection;
    public RelativeLayout gymSelection;
    public RelativeLayout femaleSelection;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;

    public SwipeRefreshLayout swipeRefreshLayout;

    public WorkoutDownloadAdapter2 planAdapter;

    public BroadcastReceiver closeReceiver;
    public BroadcastReceiver subReceiver;

    /**
     * Set when a page holds fewer than two items or the body is "[]"; while true, fetchPackages
     * does nothing until resetList or updateTabs clears it.
     */
    public boolean reachedEnd = false;
    /**
     * True while a request is in flight. It blocks further fetches, resets and scroll paging until
     * a response, an error or a tab switch clears it.
     */
    public boolean loading = false;

    /**
     * 0 is the home tab, 1 the gym tab, and any other value the third tab; it starts at 1, so the
     * gym tab is active when the screen opens.
     */
    public int selectedSegment = 1;
    /**
     * One-based page number sent as "page". The scroll listener raises it before fetching, and the
     * error listener lowers it again if it is above 1.
     */
    public int page = 1;

    /**
     * Holds SessionInfo items in server order. It is handed to each new adapter, and every clear
     * or add here is followed by notifyDataSetChanged.
     */
    public ArrayList plans = new ArrayList<>();

    /**
     * Read from the "from_customization" intent extra, defaulting to 0 when absent, and sent
     * unchanged as a request parameter.
     */
    public int customizationSource = 0;

    /**
     * Loads the logo and back icon with Glide; tapping the back icon behaves like the system back
     * button.
     */
    private void setupToolbar() {
       ImageView toolbarLogo = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbarLogo);
        ImageView backImage = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(backImage);
          backImage.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  onBackPressed();
              }
          });

    }

    @Override
    public void onRefresh() {
        resetList();
    }

    @Override
    public void onItemClick(final int position) {

        if(session.hasRegistration()){

            // Paid plans that the user cannot read yet lead to the subscription screen
            if(((SessionInfo) plans.get(position)).getWeight()>0&&!((SessionInfo) plans.get(position)).is_completed()){
                AppUtils.log("polia");
                Intent intent = new Intent(Download_workout_activity.this ,Subcribation_Activity.class);
                // Request code 102 returns through onActivityResult, which reloads the list on
                // RESULT_OK so that the can_read flags are fetched again.
                startActivityForResult(intent,102);
            }else {

                final Intent intent = new Intent(this, Download_workout_details_activity.class);
                // The whole plan travels as a Serializable extra under "download_plan"; the cast
                // requires SessionInfo to be Serializable.
                intent.putExtra("download_plan", (Serializable) plans.get(position));
                startActivity(intent);
            }

        }else{

            final Intent intent = new Intent(Download_workout_activity.this ,Register_activity.class);

       startActivity(intent);

                        }

    }

    @Override
    public void onCategoryClick(CategoryItem item) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            AppUtils.log("result is OK");
            resetList();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setContentView(Layouts.activity_workout_download);

        context = this;

        session = new LocalDataStore(this);

        fontBold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");

        fontRegular = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");

        fontIranSans = Typeface.createFromAsset(getAssets(),"fonts/IRAN Sans.ttf");

        alertDialogBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setPositiveButton("فهمیدم", null);

        customizationSource = getIntent().getIntExtra("from_customization",0);

        setupToolbar();

        setupCouchImages();

        loadingBar = (RelativeLayout) findViewById(ViewIds.loading_bar);

        TextView loadingText = (TextView) findViewById(ViewIds.loading_text);

        loadingText.setTypeface(fontRegular);

        // Starts hidden; fetchPackages shows it only once a request actually starts.
        loadingBar.setVisibility(View.GONE);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(ViewIds.swipeview);

        swipeRefreshLayout.setOnRefreshListener(this);

        textFemale = (TextView) findViewById(ViewIds.text_femail);
        textGym = (TextView) findViewById(ViewIds.text_gym);

        textFemale.setTypeface(fontBold);
        textGym.setTypeface(fontBold);
        textHome = (TextView) findViewById(ViewIds.text_home);
        textHome.setTypeface(fontBold);

        homeSelection = findViewById(ViewIds.home_selection);
        gymSelection = findViewById(ViewIds.gym_selection);
        femaleSelection = findViewById(ViewIds.femail_selection);

        // Tapping any tab, including the one already selected, runs updateTabs, which cancels
        // pending requests and reloads from page 1.
        homeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSegment = 0;
                updateTabs();
            }
        });

        gymSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               selectedSegment = 1;
                updateTabs();
            }
        });

        femaleSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSegment = 2;
                updateTabs();
            }
        });

        recyclerView = (RecyclerView) findViewById(ViewIds.mRecycler);

        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);


        // Makes the initial load: it builds the adapter and fetches page 1 for the gym tab after
        // 600 ms.
        updateTabs();

        // Loads the next page once the list is scrolled to its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass, so a
                // short page that fits on screen can trigger the next page without any scrolling.
                super.onScrolled(recyclerView, dx, dy);

                // Worked example: 5 rows visible, 20 items in total and the first visible at index
                // 15 gives 20 - 5 = 15 <= 15, so the next page is requested. With an empty list, 0
                // - 0 = 0 <= -1 is false, so nothing is fetched.
                int visibleItemCount = layoutManager.getChildCount();

                int totalItemCount = layoutManager.getItemCount();

                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();


                if (!loading) {


                    if ((totalItemCount - visibleItemCount) <= pastVisibleItems) {

                        page++;
                        fetchPackages();

                    }
                }
            }
        });


        // Closes this activity when a broadcast with the "yes" action arrives.
        closeReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context arg0, Intent arg1) {
                AppUtils.log("finishing activity for receiver called");
                finish();

            }
        };
        IntentFilter intentFilter = new IntentFilter("net.elvotro.fitneskar.yes");

        // API 33 and above use the overload that takes an export flag; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(closeReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(closeReceiver, intentFilter);
        }


        // Reloads the list when the "sub" action arrives, so that access flags are fetched again
        // after a subscription change.
        subReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context arg0, Intent arg1) {
                AppUtils.log("finishing sub activity from cat act for reciver called");
                resetList();

            }
        };
        IntentFilter subFilter = new IntentFilter("net.elvotro.fitneskar.sub");

        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(subReceiver, subFilter, RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(subReceiver, subFilter);
        }

    }

    @Override
    public void onDestroy() {
        try {
            context.unregisterReceiver(closeReceiver);
            context.unregisterReceiver(subReceiver);

        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            IntentFilter intentFilter = new IntentFilter("net.elvotro.fitneskar.yes");

            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(closeReceiver, intentFilter, RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(closeReceiver, intentFilter);
            }

            IntentFilter subFilter = new IntentFilter("net.elvotro.fitneskar.sub");

            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(subReceiver, subFilter, RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(subReceiver, subFilter);
            }

        } catch (Exception e) {
            AppUtils.log("on resume error:" + e);
        }
    }


    /**
     * Does nothing while a request is in flight or after the last page. Otherwise it posts the
     * form parameters from getParams and appends the parsed plans. Both the success and the error
     * listener clear loading and hide the loading bar, so another fetch can start.
     */
    public final void fetchPackages() {
        if (!loading && !reachedEnd) {
            loading = true;
            loadingBar.setVisibility(View.VISIBLE);


            Request request = new StringRequest(Request.Method.POST, "https://workout-service.example/API/packs/",
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {

                            handleResponse((String) response);

                        }

                        public void handleResponse(String responseString)
                        {
                            String response = responseString;
                            AppUtils.log("response for getting packages is :" + response);

                            try {

                                // Bodies of three characters or fewer are not parsed. "[]" (length
                                // 2) marks the end of the list, and any other short body is only
                                // logged.
                                if (response.length() > 3) {

                                    JSONObject object = new JSONObject(response);

                                    // A JSON object without "data" adds nothing and leaves
                                    // reachedEnd unchanged, but the flags below are still cleared.
                                    if (object.has("data")) {

                                        JSONArray array = object.getJSONArray("data");

                                        AppUtils.log("there is " + array.length() + " objects");

                                        for (int i = 0; i < array.length(); i++) {

                                            JSONObject objTemp = array.getJSONObject(i);

                                            // Each getInt or getString throws JSONException when
                                            // its key is missing. The catch then stops the loop,
                                            // so items already added from this page stay in plans,
                                            // but notifyDataSetChanged on this path is skipped.
                                            int id = objTemp.getInt("id");
                                            int price = objTemp.getInt("price");
                                            String imageUrl = objTemp.getString("image");
                                            int hpw = objTemp.getInt("days_per_week");
                                            String title = objTemp.getString("title");
                                            String category = objTemp.getString("short_desc");
                                            String description = objTemp.getString("description");
                                            // Left empty when "notice" is absent or JSON null.
                                            String label = "";

                                            if (objTemp.has("notice")) {
                                                if (!objTemp.isNull("notice")) {
                                                    label = objTemp.getString("notice");
                                                } else {
                                                    AppUtils.log("notice is null");
                                                }
                                            } else {
                                                AppUtils.log("there is no notice");
                                            }


                                            String note = objTemp.getString("duration");
                                            int duration = objTemp.getInt("main_goal");

                                            int sets = objTemp.getInt("level");

                                            int reps = objTemp.getInt("target_gender");
                                            int type = objTemp.getInt("home_or_gym");

                                            String coach = objTemp.getString("coach_name");

                                            int rounds = objTemp.getInt("coach_id");

                                            int order = objTemp.getInt("diet_plan_id");
                                            int completed = objTemp.getInt("can_read");


                                            // This local variable hides the LocalDataStore field
                                            // of the same name. Server keys map to setters as
                                            // follows: price to weight, days_per_week to level,
                                            // main_goal to duration, level to sets, target_gender
                                            // to reps, duration to note, coach_name to summary,
                                            // home_or_gym to rounds, coach_id to delay, and
                                            // diet_plan_id to position.
                                            SessionInfo session = new SessionInfo();
                                            session.setSessionId(id);
                                            session.setTitle(title);
                                            session.setSummary(coach);
                                            session.setImageUrl(imageUrl);
                                            session.setCategory(category);
                                            session.setDescription(description);
                                            session.setWeight(price);
                                            session.setLevel(hpw);
                                            session.setDuration(duration);
                                            session.setSets(sets);
                                            session.setReps(reps);
                                            session.setNote(note);
                                            session.setLabel(label);
                                            session.setRounds(type);
                                            session.setDelay(rounds);
                                            session.setPosition(order);

                                            // Any positive can_read counts as completed;
                                            // onItemClick uses this flag to decide between the
                                            // details and subscription screens.
                                            if(completed>0)
                                                session.setCompleted(true);
                                            else
                                                session.setCompleted(false);

                                            plans.add(session);

                                        }

                                        // A page with 0 or 1 items ends paging; a page with 2 or
                                        // more keeps it open.
                                        if (array.length() < 2) {
                                            reachedEnd = true;
                                        }

                                        planAdapter.notifyDataSetChanged();

                                    }

                                } else {

                                    if (response.equalsIgnoreCase("[]")) {
                                        reachedEnd = true;

                                    } else {
                                        AppUtils.log("something goes wrong");
                                    }


                                }


                            } catch (JSONException e) {

                                AppUtils.log("error on parsing login json: " + e);

                            }

                            // Runs after a parsed body, a short body or a JSONException alike, so
                            // every response path ends by clearing loading.
                            swipeRefreshLayout.setRefreshing(false);
                            loading = false;
                            loadingBar.setVisibility(View.GONE);


                        }

                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            AppUtils.log("error : " + error);
                            // Lowering page lets the next scroll ask for the same page again; page
                            // 1 is kept as the floor.
                            if (page > 1) {
                                page--;
                            }
                            swipeRefreshLayout.setRefreshing(false);
                            loading = false;
                            loadingBar.setVisibility(View.GONE);
                        }

                    }
            ){

                @Override
                public Map getParams() {

                    Map params = new HashMap<>();

                    if (session.hasRegistration()) {
                        params = session.getUserInfo();
                    } else {
                        params.put("userid", "-1");
                    }

                    params.put("page", page + "");
                    AppUtils.log("URL is : https://workout-service.example/API/packs/");
                    params.put("from_customization", customizationSource+"");

                    if (selectedSegment == 1||selectedSegment == 0) {
                        AppUtils.log("is gym is :"+selectedSegment);
                        params.put("home_or_gym", selectedSegment + "");
                    } else {
                        params.put("target_gender", 0 + "");
                    }


                    AppUtils.log("params are : " + params);
                    return params;
                }
            };
            // 5000 ms timeout with up to 4 retries and a 1.0 backoff multiplier. The timeout doubles
            // on each retry, so the 5 attempts wait 5, 10, 20, 40 and 80 s.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
            // Tagging with the activity lets updateTabs cancel every in-flight request with
            // cancelAll(this).
            request.setTag(this);
            AppUtils.requestQueue(this).add(request);

        }

    }

    /**
     * Does nothing while loading. Otherwise it empties the list on screen at once and fetches page
     * 1 after 600 ms on the thread that called it. If a fetch starts during that delay, the
     * delayed call is skipped by the loading guard.
     */
    public final void resetList() {
        if (!loading) {
            plans.clear();
            page = 1;
            reachedEnd = false;
            planAdapter.notifyDataSetChanged();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchPackages();
                }
            }, 600);
        }

    }

    /**
     * Uses context and fontRegular, so it must run after onCreate has set both.
     */
    public final void setupCouchImages() {
        ImageView imageCouch2 = (ImageView) findViewById(ViewIds.image_plan_from_couch2);
        ImageView imageCouch = (ImageView) findViewById(ViewIds.image_plan_from_couch);
        TextView textCouch = (TextView) findViewById(ViewIds.text_plan_from_couch);
        Glide.with(context).load(ExerciseDrawables.double_left).into(imageCouch2);
        Glide.with(context).load(ExerciseDrawables.workout_plan_from_couch).into(imageCouch);
        textCouch.setTypeface(fontRegular);
        RelativeLayout bottomBar = (RelativeLayout) findViewById(ViewIds.bottom_bar);
        // Setting a listener makes the bar clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        bottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intentionally does nothing
            }
        });
    }


    /**
     * Restyles the three tabs for selectedSegment, then starts the list over for that tab. The tab
     * highlighted here must match the segment rules in getParams.
     */
    public final void updateTabs() {

        if (selectedSegment == 1) {

            femaleSelection.setBackground(getDrawable(ExerciseDrawables.femails_not_selected));
            gymSelection.setBackground(getDrawable(ExerciseDrawables.gym_selected));
            homeSelection.setBackground(getDrawable(ExerciseDrawables.home_not_selected));
            textFemale.setTextColor(getResources().getColor(Colors.black, null));
            textGym.setTextColor(getResources().getColor(Colors.white, null));
            textHome.setTextColor(getResources().getColor(Colors.black_real, null));
        }
        else if(selectedSegment == 0){
            femaleSelection.setBackground(getDrawable(ExerciseDrawables.femails_not_selected));
            gymSelection.setBackground(getDrawable(ExerciseDrawables.gym_not_selected));
            homeSelection.setBackground(getDrawable(ExerciseDrawables.home_selected));
            textFemale.setTextColor(getResources().getColor(Colors.black, null));
            textGym.setTextColor(getResources().getColor(Colors.black_real, null));
            textHome.setTextColor(getResources().getColor(Colors.white, null));

        }
        else {
            femaleSelection.setBackground(getDrawable(ExerciseDrawables.femail_selected));
            gymSelection.setBackground(getDrawable(ExerciseDrawables.gym_not_selected));
            homeSelection.setBackground(getDrawable(ExerciseDrawables.home_not_selected));
            textFemale.setTextColor(getResources().getColor(Colors.white, null));
            textGym.setTextColor(getResources().getColor(Colors.black_real, null));
            textHome.setTextColor(getResources().getColor(Colors.black_real, null));

        }


        // Cancelled Volley requests deliver no response, so their listeners never clear loading.
        // It is therefore cleared here directly, unlike in resetList, which waits.
        AppUtils.requestQueue(this).cancelAll(this);
        loading = false;
        reachedEnd = false;
        plans.clear();
        page = 1;

        // A fresh adapter over the emptied list is attached on every tab switch, with this
        // activity as its click listener.
        planAdapter = new WorkoutDownloadAdapter2(this, plans);
        planAdapter.setListener(this);
        recyclerView.setAdapter(planAdapter);
        planAdapter.notifyDataSetChanged();

        // Fetches page 1 for the new tab after 600 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchPackages();
            }
        }, 600);

    }
}
