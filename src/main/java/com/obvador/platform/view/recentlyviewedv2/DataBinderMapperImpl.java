/*
 * Resolves this module's single layout, recently_viewed, to RecentlyViewedBindingImpl and maps its
 * tags and variable ids to names. A layout id is first turned into a local id; an unknown layout
 * gives null, so the dependency mappers can handle it. For the known layout, the root view's tag
 * must be present and must match exactly.
 */
package com.obvador.platform.view.recentlyviewedv2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list with the two parent mappers.
    ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(2);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return ret;
  }
  private static final int LAYOUT_RECENTLYVIEWEDLAYOUT = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(RecentlyViewedLayouts.recentlyViewedLayout, LAYOUT_RECENTLYVIEWEDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key comes back from SparseIntArray as 0, below the local id 1, so foreign layouts
    // fall through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECENTLYVIEWEDLAYOUT: {
          // A tag other than "layout/recently_viewed_0" throws IllegalArgumentException; a null
          // tag already threw RuntimeException above.
          if ("layout/recently_viewed_0".equals(tag)) {
            return new com.obvador.platform.view.recentlyviewedv2.databinding.RecentlyViewedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recently_viewed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For a known layout only views[0] is checked for a tag; every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag returns 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/recently_viewed_0", RecentlyViewedLayouts.recentlyViewedLayout);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.platform.view.recentlyviewedv2.RecentlyViewedBr. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the marker for any property change.
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.platform.view.recentlyviewedv2.RecentlyViewedBr.viewModel, "viewModel");
    }
  }
}
