/*
 * Exposes the repository's permission status stream unchanged, using the same repository type as
 * LocationPermissionRequesterImpl, which makes requests while this class only observes.
 */
package com.obvador.app.platform.location.permission

import com.obvador.app.platform.data.service.CookieSource as LocationPermissionStatusRepository
import com.obvador.app.platform.outcome.Outcome as LocationPermissionStatus
import io.reactivex.Observable
import javax.inject.Inject

class LocationPermissionStatusProviderImpl @Inject constructor(
    private val locationPermissionStatusRepository: LocationPermissionStatusRepository
) : LocationPermissionStatusProvider {

    override fun observeStatus(): Observable<LocationPermissionStatus> = locationPermissionStatusRepository.observeStatus()
}
