/*
 * Runs the app's home screen: a list of seven category cards and a side drawer, each opening other
 * screens, sharing the app or showing dialogs. On creation it loads version counters and store
 * links from the "updatenums" preferences, registers for push messages, posts to an update
 * endpoint and, if needed, reseeds exercise data in the background. The server reply refreshes
 * those counters and links, then may show a force-update dialog, an exercise-update dialog or a
 * pop-up ad. Category taps are blocked while a newer app version is known. While rating mode is 0,
 * the back button shows a rating dialog before the screen closes, and the dialog callbacks write
 * the outcome back to the same preferences.
 */
package net.elvotro.fitnesskar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MainAdapter;
import app.common.AppUtils;
import app.common.CategoryItem;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.listener.CategoryListener;
import app.picker.ExerciseUpdateDialog;
import app.picker.ForceUpdateDialog;
import app.picker.PopAdsDialog;
import app.picker.RatingDialog;
import app.seed.DatabaseSeeder;
import app.seed.DatabaseSeeder2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.elvotro.fitnesskar.magazine.Online_cats_Activity;
import net.elvotro.fitnesskar.other.CustomTypefaceSpan;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, CategoryListener, ForceUpdateDialog.UpdateListener, ExerciseUpdateDialog.ExerciseUpdateListener, RatingDialog.RatingListener, PopAdsDialog.PopAdsListener {

    public ExerciseRealmHelper exerciseHelper;
    public RecyclerView mRecycler;
    public LinearLayoutManager layoutManager;
    public MainAdapter adapter;
    public List<CategoryItem> categoryItems = new ArrayList<>();
    public Typeface boldTypeface, regularTypeface;
    public Menu drawerMenu;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public LocalDataStore localDataStore;

    public boolean isFetchingUpdates = false;
    /**
     * appUpdateNum is this build's version number and newAppUpdateNum is the newest number known
     * from the server; a force update is offered when the first is lower. currentExUpdateNum and
     * newExUpdateNum compare the same way for exercise data. The -1 values are replaced in
     * onCreate before any comparison.
     */
    public int appUpdateNum = 2, newAppUpdateNum = 2, defaultExUpdateNum = 1, currentExUpdateNum = -1, newExUpdateNum = -1, rateNum = 0, rateMode = 0;

    public String playStoreLink = "", cafeBazaarLink = "";

    public boolean extraFlag = false, secondaryFlag = false;

    public SharedPreferences updatePrefs;
    public SharedPreferences.Editor editor;

    public ForceUpdateDialog forceUpdateDialog;
    public ExerciseUpdateDialog exerciseUpdateDialog;
    public RatingDialog ratingDialog;
    public PopAdsDialog popAdsDialog;
    public boolean exitAfterRating = false;
    /**
     * today is fixed as yyyy-MM-dd when the activity is constructed and is compared with the
     * stored "lastdateads" value to limit type 1 pop-up ads to one per day.
     */
    public String shareLinkCafeBazaar = "", popUrl = "", popImage = "", today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Override
    public void onPopAdsClick() {
        // Opens whatever URL the last server reply gave as pop_url.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(popUrl));
        startActivity(intent);
    }

    @Override
    public void onGooglePlayUpdate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(playStoreLink));
        startActivity(intent);
    }

    @Override
    public void onCafeBazaarUpdate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(cafeBazaarLink));
        startActivity(intent);
    }

    @Override
    public void onUpdateComplete() {
        editor = updatePrefs.edit();
        // Marks the newest exercise data number as installed, so that on later launches onCreate
        // reads equal current and new numbers and checkAllUpdates stops offering the exercise
        // update.
        editor.putInt("current_ex_update_num", newExUpdateNum);
        editor.apply();
        editor.commit();
        AppUtils.showToast(getApplicationContext(), "بروزرسانی با موفقیت انجام شد.");
        exerciseUpdateDialog.dismiss();
    }

    @Override
    public void onAwesomeRating() {
        editor = updatePrefs.edit();
        // A rating mode of 1 is read into rateMode on later launches, and onBackPressed then skips
        // the rating prompt.
        editor.putInt("ratemode", 1);
        editor.putInt("ratenum", 5);
        editor.apply();
        editor.commit();

        String packageName = getPackageName();
        // Tries the market: scheme first so that an installed store app handles the link.
        Uri appUri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, appUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store app installed: open the store page in a browser
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent2);
        }
        ratingDialog.dismiss();
        // exitAfterRating is set only when the dialog came from the back button, so the activity
        // closes after the choice; opened from the drawer, the screen stays.
        if (exitAfterRating == true) finish();

    }

    @Override
    public void onBadRating() {
        editor = updatePrefs.edit();
        // A bad rating stores the same values as a good one, so the prompt also stops on later
        // launches, but no store page is opened.
        editor.putInt("ratemode", 1);
        editor.putInt("ratenum", 5);
        editor.apply();
        editor.commit();
        ratingDialog.dismiss();
        if (exitAfterRating == true) finish();
    }

    @Override
    public void onNextTimeRating() {
        // Leaves the rating preferences untouched, so the prompt returns at the next back press on
        // the home screen.
        ratingDialog.dismiss();
        if (exitAfterRating == true) finish();
    }

    public void onRatingChanged(int rating) {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onCategoryClick(CategoryItem item) {
        // Every category is gated: when a newer app version is known, checkAppUpdate shows the
        // force-update dialog and returns false, so nothing opens. Pending exercise updates do not
        // block this.
        if (checkAppUpdate()) {

            // Categories are matched by their icon resource rather than list position, so
            // reordering categoryItems does not change routing, but two items sharing an icon
            // would both take the first matching branch.
            if (item.getIconRes() == R.drawable.fitness_one) {
                startActivity(new Intent(this, Workout_cats.class));
            } else if (item.getIconRes() == R.drawable.main_barname) {
                startActivity(new Intent(this, Workout_package_activity.class));
            } else if (item.getIconRes() == R.drawable.customized_routine_icon) {
                // The personalized routine, program download and magazine entries require a stored
                // registration; the others open without one.
                if (ensureRegistered()) {
                    startActivity(new Intent(this, CustomizedWorkoutRoutine.class));
                }
            } else if (item.getIconRes() == R.drawable.daryaft_barname) {
                if (ensureRegistered()) {
                    startActivity(new Intent(this, Download_workout_activity.class));
                }
            } else if (item.getIconRes() == R.drawable.main_majalee) {
                if (ensureRegistered()) {
                    Intent intent = new Intent(this, Online_cats_Activity.class);
                    intent.putExtra("is_normal", true);
                    startActivity(intent);
                }
            }else if (item.getIconRes() == R.drawable.bmi_calc) {
                startActivity(new Intent(this, Abzar_Activity.class));
            }else if (item.getIconRes() == R.drawable.main_share_app) {
                shareApp();
            }
        }
    }

    /**
     * Returns true when a registration exists. Otherwise it starts the registration screen with
     * request code 101 and returns false, so the caller skips its target screen.
     */
    private boolean ensureRegistered() {
        if (localDataStore.hasRegistration()) {
            return true;
        } else {
            Intent intent = new Intent(MainActivity.this, Register_activity.class);
            startActivityForResult(intent, 101);
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces a left-to-right layout for the whole window.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_main);

        exerciseHelper = new ExerciseRealmHelper();
        localDataStore = new LocalDataStore(this);
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");

        //handling updates:
        updatePrefs = getSharedPreferences("updatenums", MODE_PRIVATE);
        // Defaults matter here: with no stored value, newAppUpdateNum equals appUpdateNum, and
        // both exercise numbers default to 1, so a fresh install reports no pending update until
        // the server answers.
        newAppUpdateNum = updatePrefs.getInt("new_app_update_num", appUpdateNum);
        currentExUpdateNum = updatePrefs.getInt("current_ex_update_num", defaultExUpdateNum);
        newExUpdateNum = updatePrefs.getInt("new_ex_update_num", defaultExUpdateNum);
        playStoreLink = updatePrefs.getString("playstore_link", "");
        cafeBazaarLink = updatePrefs.getString("cafebazaar_link", "");
        shareLinkCafeBazaar = updatePrefs.getString("share_link_cafe_bazaar", "https://cafebazaar.ir/app/com.example.workoutapp/?l=fa");

        rateNum = updatePrefs.getInt("ratenum", 0);
        rateMode = updatePrefs.getInt("ratemode", 0);

        // Handles a stored server number lower than this build's, e.g. stored 1 with appUpdateNum
        // 2. It stores 2 and clears both store links so old links are not reused. The field keeps
        // 1, and 2 < 1 is false, so no force update follows.
        if (newAppUpdateNum < appUpdateNum) {
            editor = updatePrefs.edit();
            editor.putInt("new_app_update_num", appUpdateNum);
            editor.putString("playstore_link", "");
            editor.putString("cafebazaar_link", "");
            editor.apply();
            editor.commit();
        }

        setupToolbar();

        // The order of these add calls is the order of the cards on screen.
        CategoryItem fitness_one = new CategoryItem("بانک حرکات وزشی", "آموزش تصویری حرکات صحیح بدن سازی همراه توضیح.", R.drawable.fitness_one);
        categoryItems.add(fitness_one);

        CategoryItem my_barname = new CategoryItem("برنامه های من", "برنامه تمرینی خود را مدیریت کنید یا آنها را بسازید.", R.drawable.main_barname);
        categoryItems.add(my_barname);

        CategoryItem daryaftbarname = new CategoryItem("دریافت برنامه", "از بین صد ها برنامه حرفه ای،  برنامه ای را برای خود انتخاب کنید.", R.drawable.daryaft_barname);
        categoryItems.add(daryaftbarname);

        CategoryItem my_barname_pack = new CategoryItem("برنامه های شخصی سازی شده", "دریافت برنامه تمرینی شخصی سازی شده متناسب با نیازها و اهداف شما.", R.drawable.customized_routine_icon);
        categoryItems.add(my_barname_pack);

        CategoryItem magazine = new CategoryItem("مجله ورزشی انگیزشی", "بخوانید ، بیشتر بدانید و انگیزه بیگیرید.", R.drawable.main_majalee);
        categoryItems.add(magazine);

        CategoryItem tools = new CategoryItem("ماشین حساب ورزشی", "محاسبه BMI,BMR ،توده عضلانی و ...", R.drawable.bmi_calc);
        categoryItems.add(tools);

        CategoryItem shareapp = new CategoryItem("به اشتراک گذاری", "فیتنس کار رو به دوستانتون معرفی کنید تا باهم جامعه سالمتری بسازیم.", R.drawable.main_share_app);
        categoryItems.add(shareapp);

        mRecycler = (RecyclerView) findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new MainAdapter(this, categoryItems);
        mRecycler.setAdapter(adapter);
        adapter.setListener(this);


        // Push messages sent to this topic reach every install, separate from the per-device token
        // below.
        FirebaseMessaging.getInstance().subscribeToTopic("myfitnesskar");
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            AppUtils.log("Fetching FCM registration token failed" + task.getException());
                            return;
                        }
                        String token = task.getResult();
                        // A stored id shorter than two characters is treated as absent, so the
                        // token is inserted; otherwise the old id is replaced with the new token.
                        if (localDataStore.getGcmId().length() < 2) {
                            localDataStore.insertGcmId(token);
                        } else {
                            localDataStore.updateGcmId(localDataStore.getGcmId(), token);
                        }

                        AppUtils.log("gcm token is : " + token);
                    }
                });

        // The update request runs asynchronously; the offline exercise check runs right after it
        // without waiting for the reply.
        fetchUpdateNums();
        if (exerciseHelper.shouldUpdate()) {
            AppUtils.log("we should run offline update exercises");
            startOfflineExerciseUpdate();
        }
    }

    public final void startOfflineExerciseUpdate() {
        new OfflineUpdateTask().execute();
    }
    /**
     * Runs the exercise seeding off the main thread, since the seeders do their work as a side
     * effect of being constructed.
     */
    public class OfflineUpdateTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... params) {
            AppUtils.log("la splashi da exersie man nimana");
            new DatabaseSeeder();
            new DatabaseSeeder2();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // onPostExecute runs on the main thread after both seeders finish, and logs the
            // resulting exercise count as a check.
            AppUtils.log("exercises offline updating done! " + exerciseHelper.countExercises());
            super.onPostExecute(result);
        }
    }

    public final void fetchUpdateNums() {
        // isFetchingUpdates stays true from here until either the success or the error callback
        // runs; both clear it, including after a JSON parse failure.
        isFetchingUpdates = true;
        StringRequest dataReq = new StringRequest(Request.Method.POST, "https://workout-app.example/API/get-update-nums", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppUtils.log("respons for getting updates is :" + response);
                // Replies of four characters or fewer are ignored as empty, leaving the values
                // loaded from preferences in place.
                if (response.length() > 4) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        // Any missing key below throws JSONException, which skips the rest of this
                        // block, so fields already assigned keep their new values while
                        // preferences and dialogs are not touched.
                        if (obj.getInt("errornum") == 0) {
                            newAppUpdateNum = obj.getInt("app_update_num");
                            newExUpdateNum = obj.getInt("ex_update_num");
                            playStoreLink = obj.getString("playstore_link");
                            cafeBazaarLink = obj.getString("cafebazaar_link");
                            shareLinkCafeBazaar = obj.getString("share_link_cafe_bazaar");

                            int pop_type = obj.getInt("pop_type");
                            popUrl = obj.getString("pop_url");
                            popImage = obj.getString("pop_image");

                            // Persisting the server values lets the next launch enforce a pending
                            // update even before the server answers.
                            editor = updatePrefs.edit();
                            editor.putInt("new_app_update_num", newAppUpdateNum);
                            editor.putInt("new_ex_update_num", newExUpdateNum);
                            editor.putString("playstore_link", playStoreLink);
                            editor.putString("cafebazaar_link", cafeBazaarLink);
                            editor.putString("share_link_cafe_bazaar", shareLinkCafeBazaar);
                            editor.apply();
                            editor.commit();
                            // Showing a DialogFragment after the activity has saved its state
                            // throws an IllegalStateException, so dialogs are shown only while the
                            // state is not saved.
                            if (!getSupportFragmentManager().isStateSaved()) {
                                checkUpdates(MainActivity.this);
                            }

                            //showing ads now
                            if ((popUrl.length() > 8 && pop_type == 1 || pop_type == 2) && !getSupportFragmentManager().isStateSaved()) {

                                updatePrefs = getSharedPreferences("updatenums", MODE_PRIVATE);
                                String last_pop = updatePrefs.getString("lastdateads", "not set");

                                // Type 1 ads appear at most once per calendar day: if lastdateads
                                // already equals today, nothing is shown. Type 2 ads appear on
                                // every successful fetch. The date is stored in both cases.
                                if (!last_pop.equalsIgnoreCase(today) || pop_type == 2) {
                                    editor = updatePrefs.edit();
                                    editor.putString("lastdateads", today);
                                    editor.apply();
                                    editor.commit();
                                    AppUtils.log("showing pop ads");
                                    showPopAdsDialog();
                                }

                            }

                        } else {
                            AppUtils.log("error num man haya");
                        }
                    } catch (JSONException e) {
                        AppUtils.log("error on parsing login json: " + e);
                    }
                }

                isFetchingUpdates = false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                isFetchingUpdates = false;
            }
        }) {
            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                if (localDataStore.hasRegistration()) {
                    params = localDataStore.getUserInfo();
                }
                params.put("from", "2");
                params.put("update_num", "" + newAppUpdateNum);
                return params;
            }

        };
        // 5000 ms first timeout with up to four retries. Volley adds the current timeout times the
        // multiplier on each retry, so a multiplier of 1 doubles it: 5, 10, 20, 40 and 80 seconds.
        dataReq.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1));
        AppUtils.requestQueue(this)
                .add(dataReq);

    }


    private void setupToolbar() {

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        ImageView toolbar_iamge = (ImageView) findViewById(R.id.toolbar_image);
        // Glide loads the drawable images into the toolbar logo and the background image views.
        com.bumptech.glide.Glide.with(this).load(R.drawable.logo_fitness).into(toolbar_iamge);

        ImageView bg = (ImageView) findViewById(R.id.main_bg);
        com.bumptech.glide.Glide.with(this).load(R.drawable.bg_subcribation).into(bg);
        // An empty title leaves only the logo image visible in the toolbar.
        setTitle("");
        // The drawer is set up after setSupportActionBar because the drawer toggle is tied to the
        // toolbar.
        setupDrawer();
    }

    public final void setupDrawer() {
        navigationView = (NavigationView) findViewById(R.id.mainDrawer);
        navigationView.setNavigationItemSelectedListener(this);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The toggle connects the toolbar's navigation button to the drawer; syncState sets its
        // icon to match the current drawer state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        drawerMenu = navigationView.getMenu();
        // Top-level items and one level of submenu items get the bold font; deeper nesting is not
        // visited.
        for (int i = 0; i < drawerMenu.size(); i++) {
            MenuItem mi = drawerMenu.getItem(i);
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyMenuFont(subMenuItem);
                }
            }
            applyMenuFont(mi);
        }

    }

    private void applyMenuFont(MenuItem mi) {

        // Builds the typeface from assets on every call, once per menu item.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/IRAN Sans Bold.ttf");
        CustomTypefaceSpan t = new CustomTypefaceSpan("", tf);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title; INCLUSIVE_INCLUSIVE also extends it to text inserted at
        // either end.
        mNewTitle.setSpan(t, 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the drawer toggle can update its state for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press and only closes.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (rateMode == 0) {
            editor = updatePrefs.edit();
            // rateNum is only ever stored as 0 or 5 here, or read with default 0, so this branch
            // runs for any stored value. It resets ratenum to 0 and shows the rating dialog, which
            // finishes the activity after the choice. The else branch below runs only for a
            // negative rateNum.
            if (rateMode == 0 && rateNum > -1) {
                editor.putInt("ratenum", 0);
                editor.apply();
                exitAfterRating = true;
                showRatingDialog();
            } else {
                rateNum++;
                try {
                    AppUtils.log("increasing rate num");
                    editor.putInt("ratenum", rateNum);
                    editor.apply();
                    editor.commit();
                    finish();
                } catch (Exception e) {
                    AppUtils.log("error " + e);
                    super.onBackPressed();
                }
            }
        } else {
            // Once a rating has been recorded (rateMode not 0), back behaves normally.
            super.onBackPressed();
        }
    }

    /**
     * Static entry point for the response callback, which calls checkAllUpdates on the given
     * activity.
     */
    public static boolean checkUpdates(MainActivity n) {
        return n.checkAllUpdates();
    }

    /**
     * Shows at most one dialog. An app update takes priority over exercise data. Example: app 2 vs
     * server 3 shows the force update; app 2 vs 2 with exercise 1 vs 3 shows the exercise dialog.
     * Returns true only when neither is pending.
     */
    public final boolean checkAllUpdates() {
        if (appUpdateNum < newAppUpdateNum) {
            AppUtils.log("we have app update");
            showForceUpdateDialog();
            return false;
        } else {
            if (currentExUpdateNum < newExUpdateNum) {
                AppUtils.log("we have update for exercises");
                showExerciseUpdateDialog();
                return false;
            } else {
                AppUtils.log("we dont have app update");
                return true;
            }
        }

    }

    /**
     * Looks only at the app version and ignores exercise numbers, so category taps still work
     * while exercise data is out of date.
     */
    public final boolean checkAppUpdate() {
        if (appUpdateNum < newAppUpdateNum) {
            AppUtils.log("we have app update");
            showForceUpdateDialog();
            return false;
        } else {
            AppUtils.log("we dont have app update");
            return true;
        }

    }

    public final void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "";
        String shareSub = "سلام، بهت پیشنهاد میکنم برنامه فیتنس کار نصب کنی\n" +
                "این برنامه تمام حرکات ورزشی و بدنسازی رو بهت آموزش میده بصورت تصویر و ویدیو، برنامه تمرینی هم میتونی ازش بگیری \n" +
                "از این لینک میتونی برنامه رو دانلود و نصب کنی : \n" +
                "https://workout-app.example/";
        // The subject is left empty; the whole invitation, including the link, goes in the message
        // text.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری بوسیله:"));
    }

    private void sendWhatsapp() {

        getPackageManager();
        try {
            String toNumber = "15555550100";
            String whatsapp_message_encoded = "سلام، من از برنامه فیتنس کار استفاده میکنم و سوالی دارم.";

            // Uri.encode percent-encodes spaces and the non-ASCII message so the text survives as
            // a query parameter of the chat link.
            String url = "https://wa.me/" + toNumber + "?text=" + Uri.encode(whatsapp_message_encoded);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(getApplicationContext(), "Error/n" + e.toString());
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem i) {

        // Registered users go to their profile and others to registration. Unlike
        // ensureRegistered, no result code is requested.
        if (i.getItemId() == R.id.navigation_profile) {
            if (localDataStore.hasRegistration()) {
                startActivity(new Intent(this, Profile_activity.class));
            } else {
                startActivity(new Intent(this, Register_activity.class));
            }

            return true;

        } else if (i.getItemId() == R.id.navigation_aboutus) {
            startActivity(new Intent(this, About_us_Activity.class));
        } else if (i.getItemId() == R.id.navigation_calculator) {
            startActivity(new Intent(this, Abzar_Activity.class));
        } else if (i.getItemId() == R.id.navigation_rateus) {
            showRatingDialog();
        } else if (i.getItemId() == R.id.navigation_invite) {
            shareApp();
        } else if (i.getItemId() == R.id.navigation_instagram) {
            Uri uri = Uri.parse("http://instagram.com/_u/workout_app_page");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // Restricting the intent to the app's package makes startActivity throw when that app
            // is missing, and the catch then opens the public profile page in any browser.
            likeIng.setPackage("com.instagram.android");
            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://instagram.com/workout_app_page")));
            }
        }else if (i.getItemId() == R.id.navigation_deleteAccount){
            Uri uri = Uri.parse("https://workout-app.example/request-verification/");
            Intent deleteAccount = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(deleteAccount);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://workout-app.example/request-verification/")));
            }
        }else if (i.getItemId() == R.id.navigation_whatsapp) {
            // Handled in sendWhatsapp, which catches its own launch errors.
            sendWhatsapp();
        } else if (i.getItemId() == R.id.navigation_site) {
            Uri uri = Uri.parse("https://workout-app.example/");
            Intent siteIntent = new Intent(Intent.ACTION_VIEW, uri);

            startActivity(siteIntent);
        }
        // Returning true marks the tapped item as selected in the drawer for every branch.
        return true;
    }

    public void showRatingDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // A new dialog is made on each call and kept in the field so the rating callbacks can
        // dismiss it.
        ratingDialog = new RatingDialog();
        ratingDialog.show(fm, "rating_dialog");
    }

    public void showForceUpdateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        forceUpdateDialog = new ForceUpdateDialog();
        forceUpdateDialog.show(fm, "dialog_force_update");
        // Each store button is hidden when its link is shorter than three characters, which covers
        // the empty default from preferences.
        if (cafeBazaarLink.length() < 3) forceUpdateDialog.setCafeBazaarVisible(false);
        if (playStoreLink.length() < 3) forceUpdateDialog.setGooglePlayVisible(false);
    }

    public void showExerciseUpdateDialog() {
        FragmentManager fm = getSupportFragmentManager();
        exerciseUpdateDialog = new ExerciseUpdateDialog();
        // Kept in the field so onUpdateComplete can dismiss it once the update finishes.
        exerciseUpdateDialog.show(fm, "dialog_ex_update");
    }

    public void showPopAdsDialog() {
        FragmentManager fm = getSupportFragmentManager();
        popAdsDialog = new PopAdsDialog();
        // The image URL is given to the dialog before it is shown.
        popAdsDialog.setImageUrl(popImage);
        popAdsDialog.show(fm, "pop_ads_dialog");
    }
}
