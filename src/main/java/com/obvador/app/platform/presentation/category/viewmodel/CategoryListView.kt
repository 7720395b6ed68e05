/*
 * Declares what the category list screen observes: whole-list emissions, single-node status
 * changes, dialog messages and loading flags, plus a reload action, on top of Lifecycle.
 */
package com.obvador.app.platform.presentation.category.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

interface CategoryListView : Lifecycle {

    val categoriesObservable: Observable<List<PresentationCategory>>

    /**
     * Emits single nodes whose status changed, separate from whole-list replacements.
     */
    val categoryStatusObservable: Observable<PresentationCategory>

    val listLoading: ObservableBoolean

    val toolbarTitle: ObservableField<String>

    val dialogMessage: Observable<DialogMessage>

    val loading: ObservableBoolean

    val contentVisible: ObservableBoolean

    fun reloadCategories()
}
