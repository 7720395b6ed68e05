/*
 * Resolves a lookbook image's products by reading its external product ids and requesting those
 * products in one batch from the ApiDao.
 */
package com.obvador.app.platform.listener

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.lookbook.LookbookImage
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.ApiDao
import io.reactivex.Observable
import javax.inject.Inject

class LookbookProductSourceImpl @Inject constructor(
    private val productRepository: ApiDao
) : LookbookProductSource {

    override fun getLookbookProducts(lookbookImage: LookbookImage): Observable<RepositoryModel<List<Product>>> {
        // Only the ids the image reports are sent; the image itself goes no further.
        return productRepository.getProductsByIds(lookbookImage.getProductExternalIds())
    }
}
