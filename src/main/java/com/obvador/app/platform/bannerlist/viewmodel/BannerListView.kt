/*
 * Describes what a banner list screen observes: a stream of loaded banners, a stream of error
 * dialogs and a loading flag, on top of Lifecycle.
 */
package com.obvador.app.platform.bannerlist.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

interface BannerListView : Lifecycle {

    val pagesStream: Observable<List<Banner>>

    val errorStream: Observable<DialogMessage>

    val loadingState: ObservableBoolean
}
