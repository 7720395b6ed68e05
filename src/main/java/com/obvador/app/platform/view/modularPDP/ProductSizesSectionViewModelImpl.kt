/*
 * Fills the sizes section from a product. The section is visible only when the product is not sold
 * out and the one-size checker reports false, and its text lists the size names.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.products.usecase.ProductOneSizeChecker
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductSize
import javax.inject.Inject

internal class ProductSizesSectionViewModelImpl @Inject constructor(

        private val hasProductOneSizeUseCase: ProductOneSizeChecker

) : ModularPdpState {

    private val sizesVisible = ObservableBoolean()

    private val sizesText = ObservableField<String>()


    override fun applyConfig(model: Product) {
        this.sizesVisible.set(!model.isSoldOut && !hasProductOneSizeUseCase.hasOneSize(model))
        this.sizesText.set(model.productSizes.joinSizeNames())

    }

    /**
     * Joins size names with ", " and adds nothing after the last one; for example S, M, L gives
     * "S, M, L", and an empty list gives "".
     */
    private fun List<ProductSize>.joinSizeNames(): String {
        return fold(String(),
                { acc, item -> acc + item.size + if (indexOf(item) == lastIndex) String() else ", " })
    }

    override val visible get() = sizesVisible

    override val text: ObservableField<String>
        get() = sizesText
}
