/*
 * Maps the names used in this package to layout resources (R.layout); no member here is a
 * drawable. Several names point to the same layout, so callers that use different names inflate
 * one file, and changing one member's value moves only the callers of that name. The names do not
 * always match their layouts, so go by the value.
 */
package com.obvador.platform.view.product.detail;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class DetailDrawables {

    /**
     * Same value as form_picker_image; both names give one layout.
     */
    public static final int FORM_PICKER_IMAGE_LAYOUT = R.layout.form_picker_image;
    public static final int activity_video = R.layout.activity_video;
    public static final int add_to_cart_with_quantity_picker = R.layout.add_to_cart_with_quantity_picker;
    public static final int description_section_view = R.layout.description_section_view;
    public static final int divider = R.layout.view_promotion_divider;
    public static final int formPickerGridLayout = R.layout.item_form_picker_grid;
    /**
     * formPickerLayout is the same value as item_form_picker_text, and formPickerGridLayout is the
     * same value as item_form_picker_grid.
     */
    public static final int formPickerLayout = R.layout.item_form_picker_text;
    public static final int formPickerListLayout = R.layout.item_form_picker_list;
    public static final int formPickerListTextLayout = R.layout.item_form_picker_list_text;
    public static final int form_picker_bottom_sheet_text = R.layout.form_picker_bottom_sheet_text;
    public static final int form_picker_grid = R.layout.form_picker_grid;
    public static final int form_picker_image = R.layout.form_picker_image;
    public static final int form_section_text = R.layout.form_section_text;
    public static final int fragment_video = R.layout.fragment_video;
    public static final int full_screen_image_gallery_view = R.layout.full_screen_image_gallery_view;
    public static final int gallery_image_item = R.layout.gallery_image_item;
    public static final int gallery_view = R.layout.gallery_view;
    public static final int html_content_section_view = R.layout.html_content_section_view;
    public static final int image_gallery_full_screen_view = R.layout.image_gallery_full_screen_view;
    public static final int image_gallery_view = R.layout.image_gallery_view;
    public static final int item_form_picker_grid = R.layout.item_form_picker_grid;
    public static final int item_form_picker_image = R.layout.item_form_picker_image;
    public static final int item_form_picker_text = R.layout.item_form_picker_text;
    /**
     * Despite its plain name, this is the layout activity_product_detail.
     */
    public static final int layout = R.layout.activity_product_detail;
    /**
     * The names cross over here: linkSectionContent is link_section_view, while linkSectionView is
     * link_section_item. Pick by the resource, not by the name.
     */
    public static final int linkSectionContent = R.layout.link_section_view;
    public static final int linkSectionView = R.layout.link_section_item;
    public static final int linkSeparator = R.layout.view_link_separator;
    public static final int link_section_view = R.layout.link_section_view;
    public static final int poq_form_picker_list_text_fragment = R.layout.poq_form_picker_list_text_fragment;
    public static final int poq_form_picker_list_text_view = R.layout.poq_form_picker_list_text_view;
    public static final int product_detail_view = R.layout.product_detail_view;
    public static final int product_info_view = R.layout.product_info_view;
    public static final int product_info_view_alternate = R.layout.product_info_view_alternate;
    public static final int product_info_without_add_to_cart_view = R.layout.product_info_without_add_to_cart_view;
    /**
     * promotionBinding equals promotion_view, while promotionItem is the separate item_promotion.
     */
    public static final int promotionBinding = R.layout.promotion_view;
    public static final int promotionItem = R.layout.item_promotion;
    public static final int promotion_view = R.layout.promotion_view;
    /**
     * shareDrawable, shareIcon and share_icon_view all give the same layout, share_icon_view.
     */
    public static final int shareDrawable = R.layout.share_icon_view;
    public static final int shareIcon = R.layout.share_icon_view;
    public static final int share_icon_view = R.layout.share_icon_view;
    public static final int share_section = R.layout.share_section;
    /**
     * video_view and view_video both give the layout video_view. DetailIds.video_view is a
     * different integer: the view id of the same name.
     */
    public static final int video_view = R.layout.video_view;
    public static final int view_video = R.layout.video_view;
    public static final int web_view = R.layout.web_view;

    /**
     * Private, so the class only carries constants and is never instantiated.
     */
    private DetailDrawables() {
    }
}
