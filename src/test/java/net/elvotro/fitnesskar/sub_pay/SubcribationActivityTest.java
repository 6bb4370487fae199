/*
 * Checks the subscription screen against StubServer's plans and the payment round trip. A plan tap
 * opens the browser on a URL holding the user id and the card index. followPaymentPage plays the
 * browser's part: it fetches that page and resolves its first link through the package manager.
 * That link then starts a second Subcribation_Activity as the return. canSee reads the can_see
 * preference, which is 1 only after a successful payment. The second test sets plans by hand and
 * calls bindPriceViews by reflection to check which card each plan lands on.
 */
package net.elvotro.fitnesskar.sub_pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.elvotro.fitnesskar.Screens;
import net.elvotro.fitnesskar.TestUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.ViewIds;
import model.PayPlan;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the VIP subscription screen, its payment page and the deep link back (manifest filter). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubcribationActivityTest {

    /** What the browser does with the payment URL: loads the page and follows its link back to the app. */
    public static Intent followPaymentPage(String payUrl, Class<? extends Activity> expected) throws Exception {
        String page;
        try (InputStream in = new URL(payUrl).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first href on the page is followed. A page without one fails with the page text
        // as the message.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        // Adding BROWSABLE, as a browser does, means only activities whose filter lists that
        // category can match.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1))).addCategory(Intent.CATEGORY_BROWSABLE);
        // If nothing handles the link, resolveActivity returns null, and the test fails here with
        // a NullPointerException.
        assertEquals(expected.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(back, 0).activityInfo.name);
        return back;
    }

    static int canSee() {
        // Read with a default of 0, so 0 also covers a preference that was never written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("can_see", 0).getInt("can_see", 0);
    }

    @Test
    public void subscribeOpensThePaymentPageAndComesBackDeclinedThenSuccessful() throws Exception {
        TestUser user = TestUser.register(RuntimeEnvironment.getApplication(), "09120000101");
        Subcribation_Activity sub = Robolectric.buildActivity(Subcribation_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Subcribation_Activity.class)).setup().get();
        // The plans have arrived once the third card is shown.
        Screens.idleUntil(() -> sub.section3.getVisibility() == View.VISIBLE, 20_000);
        Screens.show(sub, "subscription_plans");
        assertEquals("Plan 1", sub.monthlyText.getText().toString());
        assertEquals("Plan 2", sub.yearlyText.getText().toString());
        assertEquals("Plan 3", sub.lifetimeText.getText().toString());
        assertEquals(View.VISIBLE, sub.sectionSperator.getVisibility());

        // The second card sends index 2, so the URL ends with /2 after the user id.
        sub.findViewById(ViewIds.sub_section2).performClick();
        Intent browser = Screens.nextStarted(sub, 2000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://fitnesskar.com/API/premium/subscription/user/" + user.userId + "/2", browser.getDataString());

        // The stand-in page always declines: the link back closes the returning screen, nothing is unlocked.
        Intent declined = followPaymentPage(browser.getDataString(), Subcribation_Activity.class);
        Subcribation_Activity back = Robolectric.buildActivity(Subcribation_Activity.class, declined).setup().get();
        assertTrue(back.isFinishing());
        assertEquals("پرداخت ناموفق !", ShadowToast.getTextOfLatestToast());
        // The first screen stays open after a decline, and can_see stays 0.
        assertFalse(sub.isFinishing());
        assertEquals(0, canSee());

        // A payment done (the test's own call) and the gateway's "successful" link: unlocked, both screens close.
        StubServer.markPaid(user.userId);
        Subcribation_Activity ok = Robolectric.buildActivity(Subcribation_Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("fitnesskar://subscription/successful"))).setup().get();
        // Both screens finish some time after the success link is handled, so this waits rather
        // than checking at once.
        Screens.idleUntil(() -> sub.isFinishing() && ok.isFinishing(), 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        assertEquals(1, canSee());
    }

    @Test
    public void eachActivePlanGoesOnTheCardOfItsDaysAndTheTapSendsTheCardIndex() throws Exception {
        TestUser user = TestUser.register(RuntimeEnvironment.getApplication(), "09120000103");
        Subcribation_Activity sub = Robolectric.buildActivity(Subcribation_Activity.class).setup().get();
        // The screen's own plan request is left to finish first, so its answer cannot overwrite
        // the plans set below.
        Screens.idleUntil(() -> !sub.is_doing_request, 20_000);
        sub.plans = new ArrayList();
        // Each row is id, days and active. Plan 42 is the only inactive one, and plan 44 has 90
        // days.
        int[][] plans = {{41, 31, 1}, {42, 365, 0}, {43, 3650, 1}, {44, 90, 1}};
        for (int[] p : plans) {
            PayPlan plan = new PayPlan();
            plan.setId(p[0]);
            plan.setDays(p[1]);
            plan.setActive(p[2]);
            plan.setName("plan " + p[0]);
            sub.plans.add(plan);
        }
        // All cards start hidden, so only what bindPriceViews shows is counted.
        for (View v : new View[] {sub.section1, sub.section2, sub.section3, sub.sectionSperator}) {
            v.setVisibility(View.GONE);
        }
        Method bind = Subcribation_Activity.class.getDeclaredMethod("bindPriceViews");
        bind.setAccessible(true);
        bind.invoke(sub);

        // Plan 41 (31 days) lands on the first card and plan 43 (3650 days) on the third. The
        // second card stays hidden: its 365-day plan 42 is inactive, and 44's 90 days land on no
        // card.
        assertEquals(View.VISIBLE, sub.section1.getVisibility());
        assertEquals("plan 41", sub.monthlyText.getText().toString());
        assertEquals(View.GONE, sub.section2.getVisibility());
        assertEquals(View.VISIBLE, sub.section3.getVisibility());
        assertEquals(View.VISIBLE, sub.sectionSperator.getVisibility());
        assertEquals("plan 43", sub.lifetimeText.getText().toString());

        // The tap sends the card's index, not the plan id: the third card gives /3 although its
        // plan is 43.
        sub.section3.performClick();
        assertTrue(Screens.nextStarted(sub, 2000).getDataString().endsWith("/user/" + user.userId + "/3"));
        sub.section1.performClick();
        assertTrue(Screens.nextStarted(sub, 2000).getDataString().endsWith("/user/" + user.userId + "/1"));
    }
}
