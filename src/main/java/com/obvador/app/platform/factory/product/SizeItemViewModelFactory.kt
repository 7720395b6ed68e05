/*
 * Builds a size selector bound to the given activity. It passes along the presenter factory
 * itself, not a ready-made presenter, so the display supplies its own index observer when it asks
 * for one.
 */
package com.obvador.app.platform.factory.product

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.presentation.product.size.factory.SizePresenterFactory
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorFactory

import javax.inject.Inject

class SizeItemViewModelFactory @Inject constructor(
    private val sizeItemViewModelFactory: SizePresenterFactory
) : SizeSelectorFactory {

    override fun create(activity: AppCompatActivity): SizeSelector {
        return SizeSelectorDisplay(activity, sizeItemViewModelFactory)
    }
}
