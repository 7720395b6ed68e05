package com.obvador.cart.binding.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener of a binding: forwards each pull-to-refresh to its callback together with the
 * fixed source id of the layout it was set on.
 */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {

    final Callback listener;
    final int sourceId;

    public RefreshHandler(Callback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh(sourceId);
    }

    /**
     * Receives the refreshes, told apart by source id.
     */
    public interface Callback {
        void onRefresh(int sourceId);
    }
}
