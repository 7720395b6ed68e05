package com.obvador.app.platform.repository

import com.obvador.app.platform.data.service.CloudConfigRepository
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage

/**
 * Implementation of [CloudConfigRepository] that encapsulates
 * the access to the cloud configuration
 */
class CloudConfigRepositoryImpl(private val cloudConfigStorage: CloudConfigStorage) : CloudConfigRepository
