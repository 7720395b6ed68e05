package com.obvador.platform.view.product.detail;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class DetailStringResources {

    public static final int BAG_TITLE = R.string.title_select_size;
    public static final int ERROR_NO_PRODUCT_DETAILS = R.string.product_detail_error_screen_title;
    public static final int FIRST_SUFFIX = R.string.content_description_selected;
    public static final int ITEM_COUNT_FORMAT = R.string.item_count_format;
    public static final int SECOND_SUFFIX = R.string.content_description_out_of_stock;
    public static final int SIZE_AND_FIT = R.string.title_size_and_fit;
    public static final int addToCart = R.string.action_add_to_bag;
    public static final int addToCartAlternative = R.string.action_select_options;
    public static final int aspectRatioImageView = R.string.pdp_image_aspect_ratio;
    public static final int form_size_picker_title = R.string.form_size_picker_title;
    public static final int messageAddedToCart = R.string.message_added_to_bag;

    private DetailStringResources() {
    }
}
