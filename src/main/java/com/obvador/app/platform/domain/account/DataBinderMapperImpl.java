package com.obvador.app.platform.domain.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper whose tables are empty, so every lookup below falls through to null or 0.
 */
public class DataBinderMapperImpl extends d_2 {
  private static final SparseIntArray layoutIds;
  
  private static final class Holder {
    static final HashMap<String, Integer> ids = new HashMap<>(0);
    
    private Holder() {}
  }
  
  static {
    // Empty table: get() returns the default 0 for any id, so the tag checks below never run.
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public List<d_2> a() {
    ArrayList<d_2> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(e_2 bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(e_2 bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int d(String tag) {
    if (tag == null) {
      return 0;
    }
    // Holder.ids is empty, so every tag, like a null one, maps to 0.
    Integer tmpVal = Holder.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
