package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseLinkHolder

/**
 * Builds the holder of the space row around a view the adapter has already inflated.
 */
interface LinkHolderFactory {

    fun createHolder(view: View): BaseLinkHolder
}
