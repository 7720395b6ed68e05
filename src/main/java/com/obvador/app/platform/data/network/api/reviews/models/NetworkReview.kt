package com.obvador.app.platform.data.network.api.reviews.models

/**
 * Generic reviews of products.
 */
public data class NetworkReview(
    /** Id of the review **/
    public var id: Int?,

    /** App Id related to review **/
    public var appID: Int?,

    /** Whether the reviewer would recommend the product **/
    public var isRecommended: Boolean?,

    /** The product being reviewed **/
    public var productID: Int?,

    /** The title of the review **/
    public var title: String?,

    /** The actual review they left **/
    public var reviewText: String?,

    /** The score that they gave the product **/
    public var rating: Int?,

    /** The username of the reviewer **/
    public var username: String?,

    /** The date the review was posted **/
    public var reviewDate: String?,

    /** Optional external ID **/
    public var externalID: String?
)
