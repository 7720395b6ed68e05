package com.obvador.platform.view.product.list.listeners;

import android.widget.CompoundButton;

/**
 * Check changed listener implementation of {@link CompoundButton.OnCheckedChangeListener} that forwards the event
 * together with the item position.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * {@link OnItemCheckedListener} instance.
     */
    final OnItemCheckedListener listener;

    /**
     * Position of the item.
     */
    final int position;

    /**
     * Creates a instance with the {@link OnItemCheckedListener} and the view position.
     *
     * @param listener {@link OnItemCheckedListener} listener.
     * @param position Position of the item.
     */
    public CheckedChangeListener(final OnItemCheckedListener listener, final int position) {
        // The listener is not checked for null here. A null one fails with a NullPointerException
        // only when the checked state first changes.
        this.listener = listener;
        // The position is fixed when the instance is created. If the item moves, this keeps
        // reporting the old position, so create a new instance whenever the item is bound again.
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Passes the button through unchanged, with the stored position first.
        listener.onItemChecked(position, buttonView, isChecked);
    }

    /**
     * Interface to listen to checked state changes of an item.
     */
    public interface OnItemCheckedListener {

        /**
         * When the checked state of the item has changed.
         *
         * @param position Position of the item whose checked state changed.
         * @param buttonView The item's button view.
         * @param isChecked New checked state of that view.
         */
        void onItemChecked(int position, CompoundButton buttonView, boolean isChecked);
    }
}
