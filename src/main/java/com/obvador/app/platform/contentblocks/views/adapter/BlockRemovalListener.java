/*
 * Callback that removes a block; BlockListAdapter implements it and passes itself to view
 * factories.
 */
package com.obvador.app.platform.contentblocks.views.adapter;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public interface BlockRemovalListener {
	void removeBlock(UIContentBlock uiContentBlock);
}
