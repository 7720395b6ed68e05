package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.measure.ProductFilter;

/**
 * Converts a single network filter into the domain ProductFilter.
 */
public interface FilterMapper {

    /**
     * Converts from a NetworkFilter to poq Filter.
     *
     * @param networkFilter the network filter to be converted
     * @return the filter converted
     */
    ProductFilter toDomainFilter(NetworkFilter networkFilter);

}
