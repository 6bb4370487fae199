/*
 * Walks Register_activity through its sections against StubServer: name, contact and location,
 * then the verification code, then the body details, then the subscription offer. The static
 * helpers pick, type, shown, alert and serverProfile are shared with ProfileTest: pick drives a
 * RegisterDialog found by its fragment tag, and alert reads the message of the latest dialog. Each
 * flow reads the saved profile back from the server, so the picker rows chosen on screen can be
 * checked against the stored values. open builds the activity only after StubServer and the app
 * are initialized, and returns once the location data has been seeded.
 */
package net.elvotro.fitnesskar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.LocalDataStore;
import app.location.Province;
import app.picker.RegisterDialog;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration (Register_activity, its RegisterDialog pickers and adapters, the provinces and cities
 * LocalDataStore seeds) against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    /** Opens the picker behind a section, taps the row at position; returns the picker's title and rows. */
    static String pick(FragmentActivity a, int sectionId, int position) {
        // The section must be visible, so a hidden section fails here instead of being clicked
        // anyway.
        assertTrue(shown(a, sectionId));
        a.findViewById(sectionId).performClick();
        // The dialog fragment is added asynchronously; idling lets it attach before it is looked
        // up by tag.
        ShadowLooper.idleMainLooper();
        RegisterDialog d = (RegisterDialog) a.getSupportFragmentManager().findFragmentByTag("create_package");
        RecyclerView list = d.recyclerView;
        // The result reads "title rows count text", for example a province title, "rows 34" and
        // the chosen name, as the province test expects.
        String seen = d.titleText.getText() + " rows " + list.getAdapter().getItemCount();
        // Only bound rows have a view holder, so the row is scrolled into view and laid out before
        // findViewHolderForAdapterPosition, which would return null otherwise.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        seen += " " + ((TextView) row.itemView.findViewById(R.id.register_item_text)).getText();
        row.itemView.performClick();
        // Idling lets the row's click result reach the activity before the next step.
        ShadowLooper.idleMainLooper();
        return seen;
    }

    static void type(FragmentActivity a, int id, String text) {
        // Text goes only into a visible field.
        assertTrue(shown(a, id));
        ((EditText) a.findViewById(id)).setText(text);
    }

    static boolean shown(FragmentActivity a, int id) {
        // isShown is true only when the view and all its ancestors are visible, so a field inside
        // a hidden section counts as not shown.
        return a.findViewById(id).isShown();
    }

    /** The message of the alert dialog shown last. */
    static String alert() {
        // Idling first lets a dialog posted by the last click appear.
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        // Gives "" when there is no dialog or no message view, so callers can compare with equals,
        // even inside idleUntil, without null checks.
        return message == null ? "" : String.valueOf(message.getText());
    }

    static JSONObject serverProfile(Map info) throws Exception {
        // Sends the stored user id and session to the profile endpoint; fails if the server
        // rejects them.
        return TestUser.post("https://gym-app.example/API/get-profile-data", "userid=" + info.get("userid")
                + "&sessionid=" + info.get("sessionid") + "&sessionvalue=" + info.get("sessionvalue"));
    }

    /** A new Register_activity with the provinces and cities it seeds loaded. */
    static Register_activity open(Intent intent) {
        // Order matters: server first, then app init, then the activity that talks to both.
        StubServer.start();
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication());
        Register_activity reg = Robolectric.buildActivity(Register_activity.class, intent).setup().get();
        LocalDataStore store = new LocalDataStore(reg);
        // Seeding runs in the background; six entries for province 40 are what the wait takes as
        // the sign the data is ready.
        Screens.idleUntil(() -> store.getCities(40).size() == 6, 20000);
        return reg;
    }

    static void idle(Register_activity reg) {
        // A progress dialog covers each request; waiting for it to close means the answer has been
        // handled.
        Screens.idleUntil(() -> !reg.progressDialog.isShowing(), 20000);
    }

    @Test
    public void newUserRegistersWithACodeAndTheGateOpens() throws Exception {
        StubServer.start();
        startup.AppInitializer.initialize(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(new RoboMenuItem(R.id.navigation_profile));
        Intent next = Screens.nextStarted(main, 5000);
        // As a guest, the profile item leads to registration.
        assertEquals(Register_activity.class.getName(), next.getComponent().getClassName());
        Register_activity reg = open(next);

        type(reg, R.id.name, "Sara Test");
        type(reg, R.id.mobile, "09120000001");
        // Province row 8 is the one whose name the assertion expects.
        assertTrue(pick(reg, R.id.province_section, 8).endsWith("تهران"));
        pick(reg, R.id.city_section, 0);
        Screens.show(reg, "register-step1");
        reg.findViewById(R.id.btnRegister).performClick();
        Screens.idleUntil(() -> shown(reg, R.id.mobile_verify_section), 20000);
        idle(reg);
        // Reads back the code the stub issued for this mobile.
        String code = StubServer.lastCode("09120000001");

        // A wrong code (an extra digit) shows an error and keeps the verify section open.
        type(reg, R.id.verifyCode, code + "1");
        reg.findViewById(R.id.btnVerifyCode).performClick();
        idle(reg);
        assertTrue(Screens.show(reg, "register-wrong-code").contains("کد وارد شده اشتباه است"));
        assertTrue(shown(reg, R.id.mobile_verify_section));

        type(reg, R.id.verifyCode, code);
        reg.findViewById(R.id.btnVerifyCode).performClick();
        Screens.idleUntil(() -> shown(reg, R.id.third_section), 20000);
        idle(reg);
        // Body pickers use row indexes: rows 10, 75 and 45 are stored as age 1375, height 175 and
        // weight 75, as checked below.
        pick(reg, R.id.male_female_section, 1);
        pick(reg, R.id.age_section, 10);
        pick(reg, R.id.height_section, 75);
        pick(reg, R.id.weight_section, 45);
        pick(reg, R.id.intent_section, 2);
        pick(reg, R.id.home_gym_section, 0);
        Screens.show(reg, "register-step3");
        reg.findViewById(R.id.btn_finish_register).performClick();
        Screens.idleUntil(() -> shown(reg, R.id.fourth_section), 20000);
        Screens.show(reg, "register-step4");

        // The mobile is stored locally as well as on the server.
        Map info = new LocalDataStore(reg).getUserInfo();
        assertEquals("09120000001", info.get("mobilenumber"));
        JSONObject user = serverProfile(info);
        assertEquals("Sara Test", user.getString("fullname"));
        assertEquals("09120000001", user.getString("username"));
        assertEquals(1, user.getInt("m_or_f"));
        assertEquals(1375, user.getInt("age"));
        assertEquals(175, user.getInt("height"));
        assertEquals(75, user.getInt("weight"));
        assertEquals(2, user.getInt("intent_num"));
        assertEquals(0, user.getInt("home_or_gym"));

        main.onNavigationItemSelected(new RoboMenuItem(R.id.navigation_profile));
        // Once registered, the same drawer item opens Profile_activity.
        assertEquals(Profile_activity.class.getName(), Screens.nextStarted(main, 5000).getComponent().getClassName());
    }

    @Test
    public void registerStepsRefuseWhatIsMissingAndAbroadUsesEmail() throws Exception {
        Register_activity reg = open(new Intent());
        View register = reg.findViewById(R.id.btnRegister);
        type(reg, R.id.mobile, "09120000002");
        register.performClick();
        // Checks run in order: name first, then location, then city, then mobile format; each
        // failure only shows an alert.
        assertEquals("لطفا نام و نام خانوادگی خود را وارد نمایید.", alert());
        type(reg, R.id.name, "Ali Test");
        register.performClick();
        assertEquals("لطفا محل زندگی خود را انتخاب نمایید.", alert());
        reg.findViewById(R.id.city_section).performClick();
        assertTrue(Screens.show(reg, "register-no-province").contains("لطفا ابتدا استان خود را انتخاب نمایید."));
        pick(reg, R.id.province_section, 8);
        pick(reg, R.id.city_section, 0);
        // Picking another province after a city drops that city, so registering asks for the city
        // again.
        pick(reg, R.id.province_section, 1);
        register.performClick();
        assertEquals("لطفا شهر محل زندگی خود را انتخاب نمایید.", alert());
        pick(reg, R.id.city_section, 0);
        type(reg, R.id.mobile, "0912");
        register.performClick();
        assertEquals("لطفا شماره موبایل خود را بصورت صحیح وارد نمایید. مثال: ۰۹۱۲۰۰۰۰۰۰۰", alert());
        assertTrue(shown(reg, R.id.mobile_reg_section));
        // No code was requested for either number, so no failed check reached the server.
        assertNull(StubServer.lastCode("09120000002"));
        assertNull(StubServer.lastCode("0912"));

        // abroad (province 40): the city list holds continents and the code goes to the e-mail
        pick(reg, R.id.province_section, 0);
        assertFalse(shown(reg, R.id.mobile));
        assertTrue(pick(reg, R.id.city_section, 0).startsWith("قاره محل زندگی شما : rows 6"));
        type(reg, R.id.email, "ali.test");
        register.performClick();
        assertEquals("لطفا ایمیل خود را بصورت صحیح وارد نمایید. مثال: sample.user@gmail.com", alert());
        type(reg, R.id.email, "ali.test@mail.example");
        register.performClick();
        Screens.idleUntil(() -> shown(reg, R.id.mobile_verify_section), 20000);
        idle(reg);
        assertTrue(shown(reg, R.id.not_deliverd_description));
        // The re-send button keeps the verify section open and shows the wait notice expected
        // below.
        reg.findViewById(R.id.btn_re_register).performClick();
        assertTrue(Screens.show(reg, "register-abroad-code").contains("لطفا برای دریافت پیامک 2 دقیقه منتظر باشید"));
        assertTrue(shown(reg, R.id.mobile_verify_section));
        // The code was issued under the e-mail address, not a mobile.
        type(reg, R.id.verifyCode, StubServer.lastCode("ali.test@mail.example"));
        reg.findViewById(R.id.btnVerifyCode).performClick();
        Screens.idleUntil(() -> shown(reg, R.id.third_section), 20000);
        idle(reg);

        reg.findViewById(R.id.btn_finish_register).performClick();
        // The body step refuses to finish until the sex is chosen.
        assertEquals("لطفا جنسیت خود را وارد نمایید.", alert());
        // a user who has paid gets no subscription offer: the screen closes
        StubServer.markPaid(reg.userId);
        pick(reg, R.id.male_female_section, 0);
        reg.findViewById(R.id.btn_finish_register).performClick();
        // For a paid user finishing registration closes the screen and the offer section is never
        // shown.
        Screens.idleUntil(reg::isFinishing, 20000);
        assertFalse(shown(reg, R.id.fourth_section));
        assertEquals(0, serverProfile(new LocalDataStore(reg).getUserInfo()).getInt("m_or_f"));

        // other screens open the subscription offer itself with section_to_show 4
        Register_activity offer = open(new Intent().putExtra("section_to_show", 4));
        assertTrue(shown(offer, R.id.fourth_section) && !shown(offer, R.id.mobile_reg_section));
        offer.findViewById(R.id.btn_be_premium).performClick();
        assertEquals("net.elvotro.fitnesskar.sub_pay.Subcribation_Activity",
                shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void provincePickerListsTheSeededProvincesAndEachProvinceItsCities() {
        Register_activity reg = open(new Intent());
        LocalDataStore store = new LocalDataStore(reg);
        List<Province> provinces = store.getOstanList();
        List<String> names = new ArrayList<>();
        // getProvinces must list the same names, in the same order, as getOstanList.
        for (Object p : store.getProvinces()) {
            names.add(((Province) p).getName());
        }
        int cities = 0;
        for (int i = 0; i < provinces.size(); i++) {
            assertEquals(provinces.get(i).getName(), names.get(i));
            assertFalse(store.getCities(provinces.get(i).getId()).isEmpty());
            cities += store.getCities(provinces.get(i).getId()).size();
        }
        assertEquals(34, names.size());
        // 34 provinces with 427 cities in total, each province having at least one.
        assertEquals(427, cities);
        assertEquals("محل زندگی شما : rows 34 " + names.get(33), pick(reg, R.id.province_section, 33));
        // Picking a row stores that province's id in provinceId.
        assertEquals(provinces.get(33).getId(), reg.provinceId);
        String city = ((app.location.City) store.getCities(reg.provinceId).get(0)).getName();
        // The last province has exactly one city, and picking it fills the city field.
        assertEquals("شهر محل زندگی شما : rows 1 " + city, pick(reg, R.id.city_section, 0));
        assertEquals(city, ((TextView) reg.findViewById(R.id.city_name)).getText().toString());
    }
}
