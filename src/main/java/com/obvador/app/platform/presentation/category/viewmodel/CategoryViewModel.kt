/*
 * Drives the category tree screen by loading root categories on attach, turning them into level-0
 * nodes, and reacting to node selections from selectedCategoryObservable. A collapsed node with
 * subcategories loads its children once, caches them in children, and is then expanded or
 * collapsed through status changes; other nodes either follow a resolved deep link or open plan
 * details with a title path. Results are observed on the main thread and update the observable
 * flags or one of three PublishSubjects, each exposed read-only through hide().
 */
package com.obvador.app.platform.presentation.category.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.model2.TextUtils2
import com.obvador.app.platform.data.service.CategoryRepository
import com.obvador.app.platform.data.service.LocationProvider
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.category.mapper.CategoryMapper
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import app.deeplink.model.UriLink
import app.uri.UriResolver
import app.deeplink.resolver2.UriLinkResolver
import app.error.Outcome as OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val errorDialogMessageFactory: DialogMessageFactory,
    private val domainToPresentationCategoryListMapper: CategoryMapper,
    private val navigator: ScreenCallbacks,
    private val selectedCategoryObservable: Observable<PresentationCategory>,
    uiConfigRepository: LocationProvider,
    private val uriValidator: UriResolver,
    private val linksNavigator: DeepLinkHandler,
    private val getDeepLinkFromUriLink: UriLinkResolver) : DisposablePresenter(), CategoryListView {

    /**
     * Flat list of every category fetched so far, roots plus loaded children; buildPath searches
     * it for parents.
     */
    private var rootCategories: List<Category> = listOf()

    override val loading: ObservableBoolean = ObservableBoolean()

    override val listLoading: ObservableBoolean = ObservableBoolean()

    override val contentVisible: ObservableBoolean = ObservableBoolean()

    override val toolbarTitle: ObservableField<String>

    private val showErrorSubject = PublishSubject.create<DialogMessage>()

    override val dialogMessage: Observable<DialogMessage> = showErrorSubject.hide()

    private val categoriesSubject = PublishSubject.create<List<PresentationCategory>>()

    override val categoriesObservable: Observable<List<PresentationCategory>> = categoriesSubject.hide()

    private val categoryStatusSubject = PublishSubject.create<PresentationCategory>()

    override val categoryStatusObservable: Observable<PresentationCategory> = categoryStatusSubject.hide()

    init {
        // Set once from the location's shopHeaderImageUrl at construction and not changed
        // afterwards in this class.
        toolbarTitle = ObservableField(uiConfigRepository.getLocation().shopHeaderImageUrl)
    }

    override fun attach() {
        super.attach()
        // Loading starts before the selection subscription, and both subscriptions are registered
        // with this presenter through addDisposable.
        loadRootCategories()
        selectedCategoryObservable
            .subscribe(Consumer(::onCategoryClicked)).addDisposable(this)
    }

    override fun reloadCategories() {
        // Uses listLoading rather than loading and asks for top categories, but ends in the same
        // handler as the first load.
        listLoading.set(true)
        categoryRepository.getTopCategories().loadCategories()
    }

    private fun loadRootCategories() {
        loading.set(true)
        categoryRepository.getCategories().loadCategories()
    }

    /**
     * Shared by both root loads, so results move to the main thread before they touch the
     * observable fields.
     */
    private fun Observable<Outcome<List<Category>>>.loadCategories() {
        observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer(::onCategoriesLoaded)).addDisposable(this@CategoryViewModel)
    }

    private fun onCategoriesLoaded(result: Outcome<List<Category>>) {
        // Both flags are cleared whichever load finished; on failure contentVisible keeps its
        // previous value.
        loading.set(false)
        listLoading.set(false)
        when {
            result.isSuccess() -> {
                contentVisible.set(true)
                setRootCategories(result.value)
            }
            else -> showError(result.message)
        }
    }

    private fun setRootCategories(categories: List<Category>) {
        // Replaces the lookup table, so children appended earlier are dropped and root nodes are
        // rebuilt at level 0.
        rootCategories = categories
        categoriesSubject.onNext(domainToPresentationCategoryListMapper.mapAll(categories, 0))
    }

    private fun appendChildCategories(category: PresentationCategory, list: List<Category>) {
        // Children join the lookup table so deeper paths resolve; distinct() removes entries
        // already present, using Category equality.
        rootCategories = (rootCategories + list).distinct()
        // Children sit one level below their parent, for example level 1 under a root node.
        val children = domainToPresentationCategoryListMapper.mapAll(list, category.level + 1)
        category.children.addAll(children)
        expandCategory(category)
    }

    private fun collapseCategory(it: PresentationCategory) {
        // Each status helper mutates the shared node in place, then emits that same instance so
        // the view redraws its row.
        it.status = PresentationCategory.STATUS_COLLAPSED
        categoryStatusSubject.onNext(it)
    }

    private fun showLoadingState(it: PresentationCategory) {
        it.status = PresentationCategory.STATUS_LOADING
        categoryStatusSubject.onNext(it)
    }

    private fun expandCategory(it: PresentationCategory) {
        it.status = PresentationCategory.STATUS_EXPANDED
        categoryStatusSubject.onNext(it)
    }

    private fun showError(message: String) {
        showErrorSubject.onNext(errorDialogMessageFactory.createErrorMessage(message))
    }

    // Joins the titles from the root category down to this one with ">"
    private fun Category.buildPath(): String {
        val parts = mutableListOf<String>()
        var category: Category? = this
        // Walks upward: Shoes with parent 5 adds Shoes, finds Clothing (id 5, parent 0) and adds
        // it, then stops because no category with id 0 is matched, giving Clothing>Shoes; a parent
        // missing from rootCategories also ends the walk.
        while (category != null) {
            val parentId = category.parentCategoryId
            parts.add(category.title)
            category = rootCategories.firstOrNull { it.categoryId == parentId && it.categoryId != 0 }
        }
        return if (parts.isEmpty()) "" else parts.asReversed().reduce { acc, s -> "$acc>$s" }
    }

    private fun PresentationCategory.loadCategories() {
        // The node shows the spinner before the request; the result later either expands it or
        // collapses it and raises an error dialog.
        showLoadingState(this)
        categoryRepository.getSubCategories(category.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onChildCategoriesLoaded(it, this@loadCategories) })
            .addDisposable(this@CategoryViewModel)
    }

    private fun onChildCategoriesLoaded(result: Outcome<List<Category>>, category: PresentationCategory) {
        if (result.isSuccess()) {
            appendChildCategories(category, result.value)
        } else {
            collapseCategory(category)
            showError(result.message)
        }
    }

    private fun onCategoryClicked(it: PresentationCategory) {
        // A click on an expanded node collapses it; a click on a loading node is ignored.
        if (it.status == PresentationCategory.STATUS_COLLAPSED) {
            // Only nodes with an empty deep link and subcategories toggle in place, and cached
            // children skip a second request; a node with a deep link navigates even if it has
            // subcategories.
            if(it.category.deeplinkUrl.isEmpty() && it.category.hasSubCategory) {
                if (it.children.isEmpty()) {
                    it.loadCategories()
                } else {
                    expandCategory(it)
                }
            }else{
                if(!TextUtils2.isEmpty(it.category.deeplinkUrl)){
                    getDeepLinkFromUriLink.resolve(UriLink(uriValidator.normalize(it.category.deeplinkUrl), null)).apply {
                        // Only a successful resolution navigates; any other result is dropped
                        // without a message.
                        when(this) {
                            is OperationResult.Success -> linksNavigator.handle(value)
                            else -> Unit
                        }
                    }
                }else{
                    // Nodes with neither subcategories nor a deep link open plan details labelled
                    // with the root-to-node title path.
                    navigator.showPlanDetails(it.category, it.category.buildPath())
                }
            }
        } else if (it.status != PresentationCategory.STATUS_LOADING) {
            collapseCategory(it)
        }
    }

}
