/*
 * Shows a paged, pull-to-refresh list of quotes loaded from a server with Volley POST requests,
 * and lets the user like, favorite, save or share each quote. The `quotes` list is the same object
 * the adapter displays, so every mutation is followed by `notifyDataSetChanged`. `fetchQuotes` is
 * the single loader: `onCreate`, the scroll listener and `onRefresh` all call it, and the
 * `isLoading` and `allLoaded` flags decide whether a request is actually sent. Like and favorite
 * changes are applied to the quote at once and undone when the server reply reports failure. A
 * successful login on the register screen triggers a full refresh.
 */
package net.elvotro.fitnesskar;

import app.adapter.QuotesAdapter;
import app.common.AppUtils;
import app.common.LocalDataStore;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import app.listener.QuoteListener;

import app.quotes.Quote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's click listener and the swipe layout's refresh listener, so row actions and
 * pull-to-refresh both arrive here.
 */
public class Qoutes_Activity extends AppCompatActivity
    implements QuoteListener, SwipeRefreshLayout.OnRefreshListener {
  public LinearLayoutManager layoutManager;
  public RecyclerView recyclerView;
  /**
   * Raw list of `Quote` objects passed by reference to `QuotesAdapter`, so adding or clearing here
   * changes what the adapter shows.
   */
  public ArrayList quotes = new ArrayList();
  public RelativeLayout loadingBar;
  /**
   * Set once a page comes back with fewer than two items or as an empty array. It stops further
   * page requests until `onRefresh` clears it.
   */
  public boolean allLoaded = false;
  /**
   * True while a page request is in flight. `fetchQuotes` sends nothing while it is set, which
   * keeps scroll events from queuing duplicate page requests.
   */
  public boolean isLoading = false;
  public Context context;
  /**
   * Overwritten with the clicked quote's id by the download and share handlers before it is used
   * in the saved image title.
   */
  public String quoteId = "123";

  public QuotesAdapter adapter;
  public Bitmap bitmap;
  public LocalDataStore sessionManager;
  public AlertDialog.Builder alertDialogBuilder;
  public Typeface typeface;
  public SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Most recent page request, kept so `onRefresh` can cancel it before clearing the list.
   */
  private StringRequest pageRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are looked up and `loadingBar`, `swipeRefreshLayout` and `adapter` are assigned
        // before the first `fetchQuotes`, because the fetch and its callbacks use all three.
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout for the whole window whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_qoutes);
        setupImages();
        // One builder is reused for the server error dialog in `fetchQuotes`, with an empty title
        // and a positive button that only dismisses.
        alertDialogBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setPositiveButton("فهمیدم",null);
        sessionManager = new LocalDataStore(this);
        context = this;
        typeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        loadingBar = (RelativeLayout) findViewById(ViewIds.loading_bar);
        TextView loadingText = (TextView) findViewById(ViewIds.loading_text);
        loadingText.setTypeface(typeface);
        loadingBar.setVisibility(View.GONE);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(ViewIds.swipeview);
        swipeRefreshLayout.setOnRefreshListener(this);
        sessionManager = new LocalDataStore(this);
        recyclerView = (RecyclerView) findViewById(ViewIds.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new QuotesAdapter(this, quotes);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(
            new RecyclerView.OnScrollListener() {
              @Override
              public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The fetch condition is `itemCount - childCount <= firstVisiblePosition`. For
                // example, with 20 items, 6 attached rows and the first visible at position 14, 20
                // - 6 = 14 <= 14 triggers a load, which is when the last row comes into view.
                int firstVisibleItem = layoutManager.getChildCount();
                int visibleItemCount = layoutManager.getItemCount();
                int totalItemCount = layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (!isLoading && visibleItemCount - firstVisibleItem <= totalItemCount) {
                  fetchQuotes();
                }
              }
            });
        // Asks for storage permission up front so later save and share actions are likely to find
        // it granted. The result is ignored here.
        ensureStoragePermission();
        fetchQuotes();
    }

  /**
   * Loads the toolbar logo and back icon with Glide and makes the back icon behave like the system
   * back button.
   */
  private void setupImages() {
    ImageView toolbarImage = (ImageView) findViewById(ViewIds.toolbar_image);
    Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbarImage);
    ImageView back = (ImageView) findViewById(ViewIds.back_image);
    Glide.with(this).load(ExerciseDrawables.back_icon).into(back);
      back.setOnClickListener(
              new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      onBackPressed();
                  }
              }
      );
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == 2 && grantResults.length > 0) {
      int grantResult = grantResults[0];
    }
  }

  /**
   * Resets paging to the first page: cancels the running page request, empties the list and clears
   * both flags so the delayed `fetchQuotes` is not blocked.
   */
  @Override
  public void onRefresh() {
    if (pageRequest != null) {
      pageRequest.cancel();
    }
    // Must be cleared here because a cancelled request never reaches its callbacks, which are the
    // only other place `isLoading` is reset.
    isLoading = false;
    quotes.clear();
    allLoaded = false;
    adapter.notifyDataSetChanged();
    // The delayed fetch still goes through the isLoading guard. A page request that was still
    // running has been cancelled above, so its reply can no longer land in the cleared list.
    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                fetchQuotes();
              }
            },
            600);
  }

  /**
   * Returns true only when write access is already granted. Otherwise it requests it with request
   * code 1 and returns false, so callers show their own toast and the user must tap again after
   * granting.
   */
  public boolean ensureStoragePermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      // When the system says a rationale should be shown, a toast explaining why is also displayed
      // alongside the request.
      if (ActivityCompat.shouldShowRequestPermissionRationale(
          this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        ActivityCompat.requestPermissions(
            this,
            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
            1);
          AppUtils.showToast(
                  context,
                  "لطفا جهت ذخیره تصاویر اجازه مورد نیاز را Allow نمایید.");
      } else {
        ActivityCompat.requestPermissions(
            this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
      }
      return false;
    }
    return true;
  }

  /**
   * Toggles the favorite flag on the row at once, then posts the new state. A reply with a nonzero
   * error other than 942, an unparsable reply or a network error flips it back.
   */
  @Override
  public void onFavoriteClick(final int position) {
    if (ensureLoggedIn()) {
      // Captured as final so the callbacks toggle this exact object even if the list is cleared or
      // reordered before the reply arrives.
      final Quote quote = (Quote) quotes.get(position);
      // Toggle locally first; reverted below if the request fails
      if (((Quote) quotes.get(position)).isFavorite()) {
        ((Quote) quotes.get(position)).setFavorite(false);
      } else {
        ((Quote) quotes.get(position)).setFavorite(true);
      }
      adapter.notifyDataSetChanged();
      // The favorite request is posted through the shared queue from `AppUtils.requestQueue`.
      StringRequest stringRequest =
          new StringRequest(
              Request.Method.POST,
              "https://app.example/API/favorite-quote",
              new Response.Listener() {
                public void onResponse(Object object) {
                  String s = (String) object;
                  AppUtils.log("answer fav is " + s);
                  try {
                    JSONObject object2 = new JSONObject(s);
                    int errorCode = object2.getInt("errornum");
                    // Error code 0 means the change was accepted, and `is_fav` in the reply
                    // decides which toast is shown. The local flag is left as it is.
                    if (errorCode == 0) {
                      if (object2.getInt("is_fav") == 1) {
                        AppUtils.showToast(
                            context,
                            "این پست به لیست علاقه مندی های شما اضافه شد.");
                      } else {
                        AppUtils.showToast(
                            context,
                            "این پست از لیست علاقه مندی های شما حذف شد.");
                      }
                    } else if (errorCode == 942) {
                        // For error 942 the stored registration is deleted and the local toggle is
                        // kept, not undone.
                        AppUtils.showToast(
                            context,
                            "لطفا دوباره وارد اکانت خود شوید");
                      sessionManager.deleteRegistrations();
                    } else {
                      // Any other error code flips the flag back. For example, a quote toggled
                      // from favorite to not favorite becomes favorite again.
                      if (quote.isFavorite()) {
                        quote.setFavorite(false);
                      } else {
                        quote.setFavorite(true);
                      }
                      adapter.notifyDataSetChanged();
                    }
                  } catch (JSONException e) {

                    AppUtils.log("error on parsing login json: " + e);
                    if (quote.isFavorite()) {
                      quote.setFavorite(false);
                    } else {
                      quote.setFavorite(true);
                    }
                    adapter.notifyDataSetChanged();
                  }
                }
              },
              new Response.ErrorListener() {
                // A network failure also undoes the toggle and shows a toast asking the user to
                // retry later.
                public void onErrorResponse(VolleyError volleyError) {
                  AppUtils.log("error " + volleyError);
                  if (quote.isFavorite()) {
                    quote.setFavorite(false);
                  } else {
                    quote.setFavorite(true);
                  }
                  AppUtils.showToast(
                          context,
                          "خطا در ارسال درخواست، لطفا بعد مدتی دوباره تلاش نمایید.");
                    adapter.notifyDataSetChanged();
                }
              }) {
            // Volley calls this when it builds the body, after the local toggle, so `is_fav`
            // carries the new state: a quote that was favorite sends 0.
            @Override
            public Map<String, String> getParams() {
              Map params = new HashMap();
              // The body starts from the map returned by `getUserInfo`, so the user fields are
              // sent alongside `q_id` and `is_fav`.
              params = sessionManager.getUserInfo();
              params.put("q_id", quote.getId() + "");
              if (quote.isFavorite()) {
                params.put("is_fav", "1");
              } else {
                params.put("is_fav", "0");
              }

              return params;
            }
          };
      RequestQueue requestQueue = AppUtils.requestQueue(this);
      requestQueue.add(stringRequest);
    }
  }

  /**
   * Returns true when a registration is stored. Otherwise it opens the register screen with
   * request code 101 and returns false, so the calling action does nothing this time.
   */
  private boolean ensureLoggedIn() {
    if (sessionManager.hasRegistration()) {
      return true;
    }else {
        Intent registerIntent = new Intent(this, Register_activity.class);
        startActivityForResult(registerIntent, 101);
        return false;
    }
  }

  /**
   * Keeps the bitmap and quote id in fields, then inserts the image into the device gallery titled
   * with the quote id. A toast confirms only when `insertImage` returns a non-null location.
   */
  @Override
  public void onDownloadClick(int position, Bitmap bitmap1) {
    bitmap = bitmap1;
    quoteId = "" + ((Quote) quotes.get(position)).getId();
    if (ensureStoragePermission()) {
      // If permission was missing, `ensureStoragePermission` has already requested it and the else
      // branch asks the user to try again.
      if (MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap1, "app_example_" + quoteId, "app.example") != null) {
        AppUtils.showToast(
                context,
                "تصویر در گالری ذخیره شد");
      }
    } else {
        AppUtils.showToast(
                context,
                "لطفا اجازه نوشتن اطلاعات در حافظه را تایید نمایید و دوباره سعی کنید.");
    }
  }

  /**
   * Same optimistic pattern as favorites, but the like count moves with the flag. For example, a
   * liked quote with 10 likes becomes unliked with 9, and a failed request restores it to liked
   * with 10.
   */
  @Override
  public void onLikeClick(final int position) {
    if (ensureLoggedIn()) {
      // Final reference used by the callbacks so the revert applies to the same quote object.
      final Quote quote = (Quote) quotes.get(position);
      // Toggle locally first; reverted below if the request fails
      if (((Quote) quotes.get(position)).isLiked()) {
        ((Quote) quotes.get(position)).setLiked(false);
        ((Quote) quotes.get(position)).setLikeCount(((Quote) quotes.get(position)).getLikeCount() - 1);
      } else {
        ((Quote) quotes.get(position)).setLiked(true);
        ((Quote) quotes.get(position)).setLikeCount(((Quote) quotes.get(position)).getLikeCount() + 1);
      }
      adapter.notifyDataSetChanged();
      StringRequest stringRequest =
          new StringRequest(
              Request.Method.POST,
              "https://app.example/API/like-quote",
              new Response.Listener() {
                public void onResponse(Object object) {
                  String s = (String) object;
                  AppUtils.log("answer is for like is : " + s);
                  try {
                    JSONObject object2 = new JSONObject(s);
                    int errorCode = object2.getInt("errornum");
                    // Success needs no extra work, since the list already shows the new like
                    // state.
                    if (errorCode == 0) {

                    } else if (errorCode == 942) {
                        // Error 942 clears the stored registration and keeps the local change, as
                        // in the favorite handler.
                        AppUtils.showToast(
                                context ,
                                "لطفا دوباره وارد اکانت خود شوید");
                      sessionManager.deleteRegistrations();
                    } else {
                      // Every other error code reverses both the flag and the count, undoing the
                      // optimistic change.
                      if (quote.isLiked()) {
                        quote.setLiked(false);
                        quote.setLikeCount(quote.getLikeCount() - 1);
                      } else {
                        quote.setLiked(true);
                        quote.setLikeCount(quote.getLikeCount() + 1);
                      }
                      adapter.notifyDataSetChanged();
                    }
                  } catch (JSONException e) {
                    AppUtils.log("error on parsing login json: " + e);
                    if (quote.isLiked()) {
                      quote.setLiked(false);
                      quote.setLikeCount(quote.getLikeCount() - 1);
                    } else {
                      quote.setLiked(true);
                      quote.setLikeCount(quote.getLikeCount() + 1);
                    }
                    adapter.notifyDataSetChanged();
                  }
                }
              },
              new Response.ErrorListener() {
                // A network error also reverses the flag and count, but unlike the favorite
                // handler it shows no toast.
                public void onErrorResponse(VolleyError volleyError) {
                  AppUtils.log("error " + volleyError);
                  if (quote.isLiked()) {
                    quote.setLiked(false);
                    quote.setLikeCount(quote.getLikeCount() - 1);
                  } else {
                    quote.setLiked(true);
                    quote.setLikeCount(quote.getLikeCount() + 1);
                  }
                  adapter.notifyDataSetChanged();
                }
              }) {
            // Read at body-build time, so `is_liked` reports the state after the local toggle.
            @Override
            public Map<String, String> getParams() {
              Map params = new HashMap();
              params = sessionManager.getUserInfo();
              params.put("q_id", quote.getId() + "");
              if (quote.isLiked()) {
                params.put("is_liked", "1");
              } else {
                params.put("is_liked", "0");
              }
              return params;
            }
          };
      RequestQueue requestQueue = AppUtils.requestQueue(this);
      requestQueue.add(stringRequest);
    }
  }

  /**
   * Saves the bitmap to the gallery first and shares the resulting content location, because the
   * share intent needs a URI rather than a bitmap.
   */
  @Override
  public void onShareClick(int position, Bitmap bitmap1) {
    AppUtils.log("share is clicked ");
    bitmap = bitmap1;
    quoteId = "" + ((Quote) quotes.get(position)).getId();
    if (ensureStoragePermission()) {
      String imagePath =
              MediaStore.Images.Media.insertImage(
                  context.getContentResolver(),
                  bitmap1,
                  "app_example_" + quoteId,
                  "app.example");
      // A null location means the insert failed, so the method returns quietly without opening the
      // chooser.
      if (imagePath == null) {
        return;
      }
      Uri imageUri = Uri.parse(imagePath);
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      // The chooser is opened with a PNG type and the gallery URI as the stream extra.
      shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
      shareIntent.setType("image/png");
      startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری عکس با استفاده از:"));
    } else {
        AppUtils.showToast(
                context,
                "لطفا اجازه نوشتن اطلاعات در حافظه را تایید نمایید و دوباره سعی کنید.");
    }
  }

  /**
   * Request code 101 comes from `ensureLoggedIn`. After a successful registration the list is
   * reloaded so the server can send per-user like and favorite states.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
        onRefresh();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }


    /**
     * Returns the id of the last loaded quote as the paging cursor, or 0 when the list is empty.
     * For example, with quotes whose ids are 50, 49 and 48, the next request asks after 48.
     */
    public final long findLastQuoteId() {
    if (quotes.size() < 1) {
      return 0;
    }
    return ((Quote) quotes.get(quotes.size() - 1)).getId();
  }

    /**
     * Sends one page request only when none is in flight and more pages may exist. Parsed quotes
     * are appended to `quotes` and all three loading indicators are reset when the reply or error
     * arrives.
     */
    public final void fetchQuotes() {
    if (!isLoading) {
      if (!allLoaded) {
        // Set before the request is queued so scroll events during the round trip do not start a
        // second request.
        isLoading = true;
          loadingBar.setVisibility(View.VISIBLE);
        StringRequest s =
            new StringRequest(
                Request.Method.POST,
                "https://app.example/API/get-quotes",
                new Response.Listener() {
                  public void onResponse(Object response2) {
                    String answer = (String) response2;
                    AppUtils.log("respons for getting addresses is :" + answer);
                    try {
                      // Replies of three characters or fewer skip parsing. An empty page `[]` has
                      // length 2, so it lands in the `equalsIgnoreCase` branch below, not here.
                      if (answer.length() > 3) {
                        if (!answer.contains("errornum")) {
                          // A reply containing `errornum` is treated as a server error object
                          // rather than a page. Otherwise it is parsed as an array of quote
                          // objects.
                          JSONArray array = new JSONArray(answer);
                          AppUtils.log("there is " + array.length() + " address for this user");
                          // Each element needs every key read below. A missing key throws
                          // `JSONException`, which ends the loop at that element.
                          for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            int id = jsonObject.getInt("id");
                            int type = jsonObject.getInt("type");
                            String imagePath = jsonObject.getString("pic");
                            String description = jsonObject.getString("description");
                            String description_en = jsonObject.getString("value");
                            int like_num = jsonObject.getInt("like_num");
                            int cm_num = jsonObject.getInt("cm_num");
                            int liked = jsonObject.getInt("is_liked");
                            int favorite = jsonObject.getInt("is_fav");
                            Quote tmpQuote = new Quote();
                            tmpQuote.setId(id);
                            tmpQuote.setType(type);
                            tmpQuote.setImagePath(imagePath);
                            tmpQuote.setLikeCount(like_num);
                            tmpQuote.setCommentCount(cm_num);
                            tmpQuote.setDescription(description + "");
                            tmpQuote.setValue(description_en + "");
                            if (favorite > 0) {
                              tmpQuote.setFavorite(true);
                            } else {
                              tmpQuote.setFavorite(false);
                            }
                            if (liked > 0) {
                              tmpQuote.setLiked(true);
                            } else {
                              tmpQuote.setLiked(false);
                            }
                            // New quotes are appended after the existing ones, so the last element
                            // stays the oldest loaded and `findLastQuoteId` keeps returning the
                            // next cursor.
                            quotes.add(tmpQuote);
                          }
                          // A short page means there is nothing more to load
                          if (array.length() < 2) {
                              // For example, a page of one quote is appended and then paging
                              // stops.
                              allLoaded = true;
                          }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A server error object is shown in the reused dialog instead of a
                            // toast.
                            alertDialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
                            alertDialogBuilder.show();
                        }
                      } else if (answer.equalsIgnoreCase("[]")) {
                          // An empty array ends paging without changing the list.
                          allLoaded = true;
                      } else {
                        AppUtils.log("something goes wrong");
                      }
                    } catch (JSONException e) {
                      AppUtils.log("error on parsing login json: " + e);
                    }
                      // These resets run after every reply, parsed or not, because they sit after
                      // the try/catch. Otherwise `isLoading` would stay true and block all further
                      // pages.
                      swipeRefreshLayout.setRefreshing(false);
                      isLoading = false;
                      loadingBar.setVisibility(View.GONE);

                  }
                },
                new Response.ErrorListener() {
                  // Network errors reset the same indicators and show a retry toast, but leave
                  // `allLoaded` unchanged so scrolling can try again.
                  public void onErrorResponse(VolleyError volleyError) {
                    AppUtils.log("error");
                      swipeRefreshLayout.setRefreshing(false);
                      isLoading = false;
                      loadingBar.setVisibility(View.GONE);
                      AppUtils.showToast(
                              context,
                              "خطا در ارسال درخواست، لطفا بعد مدتی دوباره تلاش نمایید.");
                  }
                }) {
              // Registered users send their stored user info, and anonymous users send `userid`
              // -1. Both add `last_id` as the paging cursor.
              @Override
              public Map<String, String> getParams() {
                Map params2 = new HashMap();
                if (sessionManager.hasRegistration()) params2 = sessionManager.getUserInfo();
                else params2.put("userid", "-1");
                // Computed when Volley builds the body, so it reflects the list at send time. This
                // is 0 right after a refresh.
                params2.put("last_id", "" + findLastQuoteId());
                return params2;
              }
            };
            // In Volley's `DefaultRetryPolicy` the arguments are a 5000 ms initial timeout, up to
            // 4 retries and a backoff multiplier of 1.0.
            s.setRetryPolicy(
          new DefaultRetryPolicy(5000, 4, 1.0f));
        RequestQueue requestQueue = AppUtils.requestQueue(this);
        requestQueue.add(s);
        // Stored after queuing so `onRefresh` can cancel this request.
        pageRequest = s;
      }
    }
  }
}
