/*
 * Turns a bound PresentationCategory into observable row state and, on selection, forwards that
 * category to the injected observer. bind must run before selectCategory has any effect, and
 * highlight keeps its constructor value because bind never sets it.
 */
package com.obvador.app.platform.presentation.category.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import io.reactivex.Observer

class CategoryItemViewModel(
    private val selectedCategoryObserver: Observer<PresentationCategory>,
    defaultHighlight: Boolean
) : CategoryItemView {

    private var selectedCategory: PresentationCategory? = null

    override val arrowVisible = ObservableBoolean()
    override val title = ObservableField<String>()
    override val subtitleVisible = ObservableBoolean()
    override val expandVisible = ObservableBoolean()
    override val loadingVisible = ObservableBoolean()
    override val itemTitle = ObservableField<String>()

    override val highlight = ObservableBoolean(defaultHighlight)
    override val selected = ObservableBoolean()
    override val expanded = ObservableInt()

    override fun selectCategory() {
        selectedCategory?.also { selectedCategoryObserver.onNext(it) }
    }

    override fun bind(model: PresentationCategory) {
        selectedCategory = model
        // expanded carries the nesting level, for example 2 for a grandchild of a root row.
        expanded.set(model.level)
        // The thumbnail is shown only when hasParentCategory() is false; otherwise it is cleared
        // to null.
        itemTitle.set(if (model.category.hasParentCategory()) null else model.category.thumbnailUrl)
        subtitleVisible.set(model.category.title.isNotEmpty())
        title.set(model.category.title)
        selected.set(model.category.hasParentCategory())
        expandVisible.set(model.category.hasSubCategory)
        // A collapsed node shows neither arrow nor spinner, an expanded one shows only the arrow,
        // and a loading one shows only the spinner.
        arrowVisible.set(model.status == PresentationCategory.STATUS_EXPANDED)
        loadingVisible.set(model.status == PresentationCategory.STATUS_LOADING)
    }

}
