/*
 * Builds BlockListAdapter instances that share the one injected IndexedViewFactory. Each adapter
 * uses that factory when its default view factory returns no view.
 */
package com.obvador.app.platform.contentblocks.views.adapter;

import android.content.Context;

import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

public class BlockListAdapterFactory implements BlockViewFactory {

    private IndexedViewFactory blockViewResolver;

    @Inject
	public BlockListAdapterFactory(IndexedViewFactory blockViewResolver) {
        this.blockViewResolver = blockViewResolver;
    }

    @Override
    public BlockListAdapter createAdapter(Context context, List<UIContentBlock> items) {
        return new BlockListAdapter(context, items, blockViewResolver);
    }
}
