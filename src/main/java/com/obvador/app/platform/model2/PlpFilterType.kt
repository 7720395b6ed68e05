package com.obvador.app.platform.model2

/** Configured PLP filter type */
sealed class PlpFilterType {

    /** PlpFilter type default */
    object Default : PlpFilterType()

    /** PlpFilter type alternate */
    object Alternate : PlpFilterType()
}
