package net.elvotro.fitnesskar;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.common.LocalDataStore;
import io.realm.Realm;

/**
 * Robolectric starts this in place of MyApplication for every test: the SQLite helper singleton
 * and the Realm store outlive one test's application, so each test starts with both empty, as a
 * new user would. At the test's end the activities it left open are paused and destroyed, so their
 * timers stop instead of ticking into the next test.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        LocalDataStore.AppSqliteHelper.instance = null;
        super.onCreate();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Override
    public void onTerminate() {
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
}
