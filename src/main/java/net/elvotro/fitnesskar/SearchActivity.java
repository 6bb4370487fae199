/*
 * Runs an exercise search screen that has two lists. As the user types, the result list is hidden
 * and recent searches from LocalDataStore are shown, filtered by a case-insensitive substring
 * match. A search starts from the keyboard search action, the search button, a tap on a suggestion
 * or a favourites toggle. Each of these saves the text as a recent search and shows
 * dataStore.search(query, starredOnly) in the other list. The suggestion adapter holds
 * filteredItems by reference, so that list is cleared and refilled in place. Clicks on exercises
 * index into the shared results field.
 */
package net.elvotro.fitnesskar;

import app.adapter.ExerciseListAdapter;
import app.adapter.SearchAdapter;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.common.TextValue;

import app.listener.ExerciseClickListener;
import app.listener.SearchListener;

import io.realm.RealmResults;

import java.util.ArrayList;

import net.elvotro.fitnesskar.utils.FontelloTextView;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Strings;
import app.resources.ViewIds;

/**
 * The activity registers itself as the listener for the clear button, the suggestion adapter and
 * each exercise adapter it creates, so all their callbacks land in this class.
 */
public class SearchActivity extends Activity  implements  View.OnClickListener, SearchListener , ExerciseClickListener {

    public EditText searchField;
    public FontelloTextView searchButton;
    public RecyclerView recycler ;
    public RecyclerView searchRecycler ;
    public LinearLayoutManager layoutManager;
    public LinearLayoutManager searchLayoutManager;
    public ExerciseListAdapter adapter ;
    public SearchAdapter searchAdapter;
    public TextView clearButton;
    public String query;
    public Context context;
    public Typeface iranSansBoldFont, iranSansFont;
    public Typeface byekanFont , byekanBoldFont;
    /**
     * Raw RealmResults whose elements onExerciseClick casts to Exercise. It is replaced on every
     * search, so click positions refer to the list most recently given to the adapter.
     */
    public RealmResults results;
    public ExerciseRealmHelper dataStore;
    public LocalDataStore repository;
    public InputMethodManager inputMethodManager;
    /**
     * allItems holds recent searches as TextValue. filteredItems is the list handed to
     * SearchAdapter in onCreate, so it is cleared and refilled but never reassigned, which keeps
     * the adapter seeing the changes.
     */
    public ArrayList<TextValue> allItems;
    public ArrayList<String> filteredItems;
    /**
     * These defaults of -1 and false are set in the constructor and overwritten from the intent
     * extras in onCreate.
     */
    public int planId;
    public int packageId;
    public int selectedPosition;
    public Boolean addToPlan;
    public RelativeLayout favsSection;
    public RelativeLayout onlyFavsSection;
    public ImageView starImage;
    /**
     * Favourites-only flag passed to dataStore.search. The favourites section toggles it and the
     * cancel text always clears it.
     */
    public Boolean starredOnly = false;

    /**
     * Runs before onCreate, so only non-view state is set here. The views, repository and fonts
     * are assigned later in onCreate.
     */
    public SearchActivity(){
        filteredItems = new ArrayList<>();
        allItems = new ArrayList<>();;
        dataStore= new ExerciseRealmHelper();
        planId = -1;
        packageId = -1;
        addToPlan = false;
        selectedPosition = -1;

    }

    // Deletes a recent search and refreshes the suggestion list with the current filter.
    @Override
    public void onIconClick(String value) {
        AppUtils.log("trying to remove search :" + value);
        if (value.length() >0){
            if (repository.deleteRecentSearch(value)){
                AppUtils.log("removed successfully");
            }else{
                AppUtils.log("cant be remove :)");
            }

        }

        // The previous recent-search list is emptied and then replaced by a fresh read, so the
        // deleted entry drops out of the suggestions.
        if (allItems.size() > 0){
            allItems.clear();
        }

        allItems= repository.getRecentSearches();
        String filter = searchField.getText().toString().trim();
        filteredItems.clear();


        // Both sides are lowercased, so a filter of "Pre" matches the value "bench press". An
        // empty filter matches every entry.
        for (TextValue v : allItems){
            if (v.getValue().toLowerCase().contains(filter.toLowerCase())){
                filteredItems.add(v.getValue());
            }
        }

        // An empty filter detaches the adapter so no suggestions are drawn and shows the plain x
        // icon. Otherwise the adapter is reattached and the masked icon is shown.
        if (filter.isEmpty()){
            searchRecycler.setAdapter(null);
            clearButton.setText(Strings.fontello_x_mark);
        }else{
            searchRecycler.setAdapter(searchAdapter);
            searchAdapter.notifyDataSetChanged();
            clearButton.setText(Strings.fontello_x_mark_masked);
        }
    }

