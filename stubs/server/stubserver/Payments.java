/*
 * Part of the server stand-in (see StubServer): what the shipper settles on a waybill - the comment
 * on the driver, the cargo's insurance, special fees, the driver's deposit and the freight. The
 * insurer is an outside service: here it quotes the premium as the goods' value times the rate
 * the freight-rate table holds for the cargo kind, keeps the policies it is asked for, and serves
 * each policy's page itself, made from the policy as kept.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Payments {
    /** The comment tags by group: the group, then each tag's id (label) and name. */
    static final String[][] TAGS = {{"serviceAttitude", "fw1", "和气", "fw2", "敬业", "fw3", "专业", "fw4", "敷衍", "fw5", "拖延"},
            {"cargoDiscription", "hw1", "完整没有差错", "hw2", "货物少于描述"},
            {"performance", "ly1", "准时", "ly2", "尽快赶到", "ly3", "迟到"},
            {"others", "qt1", "木有意见", "qt2", "意见太多"}};
    /** The freight-rate table: the cargo kinds with the insurer's rate (orderSource 1), and the packagings (2). */
    static final String[][] CARGO_KINDS = {{"普通货物", "0.0003"}, {"易碎品", "0.0008"}, {"冷藏货物", "0.0006"}};
    static final String[] PACKAGINGS = {"纸箱", "木箱", "托盘", "散装"};
    /** The kinds of special fee, by id; and a fee's incomeExpenses: 0 paid to the driver, 1 deducted. */
    static final String[][] FEE_KINDS = {{"zxf", "装卸费"}, {"ddf", "等待费"}, {"hsf", "货损"}};
    static final String[] BUDGET = {"补", "扣"};

    private final StubServer server;
    /** The policies the insurer was asked for, newest first: quoted ("待支付") or paid ("已生效"). */
    public final List<Map<String, Object>> policies = new ArrayList<>();
    private int nextId = 1;

    Payments(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("sys/dictItem/queryCommentItemShipper", req -> {
            Map<String, Object> groups = new LinkedHashMap<>();
            for (String[] group : TAGS) {
                groups.put(group[0], items(group, 1, "label", "name"));
            }
            return groups;
        });
        server.signedIn("ntocc/tmsAssessment/add", this::comment);
        server.signedIn("ntocc/tmsFreightRate/queryList", req -> {
            List<Map<String, Object>> rates = new ArrayList<>();
            if (req.num("orderSource", 1) == 1) {
                for (String[] kind : CARGO_KINDS) {
                    rates.add(item("goodsName", kind[0], "rate", Double.valueOf(kind[1])));
                }
            } else {
                for (String pack : PACKAGINGS) {
                    rates.add(item("packName", pack));
                }
            }
            return Places.page(rates, req);
        });
        server.signedIn("ntocc/tmsInsurancePolicyRecords/add", this::quote);
        server.signedIn("ntocc/tmsInsurancePolicyRecords/balancePayCreate", this::insure);
        server.signedIn("ntocc/tmsInsurancePolicyRecords/queryList", req -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> p : policies) {
                if (p.get("shipperId").equals(req.user.id) && "已生效".equals(p.get("status"))) {
                    mine.add(p);
                }
            }
            return Places.page(mine, req);
        });
        server.signedIn("ntocc/tmsInsurancePolicyRecords/selectById", req -> {
            Map<String, Object> shown = new LinkedHashMap<>(policy(req.user, "id", req.str("id")));
            shown.put("url1", address(shown));
            return shown;
        });
        server.open("ntocc/tmsInsurancePolicyRecords/page", req -> {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>货物运输保险单</title></head><body>");
            for (Map.Entry<String, Object> field : find("id", req.str("id")).entrySet()) {
                if (!field.getKey().equals("shipperId")) {
                    html.append("<p>").append(field.getKey()).append(": ").append(field.getValue()).append("</p>");
                }
            }
            return new StubServer.Raw(200, "text/html;charset=UTF-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.signedIn("ntocc/tmsOrder/queryExpensesDictItem", req -> {
            Map<String, Object> dict = new LinkedHashMap<>();
            List<String> kinds = new ArrayList<>();
            for (String[] kind : FEE_KINDS) {
                kinds.addAll(Arrays.asList(kind));
            }
            dict.put("costType", items(kinds.toArray(new String[0]), 0, "label", "name"));
            dict.put("budgetState", items(new String[]{"0", BUDGET[0], "1", BUDGET[1]}, 0, "label", "name"));
            return dict;
        });
        server.signedIn("ntocc/tmsTransportNote/editSpecial", this::editSpecial);
        server.signedIn("ntocc/tmsTransportNote/manageDeposit", req -> {
            server.waybills.settleDeposit(req, server.waybills.mine(req));
            return null;
        });
        server.signedIn("ntocc/tmsTransportNote/paymentPassword", this::payFreight);
    }

    /** The comment on the waybill's driver, once it is paid (待评价 -> 已评价); it lands in the evaluations. */
    private Object comment(StubServer.Req req) {
        Map<String, Object> w = server.waybills.find(req.need("waybillId", "id不能为空"));
        if (!req.user.id.equals(w.get("shipperId"))) {
            throw new StubServer.Refused("未找到对应订单");
        }
        int grade = req.num("grade", 0);
        if (grade < 1 || grade > 5) {
            throw new StubServer.Refused("请选择评分");
        }
        server.waybills.move(w, 5, 4);
        w.put("isEvaluateDriver", 1);
        List<String> tags = new ArrayList<>();
        for (String id : req.str("assessmentTagIds", "").split(",")) {
            for (String[] group : TAGS) {
                int at = Arrays.asList(group).indexOf(id);
                if (at > 0 && at % 2 == 1) {
                    tags.add(group[at + 1]);
                }
            }
        }
        String driverId = req.need("evaluateeId", "缺少被评价人");
        server.evaluations.add(req.user.id, driverId, grade, String.valueOf(w.get("transportationDriver")),
                String.valueOf(w.get("goodsName")), tags);
        if ("1".equals(req.str("isOftenDriver"))) {
            req.params.addProperty("driverId", driverId);
            try {
                server.places.addDriver(req);
            } catch (StubServer.Refused alreadyOften) {
                // kept as it was
            }
        }
        return null;
    }

    /** The insurer's quote for the waybill's cargo (运输中, not yet insured): a policy awaiting its premium. */
    private Object quote(StubServer.Req req) {
        Map<String, Object> w = uninsured(req);
        double rate = 0;
        for (String[] kind : CARGO_KINDS) {
            rate = kind[0].equals(req.str("goodsName")) ? Double.parseDouble(kind[1]) : rate;
        }
        if (rate == 0) {
            throw new StubServer.Refused("请选择货物类型");
        }
        double value = req.dbl("goodsValue", 0);
        if (value <= 0) {
            throw new StubServer.Refused("请输入货物价值");
        }
        Map<String, Object> p = new LinkedHashMap<>();
        int n = nextId++;
        p.put("id", String.valueOf(n));
        p.put("orderNo", "BX" + w.get("goodsNumber") + n);
        p.put("policyNo", "PYDL" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", n));
        p.put("shipperId", req.user.id);
        p.put("transportNoteId", w.get("id"));
        p.put("transportationNumber", w.get("goodsNumber"));
        for (String field : new String[]{"goodsName", "packName", "licensePlate", "startAddress", "endAddress", "policyHolderInfo"}) {
            p.put(field, req.str(field, ""));
        }
        p.put("goodsValue", value);
        p.put("premium", Math.round(value * rate * 100) / 100.0);
        p.put("insuredParty", 1);
        p.put("insuranceLogo", "");
        p.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        p.put("status", "待支付");
        policies.add(0, p);
        Map<String, Object> result = item("baofei", p.get("premium"), "orderNo", p.get("orderNo"), "policyNo", p.get("policyNo"));
        result.put("url1", address(p));
        return result;
    }

    /** Pays the quoted premium from the balance with the pay password: the policy is in force and the waybill insured. */
    private Object insure(StubServer.Req req) {
        Map<String, Object> w = uninsured(req);
        Map<String, Object> p = policy(req.user, "orderNo", req.str("orderNo"));
        if (!"待支付".equals(p.get("status")) || !w.get("id").equals(p.get("transportNoteId"))) {
            throw new StubServer.Refused("支付订单不存在");
        }
        server.waybills.pay(req.user, req.str("payPassword"), Wallet.BALANCE, (double) p.get("premium"), "货物保险");
        p.put("status", "已生效");
        w.put("isInsurance", 1);
        return item("orderNo", p.get("orderNo"), "outTradeNo", "BXP" + p.get("id"));
    }

    /** Saves the waybill's special fees (运输中 or 待支付) as the list sent, each with a kind and an amount. */
    private Object editSpecial(StubServer.Req req) {
        Map<String, Object> w = server.waybills.mine(req);
        int status = Waybills.status(w);
        if (status != 2 && status != 3) {
            throw new StubServer.Refused("运单当前状态为" + Waybills.STATUS_NAMES[status] + "，不能进行此操作");
        }
        List<Map<String, Object>> fees = new ArrayList<>();
        for (JsonElement e : req.params.getAsJsonArray("tmsSpecialExpensesList")) {
            JsonObject f = e.getAsJsonObject();
            String kind = f.has("costTypeId") ? f.get("costTypeId").getAsString() : "";
            double cost = f.has("cost") ? f.get("cost").getAsDouble() : 0;
            int budget = f.has("incomeExpenses") ? f.get("incomeExpenses").getAsInt() : 0;
            if (kind.isEmpty() || cost <= 0 || budget < 0 || budget > 1) {
                throw new StubServer.Refused("请完善特殊费用内容");
            }
            String id = f.has("id") && !f.get("id").isJsonNull() ? f.get("id").getAsString() : String.valueOf(nextId++);
            fees.add(item("id", id, "cost", cost, "costType", f.get("costType").getAsString(), "costTypeId", kind,
                    "incomeExpenses", budget, "remarks", f.has("remarks") ? f.get("remarks").getAsString() : ""));
        }
        w.put("tmsSpecialExpensesList", fees);
        w.put("isSpecial", 1);
        return null;
    }

    /** Pays the freight, with the special fees, from the balance with the pay password: 待支付 -> 待评价. */
    private Object payFreight(StubServer.Req req) {
        Map<String, Object> w = server.waybills.mine(req);
        if (Waybills.status(w) != 3) {
            throw new StubServer.Refused("运单当前状态为" + Waybills.STATUS_NAMES[Waybills.status(w)] + "，不能进行此操作");
        }
        server.waybills.pay(req.user, req.str("payPassword"), Wallet.BALANCE, payable(w), "支付运费");
        w.put("totalFreightStatus", 2);
        server.waybills.move(w, 4, 3);
        return null;
    }

    /** The freight, plus the fees paid to the driver and less those deducted. */
    static double payable(Map<String, Object> w) {
        double total = Waybills.amount(w, "freightGross");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> fees = (List<Map<String, Object>>) w.getOrDefault("tmsSpecialExpensesList", new ArrayList<>());
        for (Map<String, Object> fee : fees) {
            total += (int) fee.get("incomeExpenses") == 0 ? (double) fee.get("cost") : -(double) fee.get("cost");
        }
        return Math.round(total * 100) / 100.0;
    }

    /** The shipper's waybill the request names, while its cargo may be insured (运输中, not yet insured). */
    private Map<String, Object> uninsured(StubServer.Req req) {
        Map<String, Object> w = server.waybills.mine(req);
        if (Waybills.status(w) != 2 || Waybills.num(w, "isInsurance") != 0) {
            throw new StubServer.Refused("该运单不能投保");
        }
        return w;
    }

    /** The shipper's policy with this field's value. */
    private Map<String, Object> policy(Accounts.Account shipper, String field, String value) {
        Map<String, Object> p = find(field, value);
        if (!shipper.id.equals(p.get("shipperId"))) {
            throw new StubServer.Refused("保单不存在");
        }
        return p;
    }

    private Map<String, Object> find(String field, String value) {
        for (Map<String, Object> p : policies) {
            if (p.get(field).equals(value)) {
                return p;
            }
        }
        throw new StubServer.Refused("保单不存在");
    }

    private String address(Map<String, Object> policy) {
        return server.url() + "/jeecg-boot/ntocc/tmsInsurancePolicyRecords/page?id=" + policy.get("id");
    }

    /** A record of the given names and values. */
    private static Map<String, Object> item(Object... pairs) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            item.put((String) pairs[i], pairs[i + 1]);
        }
        return item;
    }

    /** The values from the given position on, in pairs, as records of the two names. */
    private static List<Map<String, Object>> items(String[] values, int from, String first, String second) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = from; i < values.length; i += 2) {
            items.add(item(first, values[i], second, values[i + 1]));
        }
        return items;
    }
}
