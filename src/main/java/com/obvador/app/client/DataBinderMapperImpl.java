/*
 * Maps this module's layouts to their binding classes for the data binding library. A layout
 * resource id is first translated through layoutIds into a case index from 1 to 23. getDataBinder
 * then checks the root view's tag against the single string expected for that index and constructs
 * the matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * LayoutTagHolder. collectDependencies lists other modules' mappers for the library to merge, and
 * the two tables plus the switch must stay in step.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.binding.ProductCardBinding2;
import com.obvador.app.client.binding.ProductCardBinding3;
import com.obvador.app.client.binding.PriceSummaryBindingImpl;
import com.obvador.app.client.binding.SearchActivityBindingImpl;
import com.obvador.app.client.binding.SearchBindingImpl;
import com.obvador.app.client.binding.ProductPriceBinding;
import com.obvador.app.client.binding.CountrySwitcherItemBinding;
import com.obvador.app.client.binding.CountrySwitcherListBindingImpl;
import com.obvador.app.client.binding.ProductItemBinding;
import com.obvador.app.client.binding.SwipeToLikeListBinding;
import com.obvador.app.client.binding.SwipeToLikeCardBindingImpl;
import com.obvador.app.client.binding.ProductDetailFragmentBinding;
import com.obvador.app.client.binding.OrderTotalBinding;
import com.obvador.app.client.binding.ProductDetailBinding2;
import com.obvador.app.client.binding.EmptyScreenBinding;
import com.obvador.app.client.binding.ProductContentBindingImpl;
import com.obvador.app.client.binding.CardStackBindingImpl;
import com.obvador.app.client.binding.BottomSheetTextBindingImpl;
import com.obvador.app.client.binding.PhotoViewBindingImpl;
import com.obvador.app.client.binding.MaterialButtonBindingImpl;
import com.obvador.app.client.binding.ButtonTextBindingImpl;
import com.obvador.app.client.binding.CartItemBinding;
import com.obvador.app.client.binding.WishListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once when the class initializes, so every instance shares
 * the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource id to switch index. SparseIntArray.get returns 0 for a missing key, which
   * the callers read as a layout this module does not own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(23);

  /**
   * Nested holder so the tag table is built only when getLayoutId first touches it, through the
   * JVM's on-demand class initialization, not when the mapper loads.
   */
  private static final class LayoutTagHolder {
    /**
     * Each key has the form layout/<name>_0 and maps back to the layout resource of that name.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

    static {
      // Keys must match the literals compared in getDataBinder exactly. A spelling that differs
      // there would resolve to a layout id whose tag getDataBinder then rejects.
      tagToLayoutId.put("layout/actionbar_search_component_0", R.layout.actionbar_search_component);
      tagToLayoutId.put("layout/activity_country_switcher_change_country_0", R.layout.activity_country_switcher_change_country);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/country_switcher_item_0", R.layout.country_switcher_item);
      tagToLayoutId.put("layout/fragment_swipe_to_like_0", R.layout.fragment_swipe_to_like);
      tagToLayoutId.put("layout/item_swipe_to_like_card_0", R.layout.item_swipe_to_like_card);
      tagToLayoutId.put("layout/ohpolly_checkout_panel_view_0", R.layout.ohpolly_checkout_panel_view);
      tagToLayoutId.put("layout/ohpolly_empty_screen_0", R.layout.ohpolly_empty_screen);
      tagToLayoutId.put("layout/ohpolly_form_picker_bottom_sheet_text_0", R.layout.ohpolly_form_picker_bottom_sheet_text);
      tagToLayoutId.put("layout/ohpolly_full_screen_image_gallery_view_0", R.layout.ohpolly_full_screen_image_gallery_view);
      tagToLayoutId.put("layout/ohpolly_header_wish_list_0", R.layout.ohpolly_header_wish_list);
      tagToLayoutId.put("layout/ohpolly_item_cart_list_0", R.layout.ohpolly_item_cart_list);
      tagToLayoutId.put("layout/ohpolly_item_product_card_0", R.layout.ohpolly_item_product_card);
      tagToLayoutId.put("layout/ohpolly_item_wish_list_0", R.layout.ohpolly_item_wish_list);
      tagToLayoutId.put("layout/ohpolly_item_wish_list_content_0", R.layout.ohpolly_item_wish_list_content);
      tagToLayoutId.put("layout/ohpolly_large_price_view_0", R.layout.ohpolly_large_price_view);
      tagToLayoutId.put("layout/ohpolly_price_view_0", R.layout.ohpolly_price_view);
      tagToLayoutId.put("layout/ohpolly_product_card_view_0", R.layout.ohpolly_product_card_view);
      tagToLayoutId.put("layout/ohpolly_product_detail_view_0", R.layout.ohpolly_product_detail_view);
      tagToLayoutId.put("layout/ohpolly_product_info_without_add_to_cart_view_0", R.layout.ohpolly_product_info_without_add_to_cart_view);
      tagToLayoutId.put("layout/ohpolly_product_item_view_0", R.layout.ohpolly_product_item_view);
      tagToLayoutId.put("layout/swipe_to_like_card_list_screen_0", R.layout.swipe_to_like_card_list_screen);
      // Twenty-three entries in all, one per key in layoutIds and per case in getDataBinder.
      tagToLayoutId.put("layout/swipe_to_like_welcome_screen_0", R.layout.swipe_to_like_welcome_screen);
    }
  }
  static {
    // Indices run 1 to 23 in the same order as the tag table. 0 must stay unused, because get
    // returns 0 for unknown ids and getDataBinder treats 0 as not handled.
    layoutIds.put(R.layout.actionbar_search_component, 1);
    layoutIds.put(R.layout.activity_country_switcher_change_country, 2);
    layoutIds.put(R.layout.activity_search, 3);
    layoutIds.put(R.layout.country_switcher_item, 4);
    layoutIds.put(R.layout.fragment_swipe_to_like, 5);
    layoutIds.put(R.layout.item_swipe_to_like_card, 6);
    layoutIds.put(R.layout.ohpolly_checkout_panel_view, 7);
    layoutIds.put(R.layout.ohpolly_empty_screen, 8);
    layoutIds.put(R.layout.ohpolly_form_picker_bottom_sheet_text, 9);
    layoutIds.put(R.layout.ohpolly_full_screen_image_gallery_view, 10);
    layoutIds.put(R.layout.ohpolly_header_wish_list, 11);
    layoutIds.put(R.layout.ohpolly_item_cart_list, 12);
    layoutIds.put(R.layout.ohpolly_item_product_card, 13);
    layoutIds.put(R.layout.ohpolly_item_wish_list, 14);
    layoutIds.put(R.layout.ohpolly_item_wish_list_content, 15);
    layoutIds.put(R.layout.ohpolly_large_price_view, 16);
    layoutIds.put(R.layout.ohpolly_price_view, 17);
    layoutIds.put(R.layout.ohpolly_product_card_view, 18);
    layoutIds.put(R.layout.ohpolly_product_detail_view, 19);
    layoutIds.put(R.layout.ohpolly_product_info_without_add_to_cart_view, 20);
    layoutIds.put(R.layout.ohpolly_product_item_view, 21);
    layoutIds.put(R.layout.swipe_to_like_card_list_screen, 22);
    // A new layout needs an index here, a tag entry above and a matching case in getDataBinder.
    // The capacity hints of 23 would then just be exceeded, which only costs a resize.
    layoutIds.put(R.layout.swipe_to_like_welcome_screen, 23);
  }

  /**
   * Returns a new list of 33 freshly built mappers on each call: the library's base adapter mapper
   * plus one per dependent module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 33 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Some modules here also appear in this addtobag mapper's own dependency list, so the same
    // module can be reached along more than one path.
    result.add(new com.obvador.addtobag.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cart.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.categories.DataBinderMapperImpl());
    result.add(new com.obvador.colorswatches.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.filter.DataBinderMapperImpl());
    result.add(new com.obvador.pdp.DataBinderMapperImpl());
    result.add(new com.obvador.platform.core.dagger.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.account.account.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.catalogue.categoriesv2.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.onboarding.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.product.detail.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.product.list.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.productdetailcarousel.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.webview.DataBinderMapperImpl());
    result.add(new com.obvador.plp.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    result.add(new com.obvador.pricerange.DataBinderMapperImpl());
    result.add(new com.obvador.promotion.DataBinderMapperImpl());
    result.add(new com.obvador.recentlyviewed.DataBinderMapperImpl());
    result.add(new com.obvador.search.DataBinderMapperImpl());
    result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
    result.add(new com.obvador.zenvovo.DataBinderMapperImpl());
    result.add(new com.obvador.wishlist.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids that this module never put in layoutIds give 0, skip the block and return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_search maps to 3, so case 3 runs.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root of a known layout throws instead of returning null, so the problem
      // surfaces at bind time.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and builds one binding class; any other tag throws
      // IllegalArgumentException naming the layout. Class names do not follow layout names, so
      // check the case, not the name, before changing one.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the throw.
          if("layout/actionbar_search_component_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_search_component is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_country_switcher_change_country_0".equals(tag)) {
            return new CountrySwitcherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_switcher_change_country is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/country_switcher_item_0".equals(tag)) {
            return new CountrySwitcherItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for country_switcher_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_swipe_to_like_0".equals(tag)) {
            return new SwipeToLikeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_to_like is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_swipe_to_like_card_0".equals(tag)) {
            return new SwipeToLikeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_to_like_card is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/ohpolly_checkout_panel_view_0".equals(tag)) {
            return new OrderTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_checkout_panel_view is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/ohpolly_empty_screen_0".equals(tag)) {
            return new EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_empty_screen is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/ohpolly_form_picker_bottom_sheet_text_0".equals(tag)) {
            return new BottomSheetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/ohpolly_full_screen_image_gallery_view_0".equals(tag)) {
            return new PhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_full_screen_image_gallery_view is invalid. Received: " + tag);
        }
        // The wish-list header layout is bound by ButtonTextBindingImpl.
        case  11: {
          if("layout/ohpolly_header_wish_list_0".equals(tag)) {
            return new ButtonTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_header_wish_list is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/ohpolly_item_cart_list_0".equals(tag)) {
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_item_cart_list is invalid. Received: " + tag);
        }
        // Cases 13 and 18 are two different product card layouts with separate classes,
        // ProductCardBinding3 and ProductCardBinding2. Their suffixes do not follow case order.
        case  13: {
          if("layout/ohpolly_item_product_card_0".equals(tag)) {
            return new ProductCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_item_product_card is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/ohpolly_item_wish_list_0".equals(tag)) {
            return new WishListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_item_wish_list is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/ohpolly_item_wish_list_content_0".equals(tag)) {
            return new ProductContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_item_wish_list_content is invalid. Received: " + tag);
        }
        // Cases 16 and 17 are the large and regular price layouts; the large one gets
        // PriceSummaryBindingImpl, the regular one ProductPriceBinding.
        case  16: {
          if("layout/ohpolly_large_price_view_0".equals(tag)) {
            return new PriceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_large_price_view is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/ohpolly_price_view_0".equals(tag)) {
            return new ProductPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_price_view is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/ohpolly_product_card_view_0".equals(tag)) {
            return new ProductCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_product_card_view is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/ohpolly_product_detail_view_0".equals(tag)) {
            return new ProductDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_product_detail_view is invalid. Received: " + tag);
        }
        // The product info layout without add-to-cart uses ProductDetailBinding2, a different
        // class from the one case 19 builds.
        case  20: {
          if("layout/ohpolly_product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/ohpolly_product_item_view_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ohpolly_product_item_view is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/swipe_to_like_card_list_screen_0".equals(tag)) {
            return new CardStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_to_like_card_list_screen is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/swipe_to_like_welcome_screen_0".equals(tag)) {
            return new MaterialButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_to_like_welcome_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id not in layoutIds, or for an index that has no case; both give null.
    return null;
  }

  /**
   * Multi-root overload. No path here constructs a binding, so it returns null for every input
   * that does not throw. A known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is checked; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's check. "layout/activity_search_0" returns R.layout.activity_search,
   * while "layout/activity_search_1", an unknown tag or null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    // The map's Integer is unboxed only after the null check, so a missing key cannot throw
    // NullPointerException.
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
   * Nested holder so the id-name table is built on the first convertBrIdToString call. Capacity 1
   * matches its single entry.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
