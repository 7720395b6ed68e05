/*
 * Loads products for a list of external IDs through ApiDao and reshapes each API result into an
 * Outcome of ProductPage.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.measure.ProductPage;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ByIdLoader {
  private final ApiDao api;

  @Inject
  public ByIdLoader(ApiDao api) {
    this.api = api;
  }

  public Observable<Outcome<ProductPage>> loadByIds(List<String> externalProductIDs) {
    // map gives one outcome per API emission. A success wraps the returned value in a ProductPage,
    // while a failure passes only the message to Outcome.failure.
    return api.getProductsByIds(externalProductIDs).map(result -> {
      if (result.isSuccess()) {
        return Outcome.success(new ProductPage(result.getValue()));
      } else {
        return Outcome.failure(result.getMessage());
      }
    });
  }
}
