/*
 * Drives Profile_activity under Robolectric against the StubServer. A registered user's profile is
 * loaded and shown, edited through the pickers and saved, then turned into a paid subscriber by a
 * broadcast. A registration re-stored with a stale session must end in the error alert. A server
 * answer that arrives after the activity is destroyed must not open an alert. Each test registers
 * its own mobile number through TestUser and polls with Screens.idleUntil so that background
 * requests and their main-looper callbacks can finish.
 */
package net.elvotro.fitnesskar;

import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import app.common.LocalDataStore;
import server.StubServer;

import static net.elvotro.fitnesskar.RegisterTest.alert;
import static net.elvotro.fitnesskar.RegisterTest.pick;
import static net.elvotro.fitnesskar.RegisterTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile_activity: the profile from get-profile-data, edited through the pickers and finish-register. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    /**
     * Reads the current text of a TextView on the profile screen; the cast fails if the id belongs
     * to another kind of view.
     */
    static String text(Profile_activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void registeredUserSeesEditsAndBecomesVip() throws Exception {
        TestUser user = TestUser.register(RuntimeEnvironment.getApplication(), "09120000003");
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication());
        // The profile screen is built from the intent that MainActivity started when the profile
        // tab was chosen, so it gets whatever that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(new RoboMenuItem(R.id.navigation_profile));
        Profile_activity profile = Robolectric.buildActivity(Profile_activity.class, Screens.nextStarted(main, 5000)).setup().get();
        // The assertions below read the filled-in fields, so the test waits until the info section
        // becomes visible.
        Screens.idleUntil(() -> shown(profile, R.id.profile_infs_section), 20000);
        Screens.show(profile, "profile");
        assertEquals("Test", text(profile, R.id.name_text));
        assertEquals("09120000003", text(profile, R.id.username_text));
        assertEquals("180 سانتیمتر", text(profile, R.id.height_name));
        assertEquals("80 کیلوگرم", text(profile, R.id.weight_name));
        assertEquals("همین الان مشترک ویژه شوید !", text(profile, R.id.text_profile_subcribe));

        // each picker fills its own field
        pick(profile, R.id.male_female_section, 0);
        // Picker positions are not the stored values: age position 20 is saved as 1365, height
        // position 60 as 160 and weight position 35 as 65, as asserted below.
        pick(profile, R.id.age_section, 20);
        pick(profile, R.id.height_section, 60);
        pick(profile, R.id.weight_section, 35);
        pick(profile, R.id.intent_section, 4);
        pick(profile, R.id.home_gym_section, 0);
        profile.findViewById(R.id.update_infs_section).performClick();
        Screens.idleUntil(() -> alert().equals("اطلاعات شما با موفقیت بروز شد."), 20000);
        Screens.show(profile, "profile-edited");
        Map info = new LocalDataStore(profile).getUserInfo();
        // Reads the profile back from the server for the stored user, so the checks cover what was
        // sent and not only what the screen shows.
        JSONObject saved = RegisterTest.serverProfile(info);
        assertEquals(0, saved.getInt("m_or_f"));
        assertEquals(1365, saved.getInt("age"));
        assertEquals(160, saved.getInt("height"));
        assertEquals(65, saved.getInt("weight"));
        assertEquals(4, saved.getInt("intent_num"));
        assertEquals(0, saved.getInt("home_or_gym"));

        // While the user is unpaid, tapping the subscription row opens Subcribation_Activity.
        profile.findViewById(R.id.profile_section1).performClick();
        assertEquals("net.elvotro.fitnesskar.sub_pay.Subcribation_Activity",
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // Marking the user paid on the server changes nothing on screen by itself; the broadcast
        // with this action makes the activity refresh, after which the row text changes and a tap
        // starts no activity.
        StubServer.markPaid(user.userId);
        profile.sendBroadcast(new Intent("net.elvotro.fitneskar.sub"));
        Screens.idleUntil(() -> text(profile, R.id.text_profile_subcribe).equals("شما مشترک ویژه هستید"), 20000);
        profile.findViewById(R.id.profile_section1).performClick();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void aStaleSessionShowsTheErrorAndNoProfile() {
        TestUser user = TestUser.register(RuntimeEnvironment.getApplication(), "09120000004");
        LocalDataStore store = new LocalDataStore(RuntimeEnvironment.getApplication());
        store.deleteRegistrations();
        // The stored registration is replaced by one with "stale" for the same user, mobile and
        // name, so the profile request fails, the generic error alert appears and the info section
        // stays hidden.
        store.insertRegistration(1, user.userId, "stale", user.mobile, "Test");
        Profile_activity profile = Robolectric.buildActivity(Profile_activity.class).setup().get();
        Screens.idleUntil(() -> alert().equals("خطایی رخ داده است ، لطفا بعدا دوباره تلاش نمایید."), 20000);
        assertTrue(!shown(profile, R.id.profile_infs_section));
    }

    @Test
    public void anAnswerAfterTheUserLeftShowsNoDialog() throws Exception {
        TestUser.register(RuntimeEnvironment.getApplication(), "09120000005");
        Profile_activity profile = Robolectric.buildActivity(Profile_activity.class).setup().get();
        Screens.idleUntil(() -> shown(profile, R.id.profile_infs_section), 20000);
        profile.findViewById(R.id.update_infs_section).performClick();
        Thread.sleep(1000); // the update's answer waits on the main looper while the user leaves
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and destroy run in order by hand so that the activity is gone before
        // idleMainLooper below delivers the queued answer.
        instrumentation.callActivityOnPause(profile);
        instrumentation.callActivityOnStop(profile);
        instrumentation.callActivityOnDestroy(profile);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog); // no answer's alert after it
    }
}
