/*
 * Maps a layout id and its inflated root view to the binding for this module's one layout, and
 * maps tags and variable ids back to names. getDataBinder first turns the layout id into a local
 * id through layoutIds, then checks the view's tag before building
 * ProductDetailCarouselBindingImpl. Layout ids it does not know give null, which leaves them to
 * the mappers returned by collectDependencies.
 */
package com.obvador.platform.view.productdetailcarousel;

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
    // Each call builds a new list holding the two parent mappers.
    ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(2);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return ret;
  }
  private static final int LAYOUT_PRODUCTDETAILCAROUSELLAYOUT = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(ProductDetailCarouselLayouts.productDetailCarouselLayout, LAYOUT_PRODUCTDETAILCAROUSELLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key and local ids start at 1, so the > 0 test
    // separates this module's layout from any other.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PRODUCTDETAILCAROUSELLAYOUT: {
          // For the known layout, a null tag throws RuntimeException, and any tag other than
          // "layout/product_detail_carousel_0" throws IllegalArgumentException that includes the
          // tag it received.
          if ("layout/product_detail_carousel_0".equals(tag)) {
            return new com.obvador.platform.view.productdetailcarousel.databinding.ProductDetailCarouselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_carousel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For a known layout only views[0] must carry a tag, and every path through this method
    // returns null.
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
    // The null check avoids unboxing a missing entry, so an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/product_detail_carousel_0", ProductDetailCarouselLayouts.productDetailCarouselLayout);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselBr. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselBr.title, "title");
      sKeys.put(com.obvador.platform.view.productdetailcarousel.ProductDetailCarouselBr.viewModel, "viewModel");
    }
  }
}
