/*
 * Shows the store saved as the user's favourite. On every resume it hides its views, reads the
 * favourite store id, fetches that store, and asks the map fragment for its GoogleMap only once
 * the store is held. onMapReady then switches the views, fills in the name, today's date and
 * today's opening hours, and draws a fixed, non-interactive map centred on the store. The store
 * field links onStoreLoaded to onMapReady, setupMap and the directions button, so it must be
 * assigned before getMapAsync is called. The location permission is requested from setupMap, and
 * the floating, retry and directions buttons forward to ScreenCallbacks.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.outcome.Outcome.Idle;
import com.obvador.app.platform.outcome.Outcome.Loading;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.model2.StoreOpenTimes;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.items.GetStoreUseCase;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ViewUtils;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.view.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onStoreLoaded calls back into
 * onMapReady on this activity.
 */
public class FavouriteStoreActivity extends BaseActivity implements OnMapReadyCallback {

    private FloatingActionButton fabFavourite;
    private FloatingActionButton fabRemove;
    private MapFragment mapFragment;

    /**
     * Null until onStoreLoaded receives a successful result; showStoreInfo, showOpeningHours,
     * setupMap and the directions click all read it.
     */
    private Store store;

    private TextView storeNameText;
    private TextView dateText;
    private TextView openTimeText;
    private TextView closeTimeText;
    private LinearLayout contentLayout;
    private RelativeLayout emptyStateLayout;
    private ProgressBar progressBar;
    private Button retryButton;
    private View directionsButton;

    /**
     * These fields are filled by the injection framework, separately from the constructor;
     * ScreenCallbacks receives every button action, and the requester and presenter serve the
     * location-permission flow.
     */
    @Inject ScreenCallbacks screenCallbacks;
    @Inject LocationPermissionRequester permissionRequester;
    @Inject DialogPresenter dialogPresenter;

    private FavouriteStoreRepository favouriteStoreRepository;
    private GetStoreUseCase storeDetailsService;

