package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseSummaryHolder

/**
 * Builds the holder of the login and register row around a view the adapter has already inflated.
 */
interface SummaryHolderFactory {

    fun createHolder(view: View): BaseSummaryHolder
}
