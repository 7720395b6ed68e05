package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Holder of an empty spacing row in the account list; AccountContentAdapter binds [AccountContent.Space] to it.
 */
abstract class BaseLinkHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiAccountContent: AccountContent.Space)
}
