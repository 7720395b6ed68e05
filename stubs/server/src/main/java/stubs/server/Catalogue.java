// Stand-in for the shop's API server, for running and testing the app on this machine.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The shop's catalogue (categories, products with sizes, colours, prices and stock, stores and
 * content) read from catalogue.json, and the JSON shapes the app's network models expect.
 */
final class Catalogue {
    final String base;
    final JsonObject root;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> sizes = new HashMap<>();
    final Map<Integer, JsonObject> sizeOwner = new HashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, Integer> parent = new HashMap<>();
    final Map<Integer, Integer> stock = new HashMap<>();
    final Map<String, String> settings = new LinkedHashMap<>();

    Catalogue(String base) {
        this.base = base;
        String text;
        try (InputStream in = Catalogue.class.getResourceAsStream("/stubs/server/catalogue.json")) {
            text = new String(Objects.requireNonNull(in, "catalogue.json is missing").readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        root = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        for (JsonObject p : objects(root, "products")) {
            products.put(i(p, "id"), p);
            for (JsonObject s : objects(p, "sizes")) {
                sizes.put(i(s, "id"), s);
                sizeOwner.put(i(s, "id"), p);
                stock.put(i(s, "id"), i(s, "stock"));
            }
        }
        for (JsonObject top : objects(root, "categories")) {
            categories.put(i(top, "id"), top);
            parent.put(i(top, "id"), 0);
            for (JsonObject child : objects(top, "children")) {
                categories.put(i(child, "id"), child);
                parent.put(i(child, "id"), i(top, "id"));
            }
        }
        root.getAsJsonObject("settings").entrySet().forEach(e -> settings.put(e.getKey(), e.getValue().getAsString()));
    }

    // ---- JSON helpers ----------------------------------------------------------------------------

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static Double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objects(JsonObject o, String k) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsJsonObject());
        return list;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsInt());
        return list;
    }

    /** A map from alternating keys and values; null values are left out of the JSON. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) map.put((String) kv[n], kv[n + 1]);
        return map;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String plain(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    // ---- lookups ---------------------------------------------------------------------------------

    JsonObject product(int id) {
        JsonObject p = products.get(id);
        if (p == null) throw new ShopServer.ApiError(404, "Product " + id + " was not found");
        return p;
    }

    /** A product by numeric id, external id or colour-group id. */
    JsonObject productByAnyId(String id) {
        String key = id.trim();
        for (JsonObject p : products.values()) {
            if (key.equals(String.valueOf(i(p, "id"))) || key.equalsIgnoreCase(s(p, "externalId"))) return p;
        }
        for (JsonObject p : products.values()) if (key.equalsIgnoreCase(s(p, "group"))) return p;
        return null;
    }

    List<JsonObject> productsIn(int categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            int c = i(p, "category");
            if (categoryId == 0 || c == categoryId || parent.getOrDefault(c, -1) == categoryId) list.add(p);
        }
        return list;
    }

    List<JsonObject> group(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : products.values()) if (Objects.equals(s(q, "group"), s(p, "group"))) list.add(q);
        return list;
    }

    int stockOf(int sizeId) {
        return stock.getOrDefault(sizeId, 0);
    }

    boolean inStock(JsonObject p) {
        for (JsonObject sz : objects(p, "sizes")) if (stockOf(i(sz, "id")) > 0) return true;
        return false;
    }

    List<JsonObject> reviews(int productId) {
        JsonObject all = root.getAsJsonObject("reviews");
        return objects(all, String.valueOf(productId));
    }

    double rating(JsonObject p) {
        Double r = d(p, "rating");
        return r == null ? 0 : r;
    }

    String image(String name) {
        return base + "images/" + name + ".png";
    }

    List<String> images(JsonObject p) {
        List<String> list = new ArrayList<>();
        for (int n = 1; n <= Math.max(1, i(p, "images")); n++) list.add(image("p" + i(p, "id") + "-" + n));
        return list;
    }

    String thumbnail(JsonObject p) {
        return image("p" + i(p, "id") + "-1") + "?w=150&h=200";
    }

    String webUrl(JsonObject p) {
        return base + "web/products/" + i(p, "id");
    }

    String deepLink(String host, Object id, String title) {
        return s(root, "deepLinkScheme") + "://" + host + (id == null ? "" : "/" + id) + (title == null ? "" : "?title=" + enc(title));
    }

    /** Colour of the placeholder image: the product's colour for product pictures, else one from the name. */
    int colourFor(String imageName) {
        if (imageName.matches("p\\d+-\\d+")) {
            JsonObject p = products.get(Integer.parseInt(imageName.substring(1, imageName.indexOf('-'))));
            if (p != null && s(p, "hex") != null) return Integer.parseInt(s(p, "hex").substring(1), 16);
        }
        int h = imageName.hashCode();
        return 0x404040 | (h & 0x7f7f7f) | 0x202020;
    }

    // ---- prices ----------------------------------------------------------------------------------

    double now(JsonObject p) {
        return d(p, "price");
    }

    Double was(JsonObject p) {
        return d(p, "was");
    }

    String saving(JsonObject p) {
        Double was = was(p);
        return was == null ? null : "Save " + Math.round((1 - now(p) / was) * 100) + "%";
    }

    /** The variant price map, keyed by every country and currency code the app may look up. */
    Map<String, Object> priceMap(JsonObject p, String currency) {
        Double was = was(p);
        Object saving = was == null ? null : m("amount", round(was - now(p)),
            "amountFormatted", s(root, "currencySymbol") + String.format("%.2f", was - now(p)),
            "percent", (double) Math.round((1 - now(p) / was) * 100));
        Map<String, Object> price = m("now", now(p), "was", was, "currencySymbol", s(root, "currencySymbol"), "saving", saving);
        Map<String, Object> map = new LinkedHashMap<>();
        for (JsonElement k : root.getAsJsonArray("priceKeys")) map.put(k.getAsString(), price);
        if (currency != null) map.put(currency, price);
        return map;
    }

    // ---- shapes ----------------------------------------------------------------------------------

    /** The legacy product (NetworkProduct, also read as a wishlist item and a story/swipe product). */
    Map<String, Object> legacyProduct(JsonObject p, boolean favourite) {
        int id = i(p, "id");
        Double was = was(p);
        List<Object> sizeList = new ArrayList<>();
        int sort = 0;
        for (JsonObject sz : objects(p, "sizes")) {
            int stockLeft = stockOf(i(sz, "id"));
            sizeList.add(m("id", i(sz, "id"), "size", s(sz, "size"), "title", s(sz, "size"),
                "sku", s(p, "externalId") + "-" + s(sz, "size"), "quantity", stockLeft, "sortIndex", sort++,
                "ean", s(sz, "ean"), "price", was != null ? was : now(p), "specialPrice", was != null ? now(p) : null,
                "isClearance", false, "isLowOnStock", stockLeft > 0 && stockLeft <= 3, "productID", id));
        }
        List<Object> pictures = new ArrayList<>();
        List<String> imgs = images(p);
        for (int n = 0; n < imgs.size(); n++) {
            pictures.add(m("id", id * 10 + n + 1, "pictureID", id * 10 + n + 1, "sortIndex", n, "url", imgs.get(n),
                "width", 600, "height", 800, "thumbnailUrl", imgs.get(n) + "?w=150&h=200", "thumbnailWidth", 150, "thumbnailHeight", 200));
        }
        List<Object> colours = new ArrayList<>();
        List<JsonObject> group = group(p);
        for (int n = 0; n < group.size(); n++) {
            JsonObject q = group.get(n);
            colours.add(m("id", i(q, "id"), "productID", i(q, "id"), "title", s(q, "colour"), "shortTitle", s(q, "colour"),
                "imageUrl", images(q).get(0), "thumbnailUrl", thumbnail(q), "externalID", s(q, "externalId"), "sortIndex", n,
                "titleProduct", s(q, "title"), "price", was(q) != null ? was(q) : now(q), "specialPrice", was(q) != null ? now(q) : null,
                "hexCode", s(q, "hex")));
        }
        List<String> relatedExternal = new ArrayList<>();
        for (int r : ints(p, "related")) if (products.containsKey(r)) relatedExternal.add(s(products.get(r), "externalId"));
        return m("id", id, "title", s(p, "title"), "shortDescription", plain(s(p, "description")), "brand", s(p, "brand"),
            "body", s(p, "description"), "description", plain(s(p, "description")),
            "delivery", "Free standard delivery on orders over " + s(root, "currencySymbol") + "50.",
            "returns", "Free returns within 28 days.", "sizeGuide", base + "web/pages/3",
            "rating", rating(p), "numberOfReviews", reviews(id).size(),
            "price", was != null ? was : now(p), "specialPrice", was != null ? now(p) : null, "isClearance", false,
            "url", imgs.get(0), "thumbnailUrl", thumbnail(p), "thumbnailWidth", 150, "thumbnailHeight", 200,
            "isFavourite", favourite, "numberofLikes", 0, "isAvailableOnline", true, "isInStock", inStock(p),
            "productSizes", sizeList, "productPictures", pictures, "productColors", colours,
            "relatedProductIDs", ints(p, "related"), "relatedExternalProductIDs", relatedExternal,
            "externalID", s(p, "externalId"), "productURL", webUrl(p), "color", s(p, "colour"), "colorGroupID", s(p, "group"), "videoUrl", s(p, "video"),
            "promotion", saving(p), "hasMoreColors", group.size() > 1, "promotionIsExpanded", false, "isBadge", was != null,
            "internationalDelivery", true, "homeDelivery", true, "buyAndCollect", true,
            "compatibility", m("listingId", String.valueOf(id)),
            "productAttributes", List.of(m("name", "strapline", "value", s(p, "brand"))));
    }

    /** One entry of the new product list (NetworkListing); barcode results read its id, productId and name. */
    Map<String, Object> listing(JsonObject p) {
        String id = String.valueOf(i(p, "id"));
        Double was = was(p);
        List<Object> colourForms = new ArrayList<>();
        for (JsonObject q : group(p)) {
            colourForms.add(m("id", String.valueOf(i(q, "id")), "value", s(q, "colour"), "swatch", s(q, "hex")));
        }
        List<Object> sizeForms = new ArrayList<>();
        for (JsonObject sz : objects(p, "sizes")) sizeForms.add(m("id", String.valueOf(i(sz, "id")), "value", s(sz, "size")));
        String saving = saving(p);
        return m("id", id, "productId", id, "brand", s(p, "brand"), "name", s(p, "title"),
            "priceRange", m("now", m("min", now(p), "max", now(p)), "was", was == null ? null : m("min", was, "max", was)),
            "promotions", m("badges", was == null ? List.of() : List.of("Sale"), "messages", saving == null ? List.of() : List.of(saving)),
            "reviews", m("rating", rating(p), "count", reviews(i(p, "id")).size()),
            "forms", List.of(m("name", "colour", "variations", colourForms, "preselected", true),
                m("name", "size", "variations", sizeForms, "preselected", false)),
            "variantGroups", List.of(m("formsIds", List.of(id), "images", images(p))),
            "customData", m("colour", s(p, "colour"), "inStock", inStock(p)));
    }

    /** The new product detail (NetworkProductDetail, also read as NetworkWishlistItemV2). */
    Map<String, Object> detail(JsonObject p, String currency) {
        String id = String.valueOf(i(p, "id"));
        Double was = was(p);
        Map<String, Object> variants = new LinkedHashMap<>();
        List<Object> sizeForms = new ArrayList<>();
        String defaultVariant = null;
        for (JsonObject sz : objects(p, "sizes")) {
            String vid = String.valueOf(i(sz, "id"));
            int left = stockOf(i(sz, "id"));
            if (defaultVariant == null && left > 0) defaultVariant = vid;
            Map<String, Object> form = m("id", vid, "value", s(sz, "size"));
            sizeForms.add(form);
            variants.put(vid, m("id", vid, "listingId", id, "name", s(p, "title") + " - " + s(sz, "size"),
                "forms", m("size", form), "images", m("default", images(p)), "meta", m("videoURL", s(p, "video")),
                "prices", priceMap(p, currency),
                "stock", m("available", left > 0, "lowOnStock", left > 0 && left <= 3, "maxOrderableQuantity", Math.min(left, 10), "quantity", left),
                "customData", m("sku", s(p, "externalId") + "-" + s(sz, "size"), "ean", s(sz, "ean"))));
        }
        if (defaultVariant == null && !variants.isEmpty()) defaultVariant = variants.keySet().iterator().next();
        String saving = saving(p);
        return m("id", id,
            "meta", m("clientId", s(p, "externalId"), "defaultVariantId", defaultVariant, "webUrl", webUrl(p),
                "links", List.of(m("title", "Delivery & returns", "content", "Free standard delivery on orders over " + s(root, "currencySymbol") + "50.", "url", base + "web/pages/2"),
                    m("title", "Size guide", "content", "Find your size.", "url", base + "web/pages/3"))),
            "details", m("brand", s(p, "brand"), "description", s(p, "description"), "descriptionRaw", plain(s(p, "description"))),
            "review", m("rating", rating(p), "count", reviews(i(p, "id")).size()),
            "promotion", m("badges", was == null ? List.of() : List.of("Sale"), "messages", saving == null ? List.of() : List.of(saving)),
            "forms", List.of(m("name", "size", "variations", sizeForms, "preselected", sizeForms.size() == 1)),
            "variants", variants,
            "customData", m("colour", s(p, "colour"), "hex", s(p, "hex"), "colorGroupID", s(p, "group"), "title", s(p, "title")));
    }

    /** A category of the legacy category list (children of a parent). */
    Map<String, Object> legacyCategory(JsonObject c, int sortIndex) {
        int id = i(c, "id");
        boolean hasChildren = !objects(c, "children").isEmpty();
        return m("id", id, "categoryId", id, "parentCategoryId", parent.getOrDefault(id, 0), "title", s(c, "title"), "sortIndex", sortIndex,
            "thumbnailUrl", image("category-" + id), "categoryType", hasChildren ? "subcategories" : "products",
            "hasSubCategory", hasChildren, "deeplinkUrl", "");
    }

    /** A node of the new category tree (NetworkCategory). */
    Map<String, Object> categoryNode(JsonObject c) {
        List<Object> children = new ArrayList<>();
        for (JsonObject child : objects(c, "children")) children.add(categoryNode(child));
        int id = i(c, "id");
        return m("id", String.valueOf(id), "name", s(c, "title"), "imageUrl", image("category-" + id),
            "deepLink", null, "categories", children,
            "customData", m("productCount", productsIn(id).size()));
    }

    Map<String, Object> store(JsonObject st, Double distance) {
        Map<String, Object> m = m("id", i(st, "id"), "name", s(st, "name"), "address", s(st, "address"), "address2", "",
            "city", s(st, "city"), "county", s(st, "county"), "country", s(st, "country"), "postCode", s(st, "postCode"),
            "phone", s(st, "phone"), "latitude", s(st, "latitude"), "longitude", s(st, "longitude"),
            "distance", distance == null ? null : round(distance), "appId", 0);
        JsonObject hours = st.getAsJsonObject("hours");
        for (String day : List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")) {
            JsonArray h = hours == null ? null : hours.getAsJsonArray(day);
            m.put(day + "OpenTime", h == null ? null : h.get(0).getAsString());
            m.put(day + "CloseTime", h == null ? null : h.get(1).getAsString());
        }
        return m;
    }

    /** A content block (NetworkContentBlock) from the data file. */
    Map<String, Object> contentBlock(JsonObject blk, int category, int sortIndex) {
        String image = s(blk, "image");
        return m("id", i(blk, "id"), "title", s(blk, "title"), "description", s(blk, "description"), "link", s(blk, "link"),
            "type", i(blk, "type"), "pictureURL", image == null ? null : image(image), "width", i(blk, "width"), "height", i(blk, "height"),
            "isAvailableForLoggedIn", true, "isAvailableForLoggedOut", !b(blk, "loggedInOnly"), "category", category,
            "sortIndex", sortIndex, "backgroundColour", "#ffffff", "headerHeight", 0,
            "titleFontFamily", "sans-serif", "titleFontSize", i(blk, "type") == 1 ? 22 : 16,
            "descriptionFontFamily", "sans-serif", "descriptionFontSize", 14);
    }
}
