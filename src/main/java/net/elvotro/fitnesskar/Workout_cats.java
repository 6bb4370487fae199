/*
 * Shows a two-column grid of exercise categories and, on a tap, opens an exercise list for the
 * chosen category with an int "cat" extra. The same screen serves three modes read from the
 * launching Intent: browsing, adding to a plan ("add_to_plan" with "plan_id" and "package_id"),
 * and replacing an exercise ("edit_exercise", which also carries "old_workout_exercise"). The
 * click handlers in initViews and onItemClick read the mode fields at tap time and forward them,
 * so in most paths the child is launched with request code 102. onActivityResult turns an OK
 * result for 102 into this screen's own OK result and, in edit mode, also closes the screen.
 */
package net.elvotro.fitnesskar;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WorkoutCategoryAdapter;
import com.bumptech.glide.Glide;
import app.common.AppUtils;
import app.common.CategoryItem;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Strings;
import app.resources.ViewIds;
import app.listener.CategoryListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the CategoryListener for its adapter; onItemClick carries all the navigation, while
 * onCategoryClick is left empty.
 */
public class Workout_cats extends AppCompatActivity implements CategoryListener {

    /**
     * The grid widgets are built at the end of onCreate, after categories has been filled, so the
     * adapter gets the full list of items at once.
     */
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public WorkoutCategoryAdapter adapter;
    /**
     * Raw list, so items are cast back to CategoryItem when read in onItemClick.
     */
    public List categories = new ArrayList<CategoryItem>();
    /**
     * regularTypeface must be loaded before initViews runs, because initViews applies it to the
     * two section titles right away.
     */
    public Typeface regularTypeface, boldTypeface;
    /**
     * Every dispatch checks addToPlan before editExercise, so if a caller sets both extras, the
     * add-to-plan path wins and no old_workout_exercise is sent.
     */
    public Boolean addToPlan = false, selectionMode = false;
    /**
     * The -1 defaults match the getIntExtra fallbacks in onCreate; both values are forwarded
     * unchanged to the child screens, so a missing extra arrives there as -1.
     */
    public int planId = -1, packageId = -1;
    /**
     * Besides choosing the edit branch in each dispatch, this flag decides whether
     * onActivityResult closes the screen after a successful child result.
     */
    public Boolean editExercise = false;
    /**
     * Assigned only when the edit flag is set and otherwise left at the int default 0; it is read
     * only inside edit branches, so 0 is never forwarded.
     */
    public int oldWorkoutExercise;

