package com.obvador.platform.view.product.link.ui

import androidx.databinding.BindingAdapter
import app.product.model.Section

/**
 * Binding attribute to handle a [List] of [Section]
 *
 */
@BindingAdapter("bind:setUpLinks")
fun AbstractLinkListView.setUpBindingMethod(links: List<Section>?) {
    // A null list is skipped, so sections that were already added stay.
    links?.also { setUp(it) }
}
