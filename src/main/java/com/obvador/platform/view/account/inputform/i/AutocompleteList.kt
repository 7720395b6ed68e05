/*
 * Immutable pairing of autocomplete suggestion strings with an optional selected index.
 */
package com.obvador.platform.view.account.inputform.i

data class AutocompleteList(val stringList: List<String>, val selectedPosition: Int?)
