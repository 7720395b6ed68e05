package com.obvador.platform.view.account.inputform.field

/**
 * Helper for the input form fields; registered in the input form module.
 */
class FieldHelper
