/*
 * Implements the empty CloudConfigConsumer interface, receiving a CloudConfigRepository through
 * constructor injection.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.service.CloudConfigRepository
import javax.inject.Inject

class CloudConfigConsumerImpl @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository
) : CloudConfigConsumer
