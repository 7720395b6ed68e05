package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.ConfigDataSource
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.repository.StoriesRepository
import com.obvador.app.platform.dataaccess.storage.StoriesStorage
import com.obvador.app.platform.data.service.CompositeRepositoryBase

/**
 * Definition method for [CompositeRepositoryBase].
 */
internal object CompositeRepositoryDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, CompositeRepositoryBase> {

    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): CompositeRepositoryBase {
        // The CompositeRepositoryBase handed out is a StoriesRepository; its configDataSource is
        // requested by type, the type StoriesRepositoryDefinition returns.
        return StoriesRepository(
            configDataSource = scope.g(ConfigDataSource::class, null, null),
            sharedPreferencesStorage = scope.g(StoriesStorage::class, null, null),
            repositoryNetwork = scope.g(RepositoryNetwork::class, null, null)
        )
    }
}
