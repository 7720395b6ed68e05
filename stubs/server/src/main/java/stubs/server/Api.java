// Stand-in for the shop's API server, for running and testing the app on this machine.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ShopServer.ApiError;
import stubs.server.ShopServer.Raw;
import stubs.server.ShopServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Catalogue.b;
import static stubs.server.Catalogue.d;
import static stubs.server.Catalogue.enc;
import static stubs.server.Catalogue.i;
import static stubs.server.Catalogue.ints;
import static stubs.server.Catalogue.m;
import static stubs.server.Catalogue.objects;
import static stubs.server.Catalogue.round;
import static stubs.server.Catalogue.s;

/**
 * Every endpoint the app's Retrofit interfaces call, with the per-user state (carts, wishlists,
 * accounts, tokens, addresses, recently viewed products and orders) kept in memory.
 */
final class Api {
    static final class Account {
        String key, email, password, firstName, lastName, phone;
        boolean newsletter;
    }

    static final class Line {
        final int id, sizeId;
        int quantity;

        Line(int id, int sizeId, int quantity) {
            this.id = id;
            this.sizeId = sizeId;
            this.quantity = quantity;
        }
    }

    static final class Order {
        int id;
        String userKey, status = "Pending", date;
        List<Line> lines = new ArrayList<>();
        double subtotal, delivery, total;
        Map<String, Object> address;
        boolean placed;
    }

    static final class User {
        final String key;
        Account account;
        boolean bagMerged;
        final List<Line> cart = new ArrayList<>();
        final Set<Integer> wishlist = new LinkedHashSet<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Integer> recent = new ArrayList<>();

        User(String key) {
            this.key = key;
        }
    }

    /** The header in which the app's new API calls carry the user id. */
    private static final String USER_HEADER = "Poq-User-Id";

    private final ShopServer server;
    private Catalogue cat;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Access tokens that `_admin/expire-tokens` expired: calls that carry one are refused with 401. */
    private final Set<String> expiredTokens = new LinkedHashSet<>();
    /** Set by `_admin/require-tokens`: the new API (no user id in the path) refuses a caller without a token with 401. */
    private boolean tokensRequired;
    private final Map<String, String> bindings = new HashMap<>();
    private final Map<Integer, Order> orders = new HashMap<>();
    private int nextId = 1, nextOrder = 10001;

    Api(ShopServer server) {
        this.server = server;
        reset();
        routes();
    }

    private void reset() {
        cat = new Catalogue(server.baseUrl());
        settings.clear();
        settings.putAll(cat.settings);
        for (Map<?, ?> m : List.of(users, accounts, tokens, refreshTokens, bindings, orders)) m.clear();
        expiredTokens.clear();
        tokensRequired = false;
        nextId = 1;
        nextOrder = 10001;
    }

