/*
 * Assembles the product detail presenter from nine collaborators. The Context given as first call
 * parameter drives two activity-scoped view model lookups, each falling back to the root Koin
 * context on failure. The rest come from the current scope, one by string qualifier, and all go
 * positionally into ProductDetailPresenter.
 */
package app.di.formpicker

import android.content.Context
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.product.analytics.ProductAnalytics
import app.productdetail.usecase.GetProductDetail
import app.productdetail.usecase.recentlyviewed.SaveRecentlyViewedIds
import app.product.model.RecentlyViewedIds
import d.e.f.o.f.productdetail.UIProductDetail
import product.detail.viewmodel.ProductDetailViewState
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.mapper.ProductDetailUiMapper
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormSelectionViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailPresenter
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FormsCoordinatorDefinition : (Scope, DefinitionParameters) -> ProductDetailContract {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProductDetailContract {
        // Callers must pass a Context first; it reaches the hosting activity's ViewModelStore and
        // is also the parameter for both fallback lookups.
        val appContext: Context = parametersHolder.component1()
        val getProductDetail: GetProductDetail = scope.get()
        // Shared view model of the hosting activity, or the root Koin scope if that lookup fails
        val formsViewModel: FormSelectionViewModel = try {
            getViewModel(
                appContext,
                FormSelectionViewModel::class,
                named(FormSelectionViewModel::class.java.name),
                appContext.getFragmentActivity().viewModelStore,
                null
            ) as FormSelectionViewModel
        } catch (e: Exception) {
            // Any exception in the try lands here, including one thrown while getting the
            // activity; the instance then comes from the root context, not the activity's store.
            KoinContextHandler.get().get<FormSelectionViewModel>(
                named(FormSelectionViewModel::class.java.name),
                createParameters(appContext, null)
            )
        }

        val selectionHandler: SelectionHandler = scope.get()
        // Same activity-first, root-fallback lookup as above, here for ProductDetailViewModel
        // under its class-name qualifier.
        val addToCartCoordinatorViewModel: ProductDetailViewModel = try {
            getViewModel(
                appContext,
                ProductDetailViewModel::class,
                named(ProductDetailViewModel::class.java.name),
                appContext.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailViewModel
        } catch (e: Exception) {
            KoinContextHandler.get().get<ProductDetailViewModel>(
                named(ProductDetailViewModel::class.java.name),
                createParameters(appContext, null)
            )
        }

        val pdpCatalogueTracker: ProductAnalytics = scope.get()

        // Unlike the two view models above, this ProductDetailViewState is taken straight from the
        // current scope.
        val productDetailViewModel: ProductDetailViewState = scope.get()
        val productDetailMapper: ProductDetailUiMapper = scope.get()
        val saveRecentlyViewedProduct: SaveRecentlyViewedIds = scope.get()
        // The qualifier is the class name of ProductDetailUiToFormMapper, the type
        // ProductDetailMapperDefinition builds for this same mapper interface.
        val objectMapper: ObjectMapper<RecentlyViewedIds, UIProductDetail> = scope.get(
            named(recentlyViewedMapperName)
        )

        // Arguments are positional, so their order must follow the presenter's constructor.
        return ProductDetailPresenter(
            getProductDetail,
            formsViewModel,
            selectionHandler,
            addToCartCoordinatorViewModel,
            pdpCatalogueTracker,
            productDetailViewModel,
            productDetailMapper,
            saveRecentlyViewedProduct,
            objectMapper
        )
    }
}
