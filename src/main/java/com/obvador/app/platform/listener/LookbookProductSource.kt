/*
 * Contract for loading the products shown in a given lookbook image, delivered as a list inside an
 * Outcome observable.
 */
package com.obvador.app.platform.listener

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.lookbook.LookbookImage
import com.obvador.app.platform.data.measure.Product
import io.reactivex.Observable

interface LookbookProductSource {
    fun getLookbookProducts(lookbookImage: LookbookImage): Observable<RepositoryModel<List<Product>>>
}
