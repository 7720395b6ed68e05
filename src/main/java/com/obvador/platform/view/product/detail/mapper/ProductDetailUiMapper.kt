package com.obvador.platform.view.product.detail.mapper

import app.product.model.ProductDetail
import app.product.model.ProductDetailVariant
import app.productlist.form.CurrentSelection
import d.e.f.o.f.productdetail.UIProductDetail

/**
 * This interface sets the contract to produce [UIProductDetail] from a [ProductDetail] object.
 */
interface ProductDetailUiMapper {

    /**
     * Converts a [ProductDetail] object to a [UIProductDetail].
     *
     * @param productDetail the domain product detail
     * @param currentSelection current product details selection
     * @return the created [UIProductDetail]
     */
    fun toProductDetailUi(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ): UIProductDetail
}
