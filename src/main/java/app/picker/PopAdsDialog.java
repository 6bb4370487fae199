/*
 * Shows one image, loaded by Glide from imageUrl, with a close icon, and reports taps on the image
 * to the host through PopAdsListener. The host context must implement that interface because
 * onAttach casts it. setImageUrl must be called before the view is created, since the url is read
 * only in onCreateView.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import app.resources.ExerciseDrawables;
import app.resources.Layouts;
import app.resources.ViewIds;

public class PopAdsDialog extends DialogFragment implements View.OnClickListener {

    public PopAdsListener listener;
    /**
     * Keeps its initial value unless setImageUrl is called before onCreateView runs.
     */
    public String imageUrl = "";
    public Context context;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        // Throws ClassCastException when the host does not implement PopAdsListener.
        listener = (PopAdsListener) context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getContext();
            listener = (PopAdsListener) context;
        }

        View view = inflater.inflate(Layouts.dialog_pop_ads, null);
        // getDialog() is used unchecked, so the fragment must be shown as a dialog.
        getDialog().setTitle("");


        ImageView mImage = view.findViewById(ViewIds.image_pop_ads);
        ImageView imageClose = view.findViewById(ViewIds.image_pop_close);

        // The placeholder drawable shows until the remote image has loaded. Both requests are
        // bound to the stored context through Glide.with.
        Glide
                .with(context)
                .load(imageUrl)
                .placeholder(ExerciseDrawables.pop_ads_placeholder)
                .into(mImage);

        Glide
                .with(context)
                .load(ExerciseDrawables.cancel)
                .into(imageClose);


        mImage.setOnClickListener(this);
        imageClose.setOnClickListener(this);

        return view;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
    }

    @Override
    public void onClick(View v) {

        // A tap on the image only notifies the host. Only the close icon calls dismiss().
        if (v.getId() == ViewIds.image_pop_ads) {
            listener.onPopAdsClick();
        } else if (v.getId() == ViewIds.image_pop_close) {
            dismiss();
        }
    }

    public interface PopAdsListener {
        void onPopAdsClick();
    }
}
