/*
 * Exercises Qoutes_Activity, reached from the categories screen, against StubServer: quotes come
 * in pages of five, pull to refresh reloads the first page, and likes and favourites are stored
 * per user on the server. A quote can be saved into MediaStore only once the storage permission is
 * granted, and sharing writes a further gallery image and hands it to a chooser. onServer queries
 * the quotes endpoint directly with the stored session, so the server's view of quote 13 can be
 * compared with what the screen shows. start gives every test a fresh stub server and initialized
 * app before any screen is built.
 */
package net.elvotro.fitnesskar;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.common.LocalDataStore;
import app.quotes.Quote;
import app.resources.ViewIds;
import net.elvotro.fitnesskar.magazine.Online_cats_Activity;
import server.StubServer;
import startup.AppInitializer;

import static net.elvotro.fitnesskar.magazine.MagazineTest.open;
import static net.elvotro.fitnesskar.magazine.MagazineTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Motivational quotes: paged, liked and favoured per user, saved to the gallery and shared as an image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesTest {

    /**
     * Application context shared by the helpers; set anew in start before each test.
     */
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        StubServer.start();
        AppInitializer.initialize(app);
    }

    private Qoutes_Activity openQuotes() {
        Intent intent = new Intent(app, Online_cats_Activity.class).putExtra("is_normal", true);
        Online_cats_Activity cats = open(Online_cats_Activity.class, intent);
        // The categories load asynchronously; five rows with loading finished means the list is
        // complete and safe to tap.
        Screens.idleUntil(() -> cats.categories.size() == 5 && !cats.loading, 20000);
        // Tapping row 1 starts Qoutes_Activity; its intent is replayed to build the real activity.
        row(cats.recyclerView, 1).performClick();
        Qoutes_Activity quotes = open(Qoutes_Activity.class, Screens.nextStarted(cats, 5000));
        // The first page holds five quotes.
        Screens.idleUntil(() -> quotes.quotes.size() == 5 && !quotes.isLoading, 20000);
        return quotes;
    }

    private static Quote quote(Qoutes_Activity quotes, int position) {
        return (Quote) quotes.quotes.get(position);
    }

    private void tap(Qoutes_Activity quotes, int position, int view) {
        // Clicks a child view of a bound row, where the adapter attaches the like, favourite, save
        // and share handlers.
        row(quotes.recyclerView, position).findViewById(view).performClick();
    }

    /** Quote 13 as the server lists it for the stored user: is_liked, is_fav, like_num. */
    private String onServer() {
        try {
            Map<String, String> user = new LocalDataStore(app).getUserInfo();
            // Asks for the first page (last_id=0) with the stored session; element 0 is quote 13,
            // which the test also expects at the top of the screen's list.
            HttpURLConnection c = (HttpURLConnection) new URL("https://app.example/API/get-quotes").openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("userid=" + user.get("userid") + "&sessionid=" + user.get("sessionid") + "&sessionvalue="
                        + user.get("sessionvalue") + "&last_id=0").getBytes(StandardCharsets.UTF_8));
            }
            JSONObject q = new JSONArray(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(0);
            // Returns liked flag, favourite flag and like count joined by spaces, for example "1 1
            // 1" after one like and favourite.
            return q.getInt("is_liked") + " " + q.getInt("is_fav") + " " + q.getInt("like_num");
        } catch (Exception e) {
            // Checked exceptions are wrapped so this can run inside the BooleanSupplier lambdas of
            // idleUntil.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void quotesPageLikeSaveAndShare() throws Exception {
        TestUser.register(app, "09120001111");
        Qoutes_Activity quotes = openQuotes();
        Screens.idleUntil(() -> ((ImageView) row(quotes.recyclerView, 0).findViewById(ViewIds.qoutes_image)).getDrawable() != null, 20000);
        assertTrue(Screens.show(quotes, "quotes").contains("Quote 13"));
        row(quotes.recyclerView, 4); // the next page is asked for, and a pull to refresh comes before its answer is shown
        Thread.sleep(1000); // the answer waits on the main looper
        quotes.onRefresh();
        // After the refresh the list is again only the first page with quote 13 on top, so the
        // late answer to the earlier page request was not appended.
        Screens.idleUntil(() -> quotes.quotes.size() == 5 && !quotes.isLoading, 20000);
        assertEquals(13, quote(quotes, 0).getId());
        row(quotes.recyclerView, 4);
        // Binding the last row asks for the next page: 5 rows, then 10, then 13 (the third page
        // has three), and the fourth request's empty answer sets allLoaded; positions 0 to 12 hold
        // ids 13 down to 1.
        Screens.idleUntil(() -> quotes.quotes.size() == 10 && !quotes.isLoading, 20000);
        row(quotes.recyclerView, 9);
        Screens.idleUntil(() -> quotes.quotes.size() == 13 && !quotes.isLoading, 20000);
        row(quotes.recyclerView, 12);
        Screens.idleUntil(() -> quotes.allLoaded && !quotes.isLoading, 20000); // "[]" ends the list
        assertEquals(1, quote(quotes, 12).getId());

        tap(quotes, 0, ViewIds.qoutes_like_image);
        tap(quotes, 0, ViewIds.qoutes_fav_image);
        // On the server: liked, favourite and one like.
        Screens.idleUntil(() -> onServer().equals("1 1 1"), 20000);
        quotes.onRefresh();
        Screens.idleUntil(() -> quotes.quotes.size() == 5 && !quotes.isLoading, 20000);
        // The refreshed page takes both flags from the server, so they were really stored.
        assertTrue(quote(quotes, 0).isLiked() && quote(quotes, 0).isFavorite());
        assertTrue(Screens.show(quotes, "quotes-liked").contains("1 لایک"));

        ShadowContentResolver gallery = shadowOf(app.getContentResolver());
        tap(quotes, 0, ViewIds.qoutes_download_image); // the storage permission is not given yet
        assertEquals("لطفا اجازه نوشتن اطلاعات در حافظه را تایید نمایید و دوباره سعی کنید.", ShadowToast.getTextOfLatestToast());
        // Without the permission nothing is inserted into the gallery.
        assertTrue(gallery.getInsertStatements().isEmpty());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(quotes, 0, ViewIds.qoutes_download_image);
        assertEquals(1, gallery.getInsertStatements().size());
        // The saved image's display name carries quote id 13.
        assertEquals("app_example_13", gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertTrue(gallery.getDeleteStatements().isEmpty()); // the image was written

        // Sharing wraps an ACTION_SEND for a PNG in a chooser and inserts a second gallery image,
        // whose URI lies under the external images collection.
        tap(quotes, 0, ViewIds.qoutes_share_image);
        Intent chooser = shadowOf(quotes).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(2, gallery.getInsertStatements().size());
        assertTrue(gallery.getDeleteStatements().isEmpty());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
    }

    @Test
    public void likeAndFavouriteToggleAndABadSessionLogsOut() throws Exception {
        Qoutes_Activity quotes = openQuotes();
        tap(quotes, 0, ViewIds.qoutes_like_image); // a guest is sent to register first
        // A guest's tap starts Register_activity for a result and leaves the quote unliked.
        assertEquals(Register_activity.class.getName(), shadowOf(quotes).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertFalse(quote(quotes, 0).isLiked());

        TestUser user = TestUser.register(app, "09120001112");
        // Each round taps like and favourite once: the first round turns both on ("1 1 1"), the
        // second off ("0 0 0"); the local flag changes at the tap, before the server is seen to
        // agree.
        for (String expected : new String[] {"1 1 1", "0 0 0"}) {
            tap(quotes, 0, ViewIds.qoutes_like_image);
            tap(quotes, 0, ViewIds.qoutes_fav_image);
            assertEquals(expected.startsWith("1"), quote(quotes, 0).isLiked());
            Screens.idleUntil(() -> onServer().equals(expected), 20000);
        }
        // Unliking brings the count back to zero.
        assertEquals(0, quote(quotes, 0).getLikeCount());

        // signed in again elsewhere: the stored session is no longer the server's
        JSONObject again = TestUser.post("https://gym-app.example/API/register", "mobilenum=" + user.mobile + "&is_email=0");
        // Registering and verifying the same mobile again gives the server a new session, so the
        // stored one is rejected on the next request.
        TestUser.post("https://gym-app.example/API/verify", "userid=" + again.getInt("userid") + "&verifycode=" + StubServer.lastCode(user.mobile));
        tap(quotes, 0, ViewIds.qoutes_like_image);
        // A rejected session clears the stored registration and shows a sign-in-again toast; the
        // wait is on the clearing.
        Screens.idleUntil(() -> !new LocalDataStore(app).hasRegistration(), 20000);
        assertEquals("لطفا دوباره وارد اکانت خود شوید", ShadowToast.getTextOfLatestToast());
    }
}
