/*
 * Writes a selection summary into a TextView from the chosen items and a label.
 */
@file:JvmName("ProductListLabelUtils")

package app.product.filter.holder

import android.widget.TextView
import filter.ui.ProductListItem
import com.obvador.platform.view.product.list.ProductListStrings

/**
 * Set label for selection label
 */
internal fun TextView.setLabel(items: List<ProductListItem>?, label: String?) {
    // If either argument is null, the current text is left unchanged.
    if (items != null && label != null) {
        text =
            if (items.isEmpty()) {
                // An empty list uses the none string. Otherwise the label and count are passed, so
                // three items pass 3.
                context.getString(ProductListStrings.none, label)
            } else {
                context.getString(ProductListStrings.selected, label, items.size)
            }
    }
}
