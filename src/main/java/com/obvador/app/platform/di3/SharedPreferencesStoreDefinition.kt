package com.obvador.app.platform.di3

import android.content.SharedPreferences
import com.obvador.app.platform.preferences.SeenStoriesStorage
import com.obvador.app.platform.dataaccess.storage.StoriesStorage

/**
 * Definition method for [StoriesStorage].
 */
internal object SharedPreferencesStoreDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, StoriesStorage> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): StoriesStorage {
        // SeenStoriesStorage is exposed as StoriesStorage, the type CompositeRepositoryDefinition
        // passes as sharedPreferencesStorage.
        return SeenStoriesStorage(
            sharedPreferences = scope.g(SharedPreferences::class, null, null)
        )
    }
}
