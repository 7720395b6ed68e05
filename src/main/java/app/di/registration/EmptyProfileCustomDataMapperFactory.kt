/*
 * Returns a new EmptyCustomDataMapper from Any? to RegisterViewState and ignores both the scope
 * and the definition parameters.
 */
package app.di.registration

import app.account.mapper.EmptyCustomDataMapper
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyProfileCustomDataMapperFactory {

    fun create(scope: Scope, it: DefinitionParameters): ObjectMapper<Any?, RegisterViewState> = EmptyCustomDataMapper()
}
