/*
 * Lists the subcategories of one parent category and routes taps on them. newIntent packs the
 * parent id and title into extras, and onCreate reads them back, shows the progress bar and starts
 * loadCategories. Its result callback cross-fades to the list, only hides the progress bar when
 * the list is empty, or shows an error dialog. Taps go to onCategoryClick, which picks between the
 * navigator, a resolved deep link and plan details. The repository comes from Koin in the
 * constructor, the resolvers and link handler from Koin in onCreate, and the navigator from
 * Dagger.
 */
package com.obvador.app.platform.view.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.obvador.app.platform.category.model.Category;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.data.service.CategoryRepository;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.AlertDialogs;
import com.obvador.app.platform.resources.ViewFader;
import com.obvador.categories.CategoryIds;
import com.obvador.categories.CategoryLayouts;
import com.obvador.categories.CategoryStrings;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.BaseActivity;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;

import java.util.List;

import javax.inject.Inject;

import app.uri.UriResolver;
import app.deeplink.model.DeepLink;
import app.deeplink.model.UriLink;
import app.deeplink.resolver2.UriLinkResolver;
import app.error.ApiError;
import app.error.Outcome.Success;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class CategoryListActivity extends BaseActivity {

    private CategoryRepository categoryService;

    private int parentCategoryId;
    private String parentCategoryTitle;

    private ProgressBar progressBar;
    private ListView listView;

    @Inject
    ScreenCallbacks navigator;

    private UriLinkResolver categoryUseCase;

    private UriResolver categoryMapper;

    private DeepLinkHandler linkOpener;

    /**
     * Fetches the repository from Koin at construction, before onCreate, so it is ready when
     * loadCategories runs.
     */
    public CategoryListActivity() {
        super();
        this.categoryService = KoinJavaComponent.get(CategoryRepository.class);
    }

    public static Intent newIntent(Context context, int parentCategoryId, String parentCategoryTitle) {
        Intent intent = new Intent(context, CategoryListActivity.class);
        // These extra keys must match the ones read back in onCreate.
        intent.putExtra("parentCategoryId", parentCategoryId);
        intent.putExtra("parentCategoryTitle", parentCategoryTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate, so navigator is set before any later step
        // can use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(CategoryLayouts.LIST_ACTIVITY);
        ActivityExtensionsKt.executeStandardTransition(this);

        categoryUseCase = KoinJavaComponent.get(UriLinkResolver.class);
        // provideScope passes this activity as the definition parameter when Koin builds the
        // DeepLinkHandler.
        linkOpener = KoinJavaComponent.get(DeepLinkHandler.class, null, this::provideScope);
        categoryMapper = KoinJavaComponent.get(UriResolver.class);

        // Falls back to id 0 when the extra is absent.
        parentCategoryId = getIntent().getIntExtra("parentCategoryId", 0);
        parentCategoryTitle = getIntent().getStringExtra("parentCategoryTitle");

        ActivityExtensionsKt.setDefaultActionBarWithBackButton(this);

        getSupportActionBar().setTitle(parentCategoryTitle);

        progressBar = (ProgressBar) findViewById(CategoryIds.PROGRESS);
        listView = (ListView) findViewById(CategoryIds.LIST);
        // The list stays hidden until data arrives; showCategories then swaps the two views.
        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);

        loadCategories();
    }

    private void showCategories(final List<Category> categories) {
        listView.setAdapter(new CategoryAdapter(this, categories));
        // Cross-fades from the progress bar to the list over 200 ms.
        new ViewFader().crossFade(listView, progressBar, 200);

        // The listener captures the same list given to the adapter, so a tapped position indexes
        // the right Category.
        listView.setOnItemClickListener((parent, view, position, id) ->
                onCategoryClick(categories, parent, view, position, id)
        );
    }

    private void loadCategories() {
        // Only a value handler is passed to subscribe; the disposable joins the base activity's
        // disposables.
        Disposable disposable = categoryService.getSubCategories(parentCategoryId)
                .subscribe(this::onCategoriesLoaded);
        getDisposables().add(disposable);
    }

    // Opens the subcategories, follows the category's deep link or shows the category itself.
    private void onCategoryClick(List<Category> categories, AdapterView<?> parent, View view, int position, long id) {
        Category category = categories.get(position);
        // A category with an empty deep link and subcategories opens another subcategory level
        // through navigator.updateMessage with its id and title.
        if (category.getDeeplinkUrl().isEmpty() && category.getHasSubCategory()) {
            navigator.updateMessage(category.getId(), category.getTitle());
        } else if (!TextUtils2.isEmpty(category.getDeeplinkUrl())) {
            // The deep link is normalized and resolved; only a Success result is opened, and a
            // failed resolution leaves the screen unchanged.
            app.error.Outcome<DeepLink, ApiError> link = categoryUseCase.resolve(
                    new UriLink(categoryMapper.normalize(category.getDeeplinkUrl()), null));
            if (link instanceof Success) {
                linkOpener.handle((DeepLink) ((Success) link).getValue());
            }
        } else {
            // A category with no deep link and no subcategories goes to plan details.
            navigator.showPlanDetails(category, null);
        }
    }

    private void onCategoriesLoaded(Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            if (((List<Category>) outcome.getValue()).size() > 0) {
                showCategories((List<Category>) outcome.getValue());
            } else {
                // With an empty list, the progress bar is hidden but the list stays GONE, so
                // nothing is shown.
                progressBar.setVisibility(View.GONE);
            }

        } else {
            // A null message becomes empty text inside showError.
            showError(outcome.getMessage());
        }
    }

    private void showError(String message) {
        AlertDialogs.show(this,
                CategoryStrings.ERROR_TITLE,
                TextUtils2.nullToEmpty(message),
                CategoryStrings.ERROR_BUTTON);
    }

    @Override
    protected void onDestroy() {
        // Runs the exit transition before the base class tears down.
        ActivityExtensionsKt.executeStandardExitTransition(this);
        super.onDestroy();
    }

    private DefinitionParameters provideScope() {
        return DefinitionParametersKt.parametersOf(this);
    }

}
