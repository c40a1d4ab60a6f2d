// Stand-in for the shop backend: accounts, companies, addresses, invoice titles, coupons, points and messages.
package shopserver;

import static shopserver.ShopServer.ROUTES;
import static shopserver.Store.HOST;
import static shopserver.Store.m;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;
import shopserver.Store.Row;
import shopserver.Store.Session;

/** Handlers of login, registration, the "my" pages and the company's accounts. */
class Account {

    static Store st() { return ShopServer.store; }

    static void register() {
        // ---- login and registration
        ROUTES.put("user/passLogin", r -> {
            Row u = byPhone(r.need("phone", "请输入手机号"));
            if (u == null || !u.s("password").equals(r.s("password"))) throw new Fail("账号或密码错误");
            return login(r, u);
        });
        ROUTES.put("user/phoneLogin", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkSms(phone, r.s("code"));
            Row u = byPhone(phone);
            if (u == null) throw new Fail("该手机号未注册");
            return login(r, u);
        });
        ROUTES.put("user/wxLogin", r -> {
            String openid = "wx-" + r.need("code", "授权失败");
            Row u = Store.find(st().users, "openid", openid);
            if (u != null) return m("token", login(r, u));
            r.msg = "微信未绑定账号";
            return m("wxInfo", m("openid", openid, "nickname", "微信用户", "sex", 0, "headimgurl", HOST + "/img/wx.png"));
        });
        ROUTES.put("user/bindCur", r -> {
            agreed(r);
            Row u = byPhone(r.need("phone", "请输入手机号"));
            if (u == null || !u.s("password").equals(r.s("password"))) throw new Fail("账号或密码错误");
            u.put("openid", r.need("openid", "微信信息缺失"));
            if (u.s("picture") == null) u.put("picture", r.s("picture"));
            r.msg = "绑定成功";
            return login(r, u);
        });
        ROUTES.put("user/registerCompany", r -> { registerCompany(r, null); return null; });
        ROUTES.put("user/wxRegisterCompany", r -> {
            if (!r.s("password", "").equals(r.s("confirm"))) throw new Fail("两次密码不一致");
            registerCompany(r, r.need("openid", "微信信息缺失"));
            return null;
        });
        ROUTES.put("user/forgetPass", r -> {
            String phone = r.need("phone", "请输入手机号");
            Row u = byPhone(phone);
            if (u == null) throw new Fail("该手机号未注册");
            checkSms(phone, r.s("code"));
            u.put("password", password(r));
            r.msg = "密码已重置";
            return null;
        });
        ROUTES.put("user/resetPass", r -> {
            Row u = r.login().user;
            if (!u.s("password").equals(r.s("o_password"))) throw new Fail("原密码错误");
            u.put("password", password(r));
            r.msg = "修改成功";
            return null;
        });
        ROUTES.put("user/resetPhone", r -> {
            Row u = r.login().user;
            String phone = r.need("phone", "请输入手机号");
            if (byPhone(phone) != null) throw new Fail("该手机号已注册");
            checkSms(phone, r.s("code"));
            u.put("phone", phone);
            r.msg = "修改成功";
            return null;
        });
        // ---- profile
        ROUTES.put("user/userInfo", r -> {
            Session s = r.login();
            Row u = s.user;
            int uid = u.i("id");
            int[] n = new int[4];
            for (Row o : st().orders) if (o.i("user") == uid && o.i("status") < 4) n[o.i("status")]++;
            return m("nickname", u.s("nickname"), "username", u.s("username"), "phone", u.s("phone"), "email", u.s("email"),
                    "picture", u.s("picture") == null ? HOST + "/img/head" + uid + ".png" : u.s("picture"), "isMain", u.s("isMain"),
                    "isInvoice", u.s("isInvoice"), "customerId", uid, "focusNum", Store.all(st().focus, f -> f.i("user") == uid).size(),
                    "validCouponNum", Store.all(st().userCoupons, c -> c.i("user") == uid && couponState(c) == 0).size(),
                    "JFNum", u.i("points"), "pay", u.b("isPay"), "openid", u.s("openid"),
                    "orderInfo", m("0", n[0], "1", n[1], "2", n[2], "3", n[3]));
        });
        ROUTES.put("user/saveUserInfo", r -> {
            Row u = r.login().user;
            String phone = r.need("phone", "请输入手机号");
            Row other = byPhone(phone);
            if (other != null && other != u) throw new Fail("该手机号已被使用");
            u.with("nickname", r.need("nickname", "请输入姓名"), "email", r.s("email", ""), "phone", phone);
            if (r.s("picture", null) != null) u.put("picture", r.s("picture"));
            r.msg = "保存成功";
            return null;
        });
        // ---- company, organisations and accounts
        ROUTES.put("user/companyInfo", r -> {
            Row c = st().company(r.login().company);
            return m("company_id", c.i("id"), "companyName", c.s("title"), "province", st().region(c.s("province_id")),
                    "city", st().region(c.s("city_id")), "area", st().region(c.s("area_id")), "detail", c.s("detail"), "licensePic", c.s("licensePic"));
        });
        ROUTES.put("user/saveCompanyInfo", r -> {
            Session s = main(r);
            Row c = st().company(s.company);
            c.with("title", r.need("title", "请输入单位名称"), "detail", r.s("detail", c.s("detail")));
            for (String k : new String[]{"province_id", "city_id", "area_id"}) if (r.s(k, null) != null) c.put(k, r.s(k));
            if (r.s("licencePic", null) != null) c.put("licensePic", r.s("licencePic"));
            r.msg = "保存成功";
            return null;
        });
        ROUTES.put("page/getCustomerCompanyList", r -> {
            Session s = r.login();
            List<Row> out = new ArrayList<>();
            for (Object id : companiesOf(s.user)) {
                Row c = st().company(((Number) id).intValue());
                out.add(m("company_id", c.i("id"), "companyName", c.s("title"), "licenseValidity", c.s("licenseValidity"),
                        "loginFlag", c.i("id") == s.company ? 1 : 0));
            }
            return out;
        });
        ROUTES.put("page/getCompanyCustomerList", r -> {
            Session s = r.login();
            List<Row> out = new ArrayList<>();
            for (Row u : customers(s)) out.add(m("customer_id", u.i("id"), "nickname", u.s("nickname"), "company_id", s.company,
                    "companyName", st().company(s.company).s("title"), "loginFlag", u.i("id") == s.customer ? 1 : 0));
            return out;
        });
        ROUTES.put("page/switchCompany", r -> {
            Session s = main(r);
            int id = r.i("companyId");
            if (!companiesOf(s.user).contains((long) id)) throw new Fail("无权切换到该机构");
            s.company = id;
            s.customer = s.user.i("id");
            r.msg = "已切换到" + st().company(id).s("title");
            return null;
        });
        ROUTES.put("page/switchCustomer", r -> {
            Session s = main(r);
            Row u = Store.find(customers(s), "id", r.i("customerId"));
            if (u == null) throw new Fail("用户不存在");
            s.customer = u.i("id");
            r.msg = "已切换到" + u.s("nickname");
            return null;
        });
        ROUTES.put("user/subCompanys", r -> {
            int c = r.login().company;
            List<Row> all = Store.all(st().subCompanies, x -> x.i("company_id") == c), list = new ArrayList<>();
            for (Row x : Store.page(all, r)) list.add(m("id", x.i("id"), "title", x.s("title"), "phone", x.s("phone"), "address", x.s("address"),
                    "area", st().region(x.s("area_id"))));
            return m("total", all.size(), "list", list);
        });
        ROUTES.put("user/saveSubCompany", r -> {
            Session s = main(r);
            Row x = r.i("id") > 0 ? Store.find(st().subCompanies, "id", r.i("id")) : null;
            if (x == null) { st().subCompanies.add(x = m("id", ++st().seq, "company_id", s.company)); }
            x.with("title", r.need("title", "请输入机构名称"), "phone", r.s("phone", ""), "address", r.s("address", ""), "remark", r.s("remark", ""));
            for (String k : new String[]{"province_id", "city_id", "area_id"}) if (r.s(k, null) != null) x.put(k, r.s(k));
            r.msg = "保存成功";
            return null;
        });
        ROUTES.put("user/subCustomer", r -> {
            Session s = r.login();
            boolean admin = "1".equals(r.s("type"));
            List<Row> all = Store.all(st().users, u -> u.i("company_id") == s.company && u.b("isAdmin") == admin), list = new ArrayList<>();
            for (Row u : Store.page(all, r)) {
                Row sub = Store.find(st().subCompanies, "id", u.i("subCompany_id"));
                list.add(m("id", u.i("id"), "companyName", st().company(s.company).s("title"), "subCompanyName", sub == null ? "" : sub.s("title"),
                        "nickname", u.s("nickname"), "phone", u.s("phone"), "email", u.s("email"), "picture", u.s("picture"), "dept", u.s("dept"),
                        "post", u.s("post"), "job", u.s("job"), "status", u.i("status"), "isAdmin", u.b("isAdmin"), "isPay", u.b("isPay"),
                        "isBindAppWX", u.s("openid") != null));
            }
            return m("total", all.size(), "list", list);
        });
        ROUTES.put("user/saveCustomerInfo", r -> {
            Session s = r.login();
            if (!"1".equals(s.user.s("isMain")) && !s.user.b("isAdmin")) throw new Fail("仅管理员可维护账号");
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            Row u = r.i("id") > 0 ? st().user(r.i("id")) : null;
            Row other = byPhone(phone);
            if (other != null && other != u) throw new Fail("该手机号已注册");
            if (u == null) {
                if (r.s("password", "").length() < 6) throw new Fail("请设置至少6位密码");
                st().users.add(u = m("id", ++st().seq, "company_id", s.company, "isMain", "0", "points", 0, "isInvoice", "1",
                        "inviteCode", "U" + st().seq));
            } else if (u.i("company_id") != s.company) throw new Fail("账号不存在");
            if (!r.s("password", "").isEmpty()) u.put("password", password(r.s("password"), r.s("password")));
            u.with("nickname", r.need("nickname", "请输入姓名"), "phone", phone, "dept", r.s("dept", ""), "email", r.s("email", ""),
                    "job", r.s("job", ""), "post", r.s("post", ""), "isAdmin", "1".equals(r.s("isAdmin")), "isPay", "1".equals(r.s("isPay")),
                    "status", "1".equals(r.s("status")) ? 1 : 2, "subCompany_id", r.s("subCompany_id", null) == null ? u.i("subCompany_id") : r.i("subCompany_id"));
            if (r.s("picture", null) != null) u.put("picture", r.s("picture"));
            r.msg = "保存成功";
            return null;
        });
        // ---- addresses
        ROUTES.put("user/userAddress", r -> {
            int uid = r.login().user.i("id");
            List<Row> out = new ArrayList<>();
            for (Row a : addresses(uid)) out.add(m("id", a.i("id"), "username", a.s("username"), "phone", a.s("phone"), "street", a.s("street"),
                    "postalCode", a.s("postalCode"), "province", st().regionRow(a.s("province")), "city", st().regionRow(a.s("city")),
                    "area", st().regionRow(a.s("area")), "isDefault", a.b("isDefault"), "isTop", a.b("isTop")));
            return out;
        });
        ROUTES.put("user/saveAddress", r -> {
            int uid = r.login().user.i("id");
            String name = r.need("name", "请输入收货人"), phone = r.need("phone", "请输入手机号"), area = r.need("area_id", "请选择所在地区");
            String detail = r.need("detail", "请输入详细地址");
            Row dist = st().regions.get(area);
            if (dist == null) throw new Fail("所在地区不存在");
            Row a = r.i("id") > 0 ? Store.find(addresses(uid), "id", r.i("id")) : null;
            if (a == null) st().addresses.add(a = m("id", ++st().seq, "user", uid));
            String city = dist.s("parent");
            a.with("username", name, "phone", phone, "street", detail, "postalCode", r.s("postalCode", ""), "area", area, "city", city,
                    "province", st().regions.get(city).s("parent"), "isDefault", "1".equals(r.s("isDefault")), "isTop", "1".equals(r.s("isTop")));
            if (a.b("isDefault")) for (Row o : addresses(uid)) if (o != a) o.put("isDefault", false);
            r.msg = "保存成功";
            return null;
        });
        ROUTES.put("user/delAddress", r -> {
            int uid = r.login().user.i("id");
            Row a = Store.find(addresses(uid), "id", r.i("id"));
            if (a == null) throw new Fail("地址不存在");
            st().addresses.remove(a);
            r.msg = "删除成功";
            return null;
        });
        // ---- invoice titles and invoices
        ROUTES.put("user/userInvoice", r -> {
            int uid = r.login().user.i("id");
            int type = r.i("type");
            List<Row> list = new ArrayList<>();
            if (type == 3) {
                List<Row> all = invoices(uid);
                for (Row x : Store.page(all, r)) list.add(m("id", x.i("id"), "title", x.s("title"), "code", x.s("code"), "email", x.s("email"),
                        "regaddress", x.s("regaddress"), "regphone", x.s("regphone"), "bank", x.s("bank"), "bankCarNum", x.s("bankCarNum"),
                        "isDefault", x.b("isDefault"), "isTop", x.b("isTop")));
                return m("total", all.size(), "list", list);
            }
            List<Row> all = Store.all(st().invoiceApps, x -> x.i("user") == uid && (x.b("issued") ? 1 : 2) == type);
            for (Row x : Store.page(all, r)) list.add(m("orderId", x.s("order"), "orderNum", x.s("orderNum"), "title", x.s("title"),
                    "money", Store.money(x.d("money")), "email", x.s("email"), "createDate", x.s("createDate"), "url", x.s("url")));
            return m("total", all.size(), "list", list);
        });
        ROUTES.put("user/saveInvoice", r -> {
            int uid = r.login().user.i("id");
            Row x = r.i("id") > 0 ? Store.find(invoices(uid), "id", r.i("id")) : null;
            String title = r.need("title", "请输入发票抬头"), code = r.need("code", "请输入税号");
            if (x == null) st().invoices.add(x = m("id", ++st().seq, "user", uid));
            x.with("title", title, "code", code, "email", r.s("email", ""), "regaddress", r.s("regaddress", ""), "regphone", r.s("regphone", ""),
                    "bank", r.s("bank", ""), "bankCarNum", r.s("cardNum", ""), "isDefault", "1".equals(r.s("isDefault")), "isTop", "1".equals(r.s("isTop")));
            if (x.b("isDefault")) for (Row o : invoices(uid)) if (o != x) o.put("isDefault", false);
            r.msg = "保存成功";
            return null;
        });
        // ---- coupons
        ROUTES.put("user/couponCenter", r -> {
            Session s = r.session();
            List<Row> out = new ArrayList<>();
            for (Row c : Store.page(st().coupons, r)) out.add(m("id", c.i("id"), "title", c.s("title"), "couponMoney", c.s("couponMoney"),
                    "beginMoney", c.s("beginMoney"), "begin", c.s("begin"), "end", c.s("end"), "total", c.i("total"), "usedTotal", claimed(c, 0),
                    "canGetNum", s == null ? 0 : canGet(c, s.user)));
            return out;
        });
        ROUTES.put("user/pickCoupon", r -> {
            Row u = r.login().user;
            Row c = Store.find(st().coupons, "id", r.i("id"));
            if (c == null) throw new Fail("优惠券不存在");
            if (canGet(c, u) <= 0) throw new Fail("已达领取上限");
            st().userCoupons.add(m("id", ++st().seq, "user", u.i("id"), "coupon", c.i("id"), "used", false));
            r.msg = "领取成功";
            return null;
        });
        ROUTES.put("user/pickAllCoupon", r -> {
            Row u = r.login().user;
            int n = 0;
            for (Row c : st().coupons) for (int k = canGet(c, u); k > 0; k--, n++) st().userCoupons.add(m("id", ++st().seq, "user", u.i("id"), "coupon", c.i("id"), "used", false));
            if (n == 0) throw new Fail("暂无可领取的优惠券");
            r.msg = "成功领取" + n + "张优惠券";
            return null;
        });
        ROUTES.put("user/userCoupons", r -> {
            int uid = r.login().user.i("id");
            int state = r.i("state");
            List<Row> list = new ArrayList<>();
            for (Row uc : Store.page(Store.all(st().userCoupons, x -> x.i("user") == uid && couponState(x) == state), r)) {
                Row c = Store.find(st().coupons, "id", uc.i("coupon"));
                list.add(m("id", uc.i("id"), "couponName", c.s("title"), "couponAmount", c.s("couponMoney"), "beginMoney", c.s("beginMoney"),
                        "begin", c.s("begin"), "end", c.s("end"), "used", state == 1, "expired", state == 2));
            }
            return m("list", list);
        });
        // ---- points and sign-in
        ROUTES.put("page/jfPage", r -> {
            Row u = r.login().user;
            Row rule = st().seed.row("signIn");
            List<Object> days = rule.list("days");
            LocalDate today = LocalDate.now(), monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            List<Row> his = new ArrayList<>();
            String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            for (int d = 0; d < 7; d++)
                his.add(m("jf", days.get(d), "weekDay", names[d], "isPoint", u.list("signDays").contains(monday.plusDays(d).toString())));
            int streak = 0;
            for (LocalDate d = signed(u, today) ? today : today.minusDays(1); signed(u, d); d = d.minusDays(1)) streak++;
            return m("total", u.i("points"), "today", streak, "isTodayPointed", signed(u, today), "his", his,
                    "list1", m("jf", days.get(today.getDayOfWeek().getValue() - 1)), "list2", m("jf", rule.i("list2")), "list3", m("remark", rule.s("remark")));
        });
        ROUTES.put("user/dayPoint", r -> {
            Row u = r.login().user;
            LocalDate today = LocalDate.now();
            if (signed(u, today)) throw new Fail("今日已签到");
            u.list("signDays").add(today.toString());
            int jf = ((Number) st().seed.row("signIn").list("days").get(today.getDayOfWeek().getValue() - 1)).intValue();
            st().points(u, jf, "每日签到");
            r.msg = "签到成功，积分+" + jf;
            return null;
        });
        ROUTES.put("user/jfHis", r -> {
            Row u = r.login().user;
            int type = r.i("type");
            List<Row> all = Store.all(st().pointsHis, h -> h.i("user") == u.i("id") && (type == 0 || h.i("type") == type)), list = new ArrayList<>();
            for (Row h : Store.page(all, r)) list.add(m("title", h.s("title"), "date", h.s("date"), "type", h.i("type"), "num", h.i("num")));
            return m("total", u.i("points"), "his", m("total", all.size(), "list", list));
        });
        ROUTES.put("page/jfItems", r -> {
            Session s = r.session();
            List<Row> list = new ArrayList<>();
            for (Row j : Store.page(st().jf, r)) {
                Row sp = st().specie(j.i("specie")), p = st().productOf(sp);
                list.add(m("specieGoupItem_id", j.i("id"), "product_id", p.i("id"), "pic", p.s("pic"), "product_name", p.s("name") + " " + sp.s("name"),
                        "jf", j.i("jf"), "originalPrice", Store.money(sp.d("price")), "allNum", j.i("allNum")));
            }
            return m("totalJF", s == null ? 0 : s.user.i("points"), "page", m("total", st().jf.size(), "list", list));
        });
        // ---- messages and invitations
        ROUTES.put("user/message", r -> {
            Row u = r.login().user;
            List<Row> list = new ArrayList<>();
            for (Row x : Store.page(st().messages, r)) list.add(m("id", x.i("id"), "title", x.s("title"), "time", x.s("time"),
                    "content", x.s("content"), "isRead", u.list("read").contains((long) x.i("id"))));
            return m("total", st().messages.size(), "list", list);
        });
        ROUTES.put("user/messageDetail", r -> {
            Row u = r.login().user;
            Row x = Store.find(st().messages, "id", r.i("id"));
            if (x == null) throw new Fail("消息不存在");
            if (!u.list("read").contains((long) x.i("id"))) u.list("read").add((long) x.i("id"));
            return m("id", x.i("id"), "title", x.s("title"), "content", x.s("content"), "time", x.s("time"));
        });
        ROUTES.put("user/inviteInfo", r -> {
            Row u = r.login().user;
            List<Row> list = new ArrayList<>();
            for (Row x : Store.all(st().users, x -> x.i("inviter") == u.i("id"))) {
                int orders = Store.all(st().orders, o -> o.i("user") == x.i("id")).size();
                list.add(m("icon", HOST + "/img/head" + x.i("id") + ".png", "phone", x.s("phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                        "status", orders > 0 ? "已下单" : "已注册", "num", orders));
            }
            String url = HOST + "/share?type=3&code=" + u.s("inviteCode");
            return m("code", u.s("inviteCode"), "url", url, "qrcode", HOST + "/img/qr-" + u.s("inviteCode") + ".png", "num", list.size(), "list", list);
        });
    }

    // ---- helpers

    static Row byPhone(String phone) { return Store.find(st().users, "phone", phone); }

    static String login(Req r, Row u) {
        if (u.i("status") == 2) throw new Fail("账号已停用，请联系管理员");
        if (r.msg.equals("success")) r.msg = "登录成功";
        return st().login(u).token;
    }

    static void checkSms(String phone, String code) {
        String sent = ShopServer.SMS.get(phone);
        if (sent == null || !sent.equals(code)) throw new Fail("短信验证码错误");
    }

    static void agreed(Req r) { if (!"true".equals(r.s("isChecked"))) throw new Fail("请阅读并同意用户协议"); }

    static String password(Req r) { return password(r.s("password", ""), r.s("confirm")); }

    static String password(String p, String confirm) {
        if (p.length() < 6) throw new Fail("密码至少6位");
        if (!p.equals(confirm)) throw new Fail("两次密码不一致");
        return p;
    }

    static void registerCompany(Req r, String openid) {
        agreed(r);
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        if (byPhone(phone) != null) throw new Fail("该手机号已注册");
        checkSms(phone, r.s("code"));
        String title = r.need("title", "请输入单位名称"), pass = r.s("password", "");
        if (pass.length() < 6) throw new Fail("密码至少6位");
        Row inviter = r.s("inviteCode", null) == null ? null : Store.find(st().users, "inviteCode", r.s("inviteCode"));
        if (r.s("inviteCode", null) != null && inviter == null) throw new Fail("邀请码无效");
        Store s = st();
        Row c = m("id", ++s.seq, "title", title, "agencyCode", r.s("agencyCode", ""), "legalPerson", r.s("legalPerson", ""),
                "licensePic", r.s("licensePic"), "balance", 0);
        s.companies.add(c);
        Row u = m("id", ++s.seq, "phone", phone, "password", pass, "nickname", r.s("nickname", phone), "username", phone, "company_id", c.i("id"),
                "companies", new ArrayList<>(List.of((long) c.i("id"))), "isMain", "1", "isAdmin", true, "isPay", true, "status", 1, "points", 0,
                "inviteCode", "U" + s.seq, "isInvoice", "1", "inviter", inviter == null ? 0 : inviter.i("id"), "openid", openid, "picture", r.s("picture"));
        s.users.add(u);
        if (inviter != null) s.points(inviter, s.seed.row("signIn").i("list2"), "邀请好友注册");
        r.msg = "注册成功";
    }

    static List<Object> companiesOf(Row u) {
        return u.get("companies") == null ? new ArrayList<>(List.of((long) u.i("company_id"))) : u.list("companies");
    }

    /** A main account's session; others fail. */
    static Session main(Req r) {
        Session s = r.login();
        if (!"1".equals(s.user.s("isMain"))) throw new Fail("仅主账号可操作");
        return s;
    }

    /** The login user first, then the other accounts of the current company. */
    static List<Row> customers(Session s) {
        List<Row> out = new ArrayList<>(List.of(s.user));
        for (Row u : st().users) if (u != s.user && u.i("company_id") == s.company) out.add(u);
        return out;
    }

    static List<Row> addresses(int uid) {
        List<Row> l = Store.all(st().addresses, a -> a.i("user") == uid);
        l.sort(Comparator.comparing((Row a) -> !a.b("isTop")).thenComparing(a -> !a.b("isDefault")));
        return l;
    }

    static List<Row> invoices(int uid) {
        List<Row> l = Store.all(st().invoices, a -> a.i("user") == uid);
        l.sort(Comparator.comparing((Row a) -> !a.b("isTop")).thenComparing(a -> !a.b("isDefault")));
        return l;
    }

    /** 0 usable, 1 used, 2 expired. */
    static int couponState(Row uc) {
        if (uc.b("used")) return 1;
        Row c = Store.find(st().coupons, "id", uc.i("coupon"));
        return c.s("end").compareTo(Store.today()) < 0 ? 2 : 0;
    }

    static int claimed(Row c, int uid) { return Store.all(st().userCoupons, x -> x.i("coupon") == c.i("id") && (uid == 0 || x.i("user") == uid)).size(); }

    static int canGet(Row c, Row u) { return Math.max(0, Math.min(c.i("perLimit") - claimed(c, u.i("id")), c.i("total") - claimed(c, 0))); }

    static boolean signed(Row u, LocalDate d) { return u.list("signDays").contains(d.toString()); }
}
