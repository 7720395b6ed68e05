package com.obvador.wishlist.binding.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener of a binding: forwards each pull-to-refresh to its handler together with the
 * fixed source id of the layout it was set on.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshHandler listener;
    final int sourceId;

    public RefreshListener(RefreshHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(sourceId);
    }

    /**
     * Receives the refreshes, told apart by source id.
     */
    public interface RefreshHandler {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
