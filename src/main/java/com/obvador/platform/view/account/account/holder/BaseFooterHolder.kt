package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Holder of a title row in the account list; AccountContentAdapter binds [AccountContent.Title] to it.
 */
abstract class BaseFooterHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiAccountContent: AccountContent.Title)
}
