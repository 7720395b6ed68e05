/*
 * Supplies the country list from DeliveryStorage as a one-item Observable holding a success
 * Outcome.
 */
package com.obvador.app.platform.repository;

import android.content.res.Resources;

import com.obvador.app.platform.dataaccess.storage.DeliveryStorage;
import com.obvador.app.platform.model2.Country;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.ResourceProviderService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LocalizedListRepository implements ResourceProviderService {

  private final DeliveryStorage api;
  private final Resources resources;

  @Inject
  public LocalizedListRepository(final DeliveryStorage api, final Resources resources) {
    this.api = api;
    this.resources = resources;
  }

  @Override
  public Observable<Outcome<List<Country>>> getCountries() {
    // Observable.just takes a ready value, so getDeliveries runs when getCountries is called, not
    // on subscribe, and every subscriber to that Observable gets the same list.
    return Observable.just(Outcome.success(this.api.getDeliveries()));
  }

}
