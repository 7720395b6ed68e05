package app.koin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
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
@Suppress("UNCHECKED_CAST")
fun <T : Any> Context.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters?)?,
    from: ViewModelStore
): T =
    KoinContextHandler.get().getViewModel(
        ViewModelParameter(
            clazz as KClass<ViewModel>,
            qualifier,
            createParameters(parameters),
            viewModelStore = from
        )
    ) as T

/**
 * The same as [Context.createParameters], for callers that pass the context as an argument.
 */
@JvmName("createParametersFor")
fun createParameters(context: Context, parameters: (() -> DefinitionParameters?)?): () -> DefinitionParameters =
    context.createParameters(parameters)

/**
 * The same as [Context.getViewModel], for callers that pass the context first and the store before
 * the parameters.
 */
fun <T : Any> getViewModel(
    context: Context,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    from: ViewModelStore,
    parameters: (() -> DefinitionParameters?)?
) = context.getViewModel(clazz, qualifier, parameters, from)
