package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Holder of the login and register row in the account list; AccountContentAdapter binds [AccountContent.LoginRegister] to it.
 */
abstract class BaseSummaryHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiAccountContent: AccountContent.LoginRegister)
}
