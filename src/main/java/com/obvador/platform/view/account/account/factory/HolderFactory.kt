package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseAccountHolder

/**
 * Builds the holder of the banner row around a view the adapter has already inflated.
 */
interface HolderFactory {

    fun createHolder(view: View): BaseAccountHolder
}
