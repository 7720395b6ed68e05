/*
 * Static setters that put injected dependencies into ModularBagActivity's package-visible fields:
 * the block list controller, the mapper between Bag and content blocks, and the presenter.
 */
package com.obvador.app.platform.view.modularBag;

import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;

public final class ModularBagActivityInjector {
    public static void injectAdapterFactory(ModularBagActivity modularBagActivity, BlockListController blockListController) {
        modularBagActivity.adapterFactory = blockListController;
    }

    public static void injectMapper(ModularBagActivity modularBagActivity, ModularBagMapper modularBagMapper) {
        modularBagActivity.mapper = modularBagMapper;
    }

    public static void injectPresenter(ModularBagActivity modularBagActivity, ModularBagPresenter modularBagPresenter) {
        modularBagActivity.presenter = modularBagPresenter;
    }
}
