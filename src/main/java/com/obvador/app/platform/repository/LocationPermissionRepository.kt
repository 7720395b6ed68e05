/*
 * Requests fine and coarse location permission together and shares the latest mapped status with
 * observers. requestStatus binds the permissions helper to the given activity, maps the combined
 * Permission result, pushes it into a BehaviorSubject and returns it as a Single. observeStatus
 * replays the last pushed status and emits nothing before the first request completes.
 */
package com.obvador.app.platform.repository

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.outcome.Outcome as PermissionStatus
import com.obvador.app.platform.data.service.CookieSource
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LocationPermissionRepository @Inject constructor(
    private val permissionMapper: ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission>,
    private val rxPermissionsFactory: FragmentBinder
) : CookieSource {

    private val locationAvailabilitySubject = BehaviorSubject.create<PermissionStatus>()

    override fun observeStatus(): Observable<PermissionStatus> = locationAvailabilitySubject.hide()

    override fun requestStatus(activity: FragmentActivity): Single<PermissionStatus> =
        rxPermissionsFactory.bindFragment(activity)
            .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .map { permissionMapper.map(it) }
            .doOnNext { locationAvailabilitySubject.onNext(it) }
            .singleOrError()
}
