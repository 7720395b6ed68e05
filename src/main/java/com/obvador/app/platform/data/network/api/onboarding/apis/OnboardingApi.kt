package com.obvador.app.platform.data.network.api.onboarding.apis

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import f.a.s
import k.b0.f_2

interface OnboardingApi {

    /**
     * Only appId fills the path; no user id is sent.
     */
    @f_2("onboarding/{appId}")
    fun getOnboardings(@k.b0.s("appId") appId: Int): s<List<NetworkOnboarding>>

}
