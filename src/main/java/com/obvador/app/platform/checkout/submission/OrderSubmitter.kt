/*
 * Marker interface with no members, implemented by CountryOrderSubmitter.
 */
package com.obvador.app.platform.checkout.submission

interface OrderSubmitter
