/*
 * Builds the LookbookAnalytics singleton by wrapping the AnalyticsTracker in scope in
 * LookbookAnalyticsImpl; as a single, every consumer shares one instance and the tracker it
 * captured at creation.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics
import com.obvador.app.platform.analytics.lookbook.LookbookAnalyticsImpl
import com.obvador.app.platform.data.service.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailMapperDefinition : (Scope, DefinitionParameters) -> LookbookAnalytics {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LookbookAnalytics {
        val tracker = scope.get<AnalyticsTracker>()

        return LookbookAnalyticsImpl(tracker)
    }
}
