package com.obvador.platform.view.product.info.poqdefault.ui

/**
 * Gives the ids of the product info views that take no part in the shared-element enter
 * transition: they stay hidden while it starts and fade in afterwards.
 */
interface ActivityParamsProvider {

    fun getNonSharedViewIds(): List<Int>
}
