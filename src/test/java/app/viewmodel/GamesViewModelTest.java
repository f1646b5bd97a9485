/*
 * Tests GamesViewModel under Robolectric: the bundled feed sorted into titled categories, where
 * ads land among the rows, and how loaded and failed ads are published. Each test builds its own
 * model from the application. The stub ad loader posts one main-looper task per ad, so the last
 * test steps through the ads one at a time with runOneTask.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.model.Category;
import app.model.GameSummary;

import d.c.b.a.a.r.j;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesViewModelTest {
    private static List<String> names(Category category) {
        // Maps a category's games to their names, in list order.
        return category.games.stream().map(game -> game.name).collect(Collectors.toList());
    }

    @Test
    public void feedIsSortedIntoTitledCategoriesInFeedOrder() throws Exception {
        GamesViewModel model = new GamesViewModel(RuntimeEnvironment.getApplication());
        assertEquals(18, model.feed.getValue().numGames);
        List<String> titles = model.items.stream().map(item -> ((Category) item).title).collect(Collectors.toList());
        assertEquals(Arrays.asList("PUZZLE GAMES", "ARCADE GAMES", "ACTION GAMES", "SPORTS GAMES", "RACING GAMES", "WORD GAMES"), titles);
        assertEquals("puzzle-games", ((Category) model.items.get(0)).key);
        assertEquals(12, ((Category) model.items.get(0)).games.size());

        GameSummary blockDrop = ((Category) model.items.get(0)).games.get(0);
        assertEquals("Block Drop", blockDrop.name);
        assertEquals("file:///android_asset/thumbs/red.png", blockDrop.thumb120);
        assertEquals("https://example.com/games/block-drop", blockDrop.link);
        // assertSame checks identity: a game listed under two categories is one shared object, not
        // a copy per category.
        assertSame(blockDrop, model.findCategory("arcade-games").games.get(0));
        // Ninja Jump also names "platform-games", which the feed does not list: that key is skipped.
        assertTrue(names(model.findCategory("action-games")).contains("Ninja Jump"));
        assertNull(model.findCategory("platform-games"));

        // A Category, with its games, is Serializable.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Round-trips a category through Java serialization; a field of Category or GameSummary
        // that is not Serializable would throw NotSerializableException here.
        new ObjectOutputStream(bytes).writeObject(model.items.get(0));
        Category category = (Category) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Block Drop", category.games.get(0).name);
    }

    @Test
    public void adsPastTheEndOfTheItemsGoLast() {
        GamesViewModel model = new GamesViewModel(RuntimeEnvironment.getApplication());
        model.items = new ArrayList<>(model.items.subList(0, 4));
        for (int i = 0; i < 4; i++) {
            model.pendingAds.add(new j("Ad"));
        }
        model.mergeAdsIntoItems();
        List<Boolean> isAd = model.feedLive.getValue().stream().map(item -> item instanceof j).collect(Collectors.toList());
        // Traced with four rows: r0, r1, ad, r2, ad, r3, ad, and then the fourth ad, whose slot
        // lies past the seven items, is appended last.
        assertEquals(Arrays.asList(false, false, true, false, true, false, true, true), isAd);
    }

    @Test
    public void failedAdsPublishTheRowsAndTheLastMergesThoseThatLoaded() {
        GamesViewModel model = new GamesViewModel(RuntimeEnvironment.getApplication());
        // Robolectric's default network is connected, so each of these two tasks loads one ad;
        // these loads alone publish no rows.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(2, model.pendingAds.size());
        assertNull(model.feedLive.getValue());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Cuts the network, so the two remaining ad tasks fail with the network error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A failure while one ad still loads publishes the rows as they are.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The six category rows, none of them ads.
        assertEquals(6, model.feedLive.getValue().size());
        assertFalse(model.feedLive.getValue().stream().anyMatch(item -> item instanceof j));

        // The last failure merges the two ads that loaded.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The six rows plus the two ads that loaded, placed at 4 and 7.
        assertEquals(8, model.feedLive.getValue().size());
        assertTrue(model.feedLive.getValue().get(4) instanceof j);
        assertTrue(model.feedLive.getValue().get(7) instanceof j);

        // An ad that arrives after the merge is added alone, without the earlier ones again.
        model.onAdLoaded(new j("Ad 5"));
        // Eight items plus the one new ad.
        assertEquals(9, model.feedLive.getValue().size());
    }
}
