package com.obvador.app.platform.datasource.storage.mapper

/**
 * Its class name is the Koin qualifier of the UI config storage mapper.
 */
class UiConfigStorageMapper
