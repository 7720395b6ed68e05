/*
 * Lists all stores in tabs and lets the user either open a store or pick one as the favourite,
 * depending on a boolean extra read at creation. onCreate binds views, calls the base class's
 * checkLocationEnabled, then reads the extra, sets the title, subscribes to store selections and
 * starts loading all stores. When the list arrives, distances from lastLocation are written into
 * each Store and a StoreTabsAdapter is built over the list; later location updates recompute the
 * distances and reattach the adapter. A selection either goes to ScreenCallbacks or saves the
 * store as favourite and closes the screen.
 */
package com.obvador.app.platform.view.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.items.GetAllStoresUseCase;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.DistanceFormatter;
import com.obvador.app.platform.di.singletons.StoreSelectionReader;
import com.obvador.app.platform.view.base.LocationActivity;
import com.obvador.platform.core.ui.ActivityExtensionsKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class FindStoreActivity extends LocationActivity implements HasSupportFragmentInjector {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private StoreTabsAdapter tabsAdapter;

    /**
     * Returned by supportFragmentInjector for support fragments attached to this activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    StoreSelectionReader nearbyStoreRepository;

    @Inject
    ScreenCallbacks storeController;

    private ProgressBar progressBar;

    /**
     * Null until the first successful load; refreshDistances writes a distance into each element.
     */
    private List<Store> stores;

    private GetAllStoresUseCase storeListService;
    private FavouriteStoreRepository storeRepository;

    /**
     * Being static, this one value is shared by all instances and visible to same-package code;
     * each onCreate overwrites it from the intent extra. true sends selections to ScreenCallbacks,
     * false saves them as favourite.
     */
    protected static boolean findStoreMode;

    public FindStoreActivity() {
        storeListService = org.koin.java.KoinJavaComponent.get(GetAllStoresUseCase.class);
        storeRepository = org.koin.java.KoinJavaComponent.get(FavouriteStoreRepository.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityFindStore);
        bindViews();
        checkLocationEnabled();
        readIntentExtras();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        hideMenuItem(menu, ViewIds.findStoreMenuItem);
        return result;
    }

    private void readIntentExtras() {
        findStoreMode = getIntent().getBooleanExtra("findStoreOrSetFav", false);
        updateTitle();
        observeStores();
        loadStores();
    }

    private void updateTitle() {
        // true shows the find-store title, false the choose-favourite title.
        setActionBarTitle(getString(findStoreMode ? StringIds.findStoreTitle : StringIds.chooseFavouriteStoreTitle));
        setActionBarTitleRes(0);
    }

    private void observeStores() {
        getDisposables().add(nearbyStoreRepository.getSelectedStore()
                .subscribe(store -> onStoreSelected(store)));
    }

    private void loadStores() {
        progressBar.setVisibility(View.VISIBLE);

        getDisposables().add(storeListService.getAllStores()
                .doFinally(() -> hideProgress())
                .subscribe(outcome -> onStoresLoaded(outcome)));
    }

    private void onStoreSelected(Store store) {
        // In find mode the store id goes to ScreenCallbacks and the list stays open; otherwise the
        // id is saved as favourite and the screen closes at once, with the save subscription kept
        // in getDisposables.
        if (findStoreMode) {
            storeController.setStatusBarColor(store.getStoreId());
        } else {
            getDisposables().add(storeRepository.setFavouriteStoreId(store.getStoreId()).subscribe());
            finish();
        }
    }

    private void hideProgress() throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    private void onStoresLoaded(Outcome<List<Store>> outcome) {
        // On failure stores keeps its previous value, which is null on the first load, and the
        // distances and tabs are still processed.
        if (outcome.isSuccess()) {
            stores = outcome.getValue();
        }
        // refreshDistances runs before setupTabs, while tabsAdapter is still null on the first
        // load, so only the Store distances are set; setupTabs then gives lastLocation to the new
        // adapter itself.
        refreshDistances();
        setupTabs();
    }

    private void setupTabs() {
        tabLayout.setVisibility(View.VISIBLE);
        // setupWithViewPager comes before setAdapter, and the TabLayout picks up the adapter once
        // it is set. The offscreen limit keeps up to three pages on each side of the current one
        // alive.
        tabLayout.setupWithViewPager(viewPager);
        tabsAdapter = new StoreTabsAdapter(this, getSupportFragmentManager(), stores, lastLocation);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(tabsAdapter);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Binds the progress bar, the tab layout and the view pager.
     */
    private void bindViews() {
        progressBar = findViewById(ViewIds.findStoreProgress);
        tabLayout = findViewById(ViewIds.findStoreTabs);
        viewPager = findViewById(ViewIds.findStorePager);
    }

    public void refreshDistances() {
        // This also runs from onLocationChanged, which can arrive before the stores have loaded.
        if (stores == null) {
            return;
        }
        // Without a location, every distance is cleared to null rather than left from an earlier
        // fix.
        if (lastLocation == null) {
            for (Store store : stores) {
                store.setDistance(null);
            }
            return;
        }
        for (Store store : stores) {
            // Each store becomes a Location so that distanceTo gives the straight-line distance in
            // metres to lastLocation; DistanceFormatter turns that into the stored value.
            Location location = new Location("");
            location.setLatitude(store.getLatitude());
            location.setLongitude(store.getLongitude());
            store.setDistance(DistanceFormatter.format(location.distanceTo(lastLocation)));
        }

        // Once tabs exist, the adapter gets the new location and is set on the ViewPager again, so
        // the pages are rebuilt with it.
        if (tabsAdapter != null) {
            tabsAdapter.setLocation(lastLocation);
            viewPager.setAdapter(tabsAdapter);
        }
    }

    public static Intent createIntent(Context context, boolean findStoreOrSetMyStore) {
        Intent intent = new Intent(context, FindStoreActivity.class);
        // The flag is stored under findStoreOrSetFav, which readIntentExtras reads back; true
        // selects find mode.
        intent.putExtra("findStoreOrSetFav", findStoreOrSetMyStore);
        return intent;
    }

    @Override
    public void onLocationChanged(Location location) {
        // super runs first; refreshDistances then reads lastLocation.
        super.onLocationChanged(location);
        refreshDistances();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 with RESULT_OK ends this screen as well, after the standard exit
        // transition; any other result only reaches the base class.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ActivityExtensionsKt.executeStandardExitTransition(this);
            finish();
        }
    }

    /**
     * @return A DispatchingAndroidInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
