/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and turns a layout tag string back into a layout resource id. getDataBinder maps the
 * layout id through viewIdsToLayouts to a case number from 1 to 45, with 0 meaning not handled
 * here. It then requires the root's tag to equal that layout's expected layout/..._0 string before
 * it builds the binding. getLayoutId reads LayoutTagLookup and convertBrIdToString reads
 * InnerBrLookup; all three tables are filled once in static blocks and never written afterwards.
 * The tables and the switch must stay in step, so a layout added to one needs a matching entry in
 * the others and its own case.
 */
package com.obvador.app.platform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.binding.AccountPageBindingImpl;
import com.obvador.app.platform.binding.AccountUpdateBinding2;
import com.obvador.app.platform.binding.AccountUpdateBindingImpl;
import com.obvador.app.platform.binding.AddAddressBinding;
import com.obvador.app.platform.binding.AddAddressInfoFormBinding;
import com.obvador.app.platform.binding.AddressBookBindingImpl;
import com.obvador.app.platform.binding.AddressEditBinding;
import com.obvador.app.platform.binding.AddressFormBinding2;
import com.obvador.app.platform.binding.AddressFormBinding4;
import com.obvador.app.platform.binding.AddressFormBinding6;
import com.obvador.app.platform.binding.CircleImageItemBinding;
import com.obvador.app.platform.binding.ContactFormBinding;
import com.obvador.app.platform.binding.ContactFormBinding2;
import com.obvador.app.platform.binding.CountryFieldBinding;
import com.obvador.app.platform.binding.CurrencyItemBindingImpl;
import com.obvador.app.platform.binding.DetailsScreenBinding;
import com.obvador.app.platform.binding.DialogBinding;
import com.obvador.app.platform.binding.EditAccountBindingImpl;
import com.obvador.app.platform.binding.EditAddressInfoFormBinding;
import com.obvador.app.platform.binding.HomeBannerBinding2;
import com.obvador.app.platform.binding.HomeBinding;
import com.obvador.app.platform.binding.ItemSelectableBindingImpl;
import com.obvador.app.platform.binding.LoginInfoCardBinding;
import com.obvador.app.platform.binding.MainBottomNavBindingImpl;
import com.obvador.app.platform.binding.MyAccountPageBinding;
import com.obvador.app.platform.binding.OrderHistoryItemBindingImpl;
import com.obvador.app.platform.binding.ProductDetailBinding;
import com.obvador.app.platform.binding.ProgressCardBindingImpl;
import com.obvador.app.platform.binding.ProgressImageButtonsImplBinding;
import com.obvador.app.platform.binding.ProgressRecyclerBinding;
import com.obvador.app.platform.binding.RecyclerFrameBinding;
import com.obvador.app.platform.binding.RegisterAccountFormBinding;
import com.obvador.app.platform.binding.RegisterBinding2;
import com.obvador.app.platform.binding.ShimmerContainerBinding;
import com.obvador.app.platform.binding.ShimmerListBinding;
import com.obvador.app.platform.binding.ShimmerLoadingBindingImpl;
import com.obvador.app.platform.binding.ShippingSummaryBinding;
import com.obvador.app.platform.binding.StoriesCarouselBinding;
import com.obvador.app.platform.binding.StoriesCarouselItemBinding;
import com.obvador.app.platform.binding.StoriesCarouselPlaceholderBinding;
import com.obvador.app.platform.binding.SwitchesBinding;
import com.obvador.app.platform.binding.TextInputEditBinding;
import com.obvador.app.platform.binding.TextStateBinding;
import com.obvador.app.platform.binding.TitleCardBinding;
import com.obvador.app.platform.binding.ViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds bindings only for the 45 layouts listed in viewIdsToLayouts; collectDependencies supplies
 * further mappers alongside this one.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  ////////////////////////////////////
  // region Static Attributes
  ////////////////////////////////////

  // Maps layout resource ids to the case index used in getDataBinder
  private static final SparseIntArray viewIdsToLayouts;

  static {
    // The capacity of 45 matches the 45 puts below. SparseIntArray.get answers 0 for a key it
    // lacks, which is why the case numbers start at 1: an unknown layout id reads as 0 and fails
    // the > 0 test in getDataBinder.
    viewIdsToLayouts = new SparseIntArray(45);
    // Worked entry: ACTIVITY_ADD_ADDRESS gives 1, and case 1 of the switch accepts only the tag
    // layout/activity_add_address_0 and builds an AddAddressInfoFormBinding.
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_ADD_ADDRESS, 1);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_BOTTOM_NAVIGATION, 2);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_COUNTRY_SWITCHER_CHANGE_COUNTRY, 3);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_COUNTRY_SWITCHER_SELECT_COUNTRY, 4);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_EDIT_ACCOUNT, 5);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_EDIT_ADDRESS, 6);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_LOGIN_LEGACY, 7);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_ORDER_DETAILS, 8);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_ORDER_HISTORY_ITEM, 9);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_ORDER_HISTORY_ITEM_CONTENT, 10);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_REGISTER_ACCOUNT, 11);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_SPLASH, 12);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_US_ADD_ADDRESS, 13);
    viewIdsToLayouts.put(ResourceIdsB.ACTIVITY_US_EDIT_ADDRESS, 14);
    viewIdsToLayouts.put(ResourceIdsB.ADAPTER_ORDER_ITEM_LIST, 15);
    viewIdsToLayouts.put(ResourceIdsB.ADD_ADDRESS_EDIT_TEXTS, 16);
    viewIdsToLayouts.put(ResourceIdsB.ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT, 17);
    viewIdsToLayouts.put(ResourceIdsB.COUNTRY_SWITCHER_ITEM, 18);
    viewIdsToLayouts.put(ResourceIdsB.EDIT_ACCOUNT_USER_INFORMATION_VIEW, 19);
    viewIdsToLayouts.put(ResourceIdsB.EDIT_ADDRESS_INFO_INPUT_VIEW_CONTENT, 20);
    viewIdsToLayouts.put(ResourceIdsB.EDIT_EMPLOYEE_VIEW, 21);
    viewIdsToLayouts.put(ResourceIdsB.FRAGMENT_HOME, 22);
    viewIdsToLayouts.put(ResourceIdsB.FRAGMENT_PAGES, 23);
    viewIdsToLayouts.put(ResourceIdsB.HOME_BANNER_ITEM_VIEW, 24);
    viewIdsToLayouts.put(ResourceIdsB.HOME_BANNERS_PLACEHOLDER_VIEW, 25);
    viewIdsToLayouts.put(ResourceIdsB.ITEM_ADDRESS_VIEW_CONTENT, 26);
    viewIdsToLayouts.put(ResourceIdsB.LIST_ITEM_PAGE_HEADER, 27);
    viewIdsToLayouts.put(ResourceIdsB.LIST_ITEM_PAGE_ROW, 28);
    viewIdsToLayouts.put(ResourceIdsB.LIST_ITEM_PAGE_SPACE, 29);
    viewIdsToLayouts.put(ResourceIdsB.LOGIN_GATE_VIEW, 30);
    viewIdsToLayouts.put(ResourceIdsB.LOGIN_INFO_INPUT_VIEW, 31);
    viewIdsToLayouts.put(ResourceIdsB.LOGIN_INFO_INPUT_VIEW_CONTENT, 32);
    viewIdsToLayouts.put(ResourceIdsB.MAP_FIND_STORE_TAB_DETAILS_CONTENT, 33);
    viewIdsToLayouts.put(ResourceIdsB.REGISTER_ACCOUNT_NEWSLETTER_VIEW, 34);
    viewIdsToLayouts.put(ResourceIdsB.REGISTER_ACCOUNT_USER_INFORMATION_VIEW, 35);
    viewIdsToLayouts.put(ResourceIdsB.STATE_PICKER_VIEW_WITH_VIEW_MODEL, 36);
    viewIdsToLayouts.put(ResourceIdsB.STORIES_CAROUSEL_CIRCULAR_ITEM_VIEW, 37);
    viewIdsToLayouts.put(ResourceIdsB.STORIES_CAROUSEL_CIRCULAR_PLACEHOLDER_VIEW, 38);
    viewIdsToLayouts.put(ResourceIdsB.STORIES_CAROUSEL_ITEM_VIEW, 39);
    viewIdsToLayouts.put(ResourceIdsB.STORIES_CAROUSEL_ITEM_VIEW_CONTENT, 40);
    viewIdsToLayouts.put(ResourceIdsB.STORIES_CAROUSEL_PLACEHOLDER_VIEW, 41);
    viewIdsToLayouts.put(ResourceIdsB.STORIES_CAROUSEL_VIEW, 42);
    viewIdsToLayouts.put(ResourceIdsB.US_ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT, 43);
    viewIdsToLayouts.put(ResourceIdsB.US_EDIT_ADDRESS_INFO_VIEW_CONTENT, 44);
    // The numbers run from 1 to 45 with no gaps or repeats. If two ResourceIdsB constants had the
    // same value, the later put would replace the earlier one, and the earlier layout's case would
    // never be reached.
    viewIdsToLayouts.put(ResourceIdsB.VIEW_COUNTRY_PICKER, 45);
  }

  // endregion

  ////////////////////////////////////
  // region Override DataBinderMapper methods
  ////////////////////////////////////

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 32 equals the number of mappers added below. Every call builds a fresh
    // instance of each mapper and returns them in the order they are added.
    final List<androidx.databinding.DataBinderMapper> result = new ArrayList<>(32);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.addtobag.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Worked case: layoutId FRAGMENT_HOME gives 22, the tag layout/fragment_home_0 matches case
    // 22, and a HomeBinding is returned. A layoutId missing from the table gives 0 and falls
    // straight through to return null, and the view's tag is never read.
    int localizedLayoutId = viewIdsToLayouts.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of layouts outside
      // the table may carry no tag without causing an error.
      final Object tag = view.getTag();
      if (tag == null) {
        // A handled layout whose root has no tag throws here, instead of falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's name written as layout/<name>_0.
      // Because equals is called on the literal, any other string or object reaches the
      // IllegalArgumentException that quotes the received tag, even another handled layout's valid
      // tag.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new AddAddressInfoFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Reached from ACTIVITY_BOTTOM_NAVIGATION. A root tagged
        // layout/activity_bottom_navigation_0 yields MainBottomNavBindingImpl, while a root tagged
        // layout/fragment_home_0 throws here even though that tag is valid for case 22.
        case 2: {
          if ("layout/activity_bottom_navigation_0".equals(tag)) {
            return new MainBottomNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_country_switcher_change_country_0".equals(tag)) {
            return new AddressBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_switcher_change_country is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_country_switcher_select_country_0".equals(tag)) {
            return new RecyclerFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_switcher_select_country is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_edit_account_0".equals(tag)) {
            return new EditAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new AddressEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_login_legacy_0".equals(tag)) {
            return new MyAccountPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_legacy is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new DetailsScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_order_history_item_0".equals(tag)) {
            return new OrderHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_order_history_item_content_0".equals(tag)) {
            return new TextStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_item_content is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_register_account_0".equals(tag)) {
            return new RegisterAccountFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
        }
        // For activity_splash the class built is DialogBinding. Callers receive it typed as
        // ViewDataBinding and must cast to that class to reach its fields.
        case 12: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new DialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_us_add_address_0".equals(tag)) {
            return new AddAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_add_address is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_us_edit_address_0".equals(tag)) {
            return new EditAddressInfoFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_edit_address is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/adapter_order_item_list_0".equals(tag)) {
            return new ItemSelectableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_item_list is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/add_address_edit_texts_0".equals(tag)) {
            return new AddressFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_address_edit_texts is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/add_address_info_input_view_content_0".equals(tag)) {
            return new SwitchesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_address_info_input_view_content is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/country_switcher_item_0".equals(tag)) {
            return new CurrencyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for country_switcher_item is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/edit_account_user_information_view_0".equals(tag)) {
            return new AccountUpdateBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_account_user_information_view is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/edit_address_info_input_view_content_0".equals(tag)) {
            return new ContactFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_address_info_input_view_content is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/edit_employee_view_0".equals(tag)) {
            return new AccountUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_employee_view is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_pages_0".equals(tag)) {
            return new ProgressRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/home_banner_item_view_0".equals(tag)) {
            return new HomeBannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item_view is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/home_banners_placeholder_view_0".equals(tag)) {
            return new ShimmerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_banners_placeholder_view is invalid. Received: " + tag);
        }
        // The binding class for each case is fixed by the constructor written here and is not
        // derived from the tag. Here item_address_view_content produces a ProductDetailBinding, so
        // changing a layout's binding class means editing this constructor call.
        case 26: {
          if ("layout/item_address_view_content_0".equals(tag)) {
            return new ProductDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_view_content is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/list_item_page_header_0".equals(tag)) {
            return new TitleCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_header is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/list_item_page_row_0".equals(tag)) {
            return new ProgressCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_row is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/list_item_page_space_0".equals(tag)) {
            return new ViewHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_space is invalid. Received: " + tag);
        }
        // login_gate_view is bound with ProgressImageButtonsImplBinding. The tag check still uses
        // the layout's own name, so renaming the class leaves the tag string unchanged.
        case 30: {
          if ("layout/login_gate_view_0".equals(tag)) {
            return new ProgressImageButtonsImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_gate_view is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/login_info_input_view_0".equals(tag)) {
            return new LoginInfoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_info_input_view is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/login_info_input_view_content_0".equals(tag)) {
            return new AddressFormBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_info_input_view_content is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/map_find_store_tab_details_content_0".equals(tag)) {
            return new ShippingSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_find_store_tab_details_content is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/register_account_newsletter_view_0".equals(tag)) {
            return new AccountPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_account_newsletter_view is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/register_account_user_information_view_0".equals(tag)) {
            return new RegisterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_account_user_information_view is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/state_picker_view_with_view_model_0".equals(tag)) {
            return new TextInputEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for state_picker_view_with_view_model is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/stories_carousel_circular_item_view_0".equals(tag)) {
            return new CircleImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_circular_item_view is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/stories_carousel_circular_placeholder_view_0".equals(tag)) {
            return new ShimmerContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_circular_placeholder_view is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/stories_carousel_item_view_0".equals(tag)) {
            return new StoriesCarouselBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_item_view is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/stories_carousel_item_view_content_0".equals(tag)) {
            return new StoriesCarouselItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_item_view_content is invalid. Received: " + tag);
        }
        // stories_carousel_placeholder_view yields ShimmerLoadingBindingImpl, while case 42 gives
        // stories_carousel_view a StoriesCarouselPlaceholderBinding. Each pairing is exactly as
        // written in its case.
        case 41: {
          if ("layout/stories_carousel_placeholder_view_0".equals(tag)) {
            return new ShimmerLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_placeholder_view is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/stories_carousel_view_0".equals(tag)) {
            return new StoriesCarouselPlaceholderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stories_carousel_view is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/us_add_address_info_input_view_content_0".equals(tag)) {
            return new AddressFormBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for us_add_address_info_input_view_content is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/us_edit_address_info_view_content_0".equals(tag)) {
            return new ContactFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for us_edit_address_info_view_content is invalid. Received: " + tag);
        }
        // This is the last case. A layout added after it would take 46 in viewIdsToLayouts, a new
        // case 46 here, and a new tag entry in LayoutTagLookup.
        case 45: {
          if ("layout/view_country_picker_0".equals(tag)) {
            return new CountryFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_country_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids: every case from 1 to 45 either returns or throws, and
    // the table holds no other values.
    return null;
  }

  /**
   * The multi-root variant never builds a binding. A null or empty array returns null at once. For
   * a handled layout, the first view must still carry a tag, and the method then returns null
   * whatever that tag is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = viewIdsToLayouts.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string gives its layout resource id, and 0
   * stands for no match.
   */
  @Override
  public int getLayoutId(final String tag) {
    // A null tag returns 0 before the map is touched, so this call does not trigger initialisation
    // of LayoutTagLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, and mapping that to 0 avoids unboxing null. For
    // example, layout/fragment_home_0 returns FRAGMENT_HOME, while layout/fragment_home_1 returns
    // 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // endregion

  ////////////////////////////////////
  // region Inner Classes
  ////////////////////////////////////

  private static class LayoutTagLookup {

    /**
     * Holder class for the tag table. The JVM runs its static block once, on the first read of
     * this field, so the map is built only when getLayoutId first receives a non-null tag.
     */
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // A capacity of 45 rounds up to 64 buckets with a resize threshold of 48 at the default 0.75
      // load factor, so all 45 entries fit without rehashing.
      layoutIdsByTag = new HashMap<>(45);
      // The keys are the same strings the switch in getDataBinder tests, and the values are the
      // same ResourceIdsB constants as in viewIdsToLayouts. A layout changed in one place but not
      // here makes getLayoutId and getDataBinder disagree.
      layoutIdsByTag.put("layout/activity_add_address_0", ResourceIdsB.ACTIVITY_ADD_ADDRESS);
      layoutIdsByTag.put("layout/activity_bottom_navigation_0", ResourceIdsB.ACTIVITY_BOTTOM_NAVIGATION);
      layoutIdsByTag.put("layout/activity_country_switcher_change_country_0", ResourceIdsB.ACTIVITY_COUNTRY_SWITCHER_CHANGE_COUNTRY);
      layoutIdsByTag.put("layout/activity_country_switcher_select_country_0", ResourceIdsB.ACTIVITY_COUNTRY_SWITCHER_SELECT_COUNTRY);
      layoutIdsByTag.put("layout/activity_edit_account_0", ResourceIdsB.ACTIVITY_EDIT_ACCOUNT);
      layoutIdsByTag.put("layout/activity_edit_address_0", ResourceIdsB.ACTIVITY_EDIT_ADDRESS);
      layoutIdsByTag.put("layout/activity_login_legacy_0", ResourceIdsB.ACTIVITY_LOGIN_LEGACY);
      layoutIdsByTag.put("layout/activity_order_details_0", ResourceIdsB.ACTIVITY_ORDER_DETAILS);
      layoutIdsByTag.put("layout/activity_order_history_item_0", ResourceIdsB.ACTIVITY_ORDER_HISTORY_ITEM);
      layoutIdsByTag.put("layout/activity_order_history_item_content_0", ResourceIdsB.ACTIVITY_ORDER_HISTORY_ITEM_CONTENT);
      layoutIdsByTag.put("layout/activity_register_account_0", ResourceIdsB.ACTIVITY_REGISTER_ACCOUNT);
      layoutIdsByTag.put("layout/activity_splash_0", ResourceIdsB.ACTIVITY_SPLASH);
      layoutIdsByTag.put("layout/activity_us_add_address_0", ResourceIdsB.ACTIVITY_US_ADD_ADDRESS);
      layoutIdsByTag.put("layout/activity_us_edit_address_0", ResourceIdsB.ACTIVITY_US_EDIT_ADDRESS);
      layoutIdsByTag.put("layout/adapter_order_item_list_0", ResourceIdsB.ADAPTER_ORDER_ITEM_LIST);
      layoutIdsByTag.put("layout/add_address_edit_texts_0", ResourceIdsB.ADD_ADDRESS_EDIT_TEXTS);
      layoutIdsByTag.put("layout/add_address_info_input_view_content_0", ResourceIdsB.ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT);
      layoutIdsByTag.put("layout/country_switcher_item_0", ResourceIdsB.COUNTRY_SWITCHER_ITEM);
      layoutIdsByTag.put("layout/edit_account_user_information_view_0", ResourceIdsB.EDIT_ACCOUNT_USER_INFORMATION_VIEW);
      layoutIdsByTag.put("layout/edit_address_info_input_view_content_0", ResourceIdsB.EDIT_ADDRESS_INFO_INPUT_VIEW_CONTENT);
      layoutIdsByTag.put("layout/edit_employee_view_0", ResourceIdsB.EDIT_EMPLOYEE_VIEW);
      layoutIdsByTag.put("layout/fragment_home_0", ResourceIdsB.FRAGMENT_HOME);
      layoutIdsByTag.put("layout/fragment_pages_0", ResourceIdsB.FRAGMENT_PAGES);
      layoutIdsByTag.put("layout/home_banner_item_view_0", ResourceIdsB.HOME_BANNER_ITEM_VIEW);
      layoutIdsByTag.put("layout/home_banners_placeholder_view_0", ResourceIdsB.HOME_BANNERS_PLACEHOLDER_VIEW);
      layoutIdsByTag.put("layout/item_address_view_content_0", ResourceIdsB.ITEM_ADDRESS_VIEW_CONTENT);
      layoutIdsByTag.put("layout/list_item_page_header_0", ResourceIdsB.LIST_ITEM_PAGE_HEADER);
      layoutIdsByTag.put("layout/list_item_page_row_0", ResourceIdsB.LIST_ITEM_PAGE_ROW);
      layoutIdsByTag.put("layout/list_item_page_space_0", ResourceIdsB.LIST_ITEM_PAGE_SPACE);
      layoutIdsByTag.put("layout/login_gate_view_0", ResourceIdsB.LOGIN_GATE_VIEW);
      layoutIdsByTag.put("layout/login_info_input_view_0", ResourceIdsB.LOGIN_INFO_INPUT_VIEW);
      layoutIdsByTag.put("layout/login_info_input_view_content_0", ResourceIdsB.LOGIN_INFO_INPUT_VIEW_CONTENT);
      layoutIdsByTag.put("layout/map_find_store_tab_details_content_0", ResourceIdsB.MAP_FIND_STORE_TAB_DETAILS_CONTENT);
      layoutIdsByTag.put("layout/register_account_newsletter_view_0", ResourceIdsB.REGISTER_ACCOUNT_NEWSLETTER_VIEW);
      layoutIdsByTag.put("layout/register_account_user_information_view_0", ResourceIdsB.REGISTER_ACCOUNT_USER_INFORMATION_VIEW);
      layoutIdsByTag.put("layout/state_picker_view_with_view_model_0", ResourceIdsB.STATE_PICKER_VIEW_WITH_VIEW_MODEL);
      layoutIdsByTag.put("layout/stories_carousel_circular_item_view_0", ResourceIdsB.STORIES_CAROUSEL_CIRCULAR_ITEM_VIEW);
      layoutIdsByTag.put("layout/stories_carousel_circular_placeholder_view_0", ResourceIdsB.STORIES_CAROUSEL_CIRCULAR_PLACEHOLDER_VIEW);
      layoutIdsByTag.put("layout/stories_carousel_item_view_0", ResourceIdsB.STORIES_CAROUSEL_ITEM_VIEW);
      layoutIdsByTag.put("layout/stories_carousel_item_view_content_0", ResourceIdsB.STORIES_CAROUSEL_ITEM_VIEW_CONTENT);
      layoutIdsByTag.put("layout/stories_carousel_placeholder_view_0", ResourceIdsB.STORIES_CAROUSEL_PLACEHOLDER_VIEW);
      layoutIdsByTag.put("layout/stories_carousel_view_0", ResourceIdsB.STORIES_CAROUSEL_VIEW);
      layoutIdsByTag.put("layout/us_add_address_info_input_view_content_0", ResourceIdsB.US_ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT);
      layoutIdsByTag.put("layout/us_edit_address_info_view_content_0", ResourceIdsB.US_EDIT_ADDRESS_INFO_VIEW_CONTENT);
      // This is the last of 45 entries. A repeated key would make the later put replace the
      // earlier value.
      layoutIdsByTag.put("layout/view_country_picker_0", ResourceIdsB.VIEW_COUNTRY_PICKER);
    }
  }

  // endregion

  /**
   * Names of the binding variable ids: the variables of com.obvador.app.platform.BR. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The table lives in its own holder class, so it is built on the first call here rather than
    // when the mapper class loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight names put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(8);

    static {
      // Id 0 is given the name _all, the data-binding id that stands for every property at once.
      sKeys.put(0, "_all");
      // The keys come from the BR constants. If two of them shared a value, SparseArray.put would
      // keep only the later name, and convertBrIdToString would report that name for both.
      sKeys.put(com.obvador.app.platform.BR.presenter, "presenter");
      sKeys.put(com.obvador.app.platform.BR.editMode, "editMode");
      sKeys.put(com.obvador.app.platform.BR.itemModel, "itemModel");
      sKeys.put(com.obvador.app.platform.BR.state, "state");
      sKeys.put(com.obvador.app.platform.BR.label, "label");
      sKeys.put(com.obvador.app.platform.BR.sort, "sort");
      sKeys.put(com.obvador.app.platform.BR.item, "item");
    }
  }
}
