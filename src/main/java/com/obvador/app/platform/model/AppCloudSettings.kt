package com.obvador.app.platform.model

/**
 * Contract to access into remote config fetcher.
 */
interface AppCloudSettings {

    /**
     * Remote config returns these settings as floats, so read them with getFloat and compare the
     * result against these values. Search types, filter types and FLOAT_TRUE all reuse 1f, so a
     * value means something only next to the setting it was read from.
     */
    companion object {
        /**
         * Search type value get the classic search.
         */
        const val SEARCH_TYPE_CLASSIC: Float = 1f

        /**
         * Search type value get the predictive search.
         */
        const val SEARCH_TYPE_PREDICTIVE: Float = 2f

        /**
         * Filter type value get the static filters.
         */
        const val FILTER_TYPE_STATIC: Float = 1f

        /**
         * Filter type value get the dynamic filters.
         */
        const val FILTER_TYPE_DYNAMIC: Float = 2f

        /**
         * Float value get the true float.
         */
        const val FLOAT_TRUE: Float = 1f

        /**
         * Float value get the false float.
         */
        const val FLOAT_FALSE: Float = 0f
    }

    /**
     * Get boolean resource value.
     *
     * @param resNameId resource name id.
     * @return value associated with resource name id.
     */
    fun getBoolean(resNameId: Int): Boolean

    /**
     * Get string resource value.
     *
     * @param resNameId resource name id.
     * @return value associated with resource name id.
     */
    fun getString(resNameId: Int): String

    /**
     * Get string resource value.
     *
     * @param resNameId resource name id.
     * @return value associated with resource name id.
     */
    fun getStringFromResource(resNameId: Int): String

    /**
     * Get float resource value.
     *
     * @param resNameId resource name id.
     * @return value associated with resource name id.
     */
    fun getFloat(resNameId: Int): Float
}
