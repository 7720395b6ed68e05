/*
 * Builds a PriceRangeFilterMapper for Dagger from four price-range presenter providers: a tick
 * count provider, a thumb index resolver, the selected range and the selectable range. The
 * constructor and create() store the providers untouched. Each get() resolves all of them in field
 * order to build a new mapper, so this class itself holds no price state.
 */
package com.obvador.app.platform.listing;

import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange;
import com.obvador.app.platform.ui.product.price.presenter.SelectedPriceRange;
import com.obvador.app.platform.ui.product.price.presenter.ThumbIndexResolver;
import com.obvador.app.platform.ui.product.price.presenter.TickCountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModelFactory
    implements Factory<PriceRangeFilterMapper>
{
    private final Provider<TickCountProvider> tickCountProviderProvider;
    private final Provider<ThumbIndexResolver> thumbIndexResolverProvider;
    private final Provider<SelectedPriceRange> selectedPriceRangeProvider;
    private final Provider<SelectablePriceRange> selectablePriceRangeProvider;

    /**
     * Parameter names do not describe their types; binding is by position, so the first becomes
     * the tick count provider and the last the selectable range provider.
     */
    public ListViewModelFactory( Provider<TickCountProvider> sortModel, Provider<ThumbIndexResolver> filterModel, Provider<SelectedPriceRange> presenter, Provider<SelectablePriceRange> listingAnalytics )
    {
        this.tickCountProviderProvider = sortModel;
        this.thumbIndexResolverProvider = filterModel;
        this.selectedPriceRangeProvider = presenter;
        this.selectablePriceRangeProvider = listingAnalytics;
    }

    public static ListViewModelFactory create( Provider<TickCountProvider> sortModel, Provider<ThumbIndexResolver> filterModel, Provider<SelectedPriceRange> presenter, Provider<SelectablePriceRange> listingAnalytics )
    {
        return new ListViewModelFactory( sortModel, filterModel, presenter, listingAnalytics );
    }

    @Override
    public PriceRangeFilterMapper get()
    {
        return new PriceRangeFilterMapper(
            this.tickCountProviderProvider.get(), this.thumbIndexResolverProvider.get(), this.selectedPriceRangeProvider.get(), this.selectablePriceRangeProvider.get()
        );
    }
}
