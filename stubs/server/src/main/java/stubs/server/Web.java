// Stand-in for the shop's API server, for running and testing the app on this machine.
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.ShopServer.ApiError;
import stubs.server.ShopServer.Raw;

import static stubs.server.Catalogue.i;
import static stubs.server.Catalogue.objects;
import static stubs.server.Catalogue.s;

/** The shop's web pages (product, category and content pages, stylesheets) that web views and shared links open. */
final class Web {
    static final String PAGE_CSS = "body.page{font-family:sans-serif;margin:16px;color:#222}h2{font-size:20px}table{border-collapse:collapse}"
        + "td,th{border:1px solid #ccc;padding:4px 8px}\n";
    static final String WEB_CSS = "body{font-family:sans-serif;margin:0 16px;color:#222}header,footer{display:none}\n";

    private Web() {
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Raw html(String title, String body) {
        return Raw.text("text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>" + esc(title) + "</title><style>" + WEB_CSS + "</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static Raw index(Catalogue cat) {
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject c : objects(cat.root, "categories")) {
            b.append("<li><a href=\"").append(cat.base).append("web/categories/").append(i(c, "id")).append("\">")
                .append(esc(s(c, "title"))).append("</a></li>");
        }
        return html("Shop", b.append("</ul>").toString());
    }

    static Raw category(Catalogue cat, int id) {
        JsonObject c = cat.categories.get(id);
        if (c == null) throw new ApiError(404, "Category " + id + " was not found");
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject p : cat.productsIn(id)) {
            b.append("<li><a href=\"").append(cat.webUrl(p)).append("\">").append(esc(s(p, "title"))).append(" - ")
                .append(esc(s(p, "colour"))).append("</a> ").append(String.format("%.2f", cat.now(p))).append("</li>");
        }
        return html(s(c, "title"), b.append("</ul>").toString());
    }

    static Raw product(Catalogue cat, JsonObject p) {
        StringBuilder sizes = new StringBuilder();
        for (JsonObject sz : objects(p, "sizes")) {
            sizes.append("<li>").append(esc(s(sz, "size"))).append(cat.stockOf(i(sz, "id")) > 0 ? "" : " (out of stock)").append("</li>");
        }
        return html(s(p, "title"), "<img src=\"" + cat.images(p).get(0) + "\" width=\"300\" height=\"400\" alt=\"\">"
            + "<p>" + esc(s(p, "brand")) + " - " + esc(s(p, "colour")) + "</p><p class=\"price\">" + String.format("%.2f", cat.now(p)) + "</p>"
            + s(p, "description") + "<ul>" + sizes + "</ul>");
    }

    static Raw page(Catalogue cat, JsonObject page) {
        return Raw.text("text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><link href=\"" + cat.base
            + "assets/page.css\" rel=\"stylesheet\"><title>" + esc(s(page, "title")) + "</title></head><body class=\"page\">"
            + (s(page, "body") == null || s(page, "body").isEmpty() ? "<h2>" + esc(s(page, "title")) + "</h2>" : s(page, "body")) + "</body></html>");
    }
}
