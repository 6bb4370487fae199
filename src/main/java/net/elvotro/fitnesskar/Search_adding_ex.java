/*
 * Lets the user search a local exercise store, choose exercises with their sets, and then either
 * save them as a batch or replace one workout exercise. Typing shows recent searches filtered by
 * substring. Submitting a query records it as a recent search and lists the matching exercises,
 * optionally limited to favorites; this happens through the keyboard search action, the search
 * button, a tapped suggestion or a favorites toggle. Chosen exercises come back as ProgramDay
 * objects, either from the sets dialog or from the detail activity (request 250). Both paths go
 * through addOrUpdateExercise, which keys selectedExercises by getIntensity, holding the exercise
 * id.
 */
package net.elvotro.fitnesskar;

import app.adapter.ExerciseAddAdapter;
import app.adapter.SearchAdapter;
import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.common.TextValue;
import app.fitness.ProgramDay;
import app.listener.ExerciseClickListener;
import app.listener.SearchListener;
import app.picker.AddSetsDialog;
import app.picker.SaveChangesDialog;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Strings;
import app.resources.ViewIds;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import net.elvotro.fitnesskar.utils.FontelloTextView;

/**
 * Implements the callbacks of the search and exercise adapters and of both dialogs, so every user
 * choice is routed back into this activity's shared fields.
 */
