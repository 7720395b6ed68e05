package com.obvador.app.platform.datasource.network

/**
 * Its class name is the Koin qualifier of the mapper from network throwables to API errors.
 */
class NetworkThrowableToErrorMapper
