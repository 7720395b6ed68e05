/*
 * Defines Android resource ids as public static final int constants: first a run of fields named
 * by their hex value, then a block of descriptively named string ids whose trailing comments give
 * each hex value and resource name. The two blocks overlap, since most hex-named fields hold the
 * same id as some named field; for example, resId7f130062 and CHECKOUT_ERROR_BUTTON both equal
 * 2131951714 and resolve to one string. Being compile-time constants, the values are inlined into
 * every class that reads them, so a changed id reaches a caller only when that caller is
 * recompiled, and each value has to agree with the id the resource table assigns.
 */
package com.obvador.app.platform;

// Resource ids, each named after its hexadecimal value.
public final class ResourceIds {

    /**
     * Each id packs three parts as 0xPPTTEEEE: package 0x7f (the app's own resources), type 0x13,
     * and a 16-bit entry index. The named block's comments tag every 0x7f13 id as string. Worked
     * example: 0x7f130000 is 2131951616, and adding entry 0x0080 (128) gives 2131951744, which is
     * also dialogButton's value. resId7f130190 equals orderDateLabel, and 0x7f13029e has no named
     * alias.
     */
    public static final int resId7f130080 = 2131951744;
    public static final int resId7f130190 = 2131952016;
    public static final int resId7f13029e = 2131952286;

    /**
     * Values here match DEFAULT_BILLING, http_auth_password and secondPreferenceFlagKey, and
     * 0x7f13032e has no named alias. Blocks in this run are ordered by neither value nor name, so
     * find a field by its hex suffix.
     */
    public static final int resId7f130028 = 2131951656;
    public static final int resId7f13013e = 2131951934;
    public static final int resId7f130207 = 2131952135;
    public static final int resId7f13032e = 2131952430;

    /**
     * Same ids as dialogTitle and orderDateOutputFormat; 0x7f13029f has no named alias.
     */
    public static final int resId7f130081 = 2131951745;
    public static final int resId7f130196 = 2131952022;
    public static final int resId7f13029f = 2131952287;


    /**
     * Same ids as DEFAULT_SHIPPING, http_auth_user and secondaryCredentialsMessage; 0x7f13032f has
     * no named alias.
     */
    public static final int resId7f13002b = 2131951659;
    public static final int resId7f13013f = 2131951935;
    public static final int resId7f13020d = 2131952141;
    public static final int resId7f13032f = 2131952431;

    /**
     * Same ids as directionsDialogMessage and orderItemQuantityPrice; 0x7f1302a4 has no named
     * alias.
     */
    public static final int resId7f130084 = 2131951748;
    public static final int resId7f13019a = 2131952026;
    public static final int resId7f1302a4 = 2131952292;


    /**
     * Same ids as DEFAULT_SHIPPING_AND_BILLING, resIdSmallS and secondaryCredentialsPattern;
     * 0x7f130330 has no named alias.
     */
    public static final int resId7f13002c = 2131951660;
    public static final int resId7f130140 = 2131951936;
    public static final int resId7f130215 = 2131952149;
    public static final int resId7f130330 = 2131952432;

    /**
     * Same ids as directionsDialogNegative and orderNumberFormat; 0x7f1302a7 has no named alias.
     */
    public static final int resId7f130085 = 2131951749;
    public static final int resId7f13019b = 2131952027;
    public static final int resId7f1302a7 = 2131952295;


    /**
     * Same ids as NOT_DEFAULT, invalidEmail and size_seller_format; 0x7f130331 has no named alias.
     */
    public static final int resId7f130030 = 2131951664;
    public static final int resId7f130156 = 2131951958;
    public static final int resId7f130217 = 2131952151;
    public static final int resId7f130331 = 2131952433;

    /**
     * Same ids as directionsDialogPositive and permissionDialogMessage, and 0x7f1302b3 has no
     * named alias. Entry 0x99 is 153, so the first field is 2131951616 + 153 = 2131951769.
     */
    public static final int resId7f130099 = 2131951769;
    public static final int resId7f1301c5 = 2131952069;
    public static final int resId7f1302b3 = 2131952307;

    /**
     * Same ids as alertButton, invalidFieldError and specialPrice; 0x7f130332 has no named alias.
     */
    public static final int resId7f130031 = 2131951665;
    public static final int resId7f13015e = 2131951966;
    public static final int resId7f13024b = 2131952203;
    public static final int resId7f130332 = 2131952434;


