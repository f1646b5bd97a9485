/*
 * Holds the views of one category section row. SectionAdapter fills labelView, recyclerView and
 * moreButton on bind; divider is found and stored but not otherwise used by SectionAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionRowBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button moreButton;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final View divider;

    /**
     * The argument order differs from the field order: divider comes second, and the last
     * argument, named button, is stored as moreButton.
     */
    public SectionRowBinding(@NonNull ConstraintLayout rootView, @NonNull  View divider,  @NonNull RecyclerView recyclerView, @NonNull TextView labelView, @NonNull Button button) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.moreButton = button;
        this.labelView = labelView;
        this.divider = divider;
    }

}
