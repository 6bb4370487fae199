/*
 * Asks whether to save unsaved changes and forwards the answer to the host. onAttach takes the
 * listener from the context and loads the fonts. onCreateView builds the view and sets the save
 * prompt when hasChanges is true. onClick routes the save and cancel buttons to onSave and
 * onCancel. Clicks don't dismiss the dialog, so the listener has to.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.resources.Layouts;
import app.resources.ViewIds;

public class SaveChangesDialog extends DialogFragment  implements View.OnClickListener {

    public SaveChangesListener listener;

    public Context context;

    public Typeface regularFont , boldFont , textFont;
    public TextView messageText;
    public Button saveButton;
    public Button cancelButton;


    /**
     * Read only in onCreateView; when it is false, the message and the save button keep the text
     * the layout gives them.
     */
    public boolean hasChanges = false;


    public interface SaveChangesListener{

        public void onCancel();
        public void onSave();

    }

    @Override
    public void onAttach(Context applicationContext) {
        context = applicationContext;
        // The cast throws ClassCastException if the host context does not implement
        // SaveChangesListener.
        listener = (SaveChangesDialog.SaveChangesListener) context;
        boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
        regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        textFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        super.onAttach(applicationContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Fallback for when onCreateView runs with no context recorded by onAttach. It repeats the
        // same setup from getContext() so the fonts and listener exist before the views below use them.
        if(context == null){
            context = getContext();
            listener = (SaveChangesDialog.SaveChangesListener) context;
            boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
            regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
            textFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        }


        // Inflated with a null parent, so the layout parameters of the root element are not
        // applied from a container.
        View view = inflater.inflate(Layouts.dialog_alert_adding_sets, null);
        getDialog().setTitle("");

        messageText = view.findViewById(ViewIds.alert_text1);
        messageText.setTypeface(textFont);
        saveButton = view.findViewById(ViewIds.btn_add_sets);
        saveButton.setTypeface(boldFont);
        cancelButton = view.findViewById(ViewIds.btn_cancel);
        cancelButton.setTypeface(boldFont);

        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        if(hasChanges){
            messageText.setText("تغییراتی را که اعمال کرده اید ذخیره نکرده اید ، آیا میخواهید تغییرات را ذخیره کنید ؟");
            saveButton.setText("ذخیره تغییرات");
        }


        return view;
    }

    /**
     * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed into the
     * field.
     */
    public void setHasChanges(Boolean hasChanges) {
        this.hasChanges = hasChanges;
    }


    @Override
    public void onClick(View v) {

        // The btn_add_sets view in this layout is the save button; clicks on any other id are
        // ignored.
        if(v.getId() == ViewIds.btn_add_sets){
            listener.onSave();
        }
        else if(v.getId() == ViewIds.btn_cancel){
            listener.onCancel();
        }

    }
}
