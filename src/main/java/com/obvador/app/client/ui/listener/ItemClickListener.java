/*
 * Binds a fixed list position to a click callback: onClick forwards that position together with
 * the clicked View to ItemClickCallback.onItemClick.
 */
package com.obvador.app.client.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    /**
     * Set once at construction, so this listener keeps reporting the same position for every
     * click.
     */
    final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View sharedElement);
    }
}
