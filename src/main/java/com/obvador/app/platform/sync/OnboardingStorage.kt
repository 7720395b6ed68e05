package com.obvador.app.platform.sync

import f.a.l

/**
 * observeSelectedIds yields a Set, so repeated ids appear only once.
 */
interface OnboardingStorage {

    fun saveCountryId(id: Int)

    fun saveSettingTypeId(id: Int)

    fun observeSelectedIds(): l<Set<Int>>

    fun observeCount(): l<Int>

    fun saveIds(categoryIds: List<Int>)

    fun clear()
}
