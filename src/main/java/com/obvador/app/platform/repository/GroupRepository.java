/*
 * Fetches products from the network-layer ProductRepository in four ways: by two kinds of string
 * id list, by a numeric id with a code, and by a single id. Each method runs the same chain. The
 * data source's Single goes through RxTransformers.singleTransformer, its value is wrapped in a
 * success Outcome, and it becomes an Observable. Any error is then replaced by the stream that
 * ErrorMapper builds from the throwable.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class GroupRepository implements ApiDao {

  private final com.obvador.app.platform.network.repository.ProductRepository dataSource;

  private final ErrorMapper errorMapper;

  @Inject
  public GroupRepository(final com.obvador.app.platform.network.repository.ProductRepository dataSource, final ErrorMapper errorMapper) {
    this.dataSource = dataSource;
    this.errorMapper = errorMapper;
  }

  @Override
  public Observable<Outcome<List<Product>>> getProductsByIds(List<String> ids) {
    // Uses the deprecated external-id lookup; getProductsBySkus uses the other one with the same kind
    // of list.
    return this.dataSource.getProductsByExternalIdsDeprecated(ids)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleListError(e));
  }

  private ObservableSource handleListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<List<Product>>> getProductsBySkus(List<String> strings) {
    return this.dataSource.getProductsByExternalIds(strings)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleCreateError(e));
  }

  private ObservableSource handleCreateError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<Product>> getProductInCategory(int id, String code) {
    // Because onErrorResumeNext comes after toObservable, a failure in the fetch, the transformer
    // or the Outcome wrap reaches handleGetError as one error.
    return this.dataSource.getProductDetails(id, code)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleGetError(e));

  }

  private ObservableSource handleGetError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }


  @Override
  public Observable<Outcome<Product>> getProduct(String id) {
    // getScanProduct falls back through handleDeleteError. Every handler in this class returns the
    // same mapped error stream, so the handler a method names does not change its result.
    return this.dataSource.getScanProduct(id)
        .compose(RxTransformers.singleTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleDeleteError(e));
  }

  private ObservableSource handleDeleteError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

}