    private void routes() {
        ShopServer s = server;
        // settings and content
        s.on("GET", "settings/config/{appId}/0", this::configItems);
        s.on("GET", "onboarding/{appId}", r -> objects(cat.root, "onboarding").stream().map(o -> m("backgroundColor", s(o, "backgroundColor"),
            "contentBlocks", blocks(objects(o, "blocks"), 0))).collect(Collectors.toList()));
        // Page 0 is the root: the pages that no page lists as a sub page (the More tab's list).
        s.on("GET", "pages/{appId}/{pageId}", r -> "0".equals(r.var("pageId")) ? rootPages()
            : List.of(page(Integer.parseInt(r.var("pageId")), true)));
        s.on("GET", "homebanners/{appId}", r -> banners());
        s.on("GET", "contentblocks/{appId}/{categoryId}", r -> {
            JsonObject all = cat.root.getAsJsonObject("contentBlocks");
            if (!all.has(r.var("categoryId"))) throw new ApiError(404, "No content blocks for " + r.var("categoryId"));
            return blocks(objects(all, r.var("categoryId")), Integer.parseInt(r.var("categoryId")));
        });
        s.on("GET", "appstories/apps/{appId}/{bundleId}", r -> m("stories", stories()));
        s.on("GET", "lookbooks/{appId}/{lookbookId}", r -> lookbook(r.var("lookbookId")));
        s.on("GET", "account/content", r -> accountContent(user(r)));
        // categories
        s.on("GET", "shop", r -> m("bannerImageUrl", cat.image("shop-header"), "categories",
            objects(cat.root, "categories").stream().map(cat::categoryNode).collect(Collectors.toList()), "customData", m()));
        s.on("GET", "categories/{appId}/{categoryId}", r -> legacyCategories(Integer.parseInt(r.var("categoryId"))));
        // products
        s.on("GET", "products/detail/{appId}/{productId}", r ->
            cat.legacyProduct(cat.product(Integer.parseInt(r.var("productId"))), user(r).wishlist.contains(Integer.parseInt(r.var("productId")))));
        s.on("GET", "products/scan/{appId}/{code}", r -> List.of(cat.legacyProduct(scan(r.var("code")), false)));
        s.on("GET", "products/by_external_ids/{appId}", r -> byIds(r, split(r.q("externalIds"), ";")));
        s.on("GET", "products/{apiFilter}/{appId}", this::legacyList);
        s.on("GET", "products", this::details);
        s.on("GET", "ProductReviews/{appId}/{productId}", this::reviews);
        s.on("GET", "search/predictions", r -> m("categories", predictions(required(r.q("keyword"), "keyword"), true)));
        s.on("GET", "search/predictions/{appId}", r -> m("value", predictions(required(r.q("keyword"), "keyword"), false)));
        s.on("GET", "search", this::search);
        s.on("GET", "swipetolike/products", this::swipeToLike);
        s.on("POST", "recentproducts/{appId}/{poqUserId}", this::recentProducts);
        s.on("DELETE", "recentproducts/{appId}/{poqUserId}", r -> none(user(r).recent::clear));
        // legacy bag and new cart (one cart per user)
        s.on("GET", "bagitems/{appId}/{poqUserId}", r -> bag(user(r)));
        s.on("POST", "bagitems/{appId}/{poqUserId}", r -> postBag(r, false));
        s.on("POST", "bagitems/update/{appId}/{poqUserId}", r -> postBag(r, true));
        s.on("DELETE", "bagitems/{appId}/{poqUserId}", r -> none(user(r).cart::clear));
        s.on("DELETE", "bagitems/{appId}/{poqUserId}/{productSizeId}", r -> none(() -> user(r).cart.remove(line(user(r), Integer.parseInt(r.var("productSizeId")), true))));
        s.on("GET", "cart", r -> cart(user(r), currency(r)));
        s.on("POST", "cart", this::updateCart);
        // The variant id, or a legacy size's sku (what the legacy product detail sends when the new cart is on)
        s.on("POST", "cart/items", r -> none(() -> addToCart(user(r), variantOrSku(required(s(r.json(), "variantId"), "variantId")),
            r.json().has("quantity") ? i(r.json(), "quantity") : 1)));
        // checkout
        s.on("POST", "CartTransfer/apps/{appId}/Begin", r -> beginResponse(begin(user(r)), user(r), currency(r)));
        s.on("POST", "CartTransfer/apps/{appId}/Complete", this::complete);
        s.on("POST", "checkout/start", r -> beginResponse(begin(user(r)), user(r), currency(r)));
        s.on("POST", "checkout/complete", this::complete);
        s.on("GET", "checkout/page", r -> checkoutPage(pendingOrder(r.q("order"))));
        s.on("POST", "checkout/place", r -> {
            Order o = pendingOrder(r.q("order"));
            place(o);
            return Raw.redirect(settings.getOrDefault("checkoutCompleteURL", cat.base + "checkout/done") + "?orderId=" + o.id);
        });
        s.on("GET", "checkout/done", r -> donePage(pendingOrder(r.q("orderId"))));
        // wishlist: new API keyed by listing id, legacy API by product id
        s.on("GET", "wishlist", r -> m("items", user(r).wishlist.stream()
            .map(id -> m("productId", String.valueOf(id), "listingId", String.valueOf(id))).collect(Collectors.toList())));
        s.on("DELETE", "wishlist", r -> none(user(r).wishlist::clear));
        s.on("POST", "wishlist/items", r -> addWish(user(r), firstOf(s(r.json(), "productId"), s(r.json(), "listingId"))));
        s.on("DELETE", "wishlist/items/{listingId}", r -> removeWish(user(r), r.var("listingId")));
        s.on("GET", "wishlistitems/{appId}/{poqUserId}", r -> {
            User u = user(r);
            List<JsonObject> list = u.wishlist.stream().map(cat.products::get).collect(Collectors.toList());
            return legacyProducts(r.q("page") == null ? list : page(list, pageNumber(r) - 1, pageSize(r)), u);
        });
        s.on("GET", "wishlistitems/ids/{appId}/{poqUserId}", r -> new ArrayList<>(user(r).wishlist));
        s.on("POST", "wishlistitems/{appId}/{poqUserId}", r -> addWish(user(r), firstOf(s(r.json(), "productId"), s(r.json(), "productID"), s(r.json(), "id"))));
        s.on("DELETE", "wishlistitems/{appId}/{poqUserId}/{productId}", r -> removeWish(user(r), r.var("productId")));
        s.on("DELETE", "wishlistitems/{appId}/{poqUserId}", r -> none(user(r).wishlist::clear));
        // legacy account API (user in the path)
        s.on("POST", "account/login/{appId}/{poqUserId}", r -> legacyProfile(login(r), user(r)));
        s.on("POST", "account/register/{appId}/{poqUserId}", r -> legacyProfile(register(r), user(r)));
        s.on("POST", "account/update/{appId}/{poqUserId}", r -> {
            User u = registered(r);
            JsonObject body = r.json();
            updateAccount(u.account, s(body, "firstName"), s(body, "lastName"), s(body, "email"), s(body, "phone"),
                body.has("promotion") ? b(body, "promotion") : null);
            return legacyProfile(u.account, u);
        });
        s.on("POST", "account/details/{appId}/{poqUserId}", r -> legacyProfile(registered(r).account, user(r)));
        s.on("POST", "account/token/{appId}", r -> refresh(r));
        // new account API (user in the headers)
        s.on("POST", "account/guest-token", r -> issueTokens(r.header(USER_HEADER) != null ? user(r).key : "g:" + UUID.randomUUID()));
        s.on("POST", "account/login", r -> issueTokens(login(r).key));
        s.on("POST", "account/register", r -> issueTokens(register(r).key));
        s.on("POST", "account/migrate", r -> {
            String username = required(s(r.json(), "username"), "username");
            Account a = accounts.get(username.toLowerCase(Locale.ROOT));
            if (a == null) throw new ApiError(404, "No account exists for " + username);
            return issueTokens(a.key);
        });
        s.on("POST", "account/refresh-token", this::refresh);
        s.on("POST", "account/logout", r -> {
            String token = bearer(r);
            if (token != null) tokens.remove(token);
            String id = r.header(USER_HEADER);
            if (id != null) bindings.remove(id);
            return null;
        });
        s.on("GET", "account/cookies", r -> cookies(user(r)));
        s.on("GET", "account/profile", r -> profile(registered(r).account));
        s.on("PUT", "account/profile", r -> {
            User u = registered(r);
            JsonObject body = r.json();
            updateAccount(u.account, s(body, "firstName"), s(body, "lastName"), s(body, "email"), s(obj(body, "customData"), "phone"),
                body.has("isNewsletterEnabled") ? b(body, "isNewsletterEnabled") : null);
            return null;
        });
        // address book
        s.on("GET", "Account/Addresses/{appId}/{poqUserId}", r -> user(r).addresses);
        s.on("GET", "Account/DeleteAddress/{appId}/{poqUserId}/{addressId}", r -> {
            User u = user(r);
            if (!u.addresses.remove(address(u, r.var("addressId")))) throw new ApiError(404, "Address was not found");
            return null;
        });
        s.on("POST", "Account/SaveAddress/{appId}/{poqUserId}", this::saveAddress);
        // orders
        s.on("GET", "orders/{appId}/{poqUserId}", r -> user(r).orders.stream().map(this::order).collect(Collectors.toList()));
        s.on("GET", "order/{appId}/{orderId}", r -> order(user(r).orders.stream()
            .filter(o -> String.valueOf(o.id).equals(r.var("orderId"))).findFirst()
            .orElseThrow(() -> new ApiError(404, "Order " + r.var("orderId") + " was not found"))));
        // stores
        s.on("GET", "stores/closest/{appId}", r -> closestStores(required(firstOf(r.q("postalcode"), r.q("postcode")), "postalcode")));
        s.on("GET", "stores/{appId}", r -> objects(cat.root, "stores").stream().map(st -> cat.store(st, null)).collect(Collectors.toList()));
        s.on("GET", "stores/{appId}/{storeId}", r -> cat.store(objects(cat.root, "stores").stream()
            .filter(st -> String.valueOf(i(st, "id")).equals(r.var("storeId"))).findFirst()
            .orElseThrow(() -> new ApiError(404, "Store " + r.var("storeId") + " was not found")), null));
        // links, assets and web pages
        s.on("POST", "links", r -> m("deepLinks", m("android", appLink(required(s(r.json(), "url"), "url"))), "customData", m()));
        s.on("GET", "assets/web/css/{appId}/{poqUserId}", r -> Raw.text("text/css", Web.WEB_CSS + settings.getOrDefault("checkoutCSS", "")));
        s.on("GET", "assets/web/js/{appId}/{poqUserId}", r -> Raw.text("application/javascript",
            "window.shopUserId = " + ShopServer.GSON.toJson(r.var("poqUserId")) + ";\n" + settings.getOrDefault("checkoutJavaScript", "")));
        s.on("GET", "assets/page.css", r -> Raw.text("text/css", Web.PAGE_CSS));
        s.on("GET", "images/{name}", r -> {
            String name = r.var("name").replaceFirst("\\.png$", "");
            int w = Math.max(1, Math.min(1000, r.q("w") == null ? 300 : Integer.parseInt(r.q("w"))));
            int h = Math.max(1, Math.min(1000, r.q("h") == null ? 400 : Integer.parseInt(r.q("h"))));
            return new Raw(200, "image/png", ShopServer.png(w, h, cat.colourFor(name)), Map.of("Cache-Control", "max-age=3600"));
        });
        s.on("GET", "", r -> Web.index(cat));
        s.on("GET", "web/products/{id}", r -> Web.product(cat, cat.product(Integer.parseInt(r.var("id")))));
        s.on("GET", "web/categories/{id}", r -> Web.category(cat, Integer.parseInt(r.var("id"))));
        s.on("GET", "web/pages/{id}", r -> Web.page(cat, pageData(Integer.parseInt(r.var("id")))));
        s.on("GET", "web/update", r -> Web.html("Update", "<p>" + Web.esc(settings.getOrDefault("forceUpdateText_Android", "")) + "</p>"));
        // test controls
        s.on("GET", "_admin/settings", r -> settings);
        s.on("POST", "_admin/settings", r -> {
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                if (e.getValue().isJsonNull()) settings.remove(e.getKey());
                else settings.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            return settings;
        });
        s.on("POST", "_admin/reset", r -> none(this::reset));
        s.on("POST", "_admin/require-tokens", r -> none(() -> tokensRequired = true));
        // Expires every access token issued so far; with {"refreshTokens": true} the refresh tokens are revoked too.
        s.on("POST", "_admin/expire-tokens", r -> none(() -> {
            expiredTokens.addAll(tokens.keySet());
            tokens.clear();
            if (b(r.json(), "refreshTokens")) refreshTokens.clear();
        }));
    }

    // ---- users and tokens ------------------------------------------------------------------------

    private User userFor(String key) {
        return users.computeIfAbsent(key, User::new);
    }

    private static String bearer(Req r) {
        String auth = r.header("Authorization");
        return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
    }

