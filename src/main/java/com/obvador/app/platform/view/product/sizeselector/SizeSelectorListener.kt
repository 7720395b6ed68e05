package com.obvador.app.platform.view.product.sizeselector

interface SizeSelectorListener {
    /**
     * Receives the position of the size the user picked.
     */
    fun onSizeSelected(position: Int)
}
