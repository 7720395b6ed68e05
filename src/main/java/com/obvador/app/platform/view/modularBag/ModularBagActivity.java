/*
 * Screen for viewing and editing the shopping bag, acting as the view side of a presenter pair.
 * onCreate binds the views and attaches the presenter, and onResume asks it to load the bag. The
 * presenter then drives the screen through showLoading, showBag, showEmpty, showError and
 * hideLoading. showBag keeps the latest Bag and renders it as content blocks through the mapper
 * and the injected block list controller. Edit mode is a local flag set from the menu: entering it
 * makes the blocks editable, submitting maps the blocks back to a Bag for the presenter, and
 * pressing back while editing asks before discarding.
 */
package com.obvador.app.platform.view.modularBag;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.ErrorCodes;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ThemeResources;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.analytics.listing.ListingAnalytics;
import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.ProgressDialogs;
import com.obvador.app.platform.resources.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnRefreshListener so a pull on the refresh layout arrives in onRefresh.
 */
public class ModularBagActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ModularBagView {
    @Inject
    BlockListController adapterFactory;
    /**
     * Fetched from Koin when the object is built, unlike the Dagger-injected fields; used only for
     * the bag-view event in onCreate.
     */
    private ListingAnalytics analytics = org.koin.java.KoinJavaComponent.get(ListingAnalytics.class);
    /**
     * Last bag passed to showBag. It stays null until then, and showLoading uses that to choose
     * between the full-screen progress bar and a progress dialog.
     */
    private Bag bag;
    private Button checkoutButton;
    /**
     * Null until the first showContent, after which it holds the same instance as adapterFactory.
     * setLoadingState and submitBag check it for null.
     */
    private BlockListController contentAdapter;
    private ViewGroup contentGroup;
    private View contentView;
    private Button editButton;
    private MenuItem editMenuItem;
    /**
     * Set by enterEditMode and cleared by submitBag or by confirming the discard dialog. While it
     * is true, back opens the discard dialog.
     */
    private boolean editMode;
    private View emptyView;
    private TextView itemCountText;
    @Inject
    ModularBagMapper mapper;
    private TextView priceText;
    @Inject
    protected ModularBagPresenter presenter;
    private ProgressBar progressBar;
    private ProgressDialog progressDialog;
    private SwipeRefreshLayout refreshLayout;
    private MenuItem submitMenuItem;

