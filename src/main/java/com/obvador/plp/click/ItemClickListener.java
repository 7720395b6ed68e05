/*
 * Turns a view click into a call on ItemClickHandler, passing along the position fixed at
 * construction so that one handler can serve several clickable views.
 */
package com.obvador.plp.click;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
    final ItemClickHandler handler;
    final int position;

    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
