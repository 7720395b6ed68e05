package com.obvador.app.platform.view.product.sizeselector

import androidx.appcompat.app.AppCompatActivity

/**
 * Builds a SizeSelector bound to the given activity.
 */
interface SizeSelectorFactory {
    fun create(activity: AppCompatActivity): SizeSelector
}
