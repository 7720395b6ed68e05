package account.data.di

import account.data.network.AccountContentRepository
import app.account.repository.AccountContentProvider
import j.a.b.j.a
import j.a.b.k.b_2
import j.a.b.m.Scope

object AccountContentRepositoryFactory {
    /**
     * Arguments are positional. Only the second is found by qualifier; the others are resolved by
     * type.
     */
    val instance: (Scope, a) -> AccountContentProvider = { scope: Scope, _: a ->
        AccountContentRepository(
            scope.get(),
            scope.get(b_2.b("networkToDomainAccountContentListPoqResultMapperName")),
            scope.get(),
            scope.get()
        )
    }
}
