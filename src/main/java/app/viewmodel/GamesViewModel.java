/*
 * Turns the bundled feed.json asset into list rows. The constructor parses the asset with Gson
 * into feed, and onFeedLoaded, observing feed, makes one Category per key, files games under their
 * categories and then requests native ads. Received ads wait in pendingAds until loading is false,
 * when mergeAdsIntoItems spreads them among the rows. feedLive publishes items after merging,
 * after an ad load error, or when the ad loader cannot be built.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.model.Category;
import app.model.GameFeed;
import app.model.GameSummary;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.aio.games.R;
import com.google.gson.Gson;

import d.c.b.a.a.r.j;
import d.c.b.a.e.a.ec2;
import d.c.b.a.e.a.lc2;
import d.c.b.a.e.a.pc2;
import d.c.b.a.e.a.qb2;
import d.c.b.a.e.a.s9;
import d.c.b.a.e.a.ub2;
import d.c.b.a.e.a.ue2;
import d.c.b.a.e.a.v3;
import d.c.b.a.e.a.wc2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GamesViewModel extends AndroidViewModel
{
    public MutableLiveData<GameFeed> feed;
	
	/**
	 * Category rows in feed order, with ads inserted later; feedLive always publishes this same
	 * list instance.
	 */
	public List<Object> items = new ArrayList<>();

	public MutableLiveData<List<Object>> feedLive = new MutableLiveData<>();
	
	public List<j> pendingAds = new ArrayList<>();
	
	/**
	 * Read by both ad callbacks for the loading check; null if building it failed.
	 */
	public d.c.b.a.a.c_2 adLoader;

    public GamesViewModel(Application app) {
        super(app);

		feed = new MutableLiveData<GameFeed>();
		
		final Context context = getApplication();
		
		// setValue runs before observeForever, so registering delivers the parsed feed to
		// onFeedLoaded at once; after a read failure feed has no value and onFeedLoaded is not
		// called.
		try
		{
			// Open the file
			InputStream is = context.getAssets().open("feed.json");
			
			// Get the file length
			int size = is.available();
			
			// Create a buffer
			byte[] buffer = new byte[size];
			
			// Read data to a buffer
			is.read(buffer);
			
			// Close it
			is.close();
			
			// Get JSON data
			String json = new String(buffer, "UTF-8");
						
			// Parse JSON
			GameFeed fdata = new Gson().fromJson(json, GameFeed.class);
						
			// Publish feed
			feed.setValue(fdata);
			
		} catch (IOException ex)
		{
			// Read failures are only printed; feed.setValue is then never called, so no feed is
			// handed on.
			ex.printStackTrace();
		}
		
		// Observe the feed for as long as the view model lives
		feed.observeForever(this::onFeedLoaded);
    }
	
	public void onFeedLoaded(GameFeed feed)
	{
		if(feed != null)
		{
			for (String key : feed.categories)
			{
				Category category = new Category();
				category.key = key;
				// For example "puzzle-games" becomes "PUZZLE GAMES".
				category.title = key.replace("-", " ").toUpperCase();
				items.add(category);
			}
			
			for (GameSummary item : feed.games)
			{
				// A game is added to each matching category; keys missing from feed.categories are
				// skipped, and categories without games keep games null.
				for (String key : item.categories)
				{
					Category category = findCategory(key);
					
					if (category != null)
					{
						if (category.games == null)
						{
							category.games = new ArrayList<>();
						}
						
						category.games.add(item);
					}
				}
			}
			
			loadNativeAd();
		}
	}
	
	public final Category findCategory(String key)
	{
		for (Object item : items)
		{
			if (item instanceof Category)
			{
				Category category = (Category) item;

				if (category.key.equals(key))
				{
					return category;
				}
			}
		}

		return null;
	}
	
	public final void loadNativeAd()
	{
		Context c = getApplication();
		String adUnitId = c.getResources().getString(R.string.admob_native_id);
		
		HandOver.checkNotNull(c, "context cannot be null");
		ec2 adClient = pc2.j.b;
		s9 adapterCreator = new s9();
        wc2 builder = (wc2) new lc2(adClient, c, adUnitId, adapterCreator).b(c, false);
		
		try
		{
			builder.g3(new v3(this::onAdLoaded));
		} 
		catch (RemoteException e)
		{
			d.c.b.a.b.m.d_2.d2("Failed to add google native ad listener", e);
		}
		
		try
		{
			builder.z1(new qb2(new d.c.b.a.a.b_2()
			{
				@Override
				public void c(int errorCode)
				{
					Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
					// When loading is false, pending ads are merged before publishing; otherwise
					// items is published as it stands.
					boolean loading;
					try
					{
						loading = adLoader.b.u();
					}
					catch (RemoteException e)
					{
						d.c.b.a.b.m.d_2.d2("Failed to check if ad is loading.", e);
						loading = false;
					}
					if (!loading)
					{
						mergeAdsIntoItems();
					} else
					{
						feedLive.setValue(items);
					}
				}
			}));
		} 
		catch (RemoteException e)
		{
			d.c.b.a.b.m.d_2.d2("Failed to set AdListener.", e);
		}
		
		d.c.b.a.a.c_2 nativeLoader = null;
		
		try
		{
			nativeLoader = new d.c.b.a.a.c_2(c, builder.s5());
		}
		catch (RemoteException e)
		{
			d.c.b.a.b.m.d_2.W1("Failed to build AdLoader.", e);
		}
		
		this.adLoader = nativeLoader;
		
		d.c.b.a.a.d_2 nativeRequest = new d.c.b.a.a.d_2.a().a();
		
		if(nativeLoader == null)
		{
			// Building the loader failed: the rows are published without ads.
			feedLive.setValue(items);
			return;
		}
		
		ue2 requestParcel = nativeRequest.a;
        
		try
        {
			nativeLoader.b.s2(ub2.a(nativeLoader.a, requestParcel), 4);
        } 
		catch (RemoteException e) 
		{
			d.c.b.a.b.m.d_2.W1("Failed to load ads.", e);
        }
	}
	
	/**
	 * Queued ads are merged only once loading is false; a failed check counts as false.
	 */
	public void onAdLoaded(j ad) {
		pendingAds.add(ad);
		boolean loading;
		try {
			loading = adLoader.b.u();
		} catch (RemoteException e) {
			d.c.b.a.b.m.d_2.d2("Failed to check if ad is loading.", e);
			loading = false;
		}
		if (!loading) {
			mergeAdsIntoItems();
		}
    }
	
	public final void mergeAdsIntoItems() {
		if(pendingAds.size() > 0) {
			// Spread the ads evenly between the items
			int avg = items.size() / pendingAds.size() + 1;
			int adIndex = 0;
			for (j ad : pendingAds) {
				adIndex += avg;
				// Math.min keeps the index at most size, so add never goes out of range.
				items.add(Math.min(adIndex, items.size()), ad);
			}
			pendingAds.clear();
		}
		// Runs even with no pending ads, so the rows are published either way.
		feedLive.setValue(items);
	}
}
