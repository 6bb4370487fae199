/*
 * Shows subscription plans fetched from a server, sends the user to a browser page to pay, and
 * handles the return from that page through the launching intent's URI. onCreate binds every view
 * and hides the three plan sections. It then either handles a payment result carried in the intent
 * data or calls fetchPayPacks, whose response fills pay_title, pay_desc, pay_site and the plans
 * list before bindPriceViews reveals the matching sections. Tapping a section calls openPayUrl,
 * which uses buildPayUrl and therefore relies on pay_site from the fetch. A broadcast on the
 * subscription action closes the screen, and the success path both sends that broadcast and stores
 * can_see = 1.
 */
package net.elvotro.fitnesskar.sub_pay;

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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import app.common.AppUtils;
import app.common.LocalDataStore;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.bumptech.glide.Glide;

import com.google.firebase.analytics.FirebaseAnalytics;

import model.PayPlan;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is public and shared across lifecycle callbacks, listeners and the network response,
 * which all run on the main thread; views are only valid after onCreate has called setContentView
 * and findViewById.
 */
public class Subcribation_Activity extends AppCompatActivity {

    public Context context;
    public LocalDataStore sessionManager;
    public AlertDialog.Builder alertBuilder;
    public FirebaseAnalytics analytics;
    public String pay_title;
    public String pay_desc;
    public ProgressDialog dialog;
    public BroadcastReceiver broadcastReceiver;


    public Typeface byekan;
    public Typeface byekan_bold;
    public Typeface iran_sans;
    public Typeface iran_sans_bold;

    public ImageView bgImage;
    public ImageView dotImage;
    public ImageView subImage;
    public TextView titleText;
    public TextView descText;

    public TextView monthlyPriceText;
    public TextView monthlyText;

    public TextView yearlyPriceText;
    public TextView yearlyText;

    public TextView lifetimePriceText;
    public TextView lifetimeText;

    public RelativeLayout section1;
    public RelativeLayout section2;
    public RelativeLayout section3;

    public LinearLayout sectionSperator;

    public TextView yaText;
    /**
     * Starts at -1 and becomes 2 only through setPendingStateTwo, which is called when onCreate
     * starts a plan fetch instead of handling a payment result.
     */
    public int pending_state = -1;

    /* planes and contents variables */
    public String pay_title1 = "";
    public String pay_title2 = "";
    public String pay_title3 = "";
    public int plan_price1 = 0;
    public int plan_price2 = 0;
    public int plan_price3 = 0;
    public int plan_id1 = 1;
    public int plan_id2 = 1;
    public int plan_id3 = 1;

    /**
     * Opened on the "can_see" preferences file in onCreate; the success path writes the key
     * can_see = 1 into it.
     */
    public SharedPreferences prfs;
    public SharedPreferences.Editor editor;


    /**
     * Read from the "is_notification" intent extra. When true, back navigation and closeScreen
     * rebuild the parent stack instead of simply finishing.
     */
    public boolean is_from_notification = false;

    /**
     * Empty until a successful fetch. fetchPayPacks replaces an empty or missing value with the
     * default site root, so after a good response it is never empty.
     */
    public String pay_site = "";

    public boolean isLoading = false;


    /**
     * True from the start of fetchPayPacks until either the response listener or the error
     * listener finishes.
     */
    public boolean is_doing_request = false;

    /**
     * Holds the server's bazar_pay_type after a successful fetch; 1 until then.
     */
    public int bazzar_pay_type = 1;

    /**
     * Raw list that holds only PayPlan objects, one per server plan in response order; it is
     * appended to and never cleared.
     */
    public ArrayList plans = new ArrayList();
    /**
     * Set by openPayUrl to the tapped section number (1, 2 or 3); -1 until a section is tapped.
     */
    public int plan_selected = -1;

