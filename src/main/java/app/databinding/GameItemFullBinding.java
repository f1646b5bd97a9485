/*
 * Holds the root, thumbnail and title of the full game row that GameAdapter uses outside
 * MainActivity. It has the same shape as GameItemBinding, but as a separate type it selects
 * FullGameViewHolder.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameItemFullBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final TextView titleView;

    public GameItemFullBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbView, @NonNull TextView titleView) {
        this.root = rootView;
        this.thumbView = thumbView;
        this.titleView = titleView;
    }

}
