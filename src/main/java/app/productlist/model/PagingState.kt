package app.productlist.model

import app.error.ApiError

/**
 * The paging state of a product list.
 */
sealed class PagingState {
    object Idle : PagingState()
    /**
     * Paging failed with the given error.
     */
    class Failure(val poqError: ApiError) : PagingState()
    /**
     * Like Idle, a singleton with no data. Only Failure carries an error.
     */
    object Finished: PagingState()
}
