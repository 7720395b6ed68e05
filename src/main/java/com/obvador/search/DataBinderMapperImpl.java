/*
 * Maps layout ids and root-view tags to the generated binding classes for the search screen's two
 * layouts. A layout id is first translated through layoutIds into a local index, 1 or 2, and the
 * root view's tag is then checked against the expected "layout/..._0" string before the matching
 * binding is constructed. getLayoutId does the reverse lookup from tag to layout id.
 * collectDependencies lists the mappers of six other packages for the data binding library to
 * consult alongside this one.
 */
package com.obvador.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.search.binding.ActionbarSearchComponentBindingImpl;
import com.obvador.search.binding.ActivitySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout resource id to local index 1 or 2; SparseIntArray.get returns 0 for an id not in the
     * table, which both getDataBinder overloads treat as not handled here.
     */
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(2);
        layoutIds.put(LayoutIds.actionbarSearchComponent, 1);
        layoutIds.put(LayoutIds.activitySearch, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below, and the list keeps the order in which
        // they are added.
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
        // An unknown layout id yields 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag cannot be checked, so this throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must match exactly, including the _0 suffix; for example, a root tagged
            // "layout/activity_search_0" passed with LayoutIds.actionbarSearchComponent reaches
            // case 1 and throws.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/actionbar_search_component_0".equals(tag)) {
                        return new ActionbarSearchComponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for actionbar_search_component is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
        }
        // Null means this mapper has no binding for the given layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout is handled as a multi-root layout here: after the tag check on the first
        // view, every input ends in a null return.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag maps to 0, the same result as a null tag.
        Integer tmpVal = LayoutTagLookup.tagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Kept in a nested class, so Java builds the tag table only when getLayoutId first reads it.
     */
    private static class LayoutTagLookup {

        static final HashMap<String, Integer> tagToId;

        static {
            tagToId = new HashMap<String, Integer>(2);
            tagToId.put("layout/actionbar_search_component_0", LayoutIds.actionbarSearchComponent);
            tagToId.put("layout/activity_search_0", LayoutIds.activitySearch);
        }
    }

  /**
   * Names of the binding variable ids: the variables of com.obvador.search.BindingIds. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      // Id 0 is BindingIds.all, registered under the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.search.BindingIds.state, "state");
      sKeys.put(com.obvador.search.BindingIds.viewModel, "viewModel");
    }
  }
}