    /**
     * Same ids as directionsDialogTitle and permissionDialogTitle; 0x7f1302b4 has no named alias.
     */
    public static final int resId7f13009a = 2131951770;
    public static final int resId7f1301c7 = 2131952071;
    public static final int resId7f1302b4 = 2131952308;


    /**
     * Every field here has a named alias: alertTitle, invalidFormatError and ssl_error_cancel.
     */
    public static final int resId7f130037 = 2131951671;
    public static final int resId7f13015f = 2131951967;
    public static final int resId7f130262 = 2131952226;



    /**
     * Same ids as discardDialogCancel and phoneError; 0x7f1302bf has no named alias.
     */
    public static final int resId7f1300a9 = 2131951785;
    public static final int resId7f1301d3 = 2131952083;
    public static final int resId7f1302bf = 2131952319;

    /**
     * Each field has a named alias: apiFilter, invalidName and ssl_error_proceed.
     */
    public static final int resId7f13003a = 2131951674;
    public static final int resId7f130161 = 2131951969;
    public static final int resId7f130271 = 2131952241;


    /**
     * Same ids as discardDialogConfirm and preferenceFloat; 0x7f1302c0 has no named alias.
     */
    public static final int resId7f1300ac = 2131951788;
    public static final int resId7f1301d4 = 2131952084;
    public static final int resId7f1302c0 = 2131952320;

    /**
     * Each field has a named alias: apiEndpoint, productsCarouselOnPdpEnabled and
     * standardNavigationDescription.
     */
    public static final int resId7f13003c = 2131951676;
    public static final int resId7f130163 = 2131951971;
    public static final int resId7f130272 = 2131952242;


    /**
     * Same ids as discardDialogMessage and preferenceFloatKey; 0x7f1302c5 has no named alias.
     */
    public static final int resId7f1300c0 = 2131951808;
    public static final int resId7f1301d7 = 2131952087;
    public static final int resId7f1302c5 = 2131952325;


    /**
     * Each field has a named alias: badgeContentDescription, productsCarouselOnSearchEnabled and
     * STATE_PICKER_TITLE.
     */
    public static final int resId7f130049 = 2131951689;
    public static final int resId7f130164 = 2131951972;
    public static final int resId7f130276 = 2131952246;

    /**
     * Same ids as discardDialogTitle and preferenceIntegerKey; 0x7f1302c7 has no named alias.
     */
    public static final int resId7f1300c2 = 2131951810;
    public static final int resId7f1301d8 = 2131952088;
    public static final int resId7f1302c7 = 2131952327;

    /**
     * Each field has a named alias: badgeMaxCountText, lastNameTooLong and storePhoneFormat.
     */
    public static final int resId7f130058 = 2131951704;
    public static final int resId7f130166 = 2131951974;
    public static final int resId7f130277 = 2131952247;


    /**
     * Same ids as emailError and primaryCredentialsMessage; 0x7f1302c8 has no named alias.
     */
    public static final int resId7f1300c6 = 2131951814;
    public static final int resId7f1301da = 2131952090;
    public static final int resId7f1302c8 = 2131952328;


    /**
     * Each field has a named alias: bagTotal, LOADING and store_tab_favourite.
     */
    public static final int resId7f13005b = 2131951707;
    public static final int resId7f130167 = 2131951975;
    public static final int resId7f13027c = 2131952252;



    /**
     * Same ids as emailTooLong and primaryCredentialsPattern; 0x7f1302c9 has no named alias.
     */
    public static final int resId7f1300c9 = 2131951817;
    public static final int resId7f1301df = 2131952095;
    public static final int resId7f1302c9 = 2131952329;


    /**
     * Same ids as callDialogNegative and store_tab_list. The middle field, 0x7f130168, has no
     * named alias and sits one entry after LOADING's 0x7f130167.
     */
    public static final int resId7f13005d = 2131951709;
    public static final int resId7f130168 = 2131951976;
    public static final int resId7f13027d = 2131952253;


