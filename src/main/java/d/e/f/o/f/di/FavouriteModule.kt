package d.e.f.o.f.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module for Favourite.
 */
val module: Module = module(moduleDeclaration = FavouriteDefinitions)
