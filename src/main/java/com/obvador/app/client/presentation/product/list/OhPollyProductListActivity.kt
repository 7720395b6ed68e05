package com.obvador.app.client.presentation.product.list

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPage
import com.obvador.app.platform.view.product.plp.ProductListActivity

/**
 * Product List Activity.
 */
class OhPollyProductListActivity : ProductListActivity() {

    /**
     * Calls the base first, so the keyword title set below is the last write to the error screen
     * title.
     */
    override fun showContent(keyword: String) {
        super.showContent(keyword)
        val errorTitle: TextView = findViewById(R.id.error_screen_title_text_view)
        // The no-results string is used as a format pattern, with the search keyword filled into
        // its placeholder using the default locale.
        val messageTitle = String.format(errorTitle.resources.getString(R.string.no_search_results_title), keyword)
        errorTitle.text = messageTitle


    }

    companion object {

        /**
         * Builds an Intent to launch the Product List for the input Category.
         *
         * @param context   Context used to build the intent.
         * @param category    Selected Category.
         * @param categoryTree category tree path.
         * @return Intent with the activity data information.
         */
        fun createCategoryTreeIntent(context: Context?, category: Category?, categoryTree: String?): Intent {
            val intent = Intent(context, OhPollyProductListActivity::class.java)

            // List type codes used by these builders: 1 category, 2 search, 3 filtered list, 4
            // product. The category builders must keep sending 1.
            intent.putExtra("productListType", 1)
            intent.putExtra("category", category)
            intent.putExtra("categoryTree", categoryTree)

            return intent
        }

        /**
         * Builds an Intent to launch the Product List for a search.
         *
         * @param context   Context used to build the intent.
         * @param title     Title for category and search.
         * @param query     search Parameter.
         * @param searchType search type.
         *
         * @return Intent with the activity data information.
         */
        fun createSearchIntent(context: Context?, title: String?, query: String?, searchType: String?): Intent {
            val intent = Intent(context, OhPollyProductListActivity::class.java)
            intent.putExtra("productListType", 2)
            intent.putExtra("title", title)
            intent.putExtra("query", query)
            intent.putExtra("searchType", searchType)
            return intent
        }

        /**
         * Builds an Intent to launch the Product List for the input category id.
         *
         * @param context   Context used to build the intent.
         * @param title     title.
         * @param category  Category ID.
         * @param categoryTree category tree path.
         * @return Intent with the activity data information.
         */
        fun createCategoryIdIntent(context: Context?, title: String?, category: Int, categoryTree: String?): Intent {

            // Wraps the bare category id in a Category so that id requests share the category
            // intent path. Only the title and id vary here; every other argument is a fixed zero,
            // empty, false or null value.
            val menuCategory = Category.create(0, 0, title, category, 0, "", "", false, "", null)

            return createCategoryIntent(context, title, menuCategory, categoryTree)
        }

        /**
         * Same extras as createCategoryTreeIntent, plus "title".
         */
        fun createCategoryIntent(context: Context?, title: String?, menuCategory: Category?, categoryTree: String?): Intent {
            val intent = Intent(context, OhPollyProductListActivity::class.java)

            intent.putExtra("productListType", 1)
            intent.putExtra("title", title)
            intent.putExtra("category", menuCategory)
            intent.putExtra("categoryTree", categoryTree)

            return intent
        }

        /**
         * Builds an Intent to launch the Product List for the input Product.
         *
         * @param context   Context used to build the intent.
         * @param product   Selected Product.
         * @return Intent with the activity data information.
         */
        fun createProductIntent(context: Context?, product: Product?): Intent {
            val intent = Intent(context, OhPollyProductListActivity::class.java)

            // Type 4 carries a single Product under "product".
            intent.putExtra("productListType", 4)
            intent.putExtra("product", product)

            return intent
        }

        /**
         * Creates an Intent to launch the Product List screen for a Filtered Product List.
         *
         * @param context   Context used to build the intent.
         * @param title     Title for this filtered list.
         * @param products  List of Products to show.
         * @return Intent with the activity data information.
         */
        fun createFilteredIntent(context: Context?, title: String?, products: List<Product>): Intent {
            val intent = Intent(context, OhPollyProductListActivity::class.java)
            // The list is wrapped in a ProductPage and sent under "filteredResult", with type 3.
            intent.putExtra("filteredResult", ProductPage(products))
            intent.putExtra("title", title)
            intent.putExtra("productListType", 3)

            return intent
        }
    }
}
