/*
 * Runs ExerciseRealmHelper against a real Realm under Robolectric, wiping the default Realm before
 * each test. Small helpers build exercises with their main-muscle codes and store them in one
 * transaction. The tests check muscle, favourite and word-search queries, the count and highest
 * id, the sampling rule behind shouldUpdate, and that updateExercise writes every field.
 */
package app.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import io.realm.Realm;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExerciseRealmHelperTest {
    private ExerciseRealmHelper helper;

    @Before
    public void setUp() {
        // Deleting the default Realm file keeps rows and favourites from leaking between tests.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        helper = new ExerciseRealmHelper();
    }

    private static Exercise ex(int id, String name, int calc, int... muscles) {
        Exercise e = new Exercise();
        e.setId(id);
        e.setNameFa(name);
        e.setCalcType(calc);
        for (int m : muscles) {
            IntegerHolder h = new IntegerHolder();
            h.setValue(m);
            e.getMainMuscles().add(h);
        }
        return e;
    }

    /**
     * copyToRealmOrUpdate replaces a row that has the same id, so a second call with overlapping
     * ids overwrites instead of adding.
     */
    private static void store(List<Exercise> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Exercise e : list) realm.copyToRealmOrUpdate(e);
        realm.commitTransaction();
    }

    private void seed() {
        // Seed data: exercise 1 has the words w1 w2 w3 and muscles 2 and 4, exercise 2 has w2 w4
        // and muscle 4, and exercise 3 has w3 and muscle 7.
        store(asList(ex(1, "w1 w2 w3", 1, 2, 4), ex(2, "w2 w4", 1, 4), ex(3, "w3", 1, 7)));
    }

    private static Set<Integer> ids(List<Exercise> found) {
        Set<Integer> out = new HashSet<>();
        for (Exercise e : found) out.add(e.getId());
        return out;
    }

    private static Set<Integer> set(Integer... v) {
        return new HashSet<>(asList(v));
    }

    @Test
    public void muscleQueriesAndFavourites() {
        seed();
        assertEquals(set(1, 2), ids(helper.queryByMuscle(4, false)));
        assertEquals(set(3), ids(helper.queryByMuscle(7, false)));
        assertTrue(helper.queryFavorites(true).isEmpty());
        helper.toggleFavorite(2);
        assertEquals(set(2), ids(helper.queryFavorites(true)));
        assertEquals(set(2), ids(helper.queryByMuscle(4, true)));
        // Passing false applies no favourite filter, so every exercise comes back and not only the
        // non-favourites.
        assertEquals(set(1, 2, 3), ids(helper.queryFavorites(false)));
        helper.toggleFavorite(2);
        assertTrue(helper.queryFavorites(true).isEmpty());
    }

    @Test
    public void searchAndsEveryWord() {
        seed();
        // The match is on words contained in the name: w3 finds exercise 1 (w1 w2 w3) and exercise
        // 3 (w3).
        assertEquals(set(1, 3), ids(helper.search("w3", false)));
        assertEquals(set(1), ids(helper.search("w3 w1", false)));
        // the double space collapses, leaving seven words to AND rather than one eight-part text
        assertEquals(set(1), ids(helper.search("w1 w2 w3 w1 w2 w3  w1", false)));
        assertTrue(helper.search("w1 w4", false).isEmpty());
        // An empty text adds no condition and returns all three exercises.
        assertEquals(set(1, 2, 3), ids(helper.search("", false)));
        // more than seven words: the whole text is one condition
        assertTrue(helper.search("w1 w1 w1 w1 w1 w1 w1 w1", false).isEmpty());
        helper.toggleFavorite(1);
        assertEquals(set(1), ids(helper.search("w3", true)));
        // The category is matched against main muscles: code 2 is only on exercise 1. With code 17
        // the next line gets both names that contain w2, so that code restricts nothing here.
        assertEquals(set(1), ids(helper.searchByCategory("w2", 2, false)));
        assertEquals(set(1, 2), ids(helper.searchByCategory("w2", 17, false)));
        assertEquals(set(1), ids(helper.searchByCategory("w2", 4, true)));
    }

    @Test
    public void countAndLastId() {
        assertEquals(0, helper.countExercises());
        assertEquals(0, helper.getLastId());
        store(asList(ex(3, "a", 1), ex(9, "b", 1), ex(5, "c", 1)));
        assertEquals(3, helper.countExercises());
        // getLastId is the highest id (9), not the last one stored (5).
        assertEquals(9, helper.getLastId());
    }

    @Test
    public void shouldUpdateSamplesThreeIdsAboveRowLimit() {
        // With no rows shouldUpdate is false.
        assertFalse(helper.shouldUpdate());
        List<Exercise> list = new ArrayList<>();
        for (int id = 1; id <= 1285; id++) list.add(ex(id, "e", 0));
        store(list);
        // 1285 rows, all with calc type 0, still give false, so the rule needs more rows than
        // that.
        assertFalse(helper.shouldUpdate());
        list.clear();
        list.add(ex(0, "e", 1));
        // Adding id 0 and overwriting ids 750 to 1285 gives 1286 rows. Ids 1 to 749 keep calc type
        // 0, yet the result stays false, so only ids 0, 750 and 1285 are checked.
        for (int id = 750; id <= 1285; id++) list.add(ex(id, "e", 1));
        store(list);
        assertFalse(helper.shouldUpdate());
        // Setting any one of the three sampled ids back to calc type 0 makes shouldUpdate true.
        // Each id is restored before the next check.
        for (int id : new int[] {0, 750, 1285}) {
            helper.findById(id).setCalcType(0);
            assertTrue("id " + id, helper.shouldUpdate());
            helper.findById(id).setCalcType(1);
        }
    }

    @Test
    public void updateExerciseWritesEachField() {
        store(asList(ex(5, "old", 0)));
        assertTrue(helper.updateExercise(5, 2, 3, 4, "nf", "ne", "df", "de", "img", "vid"));
        // Runs any work queued on the main looper, so the update has taken effect before the row
        // is read back.
        ShadowLooper.idleMainLooper();
        Exercise e = helper.findById(5);
        // The arguments after the id map in order to type, ex_calc_type, ex_priority, name_fa,
        // name_en, ex_steps_fa, ex_steps_en, image_target_muscle and video_url.
        assertEquals(asList(2, 3, 4, "nf", "ne", "df", "de", "img", "vid"), asList(e.type, e.ex_calc_type,
                e.ex_priority, e.name_fa, e.name_en, e.ex_steps_fa, e.ex_steps_en, e.image_target_muscle, e.video_url));
    }
}