public class Search_adding_ex extends AppCompatActivity implements View.OnClickListener,
        SearchListener, ExerciseClickListener,AddSetsDialog.SetsFinishListener,SaveChangesDialog.SaveChangesListener {

    //dialogs
    public AddSetsDialog addSetsFragment;
    //views
    public EditText searchField;
    public TextView searchClearIcon;
    public FontelloTextView searchButton;
    public RelativeLayout addingExercisesSection;
    //the repository
    public LocalDataStore repository;
    //the input method
    public InputMethodManager inputMethodManager;
    public Context context;
    //view objects of search
    public RecyclerView searchResults;
    public SearchAdapter searchAdapter;
    public LinearLayoutManager searchLayoutManager;
    //excercise recyclers view
    public RecyclerView exercisesRecycler;
    public LinearLayoutManager exercisesLayoutManager;
    public ExerciseAddAdapter exercisesAdapter;
    //favs
    public RelativeLayout favsSection,onlyFavsSection;
    public ImageView starImage;
    //favorite variables
    public Boolean onlyFavsEnabled = false;
    //all searches
    public ArrayList allSearches = new ArrayList();
    public ArrayList filteredSearches = new ArrayList();
    //exercise results
    public ExerciseRealmHelper exerciseStore = new ExerciseRealmHelper();
    //current used queary
    public String lastQuery;
    public RealmResults results;
    // fonts
    public Typeface boldFont, regularFont, byekanFont, byekanBoldFont;
    //current exercise
    public int oldWorkoutExercise;
    /**
     * Both stay -1 when the intent lacks the extra.
     */
    public int planId = -1,packageId=-1;
    public Boolean addToPlan = false,editExercise = false;
    /**
     * ProgramDay entries added only through addOrUpdateExercise, which replaces an entry with the
     * same getIntensity value instead of appending a second one.
     */
    public ArrayList selectedExercises = new ArrayList();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(android.view.View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_search_adding_ex );
        repository = new LocalDataStore(this);
        inputMethodManager = (InputMethodManager) getSystemService(Search_adding_ex.this.INPUT_METHOD_SERVICE);
        context = this;
        Intent i = getIntent();
        planId = i.getIntExtra("plan_id",-1);
        packageId = i.getIntExtra("package_id",-1);
        addToPlan = i.getBooleanExtra("add_to_plan",false);

        editExercise = i.getBooleanExtra("edit_exercise",false);
        // The old exercise id matters only when this screen replaces an existing workout exercise.
        if (editExercise) {
            oldWorkoutExercise = i.getIntExtra("old_workout_exercise",-1);
        }
        AppUtils.log("edit is : "+editExercise);
        //loading fonts
        boldFont = Typeface.createFromAsset(getAssets(),  "fonts/IRAN Sans Bold.ttf");
        regularFont = Typeface.createFromAsset(getAssets(),  "fonts/IRAN Sans.ttf");
        byekanFont = Typeface.createFromAsset(getAssets(),  "fonts/byekan.ttf");
        byekanBoldFont = Typeface.createFromAsset(getAssets(),  "fonts/byekan_bold.ttf");




        // Must follow font loading because setupViews applies regularFont and boldFont, which
        // would be null before it.
        setupViews();

        TextView t = (TextView) findViewById(ViewIds.adding_exercises_text);
        t.setTypeface(byekanBoldFont);
        addingExercisesSection = (RelativeLayout) findViewById(ViewIds.adding_exercises_section);
        addingExercisesSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving with an empty selection is refused with a toast, so the repository never
                // gets an empty insert from this button.
                if (selectedExercises.size()>0) {
                    saveSelectedExercises();
                } else {
                    AppUtils.showToast(context,"هیچ حرکتی انتخاب نکرده اید تا به برنامه تان اضافه بشود.");
                }
            }
        });
        // pulling up old searches

        allSearches = repository.getRecentSearches();



        exercisesRecycler = (RecyclerView) findViewById(ViewIds.mRecycler);
        searchResults = (RecyclerView) findViewById(ViewIds.searchRecycler);
        //initialize the layout managers
        exercisesLayoutManager = new LinearLayoutManager(this);
        searchLayoutManager = new LinearLayoutManager(this);
        // Both lists are reversed, so items are laid out from the bottom up.
        exercisesLayoutManager.setReverseLayout(true);
        searchLayoutManager.setReverseLayout(true);
        //just for assigning the items
        RealmResults searchResult = results = exerciseStore.getEmptyResults();
        exercisesAdapter = new ExerciseAddAdapter(this,searchResult);
        searchAdapter = new SearchAdapter(this,filteredSearches);
        exercisesRecycler.setAdapter(exercisesAdapter);
        searchResults.setAdapter(searchAdapter);
        //assiging the layout managers
        exercisesRecycler.setLayoutManager(exercisesLayoutManager);
        searchResults.setLayoutManager(searchLayoutManager);
        // Only the suggestion adapter gets a listener here; the exercise adapter gets its listener
        // in loadSelectedExercises, when it is rebuilt.
        searchAdapter.setListener(this);
        searchField = (EditText)findViewById(ViewIds.search_field);
        //change the font of searchField
        searchField.setTypeface(regularFont);
        searchClearIcon = (TextView)findViewById(ViewIds.search_x);
        searchButton = (FontelloTextView)findViewById(ViewIds.search_it);
        //listeners
        searchClearIcon.setOnClickListener(this);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                    // Any edit swaps back from exercise results to suggestions; recent searches
                    // are re-read only when the suggestion list goes from GONE to visible.
                    if (exercisesRecycler.getVisibility() == View.VISIBLE) {
                        exercisesRecycler.setVisibility(View.GONE);
                    }
                    if (searchResults.getVisibility() == View.GONE) {
                        allSearches = repository.getRecentSearches();
                        searchResults.setVisibility(View.VISIBLE);
                    }
                    String searchString = editable.toString().trim();
                    filteredSearches.clear();
                    // Case-insensitive substring match, so typing "pu" keeps both "Push up" and
                    // "Pull up".
                    for (Iterator it = allSearches.iterator(); it.hasNext();) {
                        TextValue vv = (TextValue) it.next();
                        if (vv.getValue().toLowerCase().contains(searchString.toLowerCase())) {
                            filteredSearches.add(vv.getValue());
                        }
                    }
                    // An empty query detaches the adapter so that no suggestions show, and the
                    // clear icon switches glyph to match.
                    if (searchString.isEmpty()) {
                        searchResults.setAdapter(null);
                        searchClearIcon.setText(Strings.fontello_x_mark);
                    } else {

                        searchResults.setAdapter(searchAdapter);
                        searchAdapter.notifyDataSetChanged();
                        searchClearIcon.setText( Strings.fontello_x_mark_masked);
                    }

            }
        });
        // Returns true only for the search action, consuming it; other editor actions are left to
        // the default handling.
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    results = exerciseStore.getEmptyResults();
                    lastQuery = searchField.getText().toString();
                    inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(),0);
                    // The length test uses the untrimmed text, so a query of two spaces still runs
                    // a search.
                    if (!(searchField.getText().toString().length() < 1)) {
                        //run search
                        runSearch();
                        searchResults.setVisibility(View.GONE);
                        loadSelectedExercises();
                    } else {

                        AppUtils.log("its 0 text");
                    }

                    return true;
                }
                return false;
            }
        });

        // Runs the same submit steps as the keyboard search action.
        searchButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                results = exerciseStore.getEmptyResults();
                lastQuery = searchField.getText().toString();
                inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(),0);

                if (!(searchField.getText().toString().length() < 1)) {
                    //run search
                    runSearch();
                    searchResults.setVisibility(View.GONE);
                    loadSelectedExercises();
                } else {

                    AppUtils.log("its 0 text");
                }
            }
        });


    }

    /**
     * Rebuilds the adapter on every search and reattaches the listener and the current selection
     * list; results is replaced at the same time, which keeps click positions aligned with what is
     * shown.
     */
    private void loadSelectedExercises() {
        exercisesRecycler.setVisibility(View.VISIBLE);
        //retrieve search from database
        results = exerciseStore.search(lastQuery,onlyFavsEnabled);
        //load them to card adapter
        exercisesAdapter = new ExerciseAddAdapter(context,results);
        exercisesRecycler.setAdapter(exercisesAdapter);
        exercisesAdapter.setListener(this);
        exercisesAdapter.setSelectedExercises(selectedExercises);

    }

    /**
     * Maps the favorites controls and the back button; it must run after the fonts load, as
     * onCreate does.
     */
    private void setupViews() {
        //map views here
        favsSection = (RelativeLayout) findViewById(ViewIds.favs_section);
        onlyFavsSection = (RelativeLayout) findViewById(ViewIds.only_favs_section);
        starImage = (ImageView) findViewById(ViewIds.image_star);
        TextView text_only_favs = (TextView) findViewById(ViewIds.text_only_favs);
        TextView text_cancel_favs = (TextView) findViewById(ViewIds.text_cancel_favs);
        TextView text_star = (TextView) findViewById(ViewIds.text_star);
        //change the font of them
        text_star.setTypeface(regularFont);
        text_only_favs.setTypeface(regularFont);
        text_cancel_favs.setTypeface(regularFont);

        // Cancel always turns the filter off, while tapping the star section flips it.
        text_cancel_favs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onlyFavsEnabled = false;
                refreshSearchState();
            }
        });
        favsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onlyFavsEnabled = !onlyFavsEnabled;
                refreshSearchState();
            }
        });
        ImageView image_back = (ImageView) findViewById(ViewIds.back_image);

            com.bumptech.glide.Glide.with(this).load(
                    ExerciseDrawables.back_icon
            ).into( image_back);
            image_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes through onBackPressed so that pending selections still trigger the save
                    // prompt.
                    Search_adding_ex.this.onBackPressed();
                }
            });

        ((TextView) findViewById(ViewIds.search_title)).setTypeface(boldFont);
    }

    //change the ui of favs

    private void refreshSearchState() {

        // Updates the star UI and then, if there is text, reruns the search; this also records the
        // query again as a recent search.
        if (onlyFavsEnabled) {
            onlyFavsSection.setVisibility(View.VISIBLE);
            starImage.setImageResource(ExerciseDrawables.ic_star_filled_24dp);
        } else {
            onlyFavsSection.setVisibility(View.GONE);
            starImage.setImageResource( ExerciseDrawables.ic_star_24dp);
        }
        if (!(searchField.getText().toString().length() < 1)) {
            //run search
            runSearch();
            searchResults.setVisibility(View.GONE);
            loadSelectedExercises();
        } else {

            AppUtils.log("its 0 text");
        }
    }

    /**
     * Only persists the query as a recent search; the exercise lookup itself happens in
     * loadSelectedExercises.
     */
    private void runSearch() {
        //save search
        repository.addRecentSearch(searchField.getText().toString());
    }

    @Override
    public void onTextClick(String title) {
        AppUtils.log("ITEM clicked");
        // setText fires afterTextChanged, which hides the exercise list and shows suggestions; the
        // submit steps below hide them again.
        searchField.setText(title);
        results = exerciseStore.getEmptyResults();
        lastQuery = searchField.getText().toString();
        inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(),0);

        if (!(searchField.getText().toString().length() < 1)) {
            //run search
            runSearch();
            searchResults.setVisibility(View.GONE);
            loadSelectedExercises();
        } else {

            AppUtils.log("text is to low for search");
        }


    }

    @Override
    public void onIconClick(String value) {
        AppUtils.log("trying to remove search :" + value);
        // An empty value skips the delete, but the suggestion list is still reloaded and
        // refiltered.
        if (value.length()>0) {
            if (repository.deleteRecentSearch(value)) {
                AppUtils.log("removed successfully");
            } else {
                AppUtils.log("cant be remove :)");
            }
        }
        //refresh all searchs
        if (allSearches.size()>0){
            allSearches.clear();
        }
        allSearches = repository.getRecentSearches();
        String text = searchField.getText().toString().trim();
        filteredSearches.clear();

        for (Iterator it = allSearches.iterator(); it.hasNext(); ) {
            TextValue vv = (TextValue) it.next();
            if (vv.getValue().toLowerCase().contains(text.toLowerCase())) {
                filteredSearches.add(vv.getValue());
            }
        }
        if (text.isEmpty()) {
            searchResults.setAdapter(null);
            searchClearIcon.setText(Strings.fontello_x_mark);
        } else {

            searchResults.setAdapter(searchAdapter);
            searchAdapter.notifyDataSetChanged();
            searchClearIcon.setText( Strings.fontello_x_mark_masked);
        }
    }


    @Override
    public void onExerciseClick(int adapterPos) {


        // Looks up by adapter position in results, then scans the selection for an entry whose
        // getIntensity equals this exercise id; if several match, the last one wins.
        Exercise exercise = (Exercise) results.get(adapterPos);
        //does excercise exist on choosed sets
        Boolean is_edit = false;
        int position = -1;
        for (int i=0;i<selectedExercises.size();i++) {
            if (((ProgramDay)selectedExercises.get(i)).getIntensity()==exercise.getId()){
                is_edit = true;
                position = i;
            }
        }

        //open set
        Intent i = new Intent(Search_adding_ex.this,Workout_Exercise_detail.class);
        i.putExtra("edit_exercise",editExercise);
        i.putExtra("id",exercise.getId());
        i.putExtra("plan_id",planId);
        i.putExtra("package_id",packageId);
        i.putExtra("old_workout_exercise",oldWorkoutExercise);
        i.putExtra("is_edit",is_edit);
        i.putExtra("is_add_to_plan",true); // enables the add to plan option
        if (is_edit) {
            // Sends the existing ProgramDay along so that the detail screen can start from the
            // sets already chosen.
            i.putExtra("choosed_exercise",(Serializable) selectedExercises.get(position));
            AppUtils.log("its edit");
        }
        // The chosen exercise comes back through onActivityResult under request code 250.
        startActivityForResult(i,250);

    }

    @Override
    public void onAddExerciseClick(int adapterPos) {
        openSetsDialog(adapterPos);
    }

    @Override
    public void onExerciseFinished(ProgramDay exercise) {
        //here came exercise that enabled to add to main workout plan
        addOrUpdateExercise(exercise);
    }

    @Override
    public void onSave() {
        saveSelectedExercises();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 250) {
            if (resultCode == RESULT_OK) {
                // The ProgramDay is read from the "workout_exercise" extra only when the result is
                // OK.
                ProgramDay exercise = (ProgramDay) data.getSerializableExtra("workout_exercise");


                //check whether its add or update request
                addOrUpdateExercise(exercise);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With pending selections the save dialog is shown instead of leaving, and its onSave and
        // onCancel callbacks decide the outcome.
        if (selectedExercises.size() > 0) {
            FragmentManager fm = getSupportFragmentManager();
            SaveChangesDialog sDialog = new SaveChangesDialog();
            sDialog.setCancelable(true);
            sDialog.show(fm,"alert_adding_sets");
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCancel() {
        // Leaves without saving, which drops the current selection.
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.search_x) {
            // Clearing the field fires the text watcher with an empty string, which detaches the
            // suggestions.
            searchField.setText(null);
        }
    }

    public final void saveSelectedExercises() {

        // Both branches finish the activity, but RESULT_OK is set only when the insert succeeds.
        if (repository.insertExercises(selectedExercises)) {
            AppUtils.showToast(context,"حرکات انتخابی با موفقیت به برنامه شما اضافه شد.");
            setResult(RESULT_OK);
            finish();
        } else {
            AppUtils.showToast(context,"خطا در اضافه کردن حرکات به دیتابیس");
            AppUtils.log("خطا در اضافه کردن حرکات به دیتابیس");
            finish();
        }
    }

    public void addOrUpdateExercise(ProgramDay exercise) {
        //check whether its add or update request
        if (addToPlan) {
            int position = -1;
            Boolean is_edit = false;
            for (int i=0;i<selectedExercises.size();i++) {
                if (((ProgramDay)(selectedExercises.get(i))).getIntensity()==exercise.getIntensity()){
                    is_edit = true;
                    AppUtils.log("edit submited");
                    position = i;
                }
            }
            if (is_edit) {
                AppUtils.log("edit submited");
                selectedExercises.set(position,exercise);
            } else {
                AppUtils.log("workout exercises sets are : "+exercise.getExercises().size());
                AppUtils.log("new workout submited");
                selectedExercises.add(exercise);
            }
            exercisesAdapter.setSelectedExercises(selectedExercises);
            exercisesAdapter.notifyDataSetChanged();
        } else if (editExercise) {
            // A positive count from updateExercise counts as success and closes the screen with
            // RESULT_OK; otherwise the user stays here after a toast.
            if (repository.updateExercise(planId,exercise,oldWorkoutExercise)>0) {
                setResult(RESULT_OK);
                finish();
            } else {
                AppUtils.showToast(context,"مشکلی در هنگام تغییر حرکت در برنامه شما رخ داده، لطفا با پشتیبانی تماس بگیرید");
            }
        }
    }

    /**
     * Seeds a ProgramDay whose sets field holds packageId, whose minutes field holds planId and
     * whose intensity field holds the exercise id; if the exercise is already selected, its
     * earlier sets and title are passed in for editing.
     */
    public final void openSetsDialog(int adapterPos) {
        Exercise exercise = (Exercise) results.get(adapterPos);
        //does excercise exist on choosed sets
        Boolean is_edit = false;
        int position = -1;
        for (int i=0;i<selectedExercises.size();i++) {
            if (((ProgramDay)selectedExercises.get(i)).getIntensity()==exercise.getId()){
                is_edit = true;
                position = i;
            }
        }

        //open set
        FragmentManager fm = getSupportFragmentManager();
        addSetsFragment = new AddSetsDialog();
        ProgramDay exc = new ProgramDay();
        exc.setSets(packageId);
        exc.setMinutes(planId);
        exc.setIntensity(exercise.getId());
        addSetsFragment.setExercise(exc);
        if (is_edit) {
            AppUtils.log("its edit");

            addSetsFragment.setEditSets(((ProgramDay)selectedExercises.get(position)).getExercises(), ((ProgramDay)selectedExercises.get(position)).getTitle());
        }
        addSetsFragment.show(fm, "add_sets");

    }

}
