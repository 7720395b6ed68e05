/*
 * Maps layout ids and tags to data-binding classes for this module, but every lookup table here is
 * empty. As a result getDataBinder returns null for every layout and getLayoutId returns 0 for
 * every tag. collectDependencies hands back the base-adapters mapper so that lookups can continue
 * there. convertBrIdToString knows only id 0.
 */
package com.obvador.app.platform.domain.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to local index; SparseIntArray.get yields 0 for an absent key, which both
   * getDataBinder overloads treat as "not handled here".
   */
  private static final SparseIntArray layoutIds;
  
  /**
   * Holds the tag-to-layout map in its own class, so the map is created only on the first
   * getLayoutId call with a non-null tag.
   */
  private static final class Holder {
    static final HashMap<String, Integer> ids = new HashMap<>(0);
    
    private Holder() {}
  }
  
  static {
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency it always returns.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag check runs only for a positive local index, so an unknown layout skips it and
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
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
    // A null tag is answered with 0 without touching the holder map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = Holder.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of the binding variable ids: only the whole-object id, as this module declares no variables of its own. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Loaded on the first convertBrIdToString call; only key 0 is present.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
