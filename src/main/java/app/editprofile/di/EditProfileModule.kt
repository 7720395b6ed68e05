/*
 * Koin module that wires the edit-profile screen as factories: a change handler, a mapper from the
 * view model to a Profile, that mapper's custom-data mapper, and the view model itself. Factories
 * build a new instance on each resolution. The mapper finds its custom-data mapper by the
 * qualifier string declared at the third block, and the view model finds the mapper by the string
 * from the second block, so those strings must stay identical.
 */
package app.editprofile.di

import app.account.navigation.Profile
import app.editprofile.mapper.EditProfileMapper
import app.editprofile.viewmodel.EditProfileChangeDetector
import app.editprofile.viewmodel.EditProfileChangeHandler
import app.editprofile.viewmodel.EditProfileViewModel
import app.editprofile.viewmodel.EditProfileViewModelImpl
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: under its own qualifier and under
// the qualifier value followed by "Platform" and the bound type's class name.
internal val EditProfileModule = module {

    // The plain key is unqualified, so a plain get() of EditProfileChangeHandler resolves it; the
    // second key is "Platform" plus the class name, with no prefix.
    val changeHandlerDefinition: Definition<EditProfileChangeHandler> = { EditProfileChangeDetector() }
    listOf(
        factory(definition = changeHandlerDefinition),
        factory(named("Platform" + EditProfileChangeHandler::class.java.name), definition = changeHandlerDefinition),
    )

    val mapperQualifier = named("editProfileViewModelToProfileMapperName")
    // Both keys share this one lambda, so each builds an identically wired mapper.
    val mapperDefinition: Definition<ObjectMapper<Profile, EditProfileViewModel>> = {
        EditProfileMapper(
            get(named("editProfileViewModelToProfileCustomDataMapperName")),
        )
    }
    listOf(
        factory(mapperQualifier, definition = mapperDefinition),
        factory(
            named(mapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = mapperDefinition,
        ),
    )

    val customDataMapperQualifier = named("editProfileViewModelToProfileCustomDataMapperName")
    // The bound implementation ignores the view model and yields null.
    val customDataMapperDefinition: Definition<ObjectMapper<Any?, EditProfileViewModel>> = { NullCustomDataMapper() }
    listOf(
        factory(customDataMapperQualifier, definition = customDataMapperDefinition),
        factory(
            named(customDataMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = customDataMapperDefinition,
        ),
    )

    // The five unqualified get() calls resolve by the constructor parameter types, and Koin fails
    // at resolution time if any type has no definition.
    val viewModelDefinition: Definition<EditProfileViewModel> = {
        EditProfileViewModelImpl(
            get(),
            get(),
            get(named("editProfileViewModelToProfileMapperName")),
            get(),
            get(),
            get(),
        )
    }
    // The qualifier is the interface's class name, so the second key contains that name twice.
    listOf(
        factory(named(EditProfileViewModel::class.java.name), definition = viewModelDefinition).apply { setIsViewModel() },
        factory(
            named(
                named(EditProfileViewModel::class.java.name).value + "Platform" + EditProfileViewModel::class.java.name,
            ),
            definition = viewModelDefinition,
        ).apply { setIsViewModel() },
    )
}