    public FavouriteStoreActivity() {
        favouriteStoreRepository = org.koin.java.KoinJavaComponent.get(FavouriteStoreRepository.class);
        storeDetailsService = org.koin.java.KoinJavaComponent.get(GetStoreUseCase.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before bindViews, because findViewById and the fragment lookup
        // only find views of the inflated layout.
        setContentView(LayoutIds.activityFavouriteStore);
        bindViews();
        setupListeners();
    }

    private void setupListeners() {
        setupRemoveButton();
        setupFavouriteButton();
        setupRetryButton();
        setupDirectionsButton();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base class builds the menu; its return value is passed through unchanged after the
        // favourite-store entry is hidden.
        boolean result = super.onCreateOptionsMenu(menu);
        hideMenuItem(menu, ViewIds.favouriteStoreMenuItem);
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts from hidden views and reloads from the repository, so the store shown
        // always matches the id stored at that moment.
        hideAllViews();
        getDisposables().add(favouriteStoreRepository.getFavouriteStoreId()
                .subscribe(outcome -> onFavouriteIdLoaded(outcome)));
    }

    private void hideAllViews() {
        ViewUtils.setVisibility(View.GONE,
                emptyStateLayout, contentLayout, fabFavourite, fabRemove);
    }

    private void onFavouriteIdLoaded(Outcome<Integer> outcome) {
        // A success whose value is null counts as no favourite set, exactly like a failure. On the
        // loading path the progress bar stays visible until the doFinally in loadStoreDetails
        // hides it.
        if (outcome.isSuccess() && outcome.getValue() != null) {
            progressBar.setVisibility(View.VISIBLE);
            loadStoreDetails(outcome.getValue());
        } else {
            progressBar.setVisibility(View.GONE);
            showEmptyState();
        }
    }

    /**
     * Binds the views to the fields.
     */
    private void bindViews() {
        // The map is a platform MapFragment, so it is found through getFragmentManager rather than
        // a support fragment manager; it is kept for getMapAsync in onStoreLoaded.
        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(ViewIds.favouriteStoreMap);
        this.mapFragment = mapFragment;

        fabFavourite = findViewById(ViewIds.favouriteStoreFabFavourite);
        fabRemove = findViewById(ViewIds.favouriteStoreFabRemove);
        progressBar = findViewById(ViewIds.favouriteStoreProgress);
        emptyStateLayout = findViewById(ViewIds.favouriteStoreEmptyLayout);
        contentLayout = findViewById(ViewIds.favouriteStoreContentLayout);
        directionsButton = findViewById(ViewIds.favouriteStoreDirections);
        retryButton = findViewById(ViewIds.favouriteStoreRetry);
        storeNameText = findViewById(ViewIds.favouriteStoreName);
        dateText = findViewById(ViewIds.favouriteStoreDate);
        openTimeText = findViewById(ViewIds.favouriteStoreOpenTime);
        closeTimeText = findViewById(ViewIds.favouriteStoreCloseTime);
    }

    /**
     * Load the information about the store that was configured as my store.
     * 
     * @param storeId
     *            the identifier of the store
     */
    private void loadStoreDetails(int storeId) {
        // doFinally hides the progress bar once the lookup ends, whether by success or error, and
        // also if the subscription is disposed first.
        getDisposables().add(storeDetailsService.getStore(storeId)
                .doFinally(() -> hideProgress())
                .subscribe(outcome -> onStoreLoaded(outcome)));
    }

    /**
     * Declared to throw Exception so it matches the RxJava Action that doFinally expects.
     */
    private void hideProgress() throws Exception {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Callback invoked when the map is ready.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Order matters: showStoreInfo and setupMap both dereference store, which onStoreLoaded
        // assigned before requesting the map. Because each resume reloads the store, this callback
        // can run again on every resume.
        showFavouriteState();
        showStoreInfo();
        setupMap(googleMap);
    }

    /**
     * Called only from onMapReady, so it applies only after a store has been loaded.
     */
    private void showFavouriteState() {
        ViewUtils.setVisibility(View.GONE, contentLayout, fabFavourite);
        ViewUtils.setVisibility(View.VISIBLE, emptyStateLayout, fabRemove);
    }

    /**
     * Called both when no favourite id is stored and when the store lookup fails; for the same
     * four views it sets the exact opposite visibility to showFavouriteState.
     */
    private void showEmptyState() {
        ViewUtils.setVisibility(View.VISIBLE, contentLayout, fabFavourite);
        ViewUtils.setVisibility(View.GONE, emptyStateLayout, fabRemove);
    }

    /**
     * Shows the store name, the current date and today's opening hours.
     */
    private void showStoreInfo() {
        // store is non-null here because this is only reached through onMapReady.
        storeNameText.setText(store.getName());
        showDate();
        showOpeningHours();
    }

    /**
     * Show the opening hours for the current day.
     */
    private void showOpeningHours() {
        // Calendar.getInstance uses the device's default time zone, so the weekday chosen is the
        // device's current one.
        Calendar c = Calendar.getInstance();
        StoreOpenTimes times = store.getStoreOpenTimes();

        // Both strings start empty, so if no case matches, both labels are set to blank text.
        String openTime = "";
        String closeTime = "";
        // DAY_OF_WEEK runs from SUNDAY to SATURDAY, and each case reads one open/close pair; on a
        // Tuesday, for example, only getTuesdayOpenTime and getTuesdayCloseTime are used.
        int day = c.get(Calendar.DAY_OF_WEEK);
        switch (day) {
        case Calendar.SUNDAY:
            openTime = times.getSundayOpenTime();
            closeTime = times.getSundayCloseTime();
            break;
        case Calendar.MONDAY:
            openTime = times.getMondayOpenTime();
            closeTime = times.getMondayCloseTime();
            break;
        case Calendar.TUESDAY:
            openTime = times.getTuesdayOpenTime();
            closeTime = times.getTuesdayCloseTime();
            break;
        case Calendar.WEDNESDAY:
            openTime = times.getWednesdayOpenTime();
            closeTime = times.getWednesdayCloseTime();
            break;
        case Calendar.THURSDAY:
            openTime = times.getThursdayOpenTime();
            closeTime = times.getThursdayCloseTime();
            break;
        case Calendar.FRIDAY:
            openTime = times.getFridayOpenTime();
            closeTime = times.getFridayCloseTime();
            break;
        case Calendar.SATURDAY:
            openTime = times.getSaturdayOpenTime();
            closeTime = times.getSaturdayCloseTime();
            break;
        default:
            break;
        }

        openTimeText.setText(openTime);
        closeTimeText.setText(closeTime);
    }

    /**
     * Show the current date with an ordinal day suffix.
     */
    private void showDate() {
        // The day of month is formatted on its own, without padding, to choose the suffix: 1, 21
        // and 31 get st, 2 and 22 get nd, 3 and 23 get rd, and every other day gets th.
        String date = new SimpleDateFormat("d").format(new Date());
        SimpleDateFormat sdf;
        // The endsWith("11") guard is what makes 11 come out as 11th rather than 11st; the 12 and
        // 13 guards below do the same for 12th and 13th.
        if (date.endsWith("1") && !date.endsWith("11")) {
            sdf = new SimpleDateFormat("EEEE d'st' MMMM");
        } else if (date.endsWith("2") && !date.endsWith("12")) {
            sdf = new SimpleDateFormat("EEEE d'nd' MMMM");
        } else if (date.endsWith("3") && !date.endsWith("13")) {
            sdf = new SimpleDateFormat("EEEE d'rd' MMMM");
        } else {
            sdf = new SimpleDateFormat("EEEE d'th' MMMM");
        }

        // The suffix is quoted literal text in the pattern, so on the 22nd the result is the full
        // weekday name, then 22nd, then the full month name.
        dateText.setText(sdf.format(new Date()));
    }

    /**
     * @param googleMap
     *            Instance of {@link GoogleMap}.
     */
    private void setupMap(GoogleMap googleMap) {
        final LatLng storePosition = new LatLng(store.getLatitude(), store.getLongitude());
        checkLocationPermission(googleMap);
        // moveCamera jumps without animation, and 12.0 is the zoom level passed to the Maps SDK.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(storePosition, 12.0F));

        // clear removes any marker left from an earlier onMapReady call; the map is set up again
        // after every resume, so without it markers would pile up.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions()
                .position(storePosition)
                .icon(StoreMarkers.createMarker()));
        // Zoom controls, the my-location button and all gestures are turned off, so the user
        // cannot pan or zoom; the my-location layer itself can still be enabled by
        // enableMyLocation.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        // The empty listener makes taps on the map do nothing.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }
        });

        // Consuming the click keeps the default marker click behaviour from running.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
    }

    /**
     * Requests the location permission. When it is granted the my location layer is enabled,
     * when it is denied a dialog is shown.
     * 
     * @param googleMap
     *            the google map instance
     */
    private void checkLocationPermission(GoogleMap googleMap) {
        // A new permission request is made on every setupMap call, and its subscription joins the
        // activity's other subscriptions in getDisposables.
        io.reactivex.disposables.Disposable permissionDisposable = permissionRequester.requestPermission(this)
                .subscribe(permissionState -> handlePermission(googleMap, permissionState));
        getDisposables().add(permissionDisposable);
    }

    private void handlePermission(GoogleMap googleMap, com.obvador.app.platform.outcome.Outcome permissionState) throws Exception {
        // States are matched by identity against the Idle and Loading singletons of the outcome
        // type. Idle enables the my-location layer, Loading opens the dialog, and any other state
        // is ignored.
        if (permissionState == Idle.INSTANCE) {
            enableMyLocation(googleMap);
        } else if (permissionState == Loading.INSTANCE) {
            showPermissionDenied();
        }
    }

    /**
     * Enable the my location layer.
     * 
     * @param googleMap
     *            the google map instance
     */
    private void enableMyLocation(GoogleMap googleMap) {
        // The Maps SDK throws a SecurityException here if location permission is not granted,
        // which is why this is reached only from the Idle branch.
        googleMap.setMyLocationEnabled(true);
    }

    /**
     * Open the dialog to enable the location permission.
     */
    private void showPermissionDenied() {
        // The title and message come from string resources, and the two buttons use the platform
        // OK and Cancel labels.
        dialogPresenter.show(getString(StringIds.locationPermissionDialogTitle),
                getString(StringIds.locationPermissionDialogMessage),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null);
    }

    private void onStoreLoaded(Outcome<Store> outcome) {
        // On success the store is kept before getMapAsync because the map callback reads it; on
        // failure the same views are shown as when no favourite is stored.
        if (outcome.isSuccess()) {
            store = outcome.getValue();
            mapFragment.getMapAsync(this);
        } else {
            showEmptyState();
        }
    }

    /**
     * Both floating buttons send false to setEnabledState and the retry button sends true; the
     * screen itself changes nothing when any of them is tapped.
     */
    private void setupFavouriteButton() {
        fabFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenCallbacks.setEnabledState(false);

            }
        });
    }

    private void setupRemoveButton() {
        fabRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenCallbacks.setEnabledState(false);

            }
        });
    }

    private void setupRetryButton() {
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenCallbacks.setEnabledState(true);
            }
        });
    }

    private void setupDirectionsButton() {
        directionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// store is read at click time, so the id sent is that of the store loaded most
            	// recently.
            	screenCallbacks.setStatusBarColor(store.getStoreId());
            }
        });
    }

    /**
     * @return an intent to open the activity
     */
    public static Intent createIntent(Context context) {
        // Carries no extras; the store to show always comes from the favourite repository.
        return new Intent(context, FavouriteStoreActivity.class);
    }
}
