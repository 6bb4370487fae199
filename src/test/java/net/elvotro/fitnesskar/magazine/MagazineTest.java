/*
 * Walks the magazine as a user would, with registration and payment checks along the way. The path
 * runs from the main menu to the category list, into a category's paged posts, into a post's body
 * and on to its video. row scrolls a list to a position before fetching its holder, which is also
 * what makes the activity ask for the next page. open checks that an intent targets the expected
 * class before building that activity from it. Each wait polls the activity's own fields (posts,
 * isLoading, reachedEnd, items, loading) until the server's answers have landed.
 */
package net.elvotro.fitnesskar.magazine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.common.LocalDataStore;
import app.models.Post;
import app.models.PostItem;
import app.resources.ViewIds;
import net.elvotro.fitnesskar.MainActivity;
import net.elvotro.fitnesskar.Register_activity;
import net.elvotro.fitnesskar.Screens;
import net.elvotro.fitnesskar.TestUser;
import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;
import server.StubServer;
import startup.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The magazine: categories, a category's or the latest posts paged, a post's body, a video post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagazineTest {

    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        StubServer.start();
        AppInitializer.initialize(app); // what Splash_activity does before MainActivity
    }

    /** The row a user taps at this adapter position, scrolled into view first (which also pages). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling after the scroll lets the pending layout run, so a holder exists at the position,
        // and any page request the scroll caused is posted.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if the intent targets another class, instead of building the wrong
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Cat_Posts_Activity categoryOne() {
        Intent intent = new Intent(app, Cat_Posts_Activity.class).putExtra("cat_id", 1).putExtra("name", "Category 1");
        Cat_Posts_Activity posts = open(Cat_Posts_Activity.class, intent);
        // Category 1's first page holds five posts.
        Screens.idleUntil(() -> posts.posts.size() == 5 && !posts.isLoading, 20000);
        return posts;
    }

    private static List<Integer> ids(List<Post> posts) {
        List<Integer> ids = new ArrayList<>();
        for (Post p : posts) {
            ids.add(p.getId());
        }
        return ids;
    }

    @Test
    public void readTheMagazine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(ViewIds.mRecycler);
        // Row 4 of the main menu is the magazine entry. An unregistered user gets
        // Register_activity, started for a result with request code 101.
        row(menu, 4).performClick();
        ShadowActivity.IntentForResult register = shadowOf(main).getNextStartedActivityForResult(); // not registered yet
        assertEquals(Register_activity.class.getName(), register.intent.getComponent().getClassName());
        assertEquals(101, register.requestCode);
        TestUser.register(app, "09120001101");
        // After registration the same tap opens the category list.
        row(menu, 4).performClick();

        Online_cats_Activity cats = open(Online_cats_Activity.class, Screens.nextStarted(main, 5000));
        Screens.idleUntil(() -> cats.categories.size() == 5 && !cats.loading, 20000);
        // Also waits for the first row's image, so the saved screen shows it.
        Screens.idleUntil(() -> ((ImageView) row(cats.recyclerView, 0).findViewById(ViewIds.item_submain_image)).getDrawable() != null, 20000);
        // Screens.show returns the visible text, which has to include this label.
        assertTrue(Screens.show(cats, "magazine-categories").contains("آخرین مطالب"));
        row(cats.recyclerView, 2).performClick();

        Cat_Posts_Activity posts = open(Cat_Posts_Activity.class, Screens.nextStarted(cats, 5000));
        Screens.idleUntil(() -> posts.posts.size() == 5 && !posts.isLoading, 20000);
        assertTrue(Screens.show(posts, "magazine-category").contains("Category 1"));
        // Scrolling to the last row asks for the next page: 5 posts become 8, and the request
        // after that sets reachedEnd.
        row(posts.recyclerView, 4);
        Screens.idleUntil(() -> posts.posts.size() == 8 && !posts.isLoading, 20000);
        row(posts.recyclerView, 7);
        Screens.idleUntil(() -> posts.reachedEnd && !posts.isLoading, 20000); // an empty page ends it
        // The ids step down by three from 21 to 1, newest first, across both pages.
        assertEquals(List.of(21, 19, 16, 13, 10, 7, 4, 1), ids(posts.posts));
        row(posts.recyclerView, 0).performClick();

        Show_Post_Activity post = open(Show_Post_Activity.class, Screens.nextStarted(posts, 5000));
        // Ten items plus a visible banner with its image mean that both the body and the header
        // image have arrived.
        Screens.idleUntil(() -> post.items.size() == 10 && !post.loading
                && post.bannerImage.getVisibility() == View.VISIBLE && post.bannerImage.getDrawable() != null, 20000);
        List<String> types = new ArrayList<>();
        for (PostItem item : post.items) {
            types.add(item.getType());
        }
        assertEquals(List.of("h1", "text", "img", "h2", "li", "li", "text_ads", "video", "text", "image_ads"), types);
        String screen = Screens.show(post, "magazine-post");
        assertTrue(screen, screen.contains("Post 21 text 1"));
        row(post.recyclerView, 0).performClick(); // the title row: no item to open, the post stays
        assertFalse(post.isFinishing());
        row(post.recyclerView, 8).performClick(); // the video part plays its own URL
        Intent video = Screens.nextStarted(post, 5000);
        assertEquals(Show_video_acitivity.class.getName(), video.getComponent().getClassName());
        // Adapter position 8 is items index 7, because position 0 is the title row; that index is
        // the video entry in the types list above.
        assertEquals(post.items.get(7).getValue(), video.getStringExtra("video_url"));
    }

    @Test
    public void watchAVideoPost() {
        TestUser.register(app, "09120001102");
        Cat_Posts_Activity posts = categoryOne();
        row(posts.recyclerView, 4).performClick(); // post 10, a video post

        Show_video_acitivity video = open(Show_video_acitivity.class, Screens.nextStarted(posts, 5000));
        // The post id comes from the tapped row's intent.
        assertEquals(10, video.postId);
        Screens.idleUntil(() -> !video.items.isEmpty() && !video.loading, 20000);
        assertEquals("https://media-portal.example/media/video1.mp4",
                video.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(Screens.show(video, "magazine-video").contains("Post 10"));
    }

    @Test
    public void latestPostsPageUntilAShortPage() {
        TestUser.register(app, "09120001103");
        Cat_Posts_Activity posts = open(Cat_Posts_Activity.class, new Intent(app, Cat_Posts_Activity.class).putExtra("is_last_news", 1));
        // Pages hold five posts. After each full page the last row is scrolled to, asking for the
        // next: 5, 10, 15 and 20 posts, then a page of one brings 21.
        for (int n = 5; n <= 20; n += 5) {
            final int size = n;
            Screens.idleUntil(() -> posts.posts.size() == size && !posts.isLoading, 20000);
            assertFalse(posts.reachedEnd);
            row(posts.recyclerView, n - 1);
        }
        Screens.idleUntil(() -> posts.posts.size() == 21 && !posts.isLoading, 20000);
        assertTrue(posts.reachedEnd); // a page of fewer than 3
        assertEquals(21, posts.posts.get(0).getId());
        assertEquals(1, posts.posts.get(20).getId());
        row(posts.recyclerView, 20);
        // Scrolling to the last row after reachedEnd starts no request, so isLoading stays false.
        assertFalse(posts.isLoading); // nothing more is asked for
    }

    @Test
    public void premiumPostsOpenOnlyForAPaidUser() {
        TestUser user = TestUser.register(app, "09120001104");
        Cat_Posts_Activity posts = categoryOne();
        assertFalse(posts.posts.get(2).canRead()); // post 16 is premium
        assertTrue(posts.posts.get(1).canRead());
        row(posts.recyclerView, 2).performClick();
        // An unpaid user's tap on a premium post opens Subcribation_Activity for a result with
        // request code 103.
        ShadowActivity.IntentForResult pay = shadowOf(posts).getNextStartedActivityForResult();
        assertEquals(Subcribation_Activity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(103, pay.requestCode);

        // opened by its id alone (as a notification does), the server keeps its body from an unpaid user
        Show_Post_Activity locked = open(Show_Post_Activity.class,
                new Intent(app, Show_Post_Activity.class).putExtra("post_id", 16).putExtra("name", "Post 16"));
        // The server's refusal shows up as a dialog, and the body stays empty.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !locked.loading, 20000);
        assertTrue(locked.items.isEmpty());

        StubServer.markPaid(user.userId);
        // RESULT_OK makes the category list reload. The wait sees five posts again, with post 16
        // now readable.
        shadowOf(posts).receiveResult(pay.intent, Activity.RESULT_OK, null);
        Screens.idleUntil(() -> posts.posts.size() == 5 && !posts.isLoading && posts.posts.get(2).canRead(), 20000);
        row(posts.recyclerView, 2).performClick();
        Show_Post_Activity post = open(Show_Post_Activity.class, Screens.nextStarted(posts, 5000));
        Screens.idleUntil(() -> post.items.size() == 10 && !post.loading, 20000);
        // Item 0 of the body is the title.
        assertEquals("Post 16", post.items.get(0).getValue());
    }
}
