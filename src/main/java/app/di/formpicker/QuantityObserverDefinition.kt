/*
 * Koin definition that yields a (Int) -> Unit which posts a quantity into a
 * ProductDetailViewModel's quantity holder. The Context passed as the first parameter is used to
 * find the view model. It tries the fragment activity's ViewModelStore first and, if that lookup
 * throws, falls back to Koin's root scope. Both lookups use the view model's class name as the
 * qualifier.
 */
package app.di.formpicker

import android.content.Context
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object QuantityObserverDefinition : Function2<Scope, DefinitionParameters, (Int) -> Unit> {
    override fun invoke(scope: Scope, params: DefinitionParameters): (Int) -> Unit {
        val context = params.component1<Context>()
        // Prefer the activity's view model, fall back to the root scope
        val viewModel = try {
            val qualifier = named(ProductDetailViewModel::class.java.name)
            context.getViewModel(
                ProductDetailViewModel::class,
                qualifier,
                null,
                context.getFragmentActivity().viewModelStore,
            ) as ProductDetailViewModel
        } catch (e: Exception) {
            val qualifier = named(ProductDetailViewModel::class.java.name)
            // In the fallback path the instance comes from the root scope, so it is not tied to
            // the activity's ViewModelStore.
            KoinContextHandler.get()._scopeRegistry.rootScope.get<ProductDetailViewModel>(
                ProductDetailViewModel::class,
                qualifier,
                context.createParameters(null),
            )
        }
        val quantity = viewModel.quantity
        // The bound reference captures this one quantity holder, so later calls never repeat the
        // lookup.
        return quantity::postValue
    }
}
