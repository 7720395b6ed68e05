/*
 * Holds the layout ids that the product detail page code inflates, as constants copied from
 * R.layout. Several layouts appear under two names: activityReviews and activity_reviews,
 * contentBlockImage and pdp_content_block_image, SIZE_GUIDE and size_guide_section_view, and
 * view_reviews and reviews_view each hold the same value, so either name of a pair inflates the
 * same layout.
 */
package com.obvador.pdp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PdpLayouts {

    /**
     * Holds the same id as size_guide_section_view below; pointing one name at another resource
     * would split callers that now share a layout.
     */
    public static final int SIZE_GUIDE = R.layout.size_guide_section_view;
    public static final int activityProductDescription = R.layout.activity_product_description;
    public static final int activityReviews = R.layout.activity_reviews;
    public static final int activityVideoView = R.layout.activity_video_view;
    public static final int activity_reviews = R.layout.activity_reviews;
    public static final int contentBlockImage = R.layout.pdp_content_block_image;
    public static final int list_item_review = R.layout.list_item_review;
    public static final int pdp_content_block_image = R.layout.pdp_content_block_image;
    public static final int pdp_modular_view = R.layout.pdp_modular_view;
    public static final int product_delivery_section_view = R.layout.product_delivery_section_view;
    public static final int product_description_section_view = R.layout.product_description_section_view;
    public static final int product_info_section_view = R.layout.product_info_section_view;
    public static final int product_sizes_section_view = R.layout.product_sizes_section_view;
    public static final int reviews_view = R.layout.reviews_view;
    public static final int size_guide_section_view = R.layout.size_guide_section_view;
    public static final int view_reviews = R.layout.reviews_view;
    /**
     * The constant name differs from the resource name: this is fragment_zoomable_image.
     */
    public static final int zoomableImageLayout = R.layout.fragment_zoomable_image;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private PdpLayouts() {
    }
}
