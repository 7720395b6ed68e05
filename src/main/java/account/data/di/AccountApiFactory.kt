/*
 * Builds the Koin definition for AccountApi by asking the scope's Retrofit instance to create an
 * implementation of that interface.
 */
package account.data.di

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import org.koin.core.parameter.DefinitionParameters

object AccountApiFactory {
    val instance: (Scope, DefinitionParameters) -> AccountApi = { scope: Scope, _: DefinitionParameters ->
        scope.get<Retrofit>().create(AccountApi::class.java)
    }
}
