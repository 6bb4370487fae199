/*
 * Quote card actions by position; download and share also pass the card's rendered bitmap.
 */
package app.listener;

import android.graphics.Bitmap;

public interface QuoteListener {
    void onLikeClick(int position);

    void onFavoriteClick(int position);

    void onDownloadClick(int position, Bitmap bitmap);

    void onShareClick(int position, Bitmap bitmap);
}
