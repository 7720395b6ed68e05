/*
 * Builds the content blocks Koin module once from ContentBlocksModuleDefinition and exposes it
 * through contentBlocks().
 */
package com.obvador.app.platform.contentblocks.di

import org.koin.core.module.Module
import org.koin.dsl.module

private val contentBlocksModule = module(moduleDeclaration = ContentBlocksModuleDefinition)

public fun contentBlocks(): Module = contentBlocksModule
