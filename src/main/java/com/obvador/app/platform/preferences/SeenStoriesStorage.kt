package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.dataaccess.storage.StoriesStorage
import javax.inject.Inject

class SeenStoriesStorage @Inject constructor(private val sharedPreferences: SharedPreferences) : StoriesStorage {

    /**
     * The set from getStringSet must not be modified, so it is copied; a missing key gives an
     * empty set.
     */
    private fun getSeenStoryIds(): MutableSet<String> =
        sharedPreferences.getStringSet(STORY_IDS, HashSet())?.toMutableSet() ?: mutableSetOf()

    private fun saveSeenStoryIds(ids: Set<String>) {
        with(sharedPreferences.edit()) {
            putStringSet(STORY_IDS, ids)
            apply()
        }
    }

    /**
     * Adds the id to the stored set, after which contains2 returns true for it; a repeated id
     * leaves the set unchanged.
     */
    override fun remove(id: String) {
        val seenStoryIds = getSeenStoryIds()
        seenStoryIds.add(id)

        saveSeenStoryIds(seenStoryIds)
    }

    override fun contains2(id: String): Boolean = getSeenStoryIds().contains(id)

    companion object {
        private const val STORY_IDS = "seenStoryIds"
    }
}
