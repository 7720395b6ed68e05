/*
 * Loads the products related to a given product as an Outcome of ProductPage. The source depends
 * on which related IDs the product has: internal IDs go to FilterViewModel, external IDs to
 * ByIdLoader.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.data.service.FilterViewModel;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.resources.CollectionUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchUseCase {
  private final FilterViewModel repository;
  /**
   * Used only when the product has related external IDs.
   */
  private final ByIdLoader fallbackSource;

  @Inject
  public SearchUseCase(FilterViewModel repository, ByIdLoader fallbackSource) {
    this.repository = repository;
    this.fallbackSource = fallbackSource;
  }

  /**
   * Both branches return the same Observable type, so callers get the same result shape whichever
   * source answered.
   */
  public Observable<Outcome<ProductPage>> search(Product product) {
    // Without external IDs the internal related IDs are looked up instead
    if (CollectionUtils.isEmpty(product.getRelatedExternalProductIDs())) {
      return repository.getProductsByIds(product.getRelatedProductIDs());
    } else {
      return fallbackSource.loadByIds(product.getRelatedExternalProductIDs());
    }
  }
}
