/*
 * Stand-in for Urban Airship's UAirship (not served at any version on Maven Central).
 * A plain, local push-service holder: takeOff keeps the application, builds one PushManager and
 * one Analytics, and runs the ready callback. Nothing is sent over the network.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.push.PushManager;

public class UAirship {

    /** Told once take off has finished. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static final Object LOCK = new Object();
    private static volatile UAirship instance;
    private static volatile boolean takingOff;
    private static volatile Application application;

    private final PushManager pushManager;
    private final Analytics analytics;

    private UAirship(Application app) {
        this.pushManager = new PushManager(app);
        this.analytics = new Analytics();
    }

    /** Takes off with no ready callback. */
    public static void takeOff(Application app) {
        takeOff(app, null);
    }

    /**
     * Builds the shared instance once per application and runs the callback with it. A second
     * call while flying for the same application does nothing.
     */
    public static void takeOff(Application app, OnReadyCallback readyCallback) {
        if (app == null) {
            throw new IllegalArgumentException("takeOff needs an Application");
        }
        UAirship airship;
        synchronized (LOCK) {
            if ((instance != null && application == app) || takingOff) {
                return;
            }
            takingOff = true;
            application = app;
            airship = new UAirship(app);
            instance = airship;
            takingOff = false;
            LOCK.notifyAll();
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(airship);
        }
    }

    /** True once takeOff has built the shared instance for this context's application. */
    static boolean isFlyingFor(Context context) {
        Application app = application;
        return instance != null && app != null && app == context.getApplicationContext();
    }

    /** True once takeOff has built the shared instance. */
    public static boolean isFlying() {
        return instance != null;
    }

    /** True while takeOff is building the shared instance. */
    public static boolean isTakingOff() {
        return takingOff;
    }

    /** The shared instance; takeOff must have been called first. */
    public static UAirship shared() {
        synchronized (LOCK) {
            while (instance == null && takingOff) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (instance == null) {
                throw new IllegalStateException("UAirship.takeOff must be called before shared()");
            }
            return instance;
        }
    }

    /** The application context given to takeOff. */
    public static Context getApplicationContext() {
        Application app = application;
        if (app == null) {
            throw new IllegalStateException("UAirship.takeOff has not been called");
        }
        return app.getApplicationContext();
    }

    /** The package manager of the application given to takeOff. */
    public static PackageManager getPackageManager() {
        return getApplicationContext().getPackageManager();
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
