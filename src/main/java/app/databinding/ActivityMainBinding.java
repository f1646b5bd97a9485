/*
 * Holds direct references to the main screen's views: the coordinator root, a container, the list,
 * a progress bar and the toolbar. It performs no lookup or inflation; the caller supplies views it
 * has already found.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityMainBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The linearLayout argument is stored as container.
     */
    public ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,  @NonNull ProgressBar progressBar,  @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

}
