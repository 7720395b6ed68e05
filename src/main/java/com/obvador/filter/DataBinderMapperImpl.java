/*
 * Resolves data binding classes for this module's layouts, of which it has none: both lookup
 * tables are empty, so every layout id maps to 0 and every tag maps to 0. Its real work is
 * collectDependencies, which hands the framework the mappers of seven other modules so their
 * layouts can still be resolved. The getDataBinder overloads keep the usual pattern of checking
 * the local id, then the view tag, then switching, but with no entries they return null.
 */
package com.obvador.filter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Empty table from layout resource id to local layout number. SparseIntArray.get yields 0 for a
   * missing key, so the > 0 checks below are never passed.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);
  /**
   * Holder class, so the tag map is built only when getLayoutId first touches it.
   */
  private static class TagLookup {
    final static HashMap<String, Integer> tagToLayoutIds = new HashMap<>(0);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added, and they are returned in this order.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    result.add(new com.obvador.pricerange.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      else {
          switch(localizedLayoutId) {
            default: return null;
          }
        }
      }
      return null;
    }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      else {
        switch(localizedLayoutId) {
          default: return null;
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.tagToLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Names of the binding variable ids: only the whole-object id, as this module declares no variables of its own. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
