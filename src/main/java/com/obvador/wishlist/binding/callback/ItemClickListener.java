package com.obvador.wishlist.binding.callback;

import android.view.View;

/**
 * Click listener of a binding: forwards each click to its handler together with the fixed source
 * id of the view it was set on, so one handler can serve several views.
 */
public final class ItemClickListener implements View.OnClickListener {

    final ItemClickHandler listener;
    final int sourceId;

    public ItemClickListener(ItemClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener._internalCallbackHandleClick(sourceId, callbackArg_0);
    }

    /**
     * Receives the clicks of the views, told apart by source id.
     */
    public interface ItemClickHandler {
        void _internalCallbackHandleClick(int sourceId, View callbackArg_0);
    }
}
