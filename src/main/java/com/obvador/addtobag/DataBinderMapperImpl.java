package com.obvador.addtobag;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  /**
   * Collects data binding mapping dependencies.
   *
   * @return Mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each of those classes must exist at
    // runtime, because it is constructed here.
    final List<DataBinderMapper> dataBinders = new ArrayList<>(5);
    dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dataBinders.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    dataBinders.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    dataBinders.add(new com.obvador.price.DataBinderMapperImpl());
    dataBinders.add(new com.obvador.sizeselector.DataBinderMapperImpl());
    return dataBinders;
  }

  /**
   * Returns databinding.
   *
   * @param bindingComponent Binding component.
   * @param view View.
   * @param layoutId Layout id.
   * @return Databinding.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // layoutIds is never filled, so get returns 0 for every id. Both overloads therefore return
    // null without inspecting the view.
    final int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns databinding.
   *
   * @param bindingComponent Binding component.
   * @param views Views.
   * @param layoutId Layout id.
   * @return Databinding.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout id for a tag.
   *
   * @param tag Tag.
   * @return Layout id, or 0 if unknown.
   */
  @Override
  public int getLayoutId(final String tag) {
    if (tag == null) {
      return 0;
    }
    // tagToLayoutId is empty too, so any non-null tag also yields 0.
    final Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  /**
   * Layout tag holder.
   */
  private static class LayoutTagHolder {

    /**
     * Tag to layout id.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
  }

  /**
   * Names of the binding variable ids: only the whole-object id, as this module declares no variables of its own. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