    @Override
    public void onExerciseClick(int position) {
        Intent i = new Intent(SearchActivity.this , Workout_Exercise_detail.class);
        // The position comes from an ExerciseListAdapter built over the current results, and the
        // exercise id is passed to the detail screen under the key "id".
        i.putExtra("id" , ((Exercise)results.get(position)).getId());
        startActivity(i);

    }

    public final void saveSearch(){
        // Stores the untrimmed field text, so leading or trailing spaces are kept in the saved
        // entry.
        repository.addRecentSearch(searchField.getText().toString());
    }

    /**
     * Reads the query and starredOnly fields, so callers must set query first. Each call builds a
     * new adapter and registers this activity on it again.
     */
    public final void showResults(){
        recycler.setVisibility(View.VISIBLE);
        results = dataStore.search(query , starredOnly);
            adapter = new ExerciseListAdapter(context, results);
            recycler.setAdapter(adapter);
            adapter.setListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.search_x ){
            // Setting null text fires afterTextChanged with empty text, which hides the result
            // list and detaches the suggestions.
            searchField.setText(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_search);

        repository = new LocalDataStore(this);
        inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        context=this;
        // The fonts are loaded before initViews because initViews applies iranSansFont. Called
        // earlier, that field would still be null.
        iranSansBoldFont = Typeface.createFromAsset(getAssets(),"fonts/IRAN Sans Bold.ttf");
        iranSansFont = Typeface.createFromAsset(getAssets(),"fonts/IRAN Sans.ttf");
        byekanFont  = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        byekanBoldFont = Typeface.createFromAsset(getAssets(),"fonts/byekan_bold.ttf");
        initViews();

        Intent i = getIntent();
        planId = i.getIntExtra("plan_id" , -1);
        packageId = i.getIntExtra("package_id" , -1);
        addToPlan = i.getBooleanExtra("add_to_plan" , false);


        allItems = repository.getRecentSearches();

        recycler = findViewById(ViewIds.mRecycler);
        searchRecycler = findViewById(ViewIds.searchRecycler);
        layoutManager = new LinearLayoutManager(this);
        searchLayoutManager = new LinearLayoutManager(this);
        // With reverse layout both lists start from the bottom, so the first item sits at the
        // bottom of each list.
        layoutManager.setReverseLayout(true);
        searchLayoutManager.setReverseLayout(true);
        // Starts from empty results, so the result list shows nothing until a search runs.
        results = dataStore.getEmptyResults();
        adapter = new ExerciseListAdapter(this , results);
        searchAdapter = new SearchAdapter(this , this.filteredItems);
        recycler.setAdapter(adapter);
        searchRecycler.setAdapter(searchAdapter);
        recycler.setLayoutManager(layoutManager);
        searchRecycler.setLayoutManager(searchLayoutManager);
        searchAdapter.setListener(this);
        searchField = (EditText) findViewById(ViewIds.search_field);
        searchField.setTypeface(iranSansFont);
        clearButton = (TextView)findViewById(ViewIds.search_x);
        searchButton = (FontelloTextView)findViewById(ViewIds.search_it);
        clearButton.setOnClickListener(this);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit hides the result list, so only suggestions are visible while the user
                // types.
                if (recycler.getVisibility() == View.VISIBLE){
                    recycler.setVisibility(View.GONE);
                }


                // Recent searches are reloaded whenever the suggestion list becomes visible again,
                // so searches saved since it was last shown are included.
                if (searchRecycler.getVisibility() == View.GONE){
                    allItems = repository.getRecentSearches();
                    searchRecycler.setVisibility(View.VISIBLE);
                }

                String filter = s.toString().trim();
                filteredItems.clear();


                for (TextValue v : allItems){
                    if (v.getValue().toLowerCase().contains(filter.toLowerCase())){
                        filteredItems.add(v.getValue());
                    }
                }

                if (filter.isEmpty()){
                    searchRecycler.setAdapter(null);
                    clearButton.setText(Strings.fontello_x_mark);
                }else{
                    searchRecycler.setAdapter(searchAdapter);
                    searchAdapter.notifyDataSetChanged();
                    clearButton.setText(Strings.fontello_x_mark_masked);
                }



            }
        });

        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Only the search action is handled and consumed with true. Other actions return
                // false and fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    results = dataStore.getEmptyResults();
                    query = searchField.getText().toString();
                    inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(),0);
                    // The length check uses untrimmed text, so a query of only spaces still gets
                    // saved and searched. Empty text only logs, and the suggestions stay as they
                    // are.
                    if (searchField.getText().toString().length() < 1){
                        AppUtils.log("its 0 text");
                    }else{

                        saveSearch();
                        searchRecycler.setVisibility(View.GONE);
                        showResults();
                    }

                    return true;
                }

                return  false;
            }
        });


        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Repeats the keyboard search sequence: set query, hide the keyboard, then save
                // and show results when there is text.
                results = dataStore.getEmptyResults();
                 query = searchField.getText().toString();
                inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(),0);
                if (searchField.getText().toString().length() < 1){
                    AppUtils.log("its 0 text");
                }else{

                    saveSearch();
                    searchRecycler.setVisibility(View.GONE);
                    showResults();
                }
            }
        });

    }

    public final void initViews(){
        favsSection = findViewById(ViewIds.favs_section);
        onlyFavsSection = findViewById(ViewIds.only_favs_section);
        starImage = findViewById(ViewIds.image_star);
        TextView onlyFavsText = findViewById(ViewIds.text_only_favs);
        TextView cancelFavsText = findViewById(ViewIds.text_cancel_favs);
        ((TextView) findViewById(ViewIds.text_star)).setTypeface(iranSansFont);
        onlyFavsText.setTypeface(iranSansFont);
        cancelFavsText.setTypeface(iranSansFont);
        cancelFavsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always turns the filter off, while the favourites section flips it. Both
                // then refresh the indicator and rerun any current search.
                starredOnly = false;
                applyFavsFilter();

            }
        });
        favsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                starredOnly = !starredOnly;
                applyFavsFilter();
            }
        });
        ImageView backBtn = findViewById(ViewIds.back_image);
        // Glide loads the back-icon drawable resource into the image view.
        Glide.with(this).load(ExerciseDrawables.back_icon)
                .into(backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((TextView)findViewById(ViewIds.search_title)).setTypeface(iranSansFont);
    }

    @Override
    public void onAddExerciseClick(int position) {

    }

    @Override
    public void onTextClick(String title) {


        AppUtils.log("ITEM clicked");
        // Setting the text first fires afterTextChanged, which shows the suggestions. The steps
        // below then hide them again and show the results for that title.
        searchField.setText(title);

        results = dataStore.getEmptyResults();
        query = searchField.getText().toString();
        inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(),0);
        if (searchField.getText().toString().length() < 1){
            AppUtils.log("text is to low for search");
        }else{

            saveSearch();
            searchRecycler.setVisibility(View.GONE);
            showResults();
        }



    }

    // Updates the favourites-only indicator and reruns the search if there is a query.
    public final void applyFavsFilter(){
        // The filled star and the "only favourites" banner reflect starredOnly before any search
        // reruns.
        if (starredOnly){
            onlyFavsSection.setVisibility(View.VISIBLE);
            starImage.setImageResource(ExerciseDrawables.ic_star_filled_24dp);
        }else{
            onlyFavsSection.setVisibility(View.GONE);
            starImage.setImageResource(ExerciseDrawables.ic_star_24dp);
        }

        if (searchField.getText().toString().length() <1){
            AppUtils.log("its 0 text");
        }else{
            // Every favourites toggle with non-empty text records that text as a recent search
            // again and searches it.
            query = searchField.getText().toString();
            saveSearch();
            searchRecycler.setVisibility(View.GONE);
            showResults();
        }



    }


}
