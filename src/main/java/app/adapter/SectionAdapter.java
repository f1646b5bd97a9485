/*
 * Fills a vertical feed where category sections are mixed with native ads. Each element of items
 * that is an instance of j becomes an ad row with view type 1. Every other element is treated as a
 * Category and becomes a section row with a scrolling title, a horizontal list of its games and a
 * more button. The horizontal list is backed by GameAdapter. The more button stores the category
 * in HandOver.category and then starts GameListActivity. Ad rows get a TemplateView that is given
 * a white background style before it receives the ad.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdBinding;
import app.databinding.SectionRowBinding;
import app.icon.CategoryIcon;
import app.model.Category;
import app.viewmodel.HandOver;

import co.backstack.mplgames.nativeadtemplates.TemplateView;
import co.backstack.mplgames.view.GameListActivity;

import com.aio.games.R;

import d.c.b.a.a.r.j;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Elements must be either j or Category; anything else reaches the Category cast in
     * onBindViewHolder and throws ClassCastException.
     */
    public List<Object> items;

    public SectionAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object o = items.get(position);
        // Ads get type 1 and everything else gets 0; onCreateViewHolder and onBindViewHolder
        // branch on these same two values.
        if(o instanceof j) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item rather than from the holder's class; this matches
        // because RecyclerView builds each holder for the type reported for that position.
        if(getItemViewType(position) != 1) {
            Category category = (Category) items.get(position);
            SectionViewHolder h = (SectionViewHolder) holder;
            h.binding.labelView.setText(category.title);
            // Horizontal scrolling keeps a long title on one line instead of wrapping it.
            h.binding.labelView.setHorizontallyScrolling(true);
            h.binding.labelView.setSelected(true);

            h.binding.recyclerView.setHasFixedSize(true);
            h.binding.recyclerView.setNestedScrollingEnabled(true);
            // A new layout manager and GameAdapter are built on every bind, so a recycled row's
            // inner list starts fresh for the new category. The section's context is passed on, so
            // inside MainActivity each row shows at most ten games.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
            h.binding.recyclerView.setLayoutManager(layoutManager);
            GameAdapter gameAdapter = new GameAdapter(this.context, category.games);
            h.binding.recyclerView.setAdapter(gameAdapter);

            h.binding.moreButton.setOnClickListener((v) -> {
                h.openGameList(category, v);
            });
        } else {
            j nativeAd = (j) items.get(position);
            NativeAdViewHolder navHolder = (NativeAdViewHolder) holder;
            int white = context.getResources().getColor(android.R.color.white);
            ColorDrawable background = new ColorDrawable(white);
            TemplateView template = navHolder.binding.adView;
            CategoryIcon categoryIcon = new CategoryIcon();
            categoryIcon.backgroundColor = background;
            // The style object carrying the white background is applied before the ad itself is
            // set on the template.
            template.setStyles(categoryIcon);
            template.setNativeAd(nativeAd);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        if(viewType == 1) {
            View rootView = inflater.inflate(R.layout.native_ad_layout, parent, false);
            // Ad rows are checked only for the template view, and the exception names it if it is
            // absent.
            int id = R.id.admob_native_template;
            TemplateView adView = rootView.findViewById(id);
            if (adView != null) {
                NativeAdBinding binding = new NativeAdBinding((LinearLayout) rootView, adView);
                return new NativeAdViewHolder(binding);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        View rootView = inflater.inflate(R.layout.section_row_layout, parent, false);

        // The lookups run in a fixed order (divider, gameRecyclerView, label, moreBtn), and id
        // always holds the last one tried, so the exception names the first view that is missing.
        int id;
        id = R.id.divider;
        View divider = rootView.findViewById(id);
        if (divider != null) {
            id = R.id.gameRecyclerView;
            RecyclerView gameRecyclerView = rootView.findViewById(id);
            if (gameRecyclerView != null) {
                id = R.id.label;
                TextView labelView = rootView.findViewById(id);
                if (labelView != null) {
                    id = R.id.moreBtn;
                    Button moreButton = rootView.findViewById(id);
                    if (moreButton != null) {
                        // The cast requires section_row_layout's root to be a ConstraintLayout.
                        SectionRowBinding binding = new SectionRowBinding((ConstraintLayout) rootView, divider,  gameRecyclerView, labelView, moreButton);
                        return new SectionViewHolder(binding);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only holds the binding; all ad setup happens in onBindViewHolder.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdBinding binding;

        public NativeAdViewHolder(NativeAdBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public SectionRowBinding binding;

        public SectionViewHolder(SectionRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void openGameList(Category category, View v) {
            // The category is not put in the Intent. It goes into the static field
            // HandOver.category, which is assigned before startActivity.
            Intent intent = new Intent(SectionAdapter.this.context, GameListActivity.class);
            // Each tap overwrites the field, so only the most recently chosen category is kept.
            HandOver.category = category;
            SectionAdapter.this.context.startActivity(intent);
        }
    }
}
