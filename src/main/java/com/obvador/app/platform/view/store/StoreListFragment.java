/*
 * Shows stores in a RecyclerView through StoreListAdapter, with a progress bar and an optional
 * search bar that opens find-store mode. Lists pushed through updateStores are cached in
 * pendingStores and drawn at once only while recyclerView is set. onCreateView inflates the
 * layout, replays the cached list and starts loadStores, whose callbacks toggle the bar.
 * onDestroyView disposes that work and nulls recyclerView, so updates between views are only
 * cached. Field injection happens in onAttach; the Koin view-holder factory is fetched in the
 * constructor.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.resources.CollectionUtils;
import com.obvador.app.platform.resources.ProgressHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.koin.java.KoinJavaComponent;

import java.util.List;

import javax.inject.Inject;

public class StoreListFragment extends Fragment implements StoreLocationReceiver {

    protected View rootView;

    /**
     * Holds the loadStores subscription; it is cleared rather than disposed in onDestroyView, so
     * it still accepts new work when the view is recreated.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private StoreViewHolderFactory viewModel;

    @Inject
    StoreSelectionWriter storeRepo;

    @Inject
    LocationPermissionStatusProvider storeDataSource;

    private ProgressBar progressBar;

    /**
     * Set once a non-empty list has been shown and not reset in onDestroyView; loadStores checks
     * it to decide whether to show the spinner.
     */
    private StoreListAdapter adapter;

    private RecyclerView recyclerView;

    private List<Store> pendingStores;

    private AppBarLayout appBarLayout;

    public StoreListFragment() {
        viewModel = KoinJavaComponent.get(StoreViewHolderFactory.class);
    }

    private void initViews() {
        appBarLayout = (AppBarLayout) rootView.findViewById(ResourceIdsA.storeListAppBar);
        recyclerView = (RecyclerView) rootView.findViewById(ResourceIdsA.storeListRecycler);
        progressBar = (ProgressBar) rootView.findViewById(ResourceIdsA.storeListProgress);
        // Hidden at first; only the onStart callback in loadStores shows it.
        progressBar.setVisibility(View.GONE);
    }

	private void loadStores(){
        disposables.add(ProgressHelper.withProgress(storeDataSource, getContext(), new ProgressHelper.Callback() {
            @Override
            public void onStart() {
                // The spinner only appears while no list has been shown yet, so later reloads
                // leave an existing list without a spinner.
                if (adapter == null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                progressBar.setVisibility(View.GONE);
            }
        }));
    }

    private void setupFindStoreClick() {
        rootView.findViewById(ResourceIdsA.findStoreSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfig2.getActivityComponent(getActivity()).setVisible(FindStoreActivity.findStoreMode);
            }
        });
    }

    private void showStores(final List<Store> stores) {
        // Hides the bar on every call, even when nothing is drawn.
        progressBar.setVisibility(View.GONE);

        // An empty list returns before any adapter is built, so rows already shown stay in place.
        if (CollectionUtils.isEmpty(stores)) {
            return;
        }

        // A new adapter and layout manager replace the old ones on every non-empty update.
        adapter = new StoreListAdapter(getActivity(), stores, false, storeRepo, viewModel);

        recyclerView.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setupSearchBar() {
        if (!AppConfig2.getAppConfig().isShowSearchBarInFindStore()) {
            appBarLayout.setVisibility(View.GONE);
        } else {
            setupFindStoreClick();
        }
    }

    private void setupViews() {
        setupSearchBar();
        // Replays any list cached before the view existed, then starts the load; after showStores
        // hides the bar, loadStores may show it again only if no adapter exists.
        showStores(pendingStores);
        loadStores();
    }

    @Override
    public void updateStores(final List<Store> stores, final Location location) {
        // Cached even while a view exists, so a recreated view shows the latest list; the location
        // argument is not used.
        pendingStores = stores;
        if (recyclerView != null) {
            showStores(stores);
        }
    }

    @Override
    public void onAttach(final Context context) {
        // Injects storeRepo and storeDataSource before super.onAttach, ahead of onCreateView,
        // which uses both.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        rootView = inflater.inflate(ResourceIdsB.storeList, container, false);

        initViews();
        setupViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Disposes the load started for this view before the view is torn down.
        disposables.clear();
        recyclerView = null;
        super.onDestroyView();
    }

}
