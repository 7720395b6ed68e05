package com.obvador.app.platform.repository;

import com.obvador.app.platform.domain.model.Outcome;
import com.obvador.app.platform.domain.service.GroupService;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

/**
 * Product lookups wrapped as Outcomes, using Single schedulers and the shared error mapper.
 */
public class GroupRepository implements GroupService {

  private final com.obvador.app.platform.datasource.remote.repository.ProductRepository dataSource;

  private final ErrorMapper errorMapper;

  @Inject
  public GroupRepository(final com.obvador.app.platform.datasource.remote.repository.ProductRepository dataSource, final ErrorMapper errorMapper) {
    this.dataSource = dataSource;
    this.errorMapper = errorMapper;
  }

  @Override
  public Observable<Outcome<List<Product>>> createGroups(List<String> ids) {
    // Uses the deprecated external-id lookup; updateGroups uses the other one with the same kind
    // of list.
    return this.dataSource.getProductsByExternalIdsDeprecated(ids)
        .compose(RxTransformers.singleSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext(e -> handleListError(e));
  }

  private ObservableSource handleListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<List<Product>>> updateGroups(List<String> strings) {
    return this.dataSource.getProductsByExternalIds(strings)
        .compose(RxTransformers.singleSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext(e -> handleCreateError(e));
  }

  private ObservableSource handleCreateError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public Observable<Outcome<Product>> updateGroup(int id, String code) {
    // The id and code are passed through unchanged; one product arrives as one success outcome.
    return this.dataSource.getProductDetails(id, code)
        .compose(RxTransformers.singleSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext(e -> handleGetError(e));

  }

  private ObservableSource handleGetError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }


  @Override
  public Observable<Outcome<Product>> deleteGroup(String id) {
    // The id is passed as is to the scan lookup.
    return this.dataSource.getScanProduct(id)
        .compose(RxTransformers.singleSchedulers())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext(e -> handleDeleteError(e));
  }

  private ObservableSource handleDeleteError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

}
