// Stand-in for the shop backend: order previews and orders, payments, approvals, invoices, refunds and reviews.
package shopserver;

import static shopserver.ShopServer.ROUTES;
import static shopserver.Store.HOST;
import static shopserver.Store.m;
import static shopserver.Store.money;
import static shopserver.Store.r2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;
import shopserver.Store.Row;
import shopserver.Store.Session;

/**
 * Order kinds: 1 normal, 2 presale, 3 points, 4 add-price, 5 seckill. Order statuses: 0 unpaid,
 * 1 paid, 2 shipped, 3 received (to review), 4 done, 9 waiting for the bank transfer, 11 cancelled.
 * approveRes: 0 waiting for the main account, 1 approved, 2 rejected.
 */
class Orders {

    static final String[] PAY = {"", "微信支付", "支付宝", "对公转账", "余额支付", "银联支付"};

    static Store st() { return ShopServer.store; }

    static void register() {
        ROUTES.put("order/toProductOrder", r -> preview(r, 1));
        ROUTES.put("order/toPresaleOrder", r -> preview(r, 2));
        ROUTES.put("order/toProductJFOrder", r -> preview(r, 3));
        ROUTES.put("order/addPriceOrder", r -> preview(r, 4));
        ROUTES.put("order/toProductMSOrder", r -> preview(r, 5));
        ROUTES.put("order/reOrder", r -> {
            Session s = r.login();
            Row o = own(r, "id");
            int kind = o.i("kind") == 5 ? 1 : o.i("kind");
            JsonObject req = ShopServer.GSON.toJsonTree(o.row("req")).getAsJsonObject();
            return previewOf(s, linesOf(s, req, kind), kind, req);
        });
        ROUTES.put("order/ajaxReOrder", r -> {
            Session s = r.login();
            Row a = Store.find(Account.addresses(s.user.i("id")), "id", r.i("address_id"));
            if (a == null) throw new Fail("请选择收货地址");
            return m("freight", money(freight(a, Double.parseDouble(r.s("allMoney", "0")), 1)));
        });
        for (String k : new String[]{"saveOrder", "savePresaleOrder", "saveAddPriceOrder", "saveMSOrder", "saveJFOrder", "saveInviteGetOrder", "saveCompanyInviteGetOrder"})
            ROUTES.put("order/" + k, Orders::save);
        ROUTES.put("order/cancleOrder", r -> {
            Row o = own(r, "order_id");
            int st0 = o.i("status");
            if (st0 != 0 && st0 != 1 && st0 != 9) throw new Fail("当前状态不可取消");
            cancel(o);
            r.msg = "订单已取消";
            return null;
        });
        ROUTES.put("order/confirmOrder", r -> {
            Row o = own(r, "id");
            if (o.i("status") != 2) throw new Fail("订单未发货");
            o.put("status", 3);
            r.msg = "确认收货成功";
            return null;
        });
        ROUTES.put("order/putOrderItemsInCar", r -> {
            Session s = r.login();
            Row o = own(r, "order_id");
            String sel = "," + r.s("selectedSpecieIds", "") + ",";
            int n = 0;
            for (Row l : o.rows("items")) if (!l.b("isFree") && (sel.equals(",,") || sel.contains("," + l.i("specie") + ","))) {
                Trade.addToCart(s.customer, l.i("specie"), l.i("num"));
                n++;
            }
            if (n == 0) throw new Fail("请选择商品");
            r.msg = "已加入购物车";
            return null;
        });
        ROUTES.put("user/orderList", r -> {
            int uid = r.login().user.i("id");
            int type = r.i("type");
            return list(r, Store.all(st().orders, o -> o.i("user") == uid && (type == 0 || inTab(o, type)) && matches(o, r.s("title", ""))));
        });
        ROUTES.put("user/companyOrderList", r -> {
            Session s = r.login();
            String res = r.s("approveRes", "");
            return list(r, Store.all(st().orders, o -> o.i("company") == s.company && o.b("needApprove")
                    && (res.isEmpty() || o.s("approveRes").equals(res)) && matches(o, r.s("title", ""))));
        });
        ROUTES.put("user/companyOrderQty", r -> {
            Session s = r.login();
            return String.valueOf(Store.all(st().orders, o -> o.i("company") == s.company && o.b("needApprove") && o.i("approveRes") == 0).size());
        });
        ROUTES.put("user/approveOrder", r -> {
            Session s = Account.main(r);
            Row o = own(r, "id");
            if (!o.b("needApprove") || o.i("approveRes") != 0) throw new Fail("该订单无需审核");
            int res = r.i("approveRes");
            if (res != 1 && res != 2) throw new Fail("参数错误");
            o.with("approveRes", res, "approver", s.user.i("id"));
            if (res == 2) cancel(o);
            r.msg = res == 1 ? "审核通过" : "已驳回";
            return null;
        });
        ROUTES.put("order/toDetail", r -> detail(own(r, "order_id")));
        ROUTES.put("order/orderDetailDownload", r -> {
            Row o = own(r, "id");
            StringBuilder csv = new StringBuilder("订单号,商品,规格,数量,金额\n");
            for (Row l : o.rows("items")) {
                Row sp = st().specie(l.i("specie"));
                csv.append(o.s("orderNum")).append(',').append(st().productOf(sp).s("name")).append(',').append(sp.s("name")).append(',')
                        .append(l.i("num")).append(',').append(money(l.d("money"))).append('\n');
            }
            String path = "/upload/order-" + o.s("orderNum") + "-" + r.s("tempid", "1") + ".csv";
            ShopServer.FILES.put(path, csv.toString().getBytes(StandardCharsets.UTF_8));
            return m("url", HOST + path);
        });
        ROUTES.put("user/proInvoice", r -> {
            Session s = r.login();
            Row o = own(r, "order_id");
            if (o.b("isInvoice")) throw new Fail("该订单已申请发票");
            if (o.i("status") == 11) throw new Fail("订单已取消");
            Row t = Store.find(Account.invoices(s.user.i("id")), "id", r.i("invoice_id"));
            if (t == null) throw new Fail("请选择发票抬头");
            invoice(o, t, r.i("invoiceType"));
            r.msg = "申请成功";
            return null;
        });
        // ---- payment
        ROUTES.put("finance/payInfo", r -> { own(r, "order_id"); return m("types", List.of(1, 2, 3, 4)); });
        ROUTES.put("finance/pay", Orders::pay);
        ROUTES.put("finance/presalePay", Orders::pay);
        ROUTES.put("finance/checkPay", r -> {
            Row o = own(r, "order_id");
            int s = o.i("status");
            if (s < 1 || s > 4) throw new Fail("订单未支付");
            return m("orderNum", o.s("orderNum"), "name", o.s("name"), "address", o.s("address"), "date", o.s("payTime"));
        });
        ROUTES.put("finance/setProof", r -> {
            Row o = own(r, "order_id");
            if (o.i("status") != 9) throw new Fail("该订单无需上传凭证");
            o.with("proof", r.need("image", "请上传付款凭证"), "DGProof", true);
            r.msg = "上传成功";
            return null;
        });
        // ---- refunds
        ROUTES.put("order/toRefund", r -> {
            Row o = own(r, "order_id");
            if (o.i("status") < 1 || o.i("status") > 4) throw new Fail("该订单不可退货");
            List<Row> groups = new ArrayList<>();
            for (Row l : o.rows("items")) if (!l.b("isFree")) groups.add(group(o, l, 0));
            return m("refundID", o.s("id"), "refundNum", "T" + st().orderNum().substring(1), "refundInfo", groups);
        });
        ROUTES.put("order/refundInfo", r -> gifts(refundOrder(r), r));
        ROUTES.put("order/saveRefund", r -> {
            Session s = r.login();
            Row o = refundOrder(r);
            String remark = r.need("remark", "请填写退货理由");
            List<Row> items = new ArrayList<>();
            double total = 0;
            for (JsonElement e : r.json.getAsJsonArray("groups")) {
                JsonObject g = e.getAsJsonObject();
                Row l = Store.find(o.rows("items"), "orderItem_id", g.get("groupNo").getAsString().substring(1));
                int num = g.get("num").getAsInt();
                if (l == null || num <= 0 || num > l.i("num") - l.i("refunded")) throw new Fail("退货数量超出可退数量");
                double mny = r2(l.d("payed") / l.i("num") * num);
                items.add(m("item", l.i("orderItem_id"), "num", num, "money", mny));
                total += mny;
            }
            if (items.isEmpty()) throw new Fail("请选择退货产品数量");
            for (Row g : gifts(o, r)) items.add(m("item", g.rows("species").get(0).i("orderItem_id"), "num", g.i("refundNum"), "money", 0.0));
            for (Row it : items) { Row l = Store.find(o.rows("items"), "orderItem_id", it.i("item")); l.put("refunded", l.i("refunded") + it.i("num")); }
            List<String> pics = new ArrayList<>();
            if (r.json.has("pics")) for (JsonElement e : r.json.getAsJsonArray("pics")) pics.add(e.getAsString());
            st().refunds.add(0, m("id", ++st().seq, "refundCode", r.s("unioncode", "T" + st().seq), "order", o.i("id"), "user", s.user.i("id"),
                    "items", items, "money", r2(total), "status", 1, "statusName", "审核通过，请寄回商品", "remark", remark, "pics", pics, "createDate", Store.now()));
            o.put("hasTH", true);
            r.msg = "申请成功";
            return null;
        });
        ROUTES.put("order/refunds", r -> {
            int uid = r.login().user.i("id");
            List<Row> list = new ArrayList<>();
            for (Row f : Store.page(Store.all(st().refunds, f -> f.i("user") == uid), r)) list.add(refundRow(f));
            return m("list", list);
        });
        ROUTES.put("order/orderRefunds", r -> {
            Row o = own(r, "order_id");
            List<Row> list = new ArrayList<>();
            for (Row f : Store.all(st().refunds, f -> f.i("order") == o.i("id"))) list.add(refundRow(f));
            return list;
        });
        ROUTES.put("order/refundDetail", r -> {
            Row f = refund(r, "refund_id");
            Row o = Store.find(st().orders, "id", f.i("order"));
            double other = 0;
            for (Row x : st().refunds) if (x.i("order") == o.i("id") && x != f) other += x.d("money");
            Row d = refundRow(f);
            return d.with("status", f.i("status"), "money", f.d("money"), "orderCurrentMoney", r2(o.d("payMoney") - other), "orderPayMoney", o.d("payMoney"));
        });
        ROUTES.put("order/setRefundFreight", r -> {
            Row f = refund(r, "id");
            if (f.i("status") != 1) throw new Fail("当前状态无需填写物流");
            f.with("freightNo", r.need("freightNo", "请输入物流单号"), "status", 4, "statusName", "商品寄回中，等待商家收货");
            r.msg = "提交成功";
            return null;
        });
        // ---- reviews
        ROUTES.put("order/toComment", r -> {
            Row o = own(r, "id");
            if (o.i("status") != 3) throw new Fail("该订单不可评价");
            List<Row> out = new ArrayList<>();
            for (Row l : o.rows("items")) if (!l.b("isFree")) {
                Row sp = st().specie(l.i("specie"));
                out.add(m("id", l.i("orderItem_id"), "pic", st().productOf(sp).s("pic"), "product_name", st().productOf(sp).s("name"),
                        "specie_name", sp.s("name"), "price", money(l.d("price")), "num", l.i("num")));
            }
            return out;
        });
        ROUTES.put("order/saveComment", r -> {
            Session s = r.login();
            Row o = own(r, "id");
            if (o.i("status") != 3) throw new Fail("该订单不可评价");
            for (JsonElement e : r.json.getAsJsonArray("saveCommentItems")) {
                JsonObject c = e.getAsJsonObject();
                Row l = Store.find(o.rows("items"), "orderItem_id", c.get("id").getAsInt());
                if (l == null) continue;
                List<Object> pics = new ArrayList<>();
                if (c.has("pics")) for (JsonElement p : c.getAsJsonArray("pics")) pics.add(p.getAsString());
                int mark = c.has("mark") ? c.get("mark").getAsInt() : 5;
                String text = c.has("comment") ? c.get("comment").getAsString() : "";
                st().comments.add(0, m("id", ++st().seq, "product", st().specie(l.i("specie")).i("product"), "user", s.user.i("id"),
                        "content", text.isEmpty() ? "好评" : text, "mark", mark, "pics", pics, "time", Store.now()));
            }
            o.with("status", 4, "marks", List.of(r.i("packageMark"), r.i("speedMark"), r.i("serviceMark")));
            r.msg = "评价成功";
            return null;
        });
    }

