package com.obvador.app.platform.binding.callbacks;

import android.view.View;

/**
 * Pairs a callback with a fixed position so one Callback can serve many items and still tell them
 * apart.
 */
public final class ClickListener implements View.OnClickListener {

    final Callback listener;
    /**
     * Captured once; if the item moves, the listener must be rebuilt or it keeps reporting the old
     * position.
     */
    final int position;

    /**
     * Interface definition for a callback to be invoked when an item in this View has been
     * clicked.
     */
    public interface Callback {
        /**
         * Called when a view has been clicked.
         *
         * @param eventSource The view that was clicked.
         */
        void onItemClicked(int position, View eventSource);
    }

    public ClickListener(Callback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClicked(position, v);
    }
}
