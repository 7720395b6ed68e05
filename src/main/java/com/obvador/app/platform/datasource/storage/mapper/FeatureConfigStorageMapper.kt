package com.obvador.app.platform.datasource.storage.mapper

/**
 * Its class name is the Koin qualifier of the feature config storage mapper.
 */
class FeatureConfigStorageMapper
