package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Holder of the welcome row in the account list; AccountContentAdapter binds [AccountContent.Welcome] to it.
 */
abstract class BaseHeaderHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiAccountContent: AccountContent.Welcome)
}
