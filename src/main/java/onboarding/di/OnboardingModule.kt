/*
 * Registers the onboarding use cases and analytics with Koin as factories, so every lookup builds
 * a fresh instance and nothing is shared between callers. Constructor arguments are resolved by
 * type through get(). A repository, a country config source and an analytics tracker must
 * therefore also be registered, or resolution fails.
 */
package onboarding.di

import onboarding.analytics.OnboardingAnalytics
import onboarding.analytics.OnboardingAnalyticsImpl
import onboarding.usecase.GetOnboardingUseCase
import onboarding.usecase.GetOnboardingUseCaseImpl
import onboarding.usecase.IsOnboardingCompleteUseCase
import onboarding.usecase.IsOnboardingCompleteUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered once without a qualifier and once under a "Platform" qualifier.
val module: Module = module {
    factory<GetOnboardingUseCase> { GetOnboardingUseCaseImpl(get(), get()) }
    // The qualifier is the string Platform joined to the interface's full name, for example
    // Platformonboarding.usecase.GetOnboardingUseCase.
    factory<GetOnboardingUseCase>(named("Platform" + GetOnboardingUseCase::class.java.name)) {
        GetOnboardingUseCaseImpl(get(), get())
    }

    factory<IsOnboardingCompleteUseCase> { IsOnboardingCompleteUseCaseImpl(get(), get()) }
    factory<IsOnboardingCompleteUseCase>(named("Platform" + IsOnboardingCompleteUseCase::class.java.name)) {
        IsOnboardingCompleteUseCaseImpl(get(), get())
    }

    factory<OnboardingAnalytics> { OnboardingAnalyticsImpl(get()) }
    factory<OnboardingAnalytics>(named("Platform" + OnboardingAnalytics::class.java.name)) {
        OnboardingAnalyticsImpl(get())
    }
}
