/*
 * Empty marker type that carries no state or behaviour.
 */
package app.account.settings

@SuppressWarnings("EmptyDefaultConstructor")
class AccountSettingsDefaults
