package net.elvotro.fitnesskar;

import app.adapter.FragmentTabAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.common.AppUtils;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.elvotro.fitnesskar.objects.CustomViewPager;
import net.elvotro.fitnesskar.other.CustomTypefaceSpan;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

import graphs.ChartEntriesFragment;
import graphs.ChartsFragment;

/**
 * Hosts a two-page chart screen for one exercise. The exercise id and calculation type come from
 * the starting intent and are passed, with the edit mode, as arguments to an entries fragment
 * (page 0) and a charts fragment (page 1). The bottom navigation and the pager are kept in step in
 * both directions: tapping an item moves the pager, and each page change checks the matching item.
 * A text button toggles editMode between 0 and 1, updates its label and sends a broadcast carrying
 * the new value; it is shown only while page 0 is current.
 */
public class Chart_Exercise_activity extends AppCompatActivity {
    public BottomNavigationView bottomNav;
    public LocalDataStore store;
    public ExerciseRealmHelper settings;
    public Typeface byekanFont,byekanBoldFont , iranSansFont;
    public ChartEntriesFragment entriesFragment;
    public MenuItem checkedItem;
    public ChartsFragment graphsFragment;
    public CustomViewPager viewPager;
    public Context context;
    /**
     * Stays -1 when the intent has no "ex_id" extra. calcType below falls back the same way.
     */
    public int exerciseId = -1;
    public TextView editText;
    /**
     * Only 0 and 1 are written by this class; 0 means not editing.
     */
    public int editMode = 0 ;
    public int calcType = -1;
    public Menu menu;
    private void setupBackButton()
    {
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

    /**
     * Any editMode other than 0 gets the "finish editing" label, so the label follows the same 0/1
     * rule the toggle uses.
     */
    private void updateEditLabel()
    {
        if (editMode ==0)
            editText.setText("ویرایش");
        else
            editText.setText("اتمام ویرایش");
    }

    public BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected( MenuItem item) {
            AppUtils.log("item selected is : "+item.getTitle());

            int id =item.getItemId();

            return false;
        }
    };

    /**
     * Wraps the whole title in a span carrying byekanFont, from index 0 to the title's length.
     * INCLUSIVE_INCLUSIVE extends the span to text inserted at either end. An empty title produces
     * a zero-length span.
     */
    public final void applyFont(MenuItem item)
    {
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", byekanFont);
        SpannableString spannablestring = new SpannableString(item.getTitle());
        spannablestring.setSpan(typefaceSpan, 0,spannablestring.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        item.setTitle(spannablestring);
    }

    /**
     * Both fragments share one Bundle, so they receive identical arguments. editMode is copied at
     * this moment, so later toggles reach them only through the broadcast. Adding the entries
     * fragment first is what makes it page 0, which the navigation listener and
     * updateEditVisibility depend on.
     */
    public final void setupPager(ViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt("ex_id", exerciseId);
        bundle.putInt("ex_calc_type", calcType);
        bundle.putInt("edit_mode", editMode);

        entriesFragment = new ChartEntriesFragment();
        entriesFragment.setArguments(bundle);
        graphsFragment = new ChartsFragment();
        graphsFragment.setArguments(bundle);

        adapter.addFragment(entriesFragment);
        adapter.addFragment(graphsFragment);
        viewPager.setAdapter(adapter);
        updateEditVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(Layouts.activity_chart);

        store=new LocalDataStore(this);
        settings=new ExerciseRealmHelper();
        context=this;
        byekanFont = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        byekanBoldFont = Typeface.createFromAsset(getAssets(), "fonts/byekan_bold.ttf");
        iranSansFont = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");

        // Must be found before setupPager runs, because setupPager calls updateEditVisibility,
        // which touches editText.
        editText = findViewById(ViewIds.edit_text);
        editText.setTypeface(byekanFont);

        // activity starting intent
        Intent intent = getIntent();
        // Read before setupPager so the fragment arguments carry the intent's values rather than
        // the field defaults.
        exerciseId = intent.getIntExtra("ex_id",-1);
        calcType = intent.getIntExtra("ex_calc_type",-1);

        AppUtils.log("exercise id is :" + exerciseId);


        setupBackButton();
        viewPager = findViewById(ViewIds.viewpager);


        bottomNav = findViewById(ViewIds.navigation);
        // Only moves the pager. Returning false tells the navigation view not to mark the item as
        // selected itself; checking is done instead in onPageSelected, which fires when the pager
        // actually changes page.
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected( MenuItem menuItem) {
                    int id = menuItem.getItemId();
                    if (id == ViewIds.navigation_chart_entries)
                    {
                        viewPager.setCurrentItem(0);
                        updateEditVisibility();
                    } else if (id == ViewIds.navigation_chart_graphs)
                    {
                        viewPager.setCurrentItem(1);
                        updateEditVisibility();
                    }
                return false;
            }
        });


        menu = bottomNav.getMenu();

        // Applies the font to every top-level item, and also to each submenu item when an item has
        // a non-empty submenu.
        for (int i = 0; i < menu.size(); i++) {

            MenuItem mi = menu.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFont(subMenuItem);
                }
            }

            applyFont(mi);

        }



        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int position) {
                // Unchecks the previously checked item. On the first page change checkedItem is
                // still null, so item 0 is assumed to be the checked one. The item at the new
                // position is then checked and remembered, so it can be unchecked on the next
                // change.
                if (checkedItem!=null)
                    checkedItem.setChecked(false);
                else
                    bottomNav.getMenu().getItem(0).setChecked(false);
                Log.d("page", "onPageSelected: "+position);
                bottomNav.getMenu().getItem(position).setChecked(true);
                checkedItem=bottomNav.getMenu().getItem(position);
            }
        });

        // Registered after the page-change listener, so setting the adapter happens with the
        // listener already in place.
        setupPager(viewPager);

        viewPager.setPagingEnabled(false);


        updateEditLabel();
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles between 0 and 1. For example, 0 becomes 1 (editing on), and pressing
                // again returns it to 0.
                if (editMode == 1)
                    editMode = 0 ;
                else
                    editMode = 1;


                updateEditLabel();

                // The intent has only an action and no target component, so it goes to whatever
                // receivers are registered for that action string. It carries the new mode as the
                // "is_edit_mode" extra.
                Intent intent = new Intent();
                intent.putExtra("is_edit_mode",editMode);
                intent.setAction("net.elvotro.fitneskar.edit_chart");
                AppUtils.log("going to send broadcast");
                sendBroadcast(intent);
            }
        });

    }

    /**
     * Page 0 shows the edit button and refreshes its label from editMode, while page 1 hides it
     * with GONE so it takes no space. Any other index leaves the visibility unchanged.
     */
    public final void updateEditVisibility()
    {
        if (viewPager.getCurrentItem() == 0)
        {
            editText.setVisibility(View.VISIBLE);
            updateEditLabel();
        }
        else if (viewPager.getCurrentItem() == 1 )
        {
            editText.setVisibility(View.GONE);
        }
    }
}
