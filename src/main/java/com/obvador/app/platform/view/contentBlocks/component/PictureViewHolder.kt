/*
 * Wraps a product picture item in a page view. Construction inflates the image content-block
 * layout with data binding, attaching it at once to the given parent, and sets the item on the
 * binding as its content block. getView returns the binding root.
 */
package com.obvador.app.platform.view.contentBlocks.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obvador.pdp.PdpLayouts
import com.obvador.pdp.binding.PdpContentBlockImageBinding

/**
 * ViewHolder which allows to display a visual element for product picture.
 */
class PictureViewHolder(
    private val parent: ViewGroup,
    private val viewModel: ProductPictureItem
) : ContentBlockComponent {

    /**
     * Attaching during inflation puts the page into the pager container before instantiateItem
     * returns, so the adapter never adds it itself.
     */
    private val binding = DataBindingUtil.inflate<PdpContentBlockImageBinding>(
        LayoutInflater.from(parent.context),
        PdpLayouts.contentBlockImage,
        parent,
        true
    )

    private val rootView = binding.root

    init {
        binding.setContentBlock(this.viewModel)
    }

    override fun getView(): View = this.rootView
}
