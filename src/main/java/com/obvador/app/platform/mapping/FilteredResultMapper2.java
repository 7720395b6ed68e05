package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.model2.ProductDetails;
import com.obvador.app.platform.model2.SearchResult;
import com.obvador.app.platform.data.measure.ProductPage;

import java.util.List;
import java.util.Map;

/**
 * Builds network query-param maps from a search result, an id list or product details, and
 * converts a filtered network result into a ProductPage.
 */
public interface FilteredResultMapper2 {

	/**
	 * Converts a SearchResult to the filter params to send over the network.
	 * 
	 * @param searchResult the search result to convert from
	 * @return the converted search result to filter params
	 */
	Map<String, String> toFilterParams(SearchResult searchResult);

	/**
	 * Converts from a NetworkFilteredResult to a poq ProductPage.
	 *
	 * @param networkFilteredResult the network filtered result to be converted
	 * @return the converted filtered result from network filtered result
	 */
	ProductPage toDomainFilteredResult(NetworkFilteredResult networkFilteredResult);

	/**
	 * Maps a list of ids into a Map of params.
	 * 
	 * @param ids list of ids to convert
	 * @return the converted list of ids into a Map of params
	 */
	Map<String, String> toIdParams(List<Integer> ids);

	/**
	 * Maps a ProductDetails into a Map of search params.
	 * 
	 * @param productDetails the details to get properties from
	 * @return the converted details as a Map of search params
	 */
	Map<String, String> toSearchParams(ProductDetails productDetails);

}
