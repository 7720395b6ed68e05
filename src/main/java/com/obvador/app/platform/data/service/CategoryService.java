/*
 * Declares two Rx sources of config items wrapped in an Outcome: all categories and featured
 * categories.
 */
package com.obvador.app.platform.data.service;

import com.obvador.app.platform.x.config.ConfigItem;
import com.obvador.app.platform.model2.Outcome;

import java.util.List;

public interface CategoryService {
  io.reactivex.Observable<Outcome<List<ConfigItem>>> loadCategories();

  io.reactivex.Observable<Outcome<List<ConfigItem>>> loadFeaturedCategories();
}
