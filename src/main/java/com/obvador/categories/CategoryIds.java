package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryIds {

    public static final int IMAGE = R.id.categoryImage;
    public static final int LIST = R.id.categoryList;
    public static final int PROGRESS = R.id.categoryProgress;
    public static final int TITLE = R.id.categoryTitle;
    public static final int bannerImageView = R.id.bannerImageView;
    public static final int categoriesRecyclerView = R.id.categoriesRecyclerView;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;

    private CategoryIds() {
    }
}
