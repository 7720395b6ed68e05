/*
 * Resolves layout ids and layout tags to the color swatch binding for the data binding framework.
 * getDataBinder first turns a layout id into a local index through sparseLayoutIds, then checks
 * the root view's tag before it builds ColorSwatchesBindingImpl; getLayoutId runs the reverse
 * lookup from a tag string. collectDependencies adds the base adapters mapper and the core
 * presentation mapper, and convertBrIdToString names variable ids from a fixed table.
 */
package com.obvador.colorswatches;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.colorswatches.databinding.ColorSwatchesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray sparseLayoutIds;

  static {
    // Maps the one layout id this module handles to local index 1; SparseIntArray.get returns 0
    // for an absent key, so 0 means the layout is not handled here.
    sparseLayoutIds = new SparseIntArray(1);
    sparseLayoutIds.put(ColorSwatchLayoutIds.colorSwatchesView, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // An unknown layout id reads as 0, skips every check and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must have a tagged root; a missing tag throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag of variant 0 is accepted; any other tag on this layout throws
          // IllegalArgumentException instead of giving null.
          if ("layout/color_swatches_view_0".equals(tag)) {
            return new ColorSwatchesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_swatches_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Never builds a binding for a view array: it returns null for a null or empty array, and for
    // a known layout it only requires that the first view has a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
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
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which is turned into 0 so that the unboxing
    // cannot throw.
    Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose map is built by the JVM on first use of getLayoutId rather than when the
   * mapper loads.
   */
  private static class TagLookup {
    static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(1);

      tagToLayoutId.put("layout/color_swatches_view_0", ColorSwatchLayoutIds.colorSwatchesView);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.colorswatches.BindingVariables. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Key 0 is named "_all" and equals propertyVariable, the field id that the swatch binding
      // treats as a change to an observable's whole value.
      sKeys.put(com.obvador.colorswatches.BindingVariables.modularPdpVariable, "modularPdpVariable");
    }
  }
}