    /** The caller: a known token first, then the poqUserId of the path, query or headers. */
    private User user(Req r) {
        String token = bearer(r);
        if (token != null && expiredTokens.contains(token)) throw new ApiError(401, "Your session has expired");
        if (token == null && tokensRequired && r.var("poqUserId") == null) throw new ApiError(401, "Please sign in to continue");
        if (token != null && tokens.containsKey(token)) return userFor(tokens.get(token));
        String id = firstOf(r.var("poqUserId"), r.q("poqUserId"), r.header(USER_HEADER));
        if (id != null) return userFor(bindings.getOrDefault(id, "u:" + id));
        return userFor(token != null ? "t:" + token : "anonymous");
    }

    private User registered(Req r) {
        User u = user(r);
        if (u.account == null) throw new ApiError(401, "Please sign in to continue");
        return u;
    }

    private Map<String, Object> issueTokens(String key) {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        tokens.put(access, key);
        refreshTokens.put(refresh, key);
        // The expiresIn of 3600 is a fixed value that nothing here enforces. An access token keeps
        // working until logout removes it, `_admin/expire-tokens` moves it into expiredTokens, or
        // `_admin/reset` clears the maps. In OAuth, by contrast, expiresIn gives the token's
        // lifetime in seconds, after which the token lapses.
        return m("accessToken", access, "refreshToken", refresh, "expiresIn", 3600, "tokenType", "Bearer");
    }

    private Object refresh(Req r) {
        String key = refreshTokens.remove(required(s(r.json(), "refreshToken"), "refreshToken"));
        // 400 (OAuth's invalid_grant): the app's authenticator waits for the refresh and takes no 401 of it.
        if (key == null) throw new ApiError(400, "Your session has expired, please sign in again");
        return issueTokens(key);
    }

    private Account login(Req r) {
        JsonObject body = r.json();
        String username = firstOf(s(body, "username"), s(body, "email")), password = s(body, "password");
        if (username == null || password == null || password.isEmpty()) throw new ApiError(400, "Please enter your email and password");
        Account a = accounts.get(username.trim().toLowerCase(Locale.ROOT));
        if (a == null || !a.password.equals(password)) throw new ApiError(401, "Incorrect email or password");
        signIn(r, a);
        return a;
    }

    /** Binds the caller's poqUserId to the account and moves the caller's guest cart and wishlist into it. */
    private void signIn(Req r, Account a) {
        User before = user(r);
        User after = userFor(a.key);
        after.account = a;
        String id = firstOf(r.var("poqUserId"), r.header(USER_HEADER));
        if (id != null) bindings.put(id, a.key);
        mergeInto(before, after);
    }

    private void mergeInto(User from, User to) {
        if (from == to || from.account != null) return;
        to.bagMerged = !from.cart.isEmpty();
        for (Line l : from.cart) {
            Line existing = line(to, l.sizeId, false);
            if (existing == null) to.cart.add(l);
            else existing.quantity = Math.min(existing.quantity + l.quantity, Math.max(1, cat.stockOf(l.sizeId)));
        }
        to.wishlist.addAll(from.wishlist);
        from.cart.clear();
        from.wishlist.clear();
    }

    /** Creates an account from a register body ({profile, credentials}) and signs the caller in. */
    private Account register(Req r) {
        JsonObject body = r.json(), profile = obj(body, "profile"), cred = obj(body, "credentials");
        String email = firstOf(s(profile, "email"), s(cred, "username")), password = s(cred, "password");
        List<String> missing = new ArrayList<>();
        for (String[] f : new String[][] {{"email", email}, {"password", password}, {"firstName", s(profile, "firstName")}, {"lastName", s(profile, "lastName")}}) {
            if (blank(f[1])) missing.add(f[0]);
        }
        if (!missing.isEmpty()) throw new ApiError(400, "Please fill in: " + String.join(", ", missing));
        if (!email.contains("@")) throw new ApiError(400, "Please enter a valid email address");
        if (password.length() < 6) throw new ApiError(400, "Password must have at least 6 characters");
        if (accounts.containsKey(email.trim().toLowerCase(Locale.ROOT))) throw new ApiError(409, "An account already exists for " + email);
        Account a = new Account();
        a.key = "a:" + nextId++;
        a.email = email.trim();
        a.password = password;
        a.firstName = s(profile, "firstName").trim();
        a.lastName = s(profile, "lastName").trim();
        a.phone = s(profile, "phone");
        a.newsletter = b(body, "promotion") || b(profile, "promotion") || b(profile, "isNewsletterEnabled");
        accounts.put(a.email.toLowerCase(Locale.ROOT), a);
        signIn(r, a);
        return a;
    }

    private void updateAccount(Account a, String firstName, String lastName, String email, String phone, Boolean newsletter) {
        if ((firstName != null && firstName.isBlank()) || (lastName != null && lastName.isBlank())) throw new ApiError(400, "Please enter your name");
        if (email != null && !email.equalsIgnoreCase(a.email)) {
            if (!email.contains("@")) throw new ApiError(400, "Please enter a valid email address");
            if (accounts.containsKey(email.toLowerCase(Locale.ROOT))) throw new ApiError(409, "An account already exists for " + email);
            accounts.remove(a.email.toLowerCase(Locale.ROOT));
            accounts.put(email.toLowerCase(Locale.ROOT), a);
            a.email = email.trim();
        }
        if (firstName != null) a.firstName = firstName.trim();
        if (lastName != null) a.lastName = lastName.trim();
        if (phone != null) a.phone = phone;
        if (newsletter != null) a.newsletter = newsletter;
    }

    private Map<String, Object> profile(Account a) {
        return m("firstName", a.firstName, "lastName", a.lastName, "email", a.email, "isNewsletterEnabled", a.newsletter,
            "customData", m("phone", a.phone));
    }

    private Map<String, Object> legacyProfile(Account a, User u) {
        Map<String, Object> t = issueTokens(a.key);
        return m("firstName", a.firstName, "lastName", a.lastName, "email", a.email, "username", a.email, "phone", a.phone,
            "accessToken", t.get("accessToken"), "refreshToken", t.get("refreshToken"),
            "loyaltyCardNumber", "LC" + a.key.substring(2),
            "expressCheckout", false, "isExpressCheckout", false, "promotion", a.newsletter, "isPromotion", a.newsletter,
            "isBagMerged", u.bagMerged, "bagMerged", u.bagMerged,
            "isBagMergedMessage", u.bagMerged ? "Items from your previous bag were added" : null,
            "bagMergedMessage", u.bagMerged ? "Items from your previous bag were added" : null,
            "cookies", cookies(u));
    }

    private List<Object> cookies(User u) {
        String value = Integer.toHexString(u.key.hashCode());
        return List.of(m("name", "shop_session", "value", value, "rawValue", "shop_session=" + value + "; Path=/; Domain=127.0.0.1"));
    }

    private Object accountContent(User u) {
        List<Object> content = new ArrayList<>();
        for (JsonObject c : objects(cat.root, "accountContent")) {
            content.add(m("type", i(c, "type"), "title", s(c, "title"), "link", s(c, "link"),
                "pictureURL", s(c, "image") == null ? null : cat.image(s(c, "image")), "width", i(c, "width"), "height", i(c, "height"),
                "isAvailableForLoggedIn", b(c, "loggedIn"), "isAvailableForLoggedOut", b(c, "loggedOut"), "customData", m()));
        }
        return m("content", content, "profile", u.account == null ? null : profile(u.account));
    }

    // ---- settings and content --------------------------------------------------------------------

    private Object configItems(Req r) {
        List<Object> items = new ArrayList<>();
        int n = 1;
        for (Map.Entry<String, String> e : settings.entrySet()) {
            items.add(m("id", n++, "key", e.getKey(), "value", e.getValue(), "countryId", 0, "settingTypeId", 1,
                "appId", Integer.parseInt(r.var("appId")), "isDefault", true));
        }
        return items;
    }

    private List<Object> blocks(List<JsonObject> list, int category) {
        List<Object> out = new ArrayList<>();
        for (int n = 0; n < list.size(); n++) out.add(cat.contentBlock(list.get(n), category, n));
        return out;
    }

