/*
 * Resolves the five core presentation layouts to their binding classes for the data binding
 * framework. A layout id is first turned into a local index from 1 to 5 through sparseLayoutIds,
 * then the root view's tag must equal that layout's variant-0 tag before the matching binding is
 * built. getLayoutId does the reverse lookup from tag to layout id, collectDependencies
 * contributes only the base adapters mapper, and convertBrIdToString names the two variable ids
 * held in InnerBrLookup.
 */
package com.obvador.core.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.databinding.EmptyScreenBindingImpl;
import com.obvador.core.presentation.databinding.ErrorScreenBindingImpl;
import com.obvador.core.presentation.databinding.PriceDetailBinding;
import com.obvador.core.presentation.databinding.PriceSummaryBinding;
import com.obvador.core.presentation.databinding.ProductCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray sparseLayoutIds;

  static {
    // Each local index selects one switch case below; an unknown layout id reads as 0 and skips
    // straight to returning null.
    sparseLayoutIds = new SparseIntArray(5);
    sparseLayoutIds.put(PresentationLayoutIds.emptyScreen, 1);
    sparseLayoutIds.put(PresentationLayoutIds.errorScreen, 2);
    sparseLayoutIds.put(PresentationLayoutIds.itemProductCard, 3);
    sparseLayoutIds.put(PresentationLayoutIds.priceView, 4);
    sparseLayoutIds.put(PresentationLayoutIds.productCardView, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every known layout needs a tagged root; a missing tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag and throws IllegalArgumentException for any other; for
      // example layout id itemProductCard maps to 3 and needs the tag layout/item_product_card_0.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/empty_screen_0".equals(tag)) {
            return new EmptyScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/error_screen_0".equals(tag)) {
            return new ErrorScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_product_card_0".equals(tag)) {
            // The item card layout is the one case here that builds a class with observed state
            // and a settable variable.
            return new ProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/price_view_0".equals(tag)) {
            // Cases 4 and 5 construct PriceSummaryBinding and PriceDetailBinding directly rather
            // than an Impl subclass.
            return new PriceSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/product_card_view_0".equals(tag)) {
            return new PriceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_card_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Never builds a binding for a view array: it returns null for a null or empty array and, for
    // a known layout, only checks the first view's tag.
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
    // An absent key gives null, which becomes 0 so the unboxing cannot throw.
    Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose map is built by the JVM on first use of getLayoutId.
   */
  private static class TagLookup {
    static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(5);

      // Keys are the same variant-0 tags that getDataBinder checks, so a tag found here passes
      // that check for the layout id it maps to.
      tagToLayoutId.put("layout/empty_screen_0", PresentationLayoutIds.emptyScreen);
      tagToLayoutId.put("layout/error_screen_0", PresentationLayoutIds.errorScreen);
      tagToLayoutId.put("layout/item_product_card_0", PresentationLayoutIds.itemProductCard);
      tagToLayoutId.put("layout/price_view_0", PresentationLayoutIds.priceView);
      tagToLayoutId.put("layout/product_card_view_0", PresentationLayoutIds.productCardView);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.core.presentation.BindingVariables. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Key 0 is "_all", matching propertyVariable, which the product card binding uses as its
      // whole-value change id.
      sKeys.put(com.obvador.core.presentation.BindingVariables.productVariable, "productVariable");
    }
  }
}
