package com.obvador.recentlyviewed.callback.listener;

import android.view.View;

/**
 * Custom OnClickListener with a position field.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Callback associated with this listener.
     */
    final ItemClickCallback callback;

    /**
     * Position associated with this listener.
     */
    final int position;


    /**
     * Constructor.
     *
     * @param callback The callback associated with the listener.
     * @param position The position associated with the listener.
     */
    public PositionClickListener(ItemClickCallback callback, int position) {
        // A null callback is accepted here, but every later click would then throw.
        this.callback = callback;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        // Reports the position fixed at construction, not the view's current place. A new position
        // needs a new listener.
        this.callback.onItemClick(this.position, v);
    }


    /**
     * ItemClickCallback interface.
     */
    public interface ItemClickCallback {

        /**
         * On click event.
         *
         * @param position The clicked position.
         * @param v        The clicked view.
         */
        void onItemClick(int position, View v);
    }
}