    private void setEditClickListener() {
        this.editButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ModularBagActivity.this.onEditClick(view);
            }
        });
    }

    /**
     * Binds the checkout button; its handler, onClearClick, forwards to
     * presenter.onCheckoutClicked.
     */
    private void setClearClickListener() {
        this.checkoutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ModularBagActivity.this.onClearClick(view);
            }
        });
    }

    /**
     * The item count uses a plural resource keyed on totalQuantity, with that same number as the
     * format argument. For example, 3 picks the plural form and renders 3. The price goes through
     * the app config's price pattern before it is put into the total string.
     */
    private void showSummary(Bag bag) {
        this.itemCountText.setText(getResources().getQuantityString(ErrorCodes.bagItemCount, bag.totalQuantity(), new Object[]{Integer.valueOf(bag.totalQuantity())}));
        this.priceText.setText(getResources().getString(ResourceIds.bagTotal, new Object[]{String.format(AppConfig2.getAppConfig().getProductPriceStringFormat(), new Object[]{Float.valueOf(bag.totalPrice())})}));
        setClearClickListener();
    }

    private void setRefreshListener() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * Confirming cancels the controller's pending edits, calls presenter.onClearClicked and leaves
     * edit mode. The negative button does nothing, so the screen stays in edit mode.
     */
    private void showDiscardDialog() {
        AlertDialogs.show(this, ResourceIds.discardDialogTitle, ResourceIds.discardDialogMessage, ResourceIds.discardDialogConfirm, ResourceIds.discardDialogCancel, new AlertDialogs.OnDialogButtonListener() {
            @Override
            public void onNegative(DialogInterface dialogInterface, int i) {
            }

            @Override
            public void onPositive(DialogInterface dialogInterface, int i) {
                ModularBagActivity.this.contentAdapter.cancelEdit();
                ModularBagActivity.this.presenter.onClearClicked();
                ModularBagActivity.this.editMode = false;
            }
        });
    }

    /**
     * Leaves edit mode and, when a controller exists, gives the presenter a Bag rebuilt from the
     * current blocks. With no controller there are no blocks to map, so the empty state is shown
     * with a new Bag.
     */
    private void submitBag() {
        this.editMode = false;
        BlockListController blockListController = this.contentAdapter;
        if (blockListController != null) {
            this.presenter.updateBag(this.mapper.toBag(blockListController.getBlocks(), this.bag));
        } else {
            showEmpty(new Bag());
        }
    }

    /**
     * Swaps the edit item for the submit item, disables checkout, hides the loading indicators and
     * empty view (8 is View.GONE) and puts the block list into edit mode. Refresh is turned off so
     * a pull cannot reload the bag during an edit.
     */
    private void enterEditMode() {
        this.editMode = true;
        ViewUtils.setVisible(false, this.editMenuItem);
        ViewUtils.setVisible(true, this.submitMenuItem);
        this.checkoutButton.setEnabled(false);
        ProgressDialogs.dismissDialog(this.progressDialog);
        ViewUtils.setVisibility(8, this.progressBar, this.emptyView);
        setLoadingState(true);
        this.refreshLayout.setEnabled(false);
        this.refreshLayout.setRefreshing(false);
    }

    /**
     * Has to run after setContentView, because each lookup searches the inflated layout; every
     * later method that uses these fields depends on it.
     */
    private void bindViews() {
        this.contentView = findViewById(ResourceIdsA.bagContent);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(ResourceIdsA.bagRefreshLayout);
        this.contentGroup = (ViewGroup) findViewById(ResourceIdsA.bagBlocksContainer);
        this.itemCountText = (TextView) findViewById(ResourceIdsA.bagItemCount);
        this.priceText = (TextView) findViewById(ResourceIdsA.bagTotalPrice);
        this.checkoutButton = (Button) findViewById(ResourceIdsA.bagCheckoutButton);
        this.emptyView = findViewById(ResourceIdsA.bagEmptyView);
        this.editButton = (Button) findViewById(ResourceIdsA.editButton);
        this.progressBar = (ProgressBar) findViewById(ResourceIdsA.bagProgressBar);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ModularBagActivity.class);
    }

    private void onEditClick(View view) {
        this.presenter.onEditClicked();
    }

    private void onClearClick(View view) {
        this.presenter.onCheckoutClicked();
    }

    /**
     * Forwards the flag to the block controller's setEditMode when a controller exists.
     * enterEditMode passes true, and the show, loading and error paths pass false.
     */
    private void setLoadingState(boolean z) {
        BlockListController blockListController = this.contentAdapter;
        if (blockListController != null) {
            blockListController.setEditMode(z);
        }
    }

    @Override
    public void showBag(Bag bag) {
        this.bag = bag;
        ViewUtils.setVisibility(0, this.contentGroup, this.contentView);
        ViewUtils.setVisible(true, this.editMenuItem);
        ViewUtils.setVisible(false, this.submitMenuItem);
        ProgressDialogs.dismissDialog(this.progressDialog);
        ViewUtils.setVisibility(8, this.progressBar, this.emptyView);
        setLoadingState(false);
        this.refreshLayout.setEnabled(true);
        this.refreshLayout.setRefreshing(false);
        this.checkoutButton.setEnabled(bag.areAllItemsAvailable());
        showContent(bag);
        showSummary(bag);
    }

    @Override
    public void showError(String str) {
        ViewUtils.setVisibility(8, this.progressBar);
        ProgressDialogs.dismissDialog(this.progressDialog);
        this.refreshLayout.setEnabled(true);
        this.refreshLayout.setRefreshing(false);
        setLoadingState(false);
        AlertDialogs.show(this, ResourceIds.errorDialogTitle, str, ResourceIds.errorDialogButton);
    }

    @Override
    public void showLoading() {
        if (this.bag == null) {
            ViewUtils.setVisibility(0, this.progressBar);
            ProgressDialogs.dismissDialog(this.progressDialog);
            ViewUtils.setVisibility(8, this.contentView, this.contentGroup, this.emptyView);
        } else {
            this.progressDialog = ProgressDialogs.show(this, getString(ResourceIds.loadingMessage));
            ViewUtils.setVisibility(8, this.progressBar);
        }
        ViewUtils.setVisible(false, this.editMenuItem, this.submitMenuItem);
        setLoadingState(false);
        this.refreshLayout.setEnabled(false);
    }

    @Override
    public void onRefresh() {
        this.presenter.onClearClicked();
    }

    @Override
    public void hideLoading() {
        ViewUtils.setVisibility(8, this.progressBar);
        ProgressDialogs.dismissDialog(this.progressDialog);
    }

    @Override
    public void showEmpty(Bag bag) {
        ViewUtils.setVisibility(0, this.emptyView);
        ViewUtils.setVisible(false, this.editMenuItem, this.submitMenuItem);
        ProgressDialogs.dismissDialog(this.progressDialog);
        ViewUtils.setVisibility(8, this.progressBar, this.contentView, this.contentGroup);
        setLoadingState(false);
        this.refreshLayout.setEnabled(true);
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        if (this.editMode) {
            showDiscardDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        this.modal = true;
        super.onCreate(bundle);
        setContentView(ResourceIdsB.modularBagActivity);
        bindViews();
        setEditClickListener();
        setRefreshListener();
        this.analytics.trackBagView();
        this.presenter.attachView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ThemeResources.modularBag, menu);
        this.editMenuItem = menu.findItem(ResourceIdsA.actionEdit);
        this.submitMenuItem = menu.findItem(ResourceIdsA.actionSubmit);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.detachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == ResourceIdsA.actionEdit) {
            enterEditMode();
            return true;
        } else if (menuItem.getItemId() != ResourceIdsA.actionSubmit) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            submitBag();
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    protected void refresh() {
        this.presenter.loadBag();
    }

    /**
     * The bag is stored in the mapper first because buildContentBlocks reads the stored items. An
     * existing controller just receives the new blocks. Otherwise the injected controller is
     * adopted, given this context, and its recycler view is added to contentGroup once.
     */
    protected void showContent(Bag bag) {
        this.mapper.storeBag(bag);
        List<UIContentBlock> buildContentBlocks = this.mapper.buildContentBlocks();
        BlockListController blockListController = this.contentAdapter;
        if (blockListController != null) {
            blockListController.setBlocks(buildContentBlocks);
            return;
        }
        this.contentAdapter = this.adapterFactory;
        this.contentAdapter.setContext(this);
        ViewGroup viewGroup = this.contentGroup;
        viewGroup.addView(this.contentAdapter.createRecyclerView(buildContentBlocks, viewGroup));
    }
}
