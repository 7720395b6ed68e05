/*
 * Shows stores as markers on a Google map, with a details panel for the tapped store. Stores and
 * location can arrive through updateStores before the map is ready. In that case they are kept in
 * fields, and onMapReady later moves the camera and adds the markers; updates after that point go
 * straight to the map. Tapping a marker looks up its store in markers, fills and shows the details
 * panel, and makes a tap on the panel pass the store to selectionListener. Tapping the map hides
 * the panel. A location-permission status stream turns on the my-location layer, and its
 * subscription is cleared in onDestroyView.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.outcome.Outcome;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * This fragment displays the stores as markers on a map.
 *
 * @see { @link Fragment}
 */
public class StoreMapFragment extends Fragment
        implements StoreLocationReceiver, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private MapView mapView;

    private List<Store> stores;

    private Location location;

    /**
     * Maps each marker on the map to its store so onMarkerClick can find the store. The map is
     * rebuilt on every addMarkers call.
     */
    private HashMap<Marker, Store> markers;

    @Inject
    StoreBinder mapPresenter;

    @Inject
    StoreViewModel infoRenderer;

    @Inject
    LocationPermissionStatusProvider eventSource;

    @Inject
    StoreSelectionWriter selectionListener;

    private View detailsView;

    private GoogleMap googleMap;

    /**
     * True until updateStores first runs with the map ready. Only that call moves the camera, so
     * later updates leave the user's view alone.
     */
    private boolean firstLoad = true;

    private CompositeDisposable disposables = new CompositeDisposable();

    // <editor-fold desc="Lifecycle methods">

    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach so that mapPresenter and the other fields are set
        // before onCreateView uses them in bindViews.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(ResourceIdsB.fragment_store_map, container, false);

        bindViews(view);

        // MapView needs the lifecycle forwarded by hand, starting with onCreate here. getMapAsync
        // later delivers the map to onMapReady on this fragment.
        this.mapView.onCreate(savedInstanceState);
        this.mapView.getMapAsync(this);

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapView.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.mapView.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    // </editor-fold>

    // <editor-fold desc="Tools method">

    private void bindViews(final View view) {

        this.mapView = view.findViewById(ResourceIdsA.store_map);

        this.detailsView = view.findViewById(ResourceIdsA.store_map_details);
        // The details panel's content view and infoRenderer go to mapPresenter once. showDetails
        // later binds each tapped store to that same infoRenderer.
        this.mapPresenter.bind(this.detailsView.findViewById(ResourceIdsA.store_map_details_content), infoRenderer);
    }

    /**
     * Requires location to be set. Centres the camera on it with an animated move at a fixed zoom
     * of 10.
     */
    private void moveCamera() {
        final CameraPosition cp = new CameraPosition.Builder().
                target(new LatLng(this.location.getLatitude(), this.location.getLongitude())).
                zoom(10f).
                build();
        this.googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cp));
    }

    private void addMarkers() {
        this.markers = new HashMap<>();
        for (final Store store : this.stores) {

            // The listener is set inside the loop, so with an empty store list marker clicks are
            // never wired.
            this.googleMap.setOnMarkerClickListener(this);

            final MarkerOptions markerOptions = new MarkerOptions().
                    title(store.getName()).
                    position(new LatLng(store.getLatitude(), store.getLongitude())).
                    icon(StoreMarkers.createMarker());

            final Marker marker = this.googleMap.addMarker(markerOptions);
            this.markers.put(marker, store);
        }

        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                detailsView.setVisibility(View.GONE);
            }
        });
    }

    private void enableMyLocation(final GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    private void subscribeEvents(final GoogleMap googleMap) {

        final io.reactivex.disposables.Disposable subscribe = this.eventSource.observeStatus().
                subscribe(event -> onMapEvent(googleMap, event));

        this.disposables.add(subscribe);
    }

    /**
     * Only the Idle outcome enables the my-location layer; every other outcome is ignored.
     */
    private void onMapEvent(final GoogleMap googleMap, final Outcome outcome) throws Exception {
        if (outcome == Outcome.Idle.INSTANCE) {
            enableMyLocation(googleMap);
        }
    }

    // </editor-fold>

    // <editor-fold desc="Interface implementation">

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Initialises the Maps SDK from the host activity before the camera and markers are built
        // below.
        com.google.android.gms.maps.MapsInitializer.initialize(getActivity());

        subscribeEvents(googleMap);

        this.googleMap.setTrafficEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Either field may still be null if updateStores has not run yet; whichever one is present
        // is applied now.
        if (this.location != null) {
            moveCamera();
        }

        if (this.stores != null) {
            addMarkers();
        }
    }

    @Override
    public void onDestroyView() {
        this.disposables.clear();
        super.onDestroyView();
    }

    private void showDetails(final Store store) {
        this.detailsView.setVisibility(View.VISIBLE);
        this.infoRenderer.bind(store);
    }

    private void bindDetailsClick(final Store store) {
        this.detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                selectionListener.selectStore(store);
            }
        });
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        final Store store = this.markers.get(marker);
        showDetails(store);
        bindDetailsClick(store);
        // Returning false keeps the map's default marker behaviour, which centres on the marker
        // and shows its info window with the store name given as its title.
        return false;
    }

    @Override
    public void updateStores(final List<Store> stores, final Location location) {
        this.stores = stores;
        this.location = location;
        // Without a map the data is only stored, and onMapReady applies it later.
        if (this.googleMap != null) {
            addMarkers();
            if (this.firstLoad) {
                this.firstLoad = false;
                moveCamera();
            }

        }
    }

    // </editor-fold>
}
