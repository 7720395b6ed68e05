/*
 * Converts one network listing into the domain Listing. Scalar fields are filled directly, and
 * each nested part (reviews, promotions, forms, variant groups, price range, custom data) goes to
 * a mapper injected through the constructor. The class keeps no state of its own, so each call to
 * map builds a fresh Listing from its argument and the injected mappers alone.
 */
package app.data.filter.mapper

import app.productlist.form.Form
import app.form.network.model.NetworkFormList
import app.product.list.network.NetworkListing
import app.product.list.network.NetworkListingPrice
import app.product.list.network.NetworkReview
import app.product.list.network.NetworkVariantGroup
import app.productlist.model.Listing
import app.productlist.model.Review
import app.productlist.model.VariantGroup
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price

/**
 * Class responsible to map networkListing to listing.
 */
class ListingMapper(private val networkToDomainReviewMapper: ObjectMapper<Review, NetworkReview?>,
                    private val networkToDomainPromotionsMapper: ListTransformer<List<String>, List<String>?>,
                    private val networkToDomainFormListMapper: ObjectMapper<List<List<Form>>, List<NetworkFormList>?>,
                    private val networkToDomainVariantGroupListMapper: ListTransformer<List<VariantGroup>, List<NetworkVariantGroup>?>,
                    private val networkToDomainPricingMapper: ObjectMapper<Price, NetworkListingPrice?>,
                    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>) : ObjectMapper<Listing, NetworkListing> {
    /**
     * Method to map from [NetworkListing] to [Listing].
     */
    override fun map(origin: NetworkListing): Listing {
        // A missing id, productId or name becomes an empty string, while brand passes through
        // unchanged. One promotions mapper serves both badges and messages. Nullable nested values
        // go straight to mappers whose input type accepts null, but customData is mapped only when
        // present and otherwise stays null.
        return Listing(
            id = origin.id ?: "",
            productId = origin.productId ?: "",
            brand = origin.brand,
            name = origin.name ?: "",
            review = networkToDomainReviewMapper.map(origin.reviews),
            badges = networkToDomainPromotionsMapper.map(origin.promotions?.badges),
            messages = networkToDomainPromotionsMapper.map(origin.promotions?.messages),
            forms = networkToDomainFormListMapper.map(origin.forms),
            variantGroups = networkToDomainVariantGroupListMapper.map(origin.variantGroups),
            pricing = networkToDomainPricingMapper.map(origin.priceRange),
            customData = origin.customData?.let { customData -> customDataMapper.map(customData) }
        )
    }
}
