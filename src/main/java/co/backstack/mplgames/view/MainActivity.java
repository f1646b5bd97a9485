/*
 * Builds the home screen: the checked layout, the toolbar as action bar and a vertical list of
 * rows. The progress bar shows from onCreate until GamesViewModel's feedLive delivers its first
 * value. Each value hides the bar and swaps in a fresh SectionAdapter, so rows published first
 * without ads and later with them each redraw the whole list.
 */
package co.backstack.mplgames.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SectionAdapter;
import app.databinding.ActivityMainBinding;
import app.viewmodel.GamesViewModel;

import com.aio.games.R;

/**
 * The home screen: a progress bar until GamesViewModel publishes its rows, then the rows.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = inflateBinding();
        setContentView(binding.root);
        // The toolbar becomes the action bar, so a title set on the activity shows in it.
        setSupportActionBar(binding.toolbar);

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GamesViewModel model = new ViewModelProvider(this).get(GamesViewModel.class);
        // LiveData delivers only once the activity is started, so after onCreate alone the
        // progress bar stays visible, as MainActivityTest checks.
        model.feedLive.observe(this, items -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.recyclerView.setAdapter(new SectionAdapter(this, items));
        });
    }

    private ActivityMainBinding inflateBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // As in the adapters, id keeps the last id tried, so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) break missingId;
            // The cast requires activity_main's root to be a CoordinatorLayout.
            return new ActivityMainBinding((CoordinatorLayout) rootView, container, recyclerView, progressBar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
