/*
 * Shows the exercises of one category, passed in the launching intent, with a favorites-only
 * toggle and a live text search. onCreate reads the "just_favs" and "cat" extras, wires the views,
 * then calls updateFavsView, which syncs the favorites UI and runs searchExercises.
 * searchExercises either reloads the category through loadExercises or runs a text query. Both
 * paths put a new ExerciseListAdapter over the resulting RealmResults. The exercises field is
 * shared state: the click handler indexes into whichever result set was loaded last.
 */
package net.elvotro.fitnesskar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExerciseListAdapter;
import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.listener.ExerciseClickListener;
import app.resources.ExerciseDrawables;
import app.resources.ViewIds;
import app.resources.Layouts;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import net.elvotro.fitnesskar.utils.FontelloTextView;

public class Workout_cats_exercises extends AppCompatActivity implements ExerciseClickListener, View.OnClickListener {

    public RecyclerView exercisesRecycler;
    public ExerciseListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RealmResults<Exercise> exercises;
    /**
     * Stays -1 when the intent has no "cat" extra. The value 17 makes loadExercises query
     * favorites instead of a muscle group.
     */
    public int catId = -1;
    public LocalDataStore dbHelper;
    public Context context;
    public ExerciseRealmHelper exerciseRepository = new ExerciseRealmHelper();
    public Typeface boldFont;
    public Typeface regularFont;
    public Typeface byekanFont;
    public Typeface byekanBoldFont;
    public ImageView starImage;
    public FirebaseAnalytics analytics;

    public LinearLayout searchBar;
    public EditText searchField;
    public InputMethodManager inputMethodManager;
    public String lastQuery;
    public TextView searchClearButton;
    public FontelloTextView searchButton;
    /**
     * Boxed flag passed to every repository query. It is flipped by the favorites section and
     * reset by the cancel text.
     */
    public Boolean onlyFavs = false;
    public RelativeLayout favsSection;
    public RelativeLayout onlyFavsSection;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        setContentView(Layouts.activity_workout_cats_workout);
        dbHelper = new LocalDataStore(this);
        analytics = FirebaseAnalytics.getInstance(this);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        context = this;

        boldFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        byekanFont = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        byekanBoldFont = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");

        // Defaults to false when the extra is absent. It must be set before updateFavsView runs at
        // the end of onCreate.
        this.onlyFavs = getIntent().getBooleanExtra("just_favs", false);

        initViews();

        catId = getIntent().getIntExtra("cat", -1);
        exercisesRecycler = findViewById(ViewIds.mRecycler);
        // The layout manager has to be in place before updateFavsView attaches the first adapter.
        exercisesRecycler.setLayoutManager(layoutManager = new LinearLayoutManager(this));

        AppUtils.log("trying to get exercises for cat:" + catId);

