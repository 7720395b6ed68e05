package com.obvador.platform.core.ui.liveData

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.obvador.platform.core.ui.getLifecycleOwner

fun <T> LiveData<T>.observeLiveData(context: Context, action: (t: T) -> Unit) {
    observeLiveData(context.getLifecycleOwner(), action)
}

fun <T> LiveData<T>.observeLiveData(
    lifecycleOwner: LifecycleOwner,
    action: (t: T) -> Unit
) {
    // Null emissions are dropped, so action never receives null.
    observe(
        lifecycleOwner,
        Observer<T> { it?.let(action) }
    )
}

/**
 * The same as [LiveData.observeLiveData] with a context, for callers that pass the LiveData first.
 */
@JvmName("observeLiveDataOf")
fun <T> observeLiveData(data: LiveData<T>, context: Context, action: (t: T) -> Unit) {
    data.observeLiveData(context, action)
}

/**
 * Observes this LiveData with [owner]; null emissions are dropped as in [observeLiveData].
 */
fun <T> LiveData<T>.observeLiveDataWithOwner(owner: LifecycleOwner, action: (t: T) -> Unit) {
    observeLiveData(owner, action)
}

/**
 * The same as [LiveData.observeLiveDataWithOwner], for callers that pass the LiveData first.
 */
@JvmName("observeLiveDataWithOwnerOf")
fun <T> observeLiveDataWithOwner(data: LiveData<T>, owner: LifecycleOwner, action: (t: T) -> Unit) {
    data.observeLiveDataWithOwner(owner, action)
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun <T> MutableLiveData<T>.postIfChanged(value: T) {
    // On the main thread, the value is set only when it differs from getValue() by equals, so repeating the same
    // value does nothing.
    mainHandler.post {
        if (value != this.value) {
            this.value = value
        }
    }
}
