package app.di.registration

import app.account.navigation.Credentials
import app.account.navigation.Profile
import app.account.register.RegisterViewState
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.e.e_2
import j.a.b.k.c_2

// Every definition is saved twice: under its qualifier and under the qualifier's value
// followed by "Platform" and the bound class name.
val module: j.a.b.i.a = j.a.c.b {
    // Both the plain and the "Platform" entries share this one lambda, so either key builds the
    // same RegisterViewState through RegisterViewModelFactory.
    val viewModelDefinition: j.a.b.m.a.(j.a.b.j.a) -> RegisterViewState =
        { RegisterViewModelFactory.create(this, it) }
    // The view model's qualifier is its own class name, "app.account.register.RegisterViewState",
    // not a hand-written name like the mappers use.
    val viewModelQualifier: c_2? = j.a.b.k.b(RegisterViewState::class.java.name)
    val viewModelScope = this.b()
    val viewModel = j.a.b.e.a(
        viewModelScope, RegisterViewState::class, viewModelQualifier, viewModelDefinition,
        e_2.Factory, emptyList(), this.e(false)
    )
    viewModelScope.g(viewModel)
    j.a.a.c.d.a(viewModel)
    // Example: the key becomes
    // "app.account.register.RegisterViewStatePlatformapp.account.register.RegisterViewState"; a
    // null qualifier would leave the key starting at "Platform".
    val platformViewModelQualifier: c_2? =
        j.a.b.k.b("${viewModelQualifier?.value ?: ""}Platform${RegisterViewState::class.java.name}")
    val platformViewModelScope = this.b()
    val platformViewModel = j.a.b.e.a(
        platformViewModelScope, RegisterViewState::class, platformViewModelQualifier, viewModelDefinition,
        e_2.Factory, emptyList(), this.e(false)
    )
    platformViewModelScope.g(platformViewModel)
    j.a.a.c.d.a(platformViewModel)
    listOf(viewModel, platformViewModel)

    // RegisterViewModelFactory looks up this exact string; renaming it here without renaming it
    // there breaks that lookup.
    val credentialsMapperQualifier: c_2? = j.a.b.k.b("registerViewModelToCredentialsMapperName")
    val credentialsMapperDefinition: j.a.b.m.a.(j.a.b.j.a) -> ObjectMapper<Credentials, RegisterViewState> =
        { CredentialsCustomDataMapperFactory.create(this, it) }
    val credentialsMapperScope = this.b()
    val credentialsMapper = j.a.b.e.a(
        credentialsMapperScope, ObjectMapper::class, credentialsMapperQualifier, credentialsMapperDefinition,
        e_2.Factory, emptyList(), this.e(false)
    )
    credentialsMapperScope.g(credentialsMapper)
    // Example key:
    // "registerViewModelToCredentialsMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
    val platformCredentialsMapperQualifier: c_2? =
        j.a.b.k.b("${credentialsMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformCredentialsMapperScope = this.b()
    val platformCredentialsMapper = j.a.b.e.a(
        platformCredentialsMapperScope, ObjectMapper::class, platformCredentialsMapperQualifier,
        credentialsMapperDefinition, e_2.Factory, emptyList(), this.e(false)
    )
    platformCredentialsMapperScope.g(platformCredentialsMapper)
    listOf(credentialsMapper, platformCredentialsMapper)

    // CredentialsCustomDataMapperFactory resolves this name, so CredentialsMapper receives the
    // EmptyCustomDataMapper bound here.
    val credentialsCustomDataMapperQualifier: c_2? =
        j.a.b.k.b("registerViewModelToCredentialsCustomDataMapperName")
    val credentialsCustomDataMapperDefinition: j.a.b.m.a.(j.a.b.j.a) -> ObjectMapper<Any, RegisterViewState> =
        { EmptyCredentialsCustomDataMapperFactory.create(this, it) }
    val credentialsCustomDataMapperScope = this.b()
    val credentialsCustomDataMapper = j.a.b.e.a(
        credentialsCustomDataMapperScope, ObjectMapper::class, credentialsCustomDataMapperQualifier,
        credentialsCustomDataMapperDefinition, e_2.Factory, emptyList(), this.e(false)
    )
    credentialsCustomDataMapperScope.g(credentialsCustomDataMapper)
    val platformCredentialsCustomDataMapperQualifier: c_2? =
        j.a.b.k.b("${credentialsCustomDataMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformCredentialsCustomDataMapperScope = this.b()
    val platformCredentialsCustomDataMapper = j.a.b.e.a(
        platformCredentialsCustomDataMapperScope, ObjectMapper::class, platformCredentialsCustomDataMapperQualifier,
        credentialsCustomDataMapperDefinition, e_2.Factory, emptyList(), this.e(false)
    )
    platformCredentialsCustomDataMapperScope.g(platformCredentialsCustomDataMapper)
    listOf(credentialsCustomDataMapper, platformCredentialsCustomDataMapper)

    // RegisterViewModelFactory resolves this name for the view model's first argument.
    val profileMapperQualifier: c_2? = j.a.b.k.b("registerViewModelToProfileMapperName")
    val profileMapperDefinition: j.a.b.m.a.(j.a.b.j.a) -> ObjectMapper<Profile, RegisterViewState> =
        { ProfileCustomDataMapperFactory.create(this, it) }
    val profileMapperScope = this.b()
    val profileMapper = j.a.b.e.a(
        profileMapperScope, ObjectMapper::class, profileMapperQualifier, profileMapperDefinition,
        e_2.Factory, emptyList(), this.e(false)
    )
    profileMapperScope.g(profileMapper)
    val platformProfileMapperQualifier: c_2? =
        j.a.b.k.b("${profileMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformProfileMapperScope = this.b()
    val platformProfileMapper = j.a.b.e.a(
        platformProfileMapperScope, ObjectMapper::class, platformProfileMapperQualifier, profileMapperDefinition,
        e_2.Factory, emptyList(), this.e(false)
    )
    platformProfileMapperScope.g(platformProfileMapper)
    listOf(profileMapper, platformProfileMapper)

    // All four mappers are registered under ObjectMapper::class, and the generic arguments are
    // erased at runtime. Only these qualifier strings tell the mappers apart, so each must stay
    // unique and match its lookup exactly.
    val profileCustomDataMapperQualifier: c_2? = j.a.b.k.b("registerViewModelToProfileCustomDataMapperName")
    val profileCustomDataMapperDefinition: j.a.b.m.a.(j.a.b.j.a) -> ObjectMapper<Any, RegisterViewState> =
        { EmptyProfileCustomDataMapperFactory.create(this, it) }
    val profileCustomDataMapperScope = this.b()
    val profileCustomDataMapper = j.a.b.e.a(
        profileCustomDataMapperScope, ObjectMapper::class, profileCustomDataMapperQualifier,
        profileCustomDataMapperDefinition, e_2.Factory, emptyList(), this.e(false)
    )
    profileCustomDataMapperScope.g(profileCustomDataMapper)
    val platformProfileCustomDataMapperQualifier: c_2? =
        j.a.b.k.b("${profileCustomDataMapperQualifier?.value ?: ""}Platform${ObjectMapper::class.java.name}")
    val platformProfileCustomDataMapperScope = this.b()
    val platformProfileCustomDataMapper = j.a.b.e.a(
        platformProfileCustomDataMapperScope, ObjectMapper::class, platformProfileCustomDataMapperQualifier,
        profileCustomDataMapperDefinition, e_2.Factory, emptyList(), this.e(false)
    )
    platformProfileCustomDataMapperScope.g(platformProfileCustomDataMapper)
    listOf(profileCustomDataMapper, platformProfileCustomDataMapper)
}
