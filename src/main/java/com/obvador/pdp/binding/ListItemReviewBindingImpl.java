/*
 * Fills a review list row from a ReviewsSummary whose parts are observable fields. setReview
 * stores the model and requests a rebind. executeBindings then reads each observable its dirty
 * bits call for, registers it as a local field so later changes come back through onFieldChange,
 * and writes the values into the row's views. Each of the five outputs is guarded by its own mask,
 * so a change in one observable updates one view.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.TextViewExtensionsKt;
import com.obvador.app.platform.detail.ReviewsSummary;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.PdpStrings;

public class ListItemReviewBindingImpl extends ListItemReviewBinding {

  private static final ViewDataBinding.IncludedLayouts sDefaultIncludes = null;

  private static final SparseIntArray sDefaultViewsWithIds = null;
  private final ConstraintLayout container;

  /**
   * Bits 0x1 to 0x10 mark changes in local fields 0 to 4, 0x20 marks a new review, and 0x40
   * requests a full rebind. The initial -1 keeps everything pending until the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ListItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sDefaultIncludes,
        sDefaultViewsWithIds));
  }

  /**
   * Field 1, the title observable, sets 0x2 here. Each onChange handler reacts only to BR_ALL (0),
   * the id an observable field sends for a change to its own value.
   */
  private boolean onChangeAuthor(ObservableField<String> Author, int propertyId) {
    if (propertyId == PdpBindingConstants.BR_ALL) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBody(ObservableField<String> Body, int propertyId) {
    if (propertyId == PdpBindingConstants.BR_ALL) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRating(ObservableInt Rating, int propertyId) {
    if (propertyId == PdpBindingConstants.BR_ALL) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitle(ObservableField<String> Title, int propertyId) {
    if (propertyId == PdpBindingConstants.BR_ALL) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDate(ObservableField<String> Date, int propertyId) {
    if (propertyId == PdpBindingConstants.BR_ALL) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }


  public void setReview(ReviewsSummary review) {
    this.review = review;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    // The review variable is addressed by id BR_SIZE_GUIDE, both here and in setVariable.
    notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ReviewsSummary review = this.review;
    ObservableField<String> reviewFooter = null;
    String reviewFooterGet = null;
    ObservableField<String> reviewTitle = null;
    String reviewTitleGet = null;
    ObservableField<String> reviewSubtitle = null;
    String reviewSubtitleGet = null;
    int reviewRatingGet = 0;
    ObservableInt reviewRating = null;
    ObservableField<String> reviewDescription = null;
    String reviewDescriptionGet = null;

    // 0x7f is the union of all bits, and each inner mask adds 0x60 (new review, full rebind) to
    // one field bit. For example, when only the rating changes, onChangeRating sets 0x8, only the
    // 0x68 block runs, and only the rating bar is redrawn.
    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {

        if (review != null) {
          // read review.footer
          reviewFooter = review.getFooter();
        }
        // The registration index matches the bit set in onFieldChange: footer is field 0, title 1,
        // subtitle 2, rating 3 and description 4. A null observable clears the slot and leaves the
        // value null, or 0 for the rating.
        updateRegistration(0, reviewFooter);
        if (reviewFooter != null) {
          reviewFooterGet = reviewFooter.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (review != null) {
          // read review.title
          reviewTitle = review.getTitle();
        }
        updateRegistration(1, reviewTitle);
        if (reviewTitle != null) {
          reviewTitleGet = reviewTitle.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (review != null) {
          // read review.subtitle
          reviewSubtitle = review.getSubtitle();
        }
        updateRegistration(2, reviewSubtitle);
        if (reviewSubtitle != null) {
          reviewSubtitleGet = reviewSubtitle.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (review != null) {
          // read review.rating
          reviewRating = review.getRating();
        }
        updateRegistration(3, reviewRating);
        if (reviewRating != null) {
          reviewRatingGet = reviewRating.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (review != null) {
          // read review.description
          reviewDescription = review.getDescription();
        }
        updateRegistration(4, reviewDescription);
        if (reviewDescription != null) {
          reviewDescriptionGet = reviewDescription.get();
        }
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The footer text goes to ratingLabel through formatDate, with input and output date format
      // strings read from resources.
      TextViewExtensionsKt.formatDate(this.ratingLabel, reviewFooterGet,
          this.ratingLabel.getResources().getString(PdpStrings.review_date_input_format),
          this.ratingLabel.getResources().getString(PdpStrings.review_date_output_format));
    }
    if ((dirtyFlags & 0x68L) != 0) {
      RatingBarBindingAdapter.setRating(this.ratingBar, reviewRatingGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // Routing follows this code, not the field names: subtitle fills titleText, title fills
      // bodyText, and description fills dateText.
      TextViewBindingAdapter.setText(this.titleText, reviewSubtitleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.bodyText, reviewTitleGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, reviewDescriptionGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Casts are made by slot, and the slot order follows the updateRegistration calls, so reordering
   * those calls needs the same change here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitle((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeAuthor((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeDate((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeRating((ObservableInt) object, fieldId);
      case 4:
        return onChangeBody((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
      setReview((ReviewsSummary) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * mapBindings gathered six views: index 0 is the container, 1 dateText, 2 ratingLabel, 3
   * ratingBar, 4 bodyText and 5 titleText. The 5 passed to super is the count of local observable
   * fields.
   */
  private ListItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (TextView) bindings[2]
        , (AppCompatRatingBar) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
    );
    // The tags used during mapping are cleared, setRootTag then attaches this binding to the root,
    // and invalidateAll queues the first pass.
    this.ratingLabel.setTag(null);
    this.ratingBar.setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    this.dateText.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

}
