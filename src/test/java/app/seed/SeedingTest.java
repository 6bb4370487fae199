/*
 * Runs the exercise seeders against a real Realm under Robolectric and checks the stored id range,
 * the images and the calc type of every exercise. It also checks the splash screen's rule for
 * importing again, which depends on how many exercises are stored. Each test starts from a deleted
 * default Realm, and favourites are used to tell whether rows were rewritten.
 */
package app.seed;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.StringHolder;
import io.realm.Realm;
import net.elvotro.fitnesskar.Screens;
import net.elvotro.fitnesskar.Splash_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeedingTest {

    @Before
    public void setUp() {
        // Deletes the default Realm before each test so that counts and favourites never carry
        // over from an earlier test.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Test
    public void theSeedersWriteIdsZeroTo1285EachWithItsOwnImages() {
        // Together the two seeders must fill ids 0 to 1285, which is 1286 rows; at that count
        // shouldUpdate reports false.
        new DatabaseSeeder();
        new DatabaseSeeder2();
        ExerciseRealmHelper helper = new ExerciseRealmHelper();
        assertEquals(1286, helper.countExercises());
        assertEquals(1285, helper.getLastId());
        assertFalse(helper.shouldUpdate());
        Context context = RuntimeEnvironment.getApplication();
        Set<String> media = new HashSet<>();
        for (int id = 0; id <= 1285; id++) {
            Exercise exercise = helper.findById(id);
            assertTrue(id + " has images", exercise.getImages().size() > 0);
            assertTrue(exercise.getCalcType() >= 1);
            for (StringHolder image : exercise.getImages()) {
                // Set.add returns false for a name already seen, so each image name may belong to
                // one exercise only; the name is the failure message.
                assertTrue(image.getText(), media.add(image.getText()));
                // getIdentifier returns 0 when no drawable has that name, so every stored image
                // must map to a packaged resource.
                assertNotEquals(image.getText(), 0, context.getResources().getIdentifier(image.getText(), "drawable", context.getPackageName()));
            }
        }
    }

    @Test
    public void splashImportsAgainOnlyBelow1285Exercises() {
        // ExerciseSetA plus blank rows for ids 98 to 1284 bring the count to 1285, one short of a
        // full seed.
        new ExerciseSetA();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int id = 98; id < 1285; id++) {
            Exercise exercise = new Exercise();
            exercise.setId(id);
            realm.copyToRealmOrUpdate(exercise);
        }
        realm.commitTransaction();
        ExerciseRealmHelper helper = new ExerciseRealmHelper();
        helper.toggleFavorite(0);

        // At 1285 stored rows the splash does not import again, so the count stays 1285 and the
        // favourite on id 0 survives.
        Screens.nextStarted(Robolectric.buildActivity(Splash_activity.class).setup().get(), 5000);
        assertEquals(1285, helper.countExercises());
        assertTrue(helper.findById(0).isFav());

        // With only ExerciseSetA left the count is below 1285, so the splash imports the full 1286
        // rows and rewrites id 0, which clears its favourite; the longer 120 s wait allows for
        // that import.
        helper.deleteAll();
        new ExerciseSetA();
        helper.toggleFavorite(0);
        Screens.nextStarted(Robolectric.buildActivity(Splash_activity.class).setup().get(), 120_000);
        assertEquals(1286, helper.countExercises());
        assertFalse(helper.findById(0).isFav());
    }
}
