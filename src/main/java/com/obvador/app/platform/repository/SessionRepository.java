/*
 * Exposes listing, saving and deleting addresses. Each stream is taken from AddressRepository and
 * handed to RepositoryNetwork: request for streams that carry a value, requestCompletable for the
 * delete.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.network.repository.AddressRepository;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.service.PlatformService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SessionRepository implements PlatformService {

  private AddressRepository dataSource;

  private final RepositoryNetwork remote;

  @Inject
  public SessionRepository(AddressRepository dataSource, final RepositoryNetwork remote) {
    this.dataSource = dataSource;
    this.remote = remote;
  }

  @Override
  public Observable<Outcome<List<Address>>> getAddresses() {
    return this.remote.request(this.dataSource.getAddresses());
  }

  @Override
  public Observable<Outcome<Integer>> saveAddress(Address date) {
    return this.remote.request(this.dataSource.addAddress(date));
  }

  @Override
  public Observable<Outcome<Void>> deleteAddress(Address address) {
    // Delete carries no value, so it goes through requestCompletable and yields Outcome<Void>,
    // while save returns an Integer from addAddress.
    return this.remote.requestCompletable(this.dataSource.deleteAddress(address));
  }

}