    private JsonObject pageData(int id) {
        return objects(cat.root, "pages").stream().filter(p -> i(p, "id") == id).findFirst()
            .orElseThrow(() -> new ApiError(404, "Page " + id + " was not found"));
    }

    private List<Object> rootPages() {
        Set<Integer> children = new TreeSet<>();
        for (JsonObject p : objects(cat.root, "pages")) children.addAll(ints(p, "subPages"));
        return objects(cat.root, "pages").stream().filter(p -> !children.contains(i(p, "id")))
            .map(p -> page(i(p, "id"), true)).collect(Collectors.toList());
    }

    private Map<String, Object> page(int id, boolean withSubPages) {
        JsonObject p = pageData(id);
        List<Object> sub = new ArrayList<>();
        if (withSubPages) for (int child : ints(p, "subPages")) sub.add(page(child, false));
        return m("id", id, "title", s(p, "title"), "body", s(p, "body"), "url", cat.base + "web/pages/" + id,
            "thumbnailUrl", cat.image("page-" + id), "actionType", "page", "actionParameter", String.valueOf(id),
            "actionTitle", s(p, "title"), "pageType", s(p, "pageType"), "pageParameter", String.valueOf(id), "subPages", sub);
    }

    private List<Object> banners() {
        List<Object> out = new ArrayList<>();
        int n = 0;
        for (JsonObject bn : objects(cat.root, "banners")) {
            out.add(m("id", i(bn, "id"), "title", s(bn, "title"), "body", s(bn, "body"), "url", cat.image(s(bn, "image")),
                "width", i(bn, "width"), "height", i(bn, "height"), "sortIndex", n++, "publishedDate", "2024-06-01T09:00:00",
                "actionType", s(bn, "actionType"), "actionParameter", s(bn, "actionParameter"), "isFeatured", b(bn, "isFeatured"),
                "showOnFirstLaunchOnly", false, "categoryType", "", "paddingLeft", 0, "paddingRight", 0, "paddingTop", 0, "paddingBottom", 0));
        }
        return out;
    }

    private List<Object> stories() {
        List<Object> out = new ArrayList<>();
        for (JsonObject st : objects(cat.root, "stories")) {
            List<Object> cards = new ArrayList<>();
            for (JsonObject c : objects(st, "cards")) {
                List<Object> products = new ArrayList<>();
                for (int pid : ints(c, "products")) {
                    JsonObject p = cat.product(pid);
                    products.add(m("id", pid, "externalID", s(p, "externalId"), "colorGroupID", s(p, "group"), "title", s(p, "title"),
                        "thumbnailUrl", cat.thumbnail(p)));
                }
                cards.add(m("identifier", s(c, "identifier"), "title", s(c, "title"), "imageUrl", cat.image(s(c, "image")),
                    "duration", i(c, "duration"), "type", s(c, "type"), "actionLabel", s(c, "actionLabel"), "products", products,
                    "categoryId", i(c, "categoryId"), "navigationCategoryId", i(c, "categoryId"),
                    "url", cat.base + "web/categories/" + i(c, "categoryId")));
            }
            out.add(m("identifier", s(st, "identifier"), "title", s(st, "title"), "iconUrl", cat.image(s(st, "image")) + "?w=96&h=96",
                "imageUrl", cat.image(s(st, "image")), "autoplay", b(st, "autoplay"), "cards", cards));
        }
        return out;
    }

    private Object lookbook(String id) {
        JsonObject all = cat.root.getAsJsonObject("lookbooks");
        if (!all.has(id)) throw new ApiError(404, "Lookbook " + id + " was not found");
        List<Object> out = new ArrayList<>();
        for (JsonObject img : objects(all, id)) {
            List<Object> hotspots = new ArrayList<>();
            List<Object> products = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            List<String> externalIds = new ArrayList<>();
            List<JsonObject> pictured = new ArrayList<>();
            for (JsonObject h : objects(img, "hotspots")) {
                JsonObject p = cat.product(i(h, "productId"));
                // The app places hotspots in the picture's own pixels; the picture is served at the default 300x400.
                hotspots.add(m("productId", i(p, "id"), "x", (int) Math.round(d(h, "x") * 300), "y", (int) Math.round(d(h, "y") * 400),
                    "externalId", s(p, "externalId"), "colorGroupId", s(p, "group")));
                pictured.add(p);
            }
            // A picture may also list products with no hotspot on it (the app offers them through its shop-the-look button).
            for (int pid : ints(img, "products")) pictured.add(cat.product(pid));
            for (JsonObject p : pictured) {
                products.add(m("id", String.valueOf(i(p, "id"))));
                ids.add(i(p, "id"));
                externalIds.add(s(p, "externalId"));
            }
            out.add(m("pictureId", i(img, "pictureId"), "url", cat.image(s(img, "image")), "numberOfProducts", ids.size(),
                "hotspots", hotspots, "productExternalIds", externalIds, "productIds", ids, "products", products));
        }
        return out;
    }

    private Object legacyCategories(int id) {
        List<JsonObject> list;
        if (id == 0) list = objects(cat.root, "categories");
        else if (cat.categories.containsKey(id)) list = objects(cat.categories.get(id), "children");
        else throw new ApiError(404, "Category " + id + " was not found");
        List<Object> out = new ArrayList<>();
        for (int n = 0; n < list.size(); n++) out.add(cat.legacyCategory(list.get(n), n));
        return out;
    }

    private List<Object> predictions(String keyword, boolean v2) {
        String k = keyword.toLowerCase(Locale.ROOT);
        Set<Integer> hits = new TreeSet<>();
        for (Map.Entry<Integer, JsonObject> c : cat.categories.entrySet()) {
            if (s(c.getValue(), "title").toLowerCase(Locale.ROOT).contains(k)) hits.add(c.getKey());
        }
        for (JsonObject p : cat.products.values()) if (matches(p, k)) hits.add(i(p, "category"));
        List<Object> out = new ArrayList<>();
        for (int id : hits) {
            JsonObject c = cat.categories.get(id);
            JsonObject parent = cat.categories.get(cat.parent.getOrDefault(id, 0));
            String link = cat.deepLink("products", "category/" + id, s(c, "title"));
            out.add(v2 ? m("id", id, "title", s(c, "title"), "deeplinkUrl", link, "parent", parent == null ? null : m("title", s(parent, "title")))
                : m("categoryId", id, "title", s(c, "title"), "deeplinkUrl", link, "parentCategoryTitle", parent == null ? "" : s(parent, "title")));
        }
        return out;
    }

    // ---- products --------------------------------------------------------------------------------

    private boolean matches(JsonObject p, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        JsonObject c = cat.categories.get(i(p, "category"));
        JsonObject parent = cat.categories.get(cat.parent.getOrDefault(i(p, "category"), 0));
        String text = String.join(" ", s(p, "title"), s(p, "brand"), s(p, "colour"), s(p, "externalId"), Catalogue.plain(s(p, "description")),
            s(c, "title"), parent == null ? "" : s(parent, "title")).toLowerCase(Locale.ROOT);
        for (String word : k.split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    private JsonObject scan(String code) {
        for (JsonObject p : cat.products.values()) {
            if (code.equalsIgnoreCase(s(p, "externalId"))) return p;
            for (JsonObject sz : objects(p, "sizes")) {
                if (code.equals(s(sz, "ean")) || code.equalsIgnoreCase(s(p, "externalId") + "-" + s(sz, "size"))) return p;
            }
        }
        throw new ApiError(404, "No product matches the code " + code);
    }

    private List<Object> legacyProducts(List<JsonObject> list, User u) {
        return list.stream().map(p -> (Object) cat.legacyProduct(p, u.wishlist.contains(i(p, "id")))).collect(Collectors.toList());
    }

    private Object byIds(Req r, List<String> ids) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = cat.productByAnyId(id);
            if (p != null && !found.contains(p)) found.add(p);
        }
        return legacyProducts(found, user(r));
    }

