/*
 * Inflates the divider layout into the given parent and adds no binding of its own, so every
 * divider block shows the same static view.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.ViewGroup;

import com.obvador.app.platform.LayoutIds;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;

/**
 * Builder class for the divider content block
 */
public class DividerBlockView extends BaseBlockView {
    public DividerBlockView(Context context, ViewGroup parent) {
        super(context);
        inflate(context, LayoutIds.layout_divider_block, parent);
    }
}
