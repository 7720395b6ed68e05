/*
 * Assembles a domain product detail from a network one by handing each section to an injected
 * mapper and filling missing scalar fields with empty strings. The identifiers passed in decide
 * which variant id counts as the default. That same id goes to the preselected-forms source, so
 * name resolution has to run before the forms lookup. Custom data is mapped only when present and
 * is otherwise left null.
 */
package app.productdetail.mapper

import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.product.model.ProductDetailVariant
import app.product.model.Review
import app.product.model.Section
import app.productlist.form.Form
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import app.form.network.model.NetworkFormList
import network.product.model.NetworkLink
import network.product.model.NetworkProductDetail
import network.product.model.NetworkReview
import network.product.model.NetworkVariant
import product.variant.forms.PreselectedFormsSource

/**
 * Implementation of [NetworkToDomainProductDetailMapper] to map [NetworkProductDetail] to [ProductDetail]
 */
class NetworkToDomainProductDetailMapperImpl(
  private val networkToDomainDescriptionMapper: ProductDescriptionMapper,
  private val networkToDomainReviewMapper: ListTransformer<Review, NetworkReview?>,
  private val networkToDomainLinksMapper: ListTransformer<List<Section>, List<NetworkLink>?>,
  private val networkToDomainPromotionMapper: ListTransformer<List<String>, List<String>?>,
  private val networkToDomainFormListMapper: ObjectMapper<List<List<Form>>, List<NetworkFormList>?>,
  private val networkMapToDomainListVariantMapper: ListTransformer<List<ProductDetailVariant>, Map<String, NetworkVariant>?>,
  private val getPreselectedFormList: PreselectedFormsSource,
  private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : NetworkToDomainProductDetailMapper {

  /**
   * Returns the id of the first variant whose listingId equals the requested one, falling back to
   * the metadata default variant id and then to an empty string. For example, with a requested
   * listingId "L2" and variants whose listingIds are "L1" and "L2", the second variant's id is
   * returned. With a null requested listingId no variant matches, so the default id is used.
   */
  private fun resolveName(networkProductDetail: NetworkProductDetail, productDetailIds: ProductDetailIds): String {
    return networkProductDetail.variants?.values?.firstOrNull {
      productDetailIds.listingId != null && it.listingId == productDetailIds.listingId
    }?.id
        ?: networkProductDetail.meta?.defaultVariantId
        ?: ""
  }

  override fun map(
      networkProductDetail: NetworkProductDetail,
      productDetailIds: ProductDetailIds
  ): ProductDetail {
    // Resolved once, so defaultVariantId and the preselected-forms lookup share the same value.
    val productDetailName = resolveName(networkProductDetail, productDetailIds)
    return ProductDetail(
        id = networkProductDetail.id ?: "",
        defaultVariantId = productDetailName,
        clientId = networkProductDetail.meta?.clientId ?: "",
        webUrl = networkProductDetail.meta?.webUrl ?: "",
        brand = networkProductDetail.details?.brand ?: "",
        description = networkToDomainDescriptionMapper.mapDescription(
            networkProductDetail.details?.description,
            networkProductDetail.details?.descriptionRaw
        ),
        review = networkToDomainReviewMapper.map(networkProductDetail.review),
        links = networkToDomainLinksMapper.map(networkProductDetail.meta?.links),
        badges = networkToDomainPromotionMapper.map(networkProductDetail.promotion?.badges),
        messages = networkToDomainPromotionMapper.map(networkProductDetail.promotion?.messages),
        forms = networkToDomainFormListMapper.map(networkProductDetail.forms),
        preselectedForms = getPreselectedFormList.listPreselectedForms(productDetailName, networkProductDetail),
        variants = networkMapToDomainListVariantMapper.map(networkProductDetail.variants),
        customData = networkProductDetail.customData?.let { customDataMapper.map(it) }

    )
  }
}
