/*
 * Shows the content items of one magazine post, chosen by the post_id extra, plus an optional
 * banner ad, and opens videos or ad links on tap. onCreate ties the adapter to the shared items
 * list and fires two independent requests: getBanner1 for the banner and getPost for the items.
 * getPost is guarded by the loading and endReached flags. Its listeners append parsed items, set
 * endReached when fewer than two come back, and reset the spinners. onRefresh clears items and
 * endReached, then fetches again after 600 ms, and the success listeners check destroyed before
 * touching views.
 */
package net.elvotro.fitnesskar.magazine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.catalog.PostsAdapter;
import app.common.AppUtils;
import app.common.CategoryItem;
import app.common.LocalDataStore;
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

import app.listener.CategoryListener;

import app.models.Post;
import app.models.PostItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Show_Post_Activity extends AppCompatActivity implements CategoryListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Loaded from the bundled font asset and applied to the loading text and the toolbar text.
     */
    public Typeface typeface;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public PostsAdapter postsAdapter;
    public LocalDataStore localDataStore;
    public AlertDialog.Builder dialogBuilder;
    public RelativeLayout loadingBar;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Backing list for the adapter. onItemClick indexes it by adapter position, and getPost only
     * ever appends to it.
     */
    public ArrayList<PostItem> items = new ArrayList<>();

    /**
     * Set to this in onCreate. The banner callback uses it as the Glide context.
     */
    public Context context;
    public String postName = "";
    /**
     * endReached blocks getPost until a refresh clears it. destroyed is set in onDestroy and
     * checked by the post and banner callbacks.
     */
    public boolean loading = false, endReached = false, destroyed = false, isNormal = false;

    /**
     * Taken from the "post_id" extra, or -1 when absent, and placed in the path of the getPost
     * URL.
     */
    public int postId;
    public ImageView bannerImage;

    /**
     * Serializable "post" extra, handed to the adapter through setVideoCategory.
     */
    public Post post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setContentView(Layouts.activity_show_post);
        context = this;

        typeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");

        localDataStore = new LocalDataStore(this);

        Intent intent = getIntent();
        postId = intent.getIntExtra("post_id", -1);
        isNormal = intent.getBooleanExtra("is_normal", false);
        post = (Post) intent.getSerializableExtra("post");
        postName = intent.getStringExtra("name");

        setToolbar();

        dialogBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        dialogBuilder.setTitle("");
        dialogBuilder.setPositiveButton("فهمیدم", null);

        loadingBar = findViewById(ViewIds.loading_bar);

        TextView loadingText = findViewById(ViewIds.loading_text);
        loadingText.setTypeface(typeface);

        loadingBar.setVisibility(View.GONE);

        swipeRefresh = findViewById(ViewIds.swipeview);
        swipeRefresh.setOnRefreshListener(this);

        recyclerView = findViewById(ViewIds.s_mRecycler);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        postsAdapter = new PostsAdapter(this, items);
        postsAdapter.setVideoCategory(post);
        postsAdapter.setHeaderTitle(postName);
        recyclerView.setAdapter(postsAdapter);
        postsAdapter.setListener(this);

        postsAdapter.notifyDataSetChanged();

        bannerImage = findViewById(ViewIds.banner1);

        // The banner request does not check or set loading, so it runs alongside getPost without
        // blocking it.
        getBanner1();
        getPost();
    }

    @Override
    public void onDestroy()
    {
        // Set before super so any listener that fires later sees it and skips its view updates.
        destroyed = true;
        super.onDestroy();
    }

    private void setToolbar() {

        ImageView backBtn = findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView toolbarText = findViewById(ViewIds.toolbar_text);
        toolbarText.setTypeface(typeface);
        // The toolbar title starts empty; postName is shown through the adapter header instead.
        toolbarText.setText("");
    }

    @Override
    public void onRefresh() {
        // Clearing the list is needed because getPost only appends. Resetting endReached is the
        // only way getPost can run again after the end was reached.
        items.clear();

        endReached = false;

        postsAdapter.notifyDataSetChanged();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPost();
            }
        }, 600L);


    }

    @Override
    public void onItemClick(int item) {

        // Only video and the two ad types react to a tap; other types are ignored. For a video,
        // value is passed as the video URL. For an ad, value2 is opened with ACTION_VIEW.
        if (items.get(item).getType().equalsIgnoreCase("video")) {
            Intent i = new Intent(this, Show_video_acitivity.class);
            i.putExtra("video_url", items.get(item).getValue());
            i.putExtra("post_name", postName);
            startActivity(i);
        } else if (items.get(item).getType().equalsIgnoreCase("text_ads") ||
                items.get(item).getType().equalsIgnoreCase("image_ads")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(item).getValue2()));
            startActivity(browserIntent);
        }

    }

    /**
     * Appends four random ints, each from 0 to 999999998, joined as digits into rnd, so each call
     * gives a different URL. For example, 12, 5, 300 and 7 give rnd=1253007. The logged URL uses
     * the same four numbers as the returned one.
     */
    private String getPostUrl() {
        Random random = new Random();
        int rnd1 = random.nextInt(999999999);
        int rnd2 = random.nextInt(999999999);
        int rnd3 = random.nextInt(999999999);
        int rnd4 = random.nextInt(999999999);
        AppUtils.log("URL IS: https://app-backend.example/API/getPost/" + postId + "/attrs?rnd=" + rnd1 + rnd2 + rnd3 + rnd4);
        return "https://app-backend.example/API/getPost/" + postId + "/attrs?rnd=" + rnd1 + rnd2 + rnd3 + rnd4;
    }

    private void getPost() {
        // Runs only when no request is pending and the end has not been reached. Once endReached
        // is set, only onRefresh can clear it.
        if (!loading && !endReached) {
            loading = true;
            loadingBar.setVisibility(View.VISIBLE);
            StringRequest request = new StringRequest(Request.Method.POST, getPostUrl(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // After onDestroy the whole body is skipped, including the flag and spinner
                    // reset below.
                    if (destroyed) {
                        return;
                    }

                    try {
                        // Any body containing errornum shows the error dialog without being
                        // parsed.
                        if (!response.contains("errornum")) {
                            // An empty array "[]" has length 2, so it is parsed here. It yields
                            // zero items, and the check below sets endReached.
                            if (response.length() > 1) {
                                //there is no eerror no in response
                                JSONArray jsonArray = new JSONArray(response);

                                AppUtils.log("there is " + jsonArray.length() + " items for this post");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    int id = jsonObject.getInt("id");
                                    int mag_post_id = jsonObject.getInt("mag_post_id");
                                    String type = jsonObject.getString("type");
                                    String value1 = jsonObject.getString("value");
                                    String value2 = jsonObject.getString("value2");

                                    PostItem item = new PostItem();

                                    item.setPostId(mag_post_id);
                                    item.setId(id);
                                    item.setType(type);

                                    // Backslashes are stripped per type: img from value, video
                                    // from both, text_ads from value2, image_ads from both. For
                                    // example, a\/b becomes a/b, and other types keep both values
                                    // as sent.
                                    if ("img".equals(item.getType())) {
                                        value1 = value1.replace("\\", "");
                                    } else if ("video".equals(item.getType())) {
                                        value1 = value1.replace("\\", "");
                                        value2 = value2.replace("\\", "");
                                    } else if ("text_ads".equals(item.getType())) {
                                        value2 = value2.replace("\\", "");
                                    } else if ("image_ads".equals(item.getType())) {
                                        value1 = value1.replace("\\", "");
                                        value2 = value2.replace("\\", "");
                                    }

                                    item.setValue(value1);
                                    item.setValue2(value2);

                                    items.add(item);

                                }

                                // Fewer than two items marks the end. For example, a response with
                                // one item adds it and then blocks getPost until a refresh.
                                if (jsonArray.length() < 2)
                                    endReached = true;
                                postsAdapter.notifyDataSetChanged();
                            } else if (response.equalsIgnoreCase("[]")) {
                                endReached = true;
                            } else {
                                // Bodies of one character or fewer end here with the error dialog.
                                dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                                dialogBuilder.show();
                            }
                        } else {
                            dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                            dialogBuilder.show();
                        }
                    } catch (JSONException e) {
                        // Parse failures show the same dialog. Items appended before the failing
                        // element remain in the list.
                        AppUtils.log("error on parsing login json: " + e);
                        dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                        dialogBuilder.show();
                    }

                    // Reached after a parsed page, an error dialog and a parse failure alike, so
                    // the flag and spinners always reset here.
                    swipeRefresh.setRefreshing(false);
                    loading = false;
                    loadingBar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // After retries run out, a network failure is only logged and the spinners
                    // reset. No dialog is shown and endReached is unchanged.
                    AppUtils.log("error : " + error.getMessage());

                    swipeRefresh.setRefreshing(false);
                    loading = false;
                    loadingBar.setVisibility(View.GONE);
                }
            }) {
                @Override
                public Map getParams() {
                    // Sends the stored user info as form fields when a registration exists;
                    // otherwise the body is empty.
                    Map params = new HashMap();
                    if (localDataStore.hasRegistration()) {
                        params = localDataStore.getUserInfo();
                    }
                    return params;
                }
            };

            // Initial timeout is 25 s with up to 4 retries. Volley grows the timeout by the 1.0
            // multiplier on each retry.
            request.setRetryPolicy(new DefaultRetryPolicy(25000, 4, 1.0f));

            RequestQueue requestQueue = AppUtils.requestQueue(this);
            requestQueue.add(request);
        }
    }

    @Override
    public void onCategoryClick(CategoryItem item) {

    }

    @Override
    public void onBackPressed() {
        if (isNormal) {
            super.onBackPressed();
        } else {
            navigateUp();
        }
    }

    public void navigateUp() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
            //This activity is not part of this app's task or
            //is the root of the task, Use a
            //taskstack builder to synthesize a back
            //stack and navigate back through it
            AppUtils.log("Recreate back stack");
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            //navigate to parent activity
            NavUtils.navigateUpTo(this, upIntent);
        }

    }

    /**
     * Fetches one banner definition and shows the banner only when state1 is 1; otherwise
     * bannerImage keeps its layout visibility. It has no in-flight guard and is called only from
     * onCreate, so a refresh does not reload it.
     */
    public final void getBanner1() {

        Random random = new Random();
        // Five random ints are joined into rnd, so each call uses a distinct URL.
        String url = "https://app-backend.example/API/magazine-ads?rnd=" + random.nextInt(999999999) + random.nextInt(999999999) + random.nextInt(999999999) + random.nextInt(999999999) + random.nextInt(999999999);

        AppUtils.log("banner url is :" + url);

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppUtils.log("json for banner is :" + response);
                // Once the activity is destroyed the response is still logged, but no view is
                // touched.
                if (!destroyed) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing state1 key throws into the catch, which leaves the banner
                        // unchanged.
                        final int state1 = jsonObject.getInt("state1");

                        if (state1 == 1) {
                            bannerImage.setVisibility(View.VISIBLE);

                            String imageUrl1 = jsonObject.getString("image1");
                            // Declared final so the click listener below can capture it.
                            final String link1 = jsonObject.getString("url1");

                            Glide.with(context)
                                    .load(imageUrl1)
                                    .into(bannerImage);

                            bannerImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link1));
                                    startActivity(browserIntent);
                                }
                            });
                        }

                    } catch (JSONException e) {
                        AppUtils.log("error in json: " + e);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error: " + error);
            }
        }) {
            @Override
            public Map getParams() {
                // Starts from the user info when registered and then adds a random rnd form field.
                Map<String, String> params = new HashMap<String, String>();
                if (localDataStore.hasRegistration()) {
                    params = localDataStore.getUserInfo();
                }
                Random random = new Random();
                params.put("rnd", "" + random.nextInt(999999999));
                return params;
            }
        };

        // Same 25 s timeout and retry settings as getPost.
        request.setRetryPolicy(new DefaultRetryPolicy(25000, 4, 1.0f));

        RequestQueue requestQueue = AppUtils.requestQueue(this);
        requestQueue.add(request);

    }
}
