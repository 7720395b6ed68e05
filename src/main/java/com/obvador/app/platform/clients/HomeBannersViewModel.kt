/*
 * Describes what a home banners screen can bind to: a stream of banner lists, a stream of error
 * dialogs, loading and refreshing flags, and a call that starts a refresh.
 */
package com.obvador.app.platform.clients

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

interface HomeBannersViewModel: Lifecycle {
    val observeHomeBanners: Observable<List<ContentItem>>
    val refreshing: ObservableBoolean
    val observeErrorDialog: Observable<DialogMessage>
    val loading: ObservableBoolean
    fun refresh()
}
