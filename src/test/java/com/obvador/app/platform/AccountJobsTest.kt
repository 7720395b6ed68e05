/*
 * Robolectric tests that start the app against a local ShopServer and drive the account, address
 * book and order screens by clicking and typing into views found in each window's view tree. Each
 * test checks results on screen (texts, field errors, finishing activities) and on the server
 * through direct HTTP calls made with Jobs.call. A test creates its user by registering over HTTP,
 * then usually logs in through the login screen. The server helpers read the current user's id and
 * the selected country's app id from Koin, so they are called after the app has started. @Before
 * installs an in-memory AndroidKeyStore provider for the keys the app generates, and @After stops
 * the server and Koin.
 */
package com.obvador.app.platform

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.content.Intent
import com.obvador.app.platform.view.account.MyAccountActivity
import org.robolectric.shadows.ShadowDialog
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import android.content.Context
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.settings.PreferenceResourceReader
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.account.login.LoginActivity as LegacyLoginActivity
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.binding.AddressFormBinding
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity
import com.obvador.app.platform.address.list.AddressAdapter
import com.obvador.app.platform.address.view.AddressInfo
import com.obvador.app.platform.binding.AddressInputBinding
import com.obvador.app.platform.model.State
import com.obvador.app.platform.navigation.ActivityNavigator
import com.obvador.app.platform.view.common.NumberPickerDialogFragment
import android.view.MotionEvent
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity
import com.obvador.platform.view.account.login.ui.LoginActivity
import com.obvador.platform.view.account.register.ui.RegisterActivity
import org.junit.After
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.account.settings.AccountSettings
import app.account.settings.AccountSettingsDefaults
import app.cart.core.Supplier
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.model2.CountryConfig
import org.robolectric.RobolectricTestRunner
import stubs.server.ShopServer

