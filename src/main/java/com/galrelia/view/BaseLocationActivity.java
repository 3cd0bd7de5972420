package com.galrelia.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galrelia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity base that asks for the location permissions and hands the device's last known location
 * to a {@link PendingLocationListener}.
 */
public abstract class BaseLocationActivity extends BaseActivity {

    /**
     * Request code of the location permission request.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 541;

    /**
     * Request code of the app settings screen opened by {@link #goToAppSettings()}; the activity
     * gets it back in onActivityResult when the user returns.
     */
    protected static final int REQUEST_APP_SETTINGS = 542;

    /**
     * Snackbar action that opens the app settings; any other value opens the location settings.
     */
    protected static final int ACTION_APP_SETTINGS = 0;
    protected static final int ACTION_LOCATION_SETTINGS = 1;

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private PendingLocationListener pendingLocationListener;

    /**
     * Receives the location asked for with {@link #requestLocation(PendingLocationListener)}.
     */
    public interface PendingLocationListener {
        void onLocationReady(@NonNull Location location);

        void onLocationUpdateFailed();
    }

    /**
     * Asks for the missing location permissions first; with all of them granted the location is
     * read at once and delivered to the listener.
     */
    protected void requestLocation(PendingLocationListener listener) {
        this.pendingLocationListener = listener;
        List<String> missing = new ArrayList<>(2);
        if (collectMissingPermissions(missing)) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]),
                    REQUEST_LOCATION_PERMISSION);
        } else {
            getCoordinatesNow();
        }
    }

    /**
     * Adds every location permission that is not granted to the list.
     *
     * @return true when at least one permission is missing
     */
    protected boolean collectMissingPermissions(List<String> missing) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return !missing.isEmpty();
    }

    /**
     * Delivers the newest last known location of the enabled providers. With location turned off
     * the user is offered the location settings; with no location known yet the activity is told
     * through {@link #onLocationUnavailable()}.
     */
    protected void getCoordinatesNow() {
        if (pendingLocationListener == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            showLocationSnackbar(getString(R.string.base_location_disabled_message),
                    getString(R.string.base_location_settings_action), ACTION_LOCATION_SETTINGS);
            return;
        }
        try {
            Location lastLocation = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
            if (lastLocation != null) {
                pendingLocationListener.onLocationReady(lastLocation);
            } else {
                onLocationUnavailable();
            }
        } catch (SecurityException e) {
            pendingLocationListener.onLocationUpdateFailed();
        }
    }

    /**
     * Opens this app's page in the system settings, where the user can grant the permissions by
     * hand.
     */
    protected void goToAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, REQUEST_APP_SETTINGS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            onLocationPermissionResult();
        }
    }

    /**
     * Called when the user answered the location permission request: with the permissions
     * granted the location is read, otherwise the user is offered the app settings.
     */
    protected void onLocationPermissionResult() {
        List<String> missing = new ArrayList<>(2);
        if (collectMissingPermissions(missing)) {
            showLocationSnackbar(getString(R.string.base_location_permission_message),
                    getString(R.string.base_location_permission_action), ACTION_APP_SETTINGS);
        } else {
            getCoordinatesNow();
        }
    }

    /**
     * Called when location is on and permitted but no location is known yet.
     */
    protected void onLocationUnavailable() {
    }

    /**
     * Shows a message with a button that performs the given action ({@link #ACTION_APP_SETTINGS}
     * or {@link #ACTION_LOCATION_SETTINGS}); the activities that ask for the location show it.
     */
    protected void showLocationSnackbar(String message, String btnText, int action) {
    }
}
