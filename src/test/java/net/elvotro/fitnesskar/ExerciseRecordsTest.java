/*
 * Robolectric tests that drive the exercise detail, plan player, records and video screens against
 * the stub server and a freshly seeded Realm, then check what was stored through LocalDataStore
 * and what the screens and charts show. detail() opens a detail screen and waits for the server's
 * answer. record() fills the record box and submits it, and alert() reads and closes the latest
 * alert. rows() and ys() read back the stored sets and the chart points. Later screens are built
 * from the intent the previous screen started, so each test follows the app's own navigation.
 */
package net.elvotro.fitnesskar;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.common.LocalDataStore;
import app.fitness.ExerciseEntry;
import app.fitness.ProgramDay;
import app.picker.DeleteConfirmDialog;
import app.picker.EditChartEntryDialog;
import app.resources.ViewIds;
import app.seed.ExerciseListSeeder;
import io.realm.Realm;
import net.elvotro.fitnesskar.magazine.Show_video_acitivity;
import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Exercise records (the record box, Chart_Exercise_activity's entries and graphs) and exercise videos,
 * run from the exercise's detail screen as Workout_cats_exercises opens it, the replacement server
 * answering exercise/{id} (can_read) and serving the video. 1274 has calc type 1 (weight and reps), 1278
 * calc type 2 (count); both have a video_url on the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExerciseRecordsTest {
    private Context context;

    @Before
    public void setUp() {
        // The server is started before anything opens a detail screen, since detail() waits for
        // its answer before returning.
        StubServer.start();
        // the helper is a process-wide singleton; each test gets a fresh application and database
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        // Constructed after the delete, so it works on the emptied default Realm that the detail
        // and play screens read from.
        new ExerciseListSeeder();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the detail screen with the exercise id as the "id" extra and runs it to resumed. It
     * returns only once the video section is visible, waiting at most 20 seconds.
     */
    private Workout_Exercise_detail detail(int id) {
        Workout_Exercise_detail d = Robolectric.buildActivity(Workout_Exercise_detail.class,
                new Intent(context, Workout_Exercise_detail.class).putExtra("id", id)).setup().get();
        // the server's answer (its video_url) shows the video section, can_read is stored as can_see
        Screens.idleUntil(() -> d.videoSection.getVisibility() == View.VISIBLE, 20_000);
        return d;
    }

    /**
     * Fills order, count and weight, then taps submit. Empty strings are passed as they are, so
     * blank fields reach the screen's own checks.
     */
    private static void record(Workout_Exercise_detail d, String order, String count, String weight) {
        d.orderInput.setText(order);
        d.countInput.setText(count);
        d.weightInput.setText(weight);
        d.submitChartButton.performClick();
    }

    /** The message of the alert shown since the last call, or null; the alert is closed. */
    private static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        dialog.dismiss();
        // The message view is read after dismissing, through the dialog object that still holds
        // it.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Each stored set becomes resistance/heartRate/speed/power, which the assertions read as set
     * order/count/weight/one-rep max, e.g. "2/10/50/67.0". With no sets the result is an empty
     * string.
     */
    private String rows(int exId) {
        StringBuilder s = new StringBuilder();
        for (Object o : new LocalDataStore(context).getSetsByExercise(exId)) {
            ExerciseEntry e = (ExerciseEntry) o;
            s.append(e.getResistance()).append('/').append(e.getHeartRate()).append('/').append(e.getSpeed())
                    .append('/').append(e.getPower()).append(' ');
        }
        return s.toString().trim();
    }

    /**
     * Only the first data set is read, in entry order.
     */
    private static List<Float> ys(LineChart chart) {
        List<Float> ys = new ArrayList<>();
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) ys.add(set.getEntryForIndex(i).getY());
        return ys;
    }

    private static View row(Chart_Exercise_activity c, int position, int viewId) {
        // Idling first lets pending adapter updates bind before a holder is looked up by position.
        ShadowLooper.idleMainLooper();
        RecyclerView list = c.entriesFragment.recyclerView;
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void recordBoxStoresEachSetWithItsOneRepMax() {
        Workout_Exercise_detail d = detail(1274);
        Screens.show(d, "record_box");
        record(d, "1", "8", "60");
        // 50 / (1.0278 - 0.0278 * 10) = 50 / 0.7498 = 66.7, stored as 67.
        record(d, "2", "10", "50");
        // A successful submit clears the order field.
        assertEquals("", d.orderInput.getText().toString());
        record(d, "3", "", "70");
        assertTrue(alert().contains("کامل"));
        // A count beyond int range is rejected with the general error message. Unlike after a
        // success, the order field keeps "3".
        record(d, "3", "99999999999", "70");
        assertEquals("اطلاعات وارد شده صحیح نیست لطفا بررسی کنید و دوباره تلاش کنید!", alert());
        assertEquals("3", d.orderInput.getText().toString());
        // newest first; power is the one-rep max: 60 / (1.0278 - 0.0278 * 8) = 74.497 -> 75
        assertEquals("2/10/50/67.0 1/8/60/75.0", rows(1274));
    }

    @Test
    public void aCountExerciseStoresTheCountAndRejectsWhatIsNotAWholeNumber() {
        ProgramDay day = new ProgramDay();
        day.setExId(1278);
        day.setPlanId(3);
        day.setPackId(4);
        ArrayList<ProgramDay> plan = new ArrayList<>();
        plan.add(day);
        new LocalDataStore(context).insertExercises(plan);
        Workout_play_plan p = Robolectric.buildActivity(Workout_play_plan.class,
                new Intent().putExtra("plan_id", 3).putExtra("package_id", 4)).setup().get();
        // Count exercises hide the weight field. The 90 typed into it below is not stored, as the
        // 0 weight in the rows shows.
        assertEquals(View.GONE, p.chartWeightEdit.getVisibility());
        p.chartOrderEdit.setText("1");
        p.chartCountEdit.setText("20");
        p.chartWeightEdit.setText("90");
        p.submitChartButton.performClick();
        assertEquals(null, alert());
        // Each pair is order and count: an empty order, a fractional count, a negative order and a
        // count beyond int range must each raise an alert. alert() closes it, so each pair is
        // checked on its own.
        for (String[] bad : new String[][] {{"", "20"}, {"2", "2.5"}, {"-1", "20"}, {"2", "99999999999"}}) {
            p.chartOrderEdit.setText(bad[0]);
            p.chartCountEdit.setText(bad[1]);
            p.submitChartButton.performClick();
            assertTrue(alert() != null);
        }
        // Persian digits, as a Persian keyboard types them, on the play screen and on the detail screen
        p.chartOrderEdit.setText("۲");
        p.chartCountEdit.setText("۲۵");
        p.submitChartButton.performClick();
        record(detail(1278), "۳", "۳۰", "");
        // For a count exercise the stored weight is 0 and the last field equals the count, e.g.
        // 3/30/0/30.0.
        assertEquals("3/30/0/30.0 2/25/0/25.0 1/20/0/20.0", rows(1278));
    }

    @Test
    public void recordsListEditDeleteAndTheGraphsFollow() {
        // Records need a registered user whom the server marks as paid.
        StubServer.markPaid(TestUser.register(context, "09120000601").userId);
        Workout_Exercise_detail d = detail(1274);
        record(d, "1", "8", "60");
        record(d, "2", "10", "50");
        // 70 / (1.0278 - 0.0278 * 6) = 70 / 0.861 = 81.3, stored as 81. This set 1 record is newer
        // than the earlier set 1 record at 75.
        record(d, "1", "6", "70");
        d.showRecordsButton.performClick();
        Intent next = Screens.nextStarted(d, 2000);
        assertEquals(Chart_Exercise_activity.class.getName(), next.getComponent().getClassName());
        ActivityController<Chart_Exercise_activity> screen = Robolectric.buildActivity(Chart_Exercise_activity.class, next).setup();
        Chart_Exercise_activity c = screen.get();
        Screens.show(c, "records_entries");
        assertEquals(3, c.entriesFragment.recyclerView.getAdapter().getItemCount());
        // Position 0 holds the newest record: set 1, 6 reps, 70.
        assertEquals("1 6 70", text(row(c, 0, ViewIds.text_set)) + " " + text(row(c, 0, ViewIds.text_tedad))
                + " " + text(row(c, 0, ViewIds.text_vazn)));
        // chart 0 has every record, chart n the records of set n (newest first)
        assertEquals("[81.0, 67.0, 75.0] [81.0, 75.0] [67.0]", ys(c.graphsFragment.chart0) + " "
                + ys(c.graphsFragment.chart1) + " " + ys(c.graphsFragment.chart2));

        // The edit and delete controls stay hidden until the edit toggle is tapped.
        assertEquals(View.GONE, row(c, 0, ViewIds.edit_section).getVisibility());
        c.editText.performClick();
        Screens.show(c, "records_edit_mode");
        row(c, 0, ViewIds.edit_entri).performClick();
        ShadowLooper.idleMainLooper();
        EditChartEntryDialog edit = (EditChartEntryDialog) c.getSupportFragmentManager().findFragmentByTag("edit_chart_entry");
        assertEquals("6 70", edit.countEdit.getText() + " " + edit.weightEdit.getText());
        // With 12 reps: 70 / (1.0278 - 0.3336) = 70 / 0.6942 = 100.8, stored as 101. The edited
        // record keeps its place in the list.
        edit.countEdit.setText("12");
        edit.submitButton.performClick();
        Screens.show(c, "records_edited");
        assertEquals("1/12/70/101.0 2/10/50/67.0 1/8/60/75.0", rows(1274));
        assertEquals("12", text(row(c, 0, ViewIds.text_tedad)));
        assertEquals("[101.0, 67.0, 75.0] [101.0, 75.0]", ys(c.graphsFragment.chart0) + " " + ys(c.graphsFragment.chart1));

        // Position 1 is the set 2 record (10 x 50). Deleting it leaves set 2 with no records, so
        // its chart section is hidden.
        row(c, 1, ViewIds.delete_entri).performClick();
        ShadowLooper.idleMainLooper();
        ((DeleteConfirmDialog) c.getSupportFragmentManager().findFragmentByTag("alert_to_remove")).confirmButton.performClick();
        assertEquals("1/12/70/101.0 1/8/60/75.0", rows(1274));
        // The stored rows are checked before idling and the charts only after it, so the chart
        // refresh is waited for on the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals("[101.0, 75.0]", ys(c.graphsFragment.chart0).toString());
        assertEquals(View.GONE, c.graphsFragment.section2.getVisibility());

        // On the graphs page (pager item 1) the edit toggle is hidden.
        c.bottomNav.findViewById(ViewIds.navigation_chart_graphs).performClick();
        Screens.show(c, "records_graphs");
        assertEquals(1, c.viewPager.getCurrentItem());
        assertEquals(View.GONE, c.editText.getVisibility());

        // the screen turns while an edit is open: the dialog the system makes again has no listener, so it closes
        row(c, 0, ViewIds.edit_entri).performClick();
        ShadowLooper.idleMainLooper();
        c = screen.recreate().get();
        ShadowLooper.idleMainLooper();
        assertNull(c.getSupportFragmentManager().findFragmentByTag("edit_chart_entry"));
    }

    @Test
    public void videoPlaysTheExercisesVideoServedByTheServer() {
        StubServer.markPaid(TestUser.register(context, "09120000602").userId);
        // 1278 is opened only for its video. detail() has already waited for the server's
        // video_url.
        Workout_Exercise_detail d = detail(1278);
        d.videoSection.performClick();
        Intent next = Screens.nextStarted(d, 2000);
        assertEquals(Show_video_acitivity.class.getName(), next.getComponent().getClassName());
        ActivityController<Show_video_acitivity> video = Robolectric.buildActivity(Show_video_acitivity.class, next).setup();
        Show_video_acitivity v = video.get();
        // The player's current media item is the video_url the server returned, and it is set to
        // play as soon as it is ready.
        assertEquals("https://media-portal.example/media/video1.mp4", v.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(v.player.getPlayWhenReady());
        // the player loads the file from the server: ready, with its one second
        Screens.idleUntil(() -> v.player.getPlaybackState() == Player.STATE_READY, 20_000);
        // The served file lasts 1000 ms.
        assertEquals(1000, v.player.getDuration());
        Screens.show(v, "video");
        // Pausing the activity turns off play-when-ready on the player.
        video.pause();
        assertFalse(v.player.getPlayWhenReady());
    }

    @Test
    public void recordsAndVideoAreForRegisteredPaidUsersOnly() {
        // not registered: both go to registration
        Workout_Exercise_detail d = detail(1274);
        d.showRecordsButton.performClick();
        Intent next = Screens.nextStarted(d, 2000);
        assertEquals(Register_activity.class.getName(), next.getComponent().getClassName());
        // An unregistered user reaches registration with no section_to_show extra.
        assertFalse(next.hasExtra("section_to_show"));
        d.videoSection.performClick();
        assertEquals(Register_activity.class.getName(), Screens.nextStarted(d, 2000).getComponent().getClassName());

        // registered, not paid (the server's can_read is 0)
        TestUser.register(context, "09120000603");
        // The detail screen is built again after registering, so it reads the new user and a fresh
        // server answer.
        d = detail(1274);
        d.showRecordsButton.performClick();
        next = Screens.nextStarted(d, 2000);
        assertEquals(Register_activity.class.getName(), next.getComponent().getClassName());
        // Registered but unpaid: records lead to registration with section_to_show 4, while the
        // video leads to the subscription screen.
        assertEquals(4, next.getIntExtra("section_to_show", -1));
        d.videoSection.performClick();
        assertEquals(Subcribation_Activity.class.getName(), Screens.nextStarted(d, 2000).getComponent().getClassName());
    }
}
