// Stand-in for the shop backend: the in-memory state, seeded from data/shop.json.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** All data of the shop: rows loaded from the seed and changed by the requests. */
class Store {

    static final String HOST = "http://www.shop.example";

    /** One record: a map with typed getters. */
    static class Row extends LinkedHashMap<String, Object> {
        String s(String k) { Object v = get(k); return v == null ? null : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString(); }
        int i(String k) { Object v = get(k); return v == null || "".equals(v) ? 0 : v instanceof Number ? ((Number) v).intValue() : (int) Double.parseDouble(v.toString()); }
        double d(String k) { Object v = get(k); return v == null || "".equals(v) ? 0 : v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString()); }
        boolean b(String k) { Object v = get(k); return v instanceof Boolean ? (Boolean) v : v != null && ("1".equals(s(k)) || "true".equals(v)); }
        @SuppressWarnings("unchecked") List<Row> rows(String k) { Object v = get(k); if (v == null) put(k, v = new ArrayList<Row>()); return (List<Row>) v; }
        @SuppressWarnings("unchecked") List<Object> list(String k) { Object v = get(k); if (v == null) put(k, v = new ArrayList<>()); return (List<Object>) v; }
        Row row(String k) { return (Row) get(k); }
        Row with(Object... kv) { for (int n = 0; n < kv.length; n += 2) put((String) kv[n], kv[n + 1]); return this; }
    }

    /** A login: the account, its current company and the customer whose cart it works on. */
    static class Session {
        String token;
        Row user;
        int company;
        int customer;
    }

    final Row seed;
    final List<Row> companies, users, subCompanies, addresses, invoices, products, species = new ArrayList<>(), coupons,
            userCoupons, orders = new ArrayList<>(), refunds = new ArrayList<>(), comments, messages, meetings,
            applies = new ArrayList<>(), notices = new ArrayList<>(), cart = new ArrayList<>(), focus = new ArrayList<>(),
            pointsHis = new ArrayList<>(), invoiceApps = new ArrayList<>(), sysComments = new ArrayList<>(), ms, jf;
    final Map<String, Row> regions = new LinkedHashMap<>();
    final Map<Integer, Row> types = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Order previews by orderNum, until saved. */
    final Map<String, Row> previews = new HashMap<>();
    final long startMs = System.currentTimeMillis();
    int seq = 1000;

    Store(String file) throws Exception {
        try (Reader in = new FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            seed = (Row) conv(JsonParser.parseReader(in));
        }
        companies = seed.rows("companies");
        users = seed.rows("users");
        subCompanies = seed.rows("subCompanies");
        addresses = seed.rows("addresses");
        invoices = seed.rows("invoices");
        products = seed.rows("products");
        coupons = seed.rows("coupons");
        userCoupons = seed.rows("userCoupons");
        comments = seed.rows("comments");
        messages = seed.rows("messages");
        meetings = seed.rows("meetings");
        ms = seed.rows("ms");
        jf = seed.rows("jf");
        for (List<Row> l : List.of(addresses, invoices, userCoupons, comments)) for (Row r : l) r.put("id", ++seq);
        for (Row u : userCoupons) u.put("used", false);
        for (Object p : seed.list("regions")) region((List<?>) p, "0");
        for (Row t : seed.rows("types")) type(t, 0);
        for (Row p : products) {
            p.put("pic", HOST + "/img/p" + p.i("id") + ".png");
            for (Row s : p.rows("species")) { s.put("product", p.i("id")); species.add(s); }
        }
    }

    /** Places the seed's orders, then sets their age and state. */
    void seedOrders() {
        for (Row o : seed.rows("orders")) {
            Row u = user(o.i("user"));
            List<Row> lines = new ArrayList<>();
            for (Object it : o.list("items")) { List<?> l = (List<?>) it; lines.add(line(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue(), -1)); }
            Row order = Orders.place(u, u.i("company_id"), lines, 1, find(addresses, "user", u.i("id")), Map.of());
            long ms = startMs + o.i("days") * 86400000L;
            order.with("createDate", time(ms), "createMs", ms, "status", o.i("status"));
            if (o.s("freightNo") != null) order.put("freightNo", o.s("freightNo"));
            if (o.i("status") > 0) order.with("payType", 4, "payTime", order.s("createDate"));
        }
    }

    private Object conv(JsonElement e) {
        if (e.isJsonObject()) {
            Row r = new Row();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) r.put(en.getKey(), conv(en.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(conv(x));
            return l;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) { double d = p.getAsDouble(); return d % 1 == 0 ? (Object) (long) d : d; }
        return p.getAsString();
    }

    private void region(List<?> r, String parent) {
        regions.put((String) r.get(0), new Row().with("id", r.get(0), "title", r.get(1), "parent", parent));
        if (r.size() > 2) for (Object c : (List<?>) r.get(2)) region((List<?>) c, (String) r.get(0));
    }

    private void type(Row t, int parent) {
        t.put("parent", parent);
        t.put("pic", HOST + "/img/t" + t.i("id") + ".png");
        types.put(t.i("id"), t);
        for (Row c : t.rows("children")) type(c, t.i("id"));
    }

    // ---- look-ups and helpers

    static Row find(List<Row> l, String k, Object v) {
        for (Row r : l) if (String.valueOf(v).equals(r.s(k))) return r;
        return null;
    }

    static List<Row> all(List<Row> l, Predicate<Row> p) {
        List<Row> out = new ArrayList<>();
        for (Row r : l) if (p.test(r)) out.add(r);
        return out;
    }

    /** A new row, e.g. m("id", 1, "title", "x"). */
    static Row m(Object... kv) { return new Row().with(kv); }

    Row user(int id) { return find(users, "id", id); }
    Row company(int id) { return find(companies, "id", id); }
    Row specie(int id) { return find(species, "id", id); }
    Row product(int id) { return find(products, "id", id); }
    Row productOf(Row specie) { return product(specie.i("product")); }

    /** The page (1-based `page`, `size` or `limit` rows) of a list. */
    static <T> List<T> page(List<T> l, ShopServer.Req r) {
        int page = Math.max(1, r.i("page")), size = Integer.parseInt(r.s("size", r.s("limit", "10")));
        int from = Math.min(l.size(), (page - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }
    static String now() { return time(System.currentTimeMillis()); }
    static String today() { return now().substring(0, 10); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static String money(double v) { return String.format("%.2f", v); }

    Session login(Row user) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.user = user;
        s.company = user.i("company_id");
        s.customer = user.i("id");
        sessions.put(s.token, s);
        return s;
    }

    /** An order or cart line: specie, num and unit price (-1 = the specie's price). */
    Row line(int specie, int num, double price) {
        Row s = specie(specie);
        if (s == null) throw new ShopServer.Fail("商品不存在");
        return m("specie", specie, "num", num, "price", price < 0 ? s.d("price") : price);
    }

    /** Region title by id, or "". */
    String region(String id) { Row r = id == null ? null : regions.get(id); return r == null ? "" : r.s("title"); }

    Row regionRow(String id) { Row r = id == null ? null : regions.get(id); return r == null ? null : m("id", Integer.parseInt(r.s("id")), "title", r.s("title")); }

    String orderNum() { return "D" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq); }

    /** Points change with its history row. */
    void points(Row user, int num, String title) {
        user.put("points", user.i("points") + num);
        pointsHis.add(0, m("user", user.i("id"), "title", title, "date", now(), "type", num >= 0 ? 1 : 2, "num", Math.abs(num)));
    }
}
