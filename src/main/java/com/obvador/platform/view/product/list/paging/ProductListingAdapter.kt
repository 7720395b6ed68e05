/*
 * Adapter for a paged grid of Listing items. It can add a leading row that shows a number and a
 * trailing row that shows either a loading indicator or a retry error. The leading row exists
 * while headerOffset is non-null, which setFooterPosition controls, and the trailing row exists
 * while pagingState is anything other than Finished. Adapter positions follow the pattern header,
 * then paged items, then footer. getItemCount, getItemViewType, onBindViewHolder and the notify
 * calls in both setters all depend on that pattern. View holders come from the injected factories,
 * and each row type takes its grid span from a constructor value.
 */
package com.obvador.platform.view.product.list.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.productlist.model.Listing
import app.productlist.model.PagingState
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.ListLayouts
import com.obvador.platform.view.product.list.mapper.ListingUiMapper
import com.obvador.platform.view.product.list.paging.factory.ErrorViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.ListingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.LoadingViewHolderFactory
import com.obvador.platform.view.product.list.paging.factory.NumberOfItemsFactory
import com.obvador.platform.view.product.list.paging.viewholder.ErrorViewHolderBase
import com.obvador.platform.view.product.list.paging.viewholder.ListingViewHolderBase
import com.obvador.platform.view.product.list.paging.viewholder.LoadingViewHolderBase
import com.obvador.platform.view.product.list.paging.viewholder.NumberOfItemsViewHolderBase

