/*
 * Koin component whose functions either resolve definitions from the Koin container or return a
 * passed implementation under its interface type.
 */
package com.obvador.platform.core.dagger

import androidx.appcompat.app.AppCompatActivity
import app.domain.CookieConverter
import com.obvador.app.platform.data.service.CookieSource
import com.obvador.app.platform.di4.dataToDomainPermissionMapperName
import com.obvador.app.platform.location.permission.LocationPermissionRequester
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider
import com.obvador.app.platform.location.permission.LocationPermissionStatusProviderImpl
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.outcome.Outcome
import com.obvador.app.platform.repository.FragmentBinder
import com.obvador.app.platform.repository.LocationPermissionRepository
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class KoinDependencies : KoinComponent {
    /**
     * Resolved from Koin on every call.
     */
    fun provideSettings(): FragmentBinder = get()

    /**
     * Passes the repository through unchanged, exposing it as a CookieSource.
     */
    fun provideRepository(repository: LocationPermissionRepository): CookieSource = repository

    fun provideLocationAvailability(getLocationAvailability: LocationPermissionStatusProviderImpl): LocationPermissionStatusProvider =
            getLocationAvailability


    /**
     * Resolves the mapper registered under the dataToDomainPermissionMapperName qualifier; a
     * lookup without this qualifier would not match that named definition.
     */
    fun provideStore(): ObjectMapper<Outcome?, CookieConverter> {
        val name = dataToDomainPermissionMapperName
        val qualifier = named(name)
        return get(qualifier)
    }

    /**
     * The activity is passed to the Koin definition as an injection parameter.
     */
    fun provideLocationService(activity: AppCompatActivity): LocationPermissionRequester = get { parametersOf(activity) }
}
