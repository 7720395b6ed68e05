package app.catalogue.data

/**
 * Data source abstraction for product operations.
 */
interface ProductDataSource
