package com.obvador.categories.click;

import android.view.View;

/**
 * Click listener used for item clicks on the list.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * The position is captured once and never changes, so the callback always receives the
     * position given at construction, together with the clicked view.
     */
    final int position;
    final ItemClickCallback callback;

    /**
     * Creates a listener for the item at the given position.
     * @param callback callback for handle the click on the list.
     * @param position position of the item on the list.
     */
    public ClickListener(final ItemClickCallback callback,
                         final int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * click callback to handle the click on an item of the list.
     */
    public interface ItemClickCallback {
        void onItemClick(final int position, final View view);
    }

    @Override
    public void onClick(final View v) {
        callback.onItemClick(position, v);
    }

}
