/*
 * Robolectric tests of moving between screens. The More button of a home row opens
 * GameListActivity with that category's full list, and tapping a game opens GameInfoActivity,
 * whose button opens the game's link. It reuses startHome and row from MainActivityTest.
 */
package co.backstack.mplgames.view;

import static co.backstack.mplgames.view.MainActivityTest.row;
import static co.backstack.mplgames.view.MainActivityTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameAdapter;
import app.adapter.SectionAdapter;
import app.model.GameSummary;
import app.viewmodel.HandOver;

import com.aio.games.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Before
    public void setUp() {
        // Creates Picasso's content provider, as a device would from the manifest, before any
        // screen loads thumbnails.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.aio.games.com.squareup.picasso");
    }

    @Test
    public void moreOpensEveryGameOfTheCategoryUnderItsTitle() {
        MainActivity home = startHome();
        ((SectionAdapter.SectionViewHolder) row(home, 0)).binding.moreButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GameListActivity.class.getName(), intent.getComponent().getClassName());

        GameListActivity list = Robolectric.buildActivity(GameListActivity.class, intent).setup().get();
        // The category has been taken out of HandOver by the time the list screen is set up.
        assertNull(HandOver.category);
        assertEquals("PUZZLE GAMES", list.getSupportActionBar().getTitle());
        RecyclerView games = list.findViewById(R.id.recyclerView);
        // All 12 puzzle games, where the home row showed 10.
        assertEquals(12, games.getAdapter().getItemCount());
        // The list screen uses the full holder type, not the compact one of the home rows.
        GameAdapter.FullGameViewHolder first = (GameAdapter.FullGameViewHolder) games.findViewHolderForAdapterPosition(0);
        assertEquals("Block Drop", first.binding.titleView.getText().toString());
    }

    @Test
    public void tappingAGameOpensItsInfoScreen() {
        SectionAdapter.SectionViewHolder row = (SectionAdapter.SectionViewHolder) row(startHome(), 1);
        GameAdapter.GameViewHolder game = (GameAdapter.GameViewHolder) row.binding.recyclerView.findViewHolderForAdapterPosition(1);
        game.binding.root.performClick();
        // The row's views were inflated in the home activity, so their context is the activity
        // that started the next screen.
        Intent sent = shadowOf((MainActivity) game.binding.root.getContext()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), sent.getComponent().getClassName());

        // The intent crosses to the new screen as a parcel, as it does on a device.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Tells the bundle which class loader to unparcel the GameSummary extra with, so the app's
        // class can be found.
        received.setExtrasClassLoader(GameSummary.class.getClassLoader());

        GameInfoActivity info = Robolectric.buildActivity(GameInfoActivity.class, received).setup().get();
        assertEquals("Bubble Pop", ((TextView) info.findViewById(R.id.title)).getText().toString());
        // Bubble Pop lists two category keys, which GameInfoActivity joins.
        assertEquals("puzzle-games, arcade-games", ((TextView) info.findViewById(R.id.subtitle)).getText().toString());
        assertEquals("Aim and pop bubbles of one colour.", ((TextView) info.findViewById(R.id.description)).getText().toString());
        info.findViewById(R.id.actionButton).performClick();
        Intent open = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/games/bubble-pop", open.getDataString());
    }
}
