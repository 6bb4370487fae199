/*
 * Shows a paged list of posts for one category, or the latest posts across categories when the
 * intent's is_last_news extra is 1, and opens a reader screen or a subscription screen when a post
 * is tapped. onCreate reads the intent extras, builds the toolbar and RecyclerView, and calls
 * fetchPosts, which POSTs to a URL from buildPostsUrl that uses the id of the last loaded post as
 * a cursor. Parsed posts are appended to the posts list that the adapter also holds, so
 * notifyDataSetChanged is enough to show them. The isLoading and reachedEnd flags gate each fetch.
 * Scrolling near the end calls fetchPosts directly, while pull-to-refresh, an OK activity result
 * and the subscription broadcast go through refreshPosts, which clears the list first.
 */
package net.elvotro.fitnesskar.magazine;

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

import app.catalog.CatPostsAdapter;

import app.common.AppUtils;
import app.common.CategoryItem;
import app.common.LocalDataStore;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.bumptech.glide.Glide;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.listener.CategoryListener;

import app.models.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cat_Posts_Activity extends AppCompatActivity implements CategoryListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onDestroy and checked before showing error dialogs from network callbacks, which can
     * arrive after the activity is gone.
     */
    public boolean destroyed = false;
    public Context context;
    public Typeface typeface;
    /**
     * The same list instance is handed to CatPostsAdapter, so it is changed in place with clear
     * and add; assigning a new list would leave the adapter showing the old one.
     */
    public ArrayList<Post> posts;
    /**
     * Filled from the "cat_id" extra, or -1 when absent, and used as the category path segment in
     * buildPostsUrl.
     */
    public int catId;
    public String catName ;
    public LinearLayoutManager layoutManager;
    @SuppressWarnings("FieldCanBeLocal")
    public CatPostsAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout loadingBar;
    /**
     * True from the start of a request until its success or error callback resets it; fetchPosts
     * and refreshPosts do nothing while it is set.
     */
    public boolean isLoading = false;
    /**
     * Set when a page has fewer than 3 posts or the response is "[]"; fetchPosts then does nothing
     * until refreshPosts clears it.
     */
    public boolean reachedEnd = false;
    public BroadcastReceiver subscriptionReceiver;
    /**
     * Only the value 1 selects latest-posts mode; any other value, including -1 when the extra is
     * missing, means category mode.
     */
    public int isLastNews=-1;
    /**
     * Stays -1 until a response carries user[0].is_premium; only the value 1 unlocks premium
     * posts, and it keeps its value across later pages.
     */
    public  int userPremium=-1;
    public LocalDataStore localDataStore;
    public AlertDialog.Builder dialogBuilder;
    public SwipeRefreshLayout swipoRefreshLayout;
    public boolean hasPendingUpdate=false;

    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * catName starts empty, but onCreate overwrites it with the "name" extra, which is null when
     * that extra is absent.
     */
    public Cat_Posts_Activity() {
        posts = new ArrayList<>();
        catName = "";
    }

    /**
     * Reads typeface, catName and isLastNews, so onCreate calls it only after reading the intent
     * and loading the font. Tapping the back image behaves like the system back button.
     */
    public final void setupToolbar() {

        final ImageView backImage = findViewById(net.elvotro.fitnesskar.R.id.back_image);
        Glide.with(this)
                .load(net.elvotro.fitnesskar.R.drawable.back_icon)
                .into(backImage);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView toolbarText = findViewById(net.elvotro.fitnesskar.R.id.toolbar_text);
        toolbarText.setTypeface(typeface);
        // Latest-posts mode shows a fixed title instead of the category name.
        if (isLastNews==1){
            toolbarText.setText("آخرین مطالب");
        }else {
            toolbarText.setText(catName);
        }

    }

    /**
     * Clearing the list matters because buildPostsUrl requests from 0 only when posts is empty.
     * The adapter is notified at once so the old rows disappear, and the first page is fetched 600
     * ms later. While a request is in flight the refresh is dropped, and the swipe indicator stops
     * only when that request's callback runs.
     */
    private void refreshPosts() {
        if (!isLoading) {
            posts.clear();
            reachedEnd = false;
            adapter.notifyDataSetChanged();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchPostsFor(Cat_Posts_Activity.this);
                }
            }, 600);
        }
    }

    @Override
    public void onRefresh() {
        refreshPosts();
    }

    @Override
    public void onCategoryClick(CategoryItem event) {

    }


    /**
     * The position indexes posts directly, so adapter positions must match the list. Readable
     * posts of type 2 open the video screen and other types open the post screen. Both get the id,
     * the whole Post and is_normal true, but the title goes under "post_name" for video and "name"
     * otherwise. Locked posts open the subscription screen with request code 103.
     */
    @Override
    public void onItemClick(int position) {
        Post model = posts.get(position);
        if (model.canRead()) {
            if (posts.get(position).getType() == 2) {
                Intent intent = new Intent(this, Show_video_acitivity.class);
                intent.putExtra("post_id", model.getId());
                intent.putExtra("post", model);
                intent.putExtra("is_normal", true);
                intent.putExtra("post_name", model.getTitle());
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, Show_Post_Activity.class);
                intent.putExtra("post_id", model.getId());
                intent.putExtra("post", model);
                intent.putExtra("is_normal", true);
                intent.putExtra("name", model.getTitle());
                startActivity(intent);
            }
        } else {
            AppUtils.log("polia");
            startActivityForResult(new Intent(this,
                    Subcribation_Activity.class), 103);
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any RESULT_OK, whatever the request code, reloads from the first page so canRead is
        // recomputed from the is_premium value of the new response.
        if (resultCode == RESULT_OK) {
            AppUtils.log("result is OK");
            refreshPosts();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK level picks the registerReceiver overload below; from API 33 the flag form is
        // used.
        int v = android.os.Build.VERSION.SDK_INT;

        // Layout direction 0 is left-to-right, forced on the whole window whatever the locale.
        getWindow().getDecorView().setLayoutDirection(0);

        setContentView(net.elvotro.fitnesskar.R.layout.activity_cat_posts);

        context = this;
        typeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        localDataStore = new LocalDataStore(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        catId = intent.getIntExtra("cat_id", -1);
        isLastNews=intent.getIntExtra("is_last_news",-1);
        AppUtils.log("getting foods of catagory number :" + catId);
        catName = intent.getStringExtra("name");


        setupToolbar();
        // One builder serves every error dialog; each caller sets the message just before showing
        // it.
        dialogBuilder = new AlertDialog.Builder(this, net.elvotro.fitnesskar.R.style.AppCompatAlertDialogStyle);

        dialogBuilder.setTitle("");
        dialogBuilder.setPositiveButton("فهمیدم", null);


        loadingBar = findViewById(net.elvotro.fitnesskar.R.id.loading_bar);
        TextView loadingText = findViewById(net.elvotro.fitnesskar.R.id.loading_text);
        loadingText.setTypeface(typeface);
        // Hidden until fetchPosts shows it for a request.
        loadingBar.setVisibility(View.GONE);
        swipoRefreshLayout = findViewById(net.elvotro.fitnesskar.R.id.swipeview);
        swipoRefreshLayout.setOnRefreshListener(this);
        AppUtils.log("this cat foods are : " + posts.size());


        recyclerView = findViewById(net.elvotro.fitnesskar.R.id.s_mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CatPostsAdapter(this, posts);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With the values as named here, the test below is itemCount - childCount <= first
                // visible position. For example, 10 items, 4 attached children and first visible
                // position 6 give 10 - 4 = 6 <= 6, so the next page is requested.
                int firstVisibleItem = layoutManager.getChildCount();


                int lastVisibleItemIndex = layoutManager.getItemCount();
                int visibleItemCount = layoutManager.findFirstVisibleItemPosition();


                // load the next page once the list is scrolled near its end
                if (!getLoading(Cat_Posts_Activity.this) && (lastVisibleItemIndex - firstVisibleItem) <= visibleItemCount) {
                    // reachedEnd is not tested here; fetchPosts checks it and returns without a
                    // request at the end of the list.
                    fetchPostsFor(Cat_Posts_Activity.this);

                }
            }
        });

        fetchPosts();
        // On the subscription broadcast the list is reloaded from the first page so locked posts
        // can unlock.
        subscriptionReceiver  = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // restart  for getting new data
                AppUtils.log("finishing sub activity from cat act for reciver called");
                refreshPostsFor(Cat_Posts_Activity.this);

            }
        };


        IntentFilter intentFilter = new IntentFilter("net.elvotro.fitneskar.sub");
        if (v >= 33) {
            context.registerReceiver(subscriptionReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(subscriptionReceiver, intentFilter);
        }





        // logging for firebase
        Bundle bundle = new Bundle();
        // The "" + prefix turns a null catName or userid into the text "null" instead of throwing.
        bundle.putString("Magazin_catname", "" + catName);
        if (localDataStore.hasRegistration()) {
            bundle.putString("userid", "" + localDataStore.getUserInfo().get("userid"));
        }
        mFirebaseAnalytics.logEvent("select_content", bundle);

    }

    @Override
    public void onDestroy() {
        // Set before unregistering so callbacks that arrive late skip their dialogs.
        destroyed = true;

        AppUtils.log("going to destroy");
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so failures are only logged.
        try {
            context.unregisterReceiver(subscriptionReceiver);
        } catch (Exception e) {
            AppUtils.log("onstop error:" + e);
        }
        super.onDestroy();
    }

    @Override
        public void onResume() {
            super.onResume();
            // Start listening to broadcasts
            try {
                int v = android.os.Build.VERSION.SDK_INT;
                IntentFilter intentFilter = new IntentFilter("net.elvotro.fitneskar.sub");
                if (v >= 33) {
                    context.registerReceiver(subscriptionReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    context.registerReceiver(subscriptionReceiver, intentFilter);
                }

            } catch (Exception e) {
                AppUtils.log("on resume error:" + e);

            }

        }




    /**
     * The cursor is the id of the last post in the list, or 0 when it is empty. Latest mode builds
     * getPosts/<id>, category mode builds getPosts/cat/<catId>/from/<id>; for example catId 5 with
     * a last post id of 120 gives .../getPosts/cat/5/from/120?rnd=... The rnd value joins four
     * random ints, each from 0 up to 999999998, so its length varies from call to call.
     */
    public final String buildPostsUrl () {
        Random rnd = new Random();
        StringBuilder paramBuilder = new StringBuilder();
        StringBuilder rndParams = new StringBuilder();
        // four random numbers joined into the rnd query value
        rndParams.append(rnd.nextInt(999999999));
        rndParams.append(rnd.nextInt(999999999));
        rndParams.append(rnd.nextInt(999999999));
        rndParams.append(rnd.nextInt(999999999));

        if (isLastNews==1){
            if (posts.size()<1) {
                paramBuilder.append("https://app-backend.example/API/").append("getPosts/").append("0")
                        .append("?rnd=").append(rndParams.toString());
                return paramBuilder.toString();
            }

            paramBuilder.append("https://app-backend.example/API/").append("getPosts/").append(posts.get(posts.size() -
                            1).getId())
                    .append("?rnd=").append(rndParams.toString());
            return paramBuilder.toString();

        }

        if (posts.size() < 1) {
            paramBuilder.append("https://app-backend.example/API/").append("getPosts/cat/").append(catId).append("/from/").append("0")
                    .append("?rnd=").append(rndParams.toString());
            return paramBuilder.toString();
        }


        paramBuilder.append("https://app-backend.example/API/").append("getPosts/cat/").append(catId).append("/from/").append(posts.get(posts.size() -
                        1).getId())
                .append("?rnd=").append(rndParams.toString());


        return paramBuilder.toString();
    }

    public final void fetchPosts() {

        // Sets isLoading before sending so scroll events fired during the request cannot start a
        // second one. buildPostsUrl runs twice here, so the logged URL differs from the sent one
        // in its rnd value.
        if (!isLoading && !reachedEnd) {
            isLoading = true;
            loadingBar.setVisibility(View.VISIBLE);
              AppUtils.log("url is : " + buildPostsUrl());

            StringRequest service_req = new StringRequest(Request.Method.POST, buildPostsUrl(), new Response.Listener<String>() {
                @SuppressWarnings("deprecation")
                @Override
                public void onResponse(String responseString) {
                    AppUtils.log("respons is getting posts :" + responseString);

                    try {
                        // A response of zero or one character, or an empty array, skips JSON
                        // parsing entirely.
                        if (responseString.length() > 1 && !responseString.equalsIgnoreCase("[]")) {
                            JSONObject jsonObject1 = new JSONObject(responseString);

                            // The user array is optional and only its first element is read.
                            if (jsonObject1.has("user")) {
                                JSONArray userArray = jsonObject1.getJSONArray("user");
                                if (userArray.length() > 0){
                                    JSONObject user = userArray.getJSONObject(0);
                                    if (user.has("is_premium")){
                                         userPremium = user.getInt("is_premium");
                                        AppUtils.log("user is premium : " + userPremium);
                                    }

                                }

                            }

                            JSONArray service_array = jsonObject1.getJSONArray("posts");
                            AppUtils.log("there is " + service_array.length() + " items in this array");


                            for (int z = 0; z < service_array.length(); z++) {

                                AppUtils.log("getting json object");
                                JSONObject jsonObject = service_array.getJSONObject(z);
                                int post_id;
                                int cat_id;
                                // The two modes receive different JSON shapes: latest mode reads
                                // "id" and takes catId from the first postcatrels entry, category
                                // mode reads "post_id" and "catId". A missing key throws
                                // JSONException, which shows the error dialog; posts added earlier
                                // in this loop stay in the list.
                                if (isLastNews==1) {
                                    post_id = jsonObject.getInt("id");
                                    JSONArray rels = jsonObject.getJSONArray("postcatrels");
                                    cat_id = rels.getJSONObject(0).getInt("catId");
                                }else{
                                    post_id = jsonObject.getInt("post_id");
                                    cat_id = jsonObject.getInt("catId");
                                }

                                // read values of every top key
                                int type = jsonObject.getInt("type");
                                int total_comments = jsonObject.getInt("total_comments");
                                int premium = jsonObject.getInt("premium");
                                String title = jsonObject.getString("title");
                                String thumb_src = jsonObject.getString("thumb_src").replace("\\", "");
                                // create post object
                                Post post = new Post();
                                post.setId(post_id);
                                post.setType(type);
                                post.setTotalComments(total_comments);
                                post.setPremium(premium);
                                post.setTitle(title);
                                post.setThumbSrc(thumb_src);
                                post.setCatId(cat_id);

                                // For example, premium 1 with userPremium 0 or -1 gives canRead
                                // false, so a tap opens the subscription screen.
                                if (premium > 0) { // it's premium so check if user can read this or no
                                    if (userPremium == 1) {//yes can read
                                        AppUtils.log("for " + title + " can read = " + true);
                                        post.setCanRead(true);
                                    } else {// user's not premium
                                        post.setCanRead(false);
                                        AppUtils.log("for " + title + " can read = " + false + " is_user_premuim :" + userPremium);
                                    }
                                } else {
                                    post.setCanRead(true);
                                }


                                // add current post to posts array
                                posts.add(post);
                            }
                            // A page of 0, 1 or 2 posts is taken as the last one, and no further
                            // page is requested until a refresh.
                            if (service_array.length() < 3)
                                reachedEnd = true;

                            adapter.notifyDataSetChanged();

                        } else {
                            if (responseString.equalsIgnoreCase("[]"))
                                reachedEnd = true;
                            else {
                                dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                                if (!destroyed) dialogBuilder.show();
                            }
                        }

                    } catch (JSONException e) {
                        AppUtils.log("error on parsing login json: " + e);

                        dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                        if (!destroyed) dialogBuilder.show();

                    }

                    // Runs after parsing succeeds or fails, so the flags and indicators are reset
                    // either way.
                    swipoRefreshLayout.setRefreshing(false);
                    isLoading = false;
                    loadingBar.setVisibility(View.GONE);

                }
            }, new Response.ErrorListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onErrorResponse(VolleyError vo) {

                    AppUtils.log("error : " + vo.getMessage());
                    dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                    if (!destroyed) dialogBuilder.show();
                    swipoRefreshLayout.setRefreshing(false);
                    isLoading = false;
                    loadingBar.setVisibility(View.GONE);
                }
            }) {
                @Override
                public Map<String, String> getParams() {

                    Map<String, String> sendParams = new HashMap<String, String>();
                    Map<String, String> userData = localDataStore.getUserInfo();
                    AppUtils.log("userid is : " + userData.get("userid")
                            + " ,mobilenumber is: " + userData.get("mobilenumber"));
                    return userData;
                }


            };


            // Adding request to request queue
            // Add retry policy to volley request,
            int socketTimeout = 25000;
            int maxRetries = 4;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                    maxRetries,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            service_req.setRetryPolicy(policy);

            AppUtils.requestQueue(this).add(service_req);
        }


    }

    /**
     * These static helpers take the activity explicitly; the scroll listener, Handler runnable and
     * receiver above reach fetchPosts, refreshPosts and isLoading through them.
     */
    public static boolean getLoading(Cat_Posts_Activity activity) {
        return activity.isLoading;
    }

    /**
     * Returns the value just assigned, since a Java assignment expression yields it.
     */
    public static boolean setLoading(Cat_Posts_Activity activity, boolean value) {
        return activity.isLoading = value;
    }

    public static void fetchPostsFor(Cat_Posts_Activity activity) {
        activity.fetchPosts();
    }

    public static void refreshPostsFor(Cat_Posts_Activity activity) {
        activity.refreshPosts();
    }

    public static int getIsLastNews(Cat_Posts_Activity activity) {
        return activity.isLastNews;
    }

    /**
     * Setting this to true stops further paging until refreshPosts clears it.
     */
    public static boolean setReachedEnd(Cat_Posts_Activity activity, boolean value) {
        return activity.reachedEnd = value;
    }

    public static AlertDialog.Builder getDialogBuilder(Cat_Posts_Activity activity) {
        return activity.dialogBuilder;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(Cat_Posts_Activity activity) {
        return activity.swipoRefreshLayout;
    }

}
