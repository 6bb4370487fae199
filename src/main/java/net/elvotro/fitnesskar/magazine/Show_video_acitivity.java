/*
 * Plays a video for a magazine post, either straight from a URL passed in the launching intent or
 * from the first attribute fetched for a post id. onCreate reads the extras, builds the toolbar,
 * the alert dialog, the loading bar and an ExoPlayer that repeats the current item, then either
 * plays the URL at once or calls loadAttributes. loadAttributes posts the signed-in user's session
 * values to the post's attrs endpoint, parses the JSON array into PostItem objects appended to
 * items, and playFirstItem then hands the first item's value to the shared player. The loading and
 * finished flags gate repeated fetches, and the player is paused in onPause and released in
 * onDestroy.
 */
package net.elvotro.fitnesskar.magazine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.AppUtils;
import app.common.LocalDataStore;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.models.Post;
import app.models.PostItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Show_video_acitivity extends AppCompatActivity {

    /**
     * Direct video address from the intent; it is played only when no post id was supplied.
     */
    public String videoUrl = "";
    public Typeface typeface;
    public String postName = "";
    public Context context;
    public SimpleExoPlayer player;
    public AlertDialog.Builder alertDialogBuilder;
    public RelativeLayout loadingBar;
    public LocalDataStore sessionManager;
    public Post post;
    /**
     * Post id from the intent, -1 when the extra is absent; -1 selects direct URL playback, and
     * any other value selects fetching attributes.
     */
    public int postId;
    /**
     * Accumulates parsed attributes across fetches; playFirstItem always reads index 0, so later
     * fetches never change what plays.
     */
    public ArrayList<PostItem> items = new ArrayList<>();
    /**
     * loading blocks a second request while one is in flight; finished is set once the server
     * returns fewer than two entries, after which loadAttributes does nothing.
     */
    public boolean loading = false;
    public boolean finished = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout for the whole window regardless of the device locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_show_video);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sessionManager = new LocalDataStore(this);
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("video_url");
        postName = intent.getStringExtra("post_name");
        // A missing extra yields -1, which means the intent carried only a video URL.
        postId = intent.getIntExtra("post_id", -1);
        if (postId > -1) {
            post = (Post) intent.getSerializableExtra("post");
        }
        context = this;
        // The typeface and postName must be set before setupToolbar, which applies both to the
        // title.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");

        setupToolbar();

        alertDialogBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertDialogBuilder.setTitle("");
        // The positive button has no listener, so it only dismisses the dialog.
        alertDialogBuilder.setPositiveButton("فهمیدم", null);
        loadingBar = (RelativeLayout) findViewById(ViewIds.loading_bar);
        TextView loadingText = (TextView) findViewById(ViewIds.loading_text);
        loadingText.setTypeface(typeface);
        // loadingBar must be assigned before loadAttributes runs, because that method toggles its
        // visibility.
        loadingBar.setVisibility(View.GONE);

        // The player is stored in the field before any fetch starts, because the response callback
        // calls playFirstItem on it.
        Player exoPlayer = player = new SimpleExoPlayer.Builder(context).build();
        PlayerView playerView = (PlayerView) findViewById(ViewIds.player);
        // 1 is Player.REPEAT_MODE_ONE, so the current video loops.
        exoPlayer.setRepeatMode(1);
        playerView.setPlayer(exoPlayer);
        if (postId == -1) {
            exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl));
            exoPlayer.prepare();
            exoPlayer.play();
        } else {
            loadAttributes();
        }

        Bundle bundle = new Bundle();
        // Prefixing with an empty string turns a null post name into the text null instead of
        // passing null.
        bundle.putString("show_video", "" + postName);
        if (sessionManager.hasRegistration()) {
            bundle.putString("userid", "" + sessionManager.getUserInfo().get("userid"));
        }
        mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    private void setupToolbar() {

        ImageView backImage = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this)
                .load(ExerciseDrawables.back_icon)
                .into(backImage);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView toolbarText = (TextView) findViewById(ViewIds.toolbar_text);
        toolbarText.setTypeface(typeface);
        toolbarText.setText(postName);
    }

    private void loadAttributes() {
        if (!loading && !finished) {
            loading = true;
            loadingBar.setVisibility(View.VISIBLE);
            StringRequest postRequest = new StringRequest(Request.Method.POST, buildAttrsUrl(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    AppUtils.log("respons for getting addresses is :" + response);
                    try {
                        // Any response longer than one character is parsed as an array, so []
                        // (length 2) lands here as an empty array and marks the post finished.
                        if (response.length() > 1) {
                            JSONArray array = new JSONArray(response);
                            int id;
                            AppUtils.log("there is " + array.length() + " address for this user");
                            JSONObject obj;
                            for (int i = 0; i < array.length(); i++) {
                                obj = array.getJSONObject(i);
                                id = obj.getInt("id");
                                // This local postId shadows the field; the field remains the id
                                // used in the request URL.
                                int postId = obj.getInt("mag_post_id");
                                String type = obj.getString("type");
                                String value = obj.getString("value");
                                String value2 = obj.getString("value2");
                                PostItem item = new PostItem();
                                item.setPostId(postId);
                                item.setId(id);
                                item.setType(type);
                                // Strips every backslash from value, value2 or both depending on
                                // type, e.g. a\/b.mp4 becomes a/b.mp4; other types keep both
                                // values as sent.
                                if ("img".equals(item.getType())) {
                                    value = value.replace("\\", "");
                                } else if ("video".equals(item.getType())) {
                                    value = value.replace("\\", "");
                                    value2 = value2.replace("\\", "");
                                } else if ("text_ads".equals(item.getType())) {
                                    value2 = value2.replace("\\", "");
                                } else if ("image_ads".equals(item.getType())) {
                                    value = value.replace("\\", "");
                                    value2 = value2.replace("\\", "");
                                }
                                item.setValue(value);
                                item.setValue2(value2);
                                items.add(item);
                            }
                            // Fewer than two entries, including zero, stops further loading, e.g.
                            // one entry sets finished while two leave it false.
                            if (array.length() < 2) {
                                finished = true;
                            }
                            // Plays items.get(0) regardless of its type or of how many entries
                            // arrived.
                            if (!items.isEmpty()) {
                                playFirstItem();
                            }
                        } else {
                            // Reached only for responses of zero or one character, which then show
                            // the fixed error dialog.
                            if (response.equalsIgnoreCase("[]")) {
                                finished = true;
                            } else {
                                alertDialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                                alertDialogBuilder.show();
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed entry aborts the loop midway; items already added stay, and
                        // nothing plays for this response.
                        AppUtils.log("error on parsing login json: " + e);
                    }
                    // Runs after both success and parse failure, so the next call is not blocked
                    // by a stale flag.
                    loading = false;
                    loadingBar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    AppUtils.log("error : " + error.getMessage());
                    // Network failures clear loading without setting finished, so a later call can
                    // request again.
                    loading = false;
                    loadingBar.setVisibility(View.GONE);
                }
            }) {
                // Session values of the signed-in user, sent with the request
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // Unregistered users send an empty form; registered users send the whole
                    // session map as POST fields.
                    if (sessionManager.hasRegistration()) {
                        params = sessionManager.getUserInfo();
                        AppUtils.log("userid is : " + params.get("userid") + " ,mobilenumber is: " + params.get("mobilenumber"));
                    }
                    return params;
                }
            };
            // Each attempt times out after 25 seconds, with up to 4 retries and the default
            // backoff multiplier.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    25000,
                    4,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppUtils.requestQueue(this).add(postRequest);
        }
    }

    private String buildAttrsUrl() {
        Random random = new Random();
        // Four random values below 999999999 are concatenated as text, e.g. 12, 345, 6 and 78 give
        // rnd=12345678, so repeated requests use varying URLs.
        int rnd = random.nextInt(999999999);
        int rnd1 = random.nextInt(999999999);
        int rnd2 = random.nextInt(999999999);
        int rnd3 = random.nextInt(999999999);
        return "https://media-portal.example/API/getPost/" + postId + "/attrs?rnd=" + rnd + rnd1 + rnd2 + rnd3;
    }

    @Override
    public void onPause() {
        AppUtils.log("player puase");
        if (player != null) {
            // Pausing keeps the player and its position; the player is released only in onDestroy.
            player.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            // After release the player must not be used again.
            player.release();
        }
        super.onDestroy();
    }

    public final void playFirstItem() {
        // Only value is played and value2 is ignored; items.get(0) throws on an empty list, so
        // callers check isEmpty first.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(items.get(0).getValue()));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }
}
