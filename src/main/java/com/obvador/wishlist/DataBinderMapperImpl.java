/*
 * Maps this module's four layouts to their binding classes for the data binding framework.
 * getDataBinder turns a layout resource id into a local case number, checks the root view's tag
 * against that layout and builds the matching binding. getLayoutId does the reverse lookup from
 * tag to layout resource id, and convertBrIdToString names variable ids. collectDependencies lists
 * the mappers of the other modules, so layouts unknown here can be resolved there.
 */
package com.obvador.wishlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.wishlist.databinding.WishlistHeaderBinding;
import com.obvador.wishlist.databinding.WishlistItemBinding;
import com.obvador.wishlist.databinding.WishlistItemBinding2;
import com.obvador.wishlist.databinding.WishlistUpdateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to case number 1 to 4 in getDataBinder; SparseIntArray returns 0 for
   * any id not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_wish_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_content, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_view, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.addtobag.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 means the layout does not belong to this module, so the method falls through to the
    // final null and builds no binding.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so it fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // For example, inflating item_wish_list gives case 2, and only the tag
          // layout/item_wish_list_0 yields a WishlistItemBinding; any other tag throws and names
          // the tag it got.
          if("layout/header_wish_list_0".equals(tag)) {
            return new WishlistHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_wish_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/item_wish_list_0".equals(tag)) {
            return new WishlistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_wish_list_content_0".equals(tag)) {
            return new WishlistItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list_content is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/wishlist_view_0".equals(tag)) {
            return new WishlistUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives no binding.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Null and unknown tags both give 0, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map lives in a nested holder class, so the JVM builds it only when getLayoutId first
   * touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/header_wish_list_0", R.layout.header_wish_list);
      sKeys.put("layout/item_wish_list_0", R.layout.item_wish_list);
      sKeys.put("layout/item_wish_list_content_0", R.layout.item_wish_list_content);
      sKeys.put("layout/wishlist_view_0", R.layout.wishlist_view);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.wishlist.BindingIds. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // Id 0 is the same value as BindingIds.allId and is named _all.
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.wishlist.BindingIds.viewModelId, "viewModelId");
    }
  }
}
