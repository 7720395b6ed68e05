package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseHeaderHolder

/**
 * Builds the holder of the welcome row around a view the adapter has already inflated.
 */
interface HeaderHolderFactory {

    fun createHolder(view: View): BaseHeaderHolder
}
