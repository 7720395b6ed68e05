/*
 * Contract through which the product list screen drives its presenter: loads for a category,
 * search or product, sort changes, retry and analytics hooks. ProductListActivity reads
 * getDefaultSortType right after attachView to seed its sort type.
 */
package com.obvador.app.platform.view.product.plp;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.view.base.MvpPresenter;

public interface ProductListPresenter extends MvpPresenter<ProductListView> {

    void loadCategory(
            String title,
            int categoryId,
            int parentCategoryId,
            String categoryTree
    );

    void loadSearch(String query);

    void loadProduct(Product product);

    void loadCategoryProducts(int categoryId);

    void applySort(String option, int sortOrder);

    void trackSearch(String query);

    void trackResult(
            String query,
            String searchType,
            String result
    );

    void showNoResults(String query);

    void retry();

    int getDefaultSortType();

    void onResumeTracking();
}
