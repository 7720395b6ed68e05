/*
 * Shows a store list in a pinned-section list view, with the adapter built by the injected
 * StoreAdapterFactory. Stores can arrive through updateStores before or after the view exists.
 * Each list is kept in pendingStores and drawn at once only while listView is set; otherwise
 * onCreateView draws it after inflating. onDestroyView clears listView, so later updates are only
 * cached until the next view. App config decides whether the search bar is hidden or wired to open
 * the find-store mode.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.model2.Store;

import de.halfbit.pinnedsection.PinnedSectionListView;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class PinnedStoreListFragment extends Fragment implements StoreLocationReceiver {

    @Inject
    StoreAdapterFactory adapterFactory;

    private View rootView;
    private View searchBar;
    private PinnedSectionListView listView;

    /**
     * Last list passed to updateStores; it outlives the view and is replayed by onCreateView.
     */
    private List<Store> pendingStores;

    private void initViews() {
        searchBar = rootView.findViewById(ResourceIdsA.pinnedStoreSearchBar);
        listView = (PinnedSectionListView) rootView.findViewById(ResourceIdsA.pinnedStoreList);
    }

    private void showStores(final List<Store> stores) {
        // A null list leaves whatever adapter the view already has; an empty list still builds an
        // adapter with no rows.
        if (stores == null) {
            return;
        }

        final StoreAdapter adapter = adapterFactory.create(stores);

        // Every call installs a new adapter, so each update rebuilds all rows and section
        // positions from scratch.
        listView.setAdapter(adapter);
        listView.setDivider(null);
        listView.setShadowVisible(false);
        listView.setFastScrollEnabled(true);
        listView.setFastScrollAlwaysVisible(true);
        listView.setNestedScrollingEnabled(true);
    }

    /**
     * Tapping the find-store search view asks the activity component to switch to the find-store
     * mode.
     */
    private void setupFindStoreClick(final View rootView) {
        rootView.findViewById(ResourceIdsA.findStoreSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AppConfig2.getActivityComponent(getActivity()).setVisible(FindStoreActivity.findStoreMode);
            }
        });
    }

    private void setupSearchBar() {
        if (!AppConfig2.getAppConfig().isShowSearchBarInFindStore()) {
            searchBar.setVisibility(View.GONE);
        } else {
            setupFindStoreClick(rootView);
        }
    }

    @Override
    public void updateStores(final List<Store> stores, final Location location) {
        // Cached first, so a list that arrives while there is no view is still shown when
        // onCreateView runs; the location argument is not used.
        pendingStores = stores;
        if (listView != null) {
            showStores(stores);
        }
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach so adapterFactory is set before onCreateView can
        // reach showStores.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        rootView = inflater.inflate(ResourceIdsB.pinnedStoreList, container, false);

        initViews();
        setupSearchBar();
        // Replays stores received before the view existed; this is null if none arrived yet, which
        // showStores ignores.
        showStores(pendingStores);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // A null listView marks the view as gone, so updateStores only caches until the next
        // onCreateView.
        listView = null;
        super.onDestroyView();
    }
}
