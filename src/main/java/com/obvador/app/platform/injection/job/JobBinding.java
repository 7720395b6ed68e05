/*
 * Declares the Dagger Android injector for ContentBlocksFragment, with an abstract builder base
 * the component implements to create it.
 */
package com.obvador.app.platform.injection.job;

import com.obvador.app.platform.contentblocks.ContentBlocksFragment;

import dagger.android.AndroidInjector;

public interface JobBinding extends AndroidInjector<ContentBlocksFragment> {

    abstract class JobBindingBase extends AndroidInjector.Builder<ContentBlocksFragment> {
    }
}
