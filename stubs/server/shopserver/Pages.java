// Stand-in for the shop backend: public pages (pub/*, page/*), catalogue, regions, meetings and outside services.
package shopserver;

import static shopserver.ShopServer.ROUTES;
import static shopserver.Store.HOST;
import static shopserver.Store.m;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;
import shopserver.Store.Row;

/** Handlers of the public pages and the outside-service stand-ins (SMS, upload, OCR, address parsing). */
class Pages {

    static Store st() { return ShopServer.store; }

    static void register() {
        ROUTES.put("pub/welcome", r -> img(st().seed.list("welcome")));
        ROUTES.put("pub/popInfo", r -> { Row p = new Row(); p.putAll(st().seed.row("pop")); p.put("pic", HOST + p.s("pic")); return p; });
        ROUTES.put("page/getConfigByTitle", r -> { r.msg = st().seed.row("config").s(r.need("configKey", "缺少参数")); if (r.msg == null) r.msg = "off"; return null; });
        ROUTES.put("page/helpCenter", r -> {
            List<Row> out = new ArrayList<>();
            for (Row g : st().seed.rows("help")) {
                List<Row> cs = new ArrayList<>();
                for (Row c : g.rows("centers")) cs.add(m("id", c.i("id"), "title", c.s("title")));
                out.add(m("title", g.s("title"), "centers", cs));
            }
            return out;
        });
        ROUTES.put("page/helpCenterDetail", r -> {
            for (Row g : st().seed.rows("help")) {
                Row c = Store.find(g.rows("centers"), "id", r.i("id"));
                if (c != null) return m("id", c.i("id"), "title", c.s("title"), "content", c.s("content"));
            }
            throw new Fail("内容不存在");
        });
        ROUTES.put("pub/contactUs", r -> st().seed.row("contact"));
        ROUTES.put("pub/checkupdate", r -> st().seed.row("update"));
        ROUTES.put("pub/im", r -> m("url", HOST + "/chat?product_id=" + r.s("product_id", "")));
        ROUTES.put("pub/hotkey", r -> st().seed.list("hot"));
        ROUTES.put("pub/tips", r -> {
            List<Row> out = new ArrayList<>();
            String t = r.s("title", "");
            for (Row p : st().products) if (!t.isEmpty() && p.s("name").contains(t)) out.add(m("title", p.s("name"), "id", p.i("id")));
            return out;
        });
        ROUTES.put("pub/typeTree", r -> {
            List<Row> out = new ArrayList<>();
            for (Row t : st().seed.rows("types")) out.add(typeTree(t));
            return out;
        });
        ROUTES.put("page/getBrandList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row b : st().seed.rows("brands")) out.add(m("id", b.i("id"), "title", b.s("title"), "pic", HOST + "/img/b" + b.i("id") + ".png"));
            return out;
        });
        ROUTES.put("page/index", Pages::index);
        ROUTES.put("page/indexModelItems", r -> {
            List<Row> ps = group(r.i("group_id"));
            List<Row> list = new ArrayList<>();
            for (Row p : Store.page(ps, r)) {
                Row s = p.rows("species").get(0);
                list.add(m("id", p.i("id"), "pic", p.s("pic"), "name", p.s("name"), "newPrice", Store.money(s.d("price")), "oldPrice", Store.money(s.d("o_price")),
                        "hidePrice", hidePrice(r), "askPrice", p.b("askPrice"), "coupon", s.b("isCoupon")));
            }
            return m("total", ps.size(), "list", list);
        });
        ROUTES.put("pub/province", r -> regions("0"));
        ROUTES.put("pub/city", r -> regions(r.need("province_id", "请选择省份")));
        ROUTES.put("pub/area", r -> regions(r.need("city_id", "请选择城市")));
        ROUTES.put("page/ms", r -> {
            List<Row> out = new ArrayList<>();
            for (Row s : st().ms) out.add(m("id", s.i("id"), "title", s.s("title"), "valid", valid(s)));
            return out;
        });
        ROUTES.put("page/msItems", r -> {
            Row s = Store.find(st().ms, "id", r.i("msSell_id"));
            if (s == null) throw new Fail("秒杀场次不存在");
            Store.Session ses = r.session();
            List<Row> out = new ArrayList<>();
            for (Row it : Store.page(s.rows("items"), r)) out.add(msItem(s, it, ses == null ? null : ses.user));
            return out;
        });
        ROUTES.put("user/getMeetingList", r -> {
            Store.Session s = r.session();
            List<Row> list = new ArrayList<>();
            for (Row mt : Store.page(st().meetings, r)) {
                boolean applied = s != null && !Store.all(st().applies, a -> a.i("meetingId") == mt.i("meetingId") && a.i("user") == s.user.i("id")).isEmpty();
                list.add(m("meetingId", mt.i("meetingId"), "title", mt.s("title"), "teacher", mt.s("teacher"), "meetingTime", mt.s("meetingTime"),
                        "addr", mt.s("addr"), "mode", mt.i("mode"), "applyFlag", applied ? 1 : 0));
            }
            return m("total", st().meetings.size(), "list", list);
        });
        ROUTES.put("user/getMeetingById", r -> meeting(r));
        ROUTES.put("user/submitMeetingApply", r -> {
            Store.Session s = r.login();
            Row mt = meeting(r);
            String name = r.need("contactName", "请输入联系人"), phone = r.need("contactMobile", "请输入联系电话");
            if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (!Store.all(st().applies, a -> a.i("meetingId") == mt.i("meetingId") && a.i("user") == s.user.i("id")).isEmpty()) throw new Fail("您已报名该会议");
            st().applies.add(m("meetingId", mt.i("meetingId"), "user", s.user.i("id"), "companyName", r.s("companyName"), "district", r.s("district"),
                    "contactName", name, "contactMobile", phone, "time", Store.now()));
            r.msg = "报名成功";
            return null;
        });
        ROUTES.put("pub/msg", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            String cap = ShopServer.CAPTCHA.get(r.s("mobileID", ""));
            if (cap == null || !cap.equalsIgnoreCase(r.s("captcha", ""))) throw new Fail("图形验证码错误");
            String code = String.format("%06d", ShopServer.RND.nextInt(1000000));
            ShopServer.SMS.put(phone, code);
            System.out.println("SMS " + phone + " " + code);
            r.msg = "验证码已发送";
            return null;
        });
        ROUTES.put("pub/upload", r -> {
            if (r.fileUrl == null) throw new Fail("请选择图片");
            return m("url", r.fileUrl);
        });
        ROUTES.put("pub/ocrservice", r -> m("registration_number", "", "institution_name", "", "legal_representative", "", "principal", ""));
        ROUTES.put("pub/addrpservice", Pages::parseAddress);
        ROUTES.put("pub/saveSysComment", r -> {
            Store.Session s = r.login();
            String remark = r.need("remark", "请输入内容");
            st().sysComments.add(m("user", s.user.i("id"), "remark", remark, "time", Store.now()));
            r.msg = "提交成功";
            return null;
        });
        ROUTES.put("pub/isOpenShare", r -> m("status", true));
        ROUTES.put("pub/productShareInfo", r -> {
            Row p = st().product(r.i("product_id") > 0 ? r.i("product_id") : r.i("id"));
            if (p == null) throw new Fail("商品不存在");
            return m("title", p.s("name"), "pic", p.s("pic"), "url", HOST + "/share?type=1&id=" + p.i("id"), "content", p.s("detail").replaceAll("<[^>]*>", ""));
        });
    }

    static List<String> img(List<Object> paths) {
        List<String> out = new ArrayList<>();
        for (Object p : paths) out.add(HOST + p);
        return out;
    }

    static Row typeTree(Row t) {
        List<Row> cs = new ArrayList<>();
        for (Row c : t.rows("children")) cs.add(typeTree(c));
        return m("id", t.i("id"), "title", t.s("title"), "pic", t.s("pic"), "children", cs);
    }

    /** Prices are hidden from visitors unless the shop shows them. */
    static boolean hidePrice(Req r) { return r.session() == null && !"on".equals(st().seed.row("config").s("isShowPriceWithoutLogin")); }

    static List<Row> group(int id) {
        Row g = Store.find(st().seed.rows("groups"), "id", id);
        List<Row> out = new ArrayList<>();
        if (g != null) for (Object pid : g.list("products")) out.add(st().product(((Number) pid).intValue()));
        return out;
    }

    static Object index(Req r) {
        Store s = st();
        List<Row> banners = new ArrayList<>(), special = new ArrayList<>(), brands = new ArrayList<>(), types = new ArrayList<>(), models = new ArrayList<>();
        int n = 0;
        for (Row b : s.seed.rows("banners")) banners.add(m("id", b.i("id"), "type", b.i("type"), "url", b.s("url"), "pic", HOST + "/img/banner" + ++n + ".png"));
        for (Row sp : s.seed.rows("specials")) special.add(m("id", sp.i("id"), "pic", HOST + "/img/special" + sp.i("id") + ".png"));
        for (Row b : s.seed.rows("brands")) brands.add(m("id", b.i("id"), "pic", HOST + "/img/b" + b.i("id") + ".png"));
        for (Row t : s.seed.rows("types")) types.add(m("id", t.i("id"), "title", t.s("title"), "appPic", t.s("pic")));
        for (Object g : s.seed.list("models")) {
            Row gr = Store.find(s.seed.rows("groups"), "id", g);
            models.add(m("group_id", gr.i("id"), "title", gr.s("title")));
        }
        List<Row> msProducts = new ArrayList<>();
        int seconds = 0;
        for (Row session : s.ms) if (valid(session) == 2) {
            seconds = (int) ((end(session) - System.currentTimeMillis()) / 1000);
            for (Row it : session.rows("items")) {
                Row sp = s.specie(it.i("specie"));
                msProducts.add(m("pic", s.productOf(sp).s("pic"), "n_price", Store.money(it.d("price")), "o_price", Store.money(sp.d("price"))));
            }
            break;
        }
        List<Row> sp = new ArrayList<>();
        for (Row p : group(s.seed.i("spGroup"))) {
            Row x = p.rows("species").get(0);
            sp.add(m("specie_id", x.i("id"), "pic", p.s("pic"), "product_name", p.s("name"), "n_price", Store.money(x.d("price")),
                    "o_price", Store.money(x.d("o_price")), "hidePrice", hidePrice(r), "askPrice", p.b("askPrice")));
        }
        return m("banners", banners, "special", special, "ms", m("seconds", seconds, "products", msProducts),
                "SPProduct", m("group_id", s.seed.i("spGroup"), "products", sp), "brands", brands, "types", types, "models", models,
                "serviceLink", s.seed.s("serviceLink"));
    }

    static List<Row> regions(String parent) {
        List<Row> out = new ArrayList<>();
        for (Row g : st().regions.values()) if (g.s("parent").equals(parent)) out.add(m("id", Integer.parseInt(g.s("id")), "title", g.s("title")));
        return out;
    }

    // ---- seckill sessions: times are hours from the server's start

    static long begin(Row s) { return st().startMs + s.i("from") * 3600000L; }
    static long end(Row s) { return st().startMs + s.i("to") * 3600000L; }

    /** 1 not started, 2 ongoing, 3 ended. */
    static int valid(Row s) {
        long now = System.currentTimeMillis();
        return now < begin(s) ? 1 : now < end(s) ? 2 : 3;
    }

    static Row msItem(Row s, Row it, Row user) {
        Row sp = st().specie(it.i("specie"));
        Row p = st().productOf(sp);
        int left = it.i("allNum") - it.i("sold");
        return m("specieGoupItem_id", it.i("id"), "product_id", p.i("id"), "mssell_id", s.i("id"), "pic", p.s("pic"),
                "product_name", p.s("name"), "specie_name", sp.s("name"), "price", Store.money(it.d("price")), "originalPrice", Store.money(sp.d("price")),
                "canNuyNum", left, "canCurBuyNum", Math.min(left, it.i("limit") - Orders.msBought(user, it.i("id"))), "allNum", it.i("allNum"),
                "percent", it.i("sold") * 100 / it.i("allNum"), "end", end(s) / 1000, "valid", valid(s));
    }

    static Row meeting(Req r) {
        Row mt = Store.find(st().meetings, "meetingId", r.i("meetingId"));
        if (mt == null) throw new Fail("会议不存在");
        return mt;
    }

    /** Splits pasted text into name, phone and address; finds the district by its name. */
    static Object parseAddress(Req r) {
        String text = r.need("address", "请粘贴地址信息").replace("\\n", " ");
        Matcher ph = Pattern.compile("1\\d{10}").matcher(text);
        String tel = ph.find() ? ph.group() : "";
        String rest = text.replace(tel, " ").replaceAll("[，,：:]|收货人|手机号?|电话|地址", " ").trim();
        String[] parts = rest.split("\\s+");
        String name = "", detail = rest;
        if (parts.length > 1) {
            String a = parts[0], b = parts[parts.length - 1];
            name = a.length() <= b.length() ? a : b;
            detail = rest.replace(name, "").trim().replaceAll("\\s+", "");
        }
        Row dist = null;
        for (Row g : st().regions.values()) if (!g.s("parent").equals("0") && !st().regions.get(g.s("parent")).s("parent").equals("0") && detail.contains(g.s("title"))) dist = g;
        Row div = null;
        String full = null;
        if (dist != null) {
            Row city = st().regions.get(dist.s("parent")), prov = st().regions.get(city.s("parent"));
            div = m("divCode", dist.s("id"));
            full = prov.s("title") + "/" + city.s("title") + "/" + dist.s("title");
            int at = detail.indexOf(dist.s("title"));
            detail = detail.substring(at + dist.s("title").length());
        }
        r.msg = dist == null ? "未识别到省市区，请手动选择" : "识别成功";
        return m("expressAddress", m("per", name, "tel", tel, "addrinfo", detail), "cipcode", "", "divisionInfo", div, "fullname", full);
    }
}
