/*
 * Click listener holding a fixed position; each click passes that position and the clicked view to
 * its ItemClickCallback, which SizeItemBindingImpl implements for its row container.
 */
package com.obvador.sizeselector.binding.listener;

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
