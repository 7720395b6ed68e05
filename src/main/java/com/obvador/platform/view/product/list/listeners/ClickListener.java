package com.obvador.platform.view.product.list.listeners;

import android.view.View;

/**
 * Click listener implementation of {@link View.OnClickListener} that forwards the click together with the item
 * position.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * {@link OnItemClickListener} instance.
     */
    final OnItemClickListener clickHandler;

    /**
     * Position of the item.
     */
    final int position;

    /**
     * Creates a instance with the {@link OnItemClickListener} and the view position.
     *
     * @param clickHandler {@link OnItemClickListener} listener.
     * @param position Position of the item.
     */
    public ClickListener(final OnItemClickListener clickHandler, final int position) {
        // The handler is not checked for null here. A null one fails with a NullPointerException
        // only on the first click.
        this.clickHandler = clickHandler;
        // The position is captured once, so create a new instance each time the item is bound at a
        // different position.
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        clickHandler.onItemClick(position, v);
    }

    /**
     * Click interface to listen click item event.
     */
    public interface OnItemClickListener {

        /**
         * When the item has been clicked.
         *
         * @param position Position of the item which has been clicked.
         * @param itemView The item clicked.
         */
        void onItemClick(int position, View itemView);
    }
}
