/*
 * Robolectric tests of the home screen: the progress bar and toolbar, the category rows and their
 * horizontal game lists, the ads spread between rows, rows without ads, and thumbnails on the home
 * and info screens. The static helpers start the home screen and drive the paused main looper
 * until the work is done; NavigationTest imports startHome and row.
 */
package co.backstack.mplgames.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameAdapter;
import app.adapter.SectionAdapter;
import app.model.Category;
import app.viewmodel.GamesViewModel;

import co.backstack.mplgames.nativeadtemplates.TemplateView;

import com.aio.games.R;
import com.squareup.picasso.PicassoProvider;

import d.c.b.a.a.r.j;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // The device creates the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.aio.games.com.squareup.picasso");
    }

    /**
     * setup runs create, start, resume and visible; idling the paused main looper then runs the
     * posted ad loads, so feedLive holds both rows and ads before a test reads it.
     */
    static MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A holder exists only for a laid-out position, so the list scrolls there and the looper idles
     * to lay it out first; otherwise findViewHolderForAdapterPosition returns null.
     */
    static RecyclerView.ViewHolder row(MainActivity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position);
    }

    static void waitForImage(ImageView view) throws InterruptedException {
        // Picasso decodes on its own threads and hands the bitmaps over after 200 ms of the
        // paused main looper's clock.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Fails the test if no drawable has arrived within those rounds.
        assertNotNull(view.getDrawable());
    }

    @Test
    public void startShowsToolbarAndProgressUntilTheRowsArrive() {
        // Only create has run, so no feedLive value has been delivered yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        View progress = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("Games", activity.getSupportActionBar().getTitle());
        assertEquals("Games", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());

        // Starting the activity lets LiveData deliver, which hides the progress bar.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        assertTrue(rows.getAdapter() instanceof SectionAdapter);
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) rows.getLayoutManager()).getOrientation());
    }

    @Test
    public void categoryRowShowsTitleTenCompactGamesAndMore() {
        SectionAdapter.SectionViewHolder row = (SectionAdapter.SectionViewHolder) row(startHome(), 0);
        assertEquals("PUZZLE GAMES", row.binding.labelView.getText().toString());
        assertEquals(View.VISIBLE, row.binding.moreButton.getVisibility());
        assertEquals("More", row.binding.moreButton.getText().toString());
        RecyclerView games = row.binding.recyclerView;
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) games.getLayoutManager()).getOrientation());
        // The puzzle category holds 12 games; the home row shows 10.
        assertEquals(10, games.getAdapter().getItemCount());
        GameAdapter.GameViewHolder first = (GameAdapter.GameViewHolder) games.findViewHolderForAdapterPosition(0);
        assertEquals("Block Drop", first.binding.titleView.getText().toString());
    }

    @Test
    public void nativeAdsAreSpreadBetweenTheRows() {
        MainActivity activity = startHome();
        GamesViewModel model = new ViewModelProvider(activity).get(GamesViewModel.class);
        List<Object> items = model.feedLive.getValue();
        // Six category rows and four ads, the ads at 2, 4, 6 and 8.
        assertEquals(10, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals("item " + i, i == 2 || i == 4 || i == 6 || i == 8, items.get(i) instanceof j);
        }
        SectionAdapter.NativeAdViewHolder ad = (SectionAdapter.NativeAdViewHolder) row(activity, 2);
        TemplateView template = ad.binding.adView;
        assertEquals("Ad 1", template.getText().toString());
        // The row's styles give a white ColorDrawable, which TemplateView sets as its background
        // as it is.
        assertEquals(Color.WHITE, ((ColorDrawable) template.getBackground()).getColor());
    }

    @Test
    public void rowsArriveWhenAdsFailToLoad() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network every ad fails, yet the rows are still published.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = startHome();
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        List<Object> items = ((SectionAdapter) rows.getAdapter()).items;
        assertEquals(6, items.size());
        assertTrue(items.stream().allMatch(item -> item instanceof Category));
    }

    @Test
    public void gameRowsAndInfoScreenLoadThumbnails() throws InterruptedException {
        MainActivity activity = startHome();
        SectionAdapter.SectionViewHolder row = (SectionAdapter.SectionViewHolder) row(activity, 0);
        GameAdapter.GameViewHolder game = (GameAdapter.GameViewHolder) row.binding.recyclerView.findViewHolderForAdapterPosition(0);
        waitForImage(game.binding.thumbView);

        game.binding.root.performClick();
        // Builds the info screen from the intent the tap started, in process, without the parcel
        // round trip that NavigationTest adds.
        GameInfoActivity info = Robolectric.buildActivity(GameInfoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitForImage(info.findViewById(R.id.thumb));
    }
}