/**
 * The account jobs from the app's start, on the account screens the resources pick (the new ones): the account tab,
 * login, registration, editing the profile and logout, the address book (list, add, edit, delete) and the orders, against
 * the stand-in shop server; and the legacy login, registration, account editing and account screen that the navigator
 * picks with the resources' NEW_ACCOUNT_AND_WEB_SCREENS off; and the US add and edit address screens with their state
 * picker, which only the navigator's own methods open.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A new server is started for each test in startServer and stopped in stop.
     */
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        // Every helper builds its URLs from server.baseUrl(), so the port only needs to be free
        // while a test runs.
        server = ShopServer.start(8765)
        // Robolectric has no Android Keystore: a software one takes its place, as JCA allows, for the tokens the app
        // encrypts.
        Security.removeProvider(SoftKeyStoreProvider.NAME)
        // Security.addProvider does nothing when a provider with the same name is already
        // installed, so the earlier instance is removed first and this test's instance is the one
        // used.
        Security.addProvider(SoftKeyStoreProvider())
    }

    @After
    fun stop() {
        server.stop()
        // Stopping Koin lets the next test's app start begin with a new Koin context instead of
        // the one this test changed.
        org.koin.core.context.stopKoin()
    }

    @Test
    fun accountTabOffersLoginAndRegisterToAGuest() {
        val main = openAccountTab()
        // A guest sees both account row buttons, login and register, and no profile link.
        assertTrue(visible(main, AccountIds.primaryButton) != null && visible(main, AccountIds.secondaryButton) != null)
        assertTrue(texts(main).none { it == "Edit my profile" })
    }

    @Test
    fun loginFromTheAccountTab() {
        // The account exists on the server before the login screen is used, so only the UI login
        // is under test.
        register("ann@example.com", "secret1", "Ann", "Lee")
        val main = openAccountTab()
        val login = openFromAccountRow<LoginActivity>(main, AccountIds.primaryButton)
        type(login, AccountIds.emailInput, "ann@example.com")
        type(login, AccountIds.passwordInput, "secret1")
        login.findViewById<View>(AccountIds.submitButton).performClick()
        Jobs.waitUntil("the login to close its screen") { login.isFinishing }
        // Success shows in two places: the login screen finishes, and the tab shows a text
        // containing the first name.
        Jobs.waitUntil("the account tab to greet the user") { texts(main).any { it.contains("Ann") } }
    }

    @Test
    fun registerFromTheAccountTab() {
        val main = openAccountTab()
        val form = openFromAccountRow<RegisterActivity>(main, AccountIds.secondaryButton)
        type(form, R.id.firstNameLayout, "Bea")
        type(form, R.id.lastNameLayout, "Moss")
        type(form, AccountIds.emailInput, "bea@example.com")
        type(form, R.id.passwordLayout, "secret2")
        type(form, R.id.retypePasswordLayout, "secret2")
        form.findViewById<View>(AccountIds.registerButton).performClick()
        Jobs.waitUntil("the registration to close its screen") { form.isFinishing }
        // The server returns an access token only for a stored email and password pair, so this
        // confirms that the form's registration reached the server.
        assertTrue(signIn("bea@example.com", "secret2").contains("accessToken"))
        Jobs.waitUntil("the account tab to greet the new user") { texts(main).any { it.contains("Bea") } }
    }

    @Test
    fun registerShowsTheLegalTextWhenTheAccountSettingsGiveItsLinks() {
        val main = openAccountTab()
        // The new definition is loaded after the app has started Koin. It replaces the account
        // settings supplier under that name before the register form reads it.
        loadKoinModules(module(override = true) {
            factory<Supplier<AccountSettings>>(named("accountSettingsFactoryName")) { Supplier { AccountSettings("", AccountSettingsDefaults()) } }
        })
        val form = openFromAccountRow<RegisterActivity>(main, AccountIds.secondaryButton)
        assertTrue(visible(form, AccountIds.registerLegalBindingsTextView) != null && visible(form, AccountIds.registerButton) != null)
    }

    @Test
    fun editProfileFromTheAccountTab() {
        val main = loggedIn("cal@example.com", "secret3", "Cal", "Ray")
        val edit = openFromLink<EditProfileActivity>(main, "Edit my profile")
        // The form is edited only after the profile loaded from the server shows in it.
        Jobs.waitUntil("the profile in the form") { texts(edit).contains("Cal") }
        type(edit, R.id.lastNameLayout, "Reed")
        edit.findViewById<View>(AccountIds.submitButton).performClick()
        Jobs.waitUntil("the edit screen to close") { edit.isFinishing }
        // The profile is fetched with a new token from signIn, so this reads what the server
        // stored, not what the app has cached.
        assertTrue(profile("cal@example.com", "secret3").contains("\"lastName\":\"Reed\""))
    }

    @Test
    fun logoutFromTheAccountTab() {
        val main = loggedIn("dee@example.com", "secret4", "Dee", "Fox")
        val list = visible(main, R.id.recyclerView) as RecyclerView
        // visible only matches shown views, and the list lays out rows near its scroll position,
        // so the last row, which holds logout, is scrolled into view first.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Jobs.waitUntil("the logout row") { visible(main, AccountIds.button) != null }
        visible(main, AccountIds.button)!!.performClick()
        Jobs.waitUntil("the guest's login row again") { visible(main, AccountIds.primaryButton) != null }
        // After logout no text on the tab contains the user's first name.
        assertTrue(texts(main).none { it.contains("Dee") })
    }

    @Test
    fun loginRefusesAWrongPasswordWithItsLoginError() {
        register("eve@example.com", "secret5", "Eve", "Hart")
        val login = openFromAccountRow<LoginActivity>(openAccountTab(), AccountIds.primaryButton)
        type(login, AccountIds.emailInput, "eve@example.com")
        type(login, AccountIds.passwordInput, "wrong-one")
        login.findViewById<View>(AccountIds.submitButton).performClick()
        // The server refuses the password with 401, which the login screen reports with its own message.
        val message = login.getString(R.string.login_error_generic)
        // The expected text comes from the app's own string resource, so the check does not depend
        // on the wording.
        Jobs.waitUntil("the login error") { texts(login).contains(message) }
        // A refused login keeps the screen open.
        assertTrue(!login.isFinishing)
    }

    @Test
    fun loginAndRegisterFormsRefuseEmptyFields() {
        val main = openAccountTab()
        val login = openFromAccountRow<LoginActivity>(main, AccountIds.primaryButton)
        // Only the email is typed, so the error is expected on the password field alone.
        type(login, AccountIds.emailInput, "eve@example.com")
        login.findViewById<View>(AccountIds.submitButton).performClick()
        Jobs.waitUntil("the password field's error") { error(login, AccountIds.passwordInput) != null }
        assertEquals(null, error(login, AccountIds.emailInput))

        val form = openFromAccountRow<RegisterActivity>(main, AccountIds.secondaryButton)
        // The name fields stay empty and the two passwords differ (secret6 and secret7), so three
        // fields must show errors.
        type(form, R.id.passwordLayout, "secret6")
        type(form, R.id.retypePasswordLayout, "secret7")
        form.findViewById<View>(AccountIds.registerButton).performClick()
        Jobs.waitUntil("the name fields' errors") { error(form, R.id.firstNameLayout) != null && error(form, R.id.lastNameLayout) != null }
        assertTrue(error(form, R.id.retypePasswordLayout) != null)
        // Neither form may close after its submit is refused.
        assertTrue(!login.isFinishing && !form.isFinishing)
    }

    @Test
    fun addressBookShowsTheServersAddresses() {
        val main = loggedIn("fay@example.com", "secret7", "Fay", "Gold")
        // The address is saved on the server after login, so the address book must fetch it from
        // the server to show it.
        saveAddress("""{"firstName": "Fay", "lastName": "Gold", "address1": "1 High Street", "city": "Leeds", "postCode": "LS1 1AA"}""")
        val book = openFromLink<PoqAddressBookActivity>(main, "Address book")
        Jobs.waitUntil("the server's address in the list") { texts(book).containsAll(listOf("Fay Gold", "1 High Street")) }
    }

    @Test
    fun addAnAddressFromTheAddressBook() {
        val book = openFromLink<PoqAddressBookActivity>(loggedIn("gil@example.com", "secret8", "Gil", "Hay"), "Address book")
        // A new user has no addresses, so the book shows its empty view before the add button is
        // used.
        Jobs.waitUntil("the empty address book") { visible(book, ResourceIdsA.addressBookEmpty) != null }
        book.findViewById<View>(ResourceIdsA.addressBookAdd).performClick()
        val add = Jobs.open<AddAddressActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        // The form's fields as its view model maps them onto the address: name of the address, first and last name,
        // phone, first and second line, city and postcode.
        addressForm(add).apply {
            inputOne.setText("Home"); inputTwo.setText("Gil"); inputThree.setText("Hay"); inputFour.setText("0113 496 0000")
            inputFive.setText("2 Park Row"); inputSeven.setText("Leeds"); inputEight.setText("LS1 5AB")
        }
        // The first Button in the add screen's view tree submits the form.
        all(add.window.decorView).first { it is Button }.performClick()
        Jobs.waitUntil("the add screen to close") { add.isFinishing }
        // The server's address list must hold the typed first line.
        assertTrue(serverAddresses().contains("\"address1\":\"2 Park Row\""))
    }

    @Test
    fun aPostcodeTypedWithATrailingSpaceReachesTheServerTrimmed() {
        val book = openFromLink<PoqAddressBookActivity>(loggedIn("gus@example.com", "secret8", "Gus", "Hay"), "Address book")
        Jobs.waitUntil("the empty address book") { visible(book, ResourceIdsA.addressBookEmpty) != null }
        book.findViewById<View>(ResourceIdsA.addressBookAdd).performClick()
        val add = Jobs.open<AddAddressActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        addressForm(add).apply {
            inputOne.setText("Home"); inputTwo.setText("Gus"); inputThree.setText("Hay"); inputFour.setText("0113 496 0000")
            // The postcode ends with a space, "LS1 5AB ", and the server must receive "LS1 5AB".
            inputFive.setText("2 Park Row"); inputSeven.setText("Leeds"); inputEight.setText("LS1 5AB ")
        }
        all(add.window.decorView).first { it is Button }.performClick()
        Jobs.waitUntil("the add screen to close") { add.isFinishing }
        assertTrue(serverAddresses().contains("\"postCode\":\"LS1 5AB\""))
    }

    @Test
    fun editAnAddressFromTheAddressBook() {
        // openAddress saves the address with the city York, so that city's field is found by its
        // text.
        val edit = openAddress(loggedIn("hal@example.com", "secret9", "Hal", "Ince"), "Hal", "3 Mill Lane")
        all(edit.window.decorView).first { it is EditText && it.text.toString() == "York" }.let { (it as EditText).setText("Ripon") }
        // The first clickable Button saves the form, and the last one deletes the address.
        all(edit.window.decorView).first { it is Button && it.hasOnClickListeners() }.performClick()
        Jobs.waitUntil("the edit screen to close") { edit.isFinishing }
        assertTrue(serverAddresses().contains("\"city\":\"Ripon\""))
    }

    @Test
    fun deleteAnAddressFromTheAddressBook() {
        val edit = openAddress(loggedIn("ivy@example.com", "secret13", "Ivy", "Joss"), "Ivy", "4 Bridge End")
        // The form's last button deletes the address.
        all(edit.window.decorView).last { it is Button && it.hasOnClickListeners() }.performClick()
        Jobs.waitUntil("the edit screen to close") { edit.isFinishing }
        // An empty JSON list from the server shows that the delete reached it.
        assertEquals("[]", serverAddresses())
    }

    /**
     * Nothing in the app opens the US add screen (no navigator call, country check or flag picks it): the navigator's
     * own method for it does, from the address book of a user in the United States.
     */
    @Test
    fun usAddAnAddressWithAStateChosenInThePicker() {
        // The US country config is moved to the end of the list before login, which makes it the
        // country the app's start keeps.
        val (add, form) = openUsAddForm(loggedInInTheUs("pam@example.com", "secret18", "Pam", "Quinn"))
        fillUsAddForm(form)
        // The state field is the first EditText inside the form's state picker view.
        pickState(add, all(form.statePicker).first { it is EditText } as EditText, "New York")
        all(add.window.decorView).first { it is Button }.performClick()
        Jobs.waitUntil("the add screen to close") { add.isFinishing }
        // The picker shows state names, and the server receives the code: "New York" becomes "NY".
        assertTrue(serverAddresses().let { it.contains("\"address1\":\"5 Elm Street\"") && it.contains("\"state\":\"NY\"") })
    }

    /**
     * The US edit screen opens from the address book through AddressInfo's click (the navigator's openSection); the
     * book's rows are AddressSummaryItems, whose click opens the other edit screen, so no user's click reaches it.
     */
    @Test
    fun usEditAnAddressChangingItsStateInThePicker() {
        val main = loggedInInTheUs("rex@example.com", "secret19", "Rex", "Sims")
        saveAddress("""{"addressName": "Home", "firstName": "Rex", "lastName": "Sims", "phone": "512 555 0101",
            "address1": "7 Oak Avenue", "city": "Austin", "state": "TX", "postCode": "73301"}""")
        val book = openFromLink<PoqAddressBookActivity>(main, "Address book")
        Jobs.waitUntil("the address in the list") { texts(book).contains("7 Oak Avenue") }
        val list = book.findViewById<RecyclerView>(ResourceIdsA.addressBookList)
        // The AddressInfo is built from the adapter's first item with a navigator on the book, and
        // it is clicked directly, since no row in the list leads to the US edit screen.
        AddressInfo((list.adapter as AddressAdapter).getItem(0), ActivityNavigator(book)).onClick()
        val edit = Jobs.open<USEditAddressActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        // The form shows the name "Texas" for the stored code "TX", and that name is used to find
        // the state field.
        Jobs.waitUntil("the address and its state in the form") { texts(edit).containsAll(listOf("7 Oak Avenue", "Texas")) }
        // Picking "Ohio" must reach the server as "OH", and the first address line must stay
        // unchanged.
        pickState(edit, all(edit.window.decorView).first { it is EditText && it.text.toString() == "Texas" } as EditText, "Ohio")
        all(edit.window.decorView).first { it is Button && it.hasOnClickListeners() }.performClick()
        Jobs.waitUntil("the edit screen to close") { edit.isFinishing }
        assertTrue(serverAddresses().let { it.contains("\"state\":\"OH\"") && it.contains("\"address1\":\"7 Oak Avenue\"") })
    }

    @Test
    fun theUsAddFormWantsAStateAndThePickedStateClearsItsError() {
        val (add, form) = openUsAddForm(loggedInInTheUs("sue@example.com", "secret20", "Sue", "Tate"))
        fillUsAddForm(form)
        // Every field except the state is filled before the submit.
        all(add.window.decorView).first { it is Button }.performClick()
        val stateLayout = all(form.statePicker).first { it is TextInputLayout } as TextInputLayout
        Jobs.waitUntil("the state's error") { stateLayout.error != null }
        assertTrue(!add.isFinishing)
        // The refused submit saves nothing on the server.
        assertEquals("[]", serverAddresses())
        pickState(add, stateLayout.editText!!, "Ohio")
        // The error clears once a state is picked, without another submit.
        assertEquals(null, stateLayout.error)
    }

    @Test
    fun legacyLoginFromTheAccountTab() {
        register("ida@example.com", "secret10", "Ida", "Jones")
        // Legacy screens are turned on after the HTTP registration and before the app's start
        // opens the account tab.
        useLegacyAccountScreens()
        val main = openAccountTab()
        val login = openFromAccountRow<LegacyLoginActivity>(main, AccountIds.primaryButton)
        // The first two EditTexts in the view tree are taken as email and password, in that order.
        val (email, password) = all(login.window.decorView).filterIsInstance<EditText>()
        email.setText("ida@example.com")
        password.setText("secret10")
        all(login.window.decorView).first { it is Button }.performClick()
        Jobs.waitUntil("the login to close its screen") { login.isFinishing }
        Jobs.waitUntil("the account tab to greet the user") { texts(main).any { it.contains("Ida") } }
    }

    @Test
    fun legacyRegisterFromTheAccountTab() {
        useLegacyAccountScreens()
        val main = openAccountTab()
        val form = openFromAccountRow<RegisterAccountActivity>(main, AccountIds.secondaryButton)
        // The form's fields: first and last name, email, password and phone.
        all(form.window.decorView).filterIsInstance<EditText>().zip(listOf("Jo", "Kerr", "jo@example.com", "secret11", "0113 496 0001"))
            .forEach { (field, text) -> field.setText(text) }
        all(form.window.decorView).first { it is Button }.performClick()
        Jobs.waitUntil("the registration to close its screen") { form.isFinishing }
        assertTrue(signIn("jo@example.com", "secret11").contains("accessToken"))
    }

    @Test
    fun legacyEditAccountFromTheAccountTab() {
        val main = loggedIn("kim@example.com", "secret12", "Kim", "Lowe")
        // Legacy screens are turned on only after loggedIn has logged in through the new login
        // screen, so only the profile link opens a legacy screen.
        useLegacyAccountScreens()
        val edit = openFromLink<EditAccountActivity>(main, "Edit my profile")
        Jobs.waitUntil("the profile in the form") { texts(edit).contains("Lowe") }
        all(edit.window.decorView).first { it is EditText && it.text.toString() == "Lowe" }.let { (it as EditText).setText("Lund") }
        // isShown skips Buttons that are in the tree but hidden.
        all(edit.window.decorView).first { it is Button && it.isShown }.performClick()
        Jobs.waitUntil("the edit screen to close") { edit.isFinishing }
        assertTrue(profile("kim@example.com", "secret12").contains("\"lastName\":\"Lund\""))
    }

    @Test
    fun ordersShowAnOrderPlacedThroughCheckout() {
        val main = loggedIn("lea@example.com", "secret14", "Lea", "Moon")
        saveAddress("""{"firstName": "Lea", "lastName": "Moon", "address1": "5 Quay Street", "city": "Hull", "postCode": "HU1 1AA"}""")
        // Places an order for one item of that size and keeps the order id the server returned.
        val order = placeOrder(10202) // 45.00 and 3.95 delivery
        val history = openFromLink<OrderHistoryActivity>(main, "My orders")
        // The history lists the order as "ORD-" followed by its id, with the status "Placed".
        Jobs.waitUntil("the order in the history") { texts(history).containsAll(listOf("ORD-$order", "Placed")) }
        assertTrue("No orders yet" !in texts(history))
        // 45.00 plus 3.95 delivery gives the total 48.95, shown in euros.
        assertTrue("the order's total in ${texts(history)}", "€48.95" in texts(history))
        clickRow(history, "ORD-$order")
        val details = Jobs.open<OrderDetailsActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        Jobs.waitUntil("the order's details") { texts(details).containsAll(listOf("Order number $order", "Satin Midi Dress")) }
        assertTrue(texts(details).any { it.contains("5 Quay Street") })
        // The details must show the same total, and never with a minus sign.
        assertTrue("the order's total, not negated, in ${texts(details)}", "€48.95" in texts(details) && "-€48.95" !in texts(details))
    }

    @Test
    fun theAddressFormRefusesEmptyRequiredFields() {
        val book = openFromLink<PoqAddressBookActivity>(loggedIn("max@example.com", "secret15", "Max", "Nye"), "Address book")
        book.findViewById<View>(ResourceIdsA.addressBookAdd).performClick()
        val add = Jobs.open<AddAddressActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        val form = addressForm(add)
        form.inputTwo.setText("Max")
        all(add.window.decorView).first { it is Button }.performClick()
        // Only the first name, inputTwo, is filled, so the address name (inputOne) and the last
        // name (inputThree) must show errors while inputTwo shows none.
        Jobs.waitUntil("the errors of the empty fields") { form.inputLayoutOne.error != null && form.inputLayoutThree.error != null }
        assertEquals(null, form.inputLayoutTwo.error)
        assertTrue(!add.isFinishing)
        assertEquals("[]", serverAddresses())
    }

    @Test
    fun legacyLoginShowsTheServersErrorForAWrongPassword() {
        register("ned@example.com", "secret16", "Ned", "Oak")
        useLegacyAccountScreens()
        val login = openFromAccountRow<LegacyLoginActivity>(openAccountTab(), AccountIds.primaryButton)
        val (email, password) = all(login.window.decorView).filterIsInstance<EditText>()
        email.setText("ned@example.com")
        password.setText("wrong-one")
        all(login.window.decorView).first { it is Button }.performClick()
        // The login's progress dialog shows first; the server's error comes in the dialog after it.
        Jobs.waitUntil("the server's error") {
            // The latest dialog is polled until a showing one holds the server's message, because
            // the progress dialog is the latest one at first.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> all(d).any { (it as? TextView)?.text?.toString() == "Incorrect email or password" } } == true
        }
        // All texts of the dialog are collected so that a failed assertion prints them.
        val dialog = all(ShadowDialog.getLatestDialog().window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(dialog.toString(), dialog.contains("Incorrect email or password"))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun orderHistoryShowsItsEmptyStateAndFindsAnOrderByItsKey() {
        val main = loggedIn("ora@example.com", "secret17", "Ora", "Penn")
        val empty = openFromLink<OrderHistoryActivity>(main, "My orders")
        Jobs.waitUntil("the empty history") { texts(empty).contains("No orders yet") }
        placeOrder(10301)
        // Two orders for the same size. The second one's id is the search key.
        val second = placeOrder(10301)
        val history = openFromLink<OrderHistoryActivity>(main, "My orders")
        val list = history.findViewById<RecyclerView>(ViewIds.orderList)
        Jobs.waitUntil("both orders") { list.adapter?.itemCount == 2 }
        // The leading dash ties the search to the start of the id, so "-<id>" matches "ORD-<id>"
        // and not the other order.
        history.findViewById<EditText>(ViewIds.orderSearch).setText("-$second")
        // The search leaves one row.
        Jobs.waitUntil("the order found by its key") { list.adapter?.itemCount == 1 }
        assertTrue(texts(history).contains("ORD-$second"))
    }

    /** Nothing in the app opens the legacy account screen; its own intent does, in a country with content blocks. */
    @Test
    fun legacyMyAccountScreenShowsTheAccountBlocksAndOpensTheLogin() {
        useLegacyAccountScreens()
        @Suppress("UNCHECKED_CAST")
        val countries = get(ItemStorage::class.java).getItems() as MutableList<CountryConfig>
        // The list that ItemStorage returns is changed in place before the app's start, so the
        // last country has content blocks turned on.
        countries[countries.lastIndex] = countries.last().copy(contentBlocksEnabled = true)
        Jobs.chooseCountryInTheApp(countries.last())
        val main = Jobs.startToMainScreen()
        // The legacy account screen is opened by its own intent from the main screen.
        val account = Jobs.open<MyAccountActivity>(Intent(main, MyAccountActivity::class.java))
        Jobs.waitUntil("the account's blocks") { texts(account).containsAll(listOf("Log in", "My orders", "Address book")) }
        all(account.window.decorView).first { it is Button && it.text == "Log in" }.performClick()
        // The legacy "Log in" button must start the legacy login screen, which is checked by the
        // class name of the next started activity.
        assertEquals(LegacyLoginActivity::class.java.name, Jobs.nextActivity()!!.component!!.className)
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Checks the user's bag out on the shop's server, as its checkout page does once paid; returns the order's id. */
    private fun placeOrder(sizeId: Int): Int {
        // Both calls send JSON and name the current user in a header.
        val json = mapOf("Content-Type" to "application/json", "Poq-User-Id" to userId())
        // Adds one item of the given size to the bag on the server.
        Jobs.call("POST", server.baseUrl() + "bagitems/${appId()}/${userId()}", """{"bagItems":[{"productSizeID":$sizeId,"quantity":1}]}""", json)
        val begin = Jobs.call("POST", server.baseUrl() + "CartTransfer/apps/${appId()}/Begin", "{}", json)
        // The order id is the first number that follows "orderId" in Begin's JSON reply. The !!
        // fails the test when there is none.
        val order = Regex("\"orderId\":(\\d+)").find(begin)!!.groupValues[1].toInt()
        Jobs.call("POST", server.baseUrl() + "checkout/place?order=$order", "", json)
        return order
    }

    /** The legacy account screens: those the navigator picks while the resources' NEW_ACCOUNT_AND_WEB_SCREENS is off. */
    private fun useLegacyAccountScreens() = ResourceProvider.setInstance(object : PreferenceResourceReader() {
        // Returns false for NEW_ACCOUNT_AND_WEB_SCREENS and the normal value for every other
        // boolean resource.
        override fun getBoolean(context: Context, resId: Int) =
            resId != R.bool.NEW_ACCOUNT_AND_WEB_SCREENS && super.getBoolean(context, resId)
    })

    /**
     * The id of the user the app holds, which is set once a login has completed.
     */
    private fun userId() = get(GetCurrentUser::class.java).get().poqUserId

    /**
     * The app id of the country the app has selected, which is part of every account and address
     * URL.
     */
    private fun appId() = get(CountryConfigRepository::class.java).getSelectedCountryConfig().appId

    /**
     * Returns the raw JSON text. Tests check it by substring or compare it with "[]".
     */
    private fun serverAddresses() = Jobs.call("GET", server.baseUrl() + "Account/Addresses/${appId()}/${userId()}")

    /** Saves an address for the app's user on the server, as another device of the user would. */
    private fun saveAddress(json: String) = Jobs.call(
        "POST", server.baseUrl() + "Account/SaveAddress/${appId()}/${userId()}", json, mapOf("Content-Type" to "application/json")
    )

    /** The address form's binding on a screen (its fields in the binding's order). */
    private fun addressForm(activity: Activity): AddressFormBinding =
        all(activity.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? AddressFormBinding }

    /** Saves an address on the server, then opens it from the address book of the account tab. */
    private fun openAddress(main: Activity, firstName: String, street: String): EditAddressActivity {
        // The last name is always "Ince", so the row is found by the text "<first name> Ince".
        saveAddress("""{"addressName": "Home", "firstName": "$firstName", "lastName": "Ince", "phone": "01904 000000",
            "address1": "$street", "city": "York", "postCode": "YO1 7HH"}""")
        val book = openFromLink<PoqAddressBookActivity>(main, "Address book")
        Jobs.waitUntil("the address in the list") { texts(book).contains(street) }
        // The row is clicked through its nearest clickable ancestor, which opens the edit screen.
        clickRow(book, "$firstName Ince")
        val edit = Jobs.open<EditAddressActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        Jobs.waitUntil("the address in the form") { texts(edit).contains(street) }
        return edit
    }

    /** Logs in as [loggedIn] does, with the United States as the country: the list's last entry, which the start keeps. */
    @Suppress("UNCHECKED_CAST")
    private fun loggedInInTheUs(email: String, password: String, first: String, last: String): BottomNavigationActivity {
        // The cast relies on ItemStorage handing out its own mutable list, so the reordering
        // changes what the app's start reads.
        val countries = get(ItemStorage::class.java).getItems() as MutableList<CountryConfig>
        // Moves the US entry to the end. Without a US entry, indexOfFirst gives -1 and removeAt
        // throws.
        countries.add(countries.removeAt(countries.indexOfFirst { it.countryIsoCode == "US" }))
        return loggedIn(email, password, first, last)
    }

    /** Opens the address book, then the US add screen through the navigator's method for it; returns it and its form. */
    private fun openUsAddForm(main: Activity): Pair<USAddAddressActivity, AddressInputBinding> {
        val book = openFromLink<PoqAddressBookActivity>(main, "Address book")
        // The navigator's showProgress starts the US add screen, and that screen is then opened
        // through Jobs.
        ActivityNavigator(book).showProgress()
        val add = Jobs.open<USAddAddressActivity>(Jobs.nextActivity() ?: error("no screen opened"))
        return add to all(add.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? AddressInputBinding }
    }

    /** The US form's fields as its view model maps them onto the address (all but the state). */
    private fun fillUsAddForm(form: AddressInputBinding) = form.apply {
        // The field numbers do not follow the form's order: textField8 is the first address line,
        // textField2 the second, textField3 the city and textField7 the postcode.
        textField1.setText("Home"); textField4.setText("Pam"); textField5.setText("Quinn"); textField6.setText("212 555 0100")
        textField8.setText("5 Elm Street"); textField2.setText("Apt 2"); textField3.setText("Albany"); textField7.setText("12207")
    }

    /** Picks a state as a user does: a tap on the state field opens the picker, whose button takes the chosen name. */
    private fun pickState(activity: AppCompatActivity, field: EditText, state: String) {
        // A down event followed by an up event at (0, 0) makes a tap on the field, which opens the
        // picker.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { field.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        // The picker is a dialog fragment, so the test waits until it has been added.
        Jobs.waitUntil("the state picker") { activity.supportFragmentManager.fragments.any { it is NumberPickerDialogFragment } }
        val picker = (activity.supportFragmentManager.fragments.first { it is NumberPickerDialogFragment } as DialogFragment).dialog!!.window!!.decorView
        // The picker's value is the name's index in State.stateArray. A name missing from the
        // array gives -1.
        all(picker).filterIsInstance<NumberPicker>().first().value = State.stateArray.indexOf(state)
        // The dialog's first Button confirms the choice.
        all(picker).first { it is Button }.performClick()
        // The pick is done once the field shows the state name.
        Jobs.waitUntil("the picked state in the form") { field.text.toString() == state }
    }

    private fun clickRow(activity: Activity, text: String) {
        // Matches only a shown TextView with exactly this text.
        val row = all(activity.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        // Walks from the text view up through its parents and clicks the first one with a click
        // listener, which may be the text view itself. It throws when no view up to the root has
        // one.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }


    /**
     * The values are placed into the JSON unescaped, so they must not contain quotes or
     * backslashes.
     */
    private fun register(email: String, password: String, first: String, last: String) = Jobs.call(
        "POST", server.baseUrl() + "account/register",
        """{"profile": {"email": "$email", "firstName": "$first", "lastName": "$last"},
           "credentials": {"username": "$email", "password": "$password"}}""",
        mapOf("Content-Type" to "application/json")
    )

    /**
     * Returns the server's reply body, which holds an accessToken when the credentials are
     * accepted.
     */
    private fun signIn(email: String, password: String) = Jobs.call(
        "POST", server.baseUrl() + "account/login", """{"username": "$email", "password": "$password"}""",
        mapOf("Content-Type" to "application/json")
    )

    private fun profile(email: String, password: String): String {
        // The !! fails the test when the login is refused and the reply has no token.
        val token = Regex("\"accessToken\":\"([^\"]+)\"").find(signIn(email, password))!!.groupValues[1]
        return Jobs.call("GET", server.baseUrl() + "account/profile", headers = mapOf("Authorization" to "Bearer $token"))
    }

    /** Registers an account on the server, then logs in to it through the app's login screen from the account tab. */
    private fun loggedIn(email: String, password: String, first: String, last: String): BottomNavigationActivity {
        // Registering over HTTP makes the UI login the only step that runs through the app.
        register(email, password, first, last)
        val main = openAccountTab()
        val login = openFromAccountRow<LoginActivity>(main, AccountIds.primaryButton)
        type(login, AccountIds.emailInput, email)
        type(login, AccountIds.passwordInput, password)
        login.findViewById<View>(AccountIds.submitButton).performClick()
        // Waits for the greeting instead of the login screen finishing, so the returned tab
        // already shows the signed-in state.
        Jobs.waitUntil("the account tab to greet the user") { texts(main).any { it.contains(first) } }
        return main
    }

    private fun <T : Activity> openFromLink(main: Activity, title: String): T {
        // Finds the link the same way clickRow does, then opens the screen that the click started.
        val row = all(main.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == title }
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return Jobs.open(Jobs.nextActivity() ?: error("no screen opened"))
    }

    private fun openAccountTab(): BottomNavigationActivity {
        val main = Jobs.startToMainScreen()
        // itemFourId is the tab button clicked to reach the account content.
        main.findViewById<View>(PoqBottomNavigationView.itemFourId).performClick()
        // "Find a store" appearing marks the account content as loaded.
        Jobs.waitUntil("the account content") { texts(main).contains("Find a store") }
        return main
    }

    private fun <T : Activity> openFromAccountRow(main: Activity, buttonId: Int): T {
        // The row's buttons appear only after the account content loads, so the test waits before
        // clicking.
        Jobs.waitUntil("the account row's button") { visible(main, buttonId) != null }
        visible(main, buttonId)!!.performClick()
        return Jobs.open(Jobs.nextActivity() ?: error("no screen opened"))
    }

    /**
     * Returns null when no shown view has the id, which the callers use as "not yet".
     */
    private fun visible(activity: Activity, id: Int): View? =
        all(activity.window.decorView).firstOrNull { it.id == id && it.isShown }

    private fun type(activity: Activity, layoutId: Int, text: String) {
        // The id belongs to a TextInputLayout, and the text goes into its EditText. The !! throws
        // when the layout has none.
        activity.findViewById<TextInputLayout>(layoutId).editText!!.setText(text)
    }

    /**
     * Null means the field shows no error.
     */
    private fun error(activity: Activity, layoutId: Int): CharSequence? =
        activity.findViewById<TextInputLayout>(layoutId).error


    /** A JCA provider under the Android Keystore's name: keys made by its AES key generator live in memory. */
    class SoftKeyStoreProvider : Provider(NAME, "1.0", "in-memory stand-in for the Android Keystore") {
        /**
         * JCA creates these classes by name through reflection, so each one keeps a public
         * no-argument constructor.
         */
        init {
            put("KeyStore.$NAME", SoftKeyStore::class.java.name)
            put("KeyGenerator.AES", SoftAesKeyGenerator::class.java.name)
        }

        companion object {
            const val NAME = "AndroidKeyStore"
            /**
             * Lives in the companion object, so keys outlive each provider instance and stay
             * across tests in the same process.
             */
            val keys: MutableMap<String, SecretKey> = java.util.concurrent.ConcurrentHashMap()
        }
    }

    /**
     * A KeyStoreSpi over the shared map that holds only secret keys. It has no certificates, and
     * load and store do nothing, so a load with a null stream succeeds.
     */
    class SoftKeyStore : KeyStoreSpi() {
        private val keys get() = SoftKeyStoreProvider.keys
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Gives the current time on each call for a known alias, and null otherwise.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Any key that is not a SecretKey fails this cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        /**
         * Raw byte entries and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases first, so the enumeration does not change while the map does.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * A KeyGeneratorSpi for AES whose keys are random bytes. A key goes into the shared map only
     * when an init has named an alias.
     */
    class SoftAesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Size in bits, 256 until an init sets another value.
         */
        private var size = 256
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Reads the alias and the size from the spec by reflection. A spec without
            // getKeystoreAlias or getKeySize throws NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A size of 0 or less becomes 256. For example, -1 gives 256.
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
        }
        /**
         * Makes size / 8 random bytes, so 256 bits gives a 32-byte key, and stores the key under
         * the alias when one is set.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(size / 8).also { SecureRandom().nextBytes(it) }, "AES")
                .also { key -> alias?.let { SoftKeyStoreProvider.keys[it] = key } }
    }
}
