/*
 * Defines the bindable state of one row in the category tree, filled from a PresentationCategory
 * through ItemViewModel's model type.
 */
package com.obvador.app.platform.presentation.category.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.category.model.PresentationCategory

interface CategoryItemView : ItemViewModel<PresentationCategory> {

    val title: ObservableField<String>

    val itemTitle: ObservableField<String>

    val expanded: ObservableInt

    val highlight: ObservableBoolean

    val selected: ObservableBoolean

    val arrowVisible: ObservableBoolean

    val loadingVisible: ObservableBoolean

    val expandVisible: ObservableBoolean

    val subtitleVisible: ObservableBoolean

    /**
     * Implementations decide how the bound category is reported; CategoryItemViewModel sends it to
     * an observer only after bind.
     */
    fun selectCategory()
}
