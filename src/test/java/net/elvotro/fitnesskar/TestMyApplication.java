package net.elvotro.fitnesskar;

import app.common.LocalDataStore;
import io.realm.Realm;

/**
 * Robolectric starts this in place of MyApplication for every test: the SQLite helper singleton
 * and the Realm store outlive one test's application, so each test starts with both empty, as a
 * new user would.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        LocalDataStore.AppSqliteHelper.instance = null;
        super.onCreate();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }
}
