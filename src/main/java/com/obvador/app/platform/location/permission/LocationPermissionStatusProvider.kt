package com.obvador.app.platform.location.permission

import com.obvador.app.platform.domain.status.location.LocationPermissionStatus
import f.a.l

/**
 * Status stream for the location permission; implemented by delegating to
 * LocationPermissionStatusRepository.
 */
interface LocationPermissionStatusProvider {
    fun observeStatus(): l<LocationPermissionStatus>
}
