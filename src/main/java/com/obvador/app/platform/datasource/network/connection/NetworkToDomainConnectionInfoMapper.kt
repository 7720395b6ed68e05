package com.obvador.app.platform.datasource.network.connection

/**
 * Its class name is the Koin qualifier of the connection info mapper.
 */
class NetworkToDomainConnectionInfoMapper
