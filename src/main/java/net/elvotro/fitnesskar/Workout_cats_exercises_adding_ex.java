/*
 * Lets the user browse the exercises of one category, narrow them by a favorites filter or a
 * search query, and pick exercises with their sets. Picks are either collected for a plan or, in
 * edit mode, used to replace one exercise of a plan. Lists come from ExerciseRealmHelper and are
 * shown through a newly built ExerciseAddAdapter that always receives the shared exercises_added
 * list, so picked rows stay marked across reloads. Picks arrive in onExerciseFinished, either from
 * AddSetsDialog or from the detail screen's result under request code 250. The collected list is
 * written to LocalDataStore when the save section is tapped or when the back-press dialog chooses
 * save; in edit mode each pick is written at once instead.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExerciseAddAdapter;
import com.bumptech.glide.Glide;
import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.fitness.ProgramDay;
import app.listener.ExerciseClickListener;
import app.picker.AddSetsDialog;
import app.picker.SaveChangesDialog;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;

import net.elvotro.fitnesskar.utils.FontelloTextView;

public class Workout_cats_exercises_adding_ex extends AppCompatActivity implements ExerciseClickListener, View.OnClickListener, AddSetsDialog.SetsFinishListener, SaveChangesDialog.SaveChangesListener {
    public RecyclerView mRecycler;
    public LinearLayoutManager layoutManager;
    /**
     * Raw RealmResults of Exercise rows for the current category, favorites flag and query;
     * adapter positions index into it, so it is replaced together with the adapter on every
     * reload.
     */
    public RealmResults exercises;
    public ExerciseAddAdapter exerciseAdapter;
    /**
     * Intent extra "cat"; the value 17 selects the query over all exercises, and any other value
     * filters by muscle.
     */
    public int category = -1;
    /**
     * When true every query returns only favorites; the favorites section toggles it and its undo
     * text resets it.
     */
    public Boolean just_favs = false;

    public ExerciseRealmHelper store = new ExerciseRealmHelper();

    public EditText search_field;
    public TextView search_clear_button;
    public FontelloTextView search_button;
    public InputMethodManager imm;
    /**
     * plan_id and package_id come from the intent with default -1 and are copied into every
     * ProgramDay built here and into the detail screen's extras.
     */
    public int plan_id = -1;
    public int package_id = -1;
    /**
     * add_to_plan makes picks collect in exercises_added; edit_exercise, checked only when
     * add_to_plan is false, writes each pick straight to the database and hides the save section.
     */
    public Boolean add_to_plan = false;
    public Boolean edit_exercise = false;

    public String search_text;
    public Context context;
    public AddSetsDialog addSetsDialog;

    public RelativeLayout adding_exercises_section;

    /**
     * Exercises chosen so far, at most one entry per exercise id because onExerciseFinished
     * replaces an entry whose getIntensity matches instead of appending; a non-empty list makes
     * back press ask whether to save.
     */
    public ArrayList<ProgramDay> exercises_added = new ArrayList<>();

    public Typeface iran_sans_bold, iran_sans, byekan, byekan_bold;
    public LinearLayout search_bar;
    public LocalDataStore workoutDb;

    public RelativeLayout favs_section, only_favs_section;
    public ImageView star_image;
    public int old_workout_exercise;

    @Override
    public void onExerciseClick(int position) {
        // Finds whether this exercise was already picked by matching getIntensity against its id;
        // the loop has no break, so the last match wins.
        Exercise exersice = (Exercise) exercises.get(position);
        Boolean isItEdit = false;
        int key = -1;
        for (int i = 0; i < exercises_added.size(); i++) {
            if (exercises_added.get(i).getIntensity() == exersice.getId()) {
                isItEdit = true;
                key = i;
            }
        }
        // The detail screen gets the plan context and, for an already picked exercise, its current
        // ProgramDay under "choosed_exercise"; it has to return a ProgramDay under
        // "workout_exercise" with RESULT_OK for onActivityResult to use it.
        Intent workout_exercise_detail = new Intent(this, Workout_Exercise_detail.class);
        workout_exercise_detail.putExtra("edit_exercise", edit_exercise);
        workout_exercise_detail.putExtra("id", exersice.getId());
        workout_exercise_detail.putExtra("plan_id", plan_id);
        workout_exercise_detail.putExtra("package_id", package_id);
        workout_exercise_detail.putExtra("old_workout_exercise", old_workout_exercise);
        workout_exercise_detail.putExtra("is_edit", isItEdit);
        workout_exercise_detail.putExtra("is_add_to_plan", true);
        if (isItEdit)
            workout_exercise_detail.putExtra("choosed_exercise", (Serializable) exercises_added.get(key));
        if (isItEdit) {
            AppUtils.log("its edit");
        }
        // 250 is the request code onActivityResult checks for.
        startActivityForResult(workout_exercise_detail, 250);
    }

    private void showSetsDialog(int position) {
        Exercise exersice = (Exercise) exercises.get(position);
        int key = -1;
        Boolean isItEdit = false;
        for (int i = 0; i < exercises_added.size(); i++) {
            if (exercises_added.get(i).getIntensity() == exersice.getId()) {
                isItEdit = true;
                key = i;
            }
        }

        FragmentManager fm = getSupportFragmentManager();

        addSetsDialog = new AddSetsDialog();
        // The new ProgramDay is seeded with package_id in sets, plan_id in minutes and the
        // exercise id in intensity; intensity is the key every match loop in this class compares
        // against.
        ProgramDay pd = new ProgramDay();
        pd.setSets(package_id);
        pd.setMinutes(plan_id);
        pd.setIntensity(exersice.getId());

        addSetsDialog.setExercise(pd);

        // For an exercise already picked, the dialog is prefilled with its stored sets list and
        // title.
        if (isItEdit) {
            AppUtils.log("its edit");
            addSetsDialog.setEditSets(exercises_added.get(key).getExercises(), exercises_added.get(key).getTitle());
        }

        // Create and show the dialog.
        addSetsDialog.show(fm, "add_sets");
        addSetsDialog.setCancelable(true);
    }

    /**
     * Receives a finished ProgramDay from the sets dialog or from onActivityResult. With
     * add_to_plan it replaces the entry whose getIntensity matches or appends a new one, so
     * picking exercise 12 twice leaves one entry holding the second choice. With edit_exercise it
     * updates the plan row, and only a positive row count finishes with RESULT_OK; otherwise a
     * toast is shown and the screen stays open. With neither flag set the result is dropped.
     */
    @Override
    public void onExerciseFinished(ProgramDay exerciseCreated) {

        if (add_to_plan) {
            AppUtils.log("add sets");
            Boolean isItEdit = false;
            int key = -1;
            for (int i = 0; i < exercises_added.size(); i++) {
                if (exercises_added.get(i).getIntensity() == exerciseCreated.getIntensity()) {
                    isItEdit = true;
                    AppUtils.log("edit submited");
                    key = i;
                }
            }
            if (isItEdit) {
                AppUtils.log("edit submited");
                exercises_added.set(key, exerciseCreated);
            } else {
                AppUtils.log("workout exercises sets are : " + exerciseCreated.getExercises().size());
                AppUtils.log("new workout submited");
                exercises_added.add(exerciseCreated);
            }
            // Hands the list over again and redraws so the new or changed pick shows as selected.
            exerciseAdapter.setSelectedExercises(exercises_added);
            exerciseAdapter.notifyDataSetChanged();
        } else if (edit_exercise) {
            int updated = workoutDb.updateExercise(plan_id, exerciseCreated, old_workout_exercise);
            if (updated > 0) {
                setResult(RESULT_OK);
                finish();
            } else
                AppUtils.showToast(context, "مشکلی در هنگام تغییر حرکت در برنامه شما رخ داده، لطفا با پشتیبانی تماس بگیرید");
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved picks make back press open SaveChangesDialog, whose onCancel and onSave
        // callbacks below both end the screen; with no picks back behaves normally.
        if (exercises_added.size() > 0) {
            FragmentManager fm = getSupportFragmentManager();
            SaveChangesDialog alertDialog = new SaveChangesDialog();
            alertDialog.setCancelable(true);
            alertDialog.show(fm, "alert_adding_sets");
        } else
            super.onBackPressed();
    }

    @Override
    public void onCancel() {
        // Discards the picks by finishing without setting a result.
        finish();
    }

    @Override
    public void onSave() {
        // save all exercises
        saveExercises();
    }

    /**
     * Inserts all picks in one call; the screen finishes either way, but RESULT_OK is set only
     * when insertExercises returns true, so on failure the caller sees a cancelled result.
     */
    private void saveExercises() {
        if (workoutDb.insertExercises(exercises_added)) {
            AppUtils.showToast(context, "حرکات انتخابی با موفقیت به برنامه شما اضافه شد.");
            setResult(RESULT_OK);
            finish();
        } else {
            AppUtils.showToast(context, "خطا در اضافه کردن حرکات به دیتابیس");
            AppUtils.log("خطا در اضافه کردن حرکات به دیتابیس");
            finish();
        }
    }

    /**
     * Fired by the adapter's add control, while a plain row click goes to onExerciseClick.
     */
    @Override
    public void onAddExerciseClick(int position) {
        // go and add this item
        showSetsDialog(position);
    }

    /**
     * Order matters here: fonts are loaded before initSearchViews applies them, initSearchViews
     * assigns the views that updateFavsSection and loadSearchResults use, and the RecyclerView
     * with its layout manager must exist before updateFavsSection triggers the first load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout for the whole window.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_workout_cats_exercises_adding_ex);
        workoutDb = new LocalDataStore(this);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);


        context = this;

        iran_sans_bold = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");
        iran_sans = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        byekan = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        byekan_bold = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");

        Intent intent = getIntent();

        plan_id = intent.getIntExtra("plan_id", -1);
        package_id = intent.getIntExtra("package_id", -1);

        add_to_plan = intent.getBooleanExtra("add_to_plan", false);
        edit_exercise = intent.getBooleanExtra("edit_exercise", false);
        just_favs = intent.getBooleanExtra("just_favs", false);

        if (edit_exercise) {
            // Read only in edit mode. Otherwise it keeps the int default 0, which
            // onExerciseClick still passes on.
            old_workout_exercise = intent.getIntExtra("old_workout_exercise", -1);
        }

        category = intent.getIntExtra("cat", -1);

        initSearchViews();

        TextView adding_exercises_text = (TextView) findViewById(ViewIds.adding_exercises_text);

        adding_exercises_text.setTypeface(byekan_bold);

        adding_exercises_section = (RelativeLayout) findViewById(ViewIds.adding_exercises_section);
        // Saves only when something was picked; an empty list shows a toast and the screen stays
        // open.
        adding_exercises_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exercises_added.size() > 0) {
                    saveExercises();
                } else {
                    AppUtils.showToast(context, "هیچ حرکتی انتخاب نکرده اید تا به برنامه تان اضافه بشود.");
                }
            }
        });
        // In edit mode picks are written one at a time by onExerciseFinished, so the bulk save
        // section is hidden.
        if (edit_exercise) {
            adding_exercises_section.setVisibility(View.GONE);
        }

        mRecycler = (RecyclerView) findViewById(ViewIds.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);

        AppUtils.log("trying to get exercises for cat:" + category);
        // load exercises
        updateFavsSection();

    }

    /**
     * Rebuilds both the query and the adapter; the adapter gets this activity as click listener
     * and the shared picks list.
     */
    public final void loadCategoryExercises() {
        // category 17 shows all exercises
        if (category == 17) {
            AppUtils.log("show all");
            exercises = store.queryFavorites(just_favs);
        } else
            exercises = store.queryByMuscle(category, just_favs);

        exerciseAdapter = new ExerciseAddAdapter(this, exercises);
        exerciseAdapter.setListener(this);
        exerciseAdapter.setSelectedExercises(exercises_added);
        mRecycler.setAdapter(exerciseAdapter);
    }

    /**
     * Empty or whitespace-only text, for example "  " trimmed to "", falls back to the category
     * list; any other text is searched within the same category and favorites filter.
     */
    public final void loadSearchResults() {
        String query = search_field.getText().toString().trim();
        if (query.isEmpty()) {
            loadCategoryExercises();
        } else {
            exercises = store.searchByCategory(query, category, just_favs);
            exerciseAdapter = new ExerciseAddAdapter(context, exercises);
            exerciseAdapter.setListener(this);
            exerciseAdapter.setSelectedExercises(exercises_added);
            mRecycler.setAdapter(exerciseAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the clear button is routed here; clearing the text fires the TextWatcher, which
        // reloads the full category list.
        if (view.getId() == ViewIds.search_x) {
            search_field.setText(null);
        }
    }

    /**
     * Binds the favorites filter, back button, search toggle and search field; it runs after the
     * fonts are loaded because it applies iran_sans.
     */
    private void initSearchViews() {

        // FILTER FAVORITES SECTION, TO SHOW SELECTED EXERCISES FAVORITE
        star_image = (ImageView) findViewById(ViewIds.image_star);
        favs_section = (RelativeLayout) findViewById(ViewIds.favs_section);
        only_favs_section = (RelativeLayout) findViewById(ViewIds.only_favs_section);
        TextView favTitleText = (TextView) findViewById(ViewIds.text_only_favs);
        TextView favUndoText = (TextView) findViewById(ViewIds.text_cancel_favs);
        TextView text_star = (TextView) findViewById(ViewIds.text_star);

        // set the fonts
        text_star.setTypeface(iran_sans);
        favTitleText.setTypeface(iran_sans);
        favUndoText.setTypeface(iran_sans);

        favUndoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                just_favs = false;
                updateFavsSection();
            }
        });

        // clicking on filter section
        favs_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the filter and reloads the list under it, keeping any typed
                // query.
                just_favs = !just_favs;
                updateFavsSection();
            }
        });

        //////// BACK BUTTON

        ImageView back_image = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(back_image);

        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Workout_cats_exercises_adding_ex.this.onBackPressed();
            }
        });

        ////////////SEARCH BUTTON AND SEARCH FIELD //////////
        ImageView search_image = (ImageView) findViewById(ViewIds.image_search);
        Glide.with(this).load(ExerciseDrawables.search).into(search_image);
        TextView text_search = (TextView) findViewById(ViewIds.text_search);
        text_search.setTypeface(iran_sans);
        RelativeLayout search_section = (RelativeLayout) findViewById(ViewIds.search_section);
        // Shows or hides the search bar; search_bar is read at click time, after it has been
        // assigned further down.
        search_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (search_bar.getVisibility() == View.GONE) {
                    search_bar.setVisibility(View.VISIBLE);
                } else if (search_bar.getVisibility() == View.VISIBLE) {
                    search_bar.setVisibility(View.GONE);
                }
            }
        });

        search_bar = (LinearLayout) findViewById(ViewIds.search_bar);
        search_field = (EditText) findViewById(ViewIds.search_field);
        search_field.setTypeface(iran_sans);
        search_clear_button = (TextView) findViewById(ViewIds.search_x);
        search_button = (FontelloTextView) findViewById(ViewIds.search_it);

        search_clear_button.setOnClickListener(this);

        search_field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit reloads results, so typing filters the list live, and the search button
            // and keyboard action rerun the same query and hide the keyboard.
            @Override
            public void afterTextChanged(Editable s) {
                loadSearchResults();
            }
        });

        search_field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search_text = search_field.getText().toString();
                    imm.hideSoftInputFromWindow(search_field.getWindowToken(), 0);
                    // Empty text only logs, since the TextWatcher has already shown the category
                    // list for it.
                    if (search_field.getText().toString().length() < 1) {
                        AppUtils.log("its 0 text");
                    } else
                        loadSearchResults();
                    // to load search data, we use selected category and the actual search query to filter it
                    return true;
                }
                return false;
            }
        });


        search_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search_text = search_field.getText().toString();
                imm.hideSoftInputFromWindow(search_field.getWindowToken(), 0);
                if (search_field.getText().toString().length() < 1) {
                    AppUtils.log("its 0 text");
                } else
                    loadSearchResults();
                // to load search data, we use selected category and the actual search query to filter it
            }
        });

    }

    /**
     * Syncs the filter banner and star icon with just_favs, then reloads through loadSearchResults
     * so the current query and category stay applied.
     */
    private void updateFavsSection() {
        if (just_favs) {
            only_favs_section.setVisibility(View.VISIBLE);
            star_image.setImageResource(ExerciseDrawables.ic_star_filled_24dp);
        } else {
            only_favs_section.setVisibility(View.GONE);
            star_image.setImageResource(ExerciseDrawables.ic_star_24dp);
        }

        // reload the search, it will reload everything
        loadSearchResults();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 250 with RESULT_OK carries a workout exercise, and it takes the same path
        // as a dialog result.
        if (requestCode == 250 && resultCode == RESULT_OK) {
            // add this workout exercise to the exercises added list
            ProgramDay workout_exercise = (ProgramDay) data.getSerializableExtra("workout_exercise");
            onExerciseFinished(workout_exercise);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
