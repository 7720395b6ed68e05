/*
 * Base screen that gets device location through a Google Play services API client and the fused
 * location provider, keeping the latest fix in the static lastLocation. onCreate clears
 * lastLocation and builds the client and request; onStart connects and onStop disconnects. Once
 * connected, a permission request runs and, on its Idle outcome, updates start. With
 * locationUpdatesEnabled false the first fix stops them, while true keeps them running and
 * re-subscribes on each resume. onPause always removes updates.
 */
package com.obvador.app.platform.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.outcome.Outcome;
import com.obvador.app.platform.resources.AlertDialogs;

import javax.inject.Inject;

public class LocationActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Static, so it is shared by every instance and reset whenever any of them is created.
     */
    public static Location lastLocation;
    private static final String TAG = LocationActivity.class.getSimpleName();
    /**
     * Subclasses set this to true for continuous updates; left false, location is fetched once per
     * screen.
     */
    protected boolean locationUpdatesEnabled = false;
    @Inject
    LocationPermissionRequester locationProvider;
    @Inject
    DialogPresenter dialogs;
    private GoogleApiClient apiClient = null;

    private LocationRequest locationRequest;

    private void buildApiClient() {
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    private void createLocationRequest() {
        // Intervals are in milliseconds: updates about every 10 s, never faster than every 5 s,
        // and only after a move of at least 10 m.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(10.0F);
    }

    private void requestLocationUpdates() {
        // Before the client connects this does nothing; onConnected then starts the flow.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        }
    }

    private void handlePermissionState(Outcome outcome) throws Exception {
        // Outcomes other than Idle and Loading are ignored.
        if (outcome == Outcome.Idle.INSTANCE) {
            this.requestLocationUpdates();
        } else if (outcome == Outcome.Loading.INSTANCE) {
            this.showPermissionRationale();
        }
    }

    private void showPermissionRationale() {
        dialogs.show(
            getString(ResourceIds.locationPermissionTitle),
            getString(ResourceIds.locationPermissionMessage),
            getString(android.R.string.ok),
            getString(android.R.string.cancel),
            null
        );
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.e(TAG, "Connection failed: " + connectionResult.getErrorCode());
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Skips only when a fix already exists and continuous updates are off; since onCreate
        // clears lastLocation, the first connection subscribes unless another instance has stored
        // a fix meanwhile.
        if (lastLocation != null && !locationUpdatesEnabled) {
            return;
        }
        subscribeToLocation();
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;

        // In one-shot mode the first fix removes the update request.
        if (!locationUpdatesEnabled) {
            unsubscribeFromLocation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastLocation = null;
        buildApiClient();
        createLocationRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are removed on every pause, regardless of mode.
        unsubscribeFromLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only continuous mode re-subscribes; if the client is not connected yet, the permission
        // flow still runs but requestLocationUpdates does nothing.
        if (locationUpdatesEnabled) {
            subscribeToLocation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects only a client that is connected or still connecting.
        if (apiClient != null && (apiClient.isConnected() || apiClient.isConnecting())) {
            apiClient.disconnect();
        }
    }

    protected void checkLocationEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // notify user
        if (!gps_enabled && !network_enabled) {
            // The dialog appears only when both the GPS and network providers are off; its
            // positive button opens the system location settings and its negative button does
            // nothing.
            AlertDialogs.show(this,
                    ResourceIds.locationDisabledTitle,
                    ResourceIds.locationDisabledMessage,
                    ResourceIds.locationDisabledPositive,
                    ResourceIds.locationDisabledNegative,
                    new AlertDialogs.OnDialogButtonListener() {
                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }

                        @Override
                        public void onNegative(DialogInterface dialog, int which) {

                        }
                    });
        }
    }

    protected void subscribeToLocation() {
        // Each call starts a new permission request, and its subscription is kept in the container
        // from getDisposables.
        io.reactivex.disposables.Disposable subscription = locationProvider.requestPermission(this)
            .subscribe(this::handlePermissionState);

        getDisposables().add(subscription);
    }

    protected void unsubscribeFromLocation() {
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG, "Connection is suspended");
        // Reconnects right away when the connection is suspended.
        apiClient.connect();
    }
}