    private Object details(Req r) {
        List<Object> out = new ArrayList<>();
        for (String id : split(required(r.q("ids"), "ids"), ",")) {
            JsonObject p = cat.productByAnyId(id);
            // Answered under the id it was asked by (the colour group, which the new detail asks with, or the
            // numeric id of a product deep link): the app keeps only the answers whose id it asked for.
            if (p == null) continue;
            Map<String, Object> answer = cat.detail(p, currency(r));
            answer.put("id", id);
            out.add(answer);
        }
        if (out.isEmpty()) throw new ApiError(404, "No product was found for " + r.q("ids"));
        return out;
    }

    private Object reviews(Req r) {
        JsonObject p = cat.product(Integer.parseInt(r.var("productId")));
        List<Object> out = new ArrayList<>();
        for (JsonObject rv : cat.reviews(i(p, "id"))) {
            out.add(m("id", i(rv, "id"), "appID", Integer.parseInt(r.var("appId")), "isRecommended", b(rv, "recommended"),
                "productID", i(p, "id"), "title", s(rv, "title"), "reviewText", s(rv, "text"), "rating", i(rv, "rating"),
                "username", s(rv, "username"), "reviewDate", s(rv, "date"), "externalID", s(p, "externalId")));
        }
        return out;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), Math.max(0, page) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private int pageSize(Req r) {
        return r.q("pageSize") != null ? Math.max(1, Integer.parseInt(r.q("pageSize"))) : i(cat.root, "pageSize");
    }

    private static Comparator<JsonObject> sortBy(String field, boolean descending, Catalogue cat) {
        Comparator<JsonObject> c = switch (field == null ? "" : field.toLowerCase(Locale.ROOT)) {
            case "price" -> Comparator.comparingDouble(cat::now);
            case "title", "name" -> Comparator.comparing(p -> s(p, "title"));
            case "brand" -> Comparator.comparing(p -> s(p, "brand"));
            case "date", "releasedate", "newest" -> Comparator.comparing((JsonObject p) -> s(p, "released")).reversed();
            case "rating", "seller" -> Comparator.comparingDouble(cat::rating).reversed();
            default -> (a, b) -> 0;
        };
        return descending ? c.reversed() : c;
    }

