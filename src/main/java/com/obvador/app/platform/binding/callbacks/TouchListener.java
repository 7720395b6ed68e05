package com.obvador.app.platform.binding.callbacks;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards touches with the position captured at construction, so one Callback can serve many
 * items.
 */
public final class TouchListener implements View.OnTouchListener {

    final Callback listener;
    final int position;

    /**
     * Interface definition for a callback to be invoked when a View has been touched.
     */
    public interface Callback {
        /**
         * Called when a view has been touched.
         *
         * @param eventSource The view that was touched.
         */
        boolean onTouchEvent(int position, View eventSource, MotionEvent motionEvent);
    }

    public TouchListener(Callback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The callback's result is returned as is, and true consumes the event.
        return listener.onTouchEvent(position, v, event);
    }
}
