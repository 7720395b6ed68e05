package com.obvador.cart.generated.callback;

import android.view.View;

/**
 * Click listener of a binding: forwards each click to its handler together with the fixed source
 * id of the view it was set on, so one handler can serve several views.
 */
public final class OnClickListener implements View.OnClickListener {

    final ClickHandler listener;
    final int sourceId;

    public OnClickListener(ClickHandler listener, int sourceId) {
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
    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
