/*
 * Shows a splash screen, then opens MainActivity once the local exercise database holds enough
 * rows. If the count is too low, onCreate clears any partial data and starts ExerciseImportTask in
 * the background. While the import runs, a Timer refreshes an on-screen progress count every
 * second. When the task finishes, it checks the count again and either opens MainActivity or shows
 * a dialog and logs an analytics event. The destroyed flag and the Timer cancel in onPause stop
 * that later work from acting on an activity that is gone or paused.
 */
package net.elvotro.fitnesskar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.AppUtils;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.Styles;
import app.resources.ViewIds;
import app.seed.ExerciseListSeeder;
import app.seed.ExerciseSetA;
import app.seed.ExerciseSetB;
import app.seed.ExerciseSetC;
import app.seed.ExerciseSetD;
import app.seed.ExerciseSetF;
import app.seed.ExerciseSetG;
import app.seed.ExerciseSetH;
import app.seed.ExerciseSetI;
import app.seed.ExerciseSetJ;
import app.seed.ExerciseSetK;
import app.seed.ExerciseSetL;
import app.seed.ExerciseSetM;
import app.seed.ExerciseSetN;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import startup.AppInitializer;

import java.util.Timer;
import java.util.TimerTask;

public class Splash_activity extends AppCompatActivity {
    /**
     * Used on the UI thread, by the Timer's update runnable and by onPostExecute to count and
     * delete exercise rows.
     */
    public ExerciseRealmHelper progress;
    public LocalDataStore loader;
    public AlertDialog.Builder dialogBuilder;
    public TextView firstTimeText, waitText;
    public Typeface persianFont, iranSansFont;
    public FirebaseAnalytics analytics;
    public RelativeLayout firstTimeSection;
    public Context context;
    public Timer timer;
    public ImageView imageSplash;

    /**
     * Set in onDestroy and read in onPostExecute, so an import that outlives the activity shows no
     * dialog and starts no activity.
     */
    public boolean destroyed = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_splash);


        ImageView logoImageView = (ImageView) findViewById(ViewIds.image_logo);
        ImageView addressImageView = (ImageView) findViewById(ViewIds.image_site_address);
        imageSplash = (ImageView) findViewById(ViewIds.image_splash);

        Glide.with(this).load(ExerciseDrawables.bg_subcribation).into(imageSplash);
        Glide.with(this).load(ExerciseDrawables.subcribation_logo).into(logoImageView);
        Glide.with(this).load(ExerciseDrawables.fitnesskar_site_logo).into(addressImageView);

        firstTimeSection = (RelativeLayout) findViewById(ViewIds.section_first_time);
        firstTimeText = (TextView) findViewById(ViewIds.text_first_time);

        context = this;

        progress = new ExerciseRealmHelper();
        loader = new LocalDataStore(this);
        AppInitializer.initialize(this);
        analytics = FirebaseAnalytics.getInstance(this);

        // Built once here and reused by onPostExecute, which sets its message and shows it; the
        // positive button has a null listener, so it only closes the dialog.
        dialogBuilder = new AlertDialog.Builder(this, Styles.AppCompatAlertDialogStyle);
        dialogBuilder.setTitle("");
        dialogBuilder.setPositiveButton("فهمیدم", null);

        waitText = (TextView) findViewById(ViewIds.text_wait);
        persianFont = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        iranSansFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");

        firstTimeText.setTypeface(iranSansFont);
        waitText.setTypeface(persianFont);

        // Skip the import when the exercise database is already filled
        if (progress.hasExercises() && progress.countExercises() > 1284) {
            AppUtils.log("its ok");
            firstTimeSection.setVisibility(View.GONE);
            waitText.setVisibility(View.GONE);
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Splash_activity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            };

            // The 800 ms delay keeps the splash visible; finish() removes the splash from the back
            // stack, so Back from MainActivity does not return here.
            handler.postDelayed(runnable, 800);
        } else {

            firstTimeSection.setVisibility(View.VISIBLE);

            waitText.setVisibility(View.VISIBLE);
            // A partial import is cleared before importing again
            if (progress.countExercises() > 0) {
                progress.deleteAll();
                AppUtils.log("la splashi da exersie man haya");
            }
            // The import is started before the Timer, so the first tick, at delay 0, already
            // reports rows written since the import began.
            startImport();
            final Runnable updateCountdown = new Runnable() {
                @Override
                public void run() {
                    AppUtils.log("timer executed");
                    int _old = progress.countExercises();

                    // On each tick the text shows the current row count against the fixed figure
                    // 1315, so it rises as the seeders write.
                    waitText.setText("لطفا کمی صبر کنید...!\n" + _old + "  از  1315");
                }
            };
            // TimerTask runs on the Timer's own thread, so it posts the runnable to the UI thread,
            // the only thread allowed to touch waitText; ticks come every 1000 ms.
            timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(updateCountdown);
                }
            }, 0, 1000);
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void startImport() {
        ExerciseImportTask task = new ExerciseImportTask();
        task.execute();
    }


    /**
     * doInBackground runs off the UI thread, and onPostExecute runs on the UI thread after it
     * returns.
     */
    public class ExerciseImportTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            AppUtils.log("la splashi da exersie man nimana");
            // The seeders do their work when constructed
            ExerciseSetF exerciseSetF = new ExerciseSetF();
            ExerciseSetG exerciseSetG = new ExerciseSetG();
            ExerciseSetH exerciseSetH = new ExerciseSetH();
            ExerciseSetI exerciseSetI = new ExerciseSetI();
            ExerciseSetJ exerciseSetJ = new ExerciseSetJ();
            ExerciseSetK exerciseSetK = new ExerciseSetK();
            ExerciseSetL exerciseSetL = new ExerciseSetL();
            ExerciseSetM exerciseSetM = new ExerciseSetM();
            ExerciseSetN exerciseSetN = new ExerciseSetN();

            ExerciseSetA setA = new ExerciseSetA();

            ExerciseSetB setB = new ExerciseSetB();
            ExerciseSetC setC = new ExerciseSetC();

            ExerciseSetD setD = new ExerciseSetD();
            ExerciseListSeeder seeder = new ExerciseListSeeder();

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            AppUtils.log("exercises importing done! " + progress.countExercises());
            if (!destroyed) {
                // The row count is read again after seeding: 1280 opens MainActivity, while 1200
                // shows the dialog and logs SELECT_CONTENT with "importing" set to "error",
                // leaving the splash open.
                if (progress.countExercises() < 1275) {
                    getDialogBuilder(Splash_activity.this).
                            setMessage("لطفا مطمئن شوید که فضای کافی رو موبایلتون موجود است و سپس دوباره برنامه رو اجرا کنید، همچنین در اولین اجرا کمی صبور باشید");
                    getDialogBuilder(Splash_activity.this).show();
                    AppUtils.log("its less than it should be");
                    Bundle bundle = new Bundle();
                    bundle.putString("importing", "error");
                    getAnalytics(Splash_activity.this).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                } else {
                    AppUtils.log("its OK to do next move");
                    Intent intent = new Intent(Splash_activity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
            super.onPostExecute(aVoid);
        }
    }

    @Override
    public void onPause() {
        // Nulling the field lets a second pause skip the cancel; nothing restarts the Timer, so
        // the progress text stops updating after any pause even if the import is still running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    /**
     * These static accessors return the activity's own fields; the inner task calls them with
     * Splash_activity.this.
     */
    public static AlertDialog.Builder getDialogBuilder(Splash_activity splash) {
        return splash.dialogBuilder;
    }

    public static FirebaseAnalytics getAnalytics(Splash_activity splash) {
        return splash.analytics;
    }
}
