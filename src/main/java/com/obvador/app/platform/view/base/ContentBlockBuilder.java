package com.obvador.app.platform.view.base;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for builders that collect UI content blocks for a context; subclasses fill contentBlocks.
 */
public abstract class ContentBlockBuilder {

    /**
     * Context.
     */
    protected Context context;

    /**
     * List of blocks.
     */
    protected List<UIContentBlock> contentBlocks;

    /**
     * Constructor.
     */
    public ContentBlockBuilder(final Context c) {
        this.context = c;
        contentBlocks = new ArrayList<>();
    }

    /**
     * Creates a new UI content block.
     *
     * @param idContentBlockType Content block type.
     * @param object             Object to be
     *                           embedded in the block.
     * @return UI content block.
     */
    protected UIContentBlock createBlock(
            final int idContentBlockType,
            final Object object) {

        // -1 marks a block that has no parent.
        return createBlockWithParent(
                idContentBlockType,
                object,
                -1);
    }

    /**
     * Creates a new UI content block.
     *
     * @param idContentBlockType Content block type.
     * @param object             Object to be
     *                           embedded in the block.
     * @param idParent           Id of the parent block.
     * @return UI content block.
     */
    protected UIContentBlock createBlockWithParent(
            final int idContentBlockType,
            final Object object,
            final int idParent) {

        // Each call makes a new block that is not added to contentBlocks; callers must add it
        // themselves.
        UIContentBlock contentBlock = new UIContentBlock();
        contentBlock.type = idContentBlockType;
        contentBlock.extraData = object;
        contentBlock.idParentContentBlock = idParent;

        return contentBlock;
    }
}
