package com.obvador.app.platform.di4

import org.koin.core.module.Module

/**
 * These are top-level, so there is one list per process, created when this file's class first
 * loads.
 */
val modules = mutableListOf<Module>()

val callbacks = mutableListOf<() -> Unit>()

/**
 * The registry that initializers fill and the application reads: the same two lists as above.
 */
object ModuleRegistry {

    @JvmStatic
    val modules: MutableList<Module>
        get() = com.obvador.app.platform.di4.modules

    @JvmStatic
    val callbacks: MutableList<() -> Unit>
        get() = com.obvador.app.platform.di4.callbacks
}
