/*
 * Turns an inflated view into its binding object for 23 layouts and translates layout tags into
 * layout ids. getDataBinder maps a layout id through layoutIdToIndex to a case number, checks that
 * the view's tag is exactly that layout's tag string, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id, through TagToLayoutIdMap. The
 * case constants, layoutIdToIndex and the tag map must agree entry for entry, so a new layout
 * needs a constant, a layoutIdToIndex entry, a case and a tag entry. collectDependencies returns
 * eight further mappers, and convertBrIdToString names the binding variable ids.
 */
package com.obvador.platform.view.product.detail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.detail.binding.ButtonBarBindingImpl;
import com.obvador.platform.view.product.detail.binding.DetailBadgeImageBinding;
import com.obvador.platform.view.product.detail.binding.DetailPriceBinding;
import com.obvador.platform.view.product.detail.binding.DetailThumbnailBinding;
import com.obvador.platform.view.product.detail.binding.ImageTitleBindingImpl;
import com.obvador.platform.view.product.detail.binding.ProductDetailBinding2;
import com.obvador.platform.view.product.detail.binding.ProductDetailContentBindingImpl;
import com.obvador.platform.view.product.detail.binding.ProductDetailDescriptionBinding;
import com.obvador.platform.view.product.detail.binding.ProductDetailFragmentBinding;
import com.obvador.platform.view.product.detail.binding.ProductDetailInfoBinding;
import com.obvador.platform.view.product.detail.binding.ProductDetailInfoBindingImpl;
import com.obvador.platform.view.product.detail.binding.ProductDetailSummaryBinding;
import com.obvador.platform.view.product.detail.binding.ProductDetailTitleBinding;
import com.obvador.platform.view.product.detail.binding.ProductFullScreenGalleryBinding;
import com.obvador.platform.view.product.detail.binding.ProductGalleryBinding;
import com.obvador.platform.view.product.detail.binding.ProductGalleryButtonBinding;
import com.obvador.platform.view.product.detail.binding.ProductHeaderBindingImpl;
import com.obvador.platform.view.product.detail.binding.ProductLoadingButtonBinding;
import com.obvador.platform.view.product.detail.binding.ProductPhotoBinding;
import com.obvador.platform.view.product.detail.binding.ProductPlayerBinding;
import com.obvador.platform.view.product.detail.binding.ProductPriceBindingImpl;
import com.obvador.platform.view.product.detail.binding.ProductWebBinding;
import com.obvador.platform.view.product.detail.binding.ProductWebViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * Returns eight further mappers: the data binding library's base-adapter mapper and one mapper
    * from each of seven other packages. The list capacity of 8 matches these adds.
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
   * These are the case numbers for the switch in getDataBinder. Each must equal the value
   * layoutIdToIndex stores for its layout. All 23 are distinct and run from 1 to 23, which leaves
   * 0 free to mean not found.
   */
  private static final int LAYOUT_ADDTOCARTWITHQUANTITYPICKER = 1;
  private static final int LAYOUT_DESCRIPTIONSECTIONVIEW = 2;
  private static final int LAYOUT_FORMPICKERBOTTOMSHEETTEXT = 3;
  private static final int LAYOUT_FORMPICKERGRID = 4;
  private static final int LAYOUT_FORMPICKERIMAGE = 5;
  private static final int LAYOUT_FORMSECTIONTEXT = 6;
  private static final int LAYOUT_FULLSCREENIMAGEGALLERYVIEW = 7;
  private static final int LAYOUT_GALLERYVIEW = 8;
  private static final int LAYOUT_HTMLCONTENTSECTIONVIEW = 9;
  private static final int LAYOUT_IMAGEGALLERYFULLSCREENVIEW = 10;
  private static final int LAYOUT_IMAGEGALLERYVIEW = 11;
  private static final int LAYOUT_ITEMFORMPICKERGRID = 12;
  private static final int LAYOUT_ITEMFORMPICKERIMAGE = 13;
  private static final int LAYOUT_ITEMFORMPICKERTEXT = 14;
  private static final int LAYOUT_LINKSECTIONVIEW = 15;
  private static final int LAYOUT_PRODUCTDETAILVIEW = 16;
  private static final int LAYOUT_PRODUCTINFOVIEW = 17;
  private static final int LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW = 18;
  private static final int LAYOUT_PROMOTIONVIEW = 19;
  private static final int LAYOUT_SHAREICONVIEW = 20;
  private static final int LAYOUT_SHARESECTION = 21;
  private static final int LAYOUT_VIDEOVIEW = 22;
  private static final int LAYOUT_WEBVIEW = 23;

  /**
   * Maps a layout id to its case number. SparseIntArray returns 0 for a missing key, which is why
   * the case numbers start at 1.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(23);

  static {
    // The values here are written as literals, so each must stay equal to the matching LAYOUT_
    // constant; otherwise the switch picks the wrong case or none.
    layoutIdToIndex.put(DetailDrawables.add_to_cart_with_quantity_picker, 1);
    layoutIdToIndex.put(DetailDrawables.description_section_view, 2);
    layoutIdToIndex.put(DetailDrawables.form_picker_bottom_sheet_text, 3);
    layoutIdToIndex.put(DetailDrawables.form_picker_grid, 4);
    layoutIdToIndex.put(DetailDrawables.form_picker_image, 5);
    layoutIdToIndex.put(DetailDrawables.form_section_text, 6);
    layoutIdToIndex.put(DetailDrawables.full_screen_image_gallery_view, 7);
    layoutIdToIndex.put(DetailDrawables.gallery_view, 8);
    layoutIdToIndex.put(DetailDrawables.html_content_section_view, 9);
    layoutIdToIndex.put(DetailDrawables.image_gallery_full_screen_view, 10);
    layoutIdToIndex.put(DetailDrawables.image_gallery_view, 11);
    layoutIdToIndex.put(DetailDrawables.item_form_picker_grid, 12);
    layoutIdToIndex.put(DetailDrawables.item_form_picker_image, 13);
    layoutIdToIndex.put(DetailDrawables.item_form_picker_text, 14);
    layoutIdToIndex.put(DetailDrawables.link_section_view, 15);
    layoutIdToIndex.put(DetailDrawables.product_detail_view, 16);
    layoutIdToIndex.put(DetailDrawables.product_info_view, 17);
    layoutIdToIndex.put(DetailDrawables.product_info_without_add_to_cart_view, 18);
    layoutIdToIndex.put(DetailDrawables.promotion_view, 19);
    layoutIdToIndex.put(DetailDrawables.share_icon_view, 20);
    layoutIdToIndex.put(DetailDrawables.share_section, 21);
    layoutIdToIndex.put(DetailDrawables.video_view, 22);
    layoutIdToIndex.put(DetailDrawables.web_view, 23);
  }

  /**
   * Looks up the case number for layout id i, requires a non-null view tag, then builds the
   * binding whose case matches. Example: the id of gallery_view maps to 8, LAYOUT_GALLERYVIEW.
   * With the tag layout/gallery_view_0 a ProductGalleryBinding is returned, while any other tag
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // This is 0 for any layout id that is not listed, which skips everything below and returns
    // null.
    int localizedLayoutId = layoutIdToIndex.get(i);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is checked only for known layouts; a view of an unknown layout may have no tag and
      // still just gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and none breaks out, so a known layout
      // never reaches the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTOCARTWITHQUANTITYPICKER: {
          if("layout/add_to_cart_with_quantity_picker_0".equals(tag)) {
            return new ButtonBarBindingImpl(component, view);
          }
          // A tag belonging to another layout, even a valid one such as layout/web_view_0, also
          // lands here; the tag must belong to the same layout as i.
          throw new IllegalArgumentException("The tag for add_to_cart_with_quantity_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONSECTIONVIEW: {
          if("layout/description_section_view_0".equals(tag)) {
            return new ProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description_section_view is invalid. Received: " + tag);
        }
        // Three text layouts are easy to mix up: form_picker_bottom_sheet_text (3),
        // form_section_text (6) and item_form_picker_text (14) each have their own tag and
        // binding.
        case  LAYOUT_FORMPICKERBOTTOMSHEETTEXT: {
          if("layout/form_picker_bottom_sheet_text_0".equals(tag)) {
            return new ProductDetailDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
        // form_picker_grid (4) and item_form_picker_grid (12) are separate layouts with separate
        // tags, and the same holds for the image pair 5 and 13.
        case  LAYOUT_FORMPICKERGRID: {
          if("layout/form_picker_grid_0".equals(tag)) {
            return new ProductDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERIMAGE: {
          if("layout/form_picker_image_0".equals(tag)) {
            return new ProductDetailInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSECTIONTEXT: {
          if("layout/form_section_text_0".equals(tag)) {
            return new ProductDetailSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_section_text is invalid. Received: " + tag);
        }
        // full_screen_image_gallery_view (7) and image_gallery_full_screen_view (10) differ only
        // in word order, but they are distinct layouts with distinct tags and bindings.
        case  LAYOUT_FULLSCREENIMAGEGALLERYVIEW: {
          if("layout/full_screen_image_gallery_view_0".equals(tag)) {
            return new ProductPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_image_gallery_view is invalid. Received: " + tag);
        }
        // gallery_view (8) is distinct from image_gallery_view (11). The tag comparison is exact,
        // so a substring match does not count.
        case  LAYOUT_GALLERYVIEW: {
          if("layout/gallery_view_0".equals(tag)) {
            return new ProductGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_view is invalid. Received: " + tag);
        }
        // html_content_section_view (9) and web_view (23) are separate layouts, each with its own
        // binding class.
        case  LAYOUT_HTMLCONTENTSECTIONVIEW: {
          if("layout/html_content_section_view_0".equals(tag)) {
            return new ProductWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for html_content_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYFULLSCREENVIEW: {
          if("layout/image_gallery_full_screen_view_0".equals(tag)) {
            return new ProductFullScreenGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_full_screen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYVIEW: {
          if("layout/image_gallery_view_0".equals(tag)) {
            return new DetailBadgeImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERGRID: {
          if("layout/item_form_picker_grid_0".equals(tag)) {
            return new DetailPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERIMAGE: {
          if("layout/item_form_picker_image_0".equals(tag)) {
            return new DetailThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERTEXT: {
          if("layout/item_form_picker_text_0".equals(tag)) {
            return new ProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKSECTIONVIEW: {
          if("layout/link_section_view_0".equals(tag)) {
            return new ImageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILVIEW: {
          if("layout/product_detail_view_0".equals(tag)) {
            return new ProductDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
        }
        // product_info_view (17) and product_info_without_add_to_cart_view (18) are separate
        // entries, so a view inflated from one will not pass the other's tag check.
        case  LAYOUT_PRODUCTINFOVIEW: {
          if("layout/product_info_view_0".equals(tag)) {
            return new ProductDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW: {
          if("layout/product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONVIEW: {
          if("layout/promotion_view_0".equals(tag)) {
            return new ProductDetailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_view is invalid. Received: " + tag);
        }
        // share_icon_view (20) and share_section (21) are separate layouts with their own tags.
        case  LAYOUT_SHAREICONVIEW: {
          if("layout/share_icon_view_0".equals(tag)) {
            return new ProductLoadingButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARESECTION: {
          if("layout/share_section_0".equals(tag)) {
            return new ProductGalleryButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOVIEW: {
          if("layout/video_view_0".equals(tag)) {
            return new ProductPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases; a new layout's case goes after it with the next free
        // number, 24.
        case  LAYOUT_WEBVIEW: {
          if("layout/web_view_0".equals(tag)) {
            return new ProductWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdToIndex.
    return null;
  }

  /**
   * Array form of the lookup. It returns null for a null or empty array and for an unknown layout.
   * For a known layout it throws when the first view has no tag and otherwise also returns null;
   * no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int i) {
    // Checked first so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(i);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Uses an exact string match. Example: layout/gallery_view_0 gives
    // DetailDrawables.gallery_view, which layoutIdToIndex maps to case 8; an unlisted tag gives 0.
    Integer localizedLayoutId = TagToLayoutIdMap.tagToLayoutId.get(tag);
    return localizedLayoutId != null ? localizedLayoutId : 0;
  }

  /**
   * Nested holder class, so the tag map is built when getLayoutId first touches it rather than
   * when the mapper class loads.
   */
  private static class TagToLayoutIdMap {

    /**
     * Keys must match the tag strings in getDataBinder's cases exactly, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

    static {
      tagToLayoutId.put("layout/add_to_cart_with_quantity_picker_0", com.obvador.platform.view.product.detail.DetailDrawables.add_to_cart_with_quantity_picker);
      tagToLayoutId.put("layout/description_section_view_0", com.obvador.platform.view.product.detail.DetailDrawables.description_section_view);
      tagToLayoutId.put("layout/form_picker_bottom_sheet_text_0", com.obvador.platform.view.product.detail.DetailDrawables.form_picker_bottom_sheet_text);
      tagToLayoutId.put("layout/form_picker_grid_0", com.obvador.platform.view.product.detail.DetailDrawables.form_picker_grid);
      tagToLayoutId.put("layout/form_picker_image_0", com.obvador.platform.view.product.detail.DetailDrawables.form_picker_image);
      tagToLayoutId.put("layout/form_section_text_0", com.obvador.platform.view.product.detail.DetailDrawables.form_section_text);
      tagToLayoutId.put("layout/full_screen_image_gallery_view_0", com.obvador.platform.view.product.detail.DetailDrawables.full_screen_image_gallery_view);
      tagToLayoutId.put("layout/gallery_view_0", com.obvador.platform.view.product.detail.DetailDrawables.gallery_view);
      tagToLayoutId.put("layout/html_content_section_view_0", com.obvador.platform.view.product.detail.DetailDrawables.html_content_section_view);
      tagToLayoutId.put("layout/image_gallery_full_screen_view_0", com.obvador.platform.view.product.detail.DetailDrawables.image_gallery_full_screen_view);
      tagToLayoutId.put("layout/image_gallery_view_0", com.obvador.platform.view.product.detail.DetailDrawables.image_gallery_view);
      tagToLayoutId.put("layout/item_form_picker_grid_0", com.obvador.platform.view.product.detail.DetailDrawables.item_form_picker_grid);
      tagToLayoutId.put("layout/item_form_picker_image_0", com.obvador.platform.view.product.detail.DetailDrawables.item_form_picker_image);
      tagToLayoutId.put("layout/item_form_picker_text_0", com.obvador.platform.view.product.detail.DetailDrawables.item_form_picker_text);
      tagToLayoutId.put("layout/link_section_view_0", com.obvador.platform.view.product.detail.DetailDrawables.link_section_view);
      tagToLayoutId.put("layout/product_detail_view_0", com.obvador.platform.view.product.detail.DetailDrawables.product_detail_view);
      tagToLayoutId.put("layout/product_info_view_0", com.obvador.platform.view.product.detail.DetailDrawables.product_info_view);
      tagToLayoutId.put("layout/product_info_without_add_to_cart_view_0", com.obvador.platform.view.product.detail.DetailDrawables.product_info_without_add_to_cart_view);
      tagToLayoutId.put("layout/promotion_view_0", com.obvador.platform.view.product.detail.DetailDrawables.promotion_view);
      tagToLayoutId.put("layout/share_icon_view_0", com.obvador.platform.view.product.detail.DetailDrawables.share_icon_view);
      tagToLayoutId.put("layout/share_section_0", com.obvador.platform.view.product.detail.DetailDrawables.share_section);
      tagToLayoutId.put("layout/video_view_0", com.obvador.platform.view.product.detail.DetailDrawables.video_view);
      tagToLayoutId.put("layout/web_view_0", com.obvador.platform.view.product.detail.DetailDrawables.web_view);
    }
  }

  /**
   * Names of the binding variable ids: the variables of com.obvador.platform.view.product.detail.BindingVariables. An unknown id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Built on the first convertBrIdToString call, by the same holder pattern as TagToLayoutIdMap;
   * its capacity of 3 matches the three entries.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      // Id 0 equals BindingVariables.NONE, but it is named _all here, not NONE.
      sKeys.put(0, "_all");
      sKeys.put(com.obvador.platform.view.product.detail.BindingVariables.SELECTED_ID, "SELECTED_ID");
      sKeys.put(com.obvador.platform.view.product.detail.BindingVariables.PRICE_ID, "PRICE_ID");
    }
  }
}
