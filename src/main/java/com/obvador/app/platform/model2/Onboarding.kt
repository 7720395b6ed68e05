package com.obvador.app.platform.model2

import java.io.Serializable

/**
 * Holds the content to show in Onboarding
 *
 * @property contentBlocks List of content block to show in Onboarding
 * @property backgroundColor The background color
 */
data class Onboarding(
        val contentBlocks: List<ContentBlock>,
        val backgroundColor: String) : Serializable {

    /**
     * orEmpty turns a null list or string into an empty one, so missing input yields an Onboarding
     * with no blocks instead of failing.
     */
    companion object Factory {
        /**
         * Creates a new [Onboarding]
         *
         * @param contentBlocks List of content block to show in Onboarding
         * @param backgroundColor The background color
         */
        internal fun create(contentBlocks: List<ContentBlock>?,
                            backgroundColor: String?) = Onboarding(
                contentBlocks.orEmpty(),
                backgroundColor.orEmpty())
    }
}
