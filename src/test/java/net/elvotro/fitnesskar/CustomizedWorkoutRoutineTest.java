/*
 * Walks the personalised plan order under Robolectric from step 0 to the price page, then to
 * payment and back through the deep link. It checks the step reached after each tap, the answers
 * stored in "WorkoutPreferences" and the can_see flag. The tap helper idles the looper and reads
 * currentStep, so every assertion sees the step after the tap's posted work has run. The second
 * test covers the checks that keep a step open until it is answered, and answers being shown again
 * after going back.
 */
package net.elvotro.fitnesskar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import net.elvotro.fitnesskar.sub_pay.SubcribationActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.resources.ExerciseDrawables;
import app.resources.Strings;
import app.resources.ViewIds;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job: the personalised plan order, its 18 steps, price page, order, payment page and deep link back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomizedWorkoutRoutineTest {

    /**
     * Set by each test before tap or body is used.
     */
    private CustomizedWorkoutRoutine screen;

    /** Taps the view, runs what the tap posted; returns the step then shown. */
    private int tap(int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return screen.currentStep;
    }

    /**
     * The argument order is age, height, weight, which differs from the calculator test's type
     * helper.
     */
    private void body(String age, String height, String weight) {
        ((EditText) screen.findViewById(ViewIds.step_1_edit_age)).setText(age);
        ((EditText) screen.findViewById(ViewIds.step_1_edit_height)).setText(height);
        ((EditText) screen.findViewById(ViewIds.step_1_edit_weight)).setText(weight);
    }

    private SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void orderAnswersEveryStepThenPaysAndComesBackDeclinedThenSuccessful() throws Exception {
        TestUser user = TestUser.register(RuntimeEnvironment.getApplication(), "09120000102");
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.mRecycler);
        cards.measure(0, 0);
        cards.layout(0, 0, 480, 4000);
        // Card 3 of the main list opens this screen for a registered user.
        cards.findViewHolderForAdapterPosition(3).itemView.performClick();
        screen = Robolectric.buildActivity(CustomizedWorkoutRoutine.class, Screens.nextStarted(main, 5000)).setup().get();
        Screens.show(screen, "customized_step0");

        assertEquals(1, tap(ViewIds.submit_step_0));
        // Choosing a sex does not change the step; step 1 moves on only when submitted.
        tap(ViewIds.imageMale);
        body("30", "180", "80");
        assertEquals(2, tap(ViewIds.submit_step_1));
        // Steps 2 and 3 move on as soon as an answer is tapped, with no submit button.
        assertEquals(3, tap(ViewIds.step_2_mesomorph));
        assertEquals(4, tap(ViewIds.step_3_gain_muscle));
        ((SeekBar) screen.findViewById(ViewIds.seekBar)).setProgress(2);
        assertEquals(5, tap(ViewIds.submit_step_4));
        // Muscle groups only toggle; step 5 needs its submit tap.
        tap(ViewIds.step_5_muscle_group_chest);
        tap(ViewIds.step_5_muscle_group_arms);
        Screens.show(screen, "customized_step5");
        assertEquals(6, tap(ViewIds.submit_step_5));
        int[] answers = {ViewIds.step_6_beginner, ViewIds.step_7_can_talk, ViewIds.step_8_about_2_to_6_glasses,
                ViewIds.step_9_about_7_to_8, ViewIds.step_10_about_1_to_2, ViewIds.step_11_yes, ViewIds.step_12_no,
                ViewIds.step_13_yes, ViewIds.step_14_no, ViewIds.step_15_yes, ViewIds.step_16_four_times};
        for (int i = 0; i < answers.length; i++) {
            // Each answer moves one step on, 6 to 7 and so on, except the last: the exercise-days
            // answer on step 16 leads to step 162, which submit_step_16_2 then moves to 17.
            assertEquals(i == 10 ? 162 : 7 + i, tap(answers[i]));
        }
        assertEquals(17, tap(ViewIds.submit_step_16_2));
        // Step 17 asks the stub server for the price, so the test waits until no request is in
        // flight.
        Screens.idleUntil(() -> !screen.requestInFlight, 20_000);
        Screens.show(screen, "customized_step17_price");
        assertEquals("Customized plan title", screen.subTitleText.getText().toString());
        assertTrue(screen.priceText.getText().toString().startsWith("150,000"));

        SharedPreferences answered = prefs("WorkoutPreferences");
        String[] keys = {"sex", "age", "height", "weight", "bodyType", "goalType", "fatPercentage", "activityLevel",
                "step7Option", "waterIntakeOption", "sleepOption", "walkingStepsOption", "pushUpOption", "pullUpOption",
                "dipOption", "squatOption", "cardioOption", "selectedExerciseDays"};
        // Each value lines up with the key at the same index; -9 as the default makes a missing
        // key fail.
        int[] values = {1, 30, 180, 80, 2, 2, 2, 1, 2, 3, 3, 3, 2, 1, 2, 1, 2, 4};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], values[i], answered.getInt(keys[i], -9));
        }
        assertTrue(answered.getBoolean("muscle_chest", false) && answered.getBoolean("muscle_arms", false));
        // The default true makes a missing full-body key fail as well.
        assertFalse(answered.getBoolean("muscle_full_body", true));

        screen.findViewById(ViewIds.sub_section).performClick();
        // The payment page is opened through an intent whose data holds the user id and a trailing
        // number.
        String payUrl = Screens.nextStarted(screen, 20_000).getDataString();
        assertTrue(payUrl, payUrl.matches("https://training-portal\\.example/API/premium/subscription_customized/user/"
                + user.userId + "/\\d+"));

        // The declined return builds a new instance, which finishes itself and shows the failure
        // toast; the original screen stays on step 17 and can_see stays 0.
        Intent declined = SubcribationActivityTest.followPaymentPage(payUrl, CustomizedWorkoutRoutine.class);
        CustomizedWorkoutRoutine back = Robolectric.buildActivity(CustomizedWorkoutRoutine.class, declined).setup().get();
        assertTrue(back.isFinishing());
        assertEquals("پرداخت ناموفق !", ShadowToast.getTextOfLatestToast());
        assertEquals(17, screen.currentStep);
        assertEquals(0, prefs("can_see").getInt("can_see", 0));

        // After the payment is marked, the success link opened in a new instance moves the
        // original screen to step 18 and sets can_see to 1.
        StubServer.markPaid(user.userId);
        Robolectric.buildActivity(CustomizedWorkoutRoutine.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("fitnesskar://subscription_customized/successful"))).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(18, screen.currentStep);
        assertTrue(screen.paymentDone);
        assertEquals(1, prefs("can_see").getInt("can_see", 0));
        Screens.show(screen, "customized_step18_done");
    }

    @Test
    public void checkedStepsKeepTheUserUntilAnsweredAndAnswersShowAgainOnReturn() {
        screen = Robolectric.buildActivity(CustomizedWorkoutRoutine.class).setup().get();
        tap(ViewIds.submit_step_0);
        assertEquals(1, tap(ViewIds.submit_step_1));
        // With all fields empty, the format check fires before the sex check.
        assertEquals(screen.getString(Strings.customized_plan_error_input_format), ShadowToast.getTextOfLatestToast());
        body("30", "180", "80");
        assertEquals(1, tap(ViewIds.submit_step_1));
        assertEquals(screen.getString(Strings.customized_plan_error_sex), ShadowToast.getTextOfLatestToast());
        tap(ViewIds.imageFemale);
        body("30", "0", "80");
        // A height of 0 fails the format check even with a sex chosen.
        assertEquals(1, tap(ViewIds.submit_step_1));
        assertEquals(screen.getString(Strings.customized_plan_error_input_format), ShadowToast.getTextOfLatestToast());
        body("30", "170", "60");
        assertEquals(2, tap(ViewIds.submit_step_1));

        // Each row holds the submit button, the expected error and an answer to tap; zeros mark
        // step 4, where the seek bar always holds a value.
        int[][] checks = {{ViewIds.submit_step_2, Strings.customized_plan_error_body_type, ViewIds.step_2_ectomorph},
                {ViewIds.submit_step_3, Strings.customized_plan_error_goal, ViewIds.step_3_loose_weight},
                {ViewIds.submit_step_4, 0, 0},
                {ViewIds.submit_step_5, Strings.customized_plan_error_muscle_group, ViewIds.step_5_muscle_group_chest}};
        for (int[] check : checks) {
            int step = screen.currentStep;
            if (check[2] == 0) {
                // the lowest fat band (5% - 9%) is an answer like any other
                ((SeekBar) screen.findViewById(ViewIds.seekBar)).setProgress(0);
                assertEquals(step + 1, tap(check[0]));
                continue;
            }
            // Submitting an unanswered step keeps the step and shows its error toast.
            assertEquals(step, tap(check[0]));
            assertEquals(screen.getString(check[1]), ShadowToast.getTextOfLatestToast());
            tap(check[2]);
            if (step == 5) {
                // full body clears the groups chosen before it
                tap(ViewIds.step_5_muscle_group_full_body);
                tap(ViewIds.submit_step_5);
            }
            assertEquals(step + 1, screen.currentStep);
        }
        assertFalse(prefs("WorkoutPreferences").getBoolean("muscle_chest", true));
        assertTrue(prefs("WorkoutPreferences").getBoolean("muscle_full_body", false));

        // Steps 6 to 8 move on when submitted with no answer tapped.
        for (int id : new int[] {ViewIds.submit_step_6, ViewIds.submit_step_7, ViewIds.submit_step_8}) {
            tap(id);
        }
        // each sleep answer is its own: back on step 9 the answer given is the one shown
        for (int sleep : new int[] {ViewIds.step_9_less_than_5, ViewIds.step_9_about_5_to_6}) {
            assertEquals(10, tap(sleep));
            // Going back returns to step 9 with the tapped answer shown as chosen; backgrounds are
            // compared by ConstantState because getDrawable gives a new object on each call.
            screen.onBackPressed();
            assertSame(screen.getDrawable(ExerciseDrawables.body_type_chosen).getConstantState(),
                    screen.findViewById(sleep).getBackground().getConstantState());
        }
        for (int id : new int[] {ViewIds.submit_step_9, ViewIds.submit_step_10, ViewIds.submit_step_11,
                ViewIds.submit_step_12, ViewIds.submit_step_13, ViewIds.submit_step_14, ViewIds.submit_step_15}) {
            tap(id);
        }
        // Step 16 is the one later step that refuses to move on without an answer.
        assertEquals(16, tap(ViewIds.submit_step_16));
        assertEquals(screen.getString(Strings.customized_plan_error_exercise_days), ShadowToast.getTextOfLatestToast());
        assertEquals(162, tap(ViewIds.step_16_two_times));
    }
}
