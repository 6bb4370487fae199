/*
 * Runs the cold start against StubServer. The splash screen is built, and the test waits up to two
 * minutes for the activity it starts next. That intent must target MainActivity, the exercise
 * table must be filled, and the splash must be finishing before MainActivity is built from the
 * same intent. A second splash in the same process then has two seconds to reach MainActivity.
 */
package net.elvotro.fitnesskar;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.common.ExerciseRealmHelper;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: Splash_activity, the manifest's launcher, imports the exercises and opens MainActivity;
 * a second start in the same process skips the import. Run alone as the README says, it prints
 * each screen and saves it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void splashImportsTheExercisesThenOpensMain() {
        StubServer.start();
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        Screens.show(splash, "splash");
        Intent next = Screens.nextStarted(splash, 120_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1286, new ExerciseRealmHelper().countExercises());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.show(main, "main");

        // Nothing clears Realm between these two starts, so the first import's rows are still
        // there. The unchanged count below shows they are not added a second time.
        Splash_activity again = Robolectric.buildActivity(Splash_activity.class).setup().get();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(again, 2000).getComponent().getClassName());
        assertEquals(1286, new ExerciseRealmHelper().countExercises());
    }
}
