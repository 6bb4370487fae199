/*
 * Exercises the app's push handling under Robolectric against the StubServer. Data messages reach
 * MyFirebaseMessagingService either directly through receive or through the messaging library's
 * own dispatch, and each test checks the single notification posted, the screen its content intent
 * opens, or that nothing was posted. Offer types reach a user only when one is registered and not
 * yet paid. Token tests count the rows of gcmtable and read what the server holds. Topic tests
 * read the library's queued topic operations by reflection and compare them against a baseline
 * taken first.
 */
package net.elvotro.fitnesskar.firebase;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.RemoteMessage;

import net.elvotro.fitnesskar.MainActivity;
import net.elvotro.fitnesskar.R;
import net.elvotro.fitnesskar.Register_activity;
import net.elvotro.fitnesskar.Screens;
import net.elvotro.fitnesskar.TestUser;
import net.elvotro.fitnesskar.magazine.Show_Post_Activity;
import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import app.common.LocalDataStore;
import app.location.City;
import app.location.Province;
import app.resources.ViewIds;
import server.StubServer;
import startup.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages and the push token: MyFirebaseMessagingService, its superclass MyFirebaseInstanceIDService, topics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox the other server tests share: one StubServer per JVM
public class PushTest {

    /**
     * The application context and its notification manager are shared by every helper; the
     * manager's shadow records each notification posted.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        // Runs before each test; assertions later read users, codes and tokens back through
        // StubServer.
        StubServer.start();
        AppInitializer.initialize(app);
    }

    /** The service as on a device, where a download on the main thread is refused. */
    public static class OnDevice extends MyFirebaseMessagingService {
        @Override
        public Bitmap downloadBitmap(String url) throws IOException {
            // Robolectric runs the test and the service on the main looper, so any bitmap download
            // not moved to a background thread fails the test the way it would on a device.
            if (Looper.myLooper() == Looper.getMainLooper()) throw new NetworkOnMainThreadException();
            return super.downloadBitmap(url);
        }
    }

    /** Hands a message with these data keys to the service, as the push service does. */
    private MyFirebaseMessagingService receive(String... keysAndValues) {
        // keysAndValues is read in pairs, key then value; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each message gets a fresh OnDevice service, so requestInProgress starts from that
        // service's own state.
        MyFirebaseMessagingService service = Robolectric.buildService(OnDevice.class).create().get();
        service.onMessageReceived(message.build());
        // The service may ask the server or download an image in the background; polling until
        // requestInProgress is false lets that work and its callbacks finish before the caller
        // looks for a notification.
        Screens.idleUntil(() -> !service.requestInProgress, 20_000);
        return service;
    }

    /** The posted notification (every type posts under id 0), its icon, channel and intent usable, then cleared. */
    private Notification posted() {
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be present; a leftover from an earlier message would make
        // the count 2, which is why the list is cleared below.
        assertEquals(1, all.size());
        Notification n = all.get(0);
        assertNotNull(n.getSmallIcon().loadDrawable(app));
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
        // The content intent must be an immutable PendingIntent.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        // Clearing here means the next receive in the same test starts from an empty list, so the
        // emptiness checks stay meaningful.
        manager.cancelAll();
        return n;
    }

