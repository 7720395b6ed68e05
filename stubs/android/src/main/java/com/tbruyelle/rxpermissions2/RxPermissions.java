/*
 * Stand-in for RxPermissions (not served): asks the framework for runtime permissions and gives
 * the answer as an Observable. Already granted permissions are answered at once
 * (ContextCompat.checkSelfPermission); the rest are requested through a headless fragment added
 * to the activity.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxPermissions {

    static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions2.PermissionRequestFragment";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for all the permissions and emits one combined Permission: names joined by ", ",
     * granted when every one is, rationale when any refused one wants it.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        Observable<Permission> request = Observable.defer(() -> {
            final List<Permission> known = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    known.add(new Permission(permission, true, false));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(combine(known));
            }
            return requestFragment()
                    .request(missing.toArray(new String[0]))
                    .map(asked -> {
                        List<Permission> all = new ArrayList<>(known);
                        all.addAll(asked);
                        return combine(all);
                    })
                    .toObservable();
        });
        // Fragment transactions must run on the main thread.
        return Looper.myLooper() == Looper.getMainLooper()
                ? request
                : request.subscribeOn(AndroidSchedulers.mainThread());
    }

    private PermissionRequestFragment requestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof PermissionRequestFragment) {
            return (PermissionRequestFragment) existing;
        }
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    private static Permission combine(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        boolean rationale = false;
        for (Permission permission : permissions) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(permission.name);
            granted &= permission.granted;
            rationale |= !permission.granted && permission.shouldShowRequestPermissionRationale;
        }
        return new Permission(names.toString(), granted, rationale);
    }
}
