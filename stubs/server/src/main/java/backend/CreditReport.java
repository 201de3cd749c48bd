// Part of the in-memory stand-in for the app's own backend: the report data its query would
// return for a subject (easyReport, in the shape of bean/OrderEasyBean) and the report pages
// (/result and /appReport) that the app's WebView loads.
package backend;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Builds the easyReport map and the HTML report page from the order alone: every loan-application
 * count, court record and score comes from a Random seeded with the first 17 characters of the ID
 * number, so the same ID always gives the same report rather than data looked up for the subject.
 * page builds that summary only for a FINISH report order whose ID passes IdCards.isValid, because
 * build throws on an ID shorter than 17 characters or with non-digits there. The score starts
 * between 620 and 850, loses 4 per application and 40 per court record, and is clamped to 300 to
 * 900.
 */
final class CreditReport {

    /** Sections One..Four of applyLoan*: a kind of lender, each with its channels (the map keys). */
    static final String[] SECTIONS = {"One", "Two", "Three", "Four"};
    static final String[][] CHANNELS = {
            {"国有银行", "股份制银行", "城市商业银行", "农村商业银行"},
            {"汽车金融公司", "融资租赁公司", "信托公司", "担保公司"},
            {"消费金融公司", "现金分期", "电商消费分期", "小额消费贷"},
            {"网络小贷", "互联网金融平台", "P2P网贷", "其他网贷机构"}};
    static final int[] MONTHS = {1, 3, 6, 12};
    /** courtDetail holds one list of records per category, in this order. */
    static final String[] COURT_CATEGORIES = {"失信被执行人", "被执行人", "限制高消费", "裁判文书",
            "法院公告", "开庭公告", "执行公告", "曝光台"};
    private static final String[] CITIES = {"北京市朝阳区", "上海市浦东新区", "广州市天河区", "深圳市南山区",
            "杭州市西湖区", "成都市武侯区", "武汉市江汉区", "南京市鼓楼区"};

    private CreditReport() {
    }

