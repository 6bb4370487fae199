/*
 * Gives every instance the same icon typeface, whether it is created in code or inflated from XML,
 * with or without a default style. Each constructor calls setIconTypeface after the superclass
 * constructor has finished.
 */
package net.elvotro.fitnesskar.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that the layouts use for icon glyphs (the search button). Every constructor sets the
 * typeface from the font file the app ships under assets/fonts.
 */
public class FontelloTextView extends TextView {

    public FontelloTextView(Context context) {
        super(context);
        setIconTypeface(context);
    }

    public FontelloTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconTypeface(context);
    }

    public FontelloTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIconTypeface(context);
    }

    private void setIconTypeface(Context context) {
        // createFromAsset loads the font again for every view. A missing asset file makes it throw
        // a RuntimeException, which fails the view's construction.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf"));
    }
}
