/*
 * Koin definition that supplies the ShareLinkProvider as a new ShareContentProvider; the scope and
 * parameters are unused.
 */
package app.di.formpicker

import app.share.viewmodel.ShareContentProvider
import app.share.viewmodel.ShareLinkProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImageLoaderDefinition : Function2<Scope, DefinitionParameters, ShareLinkProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ShareLinkProvider =
        ShareContentProvider()
}
