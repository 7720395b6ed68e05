/*
 * Renders a content block as an optional title above an optional picture and makes the whole view
 * open the block's link. The constructor inflates the layout, finds the child views and fetches a
 * deep-link handler, a URI resolver and a link resolver from Koin. bind stores the block through
 * the base class, and the three bind helpers then read it from contentBlock, so they must run
 * after super.bind. On click, the link is normalized and resolved to a deep link, which goes to
 * the handler only on success.
 */
package com.obvador.app.platform.contentblocks.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.R;
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

import app.deeplink.model.DeepLink;
import app.deeplink.model.UriLink;
import app.deeplink.resolver2.UriLinkResolver;
import app.uri.UriResolver;
import app.error.ApiError;
import app.error.Outcome;

public class LinkPictureBlockView extends BaseBlockView {
    private TextView titleView;
    private ProgressImageView pictureView;

    private DeepLinkHandler linkNavigator;
    private UriResolver contentRepository;
    private UriLinkResolver linkResolver;

    public LinkPictureBlockView(Context context, ViewGroup parent) {
        super(context);
        // The layout must be inflated before findViews, which looks up children on the inflated
        // view.
        super.inflate(context, R.layout.view_item_lk_picture, parent);
        findViews();
        // The handler is built with this view's context passed as a Koin definition parameter.
        linkNavigator = KoinJavaComponent.get(DeepLinkHandler.class, null, () -> DefinitionParametersKt.parametersOf(context));
        contentRepository = KoinJavaComponent.get(UriResolver.class);
        linkResolver = KoinJavaComponent.get(UriLinkResolver.class);
    }

    protected void findViews() {
        titleView = view.findViewById(R.id.lkPictureTitle);
        pictureView = view.findViewById(R.id.lkPicturePicture);
    }

    private void bindTitle() {
        // An empty title clears the text and hides the view, so a reused view never shows the
        // previous block's title.
        if (!TextUtils2.isEmpty(contentBlock.title)) {
            titleView.setText(contentBlock.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText("");
            titleView.setVisibility(View.GONE);
        }

    }

    private void bindPicture() {
        if (TextUtils2.isEmpty(contentBlock.pictureURL)) {
            pictureView.setVisibility(View.GONE);
        } else {
            pictureView.setVisibility(View.VISIBLE);
            // The size is applied before the image is requested.
            applySize();
            pictureView.setImage(contentBlock.pictureURL);
        }
    }

    private void bindClickListener() {
        // Without a link, any listener from an earlier bind is removed and the view is made
        // non-clickable.
        if (TextUtils2.isEmpty(contentBlock.link)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        view.setOnClickListener(view -> onLinkClick(view));
    }

    private void onLinkClick(View view) {
        // The link is resolved at click time, not at bind time, so each click normalizes and
        // resolves it again.
        Outcome<DeepLink, ApiError> outcome = linkResolver.resolve(new UriLink(contentRepository.normalize(contentBlock.link), null));
        // A failed outcome is dropped and the click does nothing.
        if (outcome instanceof Outcome.Success) {
            linkNavigator.handle((DeepLink) ((Outcome.Success) outcome).getValue());
        }
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        bindTitle();
        bindPicture();
        bindClickListener();
    }

    private void applySize() {

        // If either dimension is zero or negative, the picture keeps its current size.
        if (contentBlock.height <= 0 || contentBlock.width <= 0) {
            return;
        }

        // Height is passed before width; a block with height 120 and width 300 gives a 120 by 300
        // dp image.
        pictureView.setImageSizeInDp(contentBlock.height, contentBlock.width);

    }

}
