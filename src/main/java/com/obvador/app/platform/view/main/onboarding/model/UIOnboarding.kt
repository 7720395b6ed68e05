/*
 * Serializable value pairing a list of content blocks with a background colour string for
 * onboarding.
 */
package com.obvador.app.platform.view.main.onboarding.model

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import java.io.Serializable

data class UIOnboarding (
	val contentBlocks: List<UIContentBlock>,
	val backgroundColor: String
) : Serializable {

	companion object
}
