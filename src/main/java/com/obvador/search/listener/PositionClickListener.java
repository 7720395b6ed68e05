/*
 * Click listener that keeps a fixed position and, on each click, passes that position and the
 * clicked view to the ItemClickCallback it was built with.
 */
package com.obvador.search.listener;

import android.view.View;

final public class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
