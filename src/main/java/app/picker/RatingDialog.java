/*
 * Asks for a rating with three tappable texts and forwards the choice to the host through
 * RatingListener. onAttach casts the host and loads one asset font, or onCreateView does so when
 * no context was stored. onCreateView applies that font to all four texts and routes taps on three
 * of them to onClick.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.resources.Layouts;
import app.resources.ViewIds;

public class RatingDialog extends DialogFragment implements View.OnClickListener {

    public RatingListener listener;
    public Context context;
    public TextView awesomeText;
    public TextView badText;
    public TextView nextTimeText;
    public Typeface typeface;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException when the host does not implement RatingListener.
        listener = (RatingListener) context;
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs only when onAttach stored no context. It repeats the cast and the font load from
        // getContext() so the texts below can use them.
        if (context == null) {
            context = getContext();
            listener = (RatingListener) context;
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/byekan.ttf");
        }

        View view = inflater.inflate(Layouts.dialog_raiting, null);
        // Sets a visible dialog title. getDialog() is used unchecked, so the fragment must be
        // shown as a dialog.
        getDialog().setTitle("ثبت امتیاز");

        // The prompt text gets the font but no click listener, so taps on it do nothing.
        TextView text = view.findViewById(ViewIds.rating_text);
        text.setTypeface(typeface);

        awesomeText = view.findViewById(ViewIds.rating_text_awesome);
        awesomeText.setTypeface(typeface);
        awesomeText.setOnClickListener(this);

        badText = view.findViewById(ViewIds.rating_text_bad);
        badText.setTypeface(typeface);
        badText.setOnClickListener(this);

        nextTimeText = view.findViewById(ViewIds.rating_text_nexttime);
        nextTimeText.setTypeface(typeface);
        nextTimeText.setOnClickListener(this);

        return view;
    }

    /**
     * Each of the three texts maps to one listener method by view id. The dialog does not dismiss
     * itself, so the host decides whether to close it.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.rating_text_awesome) {
            listener.onAwesomeRating();
        } else if (v.getId() == ViewIds.rating_text_bad) {
            listener.onBadRating();
        } else if (v.getId() == ViewIds.rating_text_nexttime) {
            listener.onNextTimeRating();
        }
    }

    public interface RatingListener {
        void onAwesomeRating();

        void onBadRating();

        void onNextTimeRating();
    }
}
