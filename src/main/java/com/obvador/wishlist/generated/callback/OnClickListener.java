package com.obvador.wishlist.generated.callback;

import android.view.View;

/**
 * Click listener of a binding: forwards each click to its listener together with the fixed source
 * id of the view it was set on.
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener.onClick(sourceId, callbackArg_0);
    }

    /**
     * Receives the clicks of the views, told apart by source id.
     */
    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
