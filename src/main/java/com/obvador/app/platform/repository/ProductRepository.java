/*
 * Runs product page queries against the network-layer ProductRepository. The queries are by
 * category id with a sort or with filter details, by text query with a sort or with filter
 * details, and by a list of integer ids. Every method returns Observable<Outcome<ProductPage>>
 * built the same way: the Single goes through RxTransformers.singleTransformer, its page is
 * wrapped in a success Outcome, and it becomes an Observable. Any error is replaced by the stream
 * ErrorMapper builds.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.ProductDetails;
import com.obvador.app.platform.model2.SearchResult;
import com.obvador.app.platform.data.service.FilterViewModel;
import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class ProductRepository implements FilterViewModel {

  private final com.obvador.app.platform.network.repository.ProductRepository dataSource;

  private final ErrorMapper errorMapper;

  @Inject
  public ProductRepository(final com.obvador.app.platform.network.repository.ProductRepository dataSource, final ErrorMapper errorMapper) {
    this.dataSource = dataSource;
    this.errorMapper = errorMapper;
  }

  @Override
  public Observable<Outcome<ProductPage>> searchProductsByCategory(int id, SearchResult sort) {
    // The sort value is passed straight through. No check is made on id or sort here, so null or
    // out-of-range values reach the data source as given.
    return this.dataSource.getProductsInCategoryBySort(id, id, sort)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleListError(e));
  }

  @Override
  public Observable<Outcome<ProductPage>> filterProducts(int id, ProductDetails filters) {
    return this.dataSource.getProductsInCategoryByFilter(id, id, filters)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleDetailError(e));
  }

  /**
   * Used by filterProducts. All handlers here delegate to the same mapper and behave the same.
   */
  private ObservableSource handleDetailError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<ProductPage>> searchProductsByQuery(String query, SearchResult sort) {
    // Because onErrorResumeNext follows toObservable, an error from the data source, the
    // transformer or the Outcome wrap ends up in handleSearchError.
    return this.dataSource.getFilteredProductsBySort(query, sort)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleSearchError(e));
  }

  /**
   * Serves searchProductsByQuery.
   */
  private ObservableSource handleSearchError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<ProductPage>> filterProductsByQuery(String query, ProductDetails filters) {
    // Same chain as searchProductsByQuery, with filters in place of a sort.
    return this.dataSource.getFilteredProductsByFilter(query, filters)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleUpdateError(e));
  }

  private ObservableSource handleUpdateError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<ProductPage>> getProductsByIds(List<Integer> ids) {
    // Despite the List<Integer> argument, the result is one ProductPage, not a list. The ids go to
    // getRelatedProducts unchanged, with no check for an empty or null list.
    return this.dataSource.getRelatedProducts(ids)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleRemoveError(e));
  }

  private ObservableSource handleRemoveError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  /**
   * Used by searchProductsByCategory, although it is declared last.
   */
  private ObservableSource handleListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

}
