/*
 * Lets the user enter a package name and a rest-time number, then hands both to the host activity
 * through CreatePackageListener. The host configures it with setEditMode, setPackageName and
 * setPackageLevel before showing it; onCreateView reads these to prefill the form and choose the
 * button label. onAttach captures the host as listener and loads the two fonts and the input
 * manager that the views and onClick use. On a click the keyboard is hidden and the name is
 * checked. When the typed number parses it replaces packageLevel, and the value then stays for
 * later clicks.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.common.AppUtils;
import app.resources.Layouts;
import app.resources.ViewIds;

/**
 * Dialog for naming a workout package and giving its rest time (edit_rest_time), both for a new
 * package and for editing one. The number is the package's rest time: the value given to
 * setPackageLevel (-1 when none was given) unless the user types one.
 */
public class CreatePackageDialog extends DialogFragment implements View.OnClickListener{

    public EditText packageNameEdit, restTimeEdit;
    public Button createPackageButton;
    public TextView titleName;
    public CreatePackageListener listener;
    public Typeface boldFont, regularFont;
    public Context context;
    public InputMethodManager inputMethodManager;

    /**
     * Defaults give an empty create form with no rest time; the three setters change them.
     */
    public boolean editMode = false;
    public String packageName = "";
    public int packageLevel = -1;

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException unless the host context implements CreatePackageListener.
        listener = (CreatePackageListener) context;
        // Both fonts are read from the app's assets on every attach and are applied to the title,
        // button and fields in onCreateView.
        boldFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan_bold.ttf");
        regularFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");
        inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When onAttach has not stored a context, the same listener, fonts and input manager are
        // set up from getContext(), so the rest of the method can rely on them.
        if(context == null){
            context = getContext();
            listener = (CreatePackageListener) context;

            boldFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan_bold.ttf");
            regularFont = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");
                inputMethodManager =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        View view = inflater.inflate(Layouts.dialog_create_package,null);
        getDialog().setTitle("");

        titleName = (TextView) view.findViewById(ViewIds.package_title_name);
        titleName.setTypeface(boldFont);

        createPackageButton = (Button) view.findViewById(ViewIds.create_workout_plan_button);
        createPackageButton.setTypeface(boldFont);

        packageNameEdit = (EditText) view.findViewById(ViewIds.edit_package_name);
        packageNameEdit.setTypeface(regularFont);

        restTimeEdit = (EditText) view.findViewById(ViewIds.edit_rest_time);
        restTimeEdit.setTypeface(regularFont);

        createPackageButton.setOnClickListener(this);

        // editMode and packageName are only read here, so their setters must be called before the
        // view is created.
        if(editMode){
            createPackageButton.setText("ویرایش برنامه");
            packageNameEdit.setText(packageName);
            // -1 is the unset mark, so any level of 0 or more is shown; setPackageLevel(45)
            // prefills "45". In create mode the field stays empty even when a level was set.
            if(packageLevel > -1){
                restTimeEdit.setText(packageLevel + "");
            }
        }

      return view;
    }

    public void setEditMode(boolean edit){
        editMode = edit;
    }

    public void setPackageName(String name){
        packageName = name;
    }

    public void setPackageLevel(int level){
        packageLevel = level;
    }

    /**
     * Both callbacks receive the name exactly as typed and the rest time (level).
     */
    public interface CreatePackageListener{
        void onCreatePackage(String name, int level);
        void onEditPackage(String name, int level);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.create_workout_plan_button) {
            // Runs on every button click, even when the name is then rejected.
            inputMethodManager.hideSoftInputFromWindow(packageNameEdit.getWindowToken(),0);
            // Only an empty name is rejected, so a name made only of spaces passes. Neither branch
            // dismisses the dialog here; the host does.
            if(packageNameEdit.getText().toString().length() > 0){

                // When the text is not an integer, empty for example, packageLevel keeps what it
                // held: the setPackageLevel value, -1, or a number typed on an earlier click. With
                // a preset of 60 and the field cleared, a click sends 60.
                if(AppUtils.isIntNumber(restTimeEdit.getText().toString())){
                    packageLevel = Integer.valueOf(restTimeEdit.getText().toString());
                }
                // editMode alone chooses the callback; the name is read again from the field and
                // passed untrimmed.
                if(editMode){
                    listener.onEditPackage(packageNameEdit.getText().toString(), packageLevel);
                }else{
                    listener.onCreatePackage(packageNameEdit.getText().toString(), packageLevel);
                }
            }else{
                AppUtils.showToast(context,"نام پلن را لطفا وارد نمایید.");
            }
        }
    }
}
