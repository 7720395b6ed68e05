/*
 * Converts a domain onboarding model into its UI form: the content block list goes through the
 * injected list transformer, and the background color is copied unchanged.
 */
package com.obvador.app.platform.onboarding.mapper

import com.obvador.app.platform.model2.ContentBlock
import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.main.onboarding.model.UIOnboarding
import javax.inject.Inject

/**
 * Mapper for onboarding specific view model.
 *
 * @param domainToUIContentBlockMapper to map content blocks
 * @constructor construct the mapper
 */
open class OnboardingMapper
@Inject
constructor(
    private val domainToUIContentBlockMapper: @JvmSuppressWildcards ListTransformer<List<UIContentBlock>, List<ContentBlock>>
) : ObjectMapper<UIOnboarding, Onboarding> {

    override fun map(origin: Onboarding) =
        UIOnboarding(
            contentBlocks = domainToUIContentBlockMapper.map(origin.contentBlocks),
            backgroundColor = origin.backgroundColor
        )
}
