package com.obvador.platform.view.account.account.factory

import android.view.View
import com.obvador.platform.view.account.account.holder.BaseActionsHolder

/**
 * Builds the holder of the logout row around a view the adapter has already inflated.
 */
interface ActionsHolderFactory {

    fun createHolder(view: View): BaseActionsHolder
}
