package com.obvador.app.platform.di4

import org.koin.core.module.Module

/**
 * These are top-level, so there is one list per process, created when this file's class first
 * loads.
 */
val modules = mutableListOf<Module>()

val callbacks = mutableListOf<() -> Unit>()
