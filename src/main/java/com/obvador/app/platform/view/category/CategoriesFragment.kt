/*
 * Hosts the categories screen and hands view creation, scrolling, refresh and teardown to an
 * injected CategoryView binder. Injection happens in onAttach, before any other callback touches
 * viewBinder.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment
import com.obvador.app.platform.view.category.view.CategoryView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Categories fragment implementation
 */
class CategoriesFragment : BaseNavigationFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * View binder of the categories screen
     */
    @Inject
    lateinit var viewBinder: CategoryView

    override fun onReselected() {
        viewBinder.scrollToTop()
    }

    /**
     * A swipe refresh is handled by calling the binder's onResume.
     */
    override fun onRefresh() {
        viewBinder.onResume()
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before any use of the lateinit viewBinder.
        // Reading it earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's layoutInflater property, not the inflater parameter. The view
        // returned is whatever the binder built.
        viewBinder.createView(layoutInflater, container)
        return viewBinder.getView()
    }

    override fun onDestroyView() {
        // The binder is torn down before the superclass destroys the view.
        viewBinder.onDestroyView()
        super.onDestroyView()
    }
}
