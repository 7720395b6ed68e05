/*
 * Forwards each click to a callback along with a position fixed at construction, so one callback
 * can tell the clicks of many views apart.
 */
package com.obvador.platform.view.content.onboarding.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {


    final PositionClickCallback listener;
    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }
}
