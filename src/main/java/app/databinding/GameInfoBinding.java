/*
 * Groups the views of the game detail screen: title, subtitle, description, thumbnail with its
 * card, rating and details containers, an ad slot, the scroll view and the action button. It only
 * stores views that have already been looked up.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class GameInfoBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView thumbView;

    /**
     * The arguments are in a different order from the fields: rootView, detailsContainer,
     * titleView, subtitleView, adContainer, ratingContainer, nestedScrollView, actionButton,
     * thumbView, thumbCardView, descrView. Several arguments share a type, so swapping two
     * TextViews or LinearLayouts still compiles but wires the wrong view.
     */
    public GameInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout detailsContainer,  @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull FrameLayout adContainer, @NonNull LinearLayout ratingContainer, @NonNull NestedScrollView nestedScrollView, @NonNull Button actionButton, @NonNull ImageView thumbView, @NonNull CardView thumbCardView, @NonNull TextView descrView) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.detailsContainer = detailsContainer;
        this.adContainer = adContainer;
        this.ratingContainer = ratingContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scrollView = nestedScrollView;
        this.thumbView = thumbView;
        this.cardView = thumbCardView;
        this.descriptionView = descrView;
    }
}
