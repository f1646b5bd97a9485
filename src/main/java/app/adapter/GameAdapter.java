/*
 * Shows a list of game summaries as RecyclerView rows and opens a detail screen when a row is
 * tapped. The host context decides the presentation. Inside MainActivity the list is capped at ten
 * rows and uses the compact game_item_layout with GameItemBinding and GameViewHolder. Anywhere
 * else every game is shown with game_item_layout_full, GameItemFullBinding and FullGameViewHolder.
 * Each row gets its title and a Picasso-loaded thumbnail. A tap starts GameInfoActivity with the
 * game attached as a Parcelable extra. The shared context field drives the row count, inflation
 * and the launch intent.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GameItemBinding;
import app.databinding.GameItemFullBinding;
import app.model.GameSummary;

import co.backstack.mplgames.view.GameInfoActivity;
import co.backstack.mplgames.view.MainActivity;

import com.aio.games.R;

import com.squareup.picasso.Picasso;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating rows, for the MainActivity checks in getItemCount and onCreateViewHolder,
     * and, through GameAdapter.this, for starting activities from the holders.
     */
    public Context context;
    /**
     * Indexed directly by adapter position, so the list must not shrink without the adapter being
     * notified.
     */
    public List<GameSummary> games;

    public GameAdapter(Context context, List<GameSummary> games) {
        this.context = context;
        this.games = games;
    }

    @Override
    public int getItemCount() {
        // The same MainActivity test picks the compact layout in onCreateViewHolder, so the cap
        // and the layout always go together; for example, 25 games give 10 rows there and 25 rows
        // elsewhere.
        if(context instanceof MainActivity) {
            return Math.min(this.games.size(), 10); //recyclerview item count limit to 10
        }
        return this.games.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameSummary game = this.games.get(position);
        // getItemViewType is not overridden, so the holder class comes only from the context check
        // in onCreateViewHolder and not from a per-row type.
        if(holder instanceof GameViewHolder) {
            GameViewHolder h =  (GameViewHolder) holder;
            h.binding.titleView.setText(game.name);
            // The thumbnail loads asynchronously from the thumb120 URL; the null callback means
            // success or failure is not reported back here.
            Picasso.get().load(game.thumb120).into(h.binding.thumbView,null);

            // The listener is replaced on every bind so a recycled row opens the game it currently
            // shows, not the one it was first bound to.
            h.binding.root.setOnClickListener((v) -> {
                h.openGameInfo(game, v);
            });
        } else {
            FullGameViewHolder h =  (FullGameViewHolder) holder;
            h.binding.titleView.setText(game.name);
            Picasso.get().load(game.thumb120).into(h.binding.thumbView,null);

            h.binding.root.setOnClickListener((v) -> {
                h.openGameInfo(game, v);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);

        if(this.context instanceof MainActivity) {
            View rootView = inflater.inflate(R.layout.game_item_layout, parent, false);
            // id always holds the last ID looked up, so the exception below names the first
            // required view that was not found.
            int id;
            id = R.id.thumb;
            ImageView thumbView = rootView.findViewById(id);
            if (thumbView != null) {
                id = R.id.title;
                TextView titleView = rootView.findViewById(id);
                if (titleView != null) {
                    // The cast requires the layout's root element to be a LinearLayout; any other
                    // root throws ClassCastException.
                    GameItemBinding binding = new GameItemBinding((LinearLayout) rootView, thumbView, titleView);
                    return new GameViewHolder(binding);
                }
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // Every context other than MainActivity gets the full layout.
            View rootView = inflater.inflate(R.layout.game_item_layout_full, parent, false);
            int id;
            id = R.id.thumb;
            ImageView thumbView = rootView.findViewById(id);
            if (thumbView != null) {
                id = R.id.title;
                TextView titleView = rootView.findViewById(id);
                if (titleView != null) {
                    GameItemFullBinding binding = new GameItemFullBinding((LinearLayout) rootView,  thumbView, titleView);
                    return new FullGameViewHolder(binding);
                }
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Inner, not static, so openGameInfo can reach the adapter's context.
     */
    public class FullGameViewHolder extends RecyclerView.ViewHolder {
        public GameItemFullBinding binding;

        public FullGameViewHolder(GameItemFullBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void openGameInfo(GameSummary game, View v) {
            Intent intent = new Intent(GameAdapter.this.context, GameInfoActivity.class);
            // The cast requires GameSummary to implement Parcelable, and the receiving activity
            // must read it back under the key "game".
            intent.putExtra("game", (Parcelable) game);
            GameAdapter.this.context.startActivity(intent);
        }
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public GameItemBinding binding;

        public GameViewHolder(GameItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void openGameInfo(GameSummary game, View v) {
            Intent intent = new Intent(GameAdapter.this.context, GameInfoActivity.class);
            intent.putExtra("game", (Parcelable) game);
            GameAdapter.this.context.startActivity(intent);
        }
    }
}
