/*
 * Basic content block that inflates view_text_content_block through LayoutInflater, attaching it
 * to the parent only when attachToRoot is true. Binding only keeps the block and never changes the
 * inflated view.
 */
package com.obvador.app.platform.contentblocks.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * View for a basic content block that only inflates its layout.
 */
internal class SimpleContentBlockView(
        context: Context, parent: ViewGroup, attachToRoot: Boolean = false
) : BaseBlockView(context) {

    init {
        view = LayoutInflater.from(context).inflate(R.layout.view_text_content_block, parent, attachToRoot);
    }

    override fun bind(contentBlock: UIContentBlock) {
        // The base bind is not called here; the block is only stored.
        this.contentBlock = contentBlock
    }
}
