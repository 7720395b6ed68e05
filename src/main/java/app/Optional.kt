package app

/**
 * A value that is either not there yet ([Absent]) or there ([Present]).
 */
sealed class Optional<out T> {

    object Absent : Optional<Nothing>()

    data class Present<T>(val value: T) : Optional<T>()
}
