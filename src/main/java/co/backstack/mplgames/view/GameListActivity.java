/*
 * Lists all games of one Category under the category's title. onCreate builds the checked layout,
 * then observes the categories LiveData of an activity-scoped CategoriesViewModel; each non-null
 * Category sets the screen title and replaces the list's adapter with a new GameAdapter.
 */
package co.backstack.mplgames.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameAdapter;
import app.databinding.MainBinding;
import app.viewmodel.CategoriesViewModel;

import com.aio.games.R;

/**
 * Every game of the Category handed over through CategoriesViewModel, under its title.
 */
public class GameListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = inflateBinding();
        setContentView(binding.root);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The provider keeps one CategoriesViewModel per activity, so it survives configuration
        // changes and repeated gets return the same instance.
        CategoriesViewModel model = new ViewModelProvider(this).get(CategoriesViewModel.class);
        model.categories.observe(this, category -> {
            // A null value is ignored, leaving the previous title and list in place.
            if (category != null) {
                setTitle(category.title);
                binding.recyclerView.setAdapter(new GameAdapter(this, category.games));
            }
        });
    }

    private MainBinding inflateBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.main, null, false);
        int id;
        // As in GameInfoActivity, a break jumps to the exception with id naming the missing view,
        // and the cast at the return requires a ConstraintLayout root.
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            return new MainBinding((ConstraintLayout) rootView, container, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
