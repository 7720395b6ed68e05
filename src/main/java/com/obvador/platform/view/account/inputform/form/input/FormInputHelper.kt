package com.obvador.platform.view.account.inputform.form.input

/**
 * Helper for the input form inputs; registered in the input form module.
 */
class FormInputHelper
