/*
 * Contract for a stream of location permission status updates, not a one-off request.
 */
package com.obvador.app.platform.location.permission

import com.obvador.app.platform.outcome.Outcome as LocationPermissionStatus
import io.reactivex.Observable

interface LocationPermissionStatusProvider {
    fun observeStatus(): Observable<LocationPermissionStatus>
}
