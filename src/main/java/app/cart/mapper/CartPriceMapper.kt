package app.cart.mapper

import app.cart.network.NetworkCartPrice
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model2.Price.FixedPrice

internal class CartPriceMapper : ListTransformer<FixedPrice, NetworkCartPrice?> {

    // Without a "was" price the price is regular, otherwise it is a reduced one.
    override fun map(origin: NetworkCartPrice?) = if (origin?.was == null) {
        // Also reached when origin itself is null, giving Regular(0f).
        FixedPrice.Regular(origin?.now ?: 0f)
    } else {
        // For example, now 8 and was 10 give Special(8f, 10f); a missing now becomes 0f.
        FixedPrice.Special(origin.now ?: 0f, origin.was)
    }
}
