/*
 * Loads orders for the signed-in user with the app id and stored token. saveBrand re-fetches the
 * details of a single order by its id, and loadBrands fetches the order history list. Both
 * subscribe on the io scheduler and map the responses through OrderMapper.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.mapping.OrderMapper
import com.obvador.app.platform.resources.SettingsProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderRepository @Inject constructor(
    private val orderApi: OrderApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: SettingsProvider,
    private val orderNetworkMapper: OrderMapper
) : BrandRepository {

    override fun saveBrand(order: Order): Single<Order> {
        return orderApi.getOrderDetails(
            appConfig.appId,
            order.id.toString(),
            preferencesHelper.getToken()
        )
            .subscribeOn(Schedulers.io())
            .map { orderNetworkMapper.toDomainOrder(it) }
    }

    override fun loadBrands(): Single<List<Order>> {
        return orderApi.getOrderHistoryList(
            appConfig.appId,
            preferencesHelper.getToken()
        )
            .subscribeOn(Schedulers.io())
            .map { orderNetworkMapper.toDomainOrders(it) }
    }
}
