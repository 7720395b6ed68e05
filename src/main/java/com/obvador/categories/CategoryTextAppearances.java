package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryTextAppearances {

    public static final int defaultStyle = R.style.TextAppearance_Category;
    public static final int openedStyle = R.style.TextAppearance_Category_Opened;
    public static final int subCategoryStyle = R.style.TextAppearance_Category_SubCategory;
    public static final int openedSubCategoryStyle = R.style.TextAppearance_Category_SubCategory_Opened;

    private CategoryTextAppearances() {
    }
}
