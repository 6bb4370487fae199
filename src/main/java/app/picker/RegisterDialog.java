/*
 * Drives one step of a registration questionnaire per dialog instance. The host picks the step
 * with setMode, plus setProvinceId for the city step, before showing, and onCreateView fills one
 * RecyclerView with the matching title and adapter. The adapters report picks back through the
 * ProvinceSelectListener, IntegerSelectListener and OptionSelectListener callbacks, and each
 * callback forwards its value unchanged to the host's RegisterListener. Context, listener, layout
 * manager, font and LocalDataStore are set up in onAttach, or again in onCreateView when no
 * context was stored. mode and selectedProvinceId are written in onSaveInstanceState and read back
 * in onCreate, so a recreated dialog shows the same step.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.choice.ChooseItemAdapter;
import app.choice.OptionAdapter;
import app.choice.SelectionAdapter;
import app.common.AppUtils;
import app.common.LocalDataStore;
import app.resources.Layouts;
import app.resources.ViewIds;

import app.listener.IntegerSelectListener;
import app.listener.OptionSelectListener;
import app.listener.ProvinceSelectListener;
import app.location.City;
import app.location.Province;

import java.util.ArrayList;

public class RegisterDialog extends DialogFragment implements View.OnClickListener, ProvinceSelectListener, IntegerSelectListener, OptionSelectListener {

    public Context context;
    public RegisterListener listener;
    public ChooseItemAdapter cityAdapter;
    public LinearLayoutManager layoutManager;
    public Typeface typeface;
    public SelectionAdapter provinceAdapter;
    public TextView titleText;
    public RecyclerView recyclerView;
    public OptionAdapter optionsAdapter;

    /**
     * Supplies the province list for mode 1 and the city list for mode 2.
     */
    public LocalDataStore repository;

    public ArrayList<Province> provinces = new ArrayList<>();
    public ArrayList<City> cities = new ArrayList<>();
    /**
     * numbers feeds modes 3 to 5 and options feeds modes 6 to 9. Both lists are passed to
     * OptionAdapter in each of those modes, but each mode rebuilds only its own list, so the other
     * keeps whatever an earlier build left in it (empty on a fresh instance).
     */
    public ArrayList<Integer> numbers = new ArrayList<>();
    public ArrayList<String> options = new ArrayList<>();

    /**
     * Stays -1 until setProvinceId is called. Only mode 2 reads it, to load that province's cities
     * and to choose its title.
     */
    public int selectedProvinceId = -1;
    /**
     * Picks the step onCreateView shows, with 1 (the province list) by default. Values outside 1
     * to 9 match no case, so the list gets no adapter.
     */
    public int mode = 1;

    @Override
    public void onAttach(Context context) {
        AppUtils.log("on attach  ");
        // Throws ClassCastException unless the host implements RegisterListener, which receives
        // every confirmed answer.
        listener = (RegisterListener) context;
        layoutManager = new LinearLayoutManager(context);
        //add custom font here
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        repository = new LocalDataStore(context);
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppUtils.log("on creating view ");

        // Repeats the onAttach setup from getContext() when no context was stored, so the listener, layout
        // manager, font and store exist before they are used below.
        if (context == null) {
            AppUtils.log("context is null");
            context = getContext();
            listener = (RegisterListener) context;
            layoutManager = new LinearLayoutManager(context);
            //add custom font here
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
            repository = new LocalDataStore(context);
        }

        View v = inflater.inflate(Layouts.dialog_register, null, false);
        getDialog().setTitle("");

        recyclerView = v.findViewById(ViewIds.mRecycler);
        titleText = v.findViewById(ViewIds.register_text_title);

        titleText.setTypeface(typeface);
        // Without a layout manager the RecyclerView shows no rows, whichever adapter is set below.
        recyclerView.setLayoutManager(layoutManager);

        switch (mode) {
            case 1:
                AppUtils.log("showing ostans");

                titleText.setText("محل زندگی شما :");

                // Re-creates the store here if it is still null, so the provinces are loaded even
                // without the earlier setup.
                if (repository != null) {
                    provinces = repository.getProvinces();
                } else {
                    repository = new LocalDataStore(context);
                    provinces = repository.getProvinces();
                }

                if (layoutManager != null) {
                    provinceAdapter = new SelectionAdapter(context, provinces);
                } else {
                    layoutManager = new LinearLayoutManager(context);
                    provinceAdapter = new SelectionAdapter(context, provinces);
                }

                provinceAdapter.setListener(this);

                recyclerView.setAdapter(provinceAdapter);

                break;


            case 2:
                AppUtils.log("showing cities");

                // Province id 40 gets its own title text. Every other id, including the default
                // -1, gets the second title.
                if (selectedProvinceId == 40) {
                    titleText.setText("قاره محل زندگی شما :");
                } else {
                    titleText.setText("شهر محل زندگی شما :");
                }

                cities = repository.getCities(selectedProvinceId);
                cityAdapter = new ChooseItemAdapter(context, cities);

                cityAdapter.setListener(this);

                recyclerView.setAdapter(cityAdapter);

                break;

            case 3:

                titleText.setText("لطفا وزن خود را انتخاب نمایید :");

                // A fresh list on each call keeps repeated onCreateView calls from appending a
                // second copy of the range.
                numbers = new ArrayList<>();
                // Lists 30 up to 199, which is 170 entries in ascending order.
                for (int index = 30; index < 200; index++) {
                    numbers.add(index);
                }

                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);

                break;

            case 4:

                titleText.setText("لطفا قد خود را به سانتیمتر انتخاب نمایید :");

                numbers = new ArrayList<>();
                // Lists 100 up to 239, which is 140 entries.
                for (int index = 100; index < 240; index++) {
                    numbers.add(index);
                }

                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);
                break;

            case 5:

                titleText.setText("لطفا سال تولد خود را انتخاب نمایید :");

                numbers = new ArrayList<>();

                // Counts down, so the list runs 1385, 1384 and on to 1321: 65 entries, largest
                // first.
                for (int index = 1385; index > 1320; index--) {
                    numbers.add(index);
                }

                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);
                break;

            case 6:

                titleText.setText("هدف شما چیست ؟");
                // Options are added in a fixed order, so a choice keeps the same position every
                // time this step is shown.
                options = new ArrayList<>();
                options.add("کاهش وزن");
                options.add("افزایش وزن");
                options.add("فرم دهی به عضلات");
                options.add("سلامت جسمانی");
                options.add("شرکت در مسابقات");


                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);
                break;

            case 7:
                titleText.setText("در منزل تمرین میکنید؟ یا در باشگاه؟");
                options = new ArrayList<>();
                options.add("در منزل");
                options.add("در باشگاه");

                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);
                break;

            case 8:
                titleText.setText("لطفا جنسیت خود را انتخاب نمایید :");
                options = new ArrayList<>();
                options.add("زن");
                options.add("مرد");

                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);

                break;

            case 9:
                titleText.setText("میزان فعالیت هفتگی شما");
                options = new ArrayList<>();
                options.add("فعالیت بدنی بسیار کمی دارم");
                options.add("فعالیت سبک (۱ تا ۳ روز تمرین میکنم)");
                options.add("فعالیت متوسط (۳ تا ۵ روز تمرین میکنم)");
                options.add("فعالیت سنگین (۶ تا ۷ روز تمرین میکنم)");
                options.add("فعالیت بسیار سنگین (روزی ۲ نوبت تمرین میکنم)");

                optionsAdapter = new OptionAdapter(context, mode, numbers, options);
                optionsAdapter.setListener(this);

                recyclerView.setAdapter(optionsAdapter);

                break;
        }

        return v;
    }


    /**
     * Forwards the picked province's id and name. The dialog keeps neither, so selectedProvinceId
     * changes only through setProvinceId.
     */
    @Override
    public void onProvinceSelected(Province province) {
        listener.onProvinceConfirmed(province.getId(), province.getName());
    }

    @Override
    public void onWeightSelected(int mWeight) {
        listener.onWeightConfirmed(mWeight);
    }

    @Override
    public void onHeightSelected(int mHeight) {
        listener.onHeightConfirmed(mHeight);
    }

    @Override
    public void onCitySelected(City city) {
        listener.onCityConfirmed(city.getId(), city.getName());
    }

    /**
     * Forwards the reported value unchanged to onAgeConfirmed, with no conversion done here.
     */
    @Override
    public void onYearSelected(int mAge) {
        listener.onAgeConfirmed(mAge);
    }


    public void setProvinceId(int id) {
        selectedProvinceId = id;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Runs before onCreateView, so a restored mode and province id choose the step, and each value
     * falls back to the current field when its key is absent. For example, a dialog saved in mode
     * 2 with province 12 lists that province's cities again once recreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mode = savedInstanceState.getInt("register_mode", mode);
            selectedProvinceId = savedInstanceState.getInt("register_province_id", selectedProvinceId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two keys must match the ones read in onCreate.
        outState.putInt("register_mode", mode);
        outState.putInt("register_province_id", selectedProvinceId);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each of the four option callbacks forwards its int to one host method: mode 6 to goal, 7 to
     * feeling, 8 to gender and 9 to activity.
     */
    @Override
    public void onModeEightOptionSelected(int pushGender) {
        listener.onGenderConfirmed(pushGender);
    }

    @Override
    public void onModeSixOptionSelected(int pushGoal) {
        listener.onGoalConfirmed(pushGoal);
    }

    @Override
    public void onModeSevenOptionSelected(int pushFeeling) {
        listener.onFeelingConfirmed(pushFeeling);
    }

    @Override
    public void onModeNineOptionSelected(int pushActivity) {
        listener.onActivityConfirmed(pushActivity);
    }


    /**
     * Implemented by the hosting context, with one method per step, each called once per pick with
     * the value the dialog received.
     */
    public interface RegisterListener {
        void onProvinceConfirmed(int provinceId, String provinceName);

        void onCityConfirmed(int cityId, String cityName);

        void onWeightConfirmed(int weight);

        void onHeightConfirmed(int height);

        void onAgeConfirmed(int age);

        void onFeelingConfirmed(int feeling);

        public void onGenderConfirmed(int gender);

        public void onGoalConfirmed(int goal);

        public void onActivityConfirmed(int activity);
    }
}
