/*
 * Swaps in a per-test application so no state crosses from one test to the next. onCreate drops
 * the SQLite helper singleton before the parent runs, then deletes the default Realm once the
 * parent has run. onTerminate first waits until no Volley work is pending, then tears down the
 * activities the test left open. requestsAnswered decides that pending state from the stack of
 * every live thread, and queuesEmpty reads each dispatcher's queues by reflection.
 */
package net.elvotro.fitnesskar;

import android.app.Activity;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import app.common.LocalDataStore;
import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric starts this in place of MyApplication for every test: the SQLite helper singleton
 * and the Realm store outlive one test's application, so each test starts with both empty, as a
 * new user would. At the test's end the answers to its requests are delivered, and the activities
 * it left open are paused and destroyed, so neither an answer nor a timer reaches the next test.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        // Cleared before super.onCreate, so the previous test's helper is not reused by anything
        // from here on.
        LocalDataStore.AppSqliteHelper.instance = null;
        super.onCreate();
        // Runs after super.onCreate, so it removes the store named by whatever default
        // configuration is in place once the parent has run.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Override
    public void onTerminate() {
        // Two looks apart: a request that one dispatcher hands to another while the first look passes.
        Screens.idleUntil(TestMyApplication::requestsAnswered, 60_000);
        // The second wait succeeds only when 50 ms have passed and the check holds again. A
        // request passed from the cache dispatcher to the network dispatcher between two checks is
        // still caught.
        long settled = System.currentTimeMillis() + 50;
        Screens.idleUntil(() -> System.currentTimeMillis() > settled && requestsAnswered(), 60_000);
        // Every stage but DESTROYED is torn down. Resumed activities get onPause first, so they
        // see pause before destroy.
        for (Stage stage : Stage.values()) {
            if (stage != Stage.DESTROYED) {
                for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                    if (stage == Stage.RESUMED) {
                        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
                    }
                    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
                }
            }
        }
        super.onTerminate();
    }

    /**
     * True when every Volley dispatcher waits in take() on empty queues (so each request has been
     * answered and its answer posted) and the main looper has nothing due (so it was delivered).
     */
    private static boolean requestsAnswered() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() instanceof CacheDispatcher || thread.getKey() instanceof NetworkDispatcher) {
                boolean inTake = false;
                for (StackTraceElement frame : thread.getValue()) {
                    // Any frame named take counts. Together with the WAITING state, this means the
                    // thread is blocked waiting for work.
                    inTake |= frame.getMethodName().equals("take");
                }
                if (!inTake || thread.getKey().getState() != Thread.State.WAITING || !queuesEmpty(thread.getKey())) {
                    return false;
                }
            }
        }
        // Checked last: an answer posted to the main thread is delivered only when the looper runs
        // it, so an idle looper means no callback is still queued.
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    private static boolean queuesEmpty(Thread dispatcher) {
        try {
            for (Field field : dispatcher.getClass().getDeclaredFields()) {
                // Only fields declared on the dispatcher's own class are looked at, not inherited
                // ones. Every BlockingQueue among them must be empty.
                if (BlockingQueue.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    if (!((BlockingQueue<?>) field.get(dispatcher)).isEmpty()) {
                        return false;
                    }
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
