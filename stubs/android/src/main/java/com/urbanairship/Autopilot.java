/*
 * Stand-in for Urban Airship's Autopilot (not served): the app subclasses it to run code once the
 * (local, stand-in) push service is ready. automaticTakeOff reads the subclass name from the
 * application's manifest meta-data and takes off with it.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public abstract class Autopilot implements UAirship.OnReadyCallback {

    /** Manifest meta-data key whose value names the Autopilot subclass. */
    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    private static final String TAG = "Autopilot";

    public Autopilot() {
    }

    /** Called once take off has finished. */
    @Override
    public void onAirshipReady(UAirship airship) {
    }

    /** Whether take off may happen now. */
    public boolean isReady(Context context) {
        return true;
    }

    /**
     * Takes off with the Autopilot named in the manifest meta-data, if any and not flying yet for
     * this context's application.
     */
    public static void automaticTakeOff(Context context) {
        if (UAirship.isFlyingFor(context) || UAirship.isTakingOff()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (!(appContext instanceof Application)) {
            Log.w(TAG, "No Application to take off with");
            return;
        }
        String className = readAutopilotClassName(appContext);
        if (className == null) {
            return;
        }
        Autopilot autopilot;
        try {
            autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(TAG, "Cannot create Autopilot " + className, e);
            return;
        }
        if (autopilot.isReady(appContext)) {
            UAirship.takeOff((Application) appContext, autopilot);
        }
    }

    private static String readAutopilotClassName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
