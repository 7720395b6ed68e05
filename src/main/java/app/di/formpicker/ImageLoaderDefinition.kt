package app.di.formpicker

import app.share.viewmodel.ShareContentProvider
import app.share.viewmodel.ShareLinkProvider

/**
 * Each call builds a new ShareContentProvider, typed as ShareLinkProvider.
 */
internal object ImageLoaderDefinition : Function2<j.a.b.m.a, j.a.b.j.a, ShareLinkProvider> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): ShareLinkProvider =
        ShareContentProvider()
}
