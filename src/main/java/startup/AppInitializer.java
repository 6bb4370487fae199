/*
 * A single static call passes the given context to FirebaseApp.initializeApp, which must run
 * before other Firebase services are used.
 */
package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Start-up work that Splash_activity runs before it asks for FirebaseAnalytics: sets up the default
 * FirebaseApp from the app's resources.
 */
public class AppInitializer {
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