    /**
     * Posts the user's info to the pay-packs endpoint and, on a valid response, fills the pay
     * fields and plans and then calls bindPriceViews. Volley delivers both listeners on the main
     * thread, so they can touch views directly.
     */
    private void fetchPayPacks() {
        is_doing_request = true;
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://fitnesskar.com/API/get-payment-packs", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                AppUtils.log("respons for getting buy packages is :" + response);
                AppUtils.log("the lengh of string is : " + response.length());
                // A body of 4 or fewer characters counts as a failure and shows the generic error
                // text without being parsed.
                if (response.length() > 4) {
                    try {
                        JSONObject json = new JSONObject(response);

                        // errornum 0 means success. A missing key, or a value of the wrong type,
                        // throws JSONException and lands in the catch block below.
                        if (json.getInt("errornum") == 0) {
                            bazzar_pay_type = json.getInt("bazar_pay_type");

                            pay_title = json.getString("pay_title");
                            pay_desc = json.getString("pay_desc");
                            // pay_site is optional. If it is absent or empty, the default site
                            // root is used so that buildPayUrl always has a base ending in a
                            // slash.
                            if (json.has("pay_site")) {
                                pay_site = json.getString("pay_site");
                            }
                            if (pay_site.length() < 1) {
                                pay_site = "https://fitnesskar.com/";
                            } else {
                                AppUtils.log("paysite is : " + pay_site);
                            }

                            // Each plan object must contain all six keys. One missing key aborts
                            // the whole loop through JSONException, but plans already added stay
                            // in the list.
                            JSONArray pay_plans = json.getJSONArray("pay_plans");
                            for (int i = 0; i < pay_plans.length(); i++) {
                                JSONObject planInfo = pay_plans.getJSONObject(i);

                                String skul_name = planInfo.getString("skul_name");
                                String name = planInfo.getString("name");
                                int id = planInfo.getInt("id");
                                int price = planInfo.getInt("price");
                                int is_active = planInfo.getInt("is_active");
                                int days = planInfo.getInt("days");

                                PayPlan plan = new PayPlan();
                                plan.setId(id);
                                plan.setDays(days);
                                plan.setActive(is_active);
                                plan.setName(name);
                                plan.setPrice(price);
                                plan.setSkulName(skul_name);

                                plans.add(plan);
                            }

                            // Runs only after every plan has been added, so each section shows the
                            // last matching plan in the array.
                            bindPriceViews();

                        } else {
                            // A nonzero errornum leaves the sections hidden and puts the error
                            // text in the title and in the alert builder's message; the dialog
                            // itself is not shown here.
                            AppUtils.log("error num man haya");
                            titleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                            alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                        }

                    } catch (JSONException ex) {
                        AppUtils.log("error on parsing login json: " + ex);
                        titleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                        alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                    }
                } else {

                    // The same error text is used for a short body, a parse failure and a nonzero
                    // errornum.
                    titleText.setText("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                    alertBuilder.setMessage("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید.");
                }
                // Reset only after the success or failure handling is done.
                is_doing_request = false;
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                // A network failure only logs and clears the flag, so the title keeps its waiting
                // text.
                is_doing_request = false;
            }
        }) {

            @Override
            public Map<String, String> getParams() {

                // Sends an empty form when there is no registration; otherwise it returns the map
                // from getUserInfo as the POST body.
                Map<String, String> params = new HashMap<>();
                if (sessionManager.hasRegistration()) {
                    params = sessionManager.getUserInfo();
                }

                return params;
            }

        };

        // Sets a 5000 ms initial timeout and up to 4 retries, using the default backoff multiplier
        // to lengthen the timeout on each retry.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // A new request queue is created on every call.
        Volley.newRequestQueue(this, new HurlStack()).add(strReq);
    }

    /*
     * Toolbar loading its images
     * */
    private void loadToolbarImages(){
        // Loads the toolbar logo and back arrow with Glide. The back arrow goes through
        // onBackPressed, so it follows the same notification-aware navigation as the system back
        // button.
        ImageView toolbar_icon_image = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbar_icon_image);

        ImageView back_icon = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(back_icon);
        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Fills the header from pay_title and pay_desc, then maps each plan to a section by its day
     * count. 30 or 31 days go to section1, 365 to section2, and more than 2000 to section3
     * together with the separator. Any other count, such as 90, is not shown.
     */
    private void bindPriceViews() {
        Glide.with(this).load(ExerciseDrawables.dot_white).into(dotImage);
        Glide.with(this).load(ExerciseDrawables.subcribation_logo).into(subImage);
        titleText.setText(pay_title);
        descText.setText(pay_desc);

        for (int i = 0; i < plans.size(); i++) {
            PayPlan plan = (PayPlan) plans.get(i);
            // An inactive plan hides its section. A later plan with the same day bucket can show
            // the section again or hide it.
            if (plan.getDays() == 30 || plan.getDays() == 31) {
                if (plan.isActive() == 1) {
                    section1.setVisibility(RelativeLayout.VISIBLE);
                    monthlyText.setText(plan.getName());
                    monthlyPriceText.setText(formatPrice(plan.getPrice()));
                } else {
                    section1.setVisibility(RelativeLayout.GONE);
                }

            } else if (plan.getDays() == 365) {
                if (plan.isActive() == 1) {
                    section2.setVisibility(RelativeLayout.VISIBLE);
                    yearlyText.setText(plan.getName());
                    yearlyPriceText.setText(formatPrice(plan.getPrice()));
                } else {
                    section2.setVisibility(RelativeLayout.GONE);
                }

            } else if (plan.getDays() > 2000) {
                if (plan.isActive() == 1) {
                    section3.setVisibility(RelativeLayout.VISIBLE);
                    sectionSperator.setVisibility(RelativeLayout.VISIBLE);
                    lifetimeText.setText(plan.getName());
                    lifetimePriceText.setText(formatPrice(plan.getPrice()));
                } else {
                    sectionSperator.setVisibility(RelativeLayout.GONE);
                    section3.setVisibility(RelativeLayout.GONE);
                }
            }
        }
    }

    /**
     * Uses the default locale's grouping and appends a fixed currency word; for example, 120000
     * becomes "120,000" plus the suffix in an English locale.
     */
    public final String formatPrice(int price) {
        NumberFormat formatter = NumberFormat.getInstance();
        String result = formatter.format(price) + " تومان";
        return result;
    }

    /**
     * Passes the result straight to the superclass and adds no handling of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When the screen was opened from a notification, it may have no parent underneath it, so back
     * rebuilds the parent stack instead of just popping.
     */
    @Override
    public void onBackPressed() {
        if (is_from_notification) {
            restartBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The order matters here. The layout must be set before any findViewById, and the typefaces
     * must be loaded before they are applied to views. The receiver is registered before the
     * intent is read because the success path broadcasts to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_subcribation);

        byekan = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        byekan_bold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        iran_sans = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        iran_sans_bold = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");

        context = this;
        sessionManager = new LocalDataStore(this);
        analytics = FirebaseAnalytics.getInstance(this);

        loadToolbarImages();
        // Private preferences file that the success branch below writes to.
        prfs = this.getSharedPreferences("can_see", Context.MODE_PRIVATE);

        // Any broadcast with the subscription action closes this screen, including the one this
        // activity sends itself on a successful payment.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppUtils.log("finishing subcribation activity for reciver called");
                closeScreen();
            }
        };

        IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.sub");
        // From Android 13 on, registerReceiver needs an explicit export flag, so the
        // three-argument overload is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }

        Intent i = getIntent();
        // Defaults to false when the extra is absent.
        is_from_notification = i.getBooleanExtra("is_notification", false);

        i.getAction();
        Uri data = i.getData();

        // The title is set empty and the only button is a positive one with no listener, so
        // tapping it just dismisses the dialog.
        alertBuilder = new AlertDialog.Builder(Subcribation_Activity.this, Styles.AppCompatAlertDialogStyle);
        alertBuilder.setTitle("");
        alertBuilder.setPositiveButton("فهمیدم", null);

        bgImage = (ImageView) findViewById(ViewIds.sub_bg);
        Glide.with(this).load(ExerciseDrawables.bg_subcribation).into(bgImage);

        subImage = (ImageView) findViewById(ViewIds.sub_image);
        dotImage = (ImageView) findViewById(ViewIds.sub_dot_image);


        section1 = (RelativeLayout) findViewById(ViewIds.sub_section1);
        section2 = (RelativeLayout) findViewById(ViewIds.sub_section2);
        section3 = (RelativeLayout) findViewById(ViewIds.sub_section3);

        sectionSperator = (LinearLayout) findViewById(ViewIds.sub_section_seprator);

        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        yaText = (TextView) findViewById(ViewIds.sub_ya);
        yaText.setTypeface(iran_sans_bold);

        titleText = (TextView) findViewById(ViewIds.sub_title);
        titleText.setTypeface(iran_sans_bold);

        descText = (TextView) findViewById(ViewIds.sub_desc);
        descText.setTypeface(iran_sans);

        monthlyPriceText = (TextView) findViewById(ViewIds.sub_price_text_price_mahiane);
        monthlyText = (TextView) findViewById(ViewIds.sub_price_text_mahiane);

        yearlyText = (TextView) findViewById(ViewIds.sub_price_text_salane);
        yearlyPriceText = (TextView) findViewById(ViewIds.sub_price_text_price_salane);

        lifetimePriceText = (TextView) findViewById(ViewIds.sub_price_text_price_hamishegi);
        lifetimeText = (TextView) findViewById(ViewIds.sub_price_text_hamishegi);

        monthlyPriceText.setTypeface(iran_sans);
        monthlyText.setTypeface(iran_sans);
        yearlyText.setTypeface(iran_sans);
        yearlyPriceText.setTypeface(iran_sans);
        lifetimePriceText.setTypeface(iran_sans);
        lifetimeText.setTypeface(iran_sans);

        // The sections stay hidden until bindPriceViews decides which plans are active, which
        // avoids showing empty price rows while the fetch runs.
        section1.setVisibility(RelativeLayout.GONE);
        section2.setVisibility(RelativeLayout.GONE);
        sectionSperator.setVisibility(LinearLayout.GONE);
        section3.setVisibility(RelativeLayout.GONE);

        titleText.setText("لطفا کمی صبر کنید ...");
        descText.setText("در حال دریافت اطلاعات از سرور ...");

        // Each section passes its fixed position (1, 2 or 3) as the plan type, not the plan id
        // from the server.
        section1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPayUrl(1);
            }
        });

        section2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               openPayUrl(2);
            }
        });

        section3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPayUrl(3);

            }
        });

        // Non-null data means the activity was opened with a payment-result URI. Data that
        // contains neither "successful" nor "declined" triggers no fetch, so the waiting text
        // remains.
        if (data != null) {
            AppUtils.log("uri data is : " + data);

            // The match is a plain substring check on the whole URI string.
            if ((data + "").contains("successful")) {
                AppUtils.showToast(getApplicationContext(), "پرداخت با موفقیت انجام شد !");

                Bundle bundle = new Bundle();
                bundle.putString("userid", sessionManager.getUserInfo().get("userid") + "");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SUBCRIBED");
                bundle.putString("campaign", "direct");
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "SUCCSESSFULL");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                // Marks the result as OK for a caller that started this activity for a result.
                setResult(RESULT_OK);

                // Stores the unlocked flag that other screens can read from the "can_see" file.
                editor = prfs.edit();
                editor.putInt("can_see", 1);
                editor.apply();
                editor.commit();

                // The broadcast carries only the action. Receivers registered for it, including
                // this activity's own, treat it as a signal to close.
                Intent intent = new Intent();
                intent.setAction("net.elvotro.fitneskar.sub");

                AppUtils.log("going to send broadcast");

                sendBroadcast(intent);

            } else if ((data + "").contains("declined")) {
                // A declined payment logs the event and leaves the screen the same way closeScreen
                // does.
                AppUtils.showToast(getApplicationContext(), "پرداخت ناموفق !");

                Bundle bundle = new Bundle();
                bundle.putString("userid", sessionManager.getUserInfo().get("userid") + "");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SUBCRIBED");
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "UNSUCCSESSFUL_PAYMENT");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                if(is_from_notification){
                    onBackPressed();
                }else{
                    finish();
                }
            }



        } else {
            // No result URI means a fresh visit, so the plans are requested and the pending state
            // is marked.
            fetchPayPacks();
            setPendingStateTwo();
        }

        // Runs on every creation, whatever branch was taken above.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, sessionManager.getUserInfo().get("userid") + "");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SUBCRIBING");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Unregistering is wrapped because unregisterReceiver throws IllegalArgumentException when the
     * receiver is not registered.
     */
    @Override
    public void onDestroy() {
        try {
            AppUtils.log("unregister the reciver");
            context.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        AppUtils.log("going to destroy");
        super.onDestroy();
    }

    /**
     * Registers the receiver again on every resume, using the same version-dependent export flag
     * as onCreate; any exception is logged and ignored.
     */
    @Override
    public void onResume() {
        AppUtils.log("on resume");
        super.onResume();
        try {
            AppUtils.log("registering the reciver");
            IntentFilter filter = new IntentFilter("net.elvotro.fitneskar.sub");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(broadcastReceiver, filter);
            }
        } catch (Exception e) {
            AppUtils.log("on resume error:" + e);
        }
    }

    public String buildPayUrl(String userId, String type) {
        if (pay_site.length() > 0) {
            return (pay_site + "API/premium/subscription/user/" + userId + "/" + type);
        } else {
            return "https://fitnesskar.com/API/premium/subscription/user/" + userId + "/" + type;
        }
    }

    /**
     * Follows the same rule as onBackPressed, so a screen opened from a notification leads to its
     * parent rather than an empty task.
     */
    public final void closeScreen() {
        if (is_from_notification) {
            onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * Uses the parent activity declared for this activity. If going up would need a new task, or
     * this is the only activity in the task, the parent chain is started fresh; otherwise the
     * existing parent is brought forward.
     */
    public void restartBackStack() {
        final Intent intent = NavUtils.getParentActivityIntent(this);
        if (NavUtils.shouldUpRecreateTask(this, intent) || isTaskRoot()) {
            AppUtils.log("Recreate back stack");
            /* This activity is NOT part of this app's task, so create a new task
             * when navigating up, with a synthesized back stack.
             */
            TaskStackBuilder.create(this)
                    // Add all of this activity's parents to the back stack
                    .addNextIntentWithParentStack(intent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(this, intent);
        }
    }

    /**
     * Sets pending_state to 2 and returns the new value.
     */
    public int setPendingStateTwo(){
        this.pending_state = 2;
        return pending_state;
    }

    /**
     * Records the chosen section and opens the payment page in an external browser through
     * ACTION_VIEW. The result comes back later as the URI handled in onCreate.
     */
    public final void openPayUrl(int type){
        plan_selected = type;
        Map<String, String> userInfo = sessionManager.getUserInfo();
        // A null userid from getUserInfo is joined as the text "null" in the URL.
        String url = buildPayUrl(userInfo.get("userid"),type +"");
        AppUtils.log("pay_url is :" + url);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
    }
}
