// Stands in for the app's base server (https://203.0.113.10:3001): orders, store config, apps, ad revenue, feedback, members, WeChat tokens.
package stub.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class BaseServer {
    // The protocol of com.app.package_.ResponseCall.decryptResponse, with the placeholder keys the app has.
    static final String HMAC_KEY = "HMAC_KEY_PLACEHOLDER";
    static final String AES_KEY = "AES_KEY_PLACEHOLDER_32_BYTES_XXX";
    static final String AES_IV = "1234567890123456";
    static final String KEY_PART = "KEY_VALUE_PLACEHOLDER";

    /** A payment order of the base server: unpaid (pay_status 0) unless a test marks it paid. */
    static final class PayOrder {
        final String orderNo;
        final String productName;
        final int amount;
        volatile int payStatus;
        /** Set once a member's sync has turned this paid membership order into VIP time. */
        final AtomicBoolean claimed = new AtomicBoolean();

        PayOrder(String orderNo, String productName, int amount) {
            this.orderNo = orderNo;
            this.productName = productName;
            this.amount = amount;
        }
    }

    private final Almanac almanac;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong sequence = new AtomicLong(1);
    final Map<String, PayOrder> payOrders = new ConcurrentHashMap<>();
    /** What the app reported: feedback, revenue and ad flow, in arrival order. */
    final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, Object>> revenue = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** VIP expiry (ms) per member openid, earned only by paid membership orders. */
    private final Map<String, Long> vipUntil = new ConcurrentHashMap<>();
    static final long VIP_TERM = 365L * 24 * 60 * 60 * 1000;

    BaseServer(Almanac almanac) {
        this.almanac = almanac;
    }

    /** The base server's answer: code, message and the data sealed as ResponseCall.decryptResponse reads it. */
    Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        // ResponseCall opens the data as a JSON object, so an answer without data seals {}.
        m.put("data", seal(StubServer.GSON.toJson(data == null ? Map.of() : data)));
        return m;
    }

    Map<String, Object> ok(Object data) {
        return answer(200, "success", data);
    }

    /** AES-CBC encrypts the JSON and signs encrypted|timestamp|nonce|key with HMAC-SHA256. */
    Map<String, Object> seal(String json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
            long timestamp = System.currentTimeMillis();
            byte[] n = new byte[8];
            random.nextBytes(n);
            String nonce = StubServer.hex(n);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(HMAC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(
                    (encrypted + "|" + timestamp + "|" + nonce + "|" + KEY_PART).getBytes(StandardCharsets.UTF_8)));
            Map<String, Object> sealed = new LinkedHashMap<>();
            sealed.put("timestamp", timestamp);
            sealed.put("encrypted_data", encrypted);
            sealed.put("nonce", nonce);
            sealed.put("signature", signature);
            return sealed;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    PayOrder createPayOrder(String productName, int amount) {
        String no = String.format("P%tY%<tm%<td%06d", new java.util.Date(), sequence.getAndIncrement());
        PayOrder o = new PayOrder(no, productName, amount);
        payOrders.put(no, o);
        return o;
    }

    boolean paid(String orderNo) {
        PayOrder o = orderNo == null ? null : payOrders.get(orderNo);
        return o != null && o.payStatus == 1;
    }

    static Map<String, Object> status(PayOrder o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_no", o.orderNo);
        m.put("pay_status", o.payStatus);
        m.put("order_string", "out_trade_no=" + o.orderNo + "&subject=" + o.productName
                + "&total_amount=" + String.format("%d.%02d", o.amount / 100, o.amount % 100));
        return m;
    }

    /** A copy of the request body with the time it came. */
    static Map<String, Object> report(String kind, JsonObject body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("kind", kind);
        m.put("received", System.currentTimeMillis());
        m.put("body", body);
        return m;
    }

    /** The tracking key the base server gives a package. */
    static String trackingKey(String packageName) {
        return "TK" + StubServer.hex(StubServer.digest("SHA-256", packageName)).substring(0, 16);
    }

    private List<String[]> rows(String file, String packageName) {
        List<String[]> out = new ArrayList<>();
        for (String line : StubServer.lines(file)) {
            String[] f = line.split("\\s*\\|\\s*");
            if (f[0].equals(packageName)) out.add(f);
        }
        return out;
    }

    /**
     * The member's VIP expiry: each paid membership order (a product named …会员) that no member has
     * claimed yet goes to the member who logs in or syncs next, for a year more. Orders stay unpaid
     * unless a test marks them paid, so no one is VIP otherwise.
     */
    long vipExpiry(String openid) {
        for (PayOrder o : payOrders.values()) {
            if (o.payStatus == 1 && o.productName.contains("会员") && o.claimed.compareAndSet(false, true)) {
                long now = System.currentTimeMillis();
                vipUntil.merge(openid, now + VIP_TERM, (old, ignored) -> Math.max(old, now) + VIP_TERM);
            }
        }
        return vipUntil.getOrDefault(openid, 0L);
    }

    /** A member as the base server knows them: VIP while paid membership time lasts. */
    Map<String, Object> member(String openid, String nickname, String avatar, int loginType) {
        if (openid == null || openid.isBlank()) return answer(400, "缺少openid", null);
        long expiry = vipExpiry(openid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("openid", openid);
        m.put("nickname", nickname);
        m.put("avatar", avatar);
        m.put("login_type", loginType);
        m.put("isVip", expiry > System.currentTimeMillis());
        m.put("memberExpireTimeInLong", expiry);
        return ok(m);
    }

    /** A report the app sends about ads: kept when its tracking key is one this server gave out. */
    Map<String, Object> adReport(String kind, StubServer.Req req, String key) {
        if (key == null || !trackingKeys().contains(key)) return answer(400, "无效的tracking_key", null);
        revenue.add(report(kind, req.bodyObject()));
        return ok(null);
    }

    private List<String> trackingKeys() {
        List<String> keys = new ArrayList<>();
        for (String line : StubServer.lines("storeconfig.txt")) keys.add(trackingKey(line.split("\\s*\\|\\s*")[0]));
        return keys;
    }

    /** A WeChat token answer in WeChat's own form, sent as the data of a base-server answer. */
    Map<String, Object> token(String openid, String refreshToken) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", StubServer.hex(b));
        m.put("expires_in", 7200);
        m.put("refresh_token", refreshToken);
        m.put("openid", openid);
        m.put("scope", "snsapi_userinfo");
        return m;
    }

    static Map<String, Object> wechatError(int code, String message) {
        return Map.of("errcode", code, "errmsg", message);
    }

    void register(StubServer server) {
        server.route("GET", "/apps/{}", req -> {
            for (String line : StubServer.lines("apps.txt")) {
                String[] f = line.split("\\s*\\|\\s*");
                if (f[0].equals(req.segment(0))) {
                    Map<String, Object> app = new LinkedHashMap<>();
                    app.put("id", Integer.parseInt(f[0]));
                    app.put("name", f[1]);
                    app.put("package_name", f[2]);
                    app.put("version", f[3]);
                    return ok(app);
                }
            }
            return answer(404, "应用不存在", null);
        });
        server.route("GET", "/service/configs", req -> {
            List<Object> list = new ArrayList<>();
            for (String[] f : rows("services.txt", req.param("package_name"))) {
                list.add(Map.of("key_name", f[1], "is_delivery", Boolean.parseBoolean(f[2]), "value", f[3]));
            }
            return ok(Map.of("list", list));
        });
        server.route("POST", "/member/login", req -> member(req.param("openId"), req.param("nickname"), req.param("avatarUrl"),
                Integer.parseInt(req.param("loginType"))));
        server.route("POST", "/member/sync", req -> member(req.param("memberOpenid"), req.param("weixinName"), req.param("headPic"),
                Integer.parseInt(req.param("loginType"))));
        server.route("POST", "/pay/order", req -> {
            String product = req.param("productName");
            int amount = Integer.parseInt(req.param("amount"));
            if (product == null || product.isBlank() || amount <= 0) return answer(400, "订单参数有误", null);
            return ok(status(createPayOrder(product, amount)));
        });
        server.route("GET", "/pay/order/status", req -> {
            PayOrder o = payOrders.get(req.param("order_no"));
            return o == null ? answer(404, "订单不存在", null) : ok(status(o));
        });
        server.route("GET", "/store/configs", req -> {
            String pkg = req.param("package_name");
            List<Object> list = new ArrayList<>();
            for (String[] f : rows("storeconfig.txt", pkg)) {
                List<Integer> events = new ArrayList<>();
                for (String e : f[2].split("\\s*,\\s*")) events.add(Integer.parseInt(e));
                list.add(Map.of("ltv_value", Double.parseDouble(f[1]), "tracking_events", events));
            }
            if (list.isEmpty()) return answer(404, "该应用未配置统计", null);
            return ok(Map.of("tracking_key", trackingKey(pkg), "list", list));
        });
        server.route("POST", "/store/upload", req -> adReport("store", req, req.param("uniqueKey")));
        server.route("POST", "/ad/revenue", req -> adReport("ad_revenue", req, req.param("trackingKey")));
        server.route("POST", "/ad/flow", req -> adReport("ad_flow", req, req.param("trackingKey")));
        server.route("POST", "/revenue", req -> {
            revenue.add(report("revenue", req.bodyObject()));
            return ok(null);
        });
        server.route("POST", "/feedback", req -> {
            String content = req.param("content");
            if (content == null || content.isBlank()) return answer(400, "请填写反馈内容", null);
            feedback.add(report("feedback", req.bodyObject()));
            return ok(null);
        });
        server.route("GET", "/calendar/today-history", req -> ok(Map.of("list", almanac.history(LocalDate.now()))));
        server.route("GET", "/calendar/lunar-detail", req -> {
            LocalDate day = Almanac.date(req.param("date"));
            return day == null ? answer(400, "日期格式有误", null) : ok(almanac.lunarDetail(day));
        });
        server.route("GET", "/calendar/lunar-convert", req -> {
            LocalDate day = Almanac.date(req.param("date"));
            Map<String, Object> result = day == null ? null : almanac.convert(day, req.param("time"));
            return result == null ? answer(400, "日期或时间格式有误", null) : ok(result);
        });
        server.route("POST", "/calendar/constellation", req -> {
            String sign = Almanac.sign(req.param("name"));
            // A text answer, not sealed: AppApi reads it as a JSON string.
            return sign == null ? answer(400, "未知的星座", null) : StubServer.GSON.toJson(almanac.fortune(sign, LocalDate.now()));
        });
        server.route("GET", "/wechat/access-token", req -> {
            String code = req.param("code"), appId = req.param("appid");
            if (appId == null || appId.isBlank()) return ok(wechatError(41002, "appid missing"));
            if (code == null || code.isBlank() || !usedCodes.add(code)) return ok(wechatError(40029, "invalid code"));
            byte[] b = new byte[16];
            random.nextBytes(b);
            String openid = "o" + StubServer.hex(StubServer.digest("SHA-256", appId + "|" + code)).substring(0, 27);
            String refresh = StubServer.hex(b);
            refreshTokens.put(refresh, openid);
            return ok(token(openid, refresh));
        });
        server.route("GET", "/wechat/refresh-token", req -> {
            String refresh = req.param("refresh_token");
            String openid = refresh == null ? null : refreshTokens.get(refresh);
            return ok(openid == null ? wechatError(40030, "invalid refresh_token") : token(openid, refresh));
        });
        // Test-only: a test marks a payment order paid; nothing else ever does.
        server.route("POST", "/test/orders/{}/paid", req -> {
            PayOrder o = payOrders.get(req.segment(0));
            if (o == null) return StubServer.answer(404, "订单不存在", null);
            o.payStatus = 1;
            return StubServer.answer(200, "success", status(o));
        });
        // Test-only: what the app reported.
        server.route("GET", "/test/feedback", req -> StubServer.answer(200, "success", List.copyOf(feedback)));
        server.route("GET", "/test/revenue", req -> StubServer.answer(200, "success", List.copyOf(revenue)));
    }
}
