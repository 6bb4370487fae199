/*
 * Runs the ready-made plan flow against the stub server, always starting from MainActivity as a
 * new user who must register first. Static helpers open the list and a plan, scroll until paging
 * ends, find rows and texts in view trees and count SQLite rows, and the tests chain them in that
 * order. State is shared through the stub server's paid marks and the SQLite store, which each
 * test leaves behind. The tests check paging per tab, the free and paid gates, and what saving a
 * plan writes into the package, plan, exercise and set tables.
 */
package net.elvotro.fitnesskar;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.LocalDataStore;
import app.fitness.ExerciseSet;
import app.fitness.ProgramDay;
import app.fitness.SessionInfo;
import app.fitness.WorkoutPackage;
import app.fitness.WorkoutPlan;
import app.resources.ViewIds;
import app.seed.ExerciseListSeeder;
import io.realm.Realm;
import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;
import server.StubServer;
import startup.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ready-made plans: the list (/API/packs/, paged per tab), a plan's details (/API/packs/get/{id}) and adding
 * it to my programs (LocalDataStore.saveProgram, then Workout_package_activity), each begun as a new user
 * from MainActivity's "download a plan" card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadWorkoutTest {

    /**
     * The main card's label and the free and paid labels shown on plan rows.
     */
    static final String CARD = "دریافت برنامه", FREE = "رایگان", VIP = "ویژه";
    // gym tab (home_or_gym 1) of stubs/server/data/packs.json: Pack 6, 8 and 10 are paid
    static final List<String> GYM = Arrays.asList("Pack 5", "Pack 6", "Pack 7", "Pack 8", "Pack 10", "Pack 12");

    @Before
    public void setUp() {
        // Each test starts the stub server, wipes Realm and seeds the exercise list before the app
        // is initialised, so plan details can show exercise names.
        StubServer.start();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        new ExerciseListSeeder();
        AppInitializer.initialize(RuntimeEnvironment.getApplication());
        // the helper is a static singleton: without this a test would see the last test's database
    }

    @Test
    public void newUserBrowsesThePlansOfEachTabPageByPage() {
        Download_workout_activity list = openList("09120000081");
        // The first page holds 3 plans.
        assertEquals(3, list.plans.size());
        scrollToEnd(list);
        // 6 gym plans: page 3 answers "[]" and ends the list
        assertEquals(GYM, titles(list));
        Screens.show(list, "download-gym");
        assertRow(list, 0, "Pack 5", "سطح : حرفه ای", "زمان : 8 weeks", FREE);
        assertRow(list, 1, "Pack 6", "سطح : مبتدی", "هدف : فیتنس", "زمان : 4 weeks", VIP);
        assertRow(list, 3, "Pack 8", "هدف : چربی سوزی", "زمان : 8 weeks", VIP);

        // Switching tab reloads from the first page, so the wait is for 3 plans again.
        tap(list.femaleSelection);
        Screens.idleUntil(() -> list.plans.size() == 3 && !list.loading, 20000);
        scrollToEnd(list);
        // 4 plans for women: page 2 holds one and ends the list
        assertEquals(Arrays.asList("Pack 9", "Pack 10", "Pack 11", "Pack 12"), titles(list));
        Screens.show(list, "download-female");
        // row waits until the holder at that position is bound, so this only checks that the first
        // and last rows can be shown.
        row(list.recyclerView, 0);
        row(list.recyclerView, 3);
        assertFalse("no request after the last page", list.loading);
    }

    @Test
    public void openAFreePlanThenAPaidOneOnlyAfterPaying() {
        Download_workout_activity list = openList("09120000083");
        Download_workout_details_activity free = openPlan(list, 0);
        // Plan 0 is free, so its details load for an unpaid user.
        assertEquals(Arrays.asList(1273, 1274, 1275, 1278, 1279, 1280), exerciseIds(free));
        assertTrue(Screens.show(free, "download-details").contains("تعداد تمرینات : 6"));
        for (int i = 1; i <= 6; i++) {
            // Exercise i - 1 sits at row i, because row 0 of the details list holds no exercise.
            assertEquals(free.items.get(i - 1).getName(), ((TextView) row(free.recyclerView, i).findViewById(ViewIds.exercise_name)).getText().toString());
        }
        Screens.show(free, "download-details-exercises");

        // A paid plan tapped by an unpaid user leads to the subscription screen; after the stub
        // marks payment, a refresh lets the same plan open.
        tap(row(list.recyclerView, 1));
        assertEquals(Subcribation_Activity.class.getName(), Screens.nextStarted(list, 2000).getComponent().getClassName());
        StubServer.markPaid(userId(list));
        list.onRefresh();
        Screens.idleUntil(() -> list.plans.size() == 3 && !list.loading, 20000);
        Download_workout_details_activity paid = openPlan(list, 1);
        assertEquals(Arrays.asList(1276, 1277, 1278, 1281, 1282, 1283), exerciseIds(paid));
    }

    @Test
    public void paidPlanDetailsStayClosedToAnUnpaidOrUnregisteredUser() {
        Download_workout_activity list = openList("09120000084");
        Intent intent = new Intent(list, Download_workout_details_activity.class);
        // The intent is built by hand to skip the list's own paid check, so that the details
        // screen's handling of a refusal is what gets tested.
        intent.putExtra("download_plan", (SessionInfo) list.plans.get(1));
        Download_workout_details_activity details = Robolectric.buildActivity(Download_workout_details_activity.class, intent).setup().get();
        Screens.idleUntil(() -> !details.requesting, 20000);
        assertFalse(details.dataLoaded);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, details.items.size());
        tap(details.findViewById(ViewIds.bottom_bar));
        // Waiting one second lets any work posted by the tap run before the table is counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, count("SELECT * FROM workout_package"));

        // With the registration removed, even the free first row leads to the register screen.
        new LocalDataStore(list).deleteRegistrations();
        Download_workout_activity guest = Robolectric.buildActivity(Download_workout_activity.class).setup().get();
        Screens.idleUntil(() -> guest.plans.size() == 3 && !guest.loading, 20000);
        tap(row(guest.recyclerView, 0));
        assertEquals(Register_activity.class.getName(), Screens.nextStarted(guest, 2000).getComponent().getClassName());
    }

    @Test
    public void addAPlanToMyProgramsWithItsExercisesAndSets() {
        Download_workout_activity list = openList("09120000085");
        Download_workout_details_activity details = openPlan(list, 0);
        tap(details.findViewById(ViewIds.bottom_bar));
        // Adding the plan starts the user's programs screen and finishes the details screen.
        Intent next = Screens.nextStarted(details, 20000);
        assertEquals(Workout_package_activity.class.getName(), next.getComponent().getClassName());
        assertTrue(details.isFinishing());
        Workout_package_activity mine = Robolectric.buildActivity(Workout_package_activity.class, next).setup().get();
        assertTrue(Screens.show(mine, "download-my-programs").contains("Pack 5"));

        WorkoutPackage pack = (WorkoutPackage) new LocalDataStore(mine).getAllPackages().get(0);
        // isNet is 0 for a free plan, and the days [0, 1, 3, 4] are the union of the two plans'
        // days [0, 3] and [1, 4].
        assertEquals(Arrays.asList("Pack 5", 90, 0, 6, Arrays.asList(0, 1, 3, 4)),
                Arrays.asList(pack.getName(), pack.getRestTime(), pack.getIsNet(), pack.getExerciseCount(), pack.getDays()));
        List<String> saved = new ArrayList<>();
        for (Object o : new LocalDataStore(mine).getPlans(pack.getId())) {
            WorkoutPlan plan = (WorkoutPlan) o;
            saved.add(plan.getName() + " " + plan.getDays());
            for (Object e : new LocalDataStore(mine).getExercises(plan.getId(), pack.getId())) {
                // Each exercise is written as its exercise id followed by the repetition count of
                // each set.
                StringBuilder sets = new StringBuilder(((ProgramDay) e).getExId() + ":");
                for (Object s : ((ProgramDay) e).getExercises()) {
                    sets.append(" ").append(((ExerciseSet) s).getCount());
                }
                saved.add(sets.toString());
            }
        }
        assertEquals(Arrays.asList("Pack 5 day 1 [0, 3]", "1273: 12 10 8", "1274: 15 15", "1275: 12 10 8",
                "Pack 5 day 2 [1, 4]", "1278: 12 10 8", "1279: 15 15", "1280: 12 10 8"), saved);
    }

    @Test
    public void saveProgramMarksAPaidPlanAsFromTheNetAndListsTheNewestFirst() {
        Download_workout_activity list = openList("09120000086");
        // Once paid, plan 1 (Pack 6) is saved first and Pack 5 second, through the list opened
        // again from the programs screen.
        StubServer.markPaid(userId(list));
        list.onRefresh();
        Screens.idleUntil(() -> list.plans.size() == 3 && !list.loading, 20000);
        Download_workout_details_activity details = openPlan(list, 1);
        tap(details.findViewById(ViewIds.bottom_bar));
        Workout_package_activity mine = Robolectric.buildActivity(Workout_package_activity.class, Screens.nextStarted(details, 20000)).setup().get();
        tap(mine.downloadPlanSection);
        Download_workout_activity again = Robolectric.buildActivity(Download_workout_activity.class, Screens.nextStarted(mine, 2000)).setup().get();
        // the first screen's receiver, registered in onCreate and again in onResume, ran twice under Robolectric
        while (shadowOf(again).getNextStartedActivity() != null) {
        }
        Screens.idleUntil(() -> again.plans.size() == 3 && !again.loading, 20000);
        details = openPlan(again, 0);
        tap(details.findViewById(ViewIds.bottom_bar));
        Screens.nextStarted(details, 20000);

        List<Object> packs = new ArrayList<>();
        for (Object o : new LocalDataStore(list).getAllPackages()) {
            packs.addAll(Arrays.asList(((WorkoutPackage) o).getName(), ((WorkoutPackage) o).getIsNet()));
        }
        // Pack 5 comes first although saved last, so packages are listed newest first; only the
        // paid Pack 6 has isNet 1.
        assertEquals(Arrays.asList("Pack 5", 0, "Pack 6", 1), packs);
        // 6 exercises in each of the two packs; Pack 5 has 3 + 2 + 3 + 3 + 2 + 3 = 16 sets, and
        // the 32 total leaves 16 for Pack 6.
        assertEquals(12, count("SELECT * FROM workout_exercise"));
        assertEquals(32, count("SELECT * FROM the_sets"));
        // IS NOT treats NULL as a value, so a set with no matching exercise row counts too, as do
        // sets whose plan or pack id differs from their exercise's.
        assertEquals(0, count("SELECT * FROM the_sets s LEFT JOIN workout_exercise e ON s.set_ex_id = e.id"
                + " WHERE e.plan_id IS NOT s.set_plan_id OR e.pack_id IS NOT s.set_package_id"));
    }

    // ---------------------------------------------------------------- helpers

    /** MainActivity's card: first the registration gate, then (registered) the list with its first page. */
    static Download_workout_activity openList(String mobile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tap, made before registration, must lead to the register screen; the same card
        // opens the list once the user is registered.
        tap(find(main.getWindow().getDecorView(), CARD));
        assertEquals(Register_activity.class.getName(), Screens.nextStarted(main, 2000).getComponent().getClassName());
        TestUser.register(main, mobile);
        tap(find(main.getWindow().getDecorView(), CARD));
        Intent next = Screens.nextStarted(main, 2000);
        assertEquals(Download_workout_activity.class.getName(), next.getComponent().getClassName());
        Download_workout_activity list = Robolectric.buildActivity(Download_workout_activity.class, next).setup().get();
        Screens.idleUntil(() -> list.plans.size() == 3 && !list.loading, 20000);
        return list;
    }

    static Download_workout_details_activity openPlan(Download_workout_activity list, int position) {
        tap(row(list.recyclerView, position));
        Intent next = Screens.nextStarted(list, 2000);
        assertEquals(Download_workout_details_activity.class.getName(), next.getComponent().getClassName());
        Download_workout_details_activity details = Robolectric.buildActivity(Download_workout_details_activity.class, next).setup().get();
        Screens.idleUntil(() -> details.dataLoaded && !details.requesting, 20000);
        return details;
    }

    static void scrollToEnd(Download_workout_activity list) {
        // Each poll with no page loading scrolls to the last loaded row, which makes the list ask
        // for the next page; polling ends when the end is reached and nothing is loading, or after
        // 30 s.
        Screens.idleUntil(() -> {
            if (!list.loading) {
                list.recyclerView.scrollToPosition(list.plans.size() - 1);
            }
            return list.reachedEnd && !list.loading;
        }, 30000);
    }

    static void assertRow(Download_workout_activity list, int position, String... texts) {
        // Each text is wrapped in pipes, so a label must match a whole TextView text, not part of
        // a longer one.
        String shown = texts(row(list.recyclerView, position), new StringBuilder()).toString();
        for (String t : texts) {
            assertTrue(shown + " has " + t, shown.contains("|" + t + "|"));
        }
    }

    static View row(RecyclerView recycler, int position) {
        // A holder exists only for a bound position, so the row is scrolled into view and waited
        // for, for up to 5 s.
        recycler.scrollToPosition(position);
        Screens.idleUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects the texts of every TextView under the view, depth first, in child order.
     */
    static StringBuilder texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append("|").append(((TextView) v).getText()).append("|");
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first TextView, depth first, whose whole text equals the given one, or null when
     * none does.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the view, or on the nearest parent that takes taps. */
    static void tap(View v) {
        // Climbs from the view through its parents until one has a click listener, so a label
        // inside a clickable row can be tapped.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static List<String> titles(Download_workout_activity list) {
        List<String> titles = new ArrayList<>();
        for (Object o : list.plans) {
            titles.add(((SessionInfo) o).getTitle());
        }
        return titles;
    }

    static List<Integer> exerciseIds(Download_workout_details_activity details) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < details.items.size(); i++) {
            ids.add(details.items.get(i).getId());
        }
        return ids;
    }

    static int userId(Activity activity) {
        // The user id is stored as a string under "userid" and parsed here.
        return Integer.parseInt((String) new LocalDataStore(activity).getUserInfo().get("userid"));
    }

    static int count(String sql) {
        // The cursor is closed by try-with-resources, and only the number of rows is returned.
        try (Cursor c = new LocalDataStore(RuntimeEnvironment.getApplication()).helper.getReadableDatabase().rawQuery(sql, null)) {
            return c.getCount();
        }
    }
}
