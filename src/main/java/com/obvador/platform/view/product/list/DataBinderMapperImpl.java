/*
 * Turns a layout root view into its binding object for eleven list and filter layouts.
 * getDataBinder converts a ListLayouts id into a small local index through layoutIndexById, then
 * checks the root view's tag against the single tag string that layout accepts before constructing
 * the matching binding class. getLayoutId goes the other way, from tag string to ListLayouts id,
 * through a lazily built map, and convertBrIdToString names binding variable ids.
 * collectDependencies lists the mappers of other modules. The index table, the switch and the tag
 * map must be kept in step whenever a layout is added or renamed.
 */
package com.obvador.platform.view.product.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.list.binding.FilterCheckBoxBinding;
import com.obvador.platform.view.product.list.binding.RangeFilterBinding;
import com.obvador.platform.view.product.list.binding.SwitchItemBinding;
import com.obvador.platform.view.product.list.binding.FavouriteProductCardBinding;
import com.obvador.platform.view.product.list.binding.SingleTextBinding;
import com.obvador.platform.view.product.list.binding.ProductListBinding;
import com.obvador.platform.view.product.list.binding.SortFilterAppBarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as an unknown layout; each value must stay unique and have a matching
     * switch case.
     */
    private static final int LAYOUT_FILTERSMULTISELECTIONDETAILVIEW = 1;

    private static final int LAYOUT_FILTERSVIEW = 2;

    private static final int LAYOUT_ITEMFILTERMULTISELECTION = 3;

    private static final int LAYOUT_ITEMFILTERMULTISELECTIONITEM = 4;

    private static final int LAYOUT_ITEMFILTERMULTISELECTIONITEMDETAIL = 5;

    private static final int LAYOUT_ITEMFILTERPRICE = 6;

    private static final int LAYOUT_ITEMFILTERTOGGLE = 7;

    private static final int LAYOUT_ITEMLISTING = 8;

    private static final int LAYOUT_LISTINGPROMOTIONVIEW = 9;

    private static final int LAYOUT_PRODUCTLISTVIEW = 10;

    private static final int LAYOUT_TOOLBARSORTFILTER = 11;

    /**
     * Maps ListLayouts ids to the local indices above; the initial capacity of 11 equals the
     * number of entries put in the static block.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(11);

    static {
        layoutIndexById.put(ListLayouts.FILTERS_MULTI_SELECTION_DETAIL_VIEW, LAYOUT_FILTERSMULTISELECTIONDETAILVIEW);
        layoutIndexById.put(ListLayouts.FILTERS_VIEW, LAYOUT_FILTERSVIEW);
        layoutIndexById.put(ListLayouts.ITEM_FILTER_MULTI_SELECTION, LAYOUT_ITEMFILTERMULTISELECTION);
        layoutIndexById.put(ListLayouts.ITEM_FILTER_MULTI_SELECTION_ITEM, LAYOUT_ITEMFILTERMULTISELECTIONITEM);
        layoutIndexById.put(ListLayouts.ITEM_FILTER_MULTI_SELECTION_ITEM_DETAIL, LAYOUT_ITEMFILTERMULTISELECTIONITEMDETAIL);
        layoutIndexById.put(ListLayouts.ITEM_FILTER_PRICE, LAYOUT_ITEMFILTERPRICE);
        layoutIndexById.put(ListLayouts.ITEM_FILTER_TOGGLE, LAYOUT_ITEMFILTERTOGGLE);
        layoutIndexById.put(ListLayouts.ITEM_LISTING, LAYOUT_ITEMLISTING);
        layoutIndexById.put(ListLayouts.LISTING_PROMOTION_VIEW, LAYOUT_LISTINGPROMOTIONVIEW);
        layoutIndexById.put(ListLayouts.PRODUCT_LIST_VIEW, LAYOUT_PRODUCTLISTVIEW);
        layoutIndexById.put(ListLayouts.TOOLBAR_SORT_FILTER, LAYOUT_TOOLBARSORTFILTER);
    }

    /**
     * Builds a new list on every call with one new mapper per dependency module, eight in all,
     * which is why the list is sized 8.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
        result.add(new com.obvador.price.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the local index first, so an id not in layoutIndexById returns null without
     * touching the view. For example, ListLayouts.ITEM_FILTER_PRICE gives index 6; a root tagged
     * layout/item_filter_price_0 then yields a RangeFilterBinding, while any other non-null tag
     * throws IllegalArgumentException naming that tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts; a known layout whose root has no tag fails
            // with RuntimeException before any binding is built.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the same literal used as a key in
            // LayoutTagLookup; changing one without the other breaks getDataBinder or getLayoutId.
            switch (localizedLayoutId) {
                case LAYOUT_FILTERSMULTISELECTIONDETAILVIEW: {
                    if ("layout/filters_multi_selection_detail_view_0".equals(tag)) {
                        return new com.obvador.platform.view.product.list.binding.FilterMultiSelectionDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filters_multi_selection_detail_view is invalid. Received: " + tag);
                }
                case LAYOUT_FILTERSVIEW: {
                    if ("layout/filters_view_0".equals(tag)) {
                        return new com.obvador.platform.view.product.list.binding.FiltersViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for filters_view is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERMULTISELECTION: {
                    if ("layout/item_filter_multi_selection_0".equals(tag)) {
                        return new com.obvador.platform.view.product.list.binding.ItemFilterMultiSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_multi_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERMULTISELECTIONITEM: {
                    if ("layout/item_filter_multi_selection_item_0".equals(tag)) {
                        return new com.obvador.platform.view.product.list.binding.ItemFilterMultiSelectionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_multi_selection_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERMULTISELECTIONITEMDETAIL: {
                    if ("layout/item_filter_multi_selection_item_detail_0".equals(tag)) {
                        return new FilterCheckBoxBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_multi_selection_item_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERPRICE: {
                    if ("layout/item_filter_price_0".equals(tag)) {
                        return new RangeFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFILTERTOGGLE: {
                    if ("layout/item_filter_toggle_0".equals(tag)) {
                        return new SwitchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_toggle is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLISTING: {
                    if ("layout/item_listing_0".equals(tag)) {
                        return new FavouriteProductCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
                }
                case LAYOUT_LISTINGPROMOTIONVIEW: {
                    if ("layout/listing_promotion_view_0".equals(tag)) {
                        return new SingleTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listing_promotion_view is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTLISTVIEW: {
                    if ("layout/product_list_view_0".equals(tag)) {
                        return new ProductListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_list_view is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLBARSORTFILTER: {
                    if ("layout/toolbar_sort_filter_0".equals(tag)) {
                        return new SortFilterAppBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_sort_filter is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Variant for layouts with several root views: null or empty arrays give null, and only the
     * first view's tag is checked. Every path either returns null or throws, so none of the
     * layouts mapped here produces a binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag to its ListLayouts id; null and unregistered tags both give
     * 0, the same not-found value used by layoutIndexById.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.idByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder class, so the map is built only when getLayoutId first touches it; its keys
     * must equal the tag literals checked in getDataBinder.
     */
    private static class LayoutTagLookup {

        final static HashMap<String, Integer> idByTag = new HashMap<String, Integer>(11);

        static {
            idByTag.put("layout/filters_multi_selection_detail_view_0", ListLayouts.FILTERS_MULTI_SELECTION_DETAIL_VIEW);
            idByTag.put("layout/filters_view_0", ListLayouts.FILTERS_VIEW);
            idByTag.put("layout/item_filter_multi_selection_0", ListLayouts.ITEM_FILTER_MULTI_SELECTION);
            idByTag.put("layout/item_filter_multi_selection_item_0", ListLayouts.ITEM_FILTER_MULTI_SELECTION_ITEM);
            idByTag.put("layout/item_filter_multi_selection_item_detail_0", ListLayouts.ITEM_FILTER_MULTI_SELECTION_ITEM_DETAIL);
            idByTag.put("layout/item_filter_price_0", ListLayouts.ITEM_FILTER_PRICE);
            idByTag.put("layout/item_filter_toggle_0", ListLayouts.ITEM_FILTER_TOGGLE);
            idByTag.put("layout/item_listing_0", ListLayouts.ITEM_LISTING);
            idByTag.put("layout/listing_promotion_view_0", ListLayouts.LISTING_PROMOTION_VIEW);
            idByTag.put("layout/product_list_view_0", ListLayouts.PRODUCT_LIST_VIEW);
            idByTag.put("layout/toolbar_sort_filter_0", ListLayouts.TOOLBAR_SORT_FILTER);
        }
    }

  /**
   * Names of the binding variable ids: the variables of com.obvador.platform.view.product.list.BindingVariableIds. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keys are BindingVariableIds values; key 0 equals observableId and is named _all, and the
   * capacity of 3 matches the three entries.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.platform.view.product.list.BindingVariableIds.sortId, "sortId");
      sKeys.put(com.obvador.platform.view.product.list.BindingVariableIds.modelId, "modelId");
    }
  }
}
