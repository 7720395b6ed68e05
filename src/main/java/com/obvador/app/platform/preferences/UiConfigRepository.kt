package com.obvador.app.platform.preferences

import com.obvador.app.platform.model2.UiConfig
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.dataaccess.storage.UiConfigStorage
import com.obvador.app.platform.dataaccess.storage.model.Message2
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

internal class UiConfigRepository @Inject constructor(
    private val cloudConfigStorage: CloudConfigStorage,
    private val uiConfigStorageMapper: ObjectMapper<UiConfig, Message2>
) : UiConfigStorage {

    /**
     * Reads cloudConfigStorage.getMessage() (an empty Message2 when it has none) and maps it on every call; nothing is cached here.
     */
    override fun getUiConfig(): UiConfig {
        return uiConfigStorageMapper.map(cloudConfigStorage.getMessage() ?: Message2())
    }
}
