/*
 * Callbacks that ProductListActivity implements for its presenter. Results arrive through
 * onFilteredResult or onFilteredResultReceived, and the view supplies the current filter and the
 * next-page SearchRequest through getFilter and getListRequest.
 */
package com.obvador.app.platform.view.product.plp;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.model2.SearchRequest;

import java.util.List;

public interface ProductListView {

    void showContent(String title);

    void onFilteredResult(ProductPage filteredResult);

    void showError(String error);

    void hideRefreshIndicator();

    void clearRecommendations();

    ProductFilter getFilter();

    void onFilteredResultReceived(ProductPage filteredResult);

    void showRecommendations(List<Product> list);

    SearchRequest getListRequest();

    void handleNetworkResponse (ProductPage result);

    void hideProgress();
}
