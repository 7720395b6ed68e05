/*
 * Creates category list item view models. Every model it creates gets the same injected observer,
 * so all rows report to one stream.
 */
package com.obvador.app.platform.factory.category

import android.content.Context
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import com.obvador.app.platform.presentation.category.viewmodel.CategoryItemView
import com.obvador.app.platform.presentation.category.viewmodel.CategoryItemViewModel
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.categories.CategoryResources

import io.reactivex.Observer

import javax.inject.Inject
import javax.inject.Named

class CategoryViewModelFactory @Inject constructor(
        private val selectedCategoryObserver: Observer<PresentationCategory>,
        @param:Named("applicationContext")
        private val context: Context
) : ItemViewModelFactory<PresentationCategory> {

    override fun create(): CategoryItemView {
        // The accent color flag is read from the application context on every create call and is
        // not cached in the factory.
        return CategoryItemViewModel(selectedCategoryObserver,
                ResourceProvider.getInstance().getBoolean(context, CategoryResources.accentColor))
    }
}
