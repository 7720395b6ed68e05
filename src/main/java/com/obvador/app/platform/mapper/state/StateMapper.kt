/*
 * Converts a CookieConverter state into an Outcome by reading its idle and loading flags.
 */
package com.obvador.app.platform.mapper.state

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.outcome.Outcome
import dataflow.state.model.CookieConverter
import dataflow.state.model.idle
import dataflow.state.model.loading
import javax.inject.Inject

/**
 * Mapper class that will transform from a [CookieConverter] to [Outcome]
 */
class StateMapper @Inject constructor() : ObjectMapper<Outcome, CookieConverter> {

    override fun map(origin: CookieConverter): Outcome {
        // Checks run in order, so an origin that is both idle and loading maps to Idle; with
        // neither flag set, it falls through to Empty.
        return when {
            origin.idle -> Outcome.Idle
            origin.loading -> Outcome.Loading
            else -> Outcome.Empty
        }
    }

}
