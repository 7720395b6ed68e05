/*
 * Data-binding mapper for this package, which registers no layouts of its own. collectDependencies
 * hands the data-binding library the mappers of four other modules. The local tables are empty, so
 * both getDataBinder overloads return null, and getLayoutId returns 0 for every tag.
 */
package com.obvador.app.platform.shared.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids whose views must carry a tag; the static block creates it empty, so get
   * returns the default 0 for every id and the tag check never fires.
   */
  private static final SparseIntArray EMPTY_IDS;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Only a layout with a positive entry demands a tagged view; with the empty table this is
    // false, so every call falls through to return null.
    if (EMPTY_IDS.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, so no null or index error can
    // come from this method.
    if(view == null || view.length == 0) {
      return null;
    }
    if (EMPTY_IDS.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    // The null check comes before unboxing; since LAYOUT_IDS is empty, any tag, for example
    // "main", yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  static {
    // Capacity 0 because no layout in this package is registered.
    EMPTY_IDS = new SparseIntArray(0);
  }

  /**
   * Holder class, so the tag map is only created when getLayoutId first reads it.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(0);
  }

  /**
   * Names of the binding variable ids: only the whole-object id, as this module declares no variables of its own. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single key put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
