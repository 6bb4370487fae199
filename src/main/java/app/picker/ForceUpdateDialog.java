/*
 * Shows a dialog with two store update buttons and hands each tap to the host. The hosting context
 * must implement UpdateListener: onAttach casts it and loads two asset fonts, or onCreateView does
 * so when no context was stored. onCreateView then inflates the layout, applies the fonts and
 * labels, and shows or hides each button from the two visibility flags. The flags are read only in
 * onCreateView, so setCafeBazaarVisible and setGooglePlayVisible take effect only if they are
 * called before the view is created. onClick routes clicks by view id.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.common.AppUtils;
import app.resources.Layouts;
import app.resources.ViewIds;

public class ForceUpdateDialog extends DialogFragment implements View.OnClickListener {

    public Context context;

    public Button googlePlayButton;
    public Button cafeBazaarButton;
    public UpdateListener listener;
    public Typeface boldTypeface;
    public Typeface regularTypeface;
    public TextView titleText, descriptionText;

    public boolean cafeBazaarVisible = true;
    public boolean googlePlayVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
        // Throws ClassCastException if the host does not implement UpdateListener, so the dialog
        // can only be attached to such a host.
        listener = (UpdateListener) context;

        // The regular font goes on the description and both buttons, and the bold font goes on the
        // title.
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs only when onAttach stored no context. It repeats the same setup from getContext() so the
        // listener and fonts exist before the views below use them.
        if (context == null) {
            context = getContext();
            listener = (UpdateListener) context;
            regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
            boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        }

        View view = inflater.inflate(Layouts.dialog_force_update, null);
        // getDialog() is used without a check, so this fragment must be shown as a dialog, not
        // embedded as a plain fragment.
        getDialog().setTitle("");

        googlePlayButton = view.findViewById(ViewIds.force_update_btn_googleplay);
        cafeBazaarButton = view.findViewById(ViewIds.force_update_btn_cafebazaar);
        titleText = view.findViewById(ViewIds.force_update_title);
        descriptionText = view.findViewById(ViewIds.force_update_desc);

        titleText.setTypeface(boldTypeface);
        descriptionText.setTypeface(regularTypeface);

        googlePlayButton.setTypeface(regularTypeface);
        cafeBazaarButton.setTypeface(regularTypeface);

        cafeBazaarButton.setText("بروزرسانی از\nکافه بازار");
        googlePlayButton.setText("بروزرسانی از\nگوگل پلی");

        cafeBazaarButton.setOnClickListener(this);
        googlePlayButton.setOnClickListener(this);

        // INVISIBLE rather than GONE keeps the hidden button's space, so the other button stays in
        // place.
        if (!cafeBazaarVisible) {
            cafeBazaarButton.setVisibility(View.INVISIBLE);
        } else {
            cafeBazaarButton.setVisibility(View.VISIBLE);
        }

        if (!googlePlayVisible) {
            googlePlayButton.setVisibility(View.INVISIBLE);
        } else {
            googlePlayButton.setVisibility(View.VISIBLE);
        }

        return view;
    }

    public void setCafeBazaarVisible(boolean value) {
        cafeBazaarVisible = value;
    }

    public void setGooglePlayVisible(boolean value) {
        googlePlayVisible = value;
    }

    /**
     * Only notifies the host and leaves the dialog open, so closing it or opening a store is up to
     * the listener. Clicks on any other view are ignored.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.force_update_btn_googleplay) {
            AppUtils.log("googleplay update clicked");
            listener.onGooglePlayUpdate();
        } else if (v.getId() == ViewIds.force_update_btn_cafebazaar) {
            AppUtils.log("cafebazaar update clicked");
            listener.onCafeBazaarUpdate();
        }
    }

    public interface UpdateListener {
        void onGooglePlayUpdate();

        void onCafeBazaarUpdate();
    }

}
