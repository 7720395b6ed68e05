/*
 * Builds the ProductDetailViewModel from stock availability, stock type resolution, an add-to-cart
 * view model and country configuration. The add-to-cart view model is taken from the hosting
 * activity's ViewModelStore, reached through the Context given as first call parameter; the other
 * three come from the current scope.
 */
package app.di.formpicker

import android.content.Context
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.selection.logic.StockTypeResolver
import product.detail.viewmodel.StockAvailability
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel
import com.obvador.platform.view.product.detail.viewmodel.AddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModelImpl
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductDetailViewDefinition :
    (Scope, DefinitionParameters) -> ProductDetailViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProductDetailViewModel {
        // Callers must pass a Context as the first parameter; it serves both the activity lookup
        // and the fallback's parameters.
        val appContext: Context = parametersHolder.component1()
        val stockAvailability: StockAvailability = scope.get()
        val stockTypeResolver: StockTypeResolver = scope.get()
        // Shared view model of the hosting activity, or the root Koin scope if that lookup fails
        val addToCartViewModel: AddToCartViewModel = try {
            getViewModel(
                appContext,
                AddToCartViewModel::class,
                named(AddToCartViewModel::class.java.name),
                appContext.getFragmentActivity().viewModelStore,
                null
            ) as AddToCartViewModel
        } catch (e: Exception) {
            // Reached on any exception from the block above, including one raised while getting
            // the activity, so the instance may not be the one held in the activity's store.
            KoinContextHandler.get().get<AddToCartViewModel>(
                named(AddToCartViewModel::class.java.name),
                createParameters(appContext, null)
            )
        }
        val currentCountryConfig: CurrentCountryConfigSource = scope.get()
        // Callers asking for ProductDetailViewModel get a ProductDetailViewModelImpl built
        // from these four dependencies.
        return ProductDetailViewModelImpl(
            stockTypeViewModel = stockAvailability,
            getStockType = stockTypeResolver,
            addToCartViewModel = addToCartViewModel,
            getCurrentCountryConfig = currentCountryConfig,

            )
    }
}
