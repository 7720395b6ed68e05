package com.obvador.app.platform.resources;

import android.content.Context;

import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.outcome.Outcome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Drives a progress indicator from a status stream: Loading calls onStart, any other status
 * (Idle, Empty) or an error calls onFinish. Callbacks run on the main thread.
 */
public final class ProgressHelper {

    public interface Callback {
        void onStart();

        void onFinish();
    }

    private ProgressHelper() {
    }

    public static Disposable withProgress(final LocationPermissionStatusProvider source,
                                          final Context context,
                                          final Callback callback) {
        return source.observeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status == Outcome.Loading.INSTANCE) {
                        callback.onStart();
                    } else {
                        callback.onFinish();
                    }
                }, error -> callback.onFinish());
    }
}
