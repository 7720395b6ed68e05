/*
 * Tells the data-binding runtime how to build a binding for this module's one bound layout, the
 * size list item. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and creates a SizeItemBindingImpl.
 * getLayoutId maps that tag string back to SizeLayouts.listItemSize. collectDependencies lists
 * three more mappers, covering layouts of other modules.
 */
package com.obvador.sizeselector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LISTITEMSIZE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(SizeLayouts.listItemSize, LAYOUT_LISTITEMSIZE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of other modules, listed so their layouts resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so every layout id other than
    // SizeLayouts.listItemSize fails the > 0 test and gets null; local numbers therefore start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMSIZE: {
          // The tag must match exactly; a known layout carrying any other tag throws instead of
          // returning null.
          if("layout/list_item_size_0".equals(tag)) {
            return new com.obvador.sizeselector.databinding.SizeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_size is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root view's tag is checked, and no case builds a binding here, so any call
    // that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag gives 0, the same "no layout" value the lookup in getDataBinder treats
    // as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/list_item_size_0", com.obvador.sizeselector.SizeLayouts.listItemSize);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.sizeselector.BindingVariables. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.sizeselector.BindingVariables.selectedItem, "selectedItem");
    }
  }
}
