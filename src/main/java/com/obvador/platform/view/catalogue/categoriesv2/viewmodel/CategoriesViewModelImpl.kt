/*
 * Requests the category tree in loadCategoryTree and hands its categories to the store, whose row
 * list this class exposes unchanged. Loading is tracked twice, as a plain flag and as LiveData;
 * both are set true before the request and false once a result arrives. Results are observed on
 * the Android main thread, which LiveData setValue and the store's updates require. A failure goes
 * to error, and a success fills title, the store and categoryTreeExtra.
 */
package com.obvador.platform.view.catalogue.categoriesv2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.category.model.CategoryTree
import app.category.domain.CategoryTreeProvider
import app.deeplink.model.DeepLink
import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.view.catalogue.categoriesv2.mapper.CategoryPathResolver
import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory
import com.obvador.platform.view.catalogue.categoriesv2.store.CategoriesStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * @property getCategoryTree that obtains all the categories
 * @property categoriesStore that wraps all the categories
 */
class CategoriesViewModelImpl(
    private val getCategoryTree: CategoryTreeProvider,
    categoriesStore: CategoriesStore,
    private val idToCategoryNavigationDTOMapper: CategoryPathResolver
) : DisposableViewModel(), CategoriesViewModel {

    /**
     * Backs isLoading; unlike loadingLiveData, changing it notifies no observers.
     */
    private var loading = false

    private val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * The override narrows the return type to MutableLiveData, so callers holding the
     * implementation can set it.
     */
    override fun getLoading(): MutableLiveData<Boolean> = loadingLiveData

    override val categoriesStore = categoriesStore

    /**
     * Same LiveData object as the store's, so expand and collapse updates reach observers here
     * directly.
     */
    override val categories: LiveData<List<UiCategory>> = categoriesStore.categories

    val categoryTreeExtra = MutableLiveData<Any?>()

    override val deepLinkEvent = SingleEventLiveData<DeepLink>()

    override val error = SingleEventLiveData<ApiError>()

    override val title = MutableLiveData<String?>()

    override val navigation = SingleEventLiveData<CategoryNavigationDTO>()

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override val isLoading: Boolean
        get() = loading

    /**
     * Determines if the response could be handled successfully or handle according to a [ApiError]
     */
    private fun handleGetCategoryTreeResponse(result: Outcome<CategoryTree, ApiError>) {
        // Cleared before branching, so the LiveData drops to false for both success and failure.
        loadingLiveData.value = false
        when (result) {
            is Outcome.Failure -> {
                handleError(result)
            }
            is Outcome.Success -> {
                setLoading(false)
                handleCategoryTree(result.value)
            }
        }
    }

    /**
     * Show an error according to an [ApiError]
     */
    private fun handleError(failure: Outcome.Failure<out ApiError>) {
        setLoading(false)
        error.value = failure.error
    }

    /**
     * Parse the categories and assign them into the internal categories. Also inform the view
     * about the action to execute
     */
    private fun handleCategoryTree(categoryTree: CategoryTree) {
        // title takes the tree's imageHeaderUrl, not a name field.
        title.value = categoryTree.imageHeaderUrl
        categoriesStore.setCategories(categoryTree.categoryList)
        categoryTreeExtra.value = categoryTree.customData
    }

    override fun loadCategoryTree() {
        setLoading(true)
        loadingLiveData.value = true
        // The subscription joins compositeDisposable inherited from DisposableViewModel.
        getCategoryTree.categoryTrees()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleGetCategoryTreeResponse)
            .addTo(compositeDisposable)
    }

    override fun openDeepLink(deepLink: DeepLink) {
        deepLinkEvent.value = deepLink
    }

    override fun navigateToCategory(id: String) {
        // Resolves the id against the rows currently shown; no navigation value is set while the
        // store has published nothing.
        categories.value?.let { currentList ->
            navigation.value =
                idToCategoryNavigationDTOMapper.resolve(
                    id,
                    currentList
                )
        }
    }

}
