package com.obvador.core.presentation.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription
 */
class SingleEventLiveData<T>: MutableLiveData<T>() {

    /**
     * Flag which indicates if new data can be send
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("","Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * The flag is raised before super.setValue, because super.setValue notifies active observers
     * synchronously. Set the other way round, those observers would find the flag down and drop
     * the value.
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
