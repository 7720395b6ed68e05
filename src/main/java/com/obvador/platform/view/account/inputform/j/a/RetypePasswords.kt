/*
 * Value pair checked by PasswordValidation: the entered password and its retyped copy.
 */
package com.obvador.platform.view.account.inputform.j.a

data class RetypePasswords(
        val password: String,
        val retypedPassword: String
)
