/*
 * Turns an inflated onboarding layout into its binding object and answers the reverse and naming
 * lookups for this module. A framework layout id is first mapped through layoutIdMap to a small
 * local constant. The view's tag must then equal that layout's "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId runs the other way, from tag string to layout id,
 * through a map built lazily in a nested class. collectDependencies names six other mappers,
 * including the links module's, so their layouts resolve alongside these.
 */
package com.obvador.platform.view.content.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.binding.AccountBackgroundBinding;
import com.obvador.platform.view.content.onboarding.binding.ContentButtonsBinding;
import com.obvador.platform.view.content.onboarding.binding.ImageContentBinding;
import com.obvador.platform.view.content.onboarding.binding.OnboardingFirstPageBinding;
import com.obvador.platform.view.content.onboarding.binding.OnboardingPagerBinding2;
import com.obvador.platform.view.content.onboarding.binding.OnboardingSecondPageBinding;
import com.obvador.platform.view.content.onboarding.binding.OnboardingThirdPageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as SparseIntArray's default 0, which fails the > 0 test and
    // ends in null. This is why the local constants start at 1.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // binding is built, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.onboarding_view maps to 7,
      // and a view tagged "layout/onboarding_view_0" yields an OnboardingPagerBinding2. A view
      // tagged "layout/onboarding_view_1" throws IllegalArgumentException instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE: {
          if ("layout/account_onboarding_page_with_background_image_template_0".equals(tag)) {
            // The binding class for each case is fixed by this switch and not derived from the
            // layout name. Renaming a layout therefore means changing its tag string, its case and
            // both maps below together.
            return new AccountBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTONBOARDINGPAGEWITHTOPIMAGETEMPLATE: {
          if ("layout/account_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new ContentButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE: {
          if ("layout/default_onboarding_page_with_background_image_template_0".equals(tag)) {
            return new ImageContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for default_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTONBOARDINGPAGEWITHTOPIMAGETEMPLATE: {
          if ("layout/default_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new OnboardingFirstPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for default_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        case  LAYOUT_GETSTARTEDONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE: {
          if ("layout/get_started_onboarding_page_with_background_image_template_0".equals(tag)) {
            return new OnboardingSecondPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for get_started_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  LAYOUT_GETSTARTEDONBOARDINGPAGEWITHTOPIMAGETEMPLATE: {
          if ("layout/get_started_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new OnboardingThirdPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for get_started_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEW: {
          if ("layout/onboarding_view_0".equals(tag)) {
            return new OnboardingPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from layoutIdMap. Every known layout either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form rejects null or empty arrays with null and checks only the first view's
    // tag. It returns null for every layout, this module's included.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // This is the reverse of getDataBinder's tag check. "layout/onboarding_view_0" gives
    // R.layout.onboarding_view, while null or an unlisted tag gives 0.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The constants 1 to 7 identify each layout only inside this class. They must stay positive and
   * distinct, because 0 means unknown in getDataBinder and each one labels a single switch case.
   */
  private static final int LAYOUT_ACCOUNTONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE = 1;

  private static final int LAYOUT_ACCOUNTONBOARDINGPAGEWITHTOPIMAGETEMPLATE = 2;

  private static final int LAYOUT_DEFAULTONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE = 3;

  private static final int LAYOUT_DEFAULTONBOARDINGPAGEWITHTOPIMAGETEMPLATE = 4;

  private static final int LAYOUT_GETSTARTEDONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE = 5;

  private static final int LAYOUT_GETSTARTEDONBOARDINGPAGEWITHTOPIMAGETEMPLATE = 6;

  private static final int LAYOUT_ONBOARDINGVIEW = 7;

  /**
   * Keyed by the framework layout id from R.layout and valued by the local constant. It is filled
   * once by the static block below when the class loads, with seven entries.
   */
  private static final SparseIntArray layoutIdMap  = new SparseIntArray(7);

  static {
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.account_onboarding_page_with_background_image_template, LAYOUT_ACCOUNTONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE);
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.account_onboarding_page_with_top_image_template, LAYOUT_ACCOUNTONBOARDINGPAGEWITHTOPIMAGETEMPLATE);
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.default_onboarding_page_with_background_image_template, LAYOUT_DEFAULTONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE);
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.default_onboarding_page_with_top_image_template, LAYOUT_DEFAULTONBOARDINGPAGEWITHTOPIMAGETEMPLATE);
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.get_started_onboarding_page_with_background_image_template, LAYOUT_GETSTARTEDONBOARDINGPAGEWITHBACKGROUNDIMAGETEMPLATE);
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.get_started_onboarding_page_with_top_image_template, LAYOUT_GETSTARTEDONBOARDINGPAGEWITHTOPIMAGETEMPLATE);
    layoutIdMap.put(com.obvador.platform.view.content.onboarding.R.layout.onboarding_view, LAYOUT_ONBOARDINGVIEW);
  }

  /**
   * Nested class, so the tag map is built on the first getLayoutId call rather than when
   * the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key is the same string getDataBinder compares the view tag against, so a key and its
      // switch case must be edited together.
      sKeys.put("layout/account_onboarding_page_with_background_image_template_0", com.obvador.platform.view.content.onboarding.R.layout.account_onboarding_page_with_background_image_template);
      sKeys.put("layout/account_onboarding_page_with_top_image_template_0", com.obvador.platform.view.content.onboarding.R.layout.account_onboarding_page_with_top_image_template);
      sKeys.put("layout/default_onboarding_page_with_background_image_template_0", com.obvador.platform.view.content.onboarding.R.layout.default_onboarding_page_with_background_image_template);
      sKeys.put("layout/default_onboarding_page_with_top_image_template_0", com.obvador.platform.view.content.onboarding.R.layout.default_onboarding_page_with_top_image_template);
      sKeys.put("layout/get_started_onboarding_page_with_background_image_template_0", com.obvador.platform.view.content.onboarding.R.layout.get_started_onboarding_page_with_background_image_template);
      sKeys.put("layout/get_started_onboarding_page_with_top_image_template_0", com.obvador.platform.view.content.onboarding.R.layout.get_started_onboarding_page_with_top_image_template);
      sKeys.put("layout/onboarding_view_0", com.obvador.platform.view.content.onboarding.R.layout.onboarding_view);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.platform.view.content.onboarding.OnboardingBindingIds. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 2 covers the two entries: id 0 for the whole-object "_all", and
     * OnboardingBindingIds.viewModel, which is 12.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.platform.view.content.onboarding.OnboardingBindingIds.viewModel, "viewModel");
    }
  }
}
