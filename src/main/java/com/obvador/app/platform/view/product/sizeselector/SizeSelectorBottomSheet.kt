/*
 * Bottom sheet dialog that lists product sizes and reports the tapped one. newInstance puts the
 * sizes into the fragment arguments and sets the listener, presenter factory and a PublishSubject
 * directly on the instance. Each row's presenter gets that subject, and a row pushes a position
 * into it. onCreateView subscribes to the subject and then fills the list. Each emitted position
 * goes to the listener and closes the sheet, and dismissing clears the subscription.
 */
package com.obvador.app.platform.view.product.sizeselector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.presentation.ui.list.BaseListAdapter
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.product.size.factory.SizePresenterFactory
import com.obvador.sizeselector.BR
import com.obvador.sizeselector.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class SizeSelectorBottomSheet : BottomSheetDialogFragment() {

    private val disposables = CompositeDisposable()

    private lateinit var sizeItemViewModelFactory: SizePresenterFactory
    private lateinit var indexPS: PublishSubject<Int>
    private lateinit var sizeSelectorListener: SizeSelectorListener

    companion object {

        fun newInstance(
            productSizes: List<ProductSize>,
            sizeItemViewModelFactory: SizePresenterFactory,
            sizeSelectorListener: SizeSelectorListener
        ): SizeSelectorBottomSheet {
            val args = Bundle()
            // The list is copied into an ArrayList because putSerializable takes a Serializable.
            // setupRecyclerView reads it back under the same "sizes" key.
            args.putSerializable("sizes", ArrayList(productSizes))

            val fragment = SizeSelectorBottomSheet()
            fragment.arguments = args
            fragment.sizeSelectorListener = sizeSelectorListener
            fragment.sizeItemViewModelFactory = sizeItemViewModelFactory
            fragment.indexPS = PublishSubject.create()
            return fragment
        }
    }

    private fun createAdapter(): BaseListAdapter<ProductSize> {
        return object : BaseListAdapter<ProductSize>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ProductSize> {
                return ItemViewHolder(
                    inflateItem(parent, R.layout.size_selector_item),
                    BR.selectedItem,
                    sizeItemViewModelFactory.createPresenter(indexPS))
            }
        }
    }

    private fun inflateItem(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    /**
     * Subscribe to index of the selected size
     */
    private fun subscribeToIndex() {
        disposables.add(indexPS.subscribe(Consumer { position ->
            sizeSelectorListener.onSizeSelected(position)
            // Closing here triggers onDismiss, which clears this subscription, so one sheet
            // handles one pick.
            dismiss()
        }))
    }

    /**
     * Setup RecyclerView
     * @param view [View]
     */
    private fun setupRecyclerView(view: View) {
        val sizeListRecyclerView = view.findViewById<RecyclerView>(R.id.size_list_recycler_view)
        sizeListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = createAdapter()
        sizeListRecyclerView.adapter = adapter
        // The cast is unchecked, and the arguments must hold the list under "sizes" as newInstance
        // stores it.
        adapter.replaceItems(arguments!!.getSerializable("sizes") as ArrayList<ProductSize>)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // clear drops the current subscriptions but leaves the container usable, so a later
        // onCreateView can add new ones.
        disposables.clear()
        super.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.size_selector_bottom_sheet, container, false)
        // A sheet the system recreated has none of the fields only newInstance sets, so it is
        // dismissed instead of set up.
        if (!::sizeSelectorListener.isInitialized) {
            dismiss()
            return view
        }
        subscribeToIndex()
        setupRecyclerView(view)

        return view
    }
}