    /** The easyReport payload for an order, derived from its subject's ID number only. */
    static Map<String, Object> build(BackendServer.Order o) {
        long queried = o.queriedAt > 0 ? o.queriedAt : System.currentTimeMillis();
        LocalDate day = Instant.ofEpochMilli(queried).atZone(ZoneId.systemDefault()).toLocalDate();
        Random rnd = new Random(Long.parseLong(o.idCardNo.substring(0, 17)));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("name", o.name);
        res.put("idCardNo", o.idCardNo);
        res.put("phone", o.phone);
        res.put("age", IdCards.age(o.idCardNo, day));
        res.put("orderId", o.orderId);
        res.put("orderType", o.orderType);
        res.put("queryDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(queried)));
        int applications = 0;
        for (int s = 0; s < SECTIONS.length; s++) {
            List<Map<String, Integer>> periods = new ArrayList<>();
            for (int m = 0; m < MONTHS.length; m++) {
                periods.add(new LinkedHashMap<>());
            }
            for (String channel : CHANNELS[s]) {
                // counts only grow with the period, as longer periods include shorter ones
                int count = 0;
                for (int m = 0; m < MONTHS.length; m++) {
                    count += rnd.nextInt(m == 3 ? 3 : 4) == 0 ? 1 + rnd.nextInt(2) : 0;
                    periods.get(m).put(channel, count);
                }
                applications += count;
            }
            for (int m = 0; m < MONTHS.length; m++) {
                res.put("applyLoan" + SECTIONS[s] + "M" + MONTHS[m], periods.get(m));
            }
        }
        List<List<String>> court = new ArrayList<>();
        int records = 0;
        for (int c = 0; c < COURT_CATEGORIES.length; c++) {
            String category = COURT_CATEGORIES[c];
            List<String> rows = new ArrayList<>();
            int n = rnd.nextInt(10) < 8 ? 0 : 1 + rnd.nextInt(2);
            for (int i = 0; i < n; i++) {
                int year = day.getYear() - 1 - rnd.nextInt(6);
                rows.add(String.format("%d-%02d-%02d %s人民法院 (%d)%s第%04d号 %s", year, 1 + rnd.nextInt(12),
                        1 + rnd.nextInt(28), CITIES[rnd.nextInt(CITIES.length)], year,
                        c >= 3 && c <= 5 ? "民初" : "执", 1 + rnd.nextInt(9999), category));
            }
            records += n;
            court.add(rows);
        }
        res.put("courtDetail", court);
        int base = 620 + rnd.nextInt(231);
        res.put("score", Math.max(300, Math.min(900, base - 4 * applications - 40 * records)));
        return res;
    }

    /** A small page for the order, showing the subject and the result of its query. */
    static String page(BackendServer.Order o, boolean loveGuide) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">")
                .append("<title>").append(loveGuide ? "婚恋报告详情" : "报告详情").append("</title></head><body>")
                .append("<h2>").append(esc(o.orderName)).append("</h2>")
                .append("<p>报告编号：").append(esc(o.orderId)).append("</p>");
        if (o.isReport()) {
            b.append("<p>姓名：").append(esc(o.name)).append("</p>")
                    .append("<p>身份证号：").append(esc(mask(o.idCardNo))).append("</p>");
        } else if (o.keyword != null) {
            b.append("<p>查询对象：").append(esc(o.keyword)).append("</p>");
        }
        b.append("<p id=\"status\">");
        switch (o.status) {
            case "UNPAY" -> b.append("订单未支付</p>");
            case "CLOSED" -> b.append("订单已关闭</p>");
            case "REFUND" -> b.append("订单已退款</p>");
            case "PAYED" -> b.append("报告生成中，请稍后查看</p>");
            case "QUERY_FAIED" -> b.append("查询失败：姓名或身份证号码有误，请核对后重新查询</p>")
                    .append("<button id=\"seek\" onclick=\"window.android.queryFailToSeekAppHandler(")
                    .append("JSON.stringify({orderId:'").append(esc(o.orderId)).append("'}))\">重新查询</button>");
            case "FINISH" -> {
                b.append("查询完成</p>");
                if (o.isReport() && IdCards.isValid(o.idCardNo)) {
                    appendSummary(b, o, loveGuide);
                }
                b.append("<button id=\"refund\" onclick=\"window.android.queryFailToRefundAppHandler(")
                        .append("JSON.stringify({orderId:'").append(esc(o.orderId)).append("'}))\">异议申诉</button>");
            }
            default -> b.append(esc(o.status)).append("</p>");
        }
        return b.append("</body></html>").toString();
    }

    private static void appendSummary(StringBuilder b, BackendServer.Order o, boolean loveGuide) {
        Map<String, Object> r = build(o);
        int applications = 0;
        for (String s : SECTIONS) {
            @SuppressWarnings("unchecked")
            Map<String, Integer> m12 = (Map<String, Integer>) r.get("applyLoan" + s + "M12");
            for (int n : m12.values()) {
                applications += n;
            }
        }
        @SuppressWarnings("unchecked")
        List<List<String>> court = (List<List<String>>) r.get("courtDetail");
        b.append("<p>性别：").append(IdCards.sex(o.idCardNo)).append("　年龄：").append(r.get("age")).append("</p>")
                .append("<p id=\"score\">").append(loveGuide ? "婚恋靠谱指数：" : "信用评分：")
                .append(r.get("score")).append("</p>")
                .append("<p>近12个月借贷申请：").append(applications).append("笔</p><ul>");
        int records = 0;
        for (int i = 0; i < COURT_CATEGORIES.length; i++) {
            records += court.get(i).size();
            b.append("<li>").append(COURT_CATEGORIES[i]).append("：").append(court.get(i).size()).append("条</li>");
        }
        b.append("</ul><p>司法记录合计：").append(records).append("条</p>")
                .append("<p>查询日期：").append(r.get("queryDate")).append("</p>");
    }

    private static String mask(String id) {
        return id != null && id.length() == 18 ? id.substring(0, 6) + "********" + id.substring(14) : id;
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
