/*
 * Loads lookbook images for a numeric id and returns them as a badge list. The data source's
 * result becomes an Observable, goes through RxTransformers.observableTransformer and is wrapped
 * in a success Outcome, and any error is replaced by the stream ErrorMapper produces.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.network.repository.LookbookRepository;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.BadgeService;
import com.obvador.app.platform.data.lookbook.LookbookImage;
import com.obvador.app.platform.error.ErrorMapper;
import com.obvador.app.platform.resources.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class ItemListRepository implements BadgeService {

  private LookbookRepository dataSource;

  private final ErrorMapper errorMapper;

  @Inject
  public ItemListRepository(final LookbookRepository dataSource, final ErrorMapper errorMapper) {
    this.dataSource = dataSource;
    this.errorMapper = errorMapper;
  }

  @Override
  public Observable<Outcome<List<LookbookImage>>> loadBadges(int id) {
    return this.dataSource.getLookbookImages(id)
        .toObservable()
        .compose(RxTransformers.observableTransformer())
        .map(it -> new Outcome<>(it, Outcome.STATUS_SUCCESS))
        .onErrorResumeNext((Throwable e) -> handleListError(e));
  }

  /**
   * Serves loadBadges only. Because onErrorResumeNext sits last in that chain, failures from the
   * transformer or the mapping land here too.
   */
  private ObservableSource handleListError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }
}
