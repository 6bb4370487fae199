/*
 * Shows the FAQ screen: onCreate inflates its layout, loads three asset fonts into fields, and
 * sets up a toolbar whose logo and back icon are loaded with Glide, with the back icon calling
 * onBackPressed.
 */
package net.elvotro.fitnesskar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class FAQ_activity extends AppCompatActivity {
    public Typeface boldTypeface;
    public Context context;
    public Typeface regularTypeface;
    public Typeface sansTypeface;

    private void setupToolbar() {
        ImageView toolbarImage = (ImageView) findViewById(ViewIds.toolbar_image);
        Glide
                .with(this)
                .load(ExerciseDrawables.logo_fitness)
                .into(toolbarImage);
        ImageView backImage = (ImageView) findViewById(ViewIds.back_image);
        Glide
                .with(this)
                .load(ExerciseDrawables.back_icon)
                .into(backImage);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(Layouts.activity_faq);
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        // The asset name contains a space and must match the file under assets/fonts exactly, or
        // createFromAsset fails.
        sansTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        context = this;
        setupToolbar();
    }

}
