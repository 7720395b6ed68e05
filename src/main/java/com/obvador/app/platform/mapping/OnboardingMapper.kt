/*
 * Maps a network onboarding response into a domain Onboarding by converting its content blocks
 * through an injected list transformer and copying the background color unchanged.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Onboarding
import javax.inject.Inject

class OnboardingMapper @Inject constructor(
    private val contentBlocksNetworkMapper: ListTransformer<List<ContentBlock>, List<NetworkContentBlock>>
) : ObjectMapper<Onboarding, NetworkOnboarding> {

    override fun map(origin: NetworkOnboarding): Onboarding =
        Onboarding.create(
            contentBlocksNetworkMapper.map(origin.contentBlocks),
            origin.backgroundColor
        )
}
