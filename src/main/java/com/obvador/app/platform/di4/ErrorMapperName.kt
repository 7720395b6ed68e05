package com.obvador.app.platform.di4

import com.obvador.core.presentation.errors.ErrorMessageMapper

/**
 * Koin qualifier of the ObjectMapper<String, ApiError> that turns an API error into the message
 * shown to the user: the JVM name of [ErrorMessageMapper]. Declarations and lookups both go
 * through this name.
 */
@get:JvmName("errorMapperNameValue")
val errorMapperName: String = ErrorMessageMapper::class.java.name

fun getErrorMapperName(): String = errorMapperName
