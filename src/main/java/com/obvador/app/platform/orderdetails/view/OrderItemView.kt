package com.obvador.app.platform.orderdetails.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

/**
 * Contract for a view showing a single order item.
 */
interface OrderItemView : ItemViewModel<ContentItem> {

    /**
     * The title for this order item.
     */
    val title: ObservableField<String>

    /**
     * The subtitle for this order item.
     */
    val subtitle: ObservableField<String>

    /**
     * Visibility of the note field; true when the order item has a non-empty summary.
     */
    val noteVisible: ObservableBoolean

    /**
     * Navigates to the details for this order item.
     */
    fun navigateToDetails()
}
