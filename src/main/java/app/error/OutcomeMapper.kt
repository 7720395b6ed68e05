/*
 * Lifts a value mapper over Outcome, converting successes and passing failures through.
 */
package app.error

import com.obvador.app.platform.mapper.ObjectMapper

open class OutcomeMapper<R, O>(private val objectMapper: ObjectMapper<R, O>) :
    ObjectMapper<Outcome<R, ApiError>, Outcome<O, ApiError>> {

    override fun map(origin: Outcome<O, ApiError>): Outcome<R, ApiError> {
        return when (origin) {
            is Outcome.Success -> Outcome.Success(objectMapper.map(origin.value))
            is Outcome.Failure -> origin
        }
    }
}
