/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * framework. Each layout resource id is translated through layoutIds to a local number from 1 to
 * 10. The root view's tag is then checked against the expected "layout/<name>_0" string, and the
 * matching binding class is constructed around that view. getLayoutId works in the reverse
 * direction, from tag string to resource id, through the lazily built TagLookup table.
 * collectDependencies names the mappers of twelve other modules so their layouts resolve as well,
 * and convertBrIdToString names the variable ids from PdpBindingConstants.
 */
package com.obvador.pdp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.pdp.binding.ActivityReviewsBindingImpl;
import com.obvador.pdp.binding.FrameBinding;
import com.obvador.pdp.binding.ListItemReviewBindingImpl;
import com.obvador.pdp.binding.ModularFrameBinding;
import com.obvador.pdp.databinding.ModularPdpInfoBindingImpl;
import com.obvador.pdp.databinding.ProductSummaryBindingImpl;
import com.obvador.pdp.binding.ProductDetailContentBinding;
import com.obvador.pdp.binding.ProgressImageBinding;
import com.obvador.pdp.binding.RatingBinding;
import com.obvador.pdp.binding.SizeGuideSectionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown id, and
   * getDataBinder treats 0 as a layout that is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYREVIEWS = 1;

  private static final int LAYOUT_LISTITEMREVIEW = 2;

  private static final int LAYOUT_PDPCONTENTBLOCKIMAGE = 3;

  private static final int LAYOUT_PDPMODULARVIEW = 4;

  private static final int LAYOUT_PRODUCTDELIVERYSECTIONVIEW = 5;

  private static final int LAYOUT_PRODUCTDESCRIPTIONSECTIONVIEW = 6;

  private static final int LAYOUT_PRODUCTINFOSECTIONVIEW = 7;

  private static final int LAYOUT_PRODUCTSIZESSECTIONVIEW = 8;

  private static final int LAYOUT_REVIEWSVIEW = 9;

  private static final int LAYOUT_SIZEGUIDESECTIONVIEW = 10;

  /**
   * Filled once in the static block below with ten layouts, with the capacity matching that count.
   * Keys are resource ids and values are the LAYOUT_ constants.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(PdpLayouts.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    layoutIds.put(PdpLayouts.list_item_review, LAYOUT_LISTITEMREVIEW);
    layoutIds.put(PdpLayouts.pdp_content_block_image, LAYOUT_PDPCONTENTBLOCKIMAGE);
    layoutIds.put(PdpLayouts.pdp_modular_view, LAYOUT_PDPMODULARVIEW);
    layoutIds.put(PdpLayouts.product_delivery_section_view, LAYOUT_PRODUCTDELIVERYSECTIONVIEW);
    layoutIds.put(PdpLayouts.product_description_section_view, LAYOUT_PRODUCTDESCRIPTIONSECTIONVIEW);
    layoutIds.put(PdpLayouts.product_info_section_view, LAYOUT_PRODUCTINFOSECTIONVIEW);
    layoutIds.put(PdpLayouts.product_sizes_section_view, LAYOUT_PRODUCTSIZESSECTIONVIEW);
    layoutIds.put(PdpLayouts.reviews_view, LAYOUT_REVIEWSVIEW);
    layoutIds.put(PdpLayouts.size_guide_section_view, LAYOUT_SIZEGUIDESECTIONVIEW);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Twelve mappers, one for each module whose bindings this one relies on, are returned so the
    // framework can consult them as well as this mapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.addtobag.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.colorswatches.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    result.add(new com.obvador.promotion.DataBinderMapperImpl());
    result.add(new com.obvador.recentlyviewed.DataBinderMapperImpl());
    result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // Zero means the layout id is not in this module's table, so the method skips the tag check
    // and falls through to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // A null tag is rejected with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      else {
          // Each case accepts only the tag ending in _0 and builds the binding class paired with
          // that layout. Any other tag throws IllegalArgumentException naming the layout and the
          // tag received. For example, the reviews_view layout id maps to 9, and a root tagged
          // "layout/reviews_view_0" yields a new RatingBinding.
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYREVIEWS: {
              if ("layout/activity_reviews_0".equals(tag)) {
                return new ActivityReviewsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMREVIEW: {
              if ("layout/list_item_review_0".equals(tag)) {
                return new ListItemReviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
            }
            // Layouts and binding classes are paired by this switch, not by name:
            // pdp_content_block_image builds ProgressImageBinding, pdp_modular_view builds
            // ProductDetailContentBinding, and so on. A renamed binding class therefore has to be
            // changed here too.
            case  LAYOUT_PDPCONTENTBLOCKIMAGE: {
              if ("layout/pdp_content_block_image_0".equals(tag)) {
                return new ProgressImageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for pdp_content_block_image is invalid. Received: " + tag);
            }
            case  LAYOUT_PDPMODULARVIEW: {
              if ("layout/pdp_modular_view_0".equals(tag)) {
                return new ProductDetailContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for pdp_modular_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTDELIVERYSECTIONVIEW: {
              if ("layout/product_delivery_section_view_0".equals(tag)) {
                return new FrameBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for product_delivery_section_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTDESCRIPTIONSECTIONVIEW: {
              if ("layout/product_description_section_view_0".equals(tag)) {
                return new SizeGuideSectionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for product_description_section_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTINFOSECTIONVIEW: {
              if ("layout/product_info_section_view_0".equals(tag)) {
                return new ProductSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for product_info_section_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTSIZESSECTIONVIEW: {
              if ("layout/product_sizes_section_view_0".equals(tag)) {
                return new ModularPdpInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for product_sizes_section_view is invalid. Received: " + tag);
            }
            case  LAYOUT_REVIEWSVIEW: {
              if ("layout/reviews_view_0".equals(tag)) {
                return new RatingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for reviews_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SIZEGUIDESECTIONVIEW: {
              if ("layout/size_guide_section_view_0".equals(tag)) {
                return new ModularFrameBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for size_guide_section_view is invalid. Received: " + tag);
            }
          }
        }
      }
      // Reached only for layout ids missing from layoutIds, since a known id either returns from
      // its case or throws.
      return null;
    }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // Used for multi-root bindings. Null or empty input gives null before any lookup, and views[0]
    // supplies the tag.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      else {
        // No case exists here, so even a tagged view of a known layout gives null.
        switch(localizedLayoutId) {
          default: return null;
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value layoutIds uses for "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.tagToLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Holder class, so the tag table is built on the first use of getLayoutId rather than when the
   * mapper class loads. Its ten entries mirror layoutIds and are keyed by the same tag strings the
   * switch above checks.
   */
  private static class TagLookup {
    final static HashMap<String, Integer> tagToLayoutIds = new HashMap<>(10);

    static {
      tagToLayoutIds.put("layout/activity_reviews_0", PdpLayouts.activity_reviews);
      tagToLayoutIds.put("layout/list_item_review_0", PdpLayouts.list_item_review);
      tagToLayoutIds.put("layout/pdp_content_block_image_0", PdpLayouts.pdp_content_block_image);
      tagToLayoutIds.put("layout/pdp_modular_view_0", PdpLayouts.pdp_modular_view);
      tagToLayoutIds.put("layout/product_delivery_section_view_0", PdpLayouts.product_delivery_section_view);
      tagToLayoutIds.put("layout/product_description_section_view_0", PdpLayouts.product_description_section_view);
      tagToLayoutIds.put("layout/product_info_section_view_0", PdpLayouts.product_info_section_view);
      tagToLayoutIds.put("layout/product_sizes_section_view_0", PdpLayouts.product_sizes_section_view);
      tagToLayoutIds.put("layout/reviews_view_0", PdpLayouts.reviews_view);
      tagToLayoutIds.put("layout/size_guide_section_view_0", PdpLayouts.size_guide_section_view);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.pdp.PdpBindingConstants. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Index 0 is the whole-object id BR_ALL. The other keys are the variable ids 4 and 12, each
   * mapped to its constant's name.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.pdp.PdpBindingConstants.BR_PRODUCT, "BR_PRODUCT");
      sKeys.put(com.obvador.pdp.PdpBindingConstants.BR_SIZE_GUIDE, "BR_SIZE_GUIDE");
    }
  }
}
