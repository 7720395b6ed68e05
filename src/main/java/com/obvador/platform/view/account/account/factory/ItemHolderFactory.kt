package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseItemHolder

/**
 * Builds the holder of the link row around a view the adapter has already inflated.
 */
interface ItemHolderFactory {

    fun createHolder(view: View): BaseItemHolder
}
