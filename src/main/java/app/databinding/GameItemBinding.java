/*
 * Holds the root, thumbnail and title of the compact game row. GameAdapter builds it only inside
 * MainActivity and sets a click listener on root.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameItemBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final TextView titleView;

    public GameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbView, @NonNull TextView titleView) {
        this.root = rootView;
        this.thumbView = thumbView;
        this.titleView = titleView;
    }

}
