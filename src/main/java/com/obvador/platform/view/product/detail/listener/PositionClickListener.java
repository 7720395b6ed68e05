package com.obvador.platform.view.product.detail.listener;

import android.view.View;

/**
 * Click listener to be used to pass the event to a callback. Indicates the position in the passed
 * callback.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Callback to be called once a click has been executed.
     */
    final ItemClickCallback callback;

    /**
     * Position passed to the callback with every click.
     */
    final int position;

    /**
     * Instantiate this click listener indicating the callback to be called once a click came, and the
     * position passed along with it.
     *
     * @param callback Callback that receives click events and the position of this listener.
     * @param position Position of this click listener.
     */
    public PositionClickListener(final ItemClickCallback callback, final int position) {
        // The position is fixed here. A listener whose item moves must be replaced, or its clicks
        // report the old position.
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // A null callback is not checked here and fails only when a click arrives.
        callback.onItemClicked(position, v);
    }

    /**
     * Callback interface that receives click events and the position of the click listener.
     */
    public interface ItemClickCallback {

        /**
         * Method to be executed when a click is performed.
         *
         * @param position The position of the listener that received the click.
         * @param view This is the view element where the listener was attached.
         */
        void onItemClicked(int position, View view);
    }
}