        Bundle params = new Bundle();
        params.putString("catagory_num", catId + "");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        // Must stay last. It uses starImage and onlyFavsSection from initViews and the recycler
        // configured above, and it performs the first data load.
        updateFavsView();
    }

    private void loadExercises(){
        // For example, catId 17 with onlyFavs true calls queryFavorites(true), while catId 3 calls
        // queryByMuscle(3, true).
        if (catId == 17){
            AppUtils.log("show all");
            exercises = exerciseRepository.queryFavorites(onlyFavs);
        }
        else{
            exercises = exerciseRepository.queryByMuscle(catId, onlyFavs);
        }
        AppUtils.log("there is :" + exercises.size() + " exercises for this cat");
        AppUtils.log(" helper checking exercises num is: " + exerciseRepository.countExercises());

        // A fresh adapter is built and attached on every load instead of updating the existing
        // one.
        adapter = new ExerciseListAdapter(this, exercises);
        adapter.setListener(this);
        exercisesRecycler.setAdapter(adapter);
    }

    private void initViews(){

        favsSection = findViewById(ViewIds.favs_section);
        onlyFavsSection = findViewById(ViewIds.only_favs_section);

        TextView onlyFavsText = findViewById(ViewIds.text_only_favs);
        TextView refreshFavsText = findViewById(ViewIds.text_cancel_favs);
        TextView starText = findViewById(ViewIds.text_star);

        starText.setTypeface(regularFont);

        onlyFavsText.setTypeface(regularFont);

        refreshFavsText.setTypeface(regularFont);
        // Clears the favorites filter whatever its current state, then re-runs the current search.
        refreshFavsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyFavs = false;
                refreshFavs();
            }
        });
        favsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the filter. Going from false to true shows the only-favorites section
                // and the filled star, then reloads with the query kept.
                onlyFavs = !onlyFavs;
                refreshFavs();
            }
        });

        starImage = findViewById(ViewIds.image_star);

        ImageView backImage = findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(backImage);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView searchImage = findViewById(ViewIds.image_search);
        Glide.with(this).load(ExerciseDrawables.search).into(searchImage);

        TextView searchText = findViewById(ViewIds.text_search);
        searchText.setTypeface(regularFont);

        RelativeLayout searchSection = findViewById(ViewIds.search_section);
        // Switches the search bar between GONE and VISIBLE, and leaves an INVISIBLE bar unchanged.
        // searchBar is assigned below, but it is set by the time a click can arrive.
        searchSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchBar.getVisibility() == View.GONE)
                {
                    searchBar.setVisibility(View.VISIBLE);

                }
                else {
                    if (searchBar.getVisibility() == View.VISIBLE)
                    {
                        searchBar.setVisibility(View.GONE);

                    }
                }
            }
        });

        searchBar = findViewById(ViewIds.search_bar);

        searchField = findViewById(ViewIds.search_field);
        searchField.setTypeface(regularFont);

        searchClearButton = findViewById(ViewIds.search_x);
        searchButton = findViewById(ViewIds.search_it);
        searchClearButton.setOnClickListener(this);

        // Every edit re-queries and rebuilds the adapter, so the list follows each typed
        // character.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                onSearchChanged();
            }
        });

        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed by returning true. Other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // Do the search
                    lastQuery = getSearchField().getText().toString();
                    inputMethodManager.hideSoftInputFromWindow(getSearchField().getWindowToken(), 0);

                    // An empty field only logs. The TextWatcher already reloaded the base list
                    // when the text became empty. Whitespace-only text passes this check, but
                    // searchExercises trims it and reloads the base list.
                    if (getSearchField().getText().toString().length() < 1)
                    {
                        AppUtils.log("its 0 text");
                    }
                    else
                    {
                        onSearchChanged();
                    }
                    return true;
                }
                return false;
            }
        });


        // Same steps as the keyboard search action: remember the text, hide the keyboard, and
        // search only when the field is non-empty.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastQuery = getSearchField().getText().toString();
                inputMethodManager.hideSoftInputFromWindow(getSearchField().getWindowToken(), 0);

                if (getSearchField().getText().toString().length() < 1)
                {
                    AppUtils.log("its 0 text");
                }
                else
                {
                    onSearchChanged();
                }

            }
        });

    }

    private void searchExercises(){

        // Trimmed, so a query like "  " counts as empty and restores the category list.
        String text = searchField.getText().toString().trim();

        if (text.isEmpty()){
            // reset to base workouts
            loadExercises();
        }
        else {
            // The query keeps the current category and favorites filter. catId 17 is passed
            // through unchanged here, unlike in loadExercises.
            exercises = exerciseRepository.searchByCategory(text, catId, this.onlyFavs);
            adapter = new ExerciseListAdapter(context, exercises);
            adapter.setListener(this);
            exercisesRecycler.setAdapter(adapter);
        }

    }

    private void updateFavsView(){

        if (this.onlyFavs){
            onlyFavsSection.setVisibility(View.VISIBLE);
            starImage.setImageResource(ExerciseDrawables.ic_star_filled_24dp);
        }
        else {
            onlyFavsSection.setVisibility(View.GONE);
            starImage.setImageResource(ExerciseDrawables.ic_star_24dp);
        }

        // Re-runs the current search so that toggling favorites keeps any typed query applied.
        searchExercises();
    }

    @Override
    public void onExerciseClick(int position) {

        Intent intent = new Intent(this, Workout_Exercise_detail.class);
        // The position indexes the current exercises results. The adapter was built from that same
        // object, so positions line up.
        intent.putExtra("id", exercises.get(position).getId());
        startActivity(intent);

    }

    @Override
    public void onAddExerciseClick(int finished) {

    }

    @Override
    public void onClick(View v) {

        // Clearing the text fires the TextWatcher, which reloads the unfiltered category list.
        if (v.getId() == ViewIds.search_x)
            searchField.setText(null);

    }
    private void onSearchChanged() {
        searchExercises();
    }

    private EditText getSearchField()
    {
        return searchField;
    }


    /**
     * Only delegates to updateFavsView, which updates the star and the section, then reloads the
     * list.
     */
    private void refreshFavs(){
        updateFavsView();
    }

}
