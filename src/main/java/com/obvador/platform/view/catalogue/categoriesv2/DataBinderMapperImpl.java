/*
 * Resolves this module's two bound layouts to their generated binding classes. The runtime passes
 * a layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a local case number. The root
 * view's tag must then match the expected "layout/..._0" string before the matching BindingImpl is
 * built. getLayoutId runs the other way, from tag string to layout resource id. Lookups for
 * layouts outside this module return null or 0, and are left to the six mappers listed by
 * collectDependencies.
 */
package com.obvador.platform.view.catalogue.categoriesv2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below; each call builds a new list.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives SparseIntArray's default of 0 and skips the block; for
        // example, R.layout.item_category_list gives 2 and reaches the second case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only layouts of this module reach this check, so a missing tag on one of them
            // throws, while foreign layouts return null untouched.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CATEGORIESVIEW: {
                    // The tag string must equal the key used for the same layout in InnerBrLookup;
                    // any other tag throws, with the received tag in the message.
                    if ("layout/categories_view_0".equals(tag)) {
                        return new com.obvador.platform.view.catalogue.categoriesv2.databinding.CategoriesViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for categories_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYLIST: {
                    if ("layout/item_category_list_0".equals(tag)) {
                        return new com.obvador.platform.view.catalogue.categoriesv2.databinding.ItemCategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Neither layout here is handled for a multi-view root, so a known layout id still returns
        // null after the tag check, or throws if the first view is untagged.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerBrLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * The keys must stay identical to the tag strings tested in getDataBinder, otherwise
         * getLayoutId and getDataBinder disagree about the same layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/categories_view_0", com.obvador.platform.view.catalogue.categoriesv2.R.layout.categories_view);
            sKeys.put("layout/item_category_list_0", com.obvador.platform.view.catalogue.categoriesv2.R.layout.item_category_list);
        }
    }

    /**
     * Case numbers must be distinct and greater than 0, since 0 is what the lookup returns for an
     * unknown layout id.
     */
    private static final int LAYOUT_CATEGORIESVIEW = 1;

    private static final int LAYOUT_ITEMCATEGORYLIST = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        // This fills the table that getDataBinder reads, keyed by resource id and mapping to the
        // case numbers above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvador.platform.view.catalogue.categoriesv2.R.layout.categories_view, LAYOUT_CATEGORIESVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvador.platform.view.catalogue.categoriesv2.R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    }

  /**
   * Names of the binding variable ids: only the whole-object id, as this module declares no variables of its own. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrIdLookup.sKeys.get(localId);
  }

  private static class InnerBrIdLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
