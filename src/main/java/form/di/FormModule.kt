/*
 * Binds each form selection interface to its default implementation in a Koin module, using
 * factory definitions so every lookup builds a fresh instance with no shared state.
 * Implementations that take constructor arguments obtain them through get() from the same
 * container.
 */
package form.di

import app.selection.logic.DefaultFormSelector
import app.selection.logic.DefaultFormStockResolver
import app.selection.logic.DefaultPossibleFormsProvider
import app.selection.logic.DefaultSelectedFormFinder
import app.selection.logic.DefaultStockTypeResolver
import app.selection.logic.DefaultVariantFilter
import app.selection.logic.FormSelector
import app.selection.logic.FormStockResolver
import app.selection.logic.PossibleFormsProvider
import app.selection.logic.SelectedFormFinder
import app.selection.logic.StockTypeResolver
import app.selection.logic.VariantFilter
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: without a qualifier and under a "Platform"-prefixed qualifier.
val FormModule = module {

    factory<SelectedFormFinder> { DefaultSelectedFormFinder() }
    // The qualifier joins the literal "Platform" with the interface's fully qualified JVM class
    // name, so callers must build the same string to fetch it.
    factory<SelectedFormFinder>(named("Platform" + SelectedFormFinder::class.java.name)) { DefaultSelectedFormFinder() }

    // The unqualified get() calls mean even the Platform-named selector receives the unqualified
    // collaborators, not their Platform-named variants.
    factory<FormSelector> { DefaultFormSelector(get(), get(), get()) }
    factory<FormSelector>(named("Platform" + FormSelector::class.java.name)) { DefaultFormSelector(get(), get(), get()) }

    factory<PossibleFormsProvider> { DefaultPossibleFormsProvider(get(), get()) }
    factory<PossibleFormsProvider>(named("Platform" + PossibleFormsProvider::class.java.name)) { DefaultPossibleFormsProvider(get(), get()) }

    factory<FormStockResolver> { DefaultFormStockResolver(get()) }
    factory<FormStockResolver>(named("Platform" + FormStockResolver::class.java.name)) { DefaultFormStockResolver(get()) }

    factory<StockTypeResolver> { DefaultStockTypeResolver() }
    factory<StockTypeResolver>(named("Platform" + StockTypeResolver::class.java.name)) { DefaultStockTypeResolver() }

    factory<VariantFilter> { DefaultVariantFilter() }
    factory<VariantFilter>(named("Platform" + VariantFilter::class.java.name)) { DefaultVariantFilter() }
}
