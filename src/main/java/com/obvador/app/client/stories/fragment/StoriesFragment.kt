/*
 * Main-content fragment for the stories tab; it gets its view binder from Dagger and passes the
 * story position returned by the stories screen to that binder.
 */
package com.obvador.app.client.stories.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obvador.app.platform.presentation.main.view.MainContentFragment
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StoriesFragment : MainContentFragment() {

  @Inject
  override lateinit var viewBinder: MainContentViewBinder


  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the lateinit viewBinder is assigned before any later
    // lifecycle step reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 1000 is the request code used when opening the stories screen
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        // A result without the extra reports position 0.
        val currentStoryPosition = data.getIntExtra("currentStoryPosition", 0)
        viewBinder.onStoryPositionChanged(currentStoryPosition)
      }
    }
  }

}
