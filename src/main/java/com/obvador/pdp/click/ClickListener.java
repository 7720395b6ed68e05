package com.obvador.pdp.click;

import android.view.View;

/**
 * Forwards clicks to a {@link Callback} together with a fixed index.
 */
public final class ClickListener implements View.OnClickListener {
    final Callback callback;
    final int index;

    public ClickListener(final Callback view, final int index) {
        super();

        this.callback = view;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        // The index is passed through unchanged, so one Callback can tell apart several listeners.
        this.callback.onClick2(index, v);
    }

    /**
     * Receives the clicks forwarded by a {@link ClickListener}.
     */
    public interface Callback {
        void onClick2(int index, View view);
    }
}
