package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryBindings {

    public static final int viewModel = BR.viewModel;
    public static final int systemMessageHandler = BR.systemMessageHandler;

    private CategoryBindings() {
    }
}
