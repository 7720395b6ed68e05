package app.checkout.mapping

import app.network.checkout.models.NetworkCompleteOrderRequest
import app.zenvovo.model.ZenvoVoOrder
import com.obvador.app.platform.mapper.ObjectMapper

class DomainToNetworkZenvoVoMapper : ObjectMapper<NetworkCompleteOrderRequest, ZenvoVoOrder> {
  override fun map(origin: ZenvoVoOrder): NetworkCompleteOrderRequest {
    // Only these five fields are sent. platformId goes out as orderId and clientId as
    // externalOrderId.
    return NetworkCompleteOrderRequest(
        orderId = origin.platformId,
        externalOrderId = origin.clientId,
        voucherAmount = origin.discount,
        deliveryCost = origin.delivery,
        totalPrice = origin.total
    )
  }
}
