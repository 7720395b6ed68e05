/*
 * Sends stock checks and package updates through the action service and wraps each reactive call,
 * via RepositoryNetwork, into an Observable of Outcome.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.catalog.product.CatalogProduct
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.catalog.product.StockStatus
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CheckoutRepository
import com.obvador.app.platform.network.repository.ActionRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [CheckoutRepository] that starts and ends a cart transfer
 * through the checkout api service
 */
class CheckoutRepositoryImpl @Inject constructor(

    private val checkoutApiService: ActionRepository,
    private val repositoryNetwork: RepositoryNetwork

) : CheckoutRepository {

    /**
     * The body is passed unchanged to sendRequest.
     */
    override fun checkStock(cartTransferPostBody: StockStatus): Observable<Outcome<CatalogProduct>> =
        repositoryNetwork.request(checkoutApiService.sendRequest(cartTransferPostBody))

    /**
     * Uses request rather than requestCompletable, so sendCommand must return a Single, whose
     * value type yields Outcome<Unit>.
     */
    override fun updatePackage(endCartTransfer: PackageInfo): Observable<Outcome<Unit>> =
        repositoryNetwork.request(checkoutApiService.sendCommand(endCartTransfer))


}
