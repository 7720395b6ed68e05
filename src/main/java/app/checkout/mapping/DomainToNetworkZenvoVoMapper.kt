package app.checkout.mapping

import app.network.checkout.models.NetworkCompleteOrderRequest
import app.zenvovo.model.ZenvoVoOrder
import com.obvador.app.platform.mapper.ObjectMapper

class DomainToNetworkZenvoVoMapper : ObjectMapper<NetworkCompleteOrderRequest, ZenvoVoOrder> {
  override fun map(origin: ZenvoVoOrder): NetworkCompleteOrderRequest {
    // Only these five fields are sent. platformId goes out as orderId and clientId as
    // orderClientId.
    return NetworkCompleteOrderRequest(
        orderId = origin.platformId,
        orderClientId = origin.clientId,
        discount = origin.discount,
        delivery = origin.delivery,
        total = origin.total
    )
  }
}
