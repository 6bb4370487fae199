/*
 * Robolectric tests of the program screens (packages, their plans, each plan's exercises and sets,
 * the plan player and the create-or-download choice), reached from MainActivity the way a user
 * taps through them. Each test starts from an emptied Realm that is seeded again, with the app
 * initialized. Some tests store packages, plans or exercises directly through LocalDataStore. The
 * tests then drive the screens and check SQLite with raw queries through sql() and planRows().
 * next() follows the intent a screen started and builds that screen. back() hands a finished
 * screen's result to its parent. cell(), dialog() and type() idle the looper and lay out views
 * before finding rows and fields.
 */
package net.elvotro.fitnesskar;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.fitness.WorkoutPackage;
import app.fitness.WorkoutPlan;
import app.resources.Strings;
import app.seed.ExerciseListSeeder;
import io.realm.Realm;
import server.StubServer;

import static app.resources.ViewIds.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "My programs" as a new user runs it from MainActivity, checked in SQLite and on the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProgramsTest {
    /**
     * Toast text expected when a package or plan is created without a name.
     */
    private static final String NO_NAME = "نام پلن را لطفا وارد نمایید.";
    /**
     * One row per plan in plan_position order, giving its name and its day numbers joined by
     * commas, e.g. "P1,0,2". The inner join leaves out a plan that has no days.
     */
    private static final String PLANS = "select plan_name, group_concat(day_num) from workout_plan"
            + " join plan_days on plan_id = workout_plan.id group by plan_id order by plan_position";
    /**
     * Used to store packages, plans and exercises directly, skipping the screens a test is not
     * about.
     */
    private LocalDataStore store;

    @Before
    public void newUser() {
        StubServer.start();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        new ExerciseListSeeder();
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication()); // as Splash_activity does
        store = new LocalDataStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void packagesAreCreatedRenamedReorderedAndDeletedWithWhatTheyHold() {
        // Cell 1 of MainActivity's list opens the packages screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        cell(main, 1, mRoot).performClick();
        Workout_package_activity pk = next(main, Workout_package_activity.class);
        pk.findViewById(create_workout_plan_section).performClick();
        View d = dialog(pk, "create_package");
        // Creating a package with no name shows NO_NAME and writes no package row.
        d.findViewById(create_workout_plan_button).performClick();
        assertEquals(NO_NAME, ShadowToast.getTextOfLatestToast());
        assertEquals("", sql("select * from workout_package"));
        type(d, edit_package_name, "A", edit_rest_time, "60", create_workout_plan_button);
        pk.findViewById(create_workout_plan_section).performClick();
        type(dialog(pk, "create_package"), edit_package_name, "B", create_workout_plan_button);
        // A package created without a rest time stores -1.
        assertEquals("A,60;B,-1", sql("select p_name, p_rest_time from workout_package order by p_position"));
        // Plan P goes to package 1 and exercise 1272 to plan 1, so the package later deleted has
        // rows in every table the final query checks.
        store.insertPlan(plan("P"));
        store.insertExercises(exercises(1272));

        // Edit mode shows the edit, remove and move controls on each row.
        pk.findViewById(toolbar_edit_workout).performClick();
        cell(pk, 0, btn_edit_exercise).performClick();
        type(dialog(pk, "create_package"), edit_package_name, "B2", edit_rest_time, "30", create_workout_plan_button);
        cell(pk, 1, to_up).performClick();
        pk.findViewById(create_workout_plan_section).performClick();
        assertEquals("B2,30;A,60", sql("select p_name, p_rest_time from workout_package order by p_position"));

        // A new screen instance reads the packages back from the database. What it shows is
        // therefore the stored names and order, including package A's exercise count text.
        ActivityController<Workout_package_activity> screen = Robolectric.buildActivity(Workout_package_activity.class).setup();
        Workout_package_activity again = screen.get();
        String shown = Screens.show(again, "programs_packages");
        assertTrue(shown, shown.indexOf("| A\n") < shown.indexOf("| B2") && shown.contains("1 حرکت"));
        again.findViewById(toolbar_edit_workout).performClick();
        cell(again, 1, btn_edit_exercise).performClick();
        // The edit dialog is filled with the stored rest time of B2.
        assertEquals("30", ((EditText) dialog(again, "create_package").findViewById(edit_rest_time)).getText().toString());
        cell(again, 0, btn_remove_exercise).performClick();
        // the screen turns with the question open: the dialog made again knows nothing to delete, so it closes
        again = screen.recreate().get();
        ShadowLooper.idleMainLooper();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("alert_to_remove"));
        again.findViewById(toolbar_edit_workout).performClick();
        cell(again, 0, btn_remove_exercise).performClick();
        // In the removal question btn_add_sets is the confirming button. Deleting A also removes
        // its plan, plan days, exercise rows and sets, which the union query checks together.
        dialog(again, "alert_to_remove").findViewById(btn_add_sets).performClick();
        assertEquals("B2", sql("select p_name from workout_package"));
        assertEquals("", sql("select id from workout_plan union all select id from plan_days"
                + " union all select id from workout_exercise union all select id from the_sets"));
    }

    @Test
    public void plansWithTheirDaysAreCreatedRenamedReorderedAndDeleted() {
        // The only package, which openPackage() opens as cell 0.
        store.insertPackage(new WorkoutPackage(), 0);
        Workout_plan_activity pl = openPackage();
        pl.findViewById(create_workout_plan_section).performClick();
        View d = dialog(pl, "create_plan");
        // Day sections are picked before any name is typed. Create fails with NO_NAME, and the
        // same dialog keeps the picked days for the next try.
        type(d, shanbe_section, doshanbe_section, create_workout_plan_button);
        assertEquals(NO_NAME, ShadowToast.getTextOfLatestToast());
        assertEquals("", sql("select * from workout_plan"));
        // P1 gets days 0 and 2 from the two sections picked above.
        type(d, edit_plan_name, "P1", create_workout_plan_button);
        pl.findViewById(create_workout_plan_section).performClick();
        type(dialog(pl, "create_plan"), edit_plan_name, "P2", jome_section, create_workout_plan_button);
        assertEquals("P1,0,2;P2,6", sql(PLANS));

        pl.findViewById(toolbar_edit_workout).performClick();
        cell(pl, 0, btn_edit_exercise).performClick();
        // Tapping shanbe again removes day 0 and tapping seshanbe adds day 3, so Q1's days go from
        // 0,2 to 2,3.
        type(dialog(pl, "edit_plan"), edit_plan_name, "Q1", shanbe_section, seshanbe_section, create_workout_plan_button);
        assertEquals(View.VISIBLE, cell(pl, 0, edit_section).getVisibility()); // still in edit mode
        // Leaving edit mode asks alert_to_save, which is confirmed here with btn_add_sets.
        pl.findViewById(toolbar_edit_workout).performClick();
        dialog(pl, "alert_to_save").findViewById(btn_add_sets).performClick();
        pl.findViewById(toolbar_edit_workout).performClick();
        // Q1, at cell 0, is moved below P2.
        cell(pl, 0, to_down).performClick();
        pl.findViewById(create_workout_plan_section).performClick();
        assertEquals("P2,6;Q1,2,3", sql(PLANS));
        String shown = Screens.show(pl, "programs_plans");
        assertTrue(shown, shown.indexOf("P2") < shown.indexOf("Q1") && shown.contains("روزهای دوشنبه، سه شنبه"));

        pl.findViewById(toolbar_edit_workout).performClick();
        // Cell 0 is now P2.
        cell(pl, 0, btn_remove_exercise).performClick();
        dialog(pl, "alert_to_remove").findViewById(btn_add_sets).performClick();
        assertEquals("Q1,2,3", sql(PLANS));
        // Deleting a plan sets RESULT_OK on the plans screen.
        assertEquals(Activity.RESULT_OK, shadowOf(pl).getResultCode());
    }

    @Test
    public void aPlanIsBuiltByCategoryAndSearchThenEditedReorderedAndEmptied() {
        Workout_plan_exercises ex = openPlan();
        ex.findViewById(add_exersice_to_plan).performClick();
        Workout_cats cats = next(ex, Workout_cats.class);
        // Category cell 10. Its first two exercises are 1272 and 1273, as the planRows check below
        // shows.
        cell(cats, 10, mRoot).performClick();
        Workout_cats_exercises_adding_ex byCat = next(cats, Workout_cats_exercises_adding_ex.class);
        cell(byCat, 0, adding_exercises_section).performClick();
        View d = dialog(byCat, "add_sets");
        // a count beyond int range adds no set
        type(d, sets_num_edittext, "12", sets_weight_edittext, "40", add_set_btn, sets_num_edittext, "3000000000",
                add_set_btn, sets_num_edittext, "10", sets_weight_edittext, "", add_set_btn, sets_describe_edittext, "slow",
                sets_finished_btn);
        cell(byCat, 1, adding_exercises_section).performClick();
        type(dialog(byCat, "add_sets"), sets_num_edittext, "8", sets_weight_edittext, "20", add_set_btn, sets_finished_btn);
        // Tapping this section finishes the category's exercise screen, which back() checks before
        // passing its result up.
        byCat.adding_exercises_section.performClick();
        back(cats, byCat);
        cats.onBackPressed();
        back(ex, cats);

        ex.findViewById(add_exersice_to_plan).performClick();
        cats = next(ex, Workout_cats.class);
        cats.findViewById(search_section).performClick();
        Search_adding_ex search = next(cats, Search_adding_ex.class);
        ((EditText) search.findViewById(search_field)).setText(new ExerciseRealmHelper().findById(1274).getNameFa());
        search.findViewById(search_it).performClick();
        cell(search, 0, mRoot).performClick();
        Workout_Exercise_detail detail = next(search, Workout_Exercise_detail.class);
        detail.findViewById(add_to_program_section).performClick();
        type(dialog(detail, "add_sets"), sets_num_edittext, "15", add_set_btn, sets_finished_btn);
        back(search, detail);
        search.onBackPressed();
        // Leaving the search screen with an exercise added asks alert_adding_sets. Confirming
        // keeps the exercise.
        dialog(search, "alert_adding_sets").findViewById(btn_add_sets).performClick();
        back(cats, search);
        cats.onBackPressed();
        back(ex, cats);
        // 1272 holds 12x40 and 10x-1, because the emptied weight is stored as -1 and the
        // 3000000000 count was dropped, with note slow. 1273 holds 8x20, and 1274 from the search
        // holds 15x-1.
        assertEquals("1272,slow,12x40 10x-1;1273,,8x20;1274,,15x-1", planRows());

        ex.findViewById(toolbar_edit_workout).performClick();
        cell(ex, 0, btn_edit_info_exercise).performClick();
        d = dialog(ex, "add_sets");
        // The dialog's own list shows the stored sets, and position 1 is the 10x-1 set.
        cell(d.findViewById(mRecycler), 1, sets_delete).performClick();
        type(d, sets_num_edittext, "6", sets_weight_edittext, "50", add_set_btn, sets_describe_edittext, "fast", sets_finished_btn);
        // Edit mode is entered again before the next row control is used.
        ex.findViewById(toolbar_edit_workout).performClick();
        // The edit control opens the category screen to pick a replacement. Position 5 of category
        // 10 is 1277, which takes 1273's place in the plan with its own 20x5 set.
        cell(ex, 1, btn_edit_exercise).performClick();
        cats = next(ex, Workout_cats.class);
        cell(cats, 10, mRoot).performClick();
        Workout_cats_exercises_adding_ex replace = next(cats, Workout_cats_exercises_adding_ex.class);
        cell(replace, 5, adding_exercises_section).performClick();
        type(dialog(replace, "add_sets"), sets_num_edittext, "20", sets_weight_edittext, "5", add_set_btn, sets_finished_btn);
        back(cats, replace);
        back(ex, cats);
        assertEquals("1272,fast,12x40 6x50;1277,,20x5;1274,,15x-1", planRows());

        ex.findViewById(toolbar_edit_workout).performClick();
        cell(ex, 0, to_down).performClick();
        ex.findViewById(add_exersice_to_plan).performClick();
        assertEquals("1277,,20x5;1272,fast,12x40 6x50;1274,,15x-1", planRows());
        String shown = Screens.show(ex, "programs_plan_exercises");
        // The plan screen numbers the sets and shows each as set number x reps, followed by the
        // note.
        assertTrue(shown, shown.contains("1 x 12 ,  2 x 6") && shown.contains("نکته : fast"));
        // Each removal enters edit mode again and confirms. After three removals, neither plan 1's
        // exercise rows nor any sets remain.
        for (int i = 0; i < 3; i++) {
            ex.findViewById(toolbar_edit_workout).performClick();
            cell(ex, 0, btn_remove_exercise).performClick();
            dialog(ex, "alert_to_remove").findViewById(btn_add_sets).performClick();
        }
        assertEquals("", planRows() + sql("select * from the_sets"));
    }

    @Test
    public void unsavedChangesAreAskedAboutBeforeLeaving() {
        // Two exercises stored in the order 1272, 1273, each with one 5-rep set.
        store.insertExercises(exercises(1272, 1273));
        Workout_plan_exercises ex = openPlan();
        // The loop cancels first and then confirms. Either way the screen stays open and leaves
        // edit mode, and only the confirmed move reaches the database.
        for (int answer : new int[]{btn_cancel, btn_add_sets}) {
            ex.findViewById(toolbar_edit_workout).performClick();
            cell(ex, 0, to_down).performClick();
            ex.findViewById(back_image).performClick();
            dialog(ex, "alert_to_save").findViewById(answer).performClick();
            assertTrue(!ex.isFinishing() && !ex.editMode);
            // Cancel puts 1272 back on top, while confirm keeps 1273 there.
            assertEquals(answer == btn_cancel ? 1272 : 1273, ((ProgramDay) ex.exercises.get(0)).getExId());
        }
        assertEquals("1273,,5x-1;1272,,5x-1", planRows());

        ex.findViewById(add_exersice_to_plan).performClick();
        Workout_cats cats = next(ex, Workout_cats.class);
        cell(cats, 10, mRoot).performClick();
        Workout_cats_exercises_adding_ex adding = next(cats, Workout_cats_exercises_adding_ex.class);
        // With nothing added, back finishes the adding screen at once.
        adding.onBackPressed();
        assertTrue(adding.isFinishing());
        // The finished activity is not reused. A new one is built from the same intent.
        adding = Robolectric.buildActivity(Workout_cats_exercises_adding_ex.class, adding.getIntent()).setup().get();
        // Adding exercise 2 of the category twice gives one entry holding two sets, of 3 and 4
        // reps.
        for (String reps : new String[]{"3", "4"}) {
            cell(adding, 2, adding_exercises_section).performClick();
            type(dialog(adding, "add_sets"), sets_num_edittext, reps, add_set_btn, sets_finished_btn);
        }
        assertEquals(1, adding.exercises_added.size());
        assertEquals(2, adding.exercises_added.get(0).getExercises().size());
        // With an entry pending, back asks alert_adding_sets instead of finishing. Cancel then
        // finishes without writing, so plan 1 is unchanged.
        adding.onBackPressed();
        assertTrue(!adding.isFinishing());
        dialog(adding, "alert_adding_sets").findViewById(btn_cancel).performClick();
        assertTrue(adding.isFinishing());
        assertEquals("1273,,5x-1;1272,,5x-1", planRows());
    }

    @Test
    public void aPlanIsPlayedStepByStep() {
        ArrayList<ProgramDay> exercises = exercises(1272, 1273);
        exercises.get(0).setNote("slow");
        store.insertExercises(exercises);
        // 1272 takes no records (calc type -1), 1273 is timed (3): its record box shows again
        ExerciseRealmHelper helper = new ExerciseRealmHelper();
        // The calc types are changed inside a Realm transaction before the plan screen opens.
        helper.realm.beginTransaction();
        helper.findById(1272).setCalcType(-1);
        helper.findById(1273).setCalcType(3);
        helper.realm.commitTransaction();
        Workout_plan_exercises ex = openPlan();
        ex.findViewById(play_plan).performClick();
        Workout_play_plan play = next(ex, Workout_play_plan.class);
        String shown = Screens.show(play, "programs_play");
        // The counter shows exercise 1 of 2, and the set line carries the note.
        assertTrue(shown, shown.contains("1 از 2") && shown.contains("1 x 5 \n نکته :\nslow"));
        // 1272, with calc type -1, hides the records section, while 1273 shows it.
        assertEquals(View.GONE, play.chartsSection.getVisibility());
        play.findViewById(next_section).performClick();
        assertEquals("2 از 2", play.exerciseCountText.getText().toString());
        assertEquals(View.VISIBLE, play.chartsSection.getVisibility());
        // The next-exercise text is hidden on the last exercise.
        assertEquals(View.GONE, play.nextExerciseText.getVisibility());
        play.findViewById(show_favs_section).performClick();
        // The favorites control marks the current exercise, 1273, in Realm.
        assertTrue(new ExerciseRealmHelper().findById(1273).isFavorite());
        // The slideshow timer is cancelled so that only the broadcast below moves the image.
        // imageIndex is set to 0 so that a single step from 0 to 1 can be checked.
        play.imageTimer.cancel();
        ShadowLooper.idleMainLooper();
        play.imageIndex = 0;
        play.sendBroadcast(new Intent(play.getString(Strings.intent_update_images)));
        ShadowLooper.idleMainLooper();
        assertEquals(1, play.imageIndex); // one slideshow tick moves one image on

        // Tapping the second row of the plan opens the player at that exercise.
        cell(ex, 1, mRoot).performClick();
        assertEquals("2 از 2", next(ex, Workout_play_plan.class).exerciseCountText.getText().toString());
    }

    @Test
    public void createOrDownloadOffersMyProgramsAndDownloadBehindRegistration() {
        Workout_create_or_download_activity choose = Robolectric.buildActivity(Workout_create_or_download_activity.class).setup().get();
        Screens.show(choose, "programs_create_or_download");
        // section_1 leads straight to the packages screen.
        choose.findViewById(section_1).performClick();
        assertEquals(Workout_package_activity.class.getName(), started(choose));
        choose.findViewById(section_2).performClick();
        // The intent is peeked before started() takes it from the queue, so it can be passed to
        // receiveResult below.
        Intent register = shadowOf(choose).peekNextStartedActivity();
        assertEquals(Register_activity.class.getName(), started(choose));
        TestUser.register(choose, "09120000007");
        // A RESULT_OK from registration, once the user is registered, opens the download screen.
        shadowOf(choose).receiveResult(register, Activity.RESULT_OK, null);
        assertEquals(Download_workout_activity.class.getName(), started(choose));

        // from My programs: a download that ends with RESULT_OK reloads the list and opens nothing more
        Workout_package_activity pk = Robolectric.buildActivity(Workout_package_activity.class).setup().get();
        pk.findViewById(download_workout_plan_section).performClick();
        Intent download = shadowOf(pk).peekNextStartedActivity();
        assertEquals(Download_workout_activity.class.getName(), started(pk));
        shadowOf(pk).receiveResult(download, Activity.RESULT_OK, null);
        assertEquals(null, shadowOf(pk).getNextStartedActivity());
    }

    // ---- the way in, and stored data

    private Workout_plan_activity openPackage() {
        // MainActivity's cell 1 opens the packages screen, and its cell 0, the first package,
        // opens that package's plans.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        cell(main, 1, mRoot).performClick();
        Workout_package_activity pk = next(main, Workout_package_activity.class);
        cell(pk, 0, mRoot).performClick();
        return next(pk, Workout_plan_activity.class);
    }

    /** Package 1 holding plan 1, opened from MainActivity. */
    private Workout_plan_exercises openPlan() {
        // Package 1 and plan P1 are stored before the screens open, so each is cell 0 of its list.
        store.insertPackage(new WorkoutPackage(), 0);
        store.insertPlan(plan("P1"));
        Workout_plan_activity pl = openPackage();
        cell(pl, 0, mRoot).performClick();
        return next(pl, Workout_plan_exercises.class);
    }

    /**
     * The plan goes to package 1 with day 0, so the inner join in PLANS finds it.
     */
    private static WorkoutPlan plan(String name) {
        WorkoutPlan p = new WorkoutPlan();
        p.setName(name);
        p.setPackId(1);
        p.getDays().add(0);
        return p;
    }

    /** Exercises of plan 1 in package 1, each with one set of 5 reps. */
    private static ArrayList<ProgramDay> exercises(int... ids) {
        // Sets get only a count. A weight that is never set shows as -1 in planRows, e.g.
        // "1273,,5x-1".
        ArrayList<ProgramDay> list = new ArrayList<>();
        for (int id : ids) {
            ProgramDay day = new ProgramDay();
            day.setExId(id);
            day.setPlanId(1);
            day.setPackId(1);
            ExerciseSet set = new ExerciseSet();
            set.setCount(5);
            day.getExercises().add(set);
            list.add(day);
        }
        return list;
    }

    /** Plan 1's exercise rows in stored order: ex_id, note, sets as reps x kg. */
    private static String planRows() {
        // A correlated subquery joins each exercise's sets as reps x kg, separated by spaces. An
        // exercise with no sets gets null, which sql() turns into an empty field.
        return sql("select ex_id, note, (select group_concat(setcount || 'x' || setkg, ' ') from the_sets"
                + " where set_ex_id = workout_exercise.id) from workout_exercise where plan_id = 1");
    }

    private static String sql(String query) {
        // The query goes through the app's own SQLite helper instance, so it sees what the screens
        // wrote.
        Cursor c = LocalDataStore.AppSqliteHelper.getInstance(RuntimeEnvironment.getApplication())
                .getReadableDatabase().rawQuery(query, null);
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            for (int i = 0; i < c.getColumnCount(); i++) {
                // Once anything has been written, a row's first column is preceded by ";" and its
                // other columns by ",", and nulls become empty. For example, rows (A, 60) and (B,
                // -1) give "A,60;B,-1", and no rows give "".
                rows.append(i == 0 ? (rows.length() > 0 ? ";" : "") : ",").append(c.isNull(i) ? "" : c.getString(i));
            }
        }
        c.close();
        return rows.toString();
    }

    // ---- Robolectric plumbing

    private static String started(Activity from) {
        // Takes the next started intent off the queue, so each started screen can be checked only
        // once.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The intent is peeked first, so the same intent with its extras can build the next screen
        // after started() has taken it from the queue.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(cls.getName(), started(from));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands a finished child's result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // The child must already be finishing. Its own intent identifies the request the parent
        // started, and its result code and data are delivered to the parent.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static View cell(Activity a, int position, int id) {
        return cell(a.findViewById(mRecycler), position, id);
    }

    private static View cell(View recycler, int position, int id) {
        // Idles so pending adapter changes are applied, then lays out the list so holders exist
        // for the position asked.
        ShadowLooper.idleMainLooper();
        layout(recycler);
        return ((RecyclerView) recycler).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static View dialog(FragmentActivity a, String tag) {
        // Idles so the dialog fragment's transaction has run before the fragment is looked up by
        // its tag.
        ShadowLooper.idleMainLooper();
        View v = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        layout(v);
        return v;
    }

    private static void layout(View v) {
        // The fixed 1080 x 4000 size gives the lists room to bind the rows the tests reach, up to
        // position 10.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** Walks the steps in a dialog: an id followed by a String types it into that field, a lone id is tapped. */
    private static void type(View root, Object... steps) {
        for (int i = 0; i < steps.length; i++) {
            // Each step at the loop index must be an Integer view id.
            View v = root.findViewById((Integer) steps[i]);
            // For example (d, edit_package_name, "A", create_workout_plan_button) types "A" into
            // the name field and then taps create. An id followed by another id, or by nothing, is
            // only tapped.
            if (i + 1 < steps.length && steps[i + 1] instanceof String) {
                ((EditText) v).setText((String) steps[++i]);
            } else {
                v.performClick();
            }
        }
    }
}
