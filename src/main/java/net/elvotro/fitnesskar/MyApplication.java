/*
 * Sets the process-wide default Realm configuration at app start; Realm.init must run before any
 * configuration is built or any Realm is opened.
 */
package net.elvotro.fitnesskar;

import androidx.multidex.MultiDexApplication;

import app.common.AppUtils;
import app.common.ExerciseMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        AppUtils.log("going to check realm db");

        RealmConfiguration config = new RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .schemaVersion(2)
                .migration(new ExerciseMigration())
                .build();
        Realm.setDefaultConfiguration(config);
    }
}
