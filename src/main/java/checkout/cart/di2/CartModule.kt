/*
 * Exposes the cart bindings from CartModuleDefinition as a Koin module.
 */
package checkout.cart.di2

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(moduleDeclaration = CartModuleDefinition.instance)
