/*
 * Carries the six optional string arguments of the product list start destination to and from a
 * Bundle, in the form that the Navigation library's NavArgs expects. toBundle and fromBundle use
 * the same literal keys, so a bundle written by one is read by the other. Every key must be
 * present, while each value may be null. equals and hashCode compare all six fields, so two
 * instances built from the same extras are equal.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class ProductListFragmentArgs(
    val searchKeyword: String?,
    val searchType: String?,
    val categoryId: String?,
    val parentCategoryId: String?,
    val categoryTitle: String?,
    val categoryTree: String?
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchKeyword", this.searchKeyword)
        result.putString("searchType", this.searchType)
        result.putString("categoryId", this.categoryId)
        result.putString("parentCategoryId", this.parentCategoryId)
        result.putString("categoryTitle", this.categoryTitle)
        result.putString("categoryTree", this.categoryTree)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Null or any object whose runtime class differs returns false before the cast below, so
        // that cast cannot fail.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that: ProductListFragmentArgs = other as ProductListFragmentArgs

        // Kotlin == on nullable strings is null-safe and treats two nulls as equal.
        return this.searchKeyword == that.searchKeyword &&
            this.searchType == that.searchType &&
            this.categoryId == that.categoryId &&
            this.parentCategoryId == that.parentCategoryId &&
            this.categoryTitle == that.categoryTitle &&
            this.categoryTree == that.categoryTree
    }

    override fun hashCode(): Int {
        // Combines the fields in constructor order with the usual 31 multiplier, and a null field
        // counts as 0. Example: with only searchType = "a" (hash 97), the result goes 0, then 97,
        // then 3007, 93217, 2889727 and finally 89581537; larger hashes wrap silently on Int
        // overflow.
        var result: Int = searchKeyword?.hashCode() ?: 0
        result = 31 * result + (searchType?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (parentCategoryId?.hashCode() ?: 0)
        result = 31 * result + (categoryTitle?.hashCode() ?: 0)
        result = 31 * result + (categoryTree?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PoqProductListFragmentArgs(searchKeyword=$searchKeyword, " +
            "searchType=$searchType, " +
            "categoryId=$categoryId, " +
            "parentCategoryId=$parentCategoryId, " +
            "categoryTitle=$categoryTitle, " +
            "categoryTree=$categoryTree)"
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any reads, so values in
            // a bundle that came from a parcel are unparcelled with the app's loader.
            bundle.classLoader = ProductListFragmentArgs::class.java.classLoader
            // Each key is checked in turn; the first missing one throws IllegalArgumentException
            // and later keys are not examined. A key that is present with a null value is accepted
            // and yields null.
            val __searchKeyword: String?
            if (bundle.containsKey("searchKeyword")) {
                __searchKeyword = bundle.getString("searchKeyword")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"searchKeyword\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __searchType: String?
            if (bundle.containsKey("searchType")) {
                __searchType = bundle.getString("searchType")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"searchType\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __categoryId: String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryId\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __parentCategoryId: String?
            if (bundle.containsKey("parentCategoryId")) {
                __parentCategoryId = bundle.getString("parentCategoryId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"parentCategoryId\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __categoryTitle: String?
            if (bundle.containsKey("categoryTitle")) {
                __categoryTitle = bundle.getString("categoryTitle")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryTitle\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __categoryTree: String?
            if (bundle.containsKey("categoryTree")) {
                __categoryTree = bundle.getString("categoryTree")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"categoryTree\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter list.
            return ProductListFragmentArgs(
                __searchKeyword,
                __searchType,
                __categoryId,
                __parentCategoryId,
                __categoryTitle,
                __categoryTree
            )
        }
    }
}
