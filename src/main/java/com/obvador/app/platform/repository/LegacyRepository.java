package com.obvador.app.platform.repository;

import com.obvador.app.platform.domain.model.Outcome;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.domain.service.WishListRepository;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

/**
 * Wish list calls wrapped as Outcomes with the shared error mapper.
 */
@Deprecated
public class LegacyRepository implements WishListRepository {

  private final com.obvador.app.platform.datasource.remote.repository.WishListRepository dataSource;

  private final ErrorMapper errorMapper;
  private final OnboardingStorage config;

  @Inject
  public LegacyRepository(final com.obvador.app.platform.datasource.remote.repository.WishListRepository dataSource,
                          final OnboardingStorage config,
                          final ErrorMapper errorMapper) {
    this.dataSource = dataSource;
    this.errorMapper = errorMapper;
    this.config = config;
  }

  @Override
  public Observable<Outcome<List<Product>>> getWishList() {
    // Converted to an Observable before observable schedulers are applied.
    return this.dataSource.getWishList()
        .toObservable()
        .compose(RxTransformers.observableSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext(e -> handleFetchError(e));
  }

  private ObservableSource handleFetchError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<List<Integer>>> getWishListProductIds() {
    return this.dataSource.getWishListProductIds()
        .toObservable()
        .compose(RxTransformers.observableSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext(e -> handleListError(e));
  }

  @Override
  public Observable<Outcome<Void>> addToWishList(Product item) {
    return this.dataSource.addToWishList(item)
        .compose(RxTransformers.completableSchedulers())
        .andThen(Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext(e -> handleResetError(e));
  }

  private ObservableSource handleResetError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<Void>> removeFromWishList(int id) {
    return this.dataSource.removeFromWishList(id)
        .compose(RxTransformers.completableSchedulers())
        .andThen(Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext(e -> handleAcceptError(e));
  }

  /**
   * Used by getWishListProductIds.
   */
  private ObservableSource handleListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  private ObservableSource handleAcceptError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  /**
   * Used by clearWishList.
   */
  private ObservableSource handleDeleteError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<Void>> clearWishList() {
    return this.dataSource.clearWishList()
        .compose(RxTransformers.completableSchedulers())
        .andThen(Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext(e -> handleDeleteError(e));
  }

  @Override
  public Observable<Outcome<List<Product>>> getWishListPage(int page) {
    // The page number is passed through unchanged.
    return this.dataSource.getWishListPage(page).toObservable().compose(RxTransformers.observableSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext(e -> handleRemoveListError(e));
  }

  private ObservableSource handleRemoveListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }
}
