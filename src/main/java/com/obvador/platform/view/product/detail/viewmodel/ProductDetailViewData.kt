/*
 * Derives gallery, video and share models for the screen from the view state's LiveData. Each
 * property is a getter, so every read builds a new mapped LiveData; an observer only sees updates
 * from the instance it was attached to.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obvador.core.presentation.livedata.PairLiveData
import com.obvador.platform.view.video.model.ProductVideo
import app.gallery.model.ProductGallery
import app.share.model2.ShareContent
import product.detail.viewmodel.ProductDetailViewState

val ProductDetailViewState.productGallery: LiveData<ProductGallery>
    get() = Transformations.map(PairLiveData(productDetail, sizes)) { pair ->
        pair.run {
            ProductGallery(second, first.id, first.clientId, first.variant.name)
        }
    }

val ProductDetailViewState.productVideo: LiveData<ProductVideo>
    get() = Transformations.map(PairLiveData(productDetail, discountLabel)) { pair ->
        pair.run {
            ProductVideo(second, first.id, first.clientId, first.variant.name)
        }
    }

val ProductDetailViewState.shareContent: LiveData<ShareContent>
    get() = Transformations.map(productDetail) { details ->
        details.run {
            // description is nullable, so null is passed as its text when the product has none.
            ShareContent(id, clientId, webUrl, variant.name, description?.text)
        }
    }
