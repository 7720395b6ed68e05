/*
 * Shows a list of categories fed by two Rx streams: one replaces the whole list, and the other
 * signals a change to a single category. bindObservables must be called first, because it sets the
 * lateinit adapter that every update and release uses. Subscriptions stay in a CompositeDisposable
 * until release clears them and disposes the adapter.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Implementation for categories recycler view using generic factory list adapter.
 */
class CategoriesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Assigned only in bindObservables. Calling release before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customAdapter: FactoryListAdapter<PresentationCategory>

    private val disposables = CompositeDisposable()

    /**
     * The last full list received, handed to the adapter again when a single category changes.
     */
    private var categories: List<PresentationCategory> = listOf()

    private fun applyCategories(categories: List<PresentationCategory>) {
        this.categories = categories
        customAdapter.replaceItems(this.categories)
    }

    /**
     * Notifies the changed row first, then gives the adapter the stored list again.
     */
    private fun applyCategoryStatus(category: PresentationCategory) {
        refreshCategory(category)
        customAdapter.replaceItems(categories)
    }

    private fun refreshCategory(category: PresentationCategory) {
        val categoryindex = customAdapter.indexOfItem(category)
        customAdapter.notifyItemChanged(categoryindex)
    }

    fun release() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so bindObservables can
        // subscribe again afterwards.
        disposables.clear()
        customAdapter.dispose()
    }

    fun bindObservables(
        adapter: FactoryListAdapter<PresentationCategory>,
        categoriesObservable: Observable<List<PresentationCategory>>,
        categoryStatusObservable: Observable<PresentationCategory>
    ) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        customAdapter = adapter
        setAdapter(adapter)
        // Subscribing happens after the adapter is assigned, so an emission delivered at once
        // still finds customAdapter set.
        disposables.addAll(
            categoriesObservable.subscribe { setCategoriesFromStream(this, it) },
            categoryStatusObservable.subscribe { setCategoryStatusFromStream(this, it) }
        )
    }

    companion object {
        @JvmStatic
        fun setCategoriesFromStream(
            view: CategoriesRecyclerView,
            newCategories: List<PresentationCategory>
        ) {
            view.applyCategories(newCategories)
        }

        @JvmStatic
        fun setCategoryStatusFromStream(
            view: CategoriesRecyclerView,
            newStatusCategory: PresentationCategory
        ) {
            view.applyCategoryStatus(newStatusCategory)

        }
    }
}
