/*
 * Maps bag items to blocks of type 1002 and back. storeBag keeps the bag's item list.
 * buildContentBlocks turns each item into a block that carries the item as extraData and its list
 * position in idParentContentBlock. toBag collects the extraData of the type-1002 blocks into a
 * new Bag and skips all other blocks.
 */
package com.obvador.app.platform.view.modularBag;

import android.app.Activity;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.BagItem;
import com.obvador.app.platform.view.base.ContentBlockBuilder;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModularBagMapperImpl extends ContentBlockBuilder implements ModularBagMapper {
    private List<BagItem> bagItems;

    @Inject
    public ModularBagMapperImpl(Activity activity) {
        super(activity);
    }

    @Override
    public Bag toBag(List<UIContentBlock> list, Bag bag) {
        ArrayList arrayList = new ArrayList();
        for (UIContentBlock next : list) {
            // 1002 is the block type used for bag items
            if (next.type == 1002) {
                arrayList.add((BagItem) next.extraData);
            }
        }
        return new Bag(arrayList);
    }

    @Override
    public void storeBag(Bag bag) {
        this.bagItems = bag.getItems();
    }

    @Override
    public List<UIContentBlock> buildContentBlocks() {
        // Requires a prior storeBag; otherwise bagItems is null and size() throws.
        ArrayList arrayList = new ArrayList(this.bagItems.size());
        for (BagItem next : this.bagItems) {
            UIContentBlock createBlock = createBlock(1002, next);
            // Set to the index the block is about to take: three items get 0, 1 and 2.
            createBlock.idParentContentBlock = arrayList.size();
            arrayList.add(createBlock);
        }
        return arrayList;
    }
}
