/*
 * Shows a static about screen: it inflates the layout, fills the header, background and profile
 * images through Glide, and puts a fixed block of text into the description view in a custom font.
 * onCreate has to call setContentView before setupHeader and the findViewById lookups, because
 * until then every lookup returns null.
 */
package net.elvotro.fitnesskar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class About_us_Activity extends AppCompatActivity {
    public ImageView subBgImage;
    public ImageView profileImage;
    public TextView aboutText;
    public Typeface iranSansFont , iranSansBoldFont;
    public Context context;

    /**
     * Loads the logo and back icon into the toolbar views and makes the back icon act like the
     * system back button. It must run after setContentView, or findViewById finds no views.
     */
    private void setupHeader() {
        ImageView toolbarImage = findViewById(ViewIds.toolbar_image);
        Glide.with(this).load(ExerciseDrawables.logo_fitness).into(toolbarImage);

        ImageView backImage = findViewById(ViewIds.back_image);
        Glide.with(this).load(ExerciseDrawables.back_icon).into(backImage);
        // Set click listener
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the whole window before inflation, so the layout keeps
        // the same arrangement whatever the device locale's text direction is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_about_us);

        setupHeader();


        // Both typefaces are read from the app's assets on every onCreate, and only the regular
        // one is applied to a view here.
        context=this;
        iranSansFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        iranSansBoldFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans Bold.ttf");

        subBgImage=findViewById(ViewIds.sub_bg);
        Glide.with(this).load(ExerciseDrawables.bg_subcribation).into(subBgImage);

        profileImage=findViewById(ViewIds.image_profile);
        Glide.with(this).load(ExerciseDrawables.subcribation_logo).into(profileImage);

        aboutText=findViewById(ViewIds.about_tozih);
        aboutText.setTypeface(iranSansFont);
        aboutText.setText("\nفیتنس کار با هدف ساخت یک برنامه ورزشی جامع که بتونه به کاربرانمون برای ادامه ورزش و رسیدن به هدف هاشون کمکشون کنه، ساخته شده\n" +
                "در فیتنس کار شما بصورت کاملا رایگان به بانک حرکات ورزشی و بدنسازی که شامل بیش از ۱۳۰۰ حرکت میشود دسترسی خواهید داشت. \n" +
                "همچنین از این به بعد نیازی نیست تا نگران گم کردن برنامه های ورزشی خود باشید! میتوانید برنامه های خود را به سادگی در اپلیکیشن جای دهید تا هم همیشه همراهتون باشه و هم آموزش انجام صحیح حرکات به شما نمایش داده بشه \n" +
                "اگر برنامه تمرینی ندارید میتونید از برنامه های فوق حرفه ای ما در اپلیکیشن استفاده کنید.\n" +
                "در مجله فیتنس کار ما سعی میکنیم همه نکات و چیزهایی که برای رسیدن به اهدافتون لازمه بدونید رو به شما آموزش بدیم.\n" +
                "پس با ما همراه باشید و فیتنس کار رو به دوستاتون معرفی کنید.\n\n" +
                "اگر سوالی یا درخواستی هم داشتید میتونید با ایمیل :\n" +
                "support@mail.example\n" +
                "تماس بگیرید.\n\n" +
                "تشکر تیم فیتنس کار");
    }
}
