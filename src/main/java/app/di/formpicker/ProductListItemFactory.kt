/*
 * Creates a DefaultListingViewHolderFactory on every call, using nothing from the scope or the
 * parameters, and returns it typed as the ListingViewHolderFactory interface.
 */
package app.di.formpicker

import com.obvador.platform.view.product.list.paging.factory.DefaultListingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.ListingViewHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductListItemFactory : (Scope, DefinitionParameters) -> ListingViewHolderFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListingViewHolderFactory {
        return DefaultListingViewHolderFactory()
    }
}