    // ---- previews

    static Object preview(Req r, int kind) {
        Session s = r.login();
        JsonObject x = r.json == null ? new JsonObject() : r.json;
        return previewOf(s, linesOf(s, x, kind), kind, x);
    }

    static int num(JsonObject x, String k) { return x.has(k) && !x.get(k).isJsonNull() ? x.get(k).getAsInt() : 0; }

    /** The order lines a XiaDanBean-shaped request names. */
    static List<Row> linesOf(Session s, JsonObject x, int kind) {
        Store st = st();
        List<Row> lines = new ArrayList<>();
        if (kind == 3) {
            Row j = Store.find(st.jf, "id", num(x, "specieGoupItem_id"));
            if (j == null) throw new Fail("兑换商品不存在");
            int n = Math.max(1, num(x, "num"));
            if (n > j.i("allNum")) throw new Fail("可兑换数量不足");
            lines.add(st.line(j.i("specie"), n, 0).with("jf", j.i("jf"), "jfItem", j.i("id"), "activityName", "积分兑换"));
        } else if (kind == 5) {
            Row ms = Store.find(st.ms, "id", num(x, "msSell_id"));
            Row it = ms == null ? null : Store.find(ms.rows("items"), "id", num(x, "specieGoupItem_id"));
            if (it == null) throw new Fail("秒杀商品不存在");
            if (Pages.valid(ms) != 2) throw new Fail("秒杀未开始或已结束");
            int n = Math.max(1, num(x, "num"));
            if (n > it.i("allNum") - it.i("sold")) throw new Fail("秒杀商品已抢完");
            if (n + msBought(s.user, it.i("id")) > it.i("limit")) throw new Fail("超出限购数量");
            lines.add(st.line(it.i("specie"), n, it.d("price")).with("msItem", it.i("id"), "ms", ms.i("id"), "activityName", "秒杀"));
        } else if (kind == 4) {
            Row ap = null;
            for (Row p : st.products) for (Row a : p.rows("addPrices")) if (a.i("addPrice_id") == num(x, "sellAddPriceId")) ap = a;
            if (ap == null) throw new Fail("加价购活动不存在");
            lines.add(st.line(ap.i("specie"), ap.i("num"), -1));
            if (x.has("itemIds")) for (JsonElement e : x.getAsJsonArray("itemIds")) {
                Row it = Store.find(ap.rows("items"), "addPriceItem_id", e.getAsInt());
                if (it == null) throw new Fail("加价购商品不存在");
                lines.add(st.line(it.i("specie"), it.i("num"), it.d("realMoney")).with("activityName", "加价购"));
            }
        } else {
            if (x.has("carItemIds")) for (JsonElement e : x.getAsJsonArray("carItemIds")) {
                Row c = Store.find(Trade.cart(s.customer), "id", e.getAsInt());
                if (c == null) throw new Fail("购物车商品不存在");
                lines.add(st.line(c.i("specie"), c.i("num"), -1).with("cartId", c.i("id")));
            }
            if (x.has("species")) for (JsonElement e : x.getAsJsonArray("species")) {
                JsonObject sp = e.getAsJsonObject();
                lines.add(st.line(num(sp, "specie_id"), num(sp, "num"), -1));
            }
            if (x.has("taocans")) for (JsonElement e : x.getAsJsonArray("taocans")) lines.addAll(taocanLines(e.getAsJsonObject()));
        }
        if (lines.isEmpty()) throw new Fail("请选择商品");
        List<Row> free = new ArrayList<>();
        for (Row l : lines) {
            Row sp = st.specie(l.i("specie")), p = st.productOf(sp);
            if (l.i("num") <= 0) throw new Fail("请选择购买数量");
            boolean presale = "1".equals(sp.s("isPresale")) && sp.i("stock") <= 0;
            if (presale != (kind == 2)) throw new Fail(presale ? p.s("name") + "为预售商品，请单独下单" : p.s("name") + "不是预售商品");
            if (!presale && l.i("jfItem") == 0 && l.i("num") > sp.i("stock")) throw new Fail(p.s("name") + "库存不足");
            if (sp.i("personLimitQty") > 0 && l.i("num") + boughtBy(s.user, sp.i("id")) > sp.i("personLimitQty")) throw new Fail(p.s("name") + "超出个人限购数量");
            Row bs = p.row("buySend");
            if (bs != null && l.i("num") >= bs.i("buy"))
                free.add(st.line(bs.i("specie"), l.i("num") / bs.i("buy") * bs.i("sendNum"), 0).with("isFree", true, "freeType", 1, "activityName", "买赠"));
        }
        lines.addAll(free);
        return lines;
    }

