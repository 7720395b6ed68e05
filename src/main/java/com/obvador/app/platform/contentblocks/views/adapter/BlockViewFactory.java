/*
 * Creates the BlockListAdapter that BlockListController attaches to its RecyclerView, from a
 * context and an initial block list.
 */
package com.obvador.app.platform.contentblocks.views.adapter;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

public interface BlockViewFactory {
    BlockListAdapter createAdapter(Context context, List<UIContentBlock> items);
}
