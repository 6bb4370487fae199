/*
 * Asks the user to confirm a deletion and reports the answer to a listener the caller supplies.
 * Before showing it, the caller sets the listener with setListener and picks the message with
 * setDeleteRecord. onAttach loads the fonts, onCreateView inflates and styles the view and wires
 * both buttons to onClick, and onClick forwards confirm or cancel to the listener. The dialog
 * never dismisses itself on a click, so closing it is left to the listener.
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

public class DeleteConfirmDialog extends DialogFragment  implements View.OnClickListener {

    public DeleteConfirmListener listener;

    public Context context;

    public Typeface regularFont , boldFont , textFont;
    public TextView messageText;
    public Button confirmButton;
    public Button cancelButton;


    public boolean hasChanges = false;
    /**
     * Chooses between the two messages and is read only in onCreateView, so it must be set before
     * the view is created.
     */
    public boolean isDeleteRecord = false;


    public interface DeleteConfirmListener{

        public void onConfirmDelete();
        public void onCancelDelete();

    }

    @Override
    public void onAttach(Context applicationContext) {
        // Unlike the save dialog, onAttach does not set the listener. It comes from setListener;
        // a dialog the system recreated has none and closes in onCreateView.
        context = applicationContext;
        boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
        regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        textFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        super.onAttach(applicationContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This path runs when onAttach recorded no context. Here the listener comes from casting
        // the context, so the host context must implement DeleteConfirmListener or the cast throws
        // ClassCastException.
        if(context == null){
            context = getContext();
            listener = (DeleteConfirmDialog.DeleteConfirmListener) context;
            boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan_bold.ttf");
            regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
            textFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        }
        // The host's record of what to delete is not carried over a configuration change either.
        if(listener == null){
            dismiss();
        }


        // The btn_add_sets view in this layout acts as the confirm button, which is why onClick
        // tests that id.
        View view = inflater.inflate(Layouts.dialog_alert_adding_sets, null);
        getDialog().setTitle("");

        messageText = view.findViewById(ViewIds.alert_text1);
        messageText.setTypeface(textFont);
        confirmButton = view.findViewById(ViewIds.btn_add_sets);
        confirmButton.setTypeface(boldFont);
        cancelButton = view.findViewById(ViewIds.btn_cancel);
        cancelButton.setTypeface(boldFont);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // The two branches differ only in the message text; both give the confirm button the same
        // label.
        if(isDeleteRecord){
            messageText.setText("مطمئنید که میخواهید این رکورد را حذف کنید ؟");
            confirmButton.setText("حذف کن");
        }else{
            messageText.setText("مطمئنید که میخواهید این حرکت را از لیست حذف کنید ؟");
            confirmButton.setText("حذف کن");
        }


        return view;
    }

    public void setListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    public void setDeleteRecord(boolean isDeleteRecord) {
        this.isDeleteRecord = isDeleteRecord;
    }


    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; clicks from any other view are ignored.
        if(v.getId() == ViewIds.btn_add_sets){
            listener.onConfirmDelete();
        }
        else if(v.getId() == ViewIds.btn_cancel){
            listener.onCancelDelete();
        }

    }
}
