/*
 * Registers the price-formatting classes with Koin so other code can resolve them. For each of the
 * four types, one definition lambda is built first and then handed to two factory registrations:
 * one with no qualifier and one under a "Platform"-prefixed name. Both lookups therefore create
 * objects in the same way. The ProductPriceFormatter definition pulls its collaborators from the
 * container, and the PriceFormats definition reads six format strings from Android Resources, so
 * those must be resolvable when these factories run.
 */
package com.obvador.app.platform.price.di

import android.content.res.Resources
import com.obvador.app.platform.ui.product.price.presenter.DefaultPriceTextFormatter
import com.obvador.app.platform.ui.product.price.presenter.PriceFormatter
import com.obvador.app.platform.ui.product.price.presenter.PriceTextFormatter
import com.obvador.app.platform.ui.product.price.presenter.ProductPriceFormatter
import com.obvador.app.platform.ui.product.price.presenter.SpecialPriceTextFormatter
import com.obvador.app.platform.ui.product.price.presenter.SpecialPriceTextFormatterImpl
import com.obvador.app.platform.price.format.DefaultPriceFormats
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.price.PriceStrings
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Platform module that provides all classes related with price strings.
 *
 * Every definition is registered twice: once without a qualifier and once
 * under the "Platform" + class name qualifier.
 */
val module = module {
    // Each of the four constructor arguments is resolved by type from the container every time
    // this lambda runs, so a missing registration for any of them fails when an instance is
    // created, not when the module loads.
    val productPriceFormatterDefinition: Definition<ProductPriceFormatter> = {
        PriceFormatter(
            priceFormat = get(),
            normalPricePresenter = get(),
            specialPricePresenter = get(),
            countryConfigRepository = get()
        )
    }
    // Each factory builds a new instance per resolution. The qualifier joins "Platform" with the
    // full Java name, e.g.
    // "Platformcom.obvador.app.platform.ui.product.price.presenter.ProductPriceFormatter".
    listOf(
        factory(definition = productPriceFormatterDefinition),
        factory(
            named("Platform" + ProductPriceFormatter::class.java.name),
            definition = productPriceFormatterDefinition
        )
    )

    // Built with no arguments, so resolving it needs nothing else registered in the container.
    val priceTextFormatterDefinition: Definition<PriceTextFormatter> = {
        DefaultPriceTextFormatter()
    }
    listOf(
        factory(definition = priceTextFormatterDefinition),
        factory(
            named("Platform" + PriceTextFormatter::class.java.name),
            definition = priceTextFormatterDefinition
        )
    )

    val specialPriceTextFormatterDefinition: Definition<SpecialPriceTextFormatter> = {
        SpecialPriceTextFormatterImpl()
    }
    listOf(
        factory(definition = specialPriceTextFormatterDefinition),
        factory(
            named("Platform" + SpecialPriceTextFormatter::class.java.name),
            definition = specialPriceTextFormatterDefinition
        )
    )

    // Resources is looked up once per string, six times per creation. The no-decimals pattern
    // comes from the filter_price_format resource, and the three special formats are passed on
    // unchanged for the getters of DefaultPriceFormats.
    val priceFormatsDefinition: Definition<PriceFormats> = {
        DefaultPriceFormats(
            priceWithCurrencyFormat = get<Resources>().getString(PriceStrings.price_with_currency_format),
            priceFormat = get<Resources>().getString(PriceStrings.product_price_format),
            priceFormatWithoutDecimals = get<Resources>().getString(PriceStrings.filter_price_format),
            specialNormalPriceFormat = get<Resources>().getString(PriceStrings.special_price_normal),
            specialSpecialPriceFormat = get<Resources>().getString(PriceStrings.special_price_special),
            specialClearancePriceFormat = get<Resources>().getString(PriceStrings.special_price_clearance)
        )
    }
    listOf(
        factory(definition = priceFormatsDefinition),
        factory(
            named("Platform" + PriceFormats::class.java.name),
            definition = priceFormatsDefinition
        )
    )
}
