/*
 * Loads a product list in two steps. It first reads the favourite store ID outcome from
 * FavouriteStoreRepository, and on success asks WishListRepository for the whole wish list or one
 * page of it. A non-success outcome makes no wish-list request.
 */
package com.obvador.app.platform.items;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class ItemLoader {
  private final FavouriteStoreRepository repository;

  private final WishListRepository fallbackRepository;

  @Inject
  public ItemLoader(FavouriteStoreRepository repository, WishListRepository fallbackRepository) {
    this.repository = repository;
    this.fallbackRepository = fallbackRepository;
  }

  /**
   * Only STATUS_SUCCESS continues to loadById. Any other outcome is rebuilt as an
   * Outcome<List<Product>> with the same message and status, so callers still see why the store ID
   * failed.
   */
  private Observable<Outcome<List<Product>>> loadResult(Outcome<Integer> result) {
    if (result.getStatus() == Outcome.STATUS_SUCCESS) {
      return loadById(result.getValue());
    } else {
      return Observable.just(new Outcome<List<Product>>(result.getMessage(), result.getStatus()));
    }
  }

  private Observable<Outcome<List<Product>>> loadById(Integer id) {
    // A successful result with no ID loads the whole list; an ID goes to the same list request as
    // its optional query value.
    if (id == null) {
      return fallbackRepository.getWishList();
    } else {
      return fallbackRepository.getWishListPage(id);
    }
  }

  public Observable<Outcome<List<Product>>> load() {
    // flatMap runs loadResult for each ID outcome emitted and merges the returned observables into
    // the one stream given back here.
    return repository.getFavouriteStoreId().flatMap(result -> loadResult(result));
  }
}
