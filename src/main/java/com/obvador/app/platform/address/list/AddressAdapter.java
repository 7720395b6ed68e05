/*
 * RecyclerView adapter for Address rows. onCreateViewHolder inflates the list item layout, and
 * each holder binds its address container with data binding. onBindViewHolder asks the holder to
 * turn the address at that position into an AddressSummary through the injected OperationFactory
 * and set it as the binding's view model. Item storage and getItem come from BaseListAdapter.
 */
package com.obvador.app.platform.address.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.binding.AddressDetailsBinding;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.factory.OperationFactory;
import com.obvador.app.platform.address.view.AddressSummary;
import com.obvador.app.platform.view.base.BaseListAdapter;

import javax.inject.Inject;

public class AddressAdapter extends BaseListAdapter<Address, AddressAdapter.AddressViewHolder> {

    private final OperationFactory addressItemMapper;

    @Inject
    public AddressAdapter(final OperationFactory addressItemMapper) {
        this.addressItemMapper = addressItemMapper;

    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIdsB.addressListItem, parent, false));
    }

    /**
     * A non-static inner class, so bind can reach the adapter's mapper and getItem.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {

        private final AddressDetailsBinding binding;

        AddressViewHolder(View itemView) {
            super(itemView);
            // Data binding is attached to the address container view found inside the row, not to
            // the row root.
            binding = DataBindingUtil.bind((LinearLayout) itemView.findViewById(ResourceIdsA.addressContainer));
        }

        private void bind(final int position) {
            final AddressSummary summaryAddressViewModel = addressItemMapper.createOperation(getItem(position));
            binding.setViewModel(summaryAddressViewModel);
            // executePendingBindings applies the new view model at once rather than on the next
            // frame, so a recycled row does not briefly show the previous address.
            binding.executePendingBindings();
        }
    }
}
