/*
 * Registers Koin factories that build the onboarding repository and the chain of mappers behind
 * it. A request for OnboardingRepository builds OnboardingRepositoryImpl with a JSON-backed local
 * source and an OutcomeMapper. That mapper wraps the onboarding mapper, which hands page lists to
 * a NullableListMapper over the page mapper, which in turn uses the template and theme mappers.
 * Every definition is a factory, so each lookup builds a fresh object graph and nothing is shared
 * between lookups.
 */
package app.onboarding.di

import app.onboarding.local.mapper.LocalOnboardingMapper as LocalToDomainOnboardingMapper
import app.onboarding.local.mapper.LocalOnboardingPageMapper as LocalToDomainOnboardingPageMapper
import app.onboarding.local.mapper.OnboardingTemplateMapper as LocalToDomainOnboardingTemplateMapper
import app.onboarding.local.mapper.OnboardingThemeMapper as LocalToDomainOnboardingThemeMapper
import app.onboarding.local.model.LocalOnboarding
import app.onboarding.local.model.LocalOnboardingPage
import app.onboarding.local.source.JsonOnboardingSource
import app.onboarding.local.source.OnboardingLocalSource
import onboarding.repository.OnboardingRepositoryImpl
import app.onboarding.model.Onboarding
import app.onboarding.model.OnboardingPage
import app.onboarding.model.PageTemplate as OnboardingTemplate
import app.onboarding.model.PageTheme as OnboardingTheme
import app.onboarding.repository2.OnboardingRepository
import app.error.ApiError as Failure
import app.error.Outcome
import app.error.OutcomeMapper
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Putting "List" before the page mapper's class name keeps this qualifier apart from
 * pageMapperName; for a class named a.B it gives "Lista.B".
 */
val listPageMapperName: String = "List" + LocalToDomainOnboardingPageMapper::class.java.name
/**
 * These qualifiers are fully qualified Java class names, so moving or renaming a mapper class
 * changes the string. Registrations and lookups both read these values, so they stay in step.
 */
val pageMapperName: String = LocalToDomainOnboardingPageMapper::class.java.name
val localMapperName: String = LocalToDomainOnboardingMapper::class.java.name
/**
 * This value holds the template mapper's class name and tagMapperName holds the theme mapper's;
 * the page mapper's lookups use them to pick those two mappers.
 */
val translationMapperName: String = LocalToDomainOnboardingTemplateMapper::class.java.name
val tagMapperName: String = LocalToDomainOnboardingThemeMapper::class.java.name


