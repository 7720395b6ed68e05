/*
 * Copies the title of each bound Banner into the observable field, and each later bind overwrites
 * it.
 */
package com.obvador.app.platform.bannerlist.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.content.Banner

class SimpleItemTitleViewModel : ItemTitleViewModel {

    override val title: ObservableField<String> = ObservableField()

    override fun bind(model: Banner) {
        title.set(model.title)
    }
}
