/*
 * Marker contract for the product repository; it declares no members.
 */
package app.product.repository

interface ProductRepository
