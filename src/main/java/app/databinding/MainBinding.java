/*
 * Holds a ConstraintLayout root, a container and a list view. It has the same shape as
 * ActivityMainBinding without the toolbar and progress bar, and it does no lookup itself.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MainBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    public MainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.container = linearLayout;
        this.recyclerView = recyclerView;
    }

}
