package app.koin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Wrapping the create parameters for viewmodel parameters.
 */
fun Context.createParameters(parameters: (() -> DefinitionParameters?)?): () -> DefinitionParameters {
    // The Context is always the first parameter and the caller's values follow it. If parameters
    // is null or returns null, the definition receives only the Context. Evaluated afresh on each
    // invocation.
    return {
        parameters?.invoke()?.values
            ?.let { parametersHolder -> parametersOf(*arrayOf(this, *parametersHolder)) }
            ?: parametersOf(this)
    }
}


/**
 * Get Viewmodel for the given clazz, qualifier, parameters and within the given [from].
 */
fun <T : ViewModel> Context.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters?)?,
    from: androidx.lifecycle.n0
) =
    j.a.a.c.f.a.b(
        KoinContextHandler.get(),
        j.a.a.c.b_2(
            clazz,
            qualifier,
            createParameters(parameters),
            from
        )
    )
