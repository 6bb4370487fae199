/*
 * Test helpers for Robolectric screens: show idles the main looper, dumps every visible non-empty
 * TextView to stdout and, once the window has been laid out, writes a PNG under target/screens.
 * idleUntil is the polling loop all the tests wait with, and nextStarted builds on it to wait for
 * an activity start.
 */
package net.elvotro.fitnesskar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shows what a screen shows under Robolectric: its visible texts on stdout and a PNG in target/screens. */
public final class Screens {

    public static String show(Activity activity, String name) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // Prints a header with the name and activity class followed by one "\n  | " line per text;
        // the same text block is returned for contains checks.
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")" + texts);
        // Before layout the decor view has zero size, so no image is written but the texts are
        // still returned.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // The file is named after name alone, so a repeated name overwrites the earlier
            // screenshot.
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view cuts off its whole subtree, so text inside hidden sections is
        // never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Runs the main looper (and so the work that background threads post to it), its clock going
     * on as time passes, until done holds.
     */
    public static void idleUntil(BooleanSupplier done, long timeoutMs) {
        // The deadline is wall-clock time, not the looper's clock.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // An AssertionError makes a timeout count as a failed test.
                throw new AssertionError("timed out");
            }
            // Advances the looper clock by 20 ms, running what falls due, then sleeps 20 ms for
            // real so background threads can post results; a 20000 ms timeout thus allows at most
            // about 500 rounds.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the activity starts another one, and returns its intent. */
    public static Intent nextStarted(Activity activity, long timeoutMs) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent; getNextStartedActivity removes
        // what it returns, so each start is reported once.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    private Screens() {
    }
}
