package com.obvador.platform.core.ui

import android.view.View

/**
 * Set debounce function for provided click listener to avoid consecutive taps.
 */
fun View.setDebounceOnClickListener(intervalMillis: Long, listenerBlock: (View) -> Unit) {
    // Replaces any existing click listener, and each call starts with a fresh click timer.
    setOnClickListener(DebouncingClickListener(intervalMillis, listenerBlock))
}
