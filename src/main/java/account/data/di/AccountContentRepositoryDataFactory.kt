package account.data.di

import app.account.network.remote.AccountContentRemoteDataSource
import app.account.network.remote.AccountContentRemoteDataSourceImpl
import j.a.b.j.a
import j.a.b.m.Scope

object AccountContentRepositoryDataFactory {
    /**
     * Both the API and the result wrapper are resolved by type, without qualifiers.
     */
    val instance: (Scope, a) -> AccountContentRemoteDataSource = { scope: Scope, _: a ->
        AccountContentRemoteDataSourceImpl(
            accountContentApi = scope.get(),
            resultWrapper = scope.get()
        )
    }
}
