/*
 * Binds a story list item: a clickable RelativeLayout row with a circular avatar, a title, and a
 * FrameLayout container whose background reflects a boolean of the item. Three observable fields
 * of the StoryItemContract are watched in slots 0 to 2. Each change sets its own dirty bit, so
 * executeBindings re-reads only that field and updates only its view. Setting a new item sets 0x8,
 * which, like invalidate-all (0x10), appears in every mask and refreshes all fields. A click on
 * the row calls onSelected() on the current item.
 */
package com.obvador.app.platform.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.DrawableIds;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.ClickListener;
import com.obvador.app.platform.history.StoryItemContract;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleImageItemBinding extends FrameContainerBinding
    implements ClickListener.Callback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout container2;
    @NonNull
    private final CircleImageView avatar;
    @NonNull
    private final TextView titleView;
    // listeners
    private final View.OnClickListener clickListener;

    public CircleImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row, 1 the container passed to the superclass, 2 the avatar and 3
        // the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one for each registration slot used in executeBindings.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            );
        this.container2 = (RelativeLayout) bindings[0];
        this.container2.setTag(null);
        this.avatar = (CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below (0x1f, 0x19, 0x1a, 0x1c), so this alone forces
                // a full rebind.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setItemModel((StoryItemContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: 0 is the text field loaded
        // into the avatar, 1 the boolean used for the background, and 2 the title.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<String> ImageUrl, int fieldId) {
        // Only whole-value changes (FLAG_NONE) mark a field dirty; this handler and the two below
        // share that rule.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.databinding.ObservableBoolean Favorite, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> Title, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the item in the inherited field, then sets 0x8 so every field is re-read from the new
     * item and its observers are moved to it.
     */
    public void setItemModel(@Nullable StoryItemContract ItemModel) {
        this.item = ItemModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoryItemContract ItemModel = item;
        androidx.databinding.ObservableField<String> itemModelImageUrl = null;
        boolean itemModelFavoriteGetValue = false;
        androidx.databinding.ObservableField<String> itemModelTitle = null;
        String itemModelImageUrlGetValue = null;
        androidx.databinding.ObservableBoolean itemModelFavorite = null;
        Drawable itemModelFavoriteBinderR0CompatLoadFavoriteModelViewFavorite = null;
        String itemModelTitleGetValue = null;

        // Example: a title change sets only 0x4. 0x4 & 0x19 and 0x4 & 0x1a are zero, while 0x4 &
        // 0x1c is not, so only the title is re-read and set. The avatar load and the background
        // update are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null item the field stays null, updateRegistration clears slot 0's
                    // observer, and the avatar is passed a null URL.
                    if (ItemModel != null) {
                        // read ItemModel.subtitle
                        itemModelImageUrl = ItemModel.getSubtitle();
                    }
                    updateRegistration(0, itemModelImageUrl);


                    if (itemModelImageUrl != null) {
                        // read ItemModel.subtitle.getValue()
                        itemModelImageUrlGetValue = itemModelImageUrl.get();
                    }
                }
                // Mask 0x1a covers the boolean slot (0x2), a new item (0x8) and invalidate-all
                // (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.imageUrl
                        itemModelFavorite = ItemModel.getImageUrl();
                    }
                    updateRegistration(1, itemModelFavorite);


                    if (itemModelFavorite != null) {
                        // read ItemModel.imageUrl.getValue()
                        itemModelFavoriteGetValue = itemModelFavorite.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(itemModelFavoriteGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // pick the drawable for the favorite state
                        itemModelFavoriteBinderR0CompatLoadFavoriteModelViewFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), (itemModelFavoriteGetValue) ? (DrawableIds.ic_favorite_filled) : (DrawableIds.ic_favorite_empty));
                }
                // Mask 0x1c covers the title slot (0x4), a new item (0x8) and invalidate-all
                // (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.title
                        itemModelTitle = ItemModel.getTitle();
                    }
                    updateRegistration(2, itemModelTitle);


                    if (itemModelTitle != null) {
                        // read ItemModel.title.getValue()
                        itemModelTitleGetValue = itemModelTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidate-all, because the listener reads the current item at
            // click time and never needs to be bound again.
            this.container2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All other parameters are passed as null; only the URL string varies.
            ViewExtensionsKt.setImageUrl(this.avatar, itemModelImageUrlGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable was resolved with the container's context from the boolean. True picks
            // ic_favorite_filled; false, or a null field, picks ic_favorite_empty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, itemModelFavoriteBinderR0CompatLoadFavoriteModelViewFavorite);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // item
        StoryItemContract ItemModel = item;
        // item != null
        boolean ItemModelJavaLangObjectNull = false;



        // A click with no item set does nothing.
        ItemModelJavaLangObjectNull = (ItemModel) != (null);
        if (ItemModelJavaLangObjectNull) {




            ItemModel.onSelected();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.imageUrl
        flag 1 (0x2L): itemModel.favorite
        flag 2 (0x4L): itemModel.title
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): itemModel.favorite.getValue() is false
        flag 6 (0x40L): itemModel.favorite.getValue() is true
    flag mapping end*/
}
