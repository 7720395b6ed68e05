package com.obvador.platform.core.ui.liveData

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.e0
import com.obvador.platform.core.ui.lifecycleOwner

fun <T> LiveData<T>.observeLiveData(context: Context, action: (t: T) -> Unit) {
    observeLiveData(context.lifecycleOwner, action)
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

fun <T> e0<T>.postDifferentValues(value: T) {
    // k is called only when value differs from d() by equals, so repeating the same value does
    // nothing.
    if (value != this.d()) {
        k(value)
    }
}
