/*
 * Storage contract for onboarding choices: save ids, observe the selected set and its count, and
 * clear them.
 */
package com.obvador.app.platform.sync

import io.reactivex.Observable

interface OnboardingStorage {

    fun saveCountryId(id: Int)

    fun saveSettingTypeId(id: Int)

    fun observeSelectedIds(): Observable<Set<Int>>

    fun observeCount(): Observable<Int>

    fun saveIds(categoryIds: List<Int>)

    fun clear()
}
