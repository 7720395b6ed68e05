/*
 * Turns a Message2 into a UiConfig by handing only its text to UiConfig.create; no other field is
 * read.
 */
package com.obvador.app.platform.preferences.mapper

import com.obvador.app.platform.model2.UiConfig
import com.obvador.app.platform.dataaccess.storage.model.Message2
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Map [Message2] to [UiConfig]
 */
internal class CloudUiConfigMapper @Inject constructor() : ObjectMapper<UiConfig, Message2> {

    override fun map(origin: Message2): UiConfig = UiConfig.create(origin.text)
}
