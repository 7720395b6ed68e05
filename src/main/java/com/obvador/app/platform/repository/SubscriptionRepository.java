/*
 * Keeps the cart in step with the network BagRepository and tracks an item count held in
 * CounterStorage. The four Observable methods wrap remote results in Outcome objects, send errors
 * through ErrorMapper and deliver on the Android main thread. A BehaviorSubject, seeded from
 * storage when the object is built, broadcasts the count. removeItem and clearCart write storage
 * first and then push the new value.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.dataaccess.storage.CounterStorage;
import com.obvador.app.platform.network.repository.BagRepository;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.Cart;
import com.obvador.app.platform.error.ErrorMapper;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class SubscriptionRepository implements CartService {

  private final BagRepository remote;

  private final CounterStorage local;

  private final ErrorMapper errorMapper;
  /**
   * A BehaviorSubject replays its latest value, so a new subscriber to getItemCount gets the
   * current count at once instead of waiting for a change.
   */
  private final BehaviorSubject<Integer> subject;

  @Inject
  public SubscriptionRepository(final BagRepository remote, final CounterStorage local, final ErrorMapper errorMapper) {
    this.remote = remote;
    this.local = local;
    this.errorMapper = errorMapper;
    this.subject = BehaviorSubject.createDefault(local.getCount());
  }

  @Override
  public io.reactivex.Observable<Outcome<Bag>> loadCart() {
    // observeOn is placed after onErrorResumeNext, so both the Outcome and any mapped error stream
    // are delivered on the main thread.
    return this.remote.getBagItems()
        .map(it -> new Outcome<>(new Bag(it), Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleSetError(e))
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public io.reactivex.Observable<Outcome<Void>> saveCart(Bag item) {
    // updateBagItem is a Completable; the null-valued success Outcome follows only when it
    // completes.
    return this.remote.updateBagItem(item)
        .andThen(io.reactivex.Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext((Throwable e) -> handleUpdateError(e))
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public io.reactivex.Observable<Outcome<Bag>> loadSavedCart() {
    return this.remote.getBagItemsCached()
        .map(it -> new Outcome<>(new Bag(it), Outcome.STATUS_SUCCESS))
        .toObservable()
        .onErrorResumeNext((Throwable e) -> handleGetError(e))
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public io.reactivex.Observable<Outcome<Void>> submitCart(Cart item) {
    return this.remote.addBagItems(item)
        .andThen(io.reactivex.Observable.just(new Outcome<>(null, Outcome.STATUS_SUCCESS)))
        .onErrorResumeNext((Throwable e) -> handleRemoveError(e))
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public void removeItem(int it) {
    // The argument is stored as the new count and then emitted, so storage and subscribers hold
    // the same value.
    this.local.setCount(it);
    this.subject.onNext(it);
  }

  @Override
  public void clearCart() {
    this.local.clearCount();
    // The count is read back after clearCount rather than assumed, so subscribers see whatever
    // storage reports once cleared.
    this.subject.onNext(this.local.getCount());
  }

  private ObservableSource handleRemoveError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  private ObservableSource handleUpdateError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  private ObservableSource handleGetError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  private ObservableSource handleSetError(final Throwable e) throws Exception {
    return this.errorMapper.toErrorObservable(e);
  }

  @Override
  public io.reactivex.Observable<Integer> getItemCount() {
    return this.subject;
  }
}
