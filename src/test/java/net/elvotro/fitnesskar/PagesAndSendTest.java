/*
 * Drives three screens under Robolectric, each test starting from an empty Realm: the about page
 * reached through MainActivity's drawer handler, the FAQ page built directly, and the exercise
 * send screen posting to StubServer. Screens.idleUntil pumps the main looper until each
 * asynchronous load or post has shown up, and Screens.show dumps the visible texts and saves a
 * screenshot. The send test swaps System.out for a buffer while it runs, so the request lines
 * printed during the sends can be searched afterwards.
 */
package net.elvotro.fitnesskar;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import app.common.LocalDataStore;
import app.resources.ViewIds;
import app.seed.ExerciseListSeeder;
import io.realm.Realm;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs: About us (from the drawer) and FAQ show their pages; Send exercises posts every stored exercise. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesAndSendTest {

    @Before
    public void fresh() {
        // Deleting the default Realm before each test keeps exercises seeded by one test out of
        // the other; the empty-send check below depends on it.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Test
    public void aboutUsFromTheDrawerAndFaqShowTheirPages() {
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer handler only starts an intent; nextStarted waits up to 5 s for it, and the
        // intent is replayed to build the real About_us_Activity.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.navigation_aboutus));
        About_us_Activity about = Robolectric.buildActivity(About_us_Activity.class, Screens.nextStarted(main, 5000)).setup().get();
        // The profile image arrives asynchronously, so the wait keeps the text dump and screenshot
        // from catching the page half-loaded.
        Screens.idleUntil(() -> ((ImageView) about.findViewById(ViewIds.image_profile)).getDrawable() != null, 5000);
        String texts = Screens.show(about, "about_us");
        assertTrue(texts, texts.contains("support@mail.example"));
        assertTrue(((TextView) about.findViewById(ViewIds.about_tozih)).getText().toString().endsWith("تشکر تیم فیتنس کار"));
        about.findViewById(ViewIds.back_image).performClick();
        assertTrue(about.isFinishing());

        // FAQ has no entry point in the app: it is started as the manifest declares it
        FAQ_activity faq = Robolectric.buildActivity(FAQ_activity.class).setup().get();
        Screens.idleUntil(() -> ((ImageView) faq.findViewById(ViewIds.toolbar_image)).getDrawable() != null, 5000);
        Screens.show(faq, "faq");
        faq.findViewById(ViewIds.back_image).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void sendPostsEveryStoredExerciseOneAfterTheOther() {
        StubServer.start();
        Send_exersices empty = Robolectric.buildActivity(Send_exersices.class).setup().get();
        empty.sendB.performClick();
        // With no exercises stored, a tap on send leaves the counter text empty.
        assertEquals("", empty.sentText.getText().toString());

        // The constructor seeds the exercises as a side effect; the loop below expects fourteen of
        // them, ids 1272 to 1285.
        new ExerciseListSeeder();
        Send_exersices screen = Robolectric.buildActivity(Send_exersices.class).setup().get();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer at once; the finally block restores
        // the real stream even when an assertion fails.
        System.setOut(new PrintStream(log, true));
        try {
            screen.sendB.performClick();
            // Right after the click the counter reads 0 of 14, so the posts are sent
            // asynchronously; the wait then lets it climb to 14, with up to 30 s for all of them.
            assertEquals("0 از 14", screen.sentText.getText().toString());
            Screens.idleUntil(() -> screen.sentText.getText().toString().equals("14 از 14"), 30_000);
        } finally {
            System.setOut(out);
        }
        Screens.show(screen, "send_exersices");
        String posted = log.toString();
        for (int id = 1272; id <= 1285; id++) {
            assertTrue(posted, posted.contains("POST /API/exercise/" + id + " {"));
        }
        // Cuts the log from the last exercise's POST line up to the next "\nstub: " entry, so the
        // keys below are checked within that single request and not in a neighbouring one.
        String last = posted.substring(posted.indexOf("POST /API/exercise/1285 {")).split("\nstub: ")[0];
        for (String key : new String[] {"id=1285", "type=", "difficulty=", "ex_calc_type=", "name_fa=", "name_en=",
                "image_target_muscle=", "ex_steps_fa=", "ex_steps_en=", "video_url="}) {
            assertTrue(last, last.contains(key));
        }
    }
}
