/*
 * Part of the server stand-in (see StubServer): evaluations between shippers and drivers, as the
 * shipper's lists of those it got and gave, page by page, and the praise rate. add() is how an
 * evaluation comes in: from the comment on a waybill, or from the driver's app for the ones
 * drivers give.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class Evaluations {
    /** One evaluation, with the waybill's driver and goods. */
    public static class Evaluation {
        public String evaluatorId;
        public String evaluateeId;
        public int grade;
        public String transportationDriver;
        public String goodsName;
        public String createTime;
        public List<String> tags;
    }

    private final StubServer server;
    public final List<Evaluation> all = new ArrayList<>();

    Evaluations(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("ntocc/tmsAssessment/queryEvaluateMe", req -> {
            String keyWord = req.str("keyWord", "");
            return Places.page(rows(e -> e.evaluateeId.equals(req.user.id)
                    && (e.goodsName + e.transportationDriver + e.tags).contains(keyWord)), req);
        });
        server.signedIn("ntocc/tmsAssessment/queryMyEvaluation", req -> Places.page(rows(e -> e.evaluatorId.equals(req.user.id)), req));
        server.open("ntocc/tmsAssessment/favorableRate", req -> rate(req.need("evaluateeId", "缺少被评价人")));
    }

    public Evaluation add(String evaluatorId, String evaluateeId, int grade, String driver, String goodsName, List<String> tags) {
        Evaluation e = new Evaluation();
        e.evaluatorId = evaluatorId;
        e.evaluateeId = evaluateeId;
        e.grade = grade;
        e.transportationDriver = driver;
        e.goodsName = goodsName;
        e.tags = tags;
        e.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        synchronized (server) {
            all.add(e);
        }
        return e;
    }

    /** The matching evaluations as the app reads them, newest first. */
    private List<Map<String, Object>> rows(Predicate<Evaluation> which) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Evaluation e : all) {
            if (which.test(e)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("transportationDriver", e.transportationDriver);
                r.put("goodsName", e.goodsName);
                r.put("createTime", e.createTime);
                r.put("grade", e.grade);
                List<Map<String, String>> tags = new ArrayList<>();
                for (String t : e.tags) {
                    Map<String, String> tag = new LinkedHashMap<>();
                    tag.put("itemText", t);
                    tags.add(tag);
                }
                r.put("sysDictItemList", tags);
                rows.add(0, r);
            }
        }
        return rows;
    }

    /** The share of 4 and 5 stars among the evaluations the person got, in whole percent. */
    Object rate(String evaluateeId) {
        int got = 0;
        int good = 0;
        for (Evaluation e : all) {
            if (e.evaluateeId.equals(evaluateeId)) {
                got++;
                good += e.grade >= 4 ? 1 : 0;
            }
        }
        return got == 0 ? 0 : Math.round(good * 100f / got);
    }
}
