package app.common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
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

    private static RequestQueue requestQueue;

    /**
     * One request queue for the whole app: each queue starts dispatcher threads that are never
     * stopped, so screens share this one rather than make their own.
     */
    public static synchronized RequestQueue requestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
        }
        return requestQueue;
    }

    /**
     * True for text that Integer.parseInt reads: an int in range, in any script's digits.
     */
    public static boolean isIntNumber(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
