package com.obvador.platform.view.account.account.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.account.account.model.AccountContent

/**
 * Holder of a link row in the account list; AccountContentAdapter binds [AccountContent.Link] to it.
 */
abstract class BaseItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiAccountContent: AccountContent.Link)
}
