/*
 * Loads one store by the id in its launching intent and shows its name, address, phone, weekly
 * opening hours and a fixed map marker. onCreate shows a loading layout and subscribes to the
 * store use case. Only a successful outcome sets the store and swaps in the details layout; views
 * are then found, click dialogs wired, data bound and a view event tracked. The map arrives later
 * through onMapReady. A location-permission request then either enables the my-location layer or
 * shows an explanation dialog. Phone and directions taps each need a confirmation dialog before an
 * external intent starts.
 */
package com.obvador.app.platform.view.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obvador.app.platform.ColorIds;
import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.items.GetStoreUseCase;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.model2.StoreOpenTimes;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.outcome.Outcome.Idle;
import com.obvador.app.platform.outcome.Outcome.Loading;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.PhoneFormatter;
import com.obvador.app.platform.resources.ViewUtils;
import com.obvador.app.platform.ui.storeview.StoreHourViewFactory;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class StoreDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    private static final String TAG = StoreDetailsActivity.class.getSimpleName();

    private ContentEventTracker analytics;
    private NavigationAnalytics storeTracker;

    private StoreHourViewFactory dayRowFactory;

    private LinearLayout openingHoursContainer;
    private MapFragment mapFragment;
    private TextView titleView;
    private TextView addressView;
    private TextView phoneView;
    private TextView directionsView;
    /**
     * Null until a successful load; every binding, click and map method reads it, so none of them
     * may run before onStoreLoaded.
     */
    private Store store;

    @Inject
    LocationPermissionRequester storeRepository;

    @Inject
    DialogPresenter dialogs;

    private GetStoreUseCase storeService;

    /**
     * These four dependencies come from Koin at construction time, while storeRepository and
     * dialogs are field-injected through StoreDetailsInjector.
     */
    public StoreDetailsActivity() {
        analytics = org.koin.java.KoinJavaComponent.get(ContentEventTracker.class);
        storeTracker = org.koin.java.KoinJavaComponent.get(NavigationAnalytics.class);
        dayRowFactory = org.koin.java.KoinJavaComponent.get(StoreHourViewFactory.class);
        storeService = org.koin.java.KoinJavaComponent.get(GetStoreUseCase.class);
    }

    private void openDirections() {
        // The destination is the store's latitude and longitude joined by a comma; the same URI
        // string is sent to the directions tracker.
        final String uriString =
                "http://maps.google.com/maps?f=d&daddr=" + store.getLatitude() + "," + store.getLongitude();
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        startActivity(intent);

        storeTracker.trackStoreDirections(uriString);
        analytics.trackStoreFinder("directions", store.getName());
    }

    private void loadStore(final int storeId) {
        // The loading layout comes first; showContent later replaces it with setContentView,
        // discarding these views.
        setContentView(ResourceIdsB.storeLoading);

        final ProgressBar bar = (ProgressBar) findViewById(ResourceIdsA.storeLoadingProgress);

        getDisposables().add(
                storeService.getStore(storeId)
                        .doFinally(() -> {
                            bar.setVisibility(View.GONE);
                        })
                        .subscribe(storeOutcome -> onStoreLoaded(storeOutcome))
        );
    }

    /**
     * Wires the directions view: confirming the dialog calls openDirections, cancelling does
     * nothing.
     */
    private void setupCallClick() {
        directionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AlertDialogs.show(
                        StoreDetailsActivity.this,
                        ResourceIds.directionsDialogTitle,
                        ResourceIds.directionsDialogMessage,
                        ResourceIds.directionsDialogPositive,
                        ResourceIds.directionsDialogNegative,
                        new AlertDialogs.OnDialogButtonListener() {
                            @Override
                            public void onPositive(DialogInterface dialog, int which) {
                                openDirections();
                            }

                            @Override
                            public void onNegative(DialogInterface dialog, int which) {

                            }
                        });
            }
        });
    }

    private void observePermission(final GoogleMap map) {
        // The permission stream is tied to the activity's disposables, and each emission is
        // handled with the map it was requested for.
        final io.reactivex.disposables.Disposable subscription =
                storeRepository.requestPermission(StoreDetailsActivity.this)
                .subscribe(outcome -> handlePermission(map, outcome));

        getDisposables().add(subscription);
    }

    private void showOpeningHours() {

        final List<StoreHour> calendarStoreOpenTimes = new ArrayList<>();

        final Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7.
        final int today = calendar.get(Calendar.DAY_OF_WEEK);

        final StoreOpenTimes openTimes = store.getStoreOpenTimes();

        // Rows are added Monday to Sunday, and only the row for today is flagged.
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getMondayOpenTime(), openTimes.getMondayCloseTime(), today == Calendar.MONDAY));
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getTuesdayOpenTime(), openTimes.getTuesdayCloseTime(), today == Calendar.TUESDAY));
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getWednesdayOpenTime(), openTimes.getWednesdayCloseTime(), today == Calendar.WEDNESDAY));
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getThursdayOpenTime(), openTimes.getThursdayCloseTime(), today == Calendar.THURSDAY));
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getFridayOpenTime(), openTimes.getFridayCloseTime(), today == Calendar.FRIDAY));
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getSaturdayOpenTime(), openTimes.getSaturdayCloseTime(), today == Calendar.SATURDAY));
        calendarStoreOpenTimes.add(new StoreHour(openTimes.getSundayOpenTime(), openTimes.getSundayCloseTime(), today == Calendar.SUNDAY));

        // Moves back to this week's Monday, since (today + 5) % 7 is days since Monday: Monday (2)
        // gives 0, Wednesday (4) gives 2, Sunday (1) gives 6.
        calendar.add(Calendar.DAY_OF_MONTH, -((today + 5) % 7));

        for (final StoreHour dayRow : calendarStoreOpenTimes) {
            final View row = dayRowFactory.createView(this, openingHoursContainer, calendar, dayRow);
            openingHoursContainer.addView(row);
            // Advances one day per row so each row is given the date of its weekday in the current
            // Monday-to-Sunday week.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void setDrawable(
            @DrawableRes final int drawable,
            @ColorRes final int color,
            final TextView view) {

        // Tints the drawable with the given color and sets it as the start drawable, which follows
        // layout direction in right-to-left locales.
        final Drawable drawableUnwrapped = ViewUtils.getTintedDrawable(this, drawable, color);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableUnwrapped, null, null, null);
    }

    private void bindStore() {
        titleView.setText(store.getName());

        addressView.setText(
                new StringBuilder()
                        .append(store.getAddress())
                        .append("\n")
                        .append((store.getAddress2().isEmpty()) ? "" : store.getAddress2() + "\n")
                        .append(Store.Companion.formatAddress(store))
                        .append("\n")
                        .append(store.getCountry()));

        // An empty phone hides the phone view; setupAddressClick also skips its listener in that
        // case.
        if (TextUtils2.isEmpty(store.getPhone())) {
            phoneView.setVisibility(View.GONE);
        } else {
            phoneView.setText(getString(ResourceIds.storePhoneFormat, PhoneFormatter.format(this, store.getPhone())));
        }
        
        showOpeningHours();
    }

    private void setupMap(final GoogleMap map) {
        final LatLng location = new LatLng(store.getLatitude(), store.getLongitude());

        // Permission is requested each time a map becomes ready; its outcome only decides the
        // my-location layer.
        observePermission(map);

        // Zoom 12 centers the camera on the store; the gesture and button settings below keep the
        // map fixed.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.0F));
        map.addMarker(new MarkerOptions().position(location).icon(StoreMarkers.createMarker()));

        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(false);

        // Map taps are received and ignored.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });

        // Marker clicks are consumed so nothing else reacts to them.
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
    }

    /**
     * Reached only from handlePermission on the granted outcome, so the lint check for a missing
     * location permission is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void enableMyLocation(final GoogleMap map) {
        map.setMyLocationEnabled(true);
    }

    /**
     * Only Idle (granted) and Loading (denied) are acted on. Any other state leaves the map as it is.
     */
    private void handlePermission(
            final GoogleMap map, final com.obvador.app.platform.outcome.Outcome state) throws Exception {

        if (state == Idle.INSTANCE) {
            enableMyLocation(map);
        } else if (state == Loading.INSTANCE) {
            showError();
        }
    }

    private void dialPhone() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission.
            final Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + store.getPhone()));
            startActivity(callIntent);
            storeTracker.trackStoreCall(store.getPhone());
            analytics.trackStoreFinder("phoneCall", store.getName());

        } catch (Exception e) {
            Log.e(TAG, "sendCallIntent: ", e);
        }
    }

    private void setupAddressClick() {
        // Without a phone number no listener is attached, matching bindStore hiding the view.
        if (TextUtils2.isEmpty(store.getPhone())) {
            return;
        }

        this.phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The phone number itself is the dialog message; confirming dials, cancelling does
                // nothing.
                AlertDialogs.showDialog(StoreDetailsActivity.this, ResourceIds.callDialogTitle, store.getPhone(),
                        ResourceIds.callDialogPositive, ResourceIds.callDialogNegative,
                        new AlertDialogs.OnDialogButtonListener() {
                            @Override
                            public void onPositive(DialogInterface dialog, int which) {
                                StoreDetailsActivity.this.dialPhone();
                            }

                            @Override
                            public void onNegative(DialogInterface dialog, int which) {
                            }
                        });
            }
        });
    }

    private void showContent() {
        // findViews must run before the click setup and binding, which use the found views; store
        // is already set by onStoreLoaded.
        setContentView(ResourceIdsB.storeDetails);
        findViews();
        setupAddressClick();
        setupCallClick();
        bindStore();

        analytics.trackStoreFinder("details", store.getName());
    }

    private void showError() {
        // Explains the denied location permission; no button listener is passed.
        dialogs.show(
                getString(ResourceIds.permissionDialogTitle),
                getString(ResourceIds.permissionDialogMessage),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null);
    }

    private void onStoreLoaded(final Outcome<Store> outcome) {
        // Non-success outcomes are ignored, leaving the loading layout in place with its progress
        // bar hidden.
        if (outcome.isSuccess()) {
            this.store = outcome.getValue();
            showContent();
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        // A missing extra yields id 0, which is still passed to loadStore.
        final int id = intent.getIntExtra("storeId", 0);

        loadStore(id);
    }

    private void findViews() {
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(ResourceIdsA.storeDetailsMap);
        // Starts the asynchronous map load; onMapReady and then setupMap run later and rely on
        // store already being set.
        mapFragment.getMapAsync(this);

        titleView = (TextView) findViewById(ResourceIdsA.storeDetailsName);
        addressView = (TextView) findViewById(ResourceIdsA.storeDetailsAddress);

        phoneView = (TextView) findViewById(ResourceIdsA.storeDetailsPhone);
        setDrawable(DrawableIds.phoneIcon, ColorIds.phoneIconTint, phoneView);

        directionsView = (TextView) findViewById(ResourceIdsA.storeDetailsDirections);
        setDrawable(DrawableIds.directionsIcon, ColorIds.directionsIconTint, directionsView);

        openingHoursContainer = (LinearLayout) findViewById(ResourceIdsA.storeDetailsOpeningHours);
    }

    @Override
    public void onMapReady(final GoogleMap map) {
        setupMap(map);
    }

    public static Intent createIntent(final Context context, final int id) {
        final Intent intent = new Intent(context, StoreDetailsActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("storeId", id);

        return intent;
    }
}
