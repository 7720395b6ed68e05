/*
 * Builds product list rows. Each holder gets a newly inflated item layout, the injected source
 * string, the navigator and the snackbar presenter. Every holder shares the same
 * PlpVariables.viewModel, while itemViewModelFactory.create() is called once per holder, so each
 * row gets its own result.
 */
package com.obvador.app.platform.factory.config

import android.view.ViewGroup
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder
import com.obvador.app.platform.view.product.plp.PlpItemViewHolder
import com.obvador.plp.PlpLayoutIds
import com.obvador.plp.PlpVariables
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import javax.inject.Inject
import javax.inject.Named

public class ProductListItemFactory @Inject constructor(
    @Named("Source") private val source: String,
    private val navigator: ScreenCallbacks,
    private val itemViewModelFactory: ProductColorSwatchesHolder,
    private val customSnackBar: SnackbarPresenter
) : ViewHolderFactory<Product>() {

    /**
     * The layout id is resolved from the PRODUCT_ITEM alias through the parent's resources on
     * every call, so the row layout follows that parent's resource configuration.
     */
    override fun createViewHolder(parent: ViewGroup): PlpItemViewHolder {
        return PlpItemViewHolder(
            inflate(parent, getLayoutIdFromAlias(parent.resources, PlpLayoutIds.PRODUCT_ITEM)),
            source,
            navigator,
            PlpVariables.viewModel,
            itemViewModelFactory.create(),
            customSnackBar
        )
    }
}
