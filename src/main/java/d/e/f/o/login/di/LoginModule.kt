/*
 * Registers the login view model and the two mappers it depends on as Koin factories, so each
 * lookup builds a new instance. The view model resolves its first argument by the credentials
 * mapper's qualifier string, and that mapper resolves its own argument by the custom data mapper's
 * qualifier string. Those strings must match the qualifiers declared below exactly, or resolution
 * fails when the view model is created.
 */
package d.e.f.o.login.di

import com.obvador.app.platform.mapper.ObjectMapper
import app.account.navigation.Credentials
import d.e.f.o.login.mapper.CredentialsCustomDataMapper
import d.e.f.o.login.mapper.EmptyCustomDataMapper
import d.e.f.o.login.viewmodel.LoginViewModel
import d.e.f.o.login.viewmodel.LoginViewModelImpl
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Koin [Module] containing the dependencies of the login module.
 *
 * Every definition is registered twice: under its qualifier and under the qualifier's value
 * followed by "Platform" and the name of the bound type.
 */
val loginModule: Module = module {

    // One lambda is shared by both registrations, so either qualifier yields an identically built
    // view model.
    val loginViewModelDefinition: Definition<LoginViewModel> = {
        LoginViewModelImpl(
            get(named("loginViewModelToCredentialsMapperName")),
            get(),
            get()
        )
    }
    // The qualifier is the fully qualified interface name,
    // "d.e.f.o.login.viewmodel.LoginViewModel".
    val loginViewModelQualifier = named(LoginViewModel::class.java.name)
    // flags the definition as a view model definition
    factory(loginViewModelQualifier, definition = loginViewModelDefinition).setIsViewModel()
    (
        factory(
            named("${loginViewModelQualifier.value}Platform${LoginViewModel::class.java.name}"),
            definition = loginViewModelDefinition
        )
    ).setIsViewModel()

    val credentialsMapperDefinition: Definition<ObjectMapper<Credentials, LoginViewModel>> = {
        CredentialsCustomDataMapper(get(named("loginViewModelToCredentialsCustomDataMapperName")))
    }
    // This must equal the name passed to get(named(...)) in loginViewModelDefinition.
    val credentialsMapperQualifier = named("loginViewModelToCredentialsMapperName")
    factory(credentialsMapperQualifier, definition = credentialsMapperDefinition)
    // The suffix uses the erased class name, giving
    // "loginViewModelToCredentialsMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper",
    // so every ObjectMapper binding gets the same suffix whatever its type arguments.
    factory(
        named("${credentialsMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
        definition = credentialsMapperDefinition
    )

    // The resulting custom data is always null.
    val customDataMapperDefinition: Definition<ObjectMapper<Any?, LoginViewModel>> = {
        EmptyCustomDataMapper()
    }
    val customDataMapperQualifier = named("loginViewModelToCredentialsCustomDataMapperName")
    factory(customDataMapperQualifier, definition = customDataMapperDefinition)
    factory(
        named("${customDataMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
        definition = customDataMapperDefinition
    )

}
