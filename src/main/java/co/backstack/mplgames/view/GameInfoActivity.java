/*
 * Shows one game's details from the GameSummary sent in the starting intent. onCreate first builds
 * the views through inflateBinding, which fails at once naming the first required view it cannot
 * find. It then fills the views from the game and makes the action button open the game's link in
 * whatever app handles it.
 */
package co.backstack.mplgames.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.databinding.GameInfoBinding;
import app.model.GameSummary;

import com.aio.games.R;
import com.squareup.picasso.Picasso;

/**
 * The game parcelled under the "game" extra: its name, categories, description and thumbnail, and
 * a button that opens its link.
 */
public class GameInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a GameSummary; if it is absent, game is null and its first use below
        // throws a NullPointerException.
        GameSummary game = getIntent().getParcelableExtra("game");
        GameInfoBinding binding = inflateBinding();
        setContentView(binding.root);

        binding.titleView.setText(game.name);
        // The category keys are joined with a comma and a space, so ["puzzle-games",
        // "arcade-games"] shows as "puzzle-games, arcade-games".
        binding.subtitleView.setText(TextUtils.join(", ", game.categories));
        binding.descriptionView.setText(game.description);
        // Picasso fetches and decodes the thumbnail off the main thread and sets it later; with
        // the null callback, success or failure is not reported here.
        Picasso.get().load(game.thumb120).into(binding.thumbView, null);
        binding.actionButton.setOnClickListener((v) -> {
            // The link is parsed only when the button is pressed, from the game read in onCreate.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.link)));
        });
    }

    private GameInfoBinding inflateBinding() {
        // Inflated without a parent, so the root gets no layout params from one; setContentView
        // attaches it afterwards.
        View rootView = getLayoutInflater().inflate(R.layout.game_info, null, false);
        int id;
        // Each lookup first stores its id, so a break leaves the block with id naming the view not
        // found; reaching the return means all ten views exist, and the cast there requires the
        // layout's root to be a ConstraintLayout.
        missingId: {
            id = R.id.detailsContainer;
            LinearLayout detailsContainer = rootView.findViewById(id);
            if (detailsContainer == null) break missingId;
            id = R.id.title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) break missingId;
            id = R.id.subtitle;
            TextView subtitleView = rootView.findViewById(id);
            if (subtitleView == null) break missingId;
            id = R.id.adContainer;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) break missingId;
            id = R.id.ratingContainer;
            LinearLayout ratingContainer = rootView.findViewById(id);
            if (ratingContainer == null) break missingId;
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) break missingId;
            id = R.id.actionButton;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) break missingId;
            id = R.id.thumb;
            ImageView thumbView = rootView.findViewById(id);
            if (thumbView == null) break missingId;
            id = R.id.thumbCard;
            CardView thumbCardView = rootView.findViewById(id);
            if (thumbCardView == null) break missingId;
            id = R.id.description;
            TextView descriptionView = rootView.findViewById(id);
            if (descriptionView == null) break missingId;
            return new GameInfoBinding((ConstraintLayout) rootView, detailsContainer, titleView, subtitleView, adContainer, ratingContainer, scrollView, actionButton, thumbView, thumbCardView, descriptionView);
        }
        // getResourceName gives the full name, such as "com.aio.games:id/title", which the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
