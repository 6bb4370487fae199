/*
 * Tests LocalDataStore on a fresh SQLite database and an empty Realm under Robolectric. Helpers
 * insert packages and plans and read their ids back, and build plan exercises from kg and count
 * pairs. The tests cover recent searches, the ordering and reordering of packages and plans,
 * exercise rows with their sets, cascading deletes, chart-entry queries and their row limits, the
 * single registration row, and the seeding of the province and city tables.
 */
package app.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.database.DatabaseUtils;

import app.fitness.*;
import app.location.City;
import app.location.Province;
import io.realm.Realm;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDataStoreTest {
    private LocalDataStore store;

    @Before
    public void setUp() {
        // the helper is a process-wide singleton; each test gets a fresh application and database
        store = new LocalDataStore(RuntimeEnvironment.getApplication());
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    private long count(String table) {
        // Counts rows straight from the helper's database, so the tests can check tables that have
        // no read method.
        return DatabaseUtils.queryNumEntries(store.helper.getReadableDatabase(), table);
    }

    private WorkoutPackage pack(String name, int net) {
        WorkoutPackage p = new WorkoutPackage();
        p.setName(name);
        // insertPackage returns the new row id as a long. It is narrowed to int because the model
        // stores an int id. The net argument comes back later as getIsNet.
        p.setId((int) store.insertPackage(p, net));
        return p;
    }

    private WorkoutPlan plan(String name, int packId, Integer... days) {
        WorkoutPlan w = new WorkoutPlan();
        w.setName(name);
        w.setPackId(packId);
        w.setDays(new ArrayList<>(asList(days)));
        assertTrue(store.insertPlan(w));
        // insertPlan returns only a boolean, so the new id is read from store.lastId right after
        // the insert.
        w.setId(store.lastId);
        return w;
    }

    private static ProgramDay exercise(int exId, WorkoutPlan plan, int... kgCount) {
        ProgramDay d = new ProgramDay();
        d.setExId(exId);
        d.setPlanId(plan.getId());
        d.setPackId(plan.getPackId());
        d.setNote("n" + exId);
        // kgCount is read as kg and count pairs. An odd number of values throws
        // ArrayIndexOutOfBoundsException when the last kg has no count.
        for (int i = 0; i < kgCount.length; i += 2) {
            ExerciseSet s = new ExerciseSet();
            s.setKg(kgCount[i]);
            s.setCount(kgCount[i + 1]);
            d.getExercises().add(s);
        }
        return d;
    }

    private static List<String> names(ArrayList list) {
        List<String> out = new ArrayList<>();
        for (Object o : list)
            out.add(o instanceof WorkoutPackage ? ((WorkoutPackage) o).getName()
                    : o instanceof WorkoutPlan ? ((WorkoutPlan) o).getName() : ((TextValue) o).getValue());
        return out;
    }

    @Test
    public void recentSearchesKeepOneRowPerWordAndDelete() {
        assertTrue(store.addRecentSearch("run"));
        // A repeated word is refused, so each word keeps one row. The next line's apostrophe
        // checks that quoted text is stored as typed.
        assertFalse(store.addRecentSearch("run"));
        assertTrue(store.addRecentSearch("it's"));
        // Searches come back oldest first.
        assertEquals(asList("run", "it's"), names(store.getRecentSearches()));
        assertTrue(store.deleteRecentSearch("run"));
        // Deleting a word that is no longer stored returns false.
        assertFalse(store.deleteRecentSearch("run"));
        assertEquals(asList("it's"), names(store.getRecentSearches()));
    }

    @Test
    public void packagesAndPlansAreOrderedByPositionAndReordered() {
        WorkoutPackage a = pack("A", 1), b = pack("B", 0), c = pack("C", 0);
        // each new package goes after the last position and is listed first; the list comes back
        // in the order saved
        assertEquals(asList("C", "B", "A"), names(store.getAllPackages()));
        assertEquals(1, ((WorkoutPackage) store.getAllPackages().get(2)).getIsNet());
        store.updatePackagePositions(new ArrayList<>(asList(c, a, b)));
        assertEquals(asList("C", "A", "B"), names(store.getAllPackages()));

        WorkoutPlan p1 = plan("P1", a.getId(), 3, 1, 3), p2 = plan("P2", a.getId(), 2);
        plan("Q1", b.getId(), 5);
        store.insertExercises(new ArrayList<>(asList(exercise(1, p1), exercise(2, p1), exercise(3, p2))));
        ArrayList plans = store.getPlans(a.getId());
        assertEquals(asList("P1", "P2"), names(plans));
        // Days 3, 1 and 3 come back as [1, 3], with duplicates dropped and sorted.
        assertEquals(asList(1, 3), ((WorkoutPlan) plans.get(0)).getDays());
        assertEquals(2, ((WorkoutPlan) plans.get(0)).getExerciseCount());
        WorkoutPackage listedA = (WorkoutPackage) store.getAllPackages().get(1);
        // The package's days are the union of its plans' days, {1, 3} and {2}, and its exercise
        // count adds P1's 2 to P2's 1.
        assertEquals(asList(1, 2, 3), listedA.getDays());
        assertEquals(3, listedA.getExerciseCount());

        store.updatePlanPositions(new ArrayList<>(asList(p2, p1)));
        assertEquals(asList("P2", "P1"), names(store.getPlans(a.getId())));
        // Reordering package A's plans leaves package B's plans alone.
        assertEquals(asList("Q1"), names(store.getPlans(b.getId())));
    }

    @Test
    public void exercisesKeepTheirSetsAndRealmExercise() {
        // Exercises 5 and 7 must exist in Realm so that getProgram can resolve each row's
        // exercise.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int id : new int[] {5, 7}) {
            Exercise e = new Exercise();
            e.setId(id);
            realm.copyToRealmOrUpdate(e);
        }
        realm.commitTransaction();
        int pk = pack("A", 0).getId();
        WorkoutPlan p1 = plan("P1", pk), p2 = plan("P2", pk);
        store.insertExercises(new ArrayList<>(asList(
                exercise(5, p1, 40, 10, 50, 8), exercise(7, p1), exercise(5, p2, 60, 5))));

        ArrayList got = store.getExercises(p1.getId(), pk);
        assertEquals(2, got.size());
        ProgramDay d = (ProgramDay) got.get(0), d7 = (ProgramDay) got.get(1);
        // Rows come back in insertion order, each with its note and the Realm exercise of its
        // exId.
        assertEquals("5 n5 5 7", d.getExId() + " " + d.getNote() + " " + d.getProgram().getId() + " " + d7.getProgram().getId());
        assertTrue(d7.getExercises().isEmpty());
        assertEquals(2, d.getExercises().size());
        ExerciseSet s = (ExerciseSet) d.getExercises().get(1);
        // Sets keep their order within a row: the second pair given, 50 and 8, is element 1.
        assertEquals("50x8", s.getKg() + "x" + s.getCount());
        // p2's row for the same exercise 5 keeps its own set, 60 kg, separate from p1's sets.
        assertEquals(60, ((ExerciseSet) ((ProgramDay) store.getExercises(p2.getId(), pk).get(0)).getExercises().get(0)).getKg());
    }

    @Test
    public void deletePlanAndDeletePackageRemoveTheirRows() {
        WorkoutPackage doomed = pack("A", 0), keep = pack("B", 0);
        WorkoutPlan p1 = plan("P1", doomed.getId(), 1), p2 = plan("P2", doomed.getId(), 2), q = plan("Q", keep.getId(), 3);
        store.insertExercises(new ArrayList<>(asList(exercise(1, p1, 10, 1), exercise(2, p2, 20, 2), exercise(3, q, 30, 3))));
        store.deletePlan(p1);
        assertEquals(asList("P2"), names(store.getPlans(doomed.getId())));
        // After deletePlan(p1), plans P2 and Q still have one set, one exercise row and one day
        // each.
        for (String t : new String[] {"the_sets", "workout_exercise", "plan_days"}) assertEquals(t, 2, count(t));

        store.deletePackage(doomed);
        assertEquals(asList("B"), names(store.getAllPackages()));
        // Deleting the package also removes its remaining plan P2 with that plan's rows, leaving
        // only Q's.
        for (String t : new String[] {"the_sets", "workout_exercise", "plan_days", "workout_plan"}) assertEquals(t, 1, count(t));
    }

    private static ExerciseEntry entry(int exId, int setId, int num, double rpm) {
        ExerciseEntry e = new ExerciseEntry();
        e.setDuration(exId);
        // The test stores the exercise id through setDuration, the set id through setResistance
        // and the number through setHeartRate. speed is double the number and power is the rpm.
        e.setResistance(setId);
        e.setHeartRate(num);
        e.setSpeed(num * 2);
        e.setPower(rpm);
        e.setName("d" + num);
        return e;
    }

    @Test
    public void chartEntriesAreReadNewestFirstWithinTheQueryLimits() {
        // Exercise 1 gets 230 rows: even numbers use set id 2 and odd numbers set id 3, with power
        // number + 0.5. Row 231 has power 0.
        for (int i = 1; i <= 230; i++) assertTrue(store.insertChartEntry(entry(1, i % 2 == 0 ? 2 : 3, i, i + 0.5)));
        store.insertChartEntry(entry(1, 2, 231, 0));
        store.insertChartEntry(entry(9, 2, 1, 30));
        store.insertChartEntry(entry(9, 2, 2, 42));

        Routine all = store.getChartData(1, -1);
        // 220 newest rows are read; the one with rpm 0 is left out
        assertEquals(219, all.getSessions().size());
        ExerciseEntry n = all.getSessions().get(0);
        assertEquals("230 460 2 d230", n.getHeartRate() + " " + n.getSpeed() + " " + n.getResistance() + " " + n.getName());
        // weeks holds the power (230.5) and warmups the heart rate (230) of the newest row that
        // was kept.
        assertEquals(230.5, all.getWeeks().get(0), 0);
        assertEquals(230, ((List) all.warmups.get(0)).get(0));
        assertEquals(230.5, all.getThreshold(), 0);
        Routine byType = store.getChartData(1, 3);
        // Set id 3 matches the 115 odd numbers, but only 90 rows come back. A filtered query
        // therefore has a lower limit.
        assertEquals(90, byType.getSessions().size());
        for (ExerciseEntry e : byType.getSessions()) assertEquals(1, e.getHeartRate() % 2);
        // For exercise 9, with powers 30 and 42, the threshold is 50. For exercise 1 it equals the
        // largest power read, 230.5.
        assertEquals(50.0, store.getChartData(9, -1).getThreshold(), 0);

        // getSetsByExercise has no limit and keeps the row with power 0: 231 rows, newest first.
        assertEquals(231, store.getSetsByExercise(1).size());
        ExerciseEntry top = (ExerciseEntry) store.getSetsByExercise(1).get(0);
        assertEquals(231, top.getHeartRate());
        top.setPower(99.0);
        top.setSpeed(70);
        top.setHeartRate(12);
        assertTrue(store.updateChartEntry(top));
        ExerciseEntry b = (ExerciseEntry) store.getSetsByExercise(1).get(0);
        assertEquals("99.0 70 12", b.getPower() + " " + b.getSpeed() + " " + b.getHeartRate());
        assertTrue(store.deleteChartEntry(top));
        assertFalse(store.deleteChartEntry(top));
        // Once the row is gone, both delete and update return false.
        assertFalse(store.updateChartEntry(top));
        assertEquals(230, store.getSetsByExercise(1).size());
    }

    @Test
    public void registrationRowFeedsUserInfo() {
        assertFalse(store.hasRegistration());
        assertEquals(42, store.insertRegistration(7, 42, "sess", "0912", "N"));
        // A second registration is refused with -1, so there is at most one row. A successful
        // insert returns the user id, the second argument.
        assertEquals(-1, store.insertRegistration(8, 42, "other", "0913", "M"));
        assertTrue(store.hasRegistration());
        Map info = store.getUserInfo();
        // getUserInfo returns the numbers as strings. gcm is null until insertGcmId stores a
        // token.
        assertEquals(asList("42", "7", "sess", "0912", null), asList(info.get("userid"),
                info.get("sessionid"), info.get("sessionvalue"), info.get("mobilenumber"), info.get("gcm")));
        store.insertGcmId("tok");
        assertEquals("tok", store.getUserInfo().get("gcm"));
    }

    @Test
    public void provincesAndCitiesAreSeededAndPartialListsWiped() {
        assertFalse(store.hasEnoughProvinces());
        assertTrue(store.saveProvinces());
        assertTrue(store.hasEnoughProvinces());
        ArrayList listed = store.getOstanList(), saved = store.getProvinces();
        assertEquals(listed.size(), saved.size());
        for (int i = 0; i < listed.size(); i++)
            assertEquals(((Province) listed.get(i)).getId(), ((Province) saved.get(i)).getId());
        // Leaves a partial province list. The next check reports not enough and empties the table,
        // so that a reseed starts clean.
        store.helper.getWritableDatabase().execSQL("DELETE FROM provinces WHERE order_id > 4");
        assertFalse(store.hasEnoughProvinces());
        assertEquals(0, count("provinces"));

        assertFalse(store.hasEnoughCities());
        store.seedCities();
        assertTrue(store.hasEnoughCities());
        int total = 0;
        for (Object p : listed) total += store.getCities(((Province) p).getId()).size();
        // The seeded cities of all listed provinces add up to 427. Province 40's list ends with
        // city id 505.
        assertEquals(427, total);
        ArrayList abroad = store.getCities(40);
        assertEquals(505, ((City) abroad.get(abroad.size() - 1)).getId());
        store.helper.getWritableDatabase().execSQL("DELETE FROM cities WHERE id > 10");
        assertFalse(store.hasEnoughCities());
        // A partial city table is wiped in the same way.
        assertEquals(0, count("cities"));
    }
}