    /**
     * Same ids as emptyFieldError and productPriceFormatPlp; 0x7f1302ca has no named alias.
     */
    public static final int resId7f1300d4 = 2131951828;
    public static final int resId7f1301e1 = 2131952097;
    public static final int resId7f1302ca = 2131952330;


    /**
     * Each field has a named alias: callDialogPositive, loadingMessage and store_tab_map.
     */
    public static final int resId7f13005e = 2131951710;
    public static final int resId7f130170 = 2131951984;
    public static final int resId7f13027f = 2131952255;


    /**
     * Same ids as errorDialogButton and productPriceFormat; 0x7f1302cd has no named alias.
     */
    public static final int resId7f130103 = 2131951875;
    public static final int resId7f1301e6 = 2131952102;
    public static final int resId7f1302cd = 2131952333;


    /**
     * Each field has a named alias: callDialogTitle, LOADING_DELETE_ADDRESS and
     * thirdPreferenceFlagKey.
     */
    public static final int resId7f130060 = 2131951712;
    public static final int resId7f130171 = 2131951985;
    public static final int resId7f130280 = 2131952256;


    /**
     * Same ids as errorDialogTitle and progressMessage; 0x7f1302cf has no named alias.
     */
    public static final int resId7f130105 = 2131951877;
    public static final int resId7f1301e8 = 2131952104;
    public static final int resId7f1302cf = 2131952335;


    /**
     * Each field has a named alias: CHECKOUT_EXIT_URL, loading_message and user_agent_format.
     */
    public static final int resId7f130061 = 2131951713;
    public static final int resId7f130172 = 2131951986;
    public static final int resId7f130281 = 2131952257;


    /**
     * Same ids as EXIT_CHECKOUT_MESSAGE and quantity_price_format; 0x7f1302d0 has no named alias.
     */
    public static final int resId7f130106 = 2131951878;
    public static final int resId7f1301eb = 2131952107;
    public static final int resId7f1302d0 = 2131952336;


    /**
     * Each field has a named alias: CHECKOUT_ERROR_BUTTON, locationDisabledMessage and
     * user_agent_name.
     */
    public static final int resId7f130062 = 2131951714;
    public static final int resId7f130173 = 2131951987;
    public static final int resId7f130282 = 2131952258;


    /**
     * Same ids as EXIT_CHECKOUT_NEGATIVE and registerProgress; 0x7f1302d1 has no named alias.
     */
    public static final int resId7f130107 = 2131951879;
    public static final int resId7f1301ec = 2131952108;
    public static final int resId7f1302d1 = 2131952337;


    /**
     * Each field has a named alias: CHECKOUT_ERROR_TITLE, locationDisabledNegative and
     * user_agent_version.
     */
    public static final int resId7f130063 = 2131951715;
    public static final int resId7f130174 = 2131951988;
    public static final int resId7f130283 = 2131952259;


    /**
     * Same ids as EXIT_CHECKOUT_POSITIVE and remove_item_cancel; 0x7f1302d5 has no named alias.
     */
    public static final int resId7f130108 = 2131951880;
    public static final int resId7f1301ed = 2131952109;
    public static final int resId7f1302d5 = 2131952341;


    /**
     * Each field has a named alias: clearancePrice, locationDisabledPositive and web_view_error.
     */
    public static final int resId7f130064 = 2131951716;
    public static final int resId7f130175 = 2131951989;
    public static final int resId7f130285 = 2131952261;


    /**
     * Same ids as EXIT_CHECKOUT_TITLE and remove_item_confirm; 0x7f1302d6 has no named alias.
     */
    public static final int resId7f13010f = 2131951887;
    public static final int resId7f1301ee = 2131952110;
    public static final int resId7f1302d6 = 2131952342;


    /**
     * Three names in this class carry 0x7f130066: this field, COOKIE_DOMAIN and
     * cookieUrlSecondary. The other two fields match locationDisabledTitle and
     * wishlistShortcutLabel.
     */
    public static final int resId7f130066 = 2131951718;
    public static final int resId7f130176 = 2131951990;
    public static final int resId7f130287 = 2131952263;

    /**
     * Same ids as filterPriceFormat and remove_item_message; 0x7f1302d7 has no named alias.
     */
    public static final int resId7f130127 = 2131951911;
    public static final int resId7f1301ef = 2131952111;
    public static final int resId7f1302d7 = 2131952343;


