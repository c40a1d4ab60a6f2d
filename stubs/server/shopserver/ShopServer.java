// Stand-in for the shop backend: transport (http 80, https 443), request parsing, envelope, pictures.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The shop server stand-in. Every /app/... path is answered as {code, msg, data} from the
 * in-memory {@link Store}, whatever the host; /img/... are placeholder pictures, /upload/... the
 * uploaded files. Outside services (SMS, captcha, OCR, payments, WeChat) are plain stand-ins.
 */
public class ShopServer {

    /** Folder holding local.p12 and data/shop.json. */
    static final String DIR = System.getProperty("shop.stubs", "stubs");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Shared by every class loader of the JVM (Robolectric loads this class once per sandbox): SMS codes, captchas, started flag. */
    static final Object[] SHARED = (Object[]) System.getProperties().computeIfAbsent("shopserver.shared",
            k -> new Object[]{new ConcurrentHashMap<String, String>(), new ConcurrentHashMap<String, String>(), new boolean[1], null});
    @SuppressWarnings("unchecked") static final Map<String, String> SMS = (Map<String, String>) SHARED[0];
    @SuppressWarnings("unchecked") static final Map<String, String> CAPTCHA = (Map<String, String>) SHARED[1];
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    static final Random RND = new Random();
    static final AtomicInteger UPLOADS = new AtomicInteger();
    /** A handler of one path; returns the answer's data. */
    interface H { Object on(Req r) throws Exception; }
    static final Map<String, H> ROUTES = new HashMap<>();
    static Store store;

    /** Starts the server once per JVM. */
    public static void startOnce() throws Exception {
        synchronized (SHARED) {
            boolean[] started = (boolean[]) SHARED[2];
            if (!started[0]) start();
            started[0] = true;
        }
    }

    private static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Pages.register();
        Account.register();
        Trade.register();
        Orders.register();
        Runnable seed = () -> {
            try {
                store = new Store(DIR + "/data/shop.json");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            store.seedOrders();
        };
        seed.run();
        SHARED[3] = seed;
        // the address that the hosts setting gives the shop's hosts (127.0.0.1 in stubs/hosts)
        InetAddress lo = InetAddress.getByName("www.shop.example");
        HttpServer http = HttpServer.create(new InetSocketAddress(lo, 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR + "/local.p12")) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(ctx));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", ShopServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shopserver"); t.setDaemon(true); return t; }));
            s.start();
        }
    }

    /** Puts the shop back to its seeded state (tests start from it). */
    public static void reset() throws Exception {
        startOnce();
        synchronized (SHARED) {
            ((Runnable) SHARED[3]).run();
        }
    }

    /** The last SMS code sent to a phone. */
    public static String lastSms(String phone) { return SMS.get(phone); }

    /** The code drawn in the captcha picture of a device. */
    public static String captcha(String mobileID) { return CAPTCHA.get(mobileID); }

    public static void main(String[] args) throws Exception {
        startOnce();
        System.out.println("shop server on " + InetAddress.getByName("www.shop.example").getHostAddress() + ":80 and :443");
        Thread.currentThread().join();
    }

    /** A failed answer: the code and the msg shown by the app. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(400, msg); }
    }

    static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") || path.startsWith("/upload/")) {
                byte[] b = path.startsWith("/img/") ? picture(path) : FILES.get(path);
                if (b == null) { send(ex, 404, "text/plain", new byte[0]); return; }
                send(ex, 200, path.endsWith(".png") ? "image/png" : path.endsWith(".csv") ? "text/csv;charset=utf-8" : "image/jpeg", b);
                return;
            }
            Req r = new Req(ex);
            if (path.endsWith("/app/pub/captcha")) {
                String code = String.format("%04d", RND.nextInt(10000));
                CAPTCHA.put(String.valueOf(r.s("mobileID")), code);
                send(ex, 200, "image/png", draw(code, 100, 40));
                return;
            }
            int i = path.indexOf("/app/");
            H h = i < 0 ? null : ROUTES.get(path.substring(i + 5));
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                if (h == null) throw new Fail(404, "接口不存在");
                Object data;
                synchronized (ShopServer.class) { data = h.on(r); }
                env.put("code", 200);
                env.put("msg", r.msg);
                if (data != null) env.put("data", data);
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
            }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 200, "application/json;charset=utf-8",
                        ("{\"code\":500,\"msg\":\"服务器错误\"}").getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** A placeholder picture per path: a coloured square with its name. */
    static byte[] picture(String path) throws Exception {
        byte[] b = FILES.get(path);
        if (b == null) {
            String name = path.substring(5).replaceAll("\\..*", "");
            b = draw(name, 120, 120);
            FILES.put(path, b);
        }
        return b;
    }

    static byte[] draw(String text, int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x808080 | text.hashCode() & 0x7f7f7f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        g.drawString(text, 8, h / 2 + 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** One request: its parameters (query, form, JSON or multipart), JSON body, file and session. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject json;
        String fileUrl;
        String token;
        String msg = "success";

        Req(HttpExchange ex) throws Exception {
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
            } else {
                form(text);
            }
            token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = p.get("token");
        }

        void form(String q) throws Exception {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) p.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            }
        }

        void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary)) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String path = "/upload/" + UPLOADS.incrementAndGet() + (fn.toLowerCase().endsWith(".png") ? ".png" : ".jpg");
                    FILES.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                    fileUrl = Store.HOST + path;
                } else {
                    p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** A parameter, or null when absent. */
        String s(String k) { return p.get(k); }

        /** A parameter, or def when absent or empty. */
        String s(String k, String def) { String v = p.get(k); return v == null || v.isEmpty() || v.equals("null") ? def : v; }

        /** A numeric parameter, 0 when absent. */
        int i(String k) { return (int) Double.parseDouble(s(k, "0")); }

        /** A required parameter: fails with msg when empty. */
        String need(String k, String msg) { String v = s(k, ""); if (v.isEmpty()) throw new Fail(msg); return v; }

        /** The session of the token, or null. */
        Store.Session session() { return token == null ? null : store.sessions.get(token); }

        /** The session; fails with 401 when not logged in. */
        Store.Session login() { Store.Session s = session(); if (s == null) throw new Fail(401, "请先登录"); return s; }
    }
}
