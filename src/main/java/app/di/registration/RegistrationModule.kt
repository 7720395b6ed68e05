/*
 * Registers the registration view model and four mappers in the module's root scope as factories,
 * so each lookup runs a lambda and builds a new instance. Both keys of a definition share one
 * creation lambda. Resolution chains through the qualifier strings: the view model asks for the
 * profile and credentials mappers, and each of those asks for its custom-data mapper, which is a
 * plain EmptyCustomDataMapper. The lambdas run only when an instance is requested, so the view
 * model can be declared here before the mappers it depends on.
 */
package app.di.registration

import app.account.navigation.Credentials
import app.account.navigation.Profile
import app.account.register.RegisterViewModel
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Every definition is saved twice: under its qualifier and under the qualifier's value
// followed by "Platform" and the bound class name.
val module: Module = org.koin.dsl.module {
    // Typed to return RegisterViewState, so the view model is produced through that type. The same
    // lambda backs both view-model definitions below.
    val viewModelDefinition: Scope.(DefinitionParameters) -> RegisterViewState =
        { RegisterViewModelFactory.create(this, it) }
    // The view model's qualifier is its own class name, "app.account.register.RegisterViewModel",
    // the name the register view looks it up by, not a hand-written name like the mappers use.
    val viewModelQualifier: Qualifier? = named(RegisterViewModel::class.java.name)
    // All ten definitions are saved into this same root scope, which is what lets the factories
    // find each other by class and qualifier alone.
    val viewModelScope = this.rootScope
    // Kind.Factory makes every lookup run the lambda again, giving a fresh view model rather than
    // a shared one.
    val viewModel = BeanDefinition(
        viewModelScope, RegisterViewModel::class, viewModelQualifier, viewModelDefinition,
        Kind.Factory, emptyList(), this.makeOptions(false)
    )
    viewModelScope.save(viewModel)
    // Only the two view-model definitions receive this mark. The mapper definitions stay plain
    // factories.
    viewModel.setIsViewModel()
    // Example: the key becomes
    // "app.account.register.RegisterViewModelPlatformapp.account.register.RegisterViewModel"; a
    // null qualifier would leave the key starting at "Platform".
    val platformViewModelQualifier: Qualifier? =
        named("${viewModelQualifier?.value ?: ""}Platform${RegisterViewModel::class.java.name}")
    val platformViewModelScope = this.rootScope
    // Same class, lambda and kind as the first entry; only the qualifier differs, so either key
    // builds the same kind of object.
    val platformViewModel = BeanDefinition(
        platformViewModelScope, RegisterViewModel::class, platformViewModelQualifier, viewModelDefinition,
        Kind.Factory, emptyList(), this.makeOptions(false)
    )
    platformViewModelScope.save(platformViewModel)
    platformViewModel.setIsViewModel()
    listOf(viewModel, platformViewModel)

    // RegisterViewModelFactory passes this exact string to scope.get. If the two drift apart,
    // creating the view model finds no definition for its credentials mapper.
    val credentialsMapperQualifier: Qualifier? = named("registerViewModelToCredentialsMapperName")
    // Goes through CredentialsCustomDataMapperFactory, which returns a CredentialsMapper and,
    // while doing so, resolves the credentials custom-data mapper registered further down.
    val credentialsMapperDefinition: Scope.(DefinitionParameters) -> ObjectMapper<Credentials, RegisterViewState> =
        { CredentialsCustomDataMapperFactory.create(this, it) }
    val credentialsMapperScope = this.rootScope
    // Every mapper binds ObjectMapper::class, so the qualifier alone tells the four mappers apart.
    val credentialsMapper = BeanDefinition(
        credentialsMapperScope, ObjectMapper::class, credentialsMapperQualifier, credentialsMapperDefinition,
        Kind.Factory, emptyList(), this.makeOptions(false)
    )
    credentialsMapperScope.save(credentialsMapper)
    // Example key:
    // "registerViewModelToCredentialsMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
    val platformCredentialsMapperQualifier: Qualifier? =
        named("${credentialsMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformCredentialsMapperScope = this.rootScope
    val platformCredentialsMapper = BeanDefinition(
        platformCredentialsMapperScope, ObjectMapper::class, platformCredentialsMapperQualifier,
        credentialsMapperDefinition, Kind.Factory, emptyList(), this.makeOptions(false)
    )
    platformCredentialsMapperScope.save(platformCredentialsMapper)
    listOf(credentialsMapper, platformCredentialsMapper)

    // This is the name CredentialsCustomDataMapperFactory looks up while building the credentials
    // mapper, so both strings must stay equal.
    val credentialsCustomDataMapperQualifier: Qualifier? =
        named("registerViewModelToCredentialsCustomDataMapperName")
    // Declared as mapping Any? rather than Credentials. Its factory needs nothing from the scope,
    // so this branch of the chain ends here.
    val credentialsCustomDataMapperDefinition: Scope.(DefinitionParameters) -> ObjectMapper<Any?, RegisterViewState> =
        { EmptyCredentialsCustomDataMapperFactory.create(this, it) }
    val credentialsCustomDataMapperScope = this.rootScope
    val credentialsCustomDataMapper = BeanDefinition(
        credentialsCustomDataMapperScope, ObjectMapper::class, credentialsCustomDataMapperQualifier,
        credentialsCustomDataMapperDefinition, Kind.Factory, emptyList(), this.makeOptions(false)
    )
    credentialsCustomDataMapperScope.save(credentialsCustomDataMapper)
    // Example key:
    // "registerViewModelToCredentialsCustomDataMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
    val platformCredentialsCustomDataMapperQualifier: Qualifier? =
        named("${credentialsCustomDataMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformCredentialsCustomDataMapperScope = this.rootScope
    val platformCredentialsCustomDataMapper = BeanDefinition(
        platformCredentialsCustomDataMapperScope, ObjectMapper::class, platformCredentialsCustomDataMapperQualifier,
        credentialsCustomDataMapperDefinition, Kind.Factory, emptyList(), this.makeOptions(false)
    )
    platformCredentialsCustomDataMapperScope.save(platformCredentialsCustomDataMapper)
    listOf(credentialsCustomDataMapper, platformCredentialsCustomDataMapper)

    // RegisterViewModelFactory resolves this name for the first constructor argument of the view
    // model.
    val profileMapperQualifier: Qualifier? = named("registerViewModelToProfileMapperName")
    // Builds a ProfileMapper through ProfileCustomDataMapperFactory, which in turn resolves the
    // profile custom-data mapper registered below.
    val profileMapperDefinition: Scope.(DefinitionParameters) -> ObjectMapper<Profile, RegisterViewState> =
        { ProfileCustomDataMapperFactory.create(this, it) }
    val profileMapperScope = this.rootScope
    val profileMapper = BeanDefinition(
        profileMapperScope, ObjectMapper::class, profileMapperQualifier, profileMapperDefinition,
        Kind.Factory, emptyList(), this.makeOptions(false)
    )
    profileMapperScope.save(profileMapper)
    // For every mapper the suffix is ObjectMapper's class name, not the concrete mapper class, so
    // the four platform mapper keys differ only in their prefix.
    val platformProfileMapperQualifier: Qualifier? =
        named("${profileMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformProfileMapperScope = this.rootScope
    val platformProfileMapper = BeanDefinition(
        platformProfileMapperScope, ObjectMapper::class, platformProfileMapperQualifier, profileMapperDefinition,
        Kind.Factory, emptyList(), this.makeOptions(false)
    )
    platformProfileMapperScope.save(platformProfileMapper)
    listOf(profileMapper, platformProfileMapper)

    // ProfileCustomDataMapperFactory looks up this name. The mapper registered here performs no
    // lookups of its own, so it ends the profile chain.
    val profileCustomDataMapperQualifier: Qualifier? = named("registerViewModelToProfileCustomDataMapperName")
    // Like the credentials custom-data entry, each lookup yields a new EmptyCustomDataMapper with
    // no dependencies.
    val profileCustomDataMapperDefinition: Scope.(DefinitionParameters) -> ObjectMapper<Any?, RegisterViewState> =
        { EmptyProfileCustomDataMapperFactory.create(this, it) }
    val profileCustomDataMapperScope = this.rootScope
    val profileCustomDataMapper = BeanDefinition(
        profileCustomDataMapperScope, ObjectMapper::class, profileCustomDataMapperQualifier,
        profileCustomDataMapperDefinition, Kind.Factory, emptyList(), this.makeOptions(false)
    )
    profileCustomDataMapperScope.save(profileCustomDataMapper)
    val platformProfileCustomDataMapperQualifier: Qualifier? =
        named("${profileCustomDataMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformProfileCustomDataMapperScope = this.rootScope
    val platformProfileCustomDataMapper = BeanDefinition(
        platformProfileCustomDataMapperScope, ObjectMapper::class, platformProfileCustomDataMapperQualifier,
        profileCustomDataMapperDefinition, Kind.Factory, emptyList(), this.makeOptions(false)
    )
    platformProfileCustomDataMapperScope.save(platformProfileCustomDataMapper)
    listOf(profileCustomDataMapper, platformProfileCustomDataMapper)
}
