/*
 * Retrofit endpoint that fetches one product's reviews for an app, delivered once as an RxJava
 * Single.
 */
package com.obvador.app.platform.data.network.api.reviews.apis

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API Endpoints for [NetworkReview] list.
 */
public interface ReviewApi {

    /**
     * Path order is app id, then product id.
     */
    @GET("ProductReviews/{appId}/{productId}")
    public fun getReviews(
        @Path("appId") appId: Int,
        @Path("productId") productId: Int
    ): Single<List<NetworkReview>>
}
