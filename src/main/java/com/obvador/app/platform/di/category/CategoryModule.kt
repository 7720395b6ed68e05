/*
 * Wires the category screen by resolving repositories, resolvers and a deep-link handler from the
 * Koin container, and by returning concrete adapters, view binders, mappers and the fragment typed
 * as the interfaces other code depends on. One PublishSubject connects item selection to
 * listeners: its observer half is meant for CategoryViewModelFactory through
 * createCategoryAdapter, and its hidden observable half goes to subscribers. Because it is a
 * PublishSubject, a subscriber sees only categories pushed after it subscribes, and earlier
 * selections are not replayed.
 */
package com.obvador.app.platform.di.category

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.deeplink.resolver2.UriLinkResolver
import app.uri.UriResolver
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.presentation.ui.list.ClickableViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.category.flattener.CategoryFlattener
import com.obvador.app.platform.presentation.category.flattener.DefaultCategoryFlattener
import com.obvador.app.platform.presentation.category.mapper.CategoryMapper
import com.obvador.app.platform.presentation.category.mapper.DefaultSingleCategoryMapper
import com.obvador.app.platform.presentation.category.mapper.ListCategoryMapper
import com.obvador.app.platform.presentation.category.mapper.SingleCategoryMapper
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView
import com.obvador.app.platform.presentation.category.viewmodel.CategoryViewModel
import com.obvador.app.platform.data.service.CategoryRepository
import com.obvador.app.platform.data.service.LocationProvider
import com.obvador.app.platform.factory.category.CategoryViewModelFactory
import com.obvador.app.platform.view.category.adapter.CategoryAdapter
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.category.view.CategoryView
import com.obvador.app.platform.view.category.view.CategoryViewImpl
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf

class CategoryModule : KoinComponent {

    /**
     * One subject per module instance; getSelectedCategoryObservable and
     * getSelectedCategoryObserver both expose this same subject, so anything pushed through the
     * observer reaches every current subscriber of the observable.
     */
    private val selectedCategorySubject = PublishSubject.create<PresentationCategory>()

    /**
     * The observer and activity are handed unchanged to a new CategoryViewModelFactory on each
     * call; passing getSelectedCategoryObserver() here is what ties this factory to
     * getSelectedCategoryObservable subscribers.
     */
    fun createCategoryAdapter(selectedCategoryObserver: Observer<PresentationCategory>,
                              activity: AppCompatActivity
    ): ItemViewModelFactory<PresentationCategory> {
        return CategoryViewModelFactory(selectedCategoryObserver, activity)
    }

    /**
     * Each call asks Koin again; whether the same instance comes back depends on whether the
     * definition is declared as single or factory.
     */
    fun getCategoryRepository(): CategoryRepository = get()

    fun getCategoryFilterRepository(): UriLinkResolver = get()

    fun createContentLinksPresenter(activity: AppCompatActivity): DeepLinkHandler {
        // The activity is passed as a definition parameter, so the DeepLinkHandler definition must
        // read an AppCompatActivity parameter, and Koin throws at resolution if no definition
        // matches.
        return get {
            parametersOf(activity)
        }
    }

    /**
     * hide() wraps the subject so callers get an Observable they cannot cast back and emit into;
     * emitting stays with getSelectedCategoryObserver.
     */
    fun getSelectedCategoryObservable(): Observable<PresentationCategory> = selectedCategorySubject.hide ()
    /**
     * Returns the subject itself; an onComplete or onError sent here ends the stream for every
     * subscriber, and later subscribers receive only that terminal event.
     */
    fun getSelectedCategoryObserver(): Observer<PresentationCategory> = selectedCategorySubject

    /**
     * Custom getter, so the value is resolved from Koin on every read and never stored in a field.
     */
    val productFilterRepository: LocationProvider get () = get()

    fun getCategoryFilterRepositoryImpl(): UriResolver = get()

    fun createCategoryItemAdapter(itemViewModelFactory: ItemViewModelFactory<PresentationCategory>)
            : ViewHolderFactory<PresentationCategory> {
        // Wraps the item factory together with the ResourceIdsB.categoryListItem resource and a
        // true flag.
        return ClickableViewHolderFactory(itemViewModelFactory, ResourceIdsB.categoryListItem, true)
    }
    /**
     * This and the following provide functions create nothing: each returns its argument typed as
     * its interface, so the concrete adapter, view binder, view model, mappers and flattener are
     * bound behind their abstractions.
     */
    fun provideCategoryAdapter(adapter: CategoryAdapter) : FactoryListAdapter<PresentationCategory> {
        return adapter
    }
    fun provideCategoryViewBinder(viewBinder: CategoryViewImpl): CategoryView {
        return viewBinder
    }
    fun provideCategoryViewModel(viewModel: CategoryViewModel): CategoryListView {
        return viewModel
    }
    fun provideCategoryMapper(mapper: ListCategoryMapper): CategoryMapper {
        return mapper
    }
    fun provideCategoryItemMapper(mapper: DefaultSingleCategoryMapper): SingleCategoryMapper {
        return mapper
    }
    fun provideFilterAdapter(filterAdapter: DefaultCategoryFlattener): CategoryFlattener {
        return filterAdapter
    }

    /**
     * The fragment itself is returned, so swipe-to-refresh callbacks land in CategoriesFragment's
     * OnRefreshListener implementation.
     */
    fun provideRefreshListener(fragment : CategoriesFragment): SwipeRefreshLayout.OnRefreshListener {
        return fragment
    }
}
