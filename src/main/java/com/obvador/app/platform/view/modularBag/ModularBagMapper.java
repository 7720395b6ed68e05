/*
 * Converts between a bag and content blocks; ModularBagActivity calls storeBag before
 * buildContentBlocks.
 */
package com.obvador.app.platform.view.modularBag;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

public interface ModularBagMapper {
    List<UIContentBlock> buildContentBlocks();

    void storeBag(Bag bag);

    Bag toBag(List<UIContentBlock> list, Bag bag);
}
