package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;

/**
 * Builder's type argument must stay SearchByZipCodeActivity, the same as this interface's.
 */
public interface SearchByZipCodeActivitySubcomponent extends e.b.b_2<SearchByZipCodeActivity> {
  abstract class Builder extends e.b.b_2.a<SearchByZipCodeActivity> {
  }
}
