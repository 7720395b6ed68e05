package com.obvador.app.platform.binding.callbacks;

import android.view.View;

/**
 * Forwards focus changes with the position captured at construction, so one Callback can serve
 * many items.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {

    final Callback listener;
    final int position;

    /**
     * Interface definition for a callback to be invoked when a focus change occurs in this View.
     */
    public interface Callback {
        /**
         * Called when the focus state of a view has changed.
         *
         * @param eventSource The view whose focus changed.
         */
        void onFocusChanged(int position, View eventSource, boolean focused);
    }

    public FocusChangeListener(Callback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is passed through unchanged as focused.
        listener.onFocusChanged(position, v, hasFocus);
    }
}
