package app.productdetail.mapper

import app.product.model.Description

/**
 * [ProductDescriptionMapper] should be implemented to control the logic for mapping the description texts
 * to [Description]
 */
interface ProductDescriptionMapper {

  /**
   * Either text may be null; an implementation may return null when there is no description.
   */
  fun mapDescription(
          descriptionHtml: String?,
          descriptionPlainText: String?
  ): Description?

}
