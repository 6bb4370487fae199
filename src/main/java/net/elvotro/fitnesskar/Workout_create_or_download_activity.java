/*
 * Landing screen offering two paths: creating a workout, which opens Workout_package_activity
 * directly, and downloading one, which first needs a registration stored in LocalDataStore.
 * Without a registration, the download tap opens Register_activity for a result under request code
 * 101. A RESULT_OK from it retries the download path, which checks the registration again before
 * opening Download_workout_activity.
 */
package net.elvotro.fitnesskar;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import app.common.LocalDataStore;
import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class Workout_create_or_download_activity extends AppCompatActivity {
    public RelativeLayout createSection;
    public Typeface boldTypeface;
    public TextView firstText;
    public TextView secondText;
    public Typeface regularTypeface;
    public TextView thirdText;
    public TextView fourthText;
    public RelativeLayout downloadSection;
    public ImageView manageWorkoutsImage;
    public ImageView downloadWorkoutsImage;
    public LocalDataStore workoutDb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_workout_create_or_download);

        // Typefaces are created before the text views below are styled with them.
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        workoutDb = new LocalDataStore(this);

        setupToolbar();

        firstText = (TextView) findViewById(ViewIds.text1);
        firstText.setTypeface(boldTypeface);

        secondText = (TextView) findViewById(ViewIds.text2);
        secondText.setTypeface(regularTypeface);

        thirdText = (TextView) findViewById(ViewIds.text3);
        thirdText.setTypeface(boldTypeface);

        fourthText = (TextView) findViewById(ViewIds.text4);
        fourthText.setTypeface(regularTypeface);

        manageWorkoutsImage = (ImageView) findViewById(ViewIds.image_1);
        Glide.with(this).load(ExerciseDrawables.my_manage_workouts).into(manageWorkoutsImage);

        downloadWorkoutsImage = (ImageView) findViewById(ViewIds.image_2);
        Glide.with(this).load(ExerciseDrawables.my_download_workouts).into(downloadWorkoutsImage);


        createSection = (RelativeLayout) findViewById(ViewIds.section_1);
        createSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Workout_create_or_download_activity.this, Workout_package_activity.class);
                startActivity(intent);
            }
        });

        downloadSection = (RelativeLayout) findViewById(ViewIds.section_2);
        downloadSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDownloadActivity();
            }
        });
    }

    /**
     * Opens the download screen only when ensureLoggedIn reports a registration; otherwise
     * registration has already been started.
     */
    private void openDownloadActivity() {
        if (ensureLoggedIn()) {
            Intent intent = new Intent(Workout_create_or_download_activity.this, Download_workout_activity.class);
            startActivity(intent);
        }
    }

    /**
     * Returns true when a registration is stored; otherwise it starts registration with request
     * code 101 and returns false, so the caller does nothing more until onActivityResult.
     */
    private boolean ensureLoggedIn() {
        if (workoutDb.hasRegistration()) {
            return true;
        }
        startActivityForResult(new Intent(this, Register_activity.class), 101);
        return false;
    }

    /**
     * Loads the logo and back icon with Glide; tapping the back icon acts like the system back
     * press.
     */
    private void setupToolbar() {
        ImageView toolbarImage = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbarImage);

        ImageView back_image = (ImageView) findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(back_image);

        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Workout_create_or_download_activity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful registration reruns openDownloadActivity, so the download screen opens
        // without a second tap; any other request or result goes to the default handling.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            openDownloadActivity();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
