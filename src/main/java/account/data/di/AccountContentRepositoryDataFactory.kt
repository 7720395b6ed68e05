/*
 * Creates AccountContentRemoteDataSource as AccountContentRemoteDataSourceImpl, resolving both the
 * account content API and the result mapper by type from the Koin scope; definition parameters
 * passed at resolution are ignored.
 */
package account.data.di

import app.account.network.remote.AccountContentRemoteDataSource
import app.account.network.remote.AccountContentRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccountContentRepositoryDataFactory {
    val instance: (Scope, DefinitionParameters) -> AccountContentRemoteDataSource = { scope: Scope, _: DefinitionParameters ->
        AccountContentRemoteDataSourceImpl(
            accountContentApi = scope.get(),
            networkResultToPoqResultMapper = scope.get()
        )
    }
}
