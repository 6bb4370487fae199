/*
 * Shows a list of magazine categories fetched from a backend, with two fixed entries ahead of
 * them, and sends taps to post or quote screens. onCreate builds the views and the adapter around
 * the shared categories list and starts the first fetch. onRefresh empties the list and fetches
 * again after a short delay. getCats sends one Volley request at a time, guarded by the loading
 * flag, and its listeners fill the list, notify the adapter and hide both spinners. onItemClick
 * depends on the fixed entries sitting at positions 0 and 1, which getCats adds before any server
 * item.
 */
package net.elvotro.fitnesskar.magazine;

import android.content.Intent;
import android.graphics.Typeface;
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

import app.catalog.CatsAdapter;
import app.common.AppUtils;
import app.common.CategoryItem;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import com.bumptech.glide.Glide;

import app.listener.CategoryListener;

import app.models.CatItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.elvotro.fitnesskar.Qoutes_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Online_cats_Activity extends AppCompatActivity implements CategoryListener, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Loaded once in onCreate from the bundled font asset and applied to the loading text.
	 */
	public Typeface typeface;

	public RecyclerView recyclerView;
	public LinearLayoutManager layoutManager;
	public CatsAdapter categoriesAdapter;
	public SwipeRefreshLayout swipeRefresh;
	public AlertDialog.Builder dialogBuilder;
	public RelativeLayout loadingBar;
	/**
	 * Backing list handed to the adapter. onRefresh clears it and getCats refills it, so indexes
	 * here match the adapter positions used in onItemClick.
	 */
	public ArrayList<CatItem> categories = new ArrayList<>();

	public String name = "";
	/**
	 * loading is true from the start of a request until either listener finishes, so getCats
	 * ignores calls made in between. isNormal comes from the "is_normal" extra and chooses between
	 * plain back and up navigation.
	 */
	public boolean loading = false, isNormal = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

		setContentView(Layouts.activity_online_cats);

		Intent intent = getIntent();
		name = intent.getStringExtra("name");
		// A missing extra leaves isNormal false, so back then uses up navigation.
		isNormal = intent.getBooleanExtra("is_normal", false);
		typeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");

		setToolbar();

		dialogBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
		dialogBuilder.setTitle("");
		dialogBuilder.setPositiveButton("فهمیدم", null);

		loadingBar = findViewById(ViewIds.loading_bar);

		TextView loadingText = findViewById(ViewIds.loading_text);
		loadingText.setTypeface(typeface);

		// Stays hidden until getCats starts a request.
		loadingBar.setVisibility(View.GONE);

		swipeRefresh = findViewById(ViewIds.swipeview);
		swipeRefresh.setOnRefreshListener(this);

		recyclerView = findViewById(ViewIds.s_mRecycler);

		layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);

		categoriesAdapter = new CatsAdapter(this, categories);
		recyclerView.setAdapter(categoriesAdapter);
		categoriesAdapter.setListener(this);

		getCats();
	}

	private void setToolbar() {
		ImageView toolbar_image = findViewById(ViewIds.toolbar_image);
		Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbar_image);

		ImageView backBtn = findViewById(ViewIds.back_image);
		Glide.with(this).load(ExerciseDrawables.back_icon).into(backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * Emptying the list and notifying the adapter before the 600 ms delay shows an empty list with
	 * the loading bar while the next fetch waits. If a fetch is still in flight when the delayed
	 * getCats runs, that call does nothing.
	 */
	@Override public void onRefresh() {
		categories.clear();
		categoriesAdapter.notifyDataSetChanged();
		loadingBar.setVisibility(View.VISIBLE);
		new Handler().postDelayed(new Runnable() {
			@Override public void run() {
				getCats();
			}
		}, 600);
	}

	/**
	 * Positions 0 and 1 are the fixed entries from addExtraCat and open fixed screens. Any later
	 * position sends that category's id and title. For example, position 2 is the first server
	 * category.
	 */
	@Override public void onItemClick(int item) {

		// the first two entries are the fixed ones added by addExtraCat
		if (item == 0) {
			Intent i = new Intent(this, Cat_Posts_Activity.class);
			i.putExtra("is_last_news", 1);
			startActivity(i);
		} else if (item == 1) {
			startActivity(new Intent(this, Qoutes_Activity.class));
		} else {
			Intent i = new Intent(this, Cat_Posts_Activity.class);
			i.putExtra("cat_id", categories.get(item).getId());
			i.putExtra("name", categories.get(item).getTitle());
			startActivity(i);
		}

	}

	/**
	 * Appends rather than inserts, so these entries land at positions 0 and 1 only when the list
	 * is empty beforehand. They use ids -2 and -3 and rel -1, but onItemClick keys on position,
	 * not on these ids.
	 */
	public final void addExtraCat() {
		CatItem last_news_item = new CatItem();
		last_news_item.setId(-2);
		last_news_item.setImage("https://app-backend.example/cat_img/last_news.jpg");
		last_news_item.setTitle("آخرین مطالب");
		last_news_item.setDescription("آخرین مقالات و ویدیوهای منتشر شده در فیتنس کار را ببینید.");
		last_news_item.setRel(-1);
		categories.add(last_news_item);

		CatItem angizeshi_item = new CatItem();
		angizeshi_item.setId(-3);
		angizeshi_item.setImage("https://app-backend.example/cat_img/main_angizeshi.jpg");
		angizeshi_item.setTitle("جملات انگیزشی");
		angizeshi_item.setDescription("این جملات زندگی شما را متحول میکنند.");
		angizeshi_item.setRel(-1);
		categories.add(angizeshi_item);
	}

	@Override public void onCategoryClick(CategoryItem item) {

	}

	/**
	 * Does nothing while a request is pending. Otherwise it shows the loading bar and posts one
	 * request to the categories endpoint. The response listener appends the fixed entries plus one
	 * CatItem per array element.
	 */
	public final void getCats() {
		AppUtils.log("getting cats");
		AppUtils.log("URL is: https://app-backend.example/API/categories");
		if (!loading) {
			loading = true;
			loadingBar.setVisibility(View.VISIBLE);
			StringRequest request = new StringRequest(Request.Method.POST, "https://app-backend.example/API/categories", new Response.Listener<String>() {
				@Override public void onResponse(String response) {
					AppUtils.log("respons for getting cats is :" + response);

					try {
						// Bodies of three characters or fewer, such as "[]", add nothing and show
						// no dialog. The spinners are still reset below.
						if (response.length() > 3) {
							if (!response.contains("errornum")) {
								//there is no eerror no in response
								JSONArray jsonArray = new JSONArray(response);

								AppUtils.log("there is " + jsonArray.length() + " address for this user");

								// The fixed entries go in before the parsed ones, which puts them
								// at positions 0 and 1.
								addExtraCat();

								for (int i = 0; i < jsonArray.length(); i++) {
									JSONObject jsonObject = jsonArray.getJSONObject(i);

									int id = jsonObject.getInt("id");
									int rel = jsonObject.getInt("rel");
									String name = jsonObject.getString("title");
									String desc = jsonObject.getString("description");
									// Backslashes are stripped from the image value; for example,
									// a\/b becomes a/b.
									String img_url = jsonObject.getString("image").replace("\\", "");

									CatItem catItem = new CatItem();
									catItem.setId(id);
									catItem.setImage(img_url);
									catItem.setDescription(desc);
									catItem.setTitle(name);
									catItem.setRel(rel);

									categories.add(catItem);
								}

								categoriesAdapter.notifyDataSetChanged();

							} else {
								AppUtils.log("error on getting cats , error: " + response);
								dialogBuilder.setMessage("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید و یا بعدا دوباره تست کنید.");
								dialogBuilder.show();
							}
						}
					} catch (JSONException e) {
						// A parse error is only logged. Entries added before the failing element
						// stay in the list.
						AppUtils.log("error on parsing login json: " + e);
					}

					// Reached after success, an errornum body and a parse failure alike, so the
					// flag and spinners reset every time.
					swipeRefresh.setRefreshing(false);
					loading = false;
					loadingBar.setVisibility(View.GONE);
				}
			}, new Response.ErrorListener() {
				@Override public void onErrorResponse(VolleyError error) {
					AppUtils.log("error is : " + error.toString());
					AppUtils.log("error : " + error.getMessage());

					swipeRefresh.setRefreshing(false);
					loading = false;
					loadingBar.setVisibility(View.GONE);
				}
			}) {
				// Sends no form fields; the map stays empty.
				@Override public Map getParams() {
					Map params = new HashMap();
					AppUtils.log("User information :" + params);
					return params;
				}
			};

			// Initial timeout is 7.5 s with up to 4 retries. With a 1.0 multiplier, Volley doubles
			// the timeout on each retry.
			request.setRetryPolicy(new DefaultRetryPolicy(7500, 4, 1.0f));

			AppUtils.requestQueue(this).add(request);
		}
	}

	@Override
	public void onBackPressed() {
		// When isNormal is true, back pops this activity; otherwise it goes up to the declared
		// parent.
		if (isNormal) {
			super.onBackPressed();
		} else {
			navigateUp();
		}
	}

	public void navigateUp() {
		// upIntent points at the parent activity declared for this activity.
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
}
