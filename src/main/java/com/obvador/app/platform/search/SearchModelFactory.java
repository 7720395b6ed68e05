/*
 * Builds a PriceRangeViewModelImpl for Dagger from a mapper, a country config repository and price
 * formats. The mapper converts presentation price range filters into product filters. The three
 * providers are kept unresolved, and each get() resolves them and constructs a new view model.
 */
package com.obvador.app.platform.search;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.ui.product.price.model.PresentationPriceRangeFilter;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelFactory
    implements Factory<PriceRangeViewModelImpl>
{
    /**
     * Typed by both generic arguments, so only a binding for this exact parameterized mapper type
     * satisfies it.
     */
    private final Provider<ObjectMapper<PresentationPriceRangeFilter, ProductFilter>> objectMapperProvider;
    private final Provider<CountryConfigRepository> countryConfigRepositoryProvider;
    private final Provider<PriceFormats> priceFormatsProvider;

    public SearchModelFactory( Provider<ObjectMapper<PresentationPriceRangeFilter, ProductFilter>> searchCache, Provider<CountryConfigRepository> errorReporter, Provider<PriceFormats> mapper )
    {
        this.objectMapperProvider = searchCache;
        this.countryConfigRepositoryProvider = errorReporter;
        this.priceFormatsProvider = mapper;
    }

    public static SearchModelFactory create( Provider<ObjectMapper<PresentationPriceRangeFilter, ProductFilter>> searchCache, Provider<CountryConfigRepository> errorReporter, Provider<PriceFormats> mapper )
    {
        return new SearchModelFactory( searchCache, errorReporter, mapper );
    }

    @Override
    public PriceRangeViewModelImpl get()
    {
        // No result is cached, so repeated calls yield distinct view models.
        return new PriceRangeViewModelImpl(
            this.objectMapperProvider.get(), this.countryConfigRepositoryProvider.get(), this.priceFormatsProvider.get()
        );
    }
}
