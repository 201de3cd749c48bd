// Stands in for the app's own backend (StringUtils.jiekouqianzui + "/api/v1/...", the report
// pages /result and /appReport, /app/maidian): in memory, on 127.0.0.1, for the start and the
// tests. There is no SMS gateway and no Alipay here: codes are kept and logged, and only a test
// can mark an order paid (markPaid, what Alipay's notification would do).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {

    public static final String APK_PATH = "/download/app.apk";
    static final List<String> REPORT_TYPES =
            List.of("CREDIT_OVERALL", "CREDIT", "CREDIT_COURT_INFO", "CREDIT_BLACK_LIST", "LOVE_GUIDE");
    private static final List<String> STATUSES =
            List.of("UNPAY", "PAYED", "FINISH", "QUERY_FAIED", "REFUND", "CLOSED");
    private static final long DAY = 24L * 3600 * 1000;
    private static final long SMS_TTL = 5 * 60 * 1000;

    /** What a test may read of an order. */
    public record OrderInfo(String orderId, String phone, String orderType, String projectType, String orderName,
                            String name, String idCardNo, String sex, String keyword, double price, int couponId,
                            String status, String payPartner, long createdAt, long paidAt) {
    }

    /** An objection (/user/feedback); orderId is null when the form had none. */
    public record Feedback(String orderId, String describe, String phone, String type, String userPhone,
                           long createdAt) {
    }

    /** An analytics event (/app/maidian); userPhone is null for an anonymous caller. */
    public record Event(String type, String orderId, String imei, String mac, String userPhone, long createdAt) {
    }

    static final class User {
        final String phone;
        String name = "";
        String idCardNo = "";
        long vipEndAt;
        final Map<String, int[]> quota = new HashMap<>(); // orderType -> {total, used}

        User(String phone) {
            this.phone = phone;
        }

        int[] quota(String orderType) {
            return quota.computeIfAbsent(orderType, k -> new int[2]);
        }
    }

    static final class Order {
        String orderId;
        long seq;
        String phone;
        String orderType;
        String projectType;
        String orderName;
        String name;
        String idCardNo;
        String sex;
        String keyword;
        double price;
        int couponId;
        String status = "UNPAY";
        String payPartner = "";
        long createdAt;
        long paidAt;
        long queriedAt;

        boolean isReport() {
            return REPORT_TYPES.contains(orderType);
        }

        OrderInfo info() {
            return new OrderInfo(orderId, phone, orderType, projectType, orderName, name, idCardNo, sex, keyword,
                    price, couponId, status, payPartner, createdAt, paidAt);
        }
    }

    static final class Coupon {
        int id;
        String phone;
        String name;
        double amount;
        long start;
        long end;
        boolean used;
        String usedOrderId;

        int status(long now) {
            return used ? 1 : end < now ? 2 : 0;
        }
    }

    private record Payment(String orderId, String payType, String clientType, String amount, String outTradeNo) {
    }

    private record Article(int id, String title, long releaseAt, String content) {
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Random random = new Random();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();            // token -> phone
    private final Map<String, String[]> smsPending = new HashMap<>();      // phone -> {code, expiresAt}
    private final Map<String, String> smsLast = new HashMap<>();           // phone -> last code sent
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    private int latestVersionCode = 31;  // the latest release: by default the app's own version
    private long orderSeq;
    private int couponSeq;
    private byte[] apk;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        seedArticles();
    }

    // ---- Java API for the start and the tests ----

    /** Starts a fresh server on 127.0.0.1 (an ephemeral port). */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            System.out.println("[backend] listening on " + s.baseUrl);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend did not start", e);
        }
    }

    /** e.g. http://127.0.0.1:40123, no trailing slash: the value for StringUtils.jiekouqianzui. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last code sent to that phone by /app/sms, or null. */
    public synchronized String smsCode(String phone) {
        return smsLast.get(phone);
    }

    /** Logs a user in as /phone/login would (without a code) and returns a new token. */
    public synchronized String login(String phone) {
        user(phone);
        String token = "t_" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /**
     * The latest release's version code: /app/upgrade forces the upgrade on an app that sends a
     * lower one.
     */
    public synchronized void setLatestVersionCode(int versionCode) {
        latestVersionCode = versionCode;
    }

    /** Where the latest release's apk lies (/app/upgrade points there when forcing the upgrade). */
    public String apkUrl() {
        return baseUrl + APK_PATH;
    }

    /** What Alipay's payment notification would do: pays the UNPAY order (ALIPAY) and runs its query. */
    public synchronized void markPaid(String orderId) {
        Order o = requireOrder(orderId);
        if (!o.status.equals("UNPAY")) {
            throw new IllegalStateException("order " + orderId + " is " + o.status);
        }
        pay(o, "ALIPAY");
    }

    /** Adds count uses of the given order type to the user's quota (resource package). */
    public synchronized void grantQuota(String phone, String orderType, int count) {
        user(phone).quota(orderType)[0] += count;
    }

    public synchronized int quotaBalance(String phone, String orderType) {
        int[] q = user(phone).quota(orderType);
        return q[0] - q[1];
    }

    public synchronized int quotaUsed(String phone, String orderType) {
        return user(phone).quota(orderType)[1];
    }

    /** Gives the user a coupon (valid 30 days; an expired one ended yesterday); returns its id. */
    public synchronized int addCoupon(String phone, String name, double amount, boolean used, boolean expired) {
        user(phone);
        long now = System.currentTimeMillis();
        Coupon c = new Coupon();
        c.id = ++couponSeq;
        c.phone = phone;
        c.name = name;
        c.amount = amount;
        c.start = expired ? now - 31 * DAY : now - DAY;
        c.end = expired ? now - DAY : now + 30 * DAY;
        c.used = used;
        coupons.put(c.id, c);
        return c.id;
    }

    /** 0 unused, 1 used, 2 expired. */
    public synchronized int couponStatus(int couponId) {
        return coupons.get(couponId).status(System.currentTimeMillis());
    }

    /** Sets the user's verified real name and ID number (what a passed /order/verify stores). */
    public synchronized void setIdentity(String phone, String name, String idCardNo) {
        User u = user(phone);
        u.name = name == null ? "" : name;
        u.idCardNo = idCardNo == null ? "" : idCardNo;
    }

    /** The user's verified real name, "" when none. */
    public synchronized String identityName(String phone) {
        return user(phone).name;
    }

    /** End of the user's VIP membership in ms, 0 when never a member. */
    public synchronized long vipEndAt(String phone) {
        return user(phone).vipEndAt;
    }

    /** Creates an UNPAY report order as /order/add would (no coupon); returns its orderId. */
    public synchronized String addOrder(String phone, String orderType, String name, String idCardNo) {
        return createOrder(user(phone), orderType, name, idCardNo, null, null, 0).orderId;
    }

    /** Creates an UNPAY VIP order for plan "98" or "158"; returns its orderId. */
    public synchronized String addVipOrder(String phone, String plan) {
        return createOrder(user(phone), "VIP", null, null, null, plan, 0).orderId;
    }

    public synchronized void setOrderStatus(String orderId, String status) {
        if (!STATUSES.contains(status)) {
            throw new IllegalArgumentException("unknown status " + status);
        }
        requireOrder(orderId).status = status;
    }

    public synchronized String orderStatus(String orderId) {
        return requireOrder(orderId).status;
    }

    public synchronized OrderInfo order(String orderId) {
        return requireOrder(orderId).info();
    }

    /** The user's orders of every type, newest first. */
    public synchronized List<String> orderIds(String phone) {
        List<String> ids = new ArrayList<>();
        for (Order o : newestFirst()) {
            if (o.phone.equals(phone)) {
                ids.add(o.orderId);
            }
        }
        return ids;
    }

    public synchronized List<Feedback> feedbacks() {
        return List.copyOf(feedbacks);
    }

    public synchronized List<Event> events() {
        return List.copyOf(events);
    }

    /** Removes every article, so /article/list answers an empty list. */
    public synchronized void clearArticles() {
        articles.clear();
    }

    // ---- state ----

    private User user(String phone) {
        return users.computeIfAbsent(phone, User::new);
    }

    private Order requireOrder(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        return o;
    }

    private List<Order> newestFirst() {
        List<Order> list = new ArrayList<>(orders.values());
        list.sort(Comparator.comparingLong((Order o) -> o.createdAt).thenComparingLong(o -> o.seq).reversed());
        return list;
    }

    private static String orderName(String orderType, String plan) {
        return switch (orderType) {
            case "CREDIT_OVERALL" -> "个人风险报告(全面版)";
            case "CREDIT" -> "个人风险报告(简单版)";
            case "CREDIT_COURT_INFO" -> "个人司法报告";
            case "CREDIT_BLACK_LIST" -> "信贷黑名单";
            case "LOVE_GUIDE" -> "婚恋报告";
            case "ENTERPRISE" -> "企业信用报告";
            case "VIP" -> "VIP会员(" + plan + "元)";
            default -> null;
        };
    }

    /** Price in yuan; null for an unknown type or VIP plan. */
    private static Double price(String orderType, String keyword) {
        return switch (orderType) {
            case "CREDIT_OVERALL", "LOVE_GUIDE" -> 39.9;
            case "CREDIT" -> 19.9;
            case "CREDIT_COURT_INFO", "CREDIT_BLACK_LIST" -> 29.9;
            case "ENTERPRISE" -> 49.9;
            case "VIP" -> "98".equals(keyword) ? Double.valueOf(98) : "158".equals(keyword) ? Double.valueOf(158) : null;
            default -> null;
        };
    }

    /** /order/add's work; an IllegalArgumentException carries the message for a refused order. */
    private Order createOrder(User u, String orderType, String name, String idCardNo, String sex, String keyword,
                              int couponId) {
        Double price = orderType == null ? null : price(orderType, keyword);
        if (price == null) {
            throw new IllegalArgumentException(orderType != null && orderType.equals("VIP")
                    ? "不支持的会员套餐" : "不支持的订单类型");
        }
        Order o = new Order();
        if (REPORT_TYPES.contains(orderType)) {
            if (isBlank(name) || isBlank(idCardNo)) {
                throw new IllegalArgumentException("请填写姓名和身份证号码");
            }
            o.name = name.trim();
            o.idCardNo = idCardNo.trim().toUpperCase(Locale.ROOT);
            o.sex = isBlank(sex) ? null : sex.trim();
        } else if (orderType.equals("ENTERPRISE") && isBlank(keyword)) {
            throw new IllegalArgumentException("请输入查询的企业信息");
        }
        if (couponId > 0) {
            Coupon c = coupons.get(couponId);
            if (c == null || !c.phone.equals(u.phone) || c.status(System.currentTimeMillis()) != 0) {
                throw new IllegalArgumentException("优惠券不可用");
            }
            price = Math.max(0.01, Math.round((price - c.amount) * 100) / 100.0);
            o.couponId = couponId;
        }
        o.seq = ++orderSeq;
        o.createdAt = System.currentTimeMillis();
        o.orderId = new SimpleDateFormat("yyyyMMdd").format(new Date(o.createdAt)) + String.format("%06d", o.seq);
        o.phone = u.phone;
        o.orderType = orderType;
        o.projectType = orderType;
        o.orderName = orderName(orderType, keyword);
        o.keyword = isBlank(keyword) ? null : keyword.trim();
        o.price = price;
        orders.put(o.orderId, o);
        return o;
    }

    /** A payment arrived: the order is PAYED, its coupon used, then the query (or the VIP plan) runs. */
    private void pay(Order o, String partner) {
        long now = System.currentTimeMillis();
        o.status = "PAYED";
        o.payPartner = partner;
        o.paidAt = now;
        Coupon c = coupons.get(o.couponId);
        if (c != null) {
            c.used = true;
            c.usedOrderId = o.orderId;
        }
        if (o.orderType.equals("VIP")) {
            User u = user(o.phone);
            boolean year = "158".equals(o.keyword);
            u.vipEndAt = Math.max(now, u.vipEndAt) + (year ? 365 : 90) * DAY;
            u.quota("CREDIT")[0] += year ? 10 : 5;
            o.status = "FINISH";
        } else {
            runQuery(o);
        }
    }

    /** The report query: a legal name and a valid ID (or an enterprise keyword) give FINISH. */
    private void runQuery(Order o) {
        o.queriedAt = System.currentTimeMillis();
        boolean found = o.isReport()
                ? IdCards.isLegalName(o.name) && IdCards.isValid(o.idCardNo)
                : !isBlank(o.keyword);
        o.status = found ? "FINISH" : "QUERY_FAIED";
    }

    private static boolean paidState(String status) {
        return status.equals("PAYED") || status.equals("FINISH") || status.equals("QUERY_FAIED")
                || status.equals("REFUND");
    }

    private void seedArticles() {
        String[][] seed = {
                {"如何读懂个人信用报告", "个人信用报告记录了您的身份信息、信贷记录和公共记录。了解每一栏的含义，有助于及时发现问题。"},
                {"逾期记录会保留多久", "按照征信业管理条例，不良信息自不良行为终止之日起保留5年，按时还款是修复信用的关键。"},
                {"频繁查询征信有什么影响", "短期内多次贷款审批查询，可能让机构认为您资金紧张，从而影响审批结果。"},
                {"信用卡使用的五个好习惯", "按时全额还款、控制额度使用率、避免频繁取现、不随意注销老卡、定期核对账单。"},
                {"警惕征信修复骗局", "任何机构都无权删除真实的不良记录，声称可以花钱洗白征信的多为诈骗。"},
                {"网贷记录会上征信吗", "持牌机构发放的网络贷款大多会报送征信，借款前请看清合同条款。"},
                {"担保也会影响个人信用", "为他人提供担保后，若借款人未按时还款，担保人的信用记录也会受到影响。"},
                {"什么是失信被执行人", "被法院依法认定有履行能力而拒不履行生效法律文书义务的人，会被纳入失信名单。"},
                {"婚前了解对方信用很重要", "婚后共同债务可能影响双方生活，婚前沟通彼此的财务状况是负责任的做法。"},
                {"如何申请个人信用报告", "可以通过官方渠道线上申请，也可以携带身份证到指定网点自助查询。"},
                {"公积金缴存记录的作用", "连续稳定的公积金缴存记录能体现收入稳定性，对贷款审批有积极作用。"},
                {"企业信用与法人信用", "企业的失信行为可能关联到法定代表人，经营者应同时关注企业与个人信用。"}};
        long first = 1704067200000L; // 2024-01-01
        for (int i = 0; i < seed.length; i++) {
            int id = i + 1;
            String content = "<h3>" + seed[i][0] + "</h3><p>" + seed[i][1] + "</p>"
                    + "<p><img src=\"" + baseUrl + "/img/article" + id + ".png\" width=\"100%\"/></p>";
            articles.add(new Article(id, seed[i][0], first + i * 7 * DAY, content));
        }
    }

    // ---- HTTP ----

    private record Reply(int status, String type, byte[] body) {
    }

    /** Request parameters: JSON body keys first, then form fields, then the query string. */
    private static final class Req {
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;
        final String token;

        Req(HttpExchange ex) throws IOException {
            query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject j = null;
            Map<String, String> f = new HashMap<>();
            if (type != null && type.contains("json")) {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    j = e.isJsonObject() ? e.getAsJsonObject() : null;
                } catch (RuntimeException ignored) {
                    // a body that is no JSON object carries no parameters
                }
            } else {
                f = parseForm(body);
            }
            json = j;
            form = f;
            String t = ex.getRequestHeaders().getFirst("champion");
            token = t == null ? "" : t.trim();
        }

        String str(String key) {
            if (json != null && json.has(key) && json.get(key).isJsonPrimitive()) {
                return json.get(key).getAsString();
            }
            return form.containsKey(key) ? form.get(key) : query.get(key);
        }

        int integer(String key, int fallback) {
            String s = str(key);
            try {
                return s == null || s.isBlank() ? fallback : (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        double number(String key) {
            String s = str(key);
            try {
                return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            if (json != null && json.has(key) && json.get(key).isJsonArray()) {
                JsonArray a = json.getAsJsonArray(key);
                for (JsonElement e : a) {
                    if (e.isJsonPrimitive()) {
                        out.add(e.getAsString());
                    }
                }
            }
            return out;
        }

        private static Map<String, String> parseForm(String s) {
            Map<String, String> m = new LinkedHashMap<>();
            if (s == null || s.isEmpty()) {
                return m;
            }
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return m;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex);
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                reply = image(path);
            } else {
                synchronized (this) {
                    reply = route(path, req);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(err(500, "服务器错误"));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(String path, Req req) {
        User me = req.token.isEmpty() || !tokens.containsKey(req.token) ? null : user(tokens.get(req.token));
        switch (path) {
            case "/api/v1/app/upgrade":
                return json(upgrade(req));
            case "/api/v1/app/sms":
                return json(sms(req));
            case "/api/v1/phone/login":
                return json(phoneLogin(req));
            case "/api/v1/article/list":
                return json(articleList(req));
            case "/api/v1/article/query":
                return json(articleQuery(req));
            case "/app/maidian":
                return json(event(req, me));
            case "/result":
            case "/appReport":
                return reportPage(req, path.equals("/result"));
            case APK_PATH:
                return new Reply(200, "application/vnd.android.package-archive", apk());
            default:
                break;
        }
        if (!path.startsWith("/api/v1/")) {
            return json(err(404, "接口不存在"));
        }
        if (me == null) {
            Map<String, Object> m = err(401, "请先登录");
            if (path.equals("/api/v1/order/list")) {
                m.put("total", 0);
                m.put("list", List.of());
            }
            return json(m);
        }
        return json(switch (path) {
            case "/api/v1/user/query" -> userQuery(me);
            case "/api/v1/user/vip" -> vip(me);
            case "/api/v1/resource/statistic" -> statistic(req, me);
            case "/api/v1/marketUser/currUserMarkets" -> coupons(req, me);
            case "/api/v1/marketUser/userOrderAvailableMarketCouponByMoney" -> couponsByMoney(req, me);
            case "/api/v1/clearInfo" -> clearInfo(me);
            case "/api/v1/order/list" -> orderList(req, me);
            case "/api/v1/order/verify" -> verify(req, me);
            case "/api/v1/resource/pay" -> resourcePay(req, me);
            case "/api/v1/order/pay" -> alipay(req, me);
            case "/api/v1/order/pay/status" -> payStatus(req, me);
            case "/api/v1/order/update" -> orderUpdate(req, me);
            case "/api/v1/order/add" -> orderAdd(req, me);
            case "/api/v1/order/easyReport" -> easyReport(req, me);
            case "/api/v1/checkOrderFeedBack" -> checkFeedback(req, me);
            case "/api/v1/user/feedback" -> feedback(req, me);
            default -> err(404, "接口不存在");
        });
    }

    // ---- endpoints ----

    // /app/upgrade
    private Map<String, Object> upgrade(Req req) {
        boolean older = req.integer("versionCode", latestVersionCode) < latestVersionCode;
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", older ? "FORCE_UPGRADE" : "NO_UPGRADE");
        res.put("url", older ? apkUrl() : "");
        return ok(res);
    }

    // /app/sms
    private Map<String, Object> sms(Req req) {
        String phone = trim(req.str("phone"));
        if (!phone.matches("1[0-9]{10}")) {
            return err(400, "手机号码格式错误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsPending.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
        smsLast.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": 验证码 " + code);
        return ok();
    }

    // /phone/login
    private Map<String, Object> phoneLogin(Req req) {
        String phone = trim(req.str("phone"));
        String code = trim(req.str("code"));
        String[] pending = smsPending.get(phone);
        if (pending == null || Long.parseLong(pending[1]) < System.currentTimeMillis() || !pending[0].equals(code)) {
            return err(400, "验证码错误");
        }
        smsPending.remove(phone);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("authToken", login(phone));
        res.put("phone", phone);
        return ok(res);
    }

    // /user/query
    private Map<String, Object> userQuery(User me) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("name", me.name);
        res.put("idCardNo", me.idCardNo);
        return ok(res);
    }

    // /user/vip
    private Map<String, Object> vip(User me) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("valid", me.vipEndAt > System.currentTimeMillis());
        res.put("endAt", me.vipEndAt);
        return ok(res);
    }

    // /resource/statistic (orderType from the form, else the query string)
    private Map<String, Object> statistic(Req req, User me) {
        String type = trim(req.str("orderType"));
        if (type.isEmpty()) {
            return err(400, "缺少orderType");
        }
        int[] q = me.quota(type);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("balance", q[0] - q[1]);
        res.put("used", q[1]);
        return ok(res);
    }

    private List<Coupon> couponsOf(User me, int status) {
        long now = System.currentTimeMillis();
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : coupons.values()) {
            if (c.phone.equals(me.phone) && c.status(now) == status) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((Coupon c) -> c.end).thenComparingInt(c -> c.id));
        return list;
    }

    private Map<String, Object> couponItem(Coupon c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("amount", num(c.amount));
        m.put("effectiveStartDate", c.start);
        m.put("effectiveEndDate", c.end);
        return m;
    }

    // /marketUser/currUserMarkets
    private Map<String, Object> coupons(Req req, User me) {
        List<Coupon> all = couponsOf(me, req.integer("status", 0));
        int offset = Math.max(0, req.integer("offset", 0));
        int limit = Math.max(0, req.integer("limit", 10));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            page.add(couponItem(all.get(i)));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("total", all.size());
        res.put("endRow", page.isEmpty() ? 0 : offset + page.size());
        res.put("list", page);
        return ok(res);
    }

    // /marketUser/userOrderAvailableMarketCouponByMoney: unused coupons worth less than the amount
    // to pay
    private Map<String, Object> couponsByMoney(Req req, User me) {
        double money = req.number("payMoney");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : couponsOf(me, 0)) {
            if (c.amount < money) {
                list.add(couponItem(c));
            }
        }
        return ok(list);
    }

    // /clearInfo
    private Map<String, Object> clearInfo(User me) {
        me.name = "";
        me.idCardNo = "";
        return ok();
    }

    // /order/list (top-level total and list; VIP and ENTERPRISE orders never listed)
    private Map<String, Object> orderList(Req req, User me) {
        List<String> types = req.list("orderTypes");
        List<Order> mine = new ArrayList<>();
        for (Order o : newestFirst()) {
            if (o.phone.equals(me.phone) && o.isReport() && (types.isEmpty() || types.contains(o.orderType))) {
                mine.add(o);
            }
        }
        int offset = Math.max(0, req.integer("offset", 0));
        int limit = Math.max(0, req.integer("limit", 10));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < mine.size() && i < offset + limit; i++) {
            Order o = mine.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", o.orderId);
            m.put("orderName", o.orderName);
            m.put("name", o.name);
            m.put("phone", o.phone);
            m.put("idCardNo", o.idCardNo);
            m.put("createdAt", o.createdAt);
            m.put("status", o.status);
            m.put("orderType", o.orderType);
            m.put("projectType", o.projectType);
            m.put("payPartner", o.payPartner);
            page.add(m);
        }
        Map<String, Object> m = ok();
        m.put("total", mine.size());
        m.put("list", page);
        return m;
    }

    private Order ownOrder(Req req, User me) {
        String id = trim(req.str("orderId"));
        Order o = orders.get(id);
        return o != null && o.phone.equals(me.phone) ? o : null;
    }

    // /order/verify: name, ID and the account's phone against the order's subject
    private Map<String, Object> verify(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        if (!o.isReport() || !(o.status.equals("PAYED") || o.status.equals("FINISH"))) {
            return err(403, "订单暂无报告");
        }
        boolean given = req.str("name") != null || req.str("idCardNo") != null;
        String name = given ? trim(req.str("name")) : me.name;
        String id = given ? trim(req.str("idCardNo")) : me.idCardNo;
        if (!name.equals(o.name) || !id.equalsIgnoreCase(o.idCardNo) || !me.phone.equals(o.phone)) {
            return err(403, "身份核验失败");
        }
        me.name = o.name;
        me.idCardNo = o.idCardNo;
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("realName", o.name);
        res.put("idCardNo", o.idCardNo);
        return ok(res);
    }

    // /resource/pay: pay from the quota of the order's type
    private Map<String, Object> resourcePay(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        if (!o.status.equals("UNPAY")) {
            return err(400, "订单状态不可支付");
        }
        int[] q = me.quota(o.orderType);
        if (q[0] - q[1] <= 0) {
            return err(400, "资源包余额不足");
        }
        q[1]++;
        pay(o, "RESOURCE");
        return ok();
    }

    // /order/pay: an Alipay app-pay order string (unsigned: no merchant key here, so the SDK
    // refuses it)
    private Map<String, Object> alipay(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        if (!o.status.equals("UNPAY")) {
            return err(400, "订单状态不可支付");
        }
        String payType = req.str("payType") == null ? "ALIPAY" : req.str("payType");
        if (!payType.equals("ALIPAY")) {
            return err(400, "不支持的支付方式");
        }
        String amount = String.format(Locale.ROOT, "%.2f", o.price);
        Payment p = new Payment(o.orderId, payType, req.str("clientType"), amount,
                o.orderId + String.format("%03d", payments.size() + 1));
        payments.add(p);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", p.outTradeNo());
        biz.addProperty("total_amount", amount);
        biz.addProperty("subject", o.orderName);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // The string follows the layout of Alipay's app-pay parameters, but app_id is fixed at 0
        // and sign is left empty. An order string that Alipay accepts carries the merchant's
        // registered app_id and an RSA2 signature over the sorted parameters, so payment through
        // this string does not complete, and a test calls markPaid instead.
        String info = "app_id=0&biz_content=" + enc(gson.toJson(biz)) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                + "&version=1.0&sign=";
        return ok(info);
    }

    // /order/pay/status: the order's payment status
    private Map<String, Object> payStatus(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        return ok(paidState(o.status) ? "PAYED" : o.status);
    }

    // /order/update: corrects the subject of a failed query and runs it again
    private Map<String, Object> orderUpdate(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        if (!o.status.equals("QUERY_FAIED") || !o.isReport()) {
            return err(400, "订单状态不可修改");
        }
        o.name = trim(req.str("name"));
        o.idCardNo = trim(req.str("idCardNo")).toUpperCase(Locale.ROOT);
        runQuery(o);
        return o.status.equals("FINISH") ? ok() : err(400, "查询失败，请核对姓名和身份证号码");
    }

    // /order/add: res is the new orderId
    private Map<String, Object> orderAdd(Req req, User me) {
        try {
            String keyword = req.str("keyword");
            Order o = createOrder(me, trim(req.str("orderType")), req.str("name"), req.str("idCardNo"),
                    req.str("sex"), keyword, req.integer("marketUserId", 0));
            return ok(o.orderId);
        } catch (IllegalArgumentException e) {
            return err(400, e.getMessage());
        }
    }

    // easyReport: OrderEasyBean's res for a paid or finished CREDIT order
    private Map<String, Object> easyReport(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        if (!o.orderType.equals("CREDIT") || !(o.status.equals("PAYED") || o.status.equals("FINISH"))
                || !IdCards.isValid(o.idCardNo)) {
            return err(403, "订单暂无报告");
        }
        return ok(CreditReport.build(o));
    }

    // /checkOrderFeedBack: true while no dissent exists for the order and it is not refunded
    private Map<String, Object> checkFeedback(Req req, User me) {
        Order o = ownOrder(req, me);
        if (o == null) {
            return err(404, "订单不存在");
        }
        boolean dissent = false;
        for (Feedback f : feedbacks) {
            dissent |= o.orderId.equals(f.orderId()) && "RESULT_DISSENT".equals(f.type());
        }
        return ok(!dissent && !o.status.equals("REFUND"));
    }

    // /user/feedback (orderId may be missing: the web page's refund path sends none)
    private Map<String, Object> feedback(Req req, User me) {
        String describe = trim(req.str("describe"));
        String type = trim(req.str("type"));
        if (describe.isEmpty() || type.isEmpty()) {
            return err(400, "请填写反馈内容");
        }
        String orderId = isBlank(req.str("orderId")) ? null : req.str("orderId").trim();
        if (orderId != null && ownOrder(req, me) == null) {
            return err(404, "订单不存在");
        }
        feedbacks.add(new Feedback(orderId, describe, trim(req.str("phone")), type, me.phone,
                System.currentTimeMillis()));
        return ok();
    }

    // /article/list (top-level total and list), newest first
    private Map<String, Object> articleList(Req req) {
        List<Article> sorted = new ArrayList<>(articles);
        sorted.sort(Comparator.comparingLong(Article::releaseAt).reversed());
        int offset = Math.max(0, req.integer("offset", 0));
        int limit = Math.max(0, req.integer("limit", 10));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < sorted.size() && i < offset + limit; i++) {
            Article a = sorted.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id());
            m.put("title", a.title());
            m.put("pic", baseUrl + "/img/article" + a.id() + ".png");
            m.put("releaseAt", a.releaseAt());
            page.add(m);
        }
        Map<String, Object> m = ok();
        m.put("total", sorted.size());
        m.put("list", page);
        return m;
    }

    // /article/query
    private Map<String, Object> articleQuery(Req req) {
        int id = req.integer("id", 0);
        for (Article a : articles) {
            if (a.id() == id) {
                Map<String, Object> res = new LinkedHashMap<>();
                res.put("content", a.content());
                return ok(res);
            }
        }
        return err(404, "文章不存在");
    }

    // /app/maidian
    private Map<String, Object> event(Req req, User me) {
        Event e = new Event(req.str("type"), req.str("orderId"), req.str("imei"), req.str("mac"),
                me == null ? null : me.phone, System.currentTimeMillis());
        events.add(e);
        System.out.println("[backend] event " + e);
        return ok();
    }

    // /result and /appReport: the token comes in the query
    private Reply reportPage(Req req, boolean loveGuide) {
        String phone = tokens.get(trim(req.query.get("authToken")));
        Order o = orders.get(trim(req.query.get("orderId")));
        if (phone == null || o == null || !o.phone.equals(phone)) {
            return new Reply(403, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>无权查看该报告</p></body></html>"
                            .getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, "text/html; charset=utf-8",
                CreditReport.page(o, loveGuide).getBytes(StandardCharsets.UTF_8));
    }

    /** A small zip (an apk is one) of a few KB, built once. */
    private byte[] apk() {
        if (apk == null) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    // An installable apk holds a compiled binary AndroidManifest.xml, a dex file
                    // with a valid header, and a signature. This zip holds a plain-text manifest
                    // and 4096 random bytes, the same on every run because the seed is fixed.
                    // Android's package installer would refuse it, so only the download itself can
                    // be exercised.
                    zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                    zip.write(("<manifest package=\"com.example.flutter_credit_app\" android:versionCode=\"32\"/>")
                            .getBytes(StandardCharsets.UTF_8));
                    zip.putNextEntry(new ZipEntry("classes.dex"));
                    byte[] dex = new byte[4096];
                    new Random(32).nextBytes(dex);
                    zip.write(dex);
                }
                apk = bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return apk;
    }

    /** /img/article{n}.png: a plain picture in a colour of its own. */
    private Reply image(String path) throws IOException {
        if (!path.matches("/img/article[0-9]{1,4}\\.png")) {
            return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        int n = Integer.parseInt(path.replaceAll("\\D", ""));
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((n * 0.13f) % 1f, 0.5f, 0.9f));
        g.fillRect(0, 0, 160, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- helpers ----

    private Reply json(Map<String, Object> m) {
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        return m;
    }

    private static Map<String, Object> ok(Object res) {
        Map<String, Object> m = ok();
        m.put("res", res);
        return m;
    }

    private static Map<String, Object> err(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** Integral amounts as integers (the app's beans may hold them in an int). */
    private static Number num(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) d;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