val module: Module = module {
    // Each definition is registered twice: with its own qualifier, and with a qualifier made of
    // that qualifier's value, "Platform" and the bound type's class name.
    factory<OnboardingRepository> {
        // A plain get<OnboardingRepository>() returns this definition. Its mapper is found by a
        // literal qualifier that must match the mapper registration below character for character.
        OnboardingRepositoryImpl(
            onboardingLocalStorage = get(),
            mapper = get(qualifier = named("onboardingPoqResultMapperName"))
        )
    }
    // This variant resolves the same dependencies as the plain one, the base-qualified mapper
    // rather than its "Platform" twin.
    factory<OnboardingRepository>(qualifier = named("Platform" + OnboardingRepository::class.java.name)) {
        OnboardingRepositoryImpl(
            onboardingLocalStorage = get(),
            mapper = get(qualifier = named("onboardingPoqResultMapperName"))
        )
    }

    // jsonResourceReader is resolved by type alone, so a definition of that type must be loaded
    // into the same Koin context, or building this source fails.
    factory<OnboardingLocalSource> {
        JsonOnboardingSource(
            jsonResourceReader = get()
        )
    }
    factory<OnboardingLocalSource>(qualifier = named("Platform" + OnboardingLocalSource::class.java.name)) {
        JsonOnboardingSource(
            jsonResourceReader = get()
        )
    }

    // OutcomeMapper is given the onboarding mapper registered under localMapperName, so it works
    // on Outcome values that carry the Failure type.
    factory<ObjectMapper<Outcome<Onboarding, Failure>, Outcome<LocalOnboarding, Failure>>>(
        qualifier = named("onboardingPoqResultMapperName")) {
        OutcomeMapper(objectMapper = get<ObjectMapper<Onboarding, LocalOnboarding>>(qualifier = named(
            localMapperName)))
    }
    // The suffix appends ObjectMapper's raw class name, not the full generic type.
    factory<ObjectMapper<Outcome<Onboarding, Failure>, Outcome<LocalOnboarding, Failure>>>(
        qualifier = named("onboardingPoqResultMapperName" + "Platform" + ObjectMapper::class.java.name)) {
        OutcomeMapper(objectMapper = get<ObjectMapper<Onboarding, LocalOnboarding>>(qualifier = named(
            localMapperName)))
    }

    // The lookup asks for a nullable second type argument while the list definition below
    // registers a non-nullable one. Koin keys definitions by raw class and qualifier because type
    // arguments are erased, so this still resolves.
    factory<ObjectMapper<Onboarding, LocalOnboarding>>(qualifier = named(localMapperName)) {
        LocalToDomainOnboardingMapper(
            get<ListTransformer<List<OnboardingPage>, List<LocalOnboardingPage>?>>(qualifier = named(listPageMapperName)))
    }
    factory<ObjectMapper<Onboarding, LocalOnboarding>>(
        qualifier = named(localMapperName + "Platform" + ObjectMapper::class.java.name)) {
        LocalToDomainOnboardingMapper(
            get<ListTransformer<List<OnboardingPage>, List<LocalOnboardingPage>?>>(qualifier = named(listPageMapperName)))
    }

    // NullableListMapper receives the single page mapper, so a whole page list is mapped with it.
    factory<ListTransformer<List<OnboardingPage>, List<LocalOnboardingPage>>>(qualifier = named(listPageMapperName)) {
        NullableListMapper(
            mapper = get<ObjectMapper<OnboardingPage, LocalOnboardingPage>>(qualifier = named(pageMapperName)))
    }
    factory<ListTransformer<List<OnboardingPage>, List<LocalOnboardingPage>>>(
        qualifier = named(listPageMapperName + "Platform" + ListTransformer::class.java.name)) {
        NullableListMapper(
            mapper = get<ObjectMapper<OnboardingPage, LocalOnboardingPage>>(qualifier = named(pageMapperName)))
    }

    // The two mappers are passed by position: template mapper first, theme mapper second.
    factory<ObjectMapper<OnboardingPage, LocalOnboardingPage>>(qualifier = named(pageMapperName)) {
        LocalToDomainOnboardingPageMapper(
            get<ObjectMapper<OnboardingTemplate, String?>>(qualifier = named(translationMapperName)),
            get<ObjectMapper<OnboardingTheme, String?>>(qualifier = named(tagMapperName))
        )
    }
    factory<ObjectMapper<OnboardingPage, LocalOnboardingPage>>(
        qualifier = named(pageMapperName + "Platform" + ObjectMapper::class.java.name)) {
        LocalToDomainOnboardingPageMapper(
            get<ObjectMapper<OnboardingTemplate, String?>>(qualifier = named(translationMapperName)),
            get<ObjectMapper<OnboardingTheme, String?>>(qualifier = named(tagMapperName))
        )
    }

    // Leaf mappers take no dependencies, so each lookup only constructs a new instance.
    factory<ObjectMapper<OnboardingTemplate, String?>>(qualifier = named(translationMapperName)) {
        LocalToDomainOnboardingTemplateMapper()
    }
    factory<ObjectMapper<OnboardingTemplate, String?>>(
        qualifier = named(translationMapperName + "Platform" + ObjectMapper::class.java.name)) {
        LocalToDomainOnboardingTemplateMapper()
    }

    // Like the template mapper, this is a leaf with no dependencies.
    factory<ObjectMapper<OnboardingTheme, String?>>(qualifier = named(tagMapperName)) { LocalToDomainOnboardingThemeMapper() }
    factory<ObjectMapper<OnboardingTheme, String?>>(
        qualifier = named(tagMapperName + "Platform" + ObjectMapper::class.java.name)) {
        LocalToDomainOnboardingThemeMapper()
    }
}