    /**
     * Wires the header icons and the favorites and search sections. The listeners read addToPlan,
     * editExercise, planId and packageId only when tapped, so calling this before onCreate reads
     * the extras still forwards the right values.
     */
    private void initViews() {
        // back image view
        ImageView back_image = (ImageView) findViewById(ViewIds.back_image);
        // Glide loads the drawable resource into the view asynchronously, bound to this activity's
        // lifecycle.
        Glide.with(this).load(ExerciseDrawables.back_icon).into(back_image);

        // set back listener to activity
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon behaves like the system back key, so a result already set through
                // setResult is still delivered to the caller.
                onBackPressed();
            }
        });

        // search icon image view
        ImageView image_search= (ImageView) findViewById(ViewIds.image_search);
        Glide.with(this).load(ExerciseDrawables.search).into(image_search);


        // section title text-views
        TextView text_search = (TextView) findViewById(ViewIds.text_search);
        // Uses the typeface loaded in onCreate; if initViews ran before that load, this field
        // would still be null.
        text_search.setTypeface(regularTypeface);

        TextView text_star = (TextView) findViewById(ViewIds.text_star);
        text_star.setTypeface(regularTypeface);

        // favorite section relative-layout
        RelativeLayout favs_section = (RelativeLayout) findViewById(ViewIds.favs_section);
        // The favorites section sends the same three-way mode split as a category tap. It always
        // uses cat 17 with "just_favs" set to true, so it differs from the cat_all tile only by
        // that extra.
        favs_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Add-to-plan mode goes to the adding variant of the exercise list and carries the
                // plan and package ids, so the child knows where to insert.
                if (addToPlan) {
                    Intent intent = new Intent(Workout_cats.this, Workout_cats_exercises_adding_ex.class);
                    intent.putExtra("cat", 17);
                    intent.putExtra("add_to_plan", true);
                    intent.putExtra("plan_id", planId);
                    intent.putExtra("package_id", packageId);
                    intent.putExtra("just_favs", true);
                    startActivityForResult(intent, 102);

                } else if (editExercise) {
                    Intent intent = new Intent(Workout_cats.this, Workout_cats_exercises_adding_ex.class);
                    intent.putExtra("cat", 17);
                    intent.putExtra("edit_exercise", true);
                    intent.putExtra("plan_id", planId);
                    intent.putExtra("package_id", packageId);
                    intent.putExtra("old_workout_exercise", oldWorkoutExercise);
                    intent.putExtra("just_favs", true);
                    startActivityForResult(intent, 102);

                } else {
                    Intent intent = new Intent(Workout_cats.this, Workout_cats_exercises.class);
                    intent.putExtra("cat", 17);
                    intent.putExtra("just_favs", true);
                    startActivityForResult(intent, 102);
                }
            }
        });

        // search
        RelativeLayout search_section = (RelativeLayout) findViewById(ViewIds.search_section);
        // Search follows the same mode split as favorites but sends no "cat" extra, and plain
        // browsing opens a different activity.
        search_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (addToPlan) {
                    Intent intent = new Intent(Workout_cats.this, Search_adding_ex.class);
                    intent.putExtra("add_to_plan", true);
                    intent.putExtra("plan_id", planId);
                    intent.putExtra("package_id", packageId);
                    startActivityForResult(intent, 102);

                } else if (editExercise) {
                    Intent intent = new Intent(Workout_cats.this, Search_adding_ex.class);
                    intent.putExtra("edit_exercise", true);
                    intent.putExtra("plan_id", planId);
                    intent.putExtra("package_id", packageId);
                    intent.putExtra("old_workout_exercise", oldWorkoutExercise);
                    startActivityForResult(intent, 102);

                } else {
                    // This is the one launch made with startActivity, so nothing it returns
                    // reaches onActivityResult.
                    Intent intent = new Intent(Workout_cats.this, SearchActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // getString is called again in each else-if, so one tap resolves up to twelve resources
        // before it finds a match or falls through.
        if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_jolobazo))) {
            Intent intent;
            // Every branch below has this shape, with a different cat value: add-to-plan and edit
            // go to the adding screen with their extras, and browsing goes to the plain list with
            // only "cat".
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 3);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 3);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 3);
            }
            // Request code 102 is the value onActivityResult matches, so any change here must
            // change there as well.
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_poshtbazu))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 8);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 8);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 8);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_saed))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 5);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 5);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 5);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_sarshane))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 7);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 7);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 7);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_sina))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 4);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 4);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 4);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_shekam))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 1);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 1);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 1);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_zirbaghal))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 2);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 2);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 2);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_basan))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 6);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 6);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 6);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_pa))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 9);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 9);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 9);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_sagh_pa))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 10);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 10);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 10);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_hawazi))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 11);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 11);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 11);
            }
            startActivityForResult(intent, 102);

        } else if (((CategoryItem) categories.get(position)).getTitle().equalsIgnoreCase(getString(Strings.cat_all))) {
            Intent intent;
            if (addToPlan) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 17);
                intent.putExtra("add_to_plan", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
            } else if (editExercise) {
                intent = new Intent(this, Workout_cats_exercises_adding_ex.class);
                intent.putExtra("cat", 17);
                intent.putExtra("edit_exercise", true);
                intent.putExtra("plan_id", planId);
                intent.putExtra("package_id", packageId);
                intent.putExtra("old_workout_exercise", oldWorkoutExercise);
            } else {
                intent = new Intent(this, Workout_cats_exercises.class);
                intent.putExtra("cat", 17);
            }
            startActivityForResult(intent, 102);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            if (editExercise) {
                finish();
            }
        }
        // Called for every request and result code, including ones this method ignores, so
        // framework and fragment result handling still runs.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCategoryClick(CategoryItem item) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces a left-to-right layout on the whole window whatever the device locale, so the
        // grid and header do not mirror in RTL languages.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_workout_cats);

        // Both fonts come from the app assets; boldTypeface is kept in a field, while initViews
        // applies regularTypeface to the two section titles.
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");

        initViews();

        // getting intents for is adding workout to plan
        // if so, we need to know plan_id
        Intent intent = getIntent();
        // A launch without extras gives -1 ids and false flags, which is plain browse mode.
        planId = intent.getIntExtra("plan_id", -1);
        packageId = intent.getIntExtra("package_id", -1);
        addToPlan = intent.getBooleanExtra("add_to_plan", false);
        editExercise = intent.getBooleanExtra("edit_exercise", false);

        // Only edit mode reads the old exercise id, which matches the branches that forward it.
        if (editExercise) {
            oldWorkoutExercise = intent.getIntExtra("old_workout_exercise", -1);
        }

        // Logs the resolved edit flag through the app logger, so the chosen mode can be checked in
        // the logs.
        AppUtils.log("edit is : " + editExercise);

        // Each CategoryItem takes a title from a string resource, a hard-coded subtitle and a
        // drawable. The title must stay the same resource that onItemClick compares, or taps on
        // this tile open nothing. The order of these add calls is the order of tiles in the grid.
        CategoryItem poshtbazu = new CategoryItem(
                getString(Strings.cat_poshtbazu),
                "۱۰۹ حرکت ورزشی",
                ExerciseDrawables.body_triceps
        );
        categories.add(poshtbazu);



        CategoryItem jolobazo = new CategoryItem(
                getString(Strings.cat_jolobazo),
                "۱۱۶ حرکت ورزشی",
                ExerciseDrawables.body_biceps
        );
        categories.add(jolobazo);


        CategoryItem sarshane = new CategoryItem(
                getString(Strings.cat_sarshane),
                "۲۰۷ حرکت ورزشی",
                ExerciseDrawables.body_shoulders
        );
        categories.add(sarshane);

        CategoryItem saed = new CategoryItem(
                getString(Strings.cat_saed),
                "۵۱ حرکت ورزشی",
                ExerciseDrawables.body_forearms
        );
        categories.add(saed);


        CategoryItem shekam = new CategoryItem(
                getString(Strings.cat_shekam),
                "۲۸۴ حرکت ورزشی",
                ExerciseDrawables.body_abs
        );
        categories.add(shekam);

        CategoryItem sina = new CategoryItem(
                getString(Strings.cat_sina),
                "۱۳۹ حرکت ورزشی",
                ExerciseDrawables.body_chest
        );
        categories.add(sina);


        CategoryItem basan = new CategoryItem(
                getString(Strings.cat_basan),
                "۲۶ حرکت ورزشی",
                ExerciseDrawables.body_glutes
        );
        categories.add(basan);


        CategoryItem zirbaghal = new CategoryItem(
                getString(Strings.cat_zirbaghal),
                "۱۴۵ حرکت ورزشی",
                ExerciseDrawables.body_back
        );
        categories.add(zirbaghal);


        CategoryItem saghPa = new CategoryItem(
                getString(Strings.cat_sagh_pa),
                "۴۳ حرکت ورزشی",
                ExerciseDrawables.body_lower_legs
        );
        categories.add(saghPa);


        CategoryItem pa = new CategoryItem(
                getString(Strings.cat_pa),
                "۱۷۶ حرکت ورزشی",
                ExerciseDrawables.body_upper_legs
        );
        categories.add(pa);


        // The cat_all item and the cat_hawazi item below use the same ExerciseDrawables.body
        // image, so only their titles and subtitles tell them apart.
        CategoryItem all = new CategoryItem(
                getString(Strings.cat_all),
                "۱۳۱۵ حرکت ورزشی",
                ExerciseDrawables.body
        );
        categories.add(all);

        // Added last, so with twelve items in a two-column grid it sits in the second column of
        // the sixth row.
        CategoryItem hawazi = new CategoryItem(
                getString(Strings.cat_hawazi),
                "۱۹ حرکت ورزشی",
                ExerciseDrawables.body
        );
        categories.add(hawazi);

        recyclerView = (RecyclerView) findViewById(ViewIds.mRecycler);
        // Uses two columns, so the twelve items fill six rows, placed in the order they were
        // added.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity and the categories list, the same list onItemClick
        // indexes by position, so the two must stay in step.
        adapter = new WorkoutCategoryAdapter(this, categories);
        recyclerView.setAdapter(adapter);
        // Set after the adapter is attached. Taps reach onItemClick only once this listener is
        // in place.
        adapter.setListener(this);

    }
}
