/*
 * Marker type for validation messages; it declares no members.
 */
package com.obvador.platform.view.account.inputform.validation.message

interface ValidationMessage
