package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.service.RecentProductsRepository;
import com.obvador.app.platform.data.tag.TagList;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FeedUseCase {
  private final RecentProductsRepository repository;

  @Inject
  public FeedUseCase(RecentProductsRepository repository) {
    this.repository = repository;
  }

  /**
   * Only STATUS_SUCCESS loads products for the tag list; any other status becomes a product-list
   * outcome with the same message and status, and getProducts is not called.
   */
  private Observable<Outcome<List<Product>>> mapFeedResult(Outcome<TagList> result) {
    if (result.getStatus() == Outcome.STATUS_SUCCESS) {
      return repository.getProducts(result.getValue());
    } else {
      return Observable.just(new Outcome<List<Product>>(result.getMessage(), result.getStatus()));
    }
  }

  public Observable<Outcome<List<Product>>> loadFeed() {
    return repository.getRecentProductIds().flatMap(result -> mapFeedResult(result));
  }
}
