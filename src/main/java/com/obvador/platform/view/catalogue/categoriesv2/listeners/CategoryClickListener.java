package com.obvador.platform.view.catalogue.categoriesv2.listeners;

import android.view.View;

/** A click listener that reports the position it was created with to its handler. */
public final class CategoryClickListener implements View.OnClickListener {

    /**
     * Must be non-null: onClick calls it without a check, so a null handler fails on the first
     * click.
     */
    final OnCategoryClickCallback handler;

    /**
     * Fixed at construction, so a view moved to another position needs a new listener to report
     * the new one.
     */
    final int position;

    public CategoryClickListener(final OnCategoryClickCallback handler, final int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        this.handler.onItemClick(this.position, v);
    }

    /** An interface for handling the clicks forwarded by this listener. */
    public interface OnCategoryClickCallback {

        /** Called with the listener's position and the clicked view. */
        void onItemClick(int position, View view);

    }
}
