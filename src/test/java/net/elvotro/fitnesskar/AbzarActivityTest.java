/*
 * Drives the calculator screen under Robolectric by typing the fields, picking from the gender and
 * activity dialogs and tapping calculate. It then reads the BMI and BMR texts, the alerts and the
 * "register" preferences. The helpers all act on the screen field, so each test must build the
 * screen before using them. One test fills the screen from the stub server for a registered user,
 * and another calls showResults directly to check each BMI band and activity factor.
 */
package net.elvotro.fitnesskar;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.common.LocalDataStore;
import app.resources.ViewIds;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job: the sport calculator (BMI and BMR) opened from the main card or the drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AbzarActivityTest {

    /**
     * Every helper reads this field, so each test assigns it first and reassigns it when the
     * screen is opened again.
     */
    private Abzar_Activity screen;

    /** Opens a picker section and taps the given row of its list. */
    private void pick(int section, int row) {
        screen.findViewById(section).performClick();
        // Idling the main looper commits the fragment transaction, so the picker dialog can be
        // found by its tag on the next line.
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("create_package");
        RecyclerView list = picker.getDialog().findViewById(ViewIds.mRecycler);
        // The dialog's list is measured and laid out by hand at 480 by 2000; without a layout no
        // view holder exists and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Choosing a row must also dismiss the picker, or the next pick would find this one again.
        assertFalse(picker.isAdded());
    }

    /**
     * The argument order is age, weight, height.
     */
    private void type(String age, String weight, String height) {
        ((EditText) screen.findViewById(ViewIds.edit_sen)).setText(age);
        ((EditText) screen.findViewById(ViewIds.edit_vazn)).setText(weight);
        ((EditText) screen.findViewById(ViewIds.edit_ghad)).setText(height);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps calculate; returns the message of the alert it showed, or null. */
    private String calculate() {
        // If no new alert appears, the latest dialog is still the one seen before the tap and null
        // is returned; this also holds after an earlier alert was shown.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(ViewIds.calculate_btn).performClick();
        ShadowLooper.idleMainLooper();
        Dialog alert = ShadowDialog.getLatestDialog();
        return alert == before ? null : ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Before
    public void freshStore() {
        // the SQLite helper is a process-wide singleton: a registration stored by an earlier test stays otherwise
    }

    /**
     * The preferences file where the screen keeps the values of its last accepted calculation;
     * mode 0 is private mode.
     */
    private static SharedPreferences register() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("register", 0);
    }

    @Test
    public void newUserWorksOutBmiAndBmrFromTwoSetsOfValuesAndIsToldOfAnEmptyField() {
        // The app is initialised before MainActivity is built, and card 5 of its list opens the
        // calculator; nextStarted gives the intent used to build the screen.
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.mRecycler);
        cards.measure(0, 0);
        cards.layout(0, 0, 480, 4000);
        cards.findViewHolderForAdapterPosition(5).itemView.performClick();
        screen = Robolectric.buildActivity(Abzar_Activity.class, Screens.nextStarted(main, 5000)).setup().get();
        Screens.show(screen, "abzar_new");
        // Before anything is picked, both labels show the dash placeholder.
        assertEquals("------", text(ViewIds.jensiat_name));
        assertEquals("------", text(ViewIds.faliat_name));

        type("30", "81", "180");
        pick(ViewIds.jensiat_section, 1);
        pick(ViewIds.faliat_section, 2);
        assertEquals("مرد", text(ViewIds.jensiat_name));
        assertEquals("متوسط (۳ تا ۵ روز تمرین میکنم)", text(ViewIds.faliat_name));
        assertEquals(null, calculate());
        Screens.show(screen, "abzar_result_1");
        // 81 / 1.8² = 81 / 3.24 = 25.0, the lower bound of the overweight band.
        assertEquals("BMI شما : 25.0\nدارای اضافه وزن میباشید", text(ViewIds.text_bmi_desc_title));
        // 66.47 + 13.75 × 81 + 5 × 180 − 6.755 × 30 = 1877.57, and with the moderate factor 1.55
        // this gives 2910.23, shown as 2910.
        assertEquals("BMR شما : 2910 کالری روزانه\n", text(ViewIds.text_bmr_desc_title));
        // 1910 is the daily need 2910 less 1000.
        assertTrue(text(ViewIds.text_bmr_desc).startsWith("- شما 1910 کالری در روز نیاز دارید تا یک کیلوگرم"));
        assertEquals("محاسبه مجدد", text(ViewIds.calculate_btn_text));

        // After a result the button reads recalculate, and tapping it clears back to calculate
        // mode without an alert.
        assertEquals(null, calculate());
        assertEquals("محاسبه کن", text(ViewIds.calculate_btn_text));
        // a picker writes the last calculated values back into the fields, so they are typed after picking
        pick(ViewIds.jensiat_section, 0);
        pick(ViewIds.faliat_section, 0);
        type("25", "50", "160");
        assertEquals("زن", text(ViewIds.jensiat_name));
        assertEquals(null, calculate());
        Screens.show(screen, "abzar_result_2");
        // 50 / 1.6² = 50 / 2.56 = 19.53125, shown with two decimals as 19.53.
        assertEquals("BMI شما : 19.53\nوزن شما طبیعی و نرمال است", text(ViewIds.text_bmi_desc_title));
        assertEquals("BMR شما : 1566 کالری روزانه\n", text(ViewIds.text_bmr_desc_title));
        // A woman is stored as 0, and the first activity row as 0.
        assertEquals(0, register().getInt("zan_mard", -1));
        assertEquals(0, register().getInt("activity_frequency", -1));

        // This tap only leaves the result mode; the following one validates and reports the empty
        // height.
        calculate();
        type("25", "50", "");
        assertEquals("لطفا قد خود را وارد نمایید.", calculate());
        Screens.show(screen, "abzar_empty_height");

        // opened again (here from the drawer), the screen shows the values stored by the last calculation
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.navigation_calculator));
        screen = Robolectric.buildActivity(Abzar_Activity.class, Screens.nextStarted(main, 5000)).setup().get();
        assertEquals("25", text(ViewIds.edit_sen));
        assertEquals("160", text(ViewIds.edit_ghad));
        assertEquals("زن", text(ViewIds.jensiat_name));
        assertEquals("فعالیت بدنی بسیار کم", text(ViewIds.faliat_name));
    }

    @Test
    public void registeredUserWithNothingStoredGetsTheValuesFromTheServer() {
        // A registered user with no stored values makes the screen fetch them, with the progress
        // dialog shown as the latest dialog.
        TestUser.register(RuntimeEnvironment.getApplication(), "09120001201");
        screen = Robolectric.buildActivity(Abzar_Activity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() == screen.progressDialog);
        Screens.idleUntil(() -> !screen.isLoading, 20_000);
        Screens.show(screen, "abzar_from_server");
        assertFalse(screen.progressDialog.isShowing());
        // the server keeps the birth year (1370); the age is this solar year (it starts on 21 March) less 1370
        Calendar now = Calendar.getInstance();
        // The Gregorian year less 621 is the solar year, less 1 before its new year; MONTH counts
        // from 0, so 21 March gives 2 × 100 + 21 = 221, while 10 March gives 210, below 221, so 1
        // is subtracted.
        int age = now.get(Calendar.YEAR) - 621 - (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) < 221 ? 1 : 0) - 1370;
        assertEquals(String.valueOf(age), text(ViewIds.edit_sen));
        assertEquals("80", text(ViewIds.edit_vazn));
        assertEquals("180", text(ViewIds.edit_ghad));
        assertEquals("مرد", text(ViewIds.jensiat_name));
        // The birth year from the server is stored, not the age worked out from it.
        assertEquals(1370, register().getInt("sal_tavalod", -1));
        // The server supplies no activity level, so calculate still asks for one until row 4 is
        // picked.
        assertEquals("لطفا میزان فعالیت خود را تعیین نمایید.", calculate());
        pick(ViewIds.faliat_section, 4);
        assertEquals(null, calculate());
        // 66.47 + 13.75*80 + 5*180 - 6.755*age; * 1.9
        assertEquals("BMR شما : " + (int) ((2066.47 - 6.755 * age) * 1.9) + " کالری روزانه\n", text(ViewIds.text_bmr_desc_title));
    }

    @Test
    public void calculateNamesTheFirstMissingOrWrongValue() {
        screen = Robolectric.buildActivity(Abzar_Activity.class).setup().get();
        type("", "", "");
        assertEquals("لطفا قد خود را وارد نمایید.", calculate());
        type("", "", "170");
        assertEquals("لطفا وزن خود را وارد نمایید.", calculate());
        type("", "70", "170");
        assertEquals("لطفا سن خود را وارد نمایید.", calculate());
        type("121", "70", "170");
        assertEquals("لطفا جنسیت خود را تعیین نمایید.", calculate());
        pick(ViewIds.jensiat_section, 1);
        assertEquals("لطفا میزان فعالیت خود را تعیین نمایید.", calculate());
        pick(ViewIds.faliat_section, 1);
        assertEquals("لطفا سن خود را بصورت صحیح وارد کنید ، مثلا ۲۷ سال.", calculate());
        // A refused calculation stores nothing, so the age key is still missing.
        assertEquals(-1, register().getInt("age", -1));
        type("120", "70", "170");
        assertEquals(null, calculate());
        assertEquals(120, register().getInt("age", -1));
    }

    /**
     * Sets the fields directly and calls showResults, which skips the pickers and validation; it
     * returns the BMI band line and the trimmed BMR line joined by "|".
     */
    private String resultFor(int gender, int activity, int age, int weight, int height) {
        screen.gender = gender;
        screen.activityLevel = activity;
        screen.age = age;
        screen.weight = weight;
        screen.height = height;
        screen.showResults();
        return text(ViewIds.text_bmi_desc_title).split("\n")[1] + "|" + text(ViewIds.text_bmr_desc_title).trim();
    }

    @Test
    public void bmiBandsBmrFormulaAndActivityFactors() {
        screen = Robolectric.buildActivity(Abzar_Activity.class).setup().get();
        // height 100 cm: BMI = weight; 200 cm: BMI = weight / 4. Each band includes its lower bound.
        int[][] bands = {{100, 15}, {100, 16}, {100, 17}, {200, 73}, {200, 74}, {200, 99}, {100, 25},
                {100, 30}, {100, 35}, {100, 40}};
        String[] names = {"کمبود وزن بسیار شدید دارید", "کمبود وزن شدید دارید", "کمبود وزن دارید",
                "کمبود وزن دارید", "وزن شما طبیعی و نرمال است", "وزن شما طبیعی و نرمال است",
                "دارای اضافه وزن میباشید", "شما چاق معمولی (چاقی نوع اول) میباشید",
                "شما چاق شدید (چاقی نوع دوم) میباشید", "شما دارای چاقی بسیار شدید میباشید (چاقی نوع سوم)"};
        for (int i = 0; i < bands.length; i++) {
            // Gender, activity and age stay fixed, so only the BMI band changes between rows.
            assertEquals(names[i], resultFor(1, 0, 30, bands[i][1], bands[i][0]).split("\\|")[0]);
        }
        // a woman's BMI is weight / height² as well: 24 stays 24
        assertEquals("وزن شما طبیعی و نرمال است", resultFor(0, 0, 30, 24, 100).split("\\|")[0]);
        assertEquals("BMI شما : 24.0", text(ViewIds.text_bmi_desc_title).split("\n")[0]);
        assertEquals("وزن شما طبیعی و نرمال است", resultFor(1, 0, 30, 24, 100).split("\\|")[0]);

        // man 81 kg, 180 cm, 30 years: 1877.57; woman 50 kg, 160 cm, 25 years: 1305.6; times 1.2, 1.375, 1.55, 1.725, 1.9
        int[] man = {2253, 2581, 2910, 3238, 3567};
        int[] woman = {1566, 1795, 2023, 2252, 2480};
        for (int level = 0; level < 5; level++) {
            assertEquals("BMR شما : " + man[level] + " کالری روزانه", resultFor(1, level, 30, 81, 180).split("\\|")[1]);
            assertEquals("BMR شما : " + woman[level] + " کالری روزانه", resultFor(0, level, 25, 50, 160).split("\\|")[1]);
        }
    }
}
