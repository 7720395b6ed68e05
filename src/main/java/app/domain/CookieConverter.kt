package app.domain

/**
 * The answer to a permission request (see [dataflow.state.model.CookieConverter]).
 */
typealias CookieConverter = dataflow.state.model.CookieConverter
