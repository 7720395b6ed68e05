/*
 * Tells the data-binding runtime how to build a binding for this module's one bound layout, the
 * web checkout modular view. getDataBinder maps the layout id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and creates a ZenvoVoBinding. getLayoutId
 * turns that tag back into ViewIds.zenvoVoModularView, and collectDependencies lists three more
 * mappers for layouts of other modules.
 */
package com.obvador.zenvovo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_WEBCHECKOUTMODULARVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Keyed on ViewIds.zenvoVoModularView. getLayoutId returns the same constant, so the two
    // lookups agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.zenvoVoModularView, LAYOUT_WEBCHECKOUTMODULARVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of other modules, listed so their layouts resolve as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any id other than
    // ViewIds.zenvoVoModularView fails the > 0 test and the result is null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBCHECKOUTMODULARVIEW: {
          // The tag must match exactly; a matching layout id with any other tag throws instead of
          // returning null.
          if("layout/web_checkout_modular_view_0".equals(tag)) {
            return new com.obvador.zenvovo.databinding.ZenvoVoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_checkout_modular_view is invalid. Received: " + tag);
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
    // Only the first root view's tag is checked, and no case creates a binding here, so each call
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
    // A null or unknown tag gives 0, the value getDataBinder's lookup treats as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/web_checkout_modular_view_0", ViewIds.zenvoVoModularView);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.zenvovo.BindingVariables. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.zenvovo.BindingVariables.selectedItem, "selectedItem");
    }
  }
}
