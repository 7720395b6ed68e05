/*
 * Serves as the data binding mapper for a module that has no bound layouts of its own. Its layout
 * table and tag table are both empty, so getDataBinder returns null and getLayoutId returns 0 for
 * every input. Lookups this mapper cannot answer are left to the two mappers returned by
 * collectDependencies, which the data binding runtime also consults.
 */
package com.obvador.platform.view.account.inputform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below; the list is built fresh on every
        // call.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key and this table is empty, so the value is
        // always 0 and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read, so no tag check can
        // fail here.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // The map has no entries, so any non-null tag also ends up as 0, the value that means no
        // known layout.
        final Integer tmpVal = InnerBrLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerBrLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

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
