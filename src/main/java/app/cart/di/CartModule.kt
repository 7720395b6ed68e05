/*
 * Wraps the module declarations in a Koin module that callers can load.
 */
package app.cart.di

import org.koin.dsl.module

val CartModule = module(moduleDeclaration = ModuleDefinition)
