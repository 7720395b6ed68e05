/*
 * Retrofit endpoint that loads the onboarding entries for an app id as a Single list, emitting one
 * result or an error.
 */
package com.obvador.app.platform.data.network.api.onboarding.apis

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import io.reactivex.Single
import retrofit2.http.GET

interface OnboardingApi {

    @GET("onboarding/{appId}")
    fun getOnboardings(@retrofit2.http.Path("appId") appId: Int): Single<List<NetworkOnboarding>>

}
