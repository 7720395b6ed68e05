/*
 * Adapts the storage-layer account provider to the data-service AccountProvider interface,
 * returning the stored account property on each call without caching or mapping.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.data.service.AccountProvider
import com.obvador.app.platform.dataaccess.storage.AccountProvider as StorageAccountConfigProvider
import com.obvador.app.platform.domain.account.config.AccountConfig
import javax.inject.Inject

class AccountConfigRepository @Inject constructor(private val accountConfigStorage: StorageAccountConfigProvider) :
        AccountProvider {
    override fun getAccount(): AccountConfig {
        return accountConfigStorage.account
    }
}
