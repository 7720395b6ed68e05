/*
 * Assigns a BlockListController to a ContentBlocksFragment's contentBlockManager field through a
 * static method that keeps no state.
 */
package com.obvador.app.platform.contentblocks;

import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;

public final class CacheStoreInjector
{
    public CacheStoreInjector()
    {
    }

    public static void injectCacheStore( ContentBlocksFragment instance, BlockListController postCache )
    {
        instance.contentBlockManager = postCache;
    }
}