    /**
     * Same ids as cookieUrlPrimary and locationPermissionMessage; 0x7f13028c has no named alias.
     */
    public static final int resId7f130068 = 2131951720;
    public static final int resId7f13017a = 2131951994;
    public static final int resId7f13028c = 2131952268;


    /**
     * Same ids as firstFloatPreferenceFlagKey and remove_item_title; 0x7f1302d9 has no named
     * alias.
     */
    public static final int resId7f130129 = 2131951913;
    public static final int resId7f1301f0 = 2131952112;
    public static final int resId7f1302d9 = 2131952345;


    /**
     * Same ids as countryCurrencyFormat and locationPermissionTitle; 0x7f13028f has no named
     * alias.
     */
    public static final int resId7f130069 = 2131951721;
    public static final int resId7f13017c = 2131951996;
    public static final int resId7f13028f = 2131952271;


    /**
     * Same ids as firstNameTooLong and requiredField; 0x7f130327 has no named alias.
     */
    public static final int resId7f13012a = 2131951914;
    public static final int resId7f1301fc = 2131952124;
    public static final int resId7f130327 = 2131952423;


    /**
     * Same ids as countryPickerTitle and modalNavigationDescription; 0x7f130290 has no named
     * alias.
     */
    public static final int resId7f13006a = 2131951722;
    public static final int resId7f130187 = 2131952007;
    public static final int resId7f130290 = 2131952272;


    /**
     * Same ids as firstPreferenceFlagKey and requiredFieldError; 0x7f13032a has no named alias.
     */
    public static final int resId7f13012b = 2131951915;
    public static final int resId7f1301fd = 2131952125;
    public static final int resId7f13032a = 2131952426;


    /**
     * Same ids as CUSTOM_USER_AGENT and monthText; 0x7f13029a has no named alias.
     */
    public static final int resId7f13006b = 2131951723;
    public static final int resId7f13018a = 2131952010;
    public static final int resId7f13029a = 2131952282;

    /**
     * Same ids as fourthPreferenceFlagKey and resIdLoading, and 0x7f13032b has no named alias.
     * Entry 0x200 is 512, giving 2131951616 + 512 = 2131952128.
     */
    public static final int resId7f13012c = 2131951916;
    public static final int resId7f130200 = 2131952128;
    public static final int resId7f13032b = 2131952427;


    /**
     * Same ids as dayText and noNetworkErrorMessage; 0x7f13029b has no named alias.
     */
    public static final int resId7f13006c = 2131951724;
    public static final int resId7f13018b = 2131952011;
    public static final int resId7f13029b = 2131952283;


    /**
     * Same ids as header_title and searchShortcutLabel; 0x7f13032c has no named alias.
     */
    public static final int resId7f13012d = 2131951917;
    public static final int resId7f130201 = 2131952129;
    public static final int resId7f13032c = 2131952428;

    /**
     * Same ids as deepLinkError and normalPrice; 0x7f13029c has no named alias.
     */
    public static final int resId7f130074 = 2131951732;
    public static final int resId7f13018e = 2131952014;
    public static final int resId7f13029c = 2131952284;

    /**
     * Same ids as hotspotDescription and secondFloatPreferenceFlagKey; 0x7f13032d has no named
     * alias.
     */
    public static final int resId7f13012f = 2131951919;
    public static final int resId7f130206 = 2131952134;
    public static final int resId7f13032d = 2131952429;


