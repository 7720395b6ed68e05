package com.obvador.app.platform.view.product.sizeselector

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.presentation.product.size.factory.SizePresenterFactory

class SizeSelectorDisplay(
    private val activity: AppCompatActivity,
    private val sizeItemViewModelFactory: SizePresenterFactory
) : SizeSelector {

    /**
     * Show the sizes in a bottom sheet.
     * @param productSizes Sizes to choose from
     * @param sizeSelectorListener Notified with the index of the selected size
     */
    override fun show(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener) {
        // Each call builds a new bottom sheet, and the sizes are copied into its arguments.
        val sizeItemSelectorBottomSheet = SizeSelectorBottomSheet.newInstance(productSizes, sizeItemViewModelFactory, sizeSelectorListener)
        // The fragment is not yet added, so its tag is still null when passed as the transaction
        // tag.
        sizeItemSelectorBottomSheet.show(activity.supportFragmentManager, sizeItemSelectorBottomSheet.tag)
    }

    override fun clear() {

    }
}
