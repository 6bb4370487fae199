package app.common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

abstract public class AppUtils {

    /**
     * All app logging goes to Log.d under one fixed tag.
     */
    public static void log(String message) {
        Log.d("arman", message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSnackbar(String message, View vv) {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed. Tapping the action
        // dismisses it, so the listener needs no body.
        Snackbar.make(vv, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("باشه", emptyClickListener)
                .show();
    }
    public static View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // dismiss snackbar
        }
    };

}
