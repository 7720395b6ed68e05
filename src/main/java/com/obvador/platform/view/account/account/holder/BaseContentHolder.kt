package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Holder of a custom row in the account list; AccountContentAdapter binds [AccountContent.Custom] to it.
 */
abstract class BaseContentHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiAccountContent: AccountContent.Custom)
}
