package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseFooterHolder

/**
 * Builds the holder of the title row around a view the adapter has already inflated.
 */
interface FooterHolderFactory {

    fun createHolder(view: View): BaseFooterHolder
}