    /** Facets of a product set: labels by lower-case value id, item counts by "facet/id", and the price range. */
    private record Facets(Map<String, String> colour, Map<String, String> size, Map<String, String> brand, Map<String, String> category,
                          Map<String, Integer> counts, double min, double max) {
        void add(String facet, Map<String, String> labels, String value) {
            labels.put(value.toLowerCase(Locale.ROOT), value);
            counts.merge(facet + "/" + value.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
    }

    private Facets facets(List<JsonObject> all) {
        Facets f = new Facets(new TreeMap<>(), new LinkedHashMap<>(), new TreeMap<>(), new TreeMap<>(), new HashMap<>(),
            Math.floor(all.stream().mapToDouble(cat::now).min().orElse(0)), Math.ceil(all.stream().mapToDouble(cat::now).max().orElse(0)));
        for (JsonObject p : all) {
            f.add("colour", f.colour, s(p, "colour"));
            f.add("brand", f.brand, s(p, "brand"));
            f.category.put(String.valueOf(i(p, "category")), s(cat.categories.get(i(p, "category")), "title"));
            for (JsonObject sz : objects(p, "sizes")) f.add("size", f.size, s(sz, "size"));
        }
        return f;
    }

    /** Products whose colour, size and brand are among the chosen ones (when any are chosen) and whose price is in range. */
    private Predicate<JsonObject> chosen(Set<String> colours, Set<String> sizes, Set<String> brands, Double min, Double max) {
        return p -> (colours.isEmpty() || colours.contains(s(p, "colour").toLowerCase(Locale.ROOT)))
            && (sizes.isEmpty() || objects(p, "sizes").stream().anyMatch(sz -> sizes.contains(s(sz, "size").toLowerCase(Locale.ROOT))))
            && (brands.isEmpty() || brands.contains(s(p, "brand").toLowerCase(Locale.ROOT)))
            && (min == null || cat.now(p) >= min) && (max == null || cat.now(p) <= max);
    }

    private static Map<String, Object> paging(int page, int results, int filtered, int size, int total) {
        return m("currentPage", page, "currentPageResults", results, "filteredResults", filtered, "pageSize", size,
            "totalPages", (filtered + size - 1) / size, "totalResults", total);
    }

    /** The legacy filtered list (NetworkFilteredResult), or a plain product list when asked by external ids. */
    private Object legacyList(Req r) {
        if (r.q("externalIds") != null) return byIds(r, split(r.q("externalIds"), ";"));
        List<JsonObject> all;
        String keyword = r.q("keyword");
        if (r.q("ids") != null) {
            all = split(r.q("ids"), ";").stream().map(cat::productByAnyId).filter(p -> p != null).collect(Collectors.toList());
        } else {
            String categoryId = firstOf(r.q("categoryId"), keyword != null && keyword.matches("\\d+") ? keyword : null);
            all = categoryId == null || categoryId.equals("0") ? new ArrayList<>(cat.products.values()) : cat.productsIn(Integer.parseInt(categoryId));
            if (keyword != null && !keyword.matches("\\d+")) all.removeIf(p -> !matches(p, keyword));
        }
        Set<String> colours = lower(split(firstOf(r.q("colors"), r.q("colorValues")), ";")), sizes = lower(split(firstOf(r.q("sizes"), r.q("sizeValues")), ";"));
        Set<String> brands = lower(split(r.q("brands"), ";")), categories = lower(split(r.q("categories"), ";"));
        Double min = number(r.q("min")), max = number(r.q("max"));
        List<JsonObject> list = all.stream().filter(chosen(colours, sizes, brands, min, max))
            .filter(p -> categories.isEmpty() || categories.contains(String.valueOf(i(p, "category"))))
            .sorted(sortBy(r.q("order"), "desc".equalsIgnoreCase(r.q("direction")), cat)).collect(Collectors.toList());
        int size = pageSize(r), page = pageNumber(r);
        List<JsonObject> items = page(list, page - 1, size);
        Facets f = facets(all);
        Map<String, Object> filters = m("cacheIdentifier", String.valueOf(r.query.hashCode()), "keyword", keyword,
            "categoryId", r.q("categoryId") != null && r.q("categoryId").matches("\\d+") ? Integer.valueOf(r.q("categoryId")) : null,
            "ids", split(r.q("ids"), ";").stream().filter(x -> x.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toList()), "sizeFilters", pairs(f.size, "title"), "sizes", new ArrayList<>(f.size.values()),
            "sizeValues", new ArrayList<>(f.size.keySet()), "colourFilters", pairs(f.colour, "title"), "colours", new ArrayList<>(f.colour.values()),
            "colourValues", new ArrayList<>(f.colour.keySet()), "categories", pairs(f.category, "title"), "brands", new ArrayList<>(f.brand.values()),
            "styles", List.of(), "ratings", List.of(), "prices", List.of(f.min, f.max), "selectedCategories", new ArrayList<>(categories),
            "selectedSizes", sizes.stream().map(x -> f.size.getOrDefault(x, x)).collect(Collectors.toList()),
            "selectedColors", colours.stream().map(x -> f.colour.getOrDefault(x, x)).collect(Collectors.toList()),
            "selectedBrands", brands.stream().map(x -> f.brand.getOrDefault(x, x)).collect(Collectors.toList()),
            "selectedStyles", List.of(), "selectedRatings", List.of(), "selectedMinPrice", min == null ? f.min : min,
            "selectedMaxPrice", max == null ? f.max : max, "refinements", List.of(m("id", "brands", "label", "Brand", "values", pairs(f.brand, "label"))),
            "selectedRefinements", brands.isEmpty() ? List.of() : List.of(m("id", "brands", "label", "Brand", "values", brands.stream()
                .map(x -> (Object) m("id", x, "label", f.brand.getOrDefault(x, x))).collect(Collectors.toList()))));
        return m("products", legacyProducts(items, user(r)), "paging", paging(page, items.size(), list.size(), size, all.size()), "filters", filters,
            "message", list.isEmpty() ? "No products match your search" : null, "appId", Integer.parseInt(r.var("appId")),
            "averageRating", round(list.stream().mapToDouble(cat::rating).average().orElse(0)),
            "numberOfReviews", list.stream().mapToInt(p -> cat.reviews(i(p, "id")).size()).sum());
    }

    private static List<Object> pairs(Map<String, String> map, String labelKey) {
        return map.entrySet().stream().map(e -> (Object) m("id", e.getKey(), labelKey, e.getValue())).collect(Collectors.toList());
    }

    /** The new product list (GET search with a query map; paging through server-made next URLs), or barcode results. */
    private Object search(Req r) {
        if (r.q("barcode") != null) return m("listings", List.of(cat.listing(scan(r.q("barcode")))), "customData", m());
        List<JsonObject> all = new ArrayList<>(cat.products.values());
        if (r.q("q") != null) all.removeIf(p -> !matches(p, r.q("q")));
        List<String> categories = split(r.q("categories"), ",");
        if (!categories.isEmpty()) all.removeIf(p -> !categories.contains(String.valueOf(i(p, "category")))
            && !categories.contains(String.valueOf(cat.parent.getOrDefault(i(p, "category"), 0))));
        boolean inStockOnly = "true".equalsIgnoreCase(r.q("instock"));
        String sort = r.q("sort") == null ? "sortIndex" : r.q("sort");
        List<JsonObject> list = all.stream().filter(chosen(lower(split(r.q("colour"), ",")), lower(split(r.q("size"), ",")),
                lower(split(r.q("brand"), ",")), number(r.q("minPrice")), number(r.q("maxPrice"))))
            .filter(p -> !inStockOnly || cat.inStock(p))
            .sorted(sortBy(sort.replace(":desc", ""), sort.endsWith(":desc"), cat)).collect(Collectors.toList());
        int size = pageSize(r), page = pageNumber(r), pages = (list.size() + size - 1) / size;
        Facets f = facets(all);
        List<Object> filters = new ArrayList<>();
        for (Object[] x : new Object[][] {{"colour", "Colour", f.colour}, {"size", "Size", f.size}, {"brand", "Brand", f.brand}}) {
            @SuppressWarnings("unchecked") Map<String, String> labels = (Map<String, String>) x[2];
            filters.add(m("id", x[0], "label", x[1], "displayType", "list", "list", m("values", labels.entrySet().stream().map(e -> (Object) m("id",
                e.getKey(), "label", e.getValue(), "numberOfItems", f.counts.getOrDefault(x[0] + "/" + e.getKey(), 0))).collect(Collectors.toList()))));
        }
        filters.add(m("id", "price", "label", "Price", "displayType", "price", "price", m("min", (int) f.min, "max", (int) f.max)));
        filters.add(m("id", "instock", "label", "In stock only", "displayType", "toggle", "toggle", m("positive", "true", "negative", "false")));
        return m("listings", page(list, page - 1, size).stream().map(cat::listing).collect(Collectors.toList()),
            "pagination", m("numberOfItems", list.size(), "next", page < pages ? pageUrl(r, page + 1) : null,
                "previous", page > 1 ? pageUrl(r, page - 1) : null),
            "filters", filters, "customData", m("page", page, "totalPages", pages));
    }

    private String pageUrl(Req r, int page) {
        Map<String, String> q = new TreeMap<>(r.query);
        q.put("page", String.valueOf(page));
        return cat.base + "search?" + q.entrySet().stream().map(e -> enc(e.getKey()) + "=" + enc(e.getValue())).collect(Collectors.joining("&"));
    }

    private Object swipeToLike(Req r) {
        String category = r.q("categoryId");
        List<JsonObject> all = category == null || !category.matches("\\d+") ? new ArrayList<>(cat.products.values())
            : cat.productsIn(Integer.parseInt(category));
        String[] fields = {"", "title", "price", "date", "rating", "brand", "seller"};
        int sort = r.q("sort") == null ? 0 : Integer.parseInt(r.q("sort")), order = r.q("order") == null ? 0 : Integer.parseInt(r.q("order"));
        all.sort(sortBy(sort > 0 && sort < fields.length ? fields[sort] : "", order == 1, cat));
        int size = 5, page = pageNumber(r);
        List<JsonObject> items = page(all, page - 1, size);
        return m("products", legacyProducts(items, user(r)), "paging", paging(page, items.size(), all.size(), size, all.size()));
    }

    private Object recentProducts(Req r) {
        User u = user(r);
        List<JsonObject> posted = objects(r.json(), "recentlyViewedProducts");
        posted.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "lastViewed"))).reversed());
        for (int n = posted.size() - 1; n >= 0; n--) {
            int id = i(posted.get(n), "productId");
            if (!cat.products.containsKey(id)) continue;
            u.recent.remove(Integer.valueOf(id));
            u.recent.add(0, id);
        }
        return legacyProducts(page(u.recent.stream().map(cat.products::get).collect(Collectors.toList()), pageNumber(r) - 1, pageSize(r)), u);
    }

    // ---- wishlist --------------------------------------------------------------------------------

    private Object addWish(User u, String id) {
        JsonObject p = cat.productByAnyId(required(id, "productId"));
        if (p == null) throw new ApiError(404, "Product " + id + " was not found");
        u.wishlist.add(i(p, "id"));
        return null;
    }

    private Object removeWish(User u, String id) {
        JsonObject p = cat.productByAnyId(id);
        if (p == null || !u.wishlist.remove(i(p, "id"))) throw new ApiError(404, "Item " + id + " is not in the wishlist");
        return null;
    }

    // ---- bag and cart ----------------------------------------------------------------------------

    private Line line(User u, int idOrSize, boolean required) {
        for (Line l : u.cart) if (l.id == idOrSize || l.sizeId == idOrSize) return l;
        if (required) throw new ApiError(404, "Item " + idOrSize + " is not in the bag");
        return null;
    }

    private void checkStock(int sizeId, int quantity) {
        JsonObject p = cat.sizeOwner.get(sizeId);
        if (p == null) throw new ApiError(404, "Size " + sizeId + " was not found");
        int left = cat.stockOf(sizeId);
        String name = s(p, "title") + " (" + s(cat.sizes.get(sizeId), "size") + ")";
        if (left == 0) throw new ApiError(400, name + " is out of stock");
        if (quantity > left) throw new ApiError(400, "Only " + left + " left in stock for " + name);
    }

    private void addToCart(User u, int sizeId, int quantity) {
        if (quantity < 1) throw new ApiError(400, "Quantity must be at least 1");
        Line l = line(u, sizeId, false);
        if (l != null && l.sizeId != sizeId) l = null;
        checkStock(sizeId, quantity + (l == null ? 0 : l.quantity));
        if (l == null) u.cart.add(new Line(nextId++, sizeId, quantity));
        else l.quantity += quantity;
    }

    private void setQuantity(User u, Line l, int quantity) {
        if (quantity <= 0) {
            u.cart.remove(l);
            return;
        }
        checkStock(l.sizeId, quantity);
        l.quantity = quantity;
    }

    private int variantOrSku(String id) {
        return id.matches("\\d+") ? Integer.parseInt(id) : sizeFromSku(id);
    }

    private int sizeFromSku(String sku) {
        if (sku != null) {
            for (Map.Entry<Integer, JsonObject> e : cat.sizeOwner.entrySet()) {
                if (sku.equalsIgnoreCase(s(e.getValue(), "externalId") + "-" + s(cat.sizes.get(e.getKey()), "size"))) return e.getKey();
            }
        }
        throw new ApiError(400, "Each bag item needs a productSizeID or sku");
    }

    private Object postBag(Req r, boolean update) {
        User u = user(r);
        for (JsonObject item : objects(r.json(), "bagItems")) {
            int sizeId = i(item, "productSizeID") > 0 ? i(item, "productSizeID") : sizeFromSku(s(item, "sku"));
            int quantity = item.has("quantity") ? i(item, "quantity") : 1;
            if (!update) {
                addToCart(u, sizeId, quantity);
                continue;
            }
            Line l = null;
            String cartId = s(item, "cartId");
            if (cartId != null && cartId.matches("\\d+")) l = line(u, Integer.parseInt(cartId), false);
            if (l == null) l = line(u, sizeId, true);
            setQuantity(u, l, quantity);
        }
        return null;
    }

    private static double delivery(double subtotal) {
        return subtotal == 0 || subtotal >= 50 ? 0 : 3.95;
    }

    private Object bag(User u) {
        List<Object> out = new ArrayList<>();
        for (Line l : u.cart) {
            JsonObject p = cat.sizeOwner.get(l.sizeId);
            out.add(m("product", cat.legacyProduct(p, u.wishlist.contains(i(p, "id"))), "id", l.id, "quantity", l.quantity,
                "productSizeID", l.sizeId, "isAvailable", cat.stockOf(l.sizeId) >= l.quantity, "cartId", String.valueOf(l.id)));
        }
        return out;
    }

    private Map<String, Object> cart(User u, String currency) {
        List<Object> items = new ArrayList<>();
        double now = 0, was = 0;
        for (Line l : u.cart) {
            JsonObject p = cat.sizeOwner.get(l.sizeId);
            Double pWas = cat.was(p);
            now += cat.now(p) * l.quantity;
            was += (pWas == null ? cat.now(p) : pWas) * l.quantity;
            items.add(m("brand", s(p, "brand"), "color", s(p, "colour"), "id", String.valueOf(l.id), "isInStock", cat.stockOf(l.sizeId) >= l.quantity,
                "productId", String.valueOf(i(p, "id")), "listingId", String.valueOf(i(p, "id")), "title", s(p, "title"),
                "thumbnailUrl", cat.thumbnail(p), "quantity", l.quantity, "variantId", String.valueOf(l.sizeId),
                "variantName", s(cat.sizes.get(l.sizeId), "size"),
                "price", m("now", cat.now(p), "was", pWas, "currencyCode", currency),
                "total", m("now", round(cat.now(p) * l.quantity), "was", pWas == null ? null : round(pWas * l.quantity), "currencyCode", currency),
                "customData", m("sku", s(p, "externalId") + "-" + s(cat.sizes.get(l.sizeId), "size"))));
        }
        return m("cartId", "cart-" + Integer.toHexString(u.key.hashCode()), "cartItems", items,
            "total", m("now", round(now), "was", was > now ? round(was) : null, "currencyCode", currency),
            "customData", m("deliveryCost", delivery(now), "itemCount", u.cart.stream().mapToInt(l -> l.quantity).sum()));
    }

    private Object updateCart(Req r) {
        User u = user(r);
        for (JsonObject item : objects(r.json(), "items")) {
            Line l = line(u, Integer.parseInt(required(s(item, "cartItemId"), "cartItemId")), true);
            if (b(item, "deleted")) u.cart.remove(l);
            else setQuantity(u, l, i(item, "quantity"));
        }
        return cart(u, currency(r));
    }

    // ---- checkout and orders ---------------------------------------------------------------------

    private Order begin(User u) {
        if (u.cart.isEmpty()) throw new ApiError(400, "Your bag is empty");
        for (Line l : u.cart) checkStock(l.sizeId, l.quantity);
        Order o = new Order();
        o.id = nextOrder++;
        o.userKey = u.key;
        for (Line l : u.cart) o.lines.add(new Line(l.id, l.sizeId, l.quantity));
        o.subtotal = round(o.lines.stream().mapToDouble(l -> cat.now(cat.sizeOwner.get(l.sizeId)) * l.quantity).sum());
        o.delivery = delivery(o.subtotal);
        o.total = round(o.subtotal + o.delivery);
        o.address = u.addresses.stream().filter(a -> Boolean.TRUE.equals(a.get("isDefaultShipping"))).findFirst()
            .orElse(u.addresses.isEmpty() ? null : u.addresses.get(0));
        orders.put(o.id, o);
        return o;
    }

    private List<Object> orderItems(Order o) {
        List<Object> items = new ArrayList<>();
        for (Line l : o.lines) {
            JsonObject p = cat.sizeOwner.get(l.sizeId);
            JsonObject sz = cat.sizes.get(l.sizeId);
            Double was = cat.was(p);
            items.add(m("id", l.id, "productId", String.valueOf(i(p, "id")), "productID", i(p, "id"), "externalID", s(p, "externalId"),
                "productTitle", s(p, "title"), "sku", s(p, "externalId") + "-" + s(sz, "size"), "size", s(sz, "size"),
                "productSizeID", l.sizeId, "colorGroupId", s(p, "group"), "eanCode", s(sz, "ean"), "mpnCode", s(p, "externalId"),
                "price", was == null ? cat.now(p) : was, "specialPrice", was == null ? null : cat.now(p),
                "vatAmount", round(cat.now(p) * l.quantity / 6), "quantity", l.quantity, "note", ""));
        }
        return items;
    }

    /** What the app runs on each checkout page: the done page's order number and its totals (null on other pages). */
    static final String ORDER_NUMBER_JS = "(function(){var e=document.getElementById('order-number');return e?e.textContent:null;})()";
    static final String ORDER_COST_JS = "(function(){var e=document.getElementById('order-summary');"
        + "return e&&document.getElementById('order-number')?JSON.stringify({total:e.textContent.replace('Total: ','')}):null;})()";

    private Object beginResponse(Order o, User u, String currency) {
        return m("url", cat.base + "checkout/page?order=" + o.id, "httpMethod", "GET", "body", "", "cookies", cookies(u),
            "headers", List.of(m("name", "X-Checkout-Order", "value", String.valueOf(o.id))),
            "order", m("orderId", o.id, "currency", currency, "subtotal", o.subtotal, "items", orderItems(o),
                "customData", m("deliveryCost", o.delivery, "totalPrice", o.total)),
            "checkoutSettings", m("checkoutCSS", settings.get("checkoutCSS"), "checkoutJavaScript", settings.get("checkoutJavaScript")),
            "orderNumberTrackingJs", ORDER_NUMBER_JS, "orderCostTrackingJs", ORDER_COST_JS, "customData", m());
    }

    private Order pendingOrder(String id) {
        Order o = id == null || !id.matches("\\d+") ? null : orders.get(Integer.parseInt(id));
        if (o == null) throw new ApiError(404, "Order " + id + " was not found");
        return o;
    }

    /** Turns the checkout into an order: stock goes down, the bag empties and the order joins the user's history. */
    private void place(Order o) {
        if (o.placed) return;
        User u = userFor(o.userKey);
        for (Line l : o.lines) checkStock(l.sizeId, l.quantity);
        for (Line l : o.lines) cat.stock.merge(l.sizeId, -l.quantity, Integer::sum);
        u.cart.clear();
        o.placed = true;
        o.status = "Placed";
        o.date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        u.orders.add(0, o);
    }

    private Object complete(Req r) {
        User u = user(r);
        int id = i(r.json(), "orderId");
        Order o = id != 0 ? orders.get(id) : orders.values().stream().filter(x -> x.userKey.equals(u.key) && !x.placed)
            .max(Comparator.comparingInt(x -> x.id)).orElse(null);
        if (o == null || !o.userKey.equals(u.key)) throw new ApiError(404, "Order " + (id == 0 ? "" : id) + " was not found");
        place(o);
        return null;
    }

    private Map<String, Object> order(Order o) {
        Map<String, Object> a = o.address == null ? Map.of() : o.address;
        Account acct = userFor(o.userKey).account;
        Object first = a.getOrDefault("firstName", acct == null ? null : acct.firstName);
        Object last = a.getOrDefault("lastName", acct == null ? null : acct.lastName);
        return m("id", o.id, "platform", "Android", "orderKey", "ORD-" + o.id, "externalOrderId", "W" + o.id,
            "email", acct == null ? null : acct.email, "firstName", first, "lastName", last,
            "address", a.get("address1"), "address2", a.get("address2"), "postCode", a.get("postCode"), "city", a.get("city"),
            "country", a.get("country"), "countryCode", a.get("countryId"),
            "deliveryFirstName", first, "deliveryLastName", last, "deliveryAddress", a.get("address1"), "deliveryAddress2", a.get("address2"),
            "deliveryCity", a.get("city"), "deliveryPostCode", a.get("postCode"), "deliveryCountry", a.get("country"),
            "deliveryCountryCode", a.get("countryId"), "state", a.get("state"), "dwOrderStatus", o.status, "orderItems", orderItems(o),
            "subtotalPrice", o.subtotal, "totalPrice", o.total, "deliveryCost", o.delivery, "voucherAmount", 0.0, "dwOrderDate", o.date);
    }

    private Raw checkoutPage(Order o) {
        StringBuilder rows = new StringBuilder();
        for (Line l : o.lines) {
            JsonObject p = cat.sizeOwner.get(l.sizeId);
            rows.append("<tr><td>").append(Web.esc(s(p, "title"))).append(" (").append(Web.esc(s(cat.sizes.get(l.sizeId), "size")))
                .append(")</td><td>").append(l.quantity).append("</td><td>").append(String.format("%.2f", cat.now(p) * l.quantity)).append("</td></tr>");
        }
        String body = o.placed ? "<p>This order has already been placed.</p>"
            : "<table id=\"order-items\">" + rows + "</table><p>Delivery: " + String.format("%.2f", o.delivery) + "</p>"
            + "<p id=\"order-summary\">Total: " + String.format("%.2f", o.total) + "</p>"
            + "<form method=\"post\" action=\"" + cat.base + "checkout/place?order=" + o.id + "\"><button id=\"place-order\" type=\"submit\">Place order</button></form>";
        return Web.html("Checkout", body);
    }

    private Raw donePage(Order o) {
        return Web.html(settings.getOrDefault("checkoutCompleteTitle", "Thank you"), "<p>Your order number is <span id=\"order-number\">" + o.id
            + "</span>.</p><p id=\"order-summary\">Total: " + String.format("%.2f", o.total) + "</p><p id=\"order-items\">"
            + o.lines.stream().mapToInt(l -> l.quantity).sum() + " items</p>");
    }

    // ---- address book and stores -----------------------------------------------------------------

    private Map<String, Object> address(User u, String id) {
        for (Map<String, Object> a : u.addresses) {
            if (id.equals(a.get("externalAddressId")) || id.equals(String.valueOf(a.get("id")))) return a;
        }
        return null;
    }

    private Object saveAddress(Req r) {
        User u = user(r);
        JsonObject body = r.json();
        List<String> missing = new ArrayList<>();
        for (String k : List.of("firstName", "lastName", "address1", "city", "postCode")) if (blank(s(body, k))) missing.add(k);
        if (!missing.isEmpty()) throw new ApiError(400, "Please fill in: " + String.join(", ", missing));
        Map<String, Object> existing = i(body, "id") > 0 ? address(u, String.valueOf(i(body, "id")))
            : s(body, "externalAddressId") != null ? address(u, s(body, "externalAddressId")) : null;
        if ((i(body, "id") > 0 || s(body, "externalAddressId") != null) && existing == null) throw new ApiError(404, "Address was not found");
        int id = existing == null ? nextId++ : (Integer) existing.get("id");
        Map<String, Object> a = m("id", id, "externalAddressId", "addr-" + id);
        for (String k : List.of("addressName", "firstName", "lastName", "phone", "address1", "address2", "city", "state", "country", "countryId", "postCode")) {
            a.put(k, s(body, k));
        }
        for (String k : List.of("isDefaultBilling", "isDefaultShipping", "useBillingAsShipping")) a.put(k, b(body, k) || (u.addresses.isEmpty() && !k.startsWith("use")));
        for (String k : List.of("isDefaultBilling", "isDefaultShipping")) {
            if (Boolean.TRUE.equals(a.get(k))) u.addresses.forEach(x -> x.put(k, false));
        }
        if (existing == null) u.addresses.add(a);
        else u.addresses.set(u.addresses.indexOf(existing), a);
        return m("id", id);
    }

    private Object closestStores(String postcode) {
        String code = postcode.toUpperCase(Locale.ROOT).replaceAll("\\s+", "");
        double[] at = null;
        for (JsonObject st : objects(cat.root, "stores")) {
            if (s(st, "postCode").replaceAll("\\s+", "").equalsIgnoreCase(code)) at = new double[] {d(st, "latitude"), d(st, "longitude")};
        }
        String best = null;
        for (String k : cat.root.getAsJsonObject("postcodes").keySet()) {
            // "E" must not match "EH2": after a key ending in a letter, the code goes on with a digit.
            if (code.startsWith(k) && code.length() > k.length() && (Character.isDigit(k.charAt(k.length() - 1)) || Character.isDigit(code.charAt(k.length())))
                && (best == null || k.length() > best.length())) best = k;
        }
        if (at == null && best != null) {
            var ll = cat.root.getAsJsonObject("postcodes").getAsJsonArray(best);
            at = new double[] {ll.get(0).getAsDouble(), ll.get(1).getAsDouble()};
        }
        if (at == null) throw new ApiError(404, "We could not find the postcode " + postcode);
        final double[] from = at;
        return objects(cat.root, "stores").stream()
            .map(st -> cat.store(st, miles(from[0], from[1], d(st, "latitude"), d(st, "longitude"))))
            .sorted(Comparator.comparingDouble(st -> (Double) st.get("distance"))).collect(Collectors.toList());
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    /** The app link for a web URL of this server (the links endpoint), or the URL itself. */
    private String appLink(String url) {
        String path = url.startsWith(cat.base) ? url.substring(cat.base.length()) : url.replaceFirst("^[a-zA-Z]+://[^/]*/?", "");
        path = path.replaceFirst("[?#].*$", "");
        String[] seg = path.split("/");
        if (seg.length == 3 && seg[0].equals("web") && seg[2].matches("\\d+")) {
            int id = Integer.parseInt(seg[2]);
            switch (seg[1]) {
                case "products":
                    return cat.deepLink("products", "detail/" + id, s(cat.product(id), "title"));
                case "categories":
                    if (!cat.categories.containsKey(id)) throw new ApiError(404, "Category " + id + " was not found");
                    return cat.deepLink("category", id, s(cat.categories.get(id), "title"));
                case "pages":
                    // The app opens page/detail/{id} as a page and page/{id} as a list of pages.
                    return cat.deepLink("page", ("list".equals(s(pageData(id), "pageType")) ? "" : "detail/") + id, s(pageData(id), "title"));
                case "lookbooks":
                    // The app reads the lookbook's id from the lookbook_id parameter.
                    return cat.deepLink("lookbook", null, null) + "?lookbook_id=" + id;
                default:
                    break;
            }
        }
        if (path.equals("") || path.equals("web")) return cat.deepLink("home", null, null);
        if (path.equals("web/stores")) return cat.deepLink("storefinder", null, null);
        if (path.equals("web/bag")) return cat.deepLink("bag", null, null);
        if (path.equals("web/wishlist")) return cat.deepLink("wishlist", null, null);
        // A web page with no app screen comes back as itself: the app opens it in its web screen.
        return url;
    }

    // ---- small helpers ---------------------------------------------------------------------------

    private String currency(Req r) {
        return firstOf(r.header("Currency-Code"), s(cat.root, "currency"));
    }

    private static Double number(String v) {
        return v == null ? null : Double.parseDouble(v);
    }

    private static int pageNumber(Req r) {
        return Math.max(1, r.q("page") == null ? 1 : Integer.parseInt(r.q("page")));
    }

    private static Object none(Runnable action) {
        action.run();
        return null;
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static String firstOf(String... values) {
        for (String v : values) if (v != null && !v.isBlank()) return v;
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String required(String value, String name) {
        if (blank(value)) throw new ApiError(400, "Missing " + name);
        return value.trim();
    }

    private static List<String> split(String value, String separator) {
        List<String> out = new ArrayList<>();
        if (value != null) for (String part : value.split(java.util.regex.Pattern.quote(separator))) if (!part.isBlank()) out.add(part.trim());
        return out;
    }

    private static Set<String> lower(List<String> values) {
        return values.stream().map(v -> v.toLowerCase(Locale.ROOT)).collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