    private static Intent opens(Notification n) {
        // Returns the intent wrapped by the notification's PendingIntent, which is what a tap
        // would launch.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /**
     * Hands an event to the messaging library's own dispatch, which starts the service that the
     * manifest declares for MESSAGING_EVENT (high priority, so it starts it rather than binds).
     */
    private Service dispatch(Intent event) throws Exception {
        new FcmBroadcastProcessor(app).process(event.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        // The one-element array carries the started intent out of the lambda, because captured
        // locals must be effectively final; the poll allows 5000 ms for a service to be started.
        Intent[] started = new Intent[1];
        Screens.idleUntil(() -> (started[0] = shadowOf((Application) app).getNextStartedService()) != null, 5000);
        // The class is taken from the started intent's component, so the test exercises whichever
        // service the manifest routes the event to; it is then created and sent the intent with
        // start id 1.
        Class<? extends Service> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Service.class);
        return Robolectric.buildService(type, started[0]).create().startCommand(0, 1).get();
    }

    @Test
    public void urlNotificationShowsTheServersImageAndOpensItsUrl() throws Exception {
        dispatch(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("too", "6666").putExtra("type", "1")
                .putExtra("title", "T1").putExtra("message", "M1").putExtra("url", "https://fitnesskar.com/offer")
                .putExtra("img_url", "https://app-backend.example/media/post_a.png"));
        // dispatch returns before the image is fetched and the notification posted, so the test
        // polls for it instead of checking at once.
        Screens.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 20_000);
        Notification n = posted();
        assertEquals("T1", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("M1", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(n.getLargeIcon());
        assertEquals(Intent.ACTION_VIEW, opens(n).getAction());
        assertEquals("https://fitnesskar.com/offer", opens(n).getDataString());
    }

    @Test
    public void onlyOurMessagesAreShownEachTypeOpeningItsScreen() {
        // A message whose too value is 1234 posts nothing, while the same type sent with 6666
        // below does.
        receive("too", "1234", "type", "2", "title", "T", "message", "M");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        receive("too", "6666", "type", "2", "title", "T2", "message", "M2");
        Notification main = posted();
        assertEquals("T2", main.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(main.getLargeIcon());
        assertEquals(MainActivity.class.getName(), opens(main).getComponent().getClassName());

        // An empty img_url still yields a notification; the post id arrives as the string "7" and
        // is passed on as the int extra post_id, and post_name is passed on as name.
        receive("too", "6666", "type", "3", "title", "T3", "message", "M3", "post_id", "7", "post_name", "Post 7", "img_url", "");
        Intent post = opens(posted());
        assertEquals(Show_Post_Activity.class.getName(), post.getComponent().getClassName());
        assertEquals(7, post.getIntExtra("post_id", -1));
        assertEquals("Post 7", post.getStringExtra("name"));

        // Type 6 posts no notification and instead starts an ACTION_VIEW activity for the url
        // straight away.
        receive("too", "6666", "type", "6", "url", "https://fitnesskar.com/now");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        Intent now = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, now.getAction());
        assertEquals("https://fitnesskar.com/now", now.getDataString());
    }

    @Test
    public void offersAskTheServerAndReachOnlyRegisteredUnpaidUsers() {
        // Before any user is registered, neither offer type 8 nor type 4 posts a notification.
        String[] offer = {"too", "6666", "type", "8"};
        String[] profileOffer = {"too", "6666", "type", "4", "title", "T4", "message", "M4", "img_url", ""};
        receive(offer);
        receive(profileOffer);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        TestUser user = TestUser.register(app, "09120001301");
        // Type 8 carries no title or message; the posted texts come from the server's answer,
        // which the stub gives as Offer title and Offer message.
        receive(offer);
        Notification n = posted();
        assertEquals("Offer title", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Offer message", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(n.getLargeIcon());
        assertEquals(Subcribation_Activity.class.getName(), opens(n).getComponent().getClassName());
        // The subscription screen is opened with is_notification set to true.
        assertTrue(opens(n).getBooleanExtra("is_notification", false));
        // Type 4 uses the title from the message itself rather than the server's.
        receive(profileOffer);
        n = posted();
        assertEquals("T4", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Subcribation_Activity.class.getName(), opens(n).getComponent().getClassName());

        // Once the server marks the user paid, both offer types are dropped.
        StubServer.markPaid(user.userId);
        receive(offer);
        receive(profileOffer);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    private int storedTokens() {
        // Opens the app's database file directly, outside LocalDataStore, and counts every row of
        // gcmtable; try-with-resources closes the cursor and the database even if the query
        // throws.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("fitnesskar_db").getPath(), null, 0);
             Cursor c = db.rawQuery("SELECT count(*) FROM gcmtable", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void newTokenIsStoredOnceAndSentForARegisteredUser() throws Exception {
        LocalDataStore store = new LocalDataStore(app);
        // The NEW_TOKEN event goes through the library's dispatch; the cast also holds when
        // MyFirebaseMessagingService, its subclass, is the one started.
        MyFirebaseInstanceIDService tokens = (MyFirebaseInstanceIDService) dispatch(newToken("token-a"));
        // Without a registered user, the token still lands in the local store as one row, and
        // isUpdating is back to false.
        Screens.idleUntil(() -> "token-a".equals(store.getGcmId()), 20_000);
        assertEquals(1, storedTokens());
        assertFalse(tokens.isUpdating);

        TestUser user = TestUser.register(app, "09120001302");
        // A second token for a registered user is sent to the server for that mobile and stored
        // locally, yet gcmtable still has one row, so the new token replaces the old one instead
        // of adding a row.
        dispatch(newToken("token-b"));
        Screens.idleUntil(() -> "token-b".equals(StubServer.gcm(user.mobile)) && "token-b".equals(store.getGcmId()), 20_000);
        assertEquals(1, storedTokens());
    }

    private static Intent newToken(String token) {
        return new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
    }

    /**
     * Opens a section's picker dialog, tagged create_package, and clicks the row at the given
     * position.
     */
    private static void pick(Register_activity register, int section, int position) {
        register.findViewById(section).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("create_package");
        RecyclerView list = picker.getView().findViewById(ViewIds.mRecycler);
        // A RecyclerView that was never measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null; a 1000 by 1000 layout binds the rows
        // that fit, and the chosen position must be among them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.mRoot).performClick();
        // Idling delivers the click's effects before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    /** The topic operations the messaging library holds (they stay queued: its service is out of reach here). */
    private String queuedTopics() throws Exception {
        // TopicsStore and its queue are not public, so they are reached by reflection, and
        // getInstance is given an executor that runs work inline on the calling thread.
        Class<?> store = Class.forName("com.google.firebase.messaging.TopicsStore");
        Method instance = store.getDeclaredMethod("getInstance", Context.class, Executor.class);
        Field queue = store.getDeclaredField("topicOperationsQueue");
        instance.setAccessible(true);
        queue.setAccessible(true);
        // serialize renders the queue as one string in which each subscription appears as S! plus
        // the topic plus a comma, the form the expected strings below use.
        Object operations = queue.get(instance.invoke(null, app, (Executor) Runnable::run));
        Method serialize = operations.getClass().getDeclaredMethod("serialize");
        serialize.setAccessible(true);
        return (String) serialize.invoke(operations);
    }

    @Test
    public void registrationSendsTheStoredTokenAndSubscribesTheTopics() throws Exception {
        // The queue may already hold operations, so this baseline is taken first and the new
        // operations must follow it exactly.
        String before = queuedTopics();
        // The token is stored before registering, so the verify step must send this stored token
        // to the server.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onNewToken("token-r");
        Robolectric.buildActivity(MainActivity.class).setup();
        Register_activity register = Robolectric.buildActivity(Register_activity.class).setup().get();
        LocalDataStore store = new LocalDataStore(app);
        Screens.idleUntil(store::hasEnoughProvinces, 20_000);
        // The province is read from the store, as its first city is later, so that the expected
        // topic names use their real ids.
        Province province = (Province) store.getProvinces().get(8);
        pick(register, R.id.province_section, 8);
        pick(register, R.id.city_section, 0);
        ((EditText) register.findViewById(R.id.name)).setText("Test");
        ((EditText) register.findViewById(R.id.mobile)).setText("09120001303");
        register.findViewById(R.id.btnRegister).performClick();
        Screens.idleUntil(() -> register.findViewById(R.id.mobile_verify_section).getVisibility() == View.VISIBLE, 20_000);
        ((EditText) register.findViewById(R.id.verifyCode)).setText(StubServer.lastCode("09120001303"));
        // The code typed in is the one the server generated for this mobile.
        register.findViewById(R.id.btnVerifyCode).performClick();
        // Registration is complete once the server holds token-r for this mobile.
        Screens.idleUntil(() -> "token-r".equals(StubServer.gcm("09120001303")), 20_000);

        City city = (City) store.getCities(province.getId()).get(0);
        // For a province with id p and a city with id c, the expected tail is
        // S!myfitnesskar,S!fitnesskar,S!ostan_p,S!city_c, in that order, and awaitTopics needs the
        // whole string to match.
        String expected = "S!myfitnesskar,S!fitnesskar,S!ostan_" + province.getId() + ",S!city_" + city.getId() + ",";
        awaitTopics(before + expected);
        // the gender topic follows once finish-register has the gender (1, male)
        Screens.idleUntil(() -> register.findViewById(R.id.third_section).getVisibility() == View.VISIBLE, 20_000);
        pick(register, R.id.male_female_section, 1);
        register.findViewById(R.id.btn_finish_register).performClick();
        // The gender subscription is appended after the four earlier ones rather than replacing
        // them.
        awaitTopics(before + expected + "S!jensiat_1,");
    }

    private void awaitTopics(String expected) {
        Screens.idleUntil(() -> {
            // queuedTopics throws checked exceptions, which the lambda cannot, so they are
            // rethrown unchecked and end the poll.
            try {
                return queuedTopics().equals(expected);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 20_000);
    }
}
