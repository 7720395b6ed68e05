/*
 * Serves orders by calling the injected data source and passing the stream it returns through
 * RepositoryNetwork.request, which gives back an Outcome-wrapped Observable.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.network.repository.BrandRepository;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.CheckoutUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ConfigRepository implements CheckoutUseCase {

  private final BrandRepository dataSource;

  private final RepositoryNetwork mapper;

  @Inject
  public ConfigRepository(final BrandRepository dataSource, final RepositoryNetwork mapper) {
    this.dataSource = dataSource;
    this.mapper = mapper;
  }

  @Override
  public Observable<Outcome<Order>> saveOrder(Order it) {
    // saveBrand runs as soon as saveOrder is called, because its result must exist before request
    // can take it.
    return this.mapper.request(dataSource.saveBrand(it));
  }

  @Override
  public Observable<Outcome<List<Order>>> getOrders() {
    return this.mapper.request(dataSource.loadBrands());
  }

}
