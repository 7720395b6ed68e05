/*
 * Lets Android data binding turn the cart module's layouts into their binding classes.
 * getDataBinder maps a layout resource id to a local code from 1 to 4 through LAYOUT_IDS_BY_CODE,
 * checks that the view's tag names that same layout, and constructs the matching binding.
 * getLayoutId does the reverse lookup from a tag string, convertBrIdToString names binding
 * variable ids, and collectDependencies lists two further mappers, from the base adapters library
 * and the core presentation module.
 */
package com.obvador.cart;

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
   * Layout resource id to local code 1 to 4. SparseIntArray.get returns 0 for an id it does not
   * hold, which is why the callers test for a code above zero.
   */
  private static final SparseIntArray LAYOUT_IDS_BY_CODE = new SparseIntArray(4);

  static {
    LAYOUT_IDS_BY_CODE.put(com.obvador.cart.R.layout.cart_view, 1);
    LAYOUT_IDS_BY_CODE.put(com.obvador.cart.R.layout.checkout_panel_view, 2);
    LAYOUT_IDS_BY_CODE.put(com.obvador.cart.R.layout.item_cart_list, 3);
    LAYOUT_IDS_BY_CODE.put(com.obvador.cart.R.layout.quantity_selector, 4);
  }

  private static class LayoutIds {
    /**
     * Tag string to layout resource id, used only by getLayoutId. The keys carry the same "_0"
     * suffix that getDataBinder checks, so a layout must appear in both tables for a tag to
     * resolve and then bind.
     */
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(4);

    static {
      LAYOUT_IDS.put("layout/cart_view_0", com.obvador.cart.R.layout.cart_view);
      LAYOUT_IDS.put("layout/checkout_panel_view_0", com.obvador.cart.R.layout.checkout_panel_view);
      LAYOUT_IDS.put("layout/item_cart_list_0", com.obvador.cart.R.layout.item_cart_list);
      LAYOUT_IDS.put("layout/quantity_selector_0", com.obvador.cart.R.layout.quantity_selector);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout from outside this module maps to 0, skips the switch and ends in the null return.
    int localizedLayoutId = LAYOUT_IDS_BY_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout tag is how the mapper checks that the view was inflated from the requested
        // layout, so a view with no tag is rejected outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its own layout; any other tag throws, with the received
      // value in the message.
      switch(localizedLayoutId) {
        case 1: {
          if("layout/cart_view_0".equals(tag)) {
            return new com.obvador.cart.databinding.CartViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_view is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/checkout_panel_view_0".equals(tag)) {
            // The binding class names here do not follow the layout names, so this switch is the
            // only place that ties checkout_panel_view, item_cart_list and quantity_selector to
            // their classes.
            return new com.obvador.cart.databinding.CartSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkout_panel_view is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/item_cart_list_0".equals(tag)) {
            return new com.obvador.cart.databinding.CartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/quantity_selector_0".equals(tag)) {
            return new com.obvador.cart.databinding.ProductBadgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quantity_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Variant for layouts with several root views; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS_BY_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows, so even a known id with a tagged
      // view returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or one missing from LAYOUT_IDS gives 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.cart.BR. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Loaded on first access to this nested class, so the table is built only when a name is first
   * asked for. Key 0 is "_all"; the other keys come from com.obvador.cart.BR.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.cart.BR.presenter, "presenter");
      sKeys.put(com.obvador.cart.BR.editMode, "editMode");
      sKeys.put(com.obvador.cart.BR.itemModel, "itemModel");
      sKeys.put(com.obvador.cart.BR.state, "state");
      sKeys.put(com.obvador.cart.BR.label, "label");
      sKeys.put(com.obvador.cart.BR.sort, "sort");
      sKeys.put(com.obvador.cart.BR.item, "item");
    }
  }
}
