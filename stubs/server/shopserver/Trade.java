// Stand-in for the shop backend: products, cart, favourites, often-bought goods, restock notices and certificates.
package shopserver;

import static shopserver.ShopServer.ROUTES;
import static shopserver.Store.HOST;
import static shopserver.Store.m;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;
import shopserver.Store.Row;
import shopserver.Store.Session;

/** Handlers of the catalogue and the cart. */
class Trade {

    static final String[] FILE_NAMES = {"", "注册证", "检验报告", "授权书"};

    static Store st() { return ShopServer.store; }

    static void register() {
        ROUTES.put("product/search", r -> {
            List<Row> ps = new ArrayList<>();
            String title = r.s("title", "");
            List<Row> inGroup = r.i("group") > 0 ? Pages.group(r.i("group")) : null;
            Row special = Store.find(st().seed.rows("specials"), "id", r.i("special"));
            for (Row p : st().products) {
                if (inGroup != null && !inGroup.contains(p)) continue;
                if (r.i("special") > 0 && (special == null || !special.list("products").contains((long) p.i("id")))) continue;
                if (r.i("type") > 0 && !inType(p.i("type"), r.i("type"))) continue;
                if (r.i("brand") > 0 && p.i("brand") != r.i("brand")) continue;
                if (r.i("coupon") > 0 && !first(p).b("isCoupon")) continue;
                if (!title.isEmpty() && !p.s("name").contains(title)) continue;
                ps.add(p);
            }
            String col = r.s("orderByColumn", "");
            if (!col.isEmpty()) {
                Comparator<Row> c = col.equals("createDate") ? Comparator.comparing(p -> p.s("createDate"))
                        : Comparator.comparingDouble(p -> col.equals("price") ? first(p).d("price") : p.d("salenum"));
                ps.sort("asc".equals(r.s("isAsc")) ? c : c.reversed());
            }
            List<Row> list = new ArrayList<>();
            for (Row p : Store.page(ps, r)) {
                Row s = first(p);
                list.add(m("id", p.i("id"), "specie_id", s.i("id"), "name", p.s("name"), "pic", p.s("pic"), "oldPrice", Store.money(s.d("o_price")),
                        "newPrice", Store.money(s.d("price")), "hidePrice", Pages.hidePrice(r), "askPrice", p.b("askPrice")));
            }
            return m("total", ps.size(), "list", list);
        });
        ROUTES.put("product/productDetail", r -> detail(r, product(r)));
        ROUTES.put("product/specieDetail", r -> detail(r, product(r)));
        ROUTES.put("product/JMspecieDetail", r -> {
            Row jf = Store.find(st().jf, "id", r.i("specieGoupItem_id"));
            if (jf != null) {
                Row d = detail(r, st().productOf(st().specie(jf.i("specie"))));
                d.row("product").with("n_price", jf.s("jf"));
                return d;
            }
            Row ms = Store.find(st().ms, "id", r.i("mssell_id"));
            if (ms == null || ms.rows("items").isEmpty()) throw new Fail("活动商品不存在");
            Row it = Store.find(ms.rows("items"), "id", r.i("specieGoupItem_id"));
            if (it == null) it = ms.rows("items").get(0);
            Row sp = st().specie(it.i("specie"));
            Row d = detail(r, st().productOf(sp));
            d.row("product").with("n_price", Store.money(it.d("price")), "o_price", Store.money(sp.d("price")));
            return d;
        });
        ROUTES.put("product/productComments", r -> {
            int pid = r.i("product_id");
            List<Row> all = Store.all(st().comments, c -> c.i("product") == pid), list = new ArrayList<>();
            for (Row c : Store.page(all, r)) {
                Row u = st().user(c.i("user"));
                String name = u.s("nickname");
                list.add(m("icon", HOST + "/img/head" + u.i("id") + ".png", "name", name.charAt(0) + "**", "content", c.s("content"), "mark", c.i("mark"),
                        "time", c.s("time"), "pics", c.list("pics")));
            }
            return m("total", all.size(), "list", list);
        });
        ROUTES.put("product/toggleFocus", r -> {
            Row u = r.login().user;
            Row p = product(r);
            Row f = focus(u, p.i("id"));
            if (f != null) { st().focus.remove(f); r.msg = "已取消收藏"; }
            else { st().focus.add(0, m("user", u.i("id"), "product", p.i("id"), "time", System.currentTimeMillis())); r.msg = "收藏成功"; }
            return null;
        });
        ROUTES.put("product/signNotice", r -> {
            Session s = r.session();
            Row sp = st().specie(r.i("specie_id"));
            if (sp == null) throw new Fail("商品不存在");
            String name = r.need("name", "请输入联系人"), phone = r.need("phone", "请输入联系电话");
            if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            boolean inquiry = "true".equals(r.s("isXJ"));
            if (!inquiry && r.i("num") <= 0) throw new Fail("请输入需求数量");
            st().notices.add(0, m("user", s == null ? 0 : s.user.i("id"), "specie", sp.i("id"), "inquiry", inquiry, "name", name, "phone", phone,
                    "num", r.i("num"), "companyName", r.s("companyName"), "address", r.s("address"), "createDate", Store.now()));
            r.msg = inquiry ? "询价已提交" : "登记成功，到货后通知您";
            return null;
        });
        ROUTES.put("user/userSignNotice", r -> {
            int uid = r.login().user.i("id");
            List<Row> list = new ArrayList<>();
            for (Row n : Store.page(Store.all(st().notices, n -> n.i("user") == uid && !n.b("inquiry")), r)) {
                Row sp = st().specie(n.i("specie")), p = st().productOf(sp);
                list.add(m("specie_id", sp.i("id"), "pic", p.s("pic"), "product_name", p.s("name"), "specie_name", sp.s("name"), "num", n.i("num"),
                        "n_price", sp.d("price"), "o_price", sp.d("o_price"), "createDate", n.s("createDate")));
            }
            return m("list", list);
        });
        ROUTES.put("product/getAllSpecieFiles", r -> {
            Row p = st().product(r.i("productId"));
            if (p == null) throw new Fail("商品不存在");
            List<Row> out = new ArrayList<>();
            for (Object t : p.list("files")) out.add(m("id", t, "fileImgList", List.of(m("imgPathList", List.of(certUrl(p, t))))));
            return out;
        });
        ROUTES.put("product/downLoadInit", r -> {
            Row sp = st().specie(r.i("specieId"));
            Row o = Store.find(st().orders, "orderNum", r.s("orderCode"));
            if (sp == null || o == null || Store.find(o.rows("items"), "specie", sp.i("id")) == null) throw new Fail("资料不存在");
            Row p = st().productOf(sp);
            List<Row> out = new ArrayList<>();
            for (Object t : p.list("files"))
                out.add(m("typeName", FILE_NAMES[((Number) t).intValue()], "list", List.of(m("imgPathList", List.of(certUrl(p, t))))));
            return out;
        });
        // ---- cart (of the customer the session works on)
        ROUTES.put("user/shoppingCar", r -> {
            Session s = r.login();
            List<Row> out = new ArrayList<>();
            for (Row c : Store.page(cart(s.customer), r)) {
                Row sp = st().specie(c.i("specie")), p = st().productOf(sp);
                out.add(m("shopcaritem_id", c.i("id"), "specie_id", sp.i("id"), "product_id", p.i("id"), "productName", p.s("name"),
                        "specieName", sp.s("name"), "pic", p.s("pic"), "num", c.i("num"), "max", max(sp), "n_price", Store.money(sp.d("price")),
                        "o_price", Store.money(sp.d("o_price")), "onLine", true, "isCoupon", sp.b("isCoupon")));
            }
            return out;
        });
        ROUTES.put("product/putItemsInCar", r -> {
            Session s = r.login();
            if (r.json == null) throw new Fail("参数错误");
            int n = 0;
            if (r.json.has("items")) for (JsonElement e : r.json.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                boolean mine = it.has("shopCarItemId");
                if (mine) {
                    Row old = Store.find(cart(s.customer), "id", it.get("shopCarItemId").getAsInt());
                    if (old == null) throw new Fail("购物车商品不存在");
                }
                addToCart(mine ? s.user.i("id") : s.customer, it.get("specie").getAsInt(), it.get("num").getAsInt());
                n++;
            }
            if (r.json.has("taocans")) for (JsonElement e : r.json.getAsJsonArray("taocans")) {
                for (Row l : Orders.taocanLines(e.getAsJsonObject())) addToCart(s.customer, l.i("specie"), l.i("num"));
                n++;
            }
            if (n == 0) throw new Fail("请选择商品规格");
            r.msg = "加入购物车成功";
            return null;
        });
        ROUTES.put("user/updateCarItem", r -> {
            Session s = r.login();
            Row c = Store.find(cart(s.customer), "id", r.i("shopcaritem_id"));
            if (c == null) throw new Fail("购物车商品不存在");
            int num = r.i("num");
            Row sp = st().specie(c.i("specie"));
            if (num < 1) throw new Fail("数量不能小于1");
            if (num > max(sp)) throw new Fail("库存不足");
            c.put("num", num);
            return null;
        });
        ROUTES.put("user/delShoppingCarItem", r -> {
            Session s = r.login();
            List<Integer> ids = ids(r);
            if (!st().cart.removeIf(c -> c.i("user") == s.customer && ids.contains(c.i("id")))) throw new Fail("请选择商品");
            r.msg = "删除成功";
            return null;
        });
        ROUTES.put("pub/closestCoupon", r -> {
            Session s = r.login();
            double amount = 0;
            for (Row c : cart(s.customer)) if (ids(r).contains(c.i("id"))) {
                Row sp = st().specie(c.i("specie"));
                if (sp.b("isCoupon")) amount += sp.d("price") * c.i("num");
            }
            Row ready = null, unready = null;
            for (Row uc : Store.all(st().userCoupons, x -> x.i("user") == s.user.i("id") && Account.couponState(x) == 0)) {
                Row c = Store.find(st().coupons, "id", uc.i("coupon"));
                if (c.d("beginMoney") <= amount) { if (ready == null || c.d("couponMoney") > ready.d("couponMoney")) ready = c; }
                else if (unready == null || c.d("beginMoney") < unready.d("beginMoney")) unready = c;
            }
            return m("ready", ready == null ? null : m("id", ready.i("id"), "last", "0.00"),
                    "unready", unready == null ? null : m("id", unready.i("id"), "last", Store.money(unready.d("beginMoney") - amount)));
        });
        // ---- favourites and often-bought goods
        ROUTES.put("user/focusProduct", r -> {
            List<Row> list = new ArrayList<>();
            for (Row f : Store.page(focused(r), r)) {
                Row p = st().product(f.i("product")), sp = first(p);
                list.add(m("id", sp.i("id"), "product_id", p.i("id"), "name", p.s("name"), "pic", p.s("pic"),
                        "o_price", Store.money(sp.d("o_price")), "n_price", Store.money(sp.d("price"))));
            }
            return m("list", list);
        });
        ROUTES.put("user/userFocusTypeList", r -> {
            List<Row> ps = new ArrayList<>();
            for (Row f : focused(r)) ps.add(st().product(f.i("product")));
            return types(ps);
        });
        ROUTES.put("user/delFocusProduct", r -> {
            Row u = r.login().user;
            List<Integer> pids = new ArrayList<>();
            for (int id : ids(r)) { Row sp = st().specie(id); if (sp != null) pids.add(sp.i("product")); }
            st().focus.removeIf(f -> f.i("user") == u.i("id") && pids.contains(f.i("product")));
            r.msg = "删除成功";
            return null;
        });
        ROUTES.put("user/oftenBuy", r -> {
            Map<Integer, Integer> bought = bought(r);
            List<Row> all = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : bought.entrySet()) {
                Row sp = st().specie(e.getKey()), p = st().productOf(sp);
                if (r.i("typeId") > 0 && p.i("type") != r.i("typeId")) continue;
                all.add(m("id", p.i("id"), "specie_id", sp.i("id"), "name", p.s("name"), "pic", p.s("pic"), "specie_name", sp.s("name"),
                        "o_price", Store.money(sp.d("o_price")), "n_price", Store.money(sp.d("price")), "buyNum", e.getValue()));
            }
            Comparator<Row> c = Comparator.comparingInt(x -> x.i("buyNum"));
            all.sort("asc".equals(r.s("sortType")) ? c : c.reversed());
            return m("total", all.size(), "list", Store.page(all, r));
        });
        ROUTES.put("user/oftenBuyTypeList", r -> {
            List<Row> ps = new ArrayList<>();
            for (int sid : bought(r).keySet()) ps.add(st().productOf(st().specie(sid)));
            return types(ps);
        });
    }

    // ---- helpers

    static Row first(Row p) { return p.rows("species").get(0); }

    static boolean inType(int type, int id) {
        for (Row t = st().types.get(type); t != null; t = st().types.get(t.i("parent"))) if (t.i("id") == id) return true;
        return false;
    }

    /** The product named by product_id, id or specie_id. */
    static Row product(Req r) {
        Row p = st().product(r.i("product_id") > 0 ? r.i("product_id") : r.i("id"));
        if (p == null && r.i("specie_id") > 0 && st().specie(r.i("specie_id")) != null) p = st().productOf(st().specie(r.i("specie_id")));
        if (p == null) throw new Fail("商品不存在");
        return p;
    }

    static String certUrl(Row p, Object type) { return HOST + "/img/cert-" + p.i("id") + "-" + type + ".png"; }

    /** Stock, or the remaining presale quota of a presale specie. */
    static int max(Row sp) { return "1".equals(sp.s("isPresale")) && sp.i("stock") <= 0 ? 999 : sp.i("stock"); }

    static Row focus(Row u, int pid) {
        for (Row f : st().focus) if (f.i("user") == u.i("id") && f.i("product") == pid) return f;
        return null;
    }

    static List<Row> cart(int customer) { return Store.all(st().cart, c -> c.i("user") == customer); }

    static void addToCart(int customer, int specie, int num) {
        Row sp = st().specie(specie);
        if (sp == null) throw new Fail("商品不存在");
        if (num <= 0) throw new Fail("请选择购买数量");
        Row c = Store.find(cart(customer), "specie", specie);
        int total = num + (c == null ? 0 : c.i("num"));
        if (total > max(sp)) throw new Fail(st().productOf(sp).s("name") + "库存不足");
        if (c == null) st().cart.add(0, m("id", ++st().seq, "user", customer, "specie", specie, "num", total));
        else c.put("num", total);
    }

    /** The "ids" of a JSON body. */
    static List<Integer> ids(Req r) {
        List<Integer> out = new ArrayList<>();
        if (r.json != null && r.json.has("ids")) for (JsonElement e : r.json.getAsJsonArray("ids")) out.add(e.getAsInt());
        return out;
    }

    static boolean recent(long ms, Req r) { return r.i("intervalDay") <= 0 || System.currentTimeMillis() - ms <= r.i("intervalDay") * 86400000L; }

    static List<Row> focused(Req r) {
        Row u = r.login().user;
        String name = r.s("name", "");
        return Store.all(st().focus, f -> f.i("user") == u.i("id") && recent(((Number) f.get("time")).longValue(), r)
                && st().product(f.i("product")).s("name").contains(name) && (r.i("typeId") <= 0 || st().product(f.i("product")).i("type") == r.i("typeId")));
    }

    /** Quantities per specie that the user bought in the interval, from the orders not cancelled. */
    static Map<Integer, Integer> bought(Req r) {
        Row u = r.login().user;
        String name = r.s("name", "");
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (Row o : st().orders) {
            if (o.i("user") != u.i("id") || o.i("status") == 11 || !recent(((Number) o.get("createMs")).longValue(), r)) continue;
            for (Row l : o.rows("items")) if (!l.b("isFree") && st().productOf(st().specie(l.i("specie"))).s("name").contains(name))
                out.merge(l.i("specie"), l.i("num"), Integer::sum);
        }
        return out;
    }

    static List<Row> types(List<Row> products) {
        List<Row> out = new ArrayList<>();
        for (Row p : products) if (Store.find(out, "typeId", p.i("type")) == null)
            out.add(m("typeId", p.i("type"), "typeName", st().types.get(p.i("type")).s("title")));
        return out;
    }

    /** The product detail (ShopBean data). */
    static Row detail(Req r, Row p) {
        Store s = st();
        Session ses = r.session();
        Row first = first(p);
        List<String> pics = List.of(p.s("pic"), HOST + "/img/p" + p.i("id") + "-2.png");
        List<Row> species = new ArrayList<>();
        for (Row sp : p.rows("species")) species.add(m("id", sp.i("id"), "name", sp.s("name"), "pic", p.s("pic"), "price", Store.money(sp.d("price")),
                "num", 0, "max", sp.i("stock"), "isPresale", sp.s("isPresale") == null ? "0" : sp.s("isPresale"), "presaleId", sp.s("presaleId"),
                "valdate", sp.s("valdate"), "gcategory", sp.s("gcategory"), "limitQty", sp.i("limitQty"),
                "limitQty0", sp.i("presaleSold"), "personLimitQty", sp.i("personLimitQty"),
                "personLimitQty0", ses == null ? 0 : Orders.boughtBy(ses.user, sp.i("id"))));
        List<Row> taocan = new ArrayList<>();
        for (Row t : p.rows("taocan")) {
            Row sp = s.specie(t.i("specie")), tp = s.productOf(sp);
            taocan.add(m("id", sp.i("id"), "pic", tp.s("pic"), "title", tp.s("name") + " " + sp.s("name"), "n_price", t.d("price"),
                    "o_price", Store.money(sp.d("o_price")), "max", sp.i("stock"), "num", 0));
        }
        List<Row> zh = new ArrayList<>();
        for (Row z : p.rows("zhTaocan")) {
            List<Row> items = new ArrayList<>();
            for (Row it : z.rows("items")) {
                List<Row> infos = new ArrayList<>();
                for (Object sid : it.list("species")) {
                    Row sp = s.specie(((Number) sid).intValue());
                    infos.add(m("specie_id", sp.i("id"), "product_name", s.productOf(sp).s("name"), "specie_name", sp.s("name"),
                            "price", sp.d("price"), "max", sp.i("stock"), "chosenum", 0));
                }
                items.add(m("tcitem_id", it.i("tcitem_id"), "title", it.s("title"), "num", it.i("num"), "price", it.d("price"), "specieInfo", infos));
            }
            zh.add(m("id", z.i("id"), "title", z.s("title"), "pic", p.s("pic"), "taocanItems", items));
        }
        List<Row> adds = new ArrayList<>();
        for (Row a : p.rows("addPrices")) {
            List<Row> items = new ArrayList<>();
            for (Row it : a.rows("items")) items.add(m("addPriceItem_id", it.i("addPriceItem_id"), "speciePojo", pojo(it.i("specie"), it.i("num"), it.d("realMoney"))));
            Row main = s.specie(a.i("specie"));
            adds.add(m("addPrice_id", a.i("addPrice_id"), "speciePojo", pojo(main.i("id"), a.i("num"), main.d("price") * a.i("num")), "addPriceItemPojos", items));
        }
        List<Row> buySend = new ArrayList<>(), fullGives = new ArrayList<>();
        Row bs = p.row("buySend");
        if (bs != null) {
            Row sp = s.specie(bs.i("specie"));
            List<Row> rules = new ArrayList<>();
            for (Object t : bs.list("rules")) rules.add(m("title", t));
            buySend.add(m("pic", s.productOf(sp).s("pic"), "product_name", s.productOf(sp).s("name"), "sendNum", bs.i("sendNum"), "sendRuleList", rules));
        }
        Row fg = p.row("fullGive");
        if (fg != null) {
            Row sp = s.specie(fg.i("specie"));
            fullGives.add(m("title", fg.s("title"), "descr", fg.s("descr"), "speciePojos", List.of(m("pic", s.productOf(sp).s("pic"), "product_name", s.productOf(sp).s("name")))));
        }
        Row product = m("id", p.i("id"), "product_name", p.s("name"), "pic", p.s("pic"), "pics", pics, "n_price", Store.money(first.d("price")),
                "o_price", Store.money(first.d("o_price")), "isAskPrice", p.b("askPrice"), "isFocus", ses != null && focus(ses.user, p.i("id")) != null,
                "content", p.s("detail"), "instructions", "<p>单位：" + p.s("unit") + "；品牌：" + Store.find(s.seed.rows("brands"), "id", p.i("brand")).s("title") + "</p>");
        return m("product", product, "species", species, "taocan", taocan, "zhTaocan", zh, "addPrices", adds, "buySend", buySend, "fullGives", fullGives);
    }

    static Row pojo(int specie, int num, double money) {
        Row sp = st().specie(specie), p = st().productOf(sp);
        return m("pic", p.s("pic"), "product_name", p.s("name"), "specie_name", sp.s("name"), "num", num, "realMoney", Store.r2(money));
    }
}