    /** Lines of one combo: {taocan_id, num, specieInfo: [{tcitem_id, specieInfos: [{specie_id, num}]}]}. */
    static List<Row> taocanLines(JsonObject t) {
        Row z = null;
        for (Row p : st().products) for (Row x : p.rows("zhTaocan")) if (x.i("id") == num(t, "taocan_id")) z = x;
        if (z == null) throw new Fail("套餐不存在");
        int n = Math.max(1, num(t, "num"));
        List<Row> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("specieInfo")) {
            JsonObject info = e.getAsJsonObject();
            Row item = Store.find(z.rows("items"), "tcitem_id", num(info, "tcitem_id"));
            if (item == null) throw new Fail("套餐不存在");
            int picked = 0;
            for (JsonElement f : info.getAsJsonArray("specieInfos")) {
                JsonObject si = f.getAsJsonObject();
                if (!item.list("species").contains((long) num(si, "specie_id"))) throw new Fail("套餐商品不存在");
                picked += num(si, "num");
                out.add(st().line(num(si, "specie_id"), num(si, "num") * n, item.d("price")).with("activityName", z.s("title")));
            }
            if (picked != item.i("num")) throw new Fail(item.s("title") + "请选择" + item.i("num") + "件");
        }
        return out;
    }

    /** Goods money, weight, volume and full-reduction of lines. */
    static Row quote(List<Row> lines, int kind) {
        double goods = 0, old = 0, couponable = 0, weight = 0, volume = 0;
        int n = 0, jf = 0;
        for (Row l : lines) {
            Row sp = st().specie(l.i("specie"));
            weight += sp.d("weight") * l.i("num");
            volume += sp.d("volume") * l.i("num");
            if (l.b("isFree")) continue;
            goods += l.d("price") * l.i("num");
            old += sp.d("o_price") * l.i("num");
            if (sp.b("isCoupon") && l.get("activityName") == null) couponable += l.d("price") * l.i("num");
            n += l.i("num");
            jf += l.i("jf") * l.i("num");
        }
        double full = kind == 3 || kind == 5 ? 0 : goods >= 500 ? 30 : goods >= 300 ? 15 : 0;
        return m("goods", r2(goods), "old", r2(old), "couponable", r2(couponable), "weight", r2(weight), "volume", volume, "num", n, "jf", jf,
                "full", full, "fullTitle", full == 30 ? "满500减30" : "满300减15");
    }

    /** Freight: free from 99, else 8 within Guangdong and 12 elsewhere; points orders are free. */
    static double freight(Row addr, double goods, int kind) {
        if (kind == 3 || goods >= 99) return 0;
        return addr != null && "440000".equals(addr.s("province")) ? 8 : 12;
    }

    /** OrderBean / OrderMSBean data; the lines are kept under a new orderNum until saved. */
    static Row previewOf(Session s, List<Row> lines, int kind, Object req) {
        Store st = st();
        Row u = s.user;
        int uid = u.i("id");
        List<Row> addrs = Account.addresses(uid);
        Row cur = Store.find(addrs, "isDefault", true);
        if (cur == null && !addrs.isEmpty()) cur = addrs.get(0);
        Row q = quote(lines, kind);
        double fr = freight(cur, q.d("goods"), kind);
        String orderNum = st.orderNum();
        st.previews.put(orderNum, m("user", uid, "kind", kind, "lines", lines));
        List<Row> specie = new ArrayList<>(), addresss = new ArrayList<>(), coupons = new ArrayList<>(), gives = new ArrayList<>();
        for (Row l : lines) {
            Row sp = st.specie(l.i("specie")), p = st.productOf(sp);
            specie.add(m("specie_id", sp.i("id"), "pic", p.s("pic"), "product_name", p.s("name"), "specie_name", sp.s("name"),
                    "price", money(l.d("price")), "n_price", money(l.d("price")), "num", l.i("num"), "jf", l.i("jf"), "isFree", l.b("isFree"),
                    "coupon", sp.b("isCoupon")));
        }
        for (Row a : addrs) addresss.add(address(a));
        if (kind != 3 && kind != 5) for (Row uc : Store.all(st.userCoupons, x -> x.i("user") == uid && Account.couponState(x) == 0)) {
            Row c = Store.find(st.coupons, "id", uc.i("coupon"));
            if (c.d("beginMoney") <= q.d("couponable")) coupons.add(m("id", uc.i("id"), "title", c.s("title"), "couponAmount", money(c.d("couponMoney"))));
        }
        coupons.sort((a, b) -> Double.compare(b.d("couponAmount"), a.d("couponAmount")));
        for (Row fg : fullGives(lines, q.d("goods"))) {
            Row sp = st.specie(fg.i("specie"));
            gives.add(m("id", fg.i("id"), "money", money(fg.d("money")), "max", sp.i("stock"), "limitType", fg.i("limitType"),
                    "customerLimitQty", givesUsed(u, fg.i("id")), "volume", String.valueOf(sp.d("volume")), "weight", sp.d("weight"),
                    "speciePojos", List.of(m("product_name", st.productOf(sp).s("name")))));
        }
        Row inv = Store.find(Account.invoices(uid), "isDefault", true);
        return m("orderNum", orderNum, "allMoney", money(q.d("goods")), "o_allMoney", money(q.d("old")),
                "allCurMoney", money(q.d("goods") - q.d("full")), "freight", money(fr), "allDiscount", money(kind == 4 ? q.d("old") - q.d("goods") : 0), "fullDiscountAmount", money(q.d("full")),
                "volume", String.format("%.4f", q.d("volume")), "weight", money(q.d("weight")), "num", q.i("num"),
                "specieGoupItem_id", kind == 3 ? lines.get(0).i("jfItem") : kind == 5 ? lines.get(0).i("msItem") : 0, "promoteJF", q.i("jf"),
                "addresss", addresss, "curAddress", cur == null ? null : address(cur), "specie", specie, "couponMap", coupons, "fullGives", gives,
                "curInvoice", inv == null ? null : m("id", inv.i("id"), "title", inv.s("title"), "code", inv.s("code"), "isDefault", true),
                "fullDiscounts", q.d("full") > 0 ? List.of(m("title", q.s("fullTitle"), "discountAmount", money(q.d("full")))) : null,
                "ms_id", lines.get(0).i("ms"), "sgi_id", kind == 5 ? lines.get(0).i("msItem") : 0,
                "reqData", m("type", kind, "data", req));
    }

    static Row address(Row a) {
        Store st = st();
        return m("id", a.i("id"), "name", a.s("username"), "phone", a.s("phone"), "isDefault", a.b("isDefault"),
                "detail", st.region(a.s("province")) + st.region(a.s("city")) + st.region(a.s("area")) + a.s("street"));
    }

    /** Full-gift offers of the products in the lines that the goods money reaches. */
    static List<Row> fullGives(List<Row> lines, double goods) {
        List<Row> out = new ArrayList<>();
        for (Row l : lines) {
            Row fg = st().productOf(st().specie(l.i("specie"))).row("fullGive");
            if (fg != null && goods >= fg.d("money") && !out.contains(fg)) out.add(fg);
        }
        return out;
    }

    static int givesUsed(Row u, int fullGive) {
        return Store.all(st().orders, o -> o.i("user") == u.i("id") && o.i("status") != 11 && o.i("fullGive") == fullGive).size();
    }

    static int msBought(Row u, int item) {
        int n = 0;
        if (u != null) for (Row o : st().orders) if (o.i("user") == u.i("id") && o.i("status") != 11)
            for (Row l : o.rows("items")) if (l.i("msItem") == item) n += l.i("num");
        return n;
    }

    static int boughtBy(Row u, int specie) {
        int n = 0;
        for (Row o : st().orders) if (o.i("user") == u.i("id") && o.i("status") != 11)
            for (Row l : o.rows("items")) if (l.i("specie") == specie && !l.b("isFree")) n += l.i("num");
        return n;
    }

    // ---- orders

    static Object save(Req r) {
        Session s = r.login();
        Row pv = st().previews.get(r.s("orderNum", ""));
        if (pv == null || pv.i("user") != s.user.i("id")) throw new Fail("订单已失效，请重新下单");
        Row addr = Store.find(Account.addresses(s.user.i("id")), "id", r.i("address_id"));
        if (addr == null) throw new Fail("请选择收货地址");
        Row o = place(s.user, s.company, pv.rows("lines"), pv.i("kind"), addr, r.p);
        st().previews.remove(r.s("orderNum"));
        r.msg = "下单成功";
        return m("order_id", o.i("id"));
    }

    /** Creates an order: money, coupon, gift, stock, points, cart, approval and invoice. */
    static Row place(Row user, int company, List<Row> lines, int kind, Row addr, Map<String, String> opt) {
        Store st = st();
        lines = new ArrayList<>(lines);
        int uid = user.i("id");
        Row q = quote(lines, kind);
        double goods = q.d("goods"), coupon = 0;
        String cid = opt.getOrDefault("couponItem_id", "");
        Row uc = null;
        if (cid != null && !cid.isEmpty()) {
            uc = Store.find(st.userCoupons, "id", cid);
            if (uc == null || uc.i("user") != uid || Account.couponState(uc) != 0) throw new Fail("优惠券不可用");
            Row c = Store.find(st.coupons, "id", uc.i("coupon"));
            if (q.d("couponable") < c.d("beginMoney")) throw new Fail("未达到优惠券使用门槛");
            coupon = c.d("couponMoney");
        }
        Row give = null;
        for (Row fg : fullGives(lines, goods))
            if (String.valueOf(fg.i("id")).equals(opt.get("fullGive_id")) && givesUsed(user, fg.i("id")) < fg.i("limitType") && st.specie(fg.i("specie")).i("stock") > 0) give = fg;
        if (give != null) lines.add(st.line(give.i("specie"), 1, 0).with("isFree", true, "freeType", 2, "activityName", "满赠", "desc", give.s("descr")));
        if (kind == 3 && user.i("points") < q.i("jf")) throw new Fail("积分不足");
        for (Row l : lines) {
            Row sp = st.specie(l.i("specie"));
            if ("1".equals(sp.s("isPresale")) && sp.i("stock") <= 0) sp.put("presaleSold", sp.i("presaleSold") + l.i("num"));
            else if (l.i("jfItem") == 0 && sp.i("stock") < l.i("num")) throw new Fail(st.productOf(sp).s("name") + "库存不足");
        }
        double full = q.d("full"), fr = freight(addr, goods, kind), pay = r2(Math.max(0, goods + fr - coupon - full));
        double ratio = goods <= 0 ? 0 : (goods - coupon - full) / goods;
        List<Row> items = new ArrayList<>();
        for (Row l : lines) {
            Row sp = st.specie(l.i("specie"));
            if (!("1".equals(sp.s("isPresale")) && sp.i("stock") <= 0) && l.i("jfItem") == 0) sp.put("stock", sp.i("stock") - l.i("num"));
            Row p = st.productOf(sp);
            p.put("salenum", p.i("salenum") + l.i("num"));
            Row it = new Row();
            it.putAll(l);
            double mny = l.b("isFree") ? 0 : l.d("price") * l.i("num");
            items.add(it.with("orderItem_id", ++st.seq, "money", r2(mny), "payed", r2(mny * ratio), "refunded", 0));
            if (l.i("msItem") > 0) for (Row ms : st.ms) for (Row x : ms.rows("items")) if (x.i("id") == l.i("msItem")) x.put("sold", x.i("sold") + l.i("num"));
            if (l.i("jfItem") > 0) { Row j = Store.find(st.jf, "id", l.i("jfItem")); j.put("allNum", j.i("allNum") - l.i("num")); }
            if (l.i("cartId") > 0) st.cart.removeIf(c -> c.i("id") == l.i("cartId"));
        }
        if (uc != null) uc.put("used", true);
        if (kind == 3) st.points(user, -q.i("jf"), "积分兑换");
        boolean approve = !user.b("isPay") && kind != 3;
        long now = System.currentTimeMillis();
        Row o = m("id", ++st.seq, "orderNum", opt.getOrDefault("orderNum", st.orderNum()), "user", uid, "company", company, "kind", kind,
                "status", kind == 3 ? 1 : 0, "needApprove", approve, "approveRes", approve ? 0 : 1, "createDate", Store.time(now), "createMs", now,
                "items", items, "goods", goods, "freight", fr, "couponMoney", coupon, "fullDiscountMoney", full, "payMoney", pay, "coupon", cid,
                "fullGive", give == null ? 0 : give.i("id"), "name", addr == null ? "" : addr.s("username"), "phone", addr == null ? "" : addr.s("phone"),
                "address", addr == null ? "" : address(addr).s("detail"), "remark", opt.getOrDefault("remark", ""),
                "certificateForm", opt.get("certificateForm"), "req", req(lines, kind));
        if (kind == 3) o.with("payType", 4, "payTime", o.s("createDate"));
        st.orders.add(0, o);
        Row t = Store.find(st.invoices, "id", opt.get("invoice_id"));
        if (t != null && t.i("user") == uid) invoice(o, t, Integer.parseInt(opt.getOrDefault("invoiceType", "1")));
        return o;
    }

    /** The request that orders the same goods again (XiaDanBean shape). */
    static Row req(List<Row> lines, int kind) {
        Row l0 = lines.get(0);
        if (kind == 3) return m("specieGoupItem_id", l0.i("jfItem"), "num", l0.i("num"));
        if (kind == 4) {
            Row ap = null;
            for (Row p : st().products) for (Row a : p.rows("addPrices")) if (a.i("specie") == l0.i("specie")) ap = a;
            List<Integer> ids = new ArrayList<>();
            for (Row l : lines) for (Row it : ap.rows("items")) if ("加价购".equals(l.s("activityName")) && it.i("specie") == l.i("specie")) ids.add(it.i("addPriceItem_id"));
            return m("sellAddPriceId", ap.i("addPrice_id"), "itemIds", ids);
        }
        List<Row> species = new ArrayList<>();
        for (Row l : lines) if (!l.b("isFree")) {
            Row sp = st().specie(l.i("specie"));
            species.add(m("specie_id", sp.i("id"), "num", l.i("num"), "presaleId", sp.s("presaleId")));
        }
        return m("species", species);
    }

    /** An order of the login user, or of the main account's company. */
    static Row own(Req r, String key) {
        Session s = r.login();
        Row o = Store.find(st().orders, "id", r.i(key));
        if (o == null || o.i("user") != s.user.i("id") && !("1".equals(s.user.s("isMain")) && o.i("company") == s.company)) throw new Fail("订单不存在");
        return o;
    }

    /** Puts back stock, coupon, seckill and points quota and money already paid; the order is cancelled. */
    static void cancel(Row o) {
        Store st = st();
        for (Row l : o.rows("items")) {
            Row sp = st.specie(l.i("specie"));
            if (l.i("msItem") > 0) for (Row ms : st.ms) for (Row x : ms.rows("items")) if (x.i("id") == l.i("msItem")) x.put("sold", x.i("sold") - l.i("num"));
            if (l.i("jfItem") > 0) { Row j = Store.find(st.jf, "id", l.i("jfItem")); j.put("allNum", j.i("allNum") + l.i("num")); }
            if ("1".equals(sp.s("isPresale")) && sp.i("stock") <= 0) sp.put("presaleSold", sp.i("presaleSold") - l.i("num"));
            else if (l.i("jfItem") == 0) sp.put("stock", sp.i("stock") + l.i("num"));
        }
        Row uc = Store.find(st.userCoupons, "id", o.s("coupon"));
        if (uc != null) uc.put("used", false);
        Row u = st.user(o.i("user"));
        if (o.i("kind") == 3) st.points(u, o.rows("items").get(0).i("jf") * o.rows("items").get(0).i("num"), "兑换取消退回");
        else if (o.i("status") == 1 && o.i("payType") == 4) { Row c = st.company(o.i("company")); c.put("balance", c.d("balance") + o.d("payMoney")); }
        st.invoiceApps.removeIf(x -> x.i("order") == o.i("id"));
        o.with("status", 11, "isInvoice", false);
    }

    static Object pay(Req r) {
        Row o = own(r, "order_id");
        if (o.i("status") != 0 && o.i("status") != 9) throw new Fail("订单当前不可支付");
        if (o.i("approveRes") == 0) throw new Fail("订单待审核，审核通过后才能支付");
        switch (r.i("payType")) {
            // The WeChat branch returns a fixed appId and a package built from the order number,
            // without contacting WeChat Pay, and it leaves the order status unchanged. Real WeChat
            // Pay client parameters carry a prepay_id issued by WeChat's server, along with
            // timestamp, nonce and signature fields, and none of those appear here.
            case 1: return m("appId", "wx-stand-in", "package", "prepay_id=" + o.s("orderNum"));
            // The Alipay branch builds a URL on this server's own HOST from the order number,
            // where a real Alipay payment gets its payment page or order string from Alipay's
            // gateway.
            case 2: return m("url", HOST + "/alipay?orderNum=" + o.s("orderNum"));
            case 3:
                o.with("status", 9, "payType", 3);
                return m("name", o.s("name"), "phone", o.s("phone"), "address", o.s("address"), "pageInfo", st().seed.row("bank"));
            case 4:
                Row c = st().company(o.i("company"));
                if (c.d("balance") < o.d("payMoney")) throw new Fail("余额不足");
                c.put("balance", r2(c.d("balance") - o.d("payMoney")));
                o.with("status", 1, "payType", 4, "payTime", Store.now());
                for (Row x : st().invoiceApps) if (x.i("order") == o.i("id")) x.with("issued", true, "url", HOST + "/img/invoice-" + o.s("orderNum") + ".png");
                r.msg = "支付成功";
                return m("url", "");
            default: return m("url", "");
        }
    }

    /** Records an invoice application for an order; it is issued once the order is paid. */
    static void invoice(Row o, Row title, int type) {
        boolean paid = o.i("status") >= 1 && o.i("status") <= 4;
        st().invoiceApps.add(0, m("user", o.i("user"), "order", o.i("id"), "orderNum", o.s("orderNum"), "title", title.s("title"), "money", o.d("payMoney"),
                "email", title.s("email"), "invoiceType", type, "createDate", Store.now(), "issued", paid,
                "url", paid ? HOST + "/img/invoice-" + o.s("orderNum") + ".png" : null));
        o.put("isInvoice", true);
    }

    static boolean inTab(Row o, int type) {
        int s = o.i("status");
        return type == 1 ? s == 0 || s == 9 : type == 2 ? s == 1 : type == 3 ? s == 2 : type == 4 ? s == 3 : type == 5 && s == 4;
    }

    static boolean matches(Row o, String title) {
        if (title.isEmpty() || o.s("orderNum").contains(title)) return true;
        for (Row l : o.rows("items")) if (st().productOf(st().specie(l.i("specie"))).s("name").contains(title)) return true;
        return false;
    }

    static String statusZH(Row o) {
        switch (o.i("status")) {
            case 0: return o.i("approveRes") == 0 ? "待审核" : "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "待评价";
            case 4: return "已完成";
            case 9: return o.b("DGProof") ? "待确认收款" : "待上传凭证";
            default: return "已取消";
        }
    }

    /** MyOrderBean data of a page of orders. */
    static Row list(Req r, List<Row> all) {
        List<Row> list = new ArrayList<>();
        for (Row o : Store.page(all, r)) {
            List<Row> items = new ArrayList<>();
            for (Row l : o.rows("items")) {
                Row sp = st().specie(l.i("specie")), p = st().productOf(sp);
                items.add(m("specie_id", sp.i("id"), "product_id", p.i("id"), "pic", p.s("pic"), "productName", p.s("name"),
                        "specieName", sp.s("name"), "num", l.i("num"), "money", l.d("money")));
            }
            list.add(m("id", o.i("id"), "orderNum", o.s("orderNum"), "createDate", o.s("createDate"), "orderStatusZH", statusZH(o),
                    "orderStatus", o.i("status"), "approveRes", o.i("approveRes"), "payMoney", o.d("payMoney"), "freight", o.d("freight"),
                    "isInvoice", o.b("isInvoice"), "freightNo", o.s("freightNo"), "hasTH", o.b("hasTH"), "DGProof", o.b("DGProof"), "items", items));
        }
        return m("total", all.size(), "list", list);
    }

    /** OrderDetailsBean data. */
    static Row detail(Row o) {
        List<Row> items = new ArrayList<>();
        int n = 0;
        for (Row l : o.rows("items")) {
            Row sp = st().specie(l.i("specie")), p = st().productOf(sp);
            items.add(m("specie_id", sp.i("id"), "pic", p.s("pic"), "product_name", p.s("name"), "specie_name", sp.s("name"),
                    "curMoney", l.d("money"), "num", l.i("num"), "isCoupon", sp.b("isCoupon"), "free", l.b("isFree"), "freeType", l.i("freeType"),
                    "fullgiveDesr", l.s("desc"), "activityname", l.s("activityName")));
            if (!l.b("isFree")) n += l.i("num");
        }
        String no = o.s("freightNo");
        return m("orderNum", o.s("orderNum"), "orderStatus", o.i("status"), "approveRes", o.i("approveRes"),
                "freight", m("title", statusZH(o), "info", no == null ? "" : "快递单号：" + no + "，包裹运输中"), "name", o.s("name"), "phone", o.s("phone"),
                "address", o.s("address"), "createDate", o.s("createDate"), "payType", PAY[o.i("payType")], "payTime", o.s("payTime"),
                "freightType", "快递配送", "productAllNum", n, "originMoney", o.d("goods"), "payMoney", o.d("payMoney"),
                "freightMoney", o.d("freight"), "couponMoney", o.d("couponMoney"), "fullDiscountMoney", o.d("fullDiscountMoney"), "discountMoney", 0.0,
                "invoice", o.b("isInvoice"), "DGProof", o.b("DGProof"), "items", items);
    }

    // ---- refunds

    static Row refundOrder(Req r) {
        Session s = r.login();
        Row o = Store.find(st().orders, "id", r.s("refundID"));
        if (o == null || o.i("user") != s.user.i("id")) throw new Fail("订单不存在");
        return o;
    }

    /** A refund group (TuiKuanListBean) of one order line. */
    static Row group(Row o, Row l, int refundNum) {
        Row sp = st().specie(l.i("specie")), p = st().productOf(sp);
        return m("order_id", o.i("id"), "payedMoney", l.d("payed"), "groupID", "G" + l.i("orderItem_id"), "buyedNum", l.i("num"),
                "refundedNum", l.i("refunded"), "canRefundNum", l.i("num") - l.i("refunded"), "refundNum", refundNum,
                "species", List.of(m("orderItem_id", l.i("orderItem_id"), "pic", p.s("pic"), "productName", p.s("name"), "specieName", sp.s("name"),
                        "num", l.i("num"), "unit", p.s("unit"), "activityName", l.s("activityName"), "allMoney", l.d("money"),
                        "isFullGiveItem", l.i("freeType") == 2, "isBuySendItem", l.i("freeType") == 1)));
    }

    /** The full gift that must come back when the goods left fall under its threshold. */
    static List<Row> gifts(Row o, Req r) {
        double left = o.d("goods");
        for (Row l : o.rows("items")) if (!l.b("isFree")) left -= l.d("price") * l.i("refunded");
        if (r.json != null && r.json.has("groups")) for (JsonElement e : r.json.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            Row l = Store.find(o.rows("items"), "orderItem_id", g.get("groupNo").getAsString().substring(1));
            if (l != null) left -= l.d("price") * g.get("num").getAsInt();
        }
        List<Row> out = new ArrayList<>();
        for (Row l : o.rows("items")) if (l.i("freeType") == 2 && l.i("refunded") < l.i("num")) {
            Row fg = fullGive(o.i("fullGive"));
            if (fg != null && left < fg.d("money")) out.add(group(o, l, l.i("num") - l.i("refunded")));
        }
        return out;
    }

    static Row fullGive(int id) {
        for (Row p : st().products) if (p.row("fullGive") != null && p.row("fullGive").i("id") == id) return p.row("fullGive");
        return null;
    }

    static Row refund(Req r, String key) {
        int uid = r.login().user.i("id");
        Row f = Store.find(st().refunds, "id", r.i(key));
        if (f == null || f.i("user") != uid) throw new Fail("退款记录不存在");
        return f;
    }

    static Row refundRow(Row f) {
        Row o = Store.find(st().orders, "id", f.i("order"));
        List<Row> items = new ArrayList<>();
        for (Row it : f.rows("items")) {
            Row l = Store.find(o.rows("items"), "orderItem_id", it.i("item"));
            Row sp = st().specie(l.i("specie"));
            items.add(m("pic", st().productOf(sp).s("pic"), "product_name", st().productOf(sp).s("name"), "specie_name", sp.s("name"),
                    "num", it.i("num"), "money", it.d("money")));
        }
        return m("id", f.i("id"), "refundCode", f.s("refundCode"), "createDate", f.s("createDate"), "statusName", f.s("statusName"), "items", items);
    }
}
