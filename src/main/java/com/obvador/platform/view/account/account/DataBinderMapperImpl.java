/*
 * Resolves this module's eleven account layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local number 1 to 11 through layoutIds, checks the root view's
 * tag against the one expected tag string for that layout, and builds the matching binding;
 * getLayoutId does the reverse lookup from tag to layout id. Layouts outside the table give null
 * or 0, and collectDependencies lists seven further mappers. The tag and variable-name tables sit
 * in nested holder classes, so each is built on its first use.
 */
package com.obvador.platform.view.account.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.databinding.ButtonFrameBinding;
import com.obvador.platform.view.account.account.databinding.ButtonImageBinding;
import com.obvador.platform.view.account.account.databinding.FrameOnlyBinding;
import com.obvador.platform.view.account.account.databinding.LinearTextBinding;
import com.obvador.platform.view.account.account.databinding.ScalableImageBinding2;
import com.obvador.platform.view.account.account.databinding.TitleCardBinding;
import com.obvador.platform.view.account.account.databinding.TitleFrameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource id to local case number; the numbers need only be unique and positive, because
   * 0 is what get() returns for an unknown id.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(AccountLayoutIds.accountView, 1);
    layoutIds.put(AccountLayoutIds.editProfileView, 2);
    layoutIds.put(AccountLayoutIds.itemAccountBanner, 3);
    layoutIds.put(AccountLayoutIds.itemAccountLink, 4);
    layoutIds.put(AccountLayoutIds.itemAccountLoginRegister, 5);
    layoutIds.put(AccountLayoutIds.itemAccountLogout, 6);
    layoutIds.put(AccountLayoutIds.itemAccountSpace, 7);
    layoutIds.put(AccountLayoutIds.itemAccountTitle, 8);
    layoutIds.put(AccountLayoutIds.itemAccountWelcome, 9);
    layoutIds.put(AccountLayoutIds.loginView, 10);
    layoutIds.put(AccountLayoutIds.registerView, 11);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, holding the seven dependent mappers in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: AccountLayoutIds.loginView maps to 10, so a root tagged "layout/login_view_0" gets
    // a LoginViewBindingImpl; any id not in the table maps to 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An owned layout without a tag cannot be matched to a binding, so this fails instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case order does not matter; each case accepts only the exact tag string for its layout, so
      // any other tag throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/account_view_0".equals(tag)) {
            return new com.obvador.platform.view.account.account.databinding.AccountViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_view is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/login_view_0".equals(tag)) {
            return new com.obvador.platform.view.account.account.databinding.LoginViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/register_view_0".equals(tag)) {
            return new com.obvador.platform.view.account.account.databinding.RegisterViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/edit_profile_view_0".equals(tag)) {
            return new com.obvador.platform.view.account.account.databinding.EditProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_account_banner_0".equals(tag)) {
            // From here on the item layouts are bound by classes whose names do not follow the
            // layout names, so the tag, not the class name, says which layout each one serves.
            return new ScalableImageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_banner is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_account_link_0".equals(tag)) {
            return new TitleFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_link is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_account_login_register_0".equals(tag)) {
            return new ButtonImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_login_register is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_account_logout_0".equals(tag)) {
            return new ButtonFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_logout is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_account_space_0".equals(tag)) {
            return new FrameOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_space is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_account_title_0".equals(tag)) {
            return new TitleCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_title is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_account_welcome_0".equals(tag)) {
            return new LinearTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array gives null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only for layouts present in layoutIds.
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
    // A null tag gives 0 without touching the map; an unknown tag also gives 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.tagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class TagLookup {
    /**
     * Inverse of layoutIds: each expected tag string maps back to its layout resource id, with the
     * same eleven entries.
     */
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(11);

    static {
      // Keys must equal the strings compared in getDataBinder, or a tag could resolve here to a
      // layout whose case then rejects it.
      tagIds.put("layout/account_view_0", AccountLayoutIds.accountView);
      tagIds.put("layout/edit_profile_view_0", AccountLayoutIds.editProfileView);
      tagIds.put("layout/item_account_banner_0", AccountLayoutIds.itemAccountBanner);
      tagIds.put("layout/item_account_link_0", AccountLayoutIds.itemAccountLink);
      tagIds.put("layout/item_account_login_register_0", AccountLayoutIds.itemAccountLoginRegister);
      tagIds.put("layout/item_account_logout_0", AccountLayoutIds.itemAccountLogout);
      tagIds.put("layout/item_account_space_0", AccountLayoutIds.itemAccountSpace);
      tagIds.put("layout/item_account_title_0", AccountLayoutIds.itemAccountTitle);
      tagIds.put("layout/item_account_welcome_0", AccountLayoutIds.itemAccountWelcome);
      tagIds.put("layout/login_view_0", AccountLayoutIds.loginView);
      tagIds.put("layout/register_view_0", AccountLayoutIds.registerView);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.platform.view.account.account.BindingVariables. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Local id 0 is the whole-object entry; dataVariableId (12) is this module's only named
     * variable.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.platform.view.account.account.BindingVariables.dataVariableId, "dataVariableId");
    }
  }
}
