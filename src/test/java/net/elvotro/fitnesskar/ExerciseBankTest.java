/*
 * Walks a new user through the exercise bank under Robolectric: each test seeds a fresh Realm,
 * reaches Workout_cats through openBank, then follows started intents into category lists, search
 * and the exercise detail screen. Every step clicks a view, takes that activity's next started
 * Intent from its shadow and builds the target activity from it, so helpers must be called in the
 * order screens were opened. Lists are checked by forcing a tall layout so every row is bound,
 * then comparing sorted shown names with names read from Realm by id. Screens.show returns the
 * screen's texts, which the detail test searches.
 */
package net.elvotro.fitnesskar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.fitness.ExerciseHelper;
import app.resources.ExerciseDrawables;
import app.resources.ViewIds;
import app.seed.DatabaseSeeder;
import app.seed.DatabaseSeeder2;
import io.realm.Realm;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exercise bank as a new user reaches it: Splash_activity (exercises already imported) opens
 * MainActivity, whose "exercise bank" card opens Workout_cats. Search words are parts of the Persian
 * names ExerciseListSeeder gives ids 1272..1285.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ExerciseBankTest {
    /**
     * Two search words; the tests join them with one or two spaces, and the joined searches find
     * nothing, so a result must contain every word, while spaces alone filter nothing.
     */
    private static final String PRESS = "\u067e\u0631\u0633", BALL = "\u062a\u0648\u067e";
    /**
     * Read by names() and used to mark a favourite before any screen opens.
     */
    private ExerciseRealmHelper realm;

    @Before
    public void setUp() {
        // Started before any activity so the screens' server calls get answers.
        StubServer.start();
        // Deleting the default Realm and running both seeders gives every test the same exercises
        // and no favourites.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        new DatabaseSeeder();
        new DatabaseSeeder2();
        // Created after seeding so its lookups see the seeded rows.
        realm = new ExerciseRealmHelper();
    }

    /**
     * Builds the splash, takes the intent it starts to build MainActivity, and clicks the first
     * card of its list, which must open Workout_cats or next() fails.
     */
    private static Workout_cats openBank() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.nextStarted(splash, 5000)).setup().get();
        item(main.findViewById(R.id.mRecycler), 0).findViewById(ViewIds.mRoot).performClick();
        return next(main, Workout_cats.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class here makes a wrong navigation fail at the click that caused it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View item(RecyclerView list, int position) {
        // Runs posted work first so adapter changes made by a click are in the list before layout.
        ShadowLooper.idleMainLooper();
        // An exact 720 by 20000 measure lets the layout manager lay out every row of these short
        // lists; a row outside it gives null and the caller fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The names the list shows (it holds few enough rows to lay them all out). */
    private static List<String> shown(RecyclerView list) {
        // Reads every position through item(), so it suits only lists short enough to fit the
        // 20000-pixel layout.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) item(list, i).findViewById(ViewIds.exercise_name)).getText().toString());
        }
        // Sorting removes the adapter's order from the comparison.
        names.sort(null);
        return names;
    }

    /**
     * Same sorted shape as shown(), so equal lists mean the same set of names; an unknown id makes
     * findById's result fail here.
     */
    private List<String> names(int... ids) {
        List<String> names = new ArrayList<>();
        for (int id : ids) names.add(realm.findById(id).getNameFa());
        names.sort(null);
        return names;
    }

    /**
     * setText alone does not search this screen; the editor action fires the search as the
     * keyboard would.
     */
    private static void search(SearchActivity screen, String text) {
        ((EditText) screen.findViewById(ViewIds.search_field)).setText(text);
        ((EditText) screen.findViewById(ViewIds.search_field)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Position 5 is the tile the tests call chest and 10 the one listing every exercise, as the
     * assertions show.
     */
    private static Workout_cats_exercises tile(Workout_cats bank, int position) {
        item(bank.recyclerView, position).findViewById(ViewIds.mRoot).performClick();
        return next(bank, Workout_cats_exercises.class);
    }

    @Test
    public void browseAMuscleAllAndFavourites() {
        Workout_cats bank = openBank();
        Screens.show(bank, "bank_categories");
        // Chest shows exactly the two seeded ids 1277 and 1278.
        Workout_cats_exercises chest = tile(bank, 5);
        Screens.show(chest, "bank_chest");
        assertEquals(names(1277, 1278), shown(chest.exercisesRecycler));
        assertEquals(names(1275, 1276), shown(tile(bank, 1).exercisesRecycler));
        Workout_cats_exercises all = tile(bank, 10);
        // The all tile lists all 1286 exercises, so item() is used only for its first row.
        assertEquals(1286, all.exercisesRecycler.getAdapter().getItemCount());
        Exercise imageBuilt = all.exercises.get(0);
        // The first exercise is not one of the seeded ids 1272 to 1285, and its row shows name_en.
        assertTrue(imageBuilt.getId() < 1272);
        assertEquals(imageBuilt.name_en, ((TextView) item(all.exercisesRecycler, 0).findViewById(ViewIds.exercise_name)).getText().toString());
        bank.findViewById(ViewIds.favs_section).performClick();
        Workout_cats_exercises favs = next(bank, Workout_cats_exercises.class);
        assertEquals(View.VISIBLE, favs.findViewById(ViewIds.only_favs_section).getVisibility());
        // The favourites list opens with its section visible and no rows, since setUp left no
        // favourites.
        assertEquals(0, favs.exercisesRecycler.getAdapter().getItemCount());
    }

    @Test
    public void searchWordsKeepsRecentSearchesAndFiltersFavourites() {
        // 1277 is marked before the bank opens, so the favourite filters below have exactly one
        // candidate.
        realm.toggleFavorite(1277);
        Workout_cats bank = openBank();
        bank.findViewById(ViewIds.search_section).performClick();
        SearchActivity screen = next(bank, SearchActivity.class);
        search(screen, PRESS);
        Screens.show(screen, "search_press");
        // Four exercises contain the first word.
        assertEquals(names(1277, 1280, 1281, 1284), shown(screen.recycler));
        search(screen, PRESS + "  " + BALL);
        assertEquals(0, screen.recycler.getAdapter().getItemCount());
        search(screen, "");
        // An empty search hides the result list.
        assertEquals(View.GONE, screen.recycler.getVisibility());
        // typed, not yet searched: the favourites toggle searches the field's words
        ((EditText) screen.findViewById(ViewIds.search_field)).setText(BALL);
        screen.findViewById(ViewIds.favs_section).performClick();
        // 1277 lacks the second word, so the favourite-only search of that word is empty.
        assertEquals(0, screen.recycler.getAdapter().getItemCount());
        search(screen, PRESS);
        // The favourite filter stays on for the next search, leaving only 1277.
        assertEquals(names(1277), shown(screen.recycler));

        // A new SearchActivity shows the stored recent searches, filtered by the two typed letters
        // to the two that begin with them, without duplicates.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) again.findViewById(ViewIds.search_field)).setText(PRESS.substring(0, 2));
        Screens.show(again, "search_recent");
        assertEquals(2, again.searchRecycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList(PRESS, PRESS + "  " + BALL), again.filteredItems);
        // The icon on the second row deletes that recent search; the store still holds the second
        // word, which the prefix filter hid.
        item(again.searchRecycler, 1).findViewById(ViewIds.search_icon).performClick();
        assertEquals(Arrays.asList(PRESS, BALL), values(again));
        item(again.searchRecycler, 0).findViewById(ViewIds.search_text).performClick();
        // Tapping a recent search's text runs it again; the favourite filter is off on this new
        // screen, so all four results return.
        assertEquals(4, again.recycler.getAdapter().getItemCount());
        search(again, "Triceps Press");
        // English words are searched too.
        assertTrue(shown(again.recycler).contains("Barbell Lying Triceps Press"));

        Workout_cats_exercises chest = tile(bank, 5);
        chest.findViewById(ViewIds.search_section).performClick();
        EditText filter = chest.findViewById(ViewIds.search_field);
        // The category list filters on every text change, with no editor action.
        filter.setText(PRESS);
        assertEquals(names(1277), shown(chest.exercisesRecycler));
        filter.setText(BALL);
        assertEquals(names(1278), shown(chest.exercisesRecycler));
        filter.setText(PRESS + " " + BALL);
        assertEquals(0, chest.exercisesRecycler.getAdapter().getItemCount());
        // Spaces alone count as no filter, so both chest exercises show.
        filter.setText("  ");
        assertEquals(2, chest.exercisesRecycler.getAdapter().getItemCount());
        filter.setText(BALL);
        chest.findViewById(ViewIds.favs_section).performClick();
        assertEquals(0, chest.exercisesRecycler.getAdapter().getItemCount());
        // The clear button empties the text but keeps the favourite filter, so only 1277 remains.
        chest.findViewById(ViewIds.search_x).performClick();
        assertEquals(names(1277), shown(chest.exercisesRecycler));
    }

    private static List<String> values(SearchActivity screen) {
        List<String> words = new ArrayList<>();
        // Each stored recent search is a TextValue; the list keeps the repository's order.
        for (Object v : screen.repository.getRecentSearches()) words.add(((app.common.TextValue) v).getValue());
        return words;
    }

    private static Workout_Exercise_detail openChestPress(Workout_cats bank) {
        Workout_cats_exercises chest = tile(bank, 5);
        // The chest list's order is not fixed, so the row holding 1277 is found by checking the
        // first exercise.
        int position = chest.exercises.get(0).getId() == 1277 ? 0 : 1;
        item(chest.exercisesRecycler, position).findViewById(ViewIds.mRoot).performClick();
        return next(chest, Workout_Exercise_detail.class);
    }

    private static int color(Bitmap bitmap) {
        // Samples the centre pixel; the two frames below differ there.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void detailShowsTheExerciseRunsItsImagesAndRefreshesFromTheServer() {
        Workout_cats bank = openBank();
        Workout_Exercise_detail detail = openChestPress(bank);
        Exercise press = realm.findById(1277);
        String texts = Screens.show(detail, "detail_press");
        // Level 1 and movement type 1 are the literal arguments passed to the helpers; each text
        // must appear as a "| "-prefixed entry.
        for (String text : new String[] {press.getNameFa(), ExerciseHelper.getTrainingLevelText(1),
                ExerciseHelper.getMovementTypeText(1), ExerciseHelper.getMuscleGroupText(press.getMainMuscles(), true),
                ExerciseHelper.getRequiredEquipmentText(press.getEquipment()), press.getDescription()}) {
            assertTrue(text, texts.contains("| " + text));
        }
        // No field may be rendered as the word null.
        assertFalse(texts.contains("| null"));

        HashSet<Integer> frames = new HashSet<>();
        for (String frame : new String[] {"cable_decline_one_arm_press1", "cable_decline_one_arm_press2"}) {
            frames.add(color(BitmapFactory.decodeResource(detail.getResources(),
                    detail.getResources().getIdentifier(frame, "drawable", detail.getPackageName()))));
        }
        // Both frame drawables must decode to different centre colours, or the alternation check
        // below would prove nothing.
        assertEquals(2, frames.size());
        List<Integer> seen = new ArrayList<>();
        while (seen.size() < 4) {
            // The first sample is taken at once; each later one waits up to 3000 for the shown
            // colour to change.
            Screens.idleUntil(() -> seen.isEmpty() || color(bitmap(detail)) != seen.get(seen.size() - 1), 3000);
            seen.add(color(bitmap(detail)));
        }
        // Four samples whose set equals the two frames show the image alternates between exactly
        // those frames.
        assertEquals(frames, new HashSet<>(seen));

        // the refresh: the server's answer is stored, its video shows, can_see is 0 for a new user
        Screens.idleUntil(() -> detail.getSharedPreferences("can_see", 0).contains("can_see"), 10000);
        ShadowLooper.idleMainLooper();
        assertEquals(0, detail.getSharedPreferences("can_see", Context.MODE_PRIVATE).getInt("can_see", -1));
        assertEquals(View.VISIBLE, detail.videoSection.getVisibility());
        // The answer's video url is stored on the Realm row.
        assertTrue(realm.findById(1277).getVideoUrl().length() > 10);

        TestUser user = TestUser.register(detail, "09120000005");
        StubServer.markPaid(user.userId);
        // Opening the detail again after paying makes the refresh return 1, which is kept in both
        // the field and the preference.
        Workout_Exercise_detail paid = openChestPress(bank);
        Screens.idleUntil(() -> paid.canSee == 1, 10000);
        assertEquals(1, paid.getSharedPreferences("can_see", Context.MODE_PRIVATE).getInt("can_see", -1));
    }

    private static Bitmap bitmap(Workout_Exercise_detail detail) {
        return ((BitmapDrawable) detail.exerciseImage.getDrawable()).getBitmap();
    }

    @Test
    public void theStarMarksAndUnmarksAFavouriteAndTheFavouriteListsFollow() {
        Workout_cats bank = openBank();
        Workout_Exercise_detail detail = openChestPress(bank);
        ImageView star = detail.findViewById(ViewIds.image_star);
        String unmarked = detail.starText.getText().toString();
        // The drawable's resource id tells outline from filled star.
        assertEquals(ExerciseDrawables.ic_star_24dp, shadowOf(star.getDrawable()).getCreatedFromResId());
        detail.findViewById(ViewIds.show_favs_section).performClick();
        Screens.show(detail, "detail_favourite");
        // One click marks the exercise: the star fills and its text changes.
        assertEquals(ExerciseDrawables.ic_star_filled_24dp, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertNotEquals(unmarked, detail.starText.getText().toString());

        bank.findViewById(ViewIds.favs_section).performClick();
        Workout_cats_exercises favs = next(bank, Workout_cats_exercises.class);
        Screens.show(favs, "bank_favourites");
        // The bank's favourites list and the chest tile's favourite filter both show only 1277.
        assertEquals(names(1277), shown(favs.exercisesRecycler));
        Workout_cats_exercises chest = tile(bank, 5);
        chest.findViewById(ViewIds.favs_section).performClick();
        assertEquals(names(1277), shown(chest.exercisesRecycler));

        // A second click unmarks it, restoring the outline and the original text.
        detail.findViewById(ViewIds.show_favs_section).performClick();
        assertEquals(ExerciseDrawables.ic_star_24dp, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(unmarked, detail.starText.getText().toString());
        bank.findViewById(ViewIds.favs_section).performClick();
        // With nothing marked, a fresh favourites list is empty.
        assertEquals(0, next(bank, Workout_cats_exercises.class).exercisesRecycler.getAdapter().getItemCount());
    }
}
