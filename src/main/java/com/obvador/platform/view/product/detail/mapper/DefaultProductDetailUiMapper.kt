/*
 * Builds the UI product detail by copying the domain product fields one to one and choosing which
 * variant to show from the current selection.
 */
package com.obvador.platform.view.product.detail.mapper

import app.product.model.ProductDetail
import app.product.model.ProductDetailVariant
import app.productlist.form.CurrentSelection
import d.e.f.o.f.productdetail.UIProductDetail

class DefaultProductDetailUiMapper : ProductDetailUiMapper {

    /**
     * With no selected forms the product's default variant is shown. Once any form is selected,
     * the first possible variant is shown instead.
     */
    private fun selectedVariantOrDefault(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ) =
        if (currentSelection.selectedFormList.isEmpty()) {
            productDetail.defaultVariant
        } else {
            // Once a form is selected, possibleVariant must have at least one entry, or this index
            // throws.
            currentSelection.possibleVariant[0]
        }

    override fun toProductDetailUi(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ): UIProductDetail =
        UIProductDetail(
            id = productDetail.id,
            clientId = productDetail.clientId,
            webUrl = productDetail.webUrl,
            brand = productDetail.brand,
            description = productDetail.description,
            review = productDetail.review,
            links = productDetail.links,
            badges = productDetail.badges,
            messages = productDetail.messages,
            variant = selectedVariantOrDefault(productDetail, currentSelection),
            customData = productDetail.customData
        )
}
