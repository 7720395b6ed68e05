/*
 * Marker contract for the product gateway; it declares no members.
 */
package app.product.contract

interface ProductGateway