    /**
     * Same ids as defaultMessage and orderDateInputFormat; 0x7f13029d has no named alias.
     */
    public static final int resId7f13007c = 2131951740;
    public static final int resId7f13018f = 2131952015;
    public static final int resId7f13029d = 2131952285;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int CHECKOUT_ERROR_BUTTON = 2131951714; // 0x7f130062 string/checkout_error_button
    /**
     * Names in this block run in ASCII order, with upper-case names first because 'Z' sorts before
     * 'a'. Values follow the names, not numeric order. Putting a new name at its sorted place
     * keeps that order intact.
     */
    public static final int CHECKOUT_ERROR_TITLE = 2131951715; // 0x7f130063 string/checkout_error_title
    public static final int CHECKOUT_EXIT_URL = 2131951713; // 0x7f130061 string/checkoutCompleteURL_key
    /**
     * COOKIE_DOMAIN and cookieUrlSecondary hold the same id, so they cannot both appear as case
     * labels in one switch, because Java rejects duplicate case constants at compile time.
     */
    public static final int COOKIE_DOMAIN = 2131951718; // 0x7f130066 string/clientCookieDomain_key
    public static final int CUSTOM_USER_AGENT = 2131951723; // 0x7f13006b string/customUserAgent_key
    public static final int DEFAULT_BILLING = 2131951656; // 0x7f130028 string/address_default_billing
    public static final int DEFAULT_SHIPPING = 2131951659; // 0x7f13002b string/address_default_shipping
    public static final int DEFAULT_SHIPPING_AND_BILLING = 2131951660; // 0x7f13002c string/address_default_shipping_and_billing
    public static final int EXIT_CHECKOUT_MESSAGE = 2131951878; // 0x7f130106 string/exit_checkout_message
    public static final int EXIT_CHECKOUT_NEGATIVE = 2131951879; // 0x7f130107 string/exit_checkout_negative
    public static final int EXIT_CHECKOUT_POSITIVE = 2131951880; // 0x7f130108 string/exit_checkout_positive
    public static final int EXIT_CHECKOUT_TITLE = 2131951887; // 0x7f13010f string/exit_checkout_title
    public static final int LOADING = 2131951975; // 0x7f130167 string/loading
    public static final int LOADING_DELETE_ADDRESS = 2131951985; // 0x7f130171 string/loading_delete_address
    public static final int NOT_DEFAULT = 2131951664; // 0x7f130030 string/address_not_default
    public static final int STATE_PICKER_TITLE = 2131952246; // 0x7f130276 string/state_picker_title
    public static final int alertButton = 2131951665; // 0x7f130031 string/alertButton
    public static final int alertTitle = 2131951671; // 0x7f130037 string/alertTitle
    public static final int apiEndpoint = 2131951676; // 0x7f13003c string/api_endpoint
    public static final int apiFilter = 2131951674; // 0x7f13003a string/apiFilter
    public static final int badgeContentDescription = 2131951689; // 0x7f130049 string/badgeContentDescription
    public static final int badgeMaxCountText = 2131951704; // 0x7f130058 string/badgeMaxCountText
    public static final int bagTotal = 2131951707; // 0x7f13005b string/bagTotal
    public static final int callDialogNegative = 2131951709; // 0x7f13005d string/callDialogNegative
    public static final int callDialogPositive = 2131951710; // 0x7f13005e string/callDialogPositive
    public static final int callDialogTitle = 2131951712; // 0x7f130060 string/callDialogTitle
    public static final int clearancePrice = 2131951716; // 0x7f130064 string/clearancePrice
    public static final int cookieUrlPrimary = 2131951720; // 0x7f130068 string/clientDomain_key
    /**
     * Equal to COOKIE_DOMAIN above even though the names differ; both read the same string.
     */
    public static final int cookieUrlSecondary = 2131951718; // 0x7f130066 string/clientCookieDomain_key
    public static final int countryCurrencyFormat = 2131951721; // 0x7f130069 string/countryCurrencyFormat
    public static final int countryPickerTitle = 2131951722; // 0x7f13006a string/countryPickerTitle
    public static final int dayText = 2131951724; // 0x7f13006c string/dayText
    public static final int deepLinkError = 2131951732; // 0x7f130074 string/deepLinkError
    public static final int defaultMessage = 2131951740; // 0x7f13007c string/defaultMessage
    public static final int dialogButton = 2131951744; // 0x7f130080 string/dialogButton
    public static final int dialogTitle = 2131951745; // 0x7f130081 string/dialogTitle
    public static final int directionsDialogMessage = 2131951748; // 0x7f130084 string/directionsDialogMessage
    public static final int directionsDialogNegative = 2131951749; // 0x7f130085 string/directionsDialogNegative
    public static final int directionsDialogPositive = 2131951769; // 0x7f130099 string/directionsDialogPositive
    public static final int directionsDialogTitle = 2131951770; // 0x7f13009a string/directionsDialogTitle
    public static final int discardDialogCancel = 2131951785; // 0x7f1300a9 string/discardDialogCancel
    public static final int discardDialogConfirm = 2131951788; // 0x7f1300ac string/discardDialogConfirm
    public static final int discardDialogMessage = 2131951808; // 0x7f1300c0 string/discardDialogMessage
    public static final int discardDialogTitle = 2131951810; // 0x7f1300c2 string/discardDialogTitle
    public static final int emailError = 2131951814; // 0x7f1300c6 string/emailError
    public static final int emailTooLong = 2131951817; // 0x7f1300c9 string/emailTooLong
    public static final int emptyFieldError = 2131951828; // 0x7f1300d4 string/emptyFieldError
    public static final int errorDialogButton = 2131951875; // 0x7f130103 string/errorDialogButton
    public static final int errorDialogTitle = 2131951877; // 0x7f130105 string/errorDialogTitle
    public static final int filterPriceFormat = 2131951911; // 0x7f130127 string/filterPriceFormat
    public static final int firstFloatPreferenceFlagKey = 2131951913; // 0x7f130129 string/firstFloatPreferenceFlagKey
    public static final int firstNameTooLong = 2131951914; // 0x7f13012a string/firstNameTooLong
    public static final int firstPreferenceFlagKey = 2131951915; // 0x7f13012b string/firstPreferenceFlagKey
    public static final int fourthPreferenceFlagKey = 2131951916; // 0x7f13012c string/fourthPreferenceFlagKey
    public static final int header_title = 2131951917; // 0x7f13012d string/header_title
    public static final int hotspotDescription = 2131951919; // 0x7f13012f string/hotspotDescription
    public static final int http_auth_password = 2131951934; // 0x7f13013e string/http_auth_password
    public static final int http_auth_user = 2131951935; // 0x7f13013f string/http_auth_user
    public static final int invalidEmail = 2131951958; // 0x7f130156 string/invalidEmail
    public static final int invalidFieldError = 2131951966; // 0x7f13015e string/invalidFieldError
    public static final int invalidFormatError = 2131951967; // 0x7f13015f string/invalidFormatError
    public static final int invalidName = 2131951969; // 0x7f130161 string/invalidName
    public static final int lastNameTooLong = 2131951974; // 0x7f130166 string/lastNameTooLong
    public static final int loadingMessage = 2131951984; // 0x7f130170 string/loadingMessage
    /**
     * Not the same resource as loadingMessage just above: entry 0x172 here against 0x170 there, so
     * the two near-identical names resolve to separate strings.
     */
    public static final int loading_message = 2131951986; // 0x7f130172 string/loading_message
    public static final int locationDisabledMessage = 2131951987; // 0x7f130173 string/locationDisabledMessage
    public static final int locationDisabledNegative = 2131951988; // 0x7f130174 string/locationDisabledNegative
    public static final int locationDisabledPositive = 2131951989; // 0x7f130175 string/locationDisabledPositive
    public static final int locationDisabledTitle = 2131951990; // 0x7f130176 string/locationDisabledTitle
    public static final int locationPermissionMessage = 2131951994; // 0x7f13017a string/locationPermissionMessage
    public static final int locationPermissionTitle = 2131951996; // 0x7f13017c string/locationPermissionTitle
    public static final int modalNavigationDescription = 2131952007; // 0x7f130187 string/modalNavigationDescription
    public static final int monthText = 2131952010; // 0x7f13018a string/monthText
    public static final int noNetworkErrorMessage = 2131952011; // 0x7f13018b string/noNetworkErrorMessage
    public static final int normalPrice = 2131952014; // 0x7f13018e string/normalPrice
    public static final int orderDateInputFormat = 2131952015; // 0x7f13018f string/orderDateInputFormat
    public static final int orderDateLabel = 2131952016; // 0x7f130190 string/orderDateLabel
    public static final int orderDateOutputFormat = 2131952022; // 0x7f130196 string/orderDateOutputFormat
    public static final int orderItemQuantityPrice = 2131952026; // 0x7f13019a string/orderItemQuantityPrice
    public static final int orderNumberFormat = 2131952027; // 0x7f13019b string/orderNumberFormat
    public static final int permissionDialogMessage = 2131952069; // 0x7f1301c5 string/permissionDialogMessage
    public static final int permissionDialogTitle = 2131952071; // 0x7f1301c7 string/permissionDialogTitle
    public static final int phoneError = 2131952083; // 0x7f1301d3 string/phoneError
    public static final int preferenceFloat = 2131952084; // 0x7f1301d4 string/preferenceFloat
    public static final int preferenceFloatKey = 2131952087; // 0x7f1301d7 string/preferenceFloatKey
    public static final int preferenceIntegerKey = 2131952088; // 0x7f1301d8 string/preferenceIntegerKey
    public static final int primaryCredentialsMessage = 2131952090; // 0x7f1301da string/primaryCredentialsMessage_key
    public static final int primaryCredentialsPattern = 2131952095; // 0x7f1301df string/primaryCredentialsPattern_key
    public static final int productPriceFormat = 2131952102; // 0x7f1301e6 string/product_price_format
    public static final int productPriceFormatPlp = 2131952097; // 0x7f1301e1 string/productPriceFormatPlp
    public static final int productsCarouselOnPdpEnabled = 2131951971; // 0x7f130163 string/isProductsCarouselOnPdpEnabled_key
    public static final int productsCarouselOnSearchEnabled = 2131951972; // 0x7f130164 string/isProductsCarouselOnSearchEnabled_key
    public static final int progressMessage = 2131952104; // 0x7f1301e8 string/progressMessage
    public static final int quantity_price_format = 2131952107; // 0x7f1301eb string/quantity_price_format
    public static final int registerProgress = 2131952108; // 0x7f1301ec string/registerProgress
    public static final int remove_item_cancel = 2131952109; // 0x7f1301ed string/remove_item_cancel
    public static final int remove_item_confirm = 2131952110; // 0x7f1301ee string/remove_item_confirm
    public static final int remove_item_message = 2131952111; // 0x7f1301ef string/remove_item_message
    public static final int remove_item_title = 2131952112; // 0x7f1301f0 string/remove_item_title
    public static final int requiredField = 2131952124; // 0x7f1301fc string/requiredField
    public static final int requiredFieldError = 2131952125; // 0x7f1301fd string/requiredFieldError
    public static final int resIdLoading = 2131952128; // 0x7f130200 string/resIdLoading
    public static final int resIdSmallS = 2131951936; // 0x7f130140 string/image_aspect_ratio
    public static final int searchShortcutLabel = 2131952129; // 0x7f130201 string/searchShortcutLabel
    public static final int secondFloatPreferenceFlagKey = 2131952134; // 0x7f130206 string/secondFloatPreferenceFlagKey
    public static final int secondPreferenceFlagKey = 2131952135; // 0x7f130207 string/secondPreferenceFlagKey
    public static final int secondaryCredentialsMessage = 2131952141; // 0x7f13020d string/secondaryCredentialsMessage_key
    public static final int secondaryCredentialsPattern = 2131952149; // 0x7f130215 string/secondaryCredentialsPattern_key
    public static final int size_seller_format = 2131952151; // 0x7f130217 string/size_seller_format
    public static final int specialPrice = 2131952203; // 0x7f13024b string/specialPrice
    public static final int ssl_error_cancel = 2131952226; // 0x7f130262 string/ssl_error_cancel
    public static final int ssl_error_proceed = 2131952241; // 0x7f130271 string/ssl_error_proceed
    public static final int standardNavigationDescription = 2131952242; // 0x7f130272 string/standardNavigationDescription
    public static final int storePhoneFormat = 2131952247; // 0x7f130277 string/storePhoneFormat
    public static final int store_tab_favourite = 2131952252; // 0x7f13027c string/store_tab_favourite
    public static final int store_tab_list = 2131952253; // 0x7f13027d string/store_tab_list
    public static final int store_tab_map = 2131952255; // 0x7f13027f string/store_tab_map
    public static final int thirdPreferenceFlagKey = 2131952256; // 0x7f130280 string/thirdPreferenceFlagKey
    public static final int user_agent_format = 2131952257; // 0x7f130281 string/user_agent_format
    public static final int user_agent_name = 2131952258; // 0x7f130282 string/user_agent_name
    public static final int user_agent_version = 2131952259; // 0x7f130283 string/user_agent_version
    public static final int web_view_error = 2131952261; // 0x7f130285 string/web_view_error
    public static final int wishlistShortcutLabel = 2131952263; // 0x7f130287 string/wishlistShortcutLabel
}
