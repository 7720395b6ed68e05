/*
 * Deprecated bridge from the WishListRepository service interface to the network-layer wish list
 * repository. The reads (full list, product ids and a page) are turned into Observables, passed
 * through observableTransformer and wrapped in a success Outcome. The writes (add, remove and
 * clear) are Completables that emit one null-valued success Outcome once they complete. Every
 * chain ends in onErrorResumeNext, which hands the throwable to ErrorMapper and uses its stream in
 * place of the failed one.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class LegacyRepository implements WishListRepository {

  private final com.obvador.app.platform.network.repository.WishListRepository dataSource;

  private final ErrorMapper errorMapper;
  private final OnboardingStorage config;

  @Inject
  public LegacyRepository(final com.obvador.app.platform.network.repository.WishListRepository dataSource,
                          final OnboardingStorage config,
                          final ErrorMapper errorMapper) {
    this.dataSource = dataSource;
    this.errorMapper = errorMapper;
    this.config = config;
  }

  @Override
  public Observable<Outcome<List<Product>>> getWishList() {
    return this.dataSource.getWishList()
        .toObservable()
        .compose(RxTransformers.observableTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext((Throwable e) -> handleFetchError(e));
  }

  private ObservableSource handleFetchError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<List<Integer>>> getWishListIds() {
    return this.dataSource.getWishListProductIds()
        .toObservable()
        .compose(RxTransformers.observableTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext((Throwable e) -> handleListError(e));
  }

  @Override
  public Observable<Outcome<Void>> addToWishList(Product item) {
    // andThen subscribes to the Observable.just only after the Completable completes. If adding
    // fails, the success Outcome is never emitted and the error goes to handleResetError. null is
    // the only value an Outcome<Void> can carry.
    return this.dataSource.addToWishList(item)
        .compose(RxTransformers.completableTransformer())
        .andThen(Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext((Throwable e) -> handleResetError(e));
  }

  private ObservableSource handleResetError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<Void>> removeFromWishList(int id) {
    // Has the same complete-then-succeed shape as addToWishList, but is keyed by an int id.
    return this.dataSource.removeFromWishList(id)
        .compose(RxTransformers.completableTransformer())
        .andThen(Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext((Throwable e) -> handleAcceptError(e));
  }

  /**
   * Used by getWishListIds.
   */
  private ObservableSource handleListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  /**
   * Serves removeFromWishList.
   */
  private ObservableSource handleAcceptError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  private ObservableSource handleDeleteError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<Void>> clearWishList() {
    // Emits one null-valued success Outcome after the Completable finishes; failures go through
    // handleDeleteError.
    return this.dataSource.clearWishList()
        .compose(RxTransformers.completableTransformer())
        .andThen(Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext((Throwable e) -> handleDeleteError(e));
  }

  @Override
  public Observable<Outcome<List<Product>>> getWishListPage(int page) {
    // Each call fetches one page number. This class holds no paging state, so the caller must
    // track which page to ask for next.
    return this.dataSource.getWishListPage(page).toObservable().compose(RxTransformers.observableTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext((Throwable e) -> handleRemoveListError(e));
  }

  private ObservableSource handleRemoveListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }
}
