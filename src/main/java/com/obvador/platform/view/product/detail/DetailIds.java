/*
 * Gathers the R.id values this package looks up, each under a name close to its resource name.
 * Some names also appear in DetailDrawables as layouts. An id and a layout that share a name are
 * different integers, so one cannot stand in for the other, for example when inflating or calling
 * findViewById.
 */
package com.obvador.platform.view.product.detail;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class DetailIds {

    /**
     * The upper-case name stands for a camel-case resource: COUNT_TEXT is R.id.countText. The same
     * pattern holds for the next four members.
     */
    public static final int COUNT_TEXT = R.id.countText;
    public static final int DETAILS_CONTAINER = R.id.detailsContainer;
    public static final int FORM_RECYCLER = R.id.formRecycler;
    public static final int SWATCH_FORM_ITEM = R.id.swatchFormItem;
    public static final int TEXT_FORM_ITEM = R.id.textFormItem;
    public static final int brand = R.id.brand;
    public static final int contentContainer = R.id.contentContainer;
    public static final int description = R.id.description;
    public static final int errorScreen = R.id.errorScreen;
    public static final int frameContainer = R.id.frameContainer;
    public static final int gallery = R.id.gallery;
    public static final int galleryImage = R.id.galleryImage;
    public static final int galleryViewPager = R.id.galleryViewPager;
    /**
     * This member keeps the resource's underscore form, unlike galleryImage and galleryViewPager,
     * so a new member should copy the exact resource name.
     */
    public static final int gallery_shimmer = R.id.gallery_shimmer;
    public static final int imageIcon = R.id.imageIcon;
    public static final int imageView = R.id.imageView;
    public static final int infoView = R.id.infoView;
    public static final int linearContainer = R.id.linearContainer;
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int pageIndicator = R.id.pageIndicator;
    public static final int photoContainer = R.id.photoContainer;
    public static final int photoView = R.id.photoView;
    public static final int placeholderFirst = R.id.placeholderFirst;
    public static final int placeholderSecond = R.id.placeholderSecond;
    public static final int player_view = R.id.player_view;
    /**
     * These two are view ids. The layouts with the poq_form_picker prefix are in DetailDrawables.
     */
    public static final int poq_form_picker_recycler_view = R.id.poq_form_picker_recycler_view;
    public static final int poq_form_picker_text_view = R.id.poq_form_picker_text_view;
    public static final int price = R.id.price;
    public static final int productDetailFragment = R.id.productDetailFragment;
    public static final int product_image = R.id.product_image;
    public static final int recyclerView = R.id.recyclerView;
    public static final int scrollView = R.id.scrollView;
    public static final int separatorView = R.id.separatorView;
    public static final int shared_element_container = R.id.shared_element_container;
    public static final int shimmerContainer = R.id.shimmerContainer;
    public static final int size_selector = R.id.size_selector;
    public static final int subtitleText = R.id.subtitleText;
    public static final int title = R.id.title;
    public static final int toDetailImageGallery = R.id.toDetailImageGallery;
    public static final int toHtmlContent = R.id.toHtmlContent;
    public static final int toPrevious = R.id.toPrevious;
    public static final int toVideo = R.id.toVideo;
    public static final int toWebView = R.id.toWebView;
    /**
     * This is an id, not the video_view layout of DetailDrawables. Passing it where a layout is
     * expected gives a different resource.
     */
    public static final int video_view = R.id.video_view;
    public static final int wishlist_button = R.id.wishlist_button;

    /**
     * Private, so the class is never instantiated.
     */
    private DetailIds() {
    }
}
