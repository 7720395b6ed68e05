package app.di.catalog

/**
 * Qualifiers the product repository definitions look their product mapper up by.
 */
internal object ActivityParamsProvider {

    /**
     * The qualifier of the network-to-domain product mapper (ObjectMapper<Product, NetworkProduct>):
     * the full class name of that mapper, as in [networkToDomainMapperClassName].
     */
    fun getFavoritesQualifier(): String = networkToDomainMapperClassName
}