open class ProductListingAdapter(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
    private val numberOfItemsFactory: NumberOfItemsFactory,
    private val domainToUiListingMapper: ListingUiMapper,
    private val retryAction: () -> Unit,
    private val navigateToProductDetailAction: (
        transitionName: String?,
        productId: String?,
        categoryId: String?,
        views: List<Pair<View, String>>
    ) -> Unit,
    private val loadingSpan: Int,
    private val errorSpan: Int,
    private val listingSpan: Int,
    private val numberSpan: Int
) : BasePagingAdapter<Listing>(diffCallback) {

    /**
     * A non-null value turns on the header row at position 0, and that row displays this value.
     */
    private var headerOffset: Int? = null
    /**
     * This starts as Finished, so no footer row appears until setPagingState reports another
     * state.
     */
    private var pagingState: PagingState = PagingState.Finished

    private fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout id is resolved through an alias on the parent's resources. The view is
        // inflated without attaching, because RecyclerView attaches it itself.
        val view = inflater.inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.errorItem),
            parent,
            false
        )
        return errorViewHolderFactory.createErrorViewHolder(view, retryAction)
    }

    private fun createListingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.listingItem),
            parent,
            false
        )
        return listingViewHolderFactory.createListingViewHolder(view, navigateToProductDetailAction)
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.loadingItem),
            parent,
            false
        )
        return loadingViewHolderFactory.createLoadingViewHolder(view)
    }

    private fun createNumberViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            parent.context.resources.getLayoutIdFromAlias(ListLayouts.numberOfItems),
            parent,
            false
        )
        return numberOfItemsFactory.createNumberOfItemsViewHolder(view)
    }

    /**
     * Any state other than Finished adds one trailing row.
     */
    private fun hasFooter() = pagingState != PagingState.Finished

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LOADING_NEXT_PAGE_TYPE -> createLoadingViewHolder(parent)
            ERROR_NEXT_PAGE_TYPE -> createErrorViewHolder(parent)
            ITEM_TYPE -> createListingViewHolder(parent)
            NUMBER_OF_ITEMS -> createNumberViewHolder(parent)
            else -> throw RuntimeException("Type no supported")
        }
    }

    override fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            /**
             * GridLayoutManager asks for a span at each adapter position. For example, with
             * listingSpan 1 and loadingSpan equal to the grid's span count, listings share rows
             * while the loading row fills a whole row.
             */
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    LOADING_NEXT_PAGE_TYPE -> loadingSpan
                    ERROR_NEXT_PAGE_TYPE -> errorSpan
                    ITEM_TYPE -> listingSpan
                    NUMBER_OF_ITEMS -> numberSpan
                    else -> throw RuntimeException("Type no supported")
                }
            }
        }
    }

    override fun hasHeader(): Boolean = headerOffset != null

    /**
     * This sets the header value. Switching between null and non-null inserts or removes row 0,
     * while replacing one non-null value with another only rebinds row 0.
     */
    override fun setFooterPosition(offset: Int?) {
        val oldHasHeader = hasHeader()
        headerOffset = offset
        val newHasHeader = hasHeader()
        if (oldHasHeader != newHasHeader) {
            // For example, null to 12 inserts row 0, 12 to null removes it, 12 to 15 changes it,
            // and null to null sends no notification.
            if (oldHasHeader) notifyItemRemoved(0) else notifyItemInserted(0)
        } else if (newHasHeader) notifyItemChanged(0)
    }

    override fun setPagingState(newPagingState: PagingState) {
        val oldState = pagingState
        val oldHasFooter = hasFooter()
        pagingState = newPagingState
        val newHasFooter = hasFooter()
        // When the footer stays, it is rebound only if the state value changed. For example, Idle
        // to Failure swaps the loading row for the error row at itemCount - 1.
        if (oldHasFooter != newHasFooter) {
            // The data count plus the header row is the footer's adapter position in both
            // branches: where it was before removal and where it goes on insertion.
            if (oldHasFooter) notifyItemRemoved(super.getItemCount() + if (hasHeader()) 1 else 0) else notifyItemInserted(
                super.getItemCount() +
                    if (hasHeader()) 1 else 0
            )
        } else if (newHasFooter && oldState != newPagingState) notifyItemChanged(itemCount - 1)
    }

    override fun getItemCount(): Int {
        // For example, 20 paged items with a header and Idle state give 22 rows: the header at 0,
        // items at 1 to 20, and loading at 21.
        val typeExtraCount = if (!hasFooter()) 0 else 1
        val optionalOffset = if (hasHeader()) 1 else 0
        return super.getItemCount() + typeExtraCount + optionalOffset
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header check comes first, so position 0 is the header whenever one exists, even
            // with no paged items.
            hasHeader() && position == 0 -> NUMBER_OF_ITEMS
            hasFooter() && position == itemCount - 1 && pagingState == PagingState.Idle -> LOADING_NEXT_PAGE_TYPE
            // The footer's view type follows the state, with Idle showing loading and Failure
            // showing the error row.
            hasFooter() && position == itemCount - 1 && pagingState is PagingState.Failure -> ERROR_NEXT_PAGE_TYPE
            else -> ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_TYPE -> {
                // Subtracting the header row turns the adapter position into a data position.
                // getItemAt must return a loaded item there, because a null result throws through
                // the !! operator.
                val listingHolder = holder as ListingViewHolderBase
                listingHolder.bind(
                    domainToUiListingMapper.map(getItemAt(position - if (hasHeader()) 1 else 0)!!)
                )
            }
            ERROR_NEXT_PAGE_TYPE -> {
                val errorHolder = holder as ErrorViewHolderBase
                errorHolder.bind()
            }
            LOADING_NEXT_PAGE_TYPE -> {
                val loadingHolder = holder as LoadingViewHolderBase
                loadingHolder.bind()
            }
            NUMBER_OF_ITEMS -> {
                val numberHolder = holder as NumberOfItemsViewHolderBase
                // getItemViewType picks this type only while headerOffset is non-null, so the 0
                // fallback is not reached that way.
                numberHolder.bind(headerOffset ?: 0)
            }
            else -> {
                throw RuntimeException("Type no supported")
            }
        }
    }

    companion object {
        /**
         * onCreateViewHolder, getSpanSizeLookup, getItemViewType and onBindViewHolder all share
         * these ids. Any other id makes the creation, span and bind switches throw
         * RuntimeException.
         */
        private const val LOADING_NEXT_PAGE_TYPE = 0
        private const val ERROR_NEXT_PAGE_TYPE = 1
        private const val ITEM_TYPE = 2
        private const val NUMBER_OF_ITEMS = 3

        /**
         * diff callback
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Listing>() {
            override fun areContentsTheSame(oldItem: Listing, newItem: Listing): Boolean {
                return oldItem == newItem
            }

            // Rows match by id, so a listing whose fields change keeps its row. It is rebound only
            // when areContentsTheSame, which uses full equality, returns false.
            override fun areItemsTheSame(oldItem: Listing, newItem: Listing): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
