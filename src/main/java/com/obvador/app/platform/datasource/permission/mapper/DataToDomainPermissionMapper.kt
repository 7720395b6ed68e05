package com.obvador.app.platform.datasource.permission.mapper

/**
 * Its class name is the Koin qualifier of the permission mapper.
 */
class DataToDomainPermissionMapper
