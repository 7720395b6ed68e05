package app.barcode.di

import app.barcode.usecase.BarcodeUseCase
import app.barcode.usecase.BarcodeUseCaseImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A koin module with all the definitions for the barcode use case.
 */
val barcodeModule: Module = module {

    // The same factory is registered unqualified and under a platform qualifier.
    val definition: Definition<BarcodeUseCase> = { BarcodeUseCaseImpl(get(), get()) }
    // Both use factory, so each injection gets a new BarcodeUseCaseImpl rather than a shared
    // instance.
    listOf(
        factory(definition = definition),
        factory(named("Platform" + BarcodeUseCase::class.java.name), definition = definition)
    )
}
