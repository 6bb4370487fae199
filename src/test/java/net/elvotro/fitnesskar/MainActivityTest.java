/*
 * Drives MainActivity under Robolectric against a StubServer whose announced app number, exercise
 * number and ad type each test sets. The tests then check the dialogs it shows, the
 * SharedPreferences it writes and the intents it starts. setUp starts the server, initializes the
 * app and wipes the default Realm before every test, and tearDown resets the announcement. main()
 * builds an activity and waits for its update fetch, so every assertion sees the state after the
 * server answered. Several tests call main() more than once to model later launches that share the
 * same preferences.
 */
package net.elvotro.fitnesskar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.resources.ViewIds;
import app.seed.ExerciseListSeeder;
import app.seed.ExerciseSetN;
import io.realm.Realm;
import server.StubServer;
import startup.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's jobs, run from MainActivity against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * The "updatenums" preferences, where the tests read the stored update numbers, store link, ad
     * date and rating mode.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The server starts before AppInitializer and before any activity, so the update fetch
        // made at launch can reach it.
        StubServer.start();
        AppInitializer.initialize(RuntimeEnvironment.getApplication());
        // Deleting the default Realm gives each test an empty exercise store, so only the tests
        // that seed exercises have any.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("updatenums", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // Announcing all nulls restores the baseline, in which no dialog is due, so the next test
        // starts from its own announcement only.
        StubServer.announce(null, null, null);
    }

    /** MainActivity as the splash opens it, once the server's update numbers are in. */
    private MainActivity main() {
        // setup() runs the activity through resume, which is where the update fetch begins.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens.idleUntil is given a 20 000 ms limit to wait for isFetchingUpdates to turn
        // false, because the dialogs and preference writes only follow the server's answer.
        Screens.idleUntil(() -> !main.isFetchingUpdates, 20_000);
        // Idling the main looper once more runs the fragment transactions posted when the fetch
        // ends, so dialog() can find them.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Returns null when no fragment with that tag was added, which is how the tests assert that a
     * dialog is absent.
     */
    private static DialogFragment dialog(MainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void clickCard(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.mRecycler);
        // Scrolling and idling first bind the row, because findViewHolderForAdapterPosition
        // returns null for a position with no bound holder.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        // The click goes to the card's mRoot child, which holds the listener, and not to the
        // itemView itself.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.mRoot).performClick();
    }

    private static Intent drawer(MainActivity main, int item) {
        // Runs the menu item's handler as a drawer tap would, and returns the next started
        // activity, or null when the item starts none.
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void newerExerciseVersionRefreshesEveryExercise() {
        new ExerciseSetN();
        new ExerciseListSeeder();
        // Only the exercise number is announced, as 2. The asserts below show which app number and
        // store link are stored alongside it.
        StubServer.announce(null, 2, null);
        MainActivity main = main();
        assertEquals(2, prefs.getInt("new_ex_update_num", -1));
        assertEquals(2, prefs.getInt("new_app_update_num", -1));
        assertEquals("https://workout-app.example/app/playstore", prefs.getString("playstore_link", ""));
        // With only an exercise update pending, dialog_ex_update is shown and dialog_force_update
        // is not.
        DialogFragment update = dialog(main, "dialog_ex_update");
        assertNull(dialog(main, "dialog_force_update"));
        update.getDialog().findViewById(ViewIds.ex_update_db_btn).performClick();
        // The update button starts the refresh, and the test polls current_ex_update_num (default
        // 1) until it equals the announced 2, with a 120 000 ms limit. After that the dialog is
        // gone.
        Screens.idleUntil(() -> prefs.getInt("current_ex_update_num", 1) == 2, 120_000);
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main, "dialog_ex_update"));

        // After the refresh, row 1274 carries the server's video, target muscle, steps and type 2,
        // while 1175 has ExerciseSetN's first name in both languages and calc type 1.
        ExerciseRealmHelper realm = new ExerciseRealmHelper();
        Exercise row = realm.findById(1274);
        assertEquals("https://media-portal.example/media/video1.mp4", row.getVideoUrl());
        assertEquals("target_back", row.image_target_muscle);
        assertTrue(row.ex_steps_fa.startsWith("\u0661_"));
        assertTrue(row.ex_steps_en.startsWith("1.) Start off by setting up an incline bench"));
        assertEquals(2, row.getType());
        Exercise plain = realm.findById(1175);
        assertEquals(ExerciseSetN.EXERCISES[0][0], plain.name_en);
        assertEquals(ExerciseSetN.EXERCISES[0][0], plain.name_fa);
        assertEquals(1, plain.getCalcType());
        // The "can_see" preferences hold 0 once the refresh has finished.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("can_see", 0).getInt("can_see", -1));
        // the stored version is the server's: no more prompts
        assertNull(dialog(main(), "dialog_ex_update"));
    }

    @Test
    public void newerAppVersionForcesTheUpdateAndBlocksTheCards() {
        // Announces app number 3 and exercise number 2, so both an app update and an exercise
        // update are pending.
        StubServer.announce(3, 2, null);
        MainActivity main = main();
        // the app update comes first: no exercise update while one is due
        assertTrue(dialog(main, "dialog_force_update").isAdded());
        assertNull(dialog(main, "dialog_ex_update"));
        Screens.show(main, "main_force_update");
        // While the forced update is showing, tapping a card starts no activity.
        clickCard(main, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The Google Play button opens an ACTION_VIEW intent on the stored playstore_link.
        dialog(main, "dialog_force_update").getDialog().findViewById(ViewIds.force_update_btn_googleplay).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://workout-app.example/app/playstore", store.getDataString());
        // the next launch keeps what the server said until it answers again, whatever the exercise number
        StubServer.announce(3, 1, null);
        main();
        // Only create() runs here, so the asserts below read the preferences before this
        // instance's own fetch has finished.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(3, prefs.getInt("new_app_update_num", -1));
        assertEquals("https://workout-app.example/app/playstore", prefs.getString("playstore_link", ""));
        // Waiting here keeps this fetch from running on into the launches below.
        Screens.idleUntil(() -> !next.isFetchingUpdates, 20_000);

        // the same numbers once the app and its exercises are current: no dialog, the cards open
        StubServer.announce(null, null, null);
        main = main();
        assertNull(dialog(main, "dialog_force_update"));
        assertNull(dialog(main, "dialog_ex_update"));
        clickCard(main, 0);
        // For a user who is not registered, card 0 opens Workout_cats.
        assertEquals(Workout_cats.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popUpAdOfType1ShowsOnceADayType2EachTime() {
        // Ad type 1 is shown at the first launch, and tapping its image opens the offer link.
        StubServer.announce(null, null, 1);
        MainActivity main = main();
        DialogFragment ad = dialog(main, "pop_ads_dialog");
        assertTrue(ad.isAdded());
        ad.getDialog().findViewById(ViewIds.image_pop_ads).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://workout-app.example/offer/1", open.getDataString());

        // A second launch on the same day shows no type 1 ad.
        assertNull(dialog(main(), "pop_ads_dialog"));
        // Moving lastdateads back to a past day makes the type 1 ad due again.
        prefs.edit().putString("lastdateads", "2000-01-01").commit();
        assertTrue(dialog(main(), "pop_ads_dialog").isAdded());
        // Type 2 shows on every launch without any change to the stored date.
        StubServer.announce(null, null, 2);
        assertTrue(dialog(main(), "pop_ads_dialog").isAdded());
        // Type 0 shows nothing, even with the date moved back.
        StubServer.announce(null, null, 0);
        prefs.edit().putString("lastdateads", "2000-01-01").commit();
        assertNull(dialog(main(), "pop_ads_dialog"));
    }

    @Test
    public void backShowsTheRatingUntilItIsAnswered() {
        MainActivity main = main();
        // The first back press shows the rating dialog instead of finishing.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        DialogFragment rating = dialog(main, "rating_dialog");
        assertTrue(rating.isAdded());
        assertTrue(!main.isFinishing());
        // "Next time" finishes the activity but leaves ratemode at 0, so the dialog comes back at
        // the next launch.
        rating.getDialog().findViewById(ViewIds.rating_text_nexttime).performClick();
        assertTrue(main.isFinishing());
        assertEquals(0, prefs.getInt("ratemode", 0));

        main = main();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // "Awesome" opens the market page for this package and stores ratemode 1.
        dialog(main, "rating_dialog").getDialog().findViewById(ViewIds.rating_text_awesome).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
        assertEquals(1, prefs.getInt("ratemode", 0));
        assertTrue(main.isFinishing());

        main = main();
        // With ratemode 1, back finishes at once and shows no rating dialog.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main, "rating_dialog"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerLinksOpenTheirIntents() {
        MainActivity main = main();
        // "Rate us" starts no activity; it shows the rating dialog instead.
        assertNull(drawer(main, R.id.navigation_rateus));
        ShadowLooper.idleMainLooper();
        assertTrue(dialog(main, "rating_dialog").isAdded());
        // Invite wraps an ACTION_SEND intent, whose text ends with the site link, in a chooser.
        Intent share = drawer(main, R.id.navigation_invite);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://workout-app.example/"));
        Intent instagram = drawer(main, R.id.navigation_instagram);
        assertEquals("http://instagram.com/_u/workout_app_page", instagram.getDataString());
        // The Instagram intent is bound to the Instagram app's package.
        assertEquals("com.instagram.android", instagram.getPackage());
        assertTrue(drawer(main, R.id.navigation_whatsapp).getDataString().startsWith("https://wa.me/15555550100?text="));
        assertEquals("https://workout-app.example/", drawer(main, R.id.navigation_site).getDataString());
        assertEquals("https://workout-app.example/request-verification/", drawer(main, R.id.navigation_deleteAccount).getDataString());
        // Card 6 also opens a chooser.
        clickCard(main, 6);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void cardsAndDrawerOpenTheirScreensBehindTheRegistrationGate() {
        MainActivity main = main();
        // Before registration, cards 2 to 4 all lead to Register_activity.
        Class<?>[] unregistered = {Workout_cats.class, Workout_package_activity.class, Register_activity.class,
                Register_activity.class, Register_activity.class, Abzar_Activity.class};
        for (int card = 0; card < unregistered.length; card++) {
            clickCard(main, card);
            assertEquals(unregistered[card].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(Register_activity.class.getName(), drawer(main, R.id.navigation_profile).getComponent().getClassName());
        assertEquals(Abzar_Activity.class.getName(), drawer(main, R.id.navigation_calculator).getComponent().getClassName());
        assertEquals(About_us_Activity.class.getName(), drawer(main, R.id.navigation_aboutus).getComponent().getClassName());

        TestUser.register(main, "09120000004");
        Class<?>[] registered = {Download_workout_activity.class, CustomizedWorkoutRoutine.class,
                net.elvotro.fitnesskar.magazine.Online_cats_Activity.class};
        // After registration, cards 2 to 4 map to registered[card - 2]. For example, card 3 opens
        // CustomizedWorkoutRoutine.
        for (int card = 2; card < 5; card++) {
            clickCard(main, card);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(registered[card - 2].getName(), next.getComponent().getClassName());
        }
        // After registration, the profile item opens Profile_activity instead of
        // Register_activity.
        assertEquals(Profile_activity.class.getName(), drawer(main, R.id.navigation_profile).getComponent().getClassName());
    }
}
