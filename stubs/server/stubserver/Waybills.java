/*
 * Part of the server stand-in (see StubServer): the waybills ("transport notes"). An order that
 * Orders keeps is its own waybill: the same record (same id), moved on through the statuses below
 * by the shipper's requests, and by the driver's actions, which the driver's app would send and
 * which tests call here as Java methods (accept, depositPaid; Steps has the agreement and the
 * steps the driver reports). Also the freight centre's list of the shipper's orders in the hall.
 *
 * waybillStatus, name, the operations its rows and details offer (operations()), and what moves it:
 *   0 待接单  1 指定司机, 5 修改订单, 6 取消订单.
 *            appointDriver names the only driver who may take it; accept() (the driver takes it) -> 1;
 *            cancelOrder -> 6.
 *   1 待确认  2 发起协议 while protocolState is 0 or 4, 6 取消订单.
 *            protocolState: 0 no agreement, 1 sent to the driver (initiateProtocol), 2 signed,
 *            3 a supplement sent (supplementalAgreement), 4 refused by the driver (reasonsRefusal).
 *            The driver signing the agreement (protocolState 2; a deposit is paid with depositPaid)
 *            -> 2; cancelOrder -> 7, settling an unsettled deposit in the same request.
 *   2 运输中  the step's operation: loadState 0 -> 8 装货, 1 -> 9 确认装货; once 2, unloadState 0 -> 10 卸货,
 *            1 -> 11 卸货确认; once 2, receiptState 0 -> 12 上传回单, 1 -> 13 确认回单 (each state: 0 not yet,
 *            1 reported by the driver, awaiting the shipper, 2 done); 14 指回单 once unloaded where
 *            isPaper is 1; 3 补充协议 (the waybill has a fuel card, solidOilCardId) or 4 补充协议 once
 *            signed; 26 应收录入 where isUpperClient is 1; 27 投保 while isInsurance is 0; 31 特殊费用;
 *            20 退扣定金 while the deposit is unsettled; 6 取消订单 until loaded (-> 7).
 *            The receipt confirmed (receiptState 2) -> 3.
 *   3 待支付  16 支付, 26, 31, 20 as above. The freight paid in full (totalFreightStatus 2) -> 4.
 *   4 待评价  17 评价司机. The driver commented (isEvaluateDriver 1) -> 5.
 *   5 已评价, 6 已取消, 7 已关闭: none.
 * The waybill tab's codes: "" all, a status, or "8" for the completed ones (4 and 5).
 * The deposit (earnestMoney) is the driver's, paid into the shipper's deposit account
 * (depositPaid). Settling it (depositProcessingType "0" all refunded, "1" part, "2" all deducted)
 * takes a payment order (manageDepositBalancePay) and then the pay password (settleDeposit): the
 * refund is paid back to the driver out of the shipper's deposit account.
 */
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class Waybills {
    public static final String[] STATUS_NAMES = {"待接单", "待确认", "运输中", "待支付", "待评价", "已评价", "已取消", "已关闭"};
    /** The operations' names by id. */
    static final Map<Integer, String> OPERATIONS = new HashMap<>();
    /** Search fields matched by containing the text sent, and those matched exactly. */
    static final List<String> TEXTS = Arrays.asList("loadingName", "unloadName", "transportationDriver", "transportationPhone",
            "companyName", "transportationNumber", "transportationPlate", "motorcadeName");
    static final List<String> EXACT = Arrays.asList("waybillType", "isUpReceipt", "isPaper", "totalFreightStatus", "isUrge",
            "depositStatus", "isInsurance");

    static {
        String[] names = {"1", "指定司机", "2", "发起协议", "3", "补充协议", "4", "补充协议", "5", "修改订单", "6", "取消订单", "8", "装货",
                "9", "确认装货", "10", "卸货", "11", "卸货确认", "12", "上传回单", "13", "确认回单", "14", "指回单", "16", "支付",
                "17", "评价司机", "20", "退扣定金", "26", "应收录入", "27", "投保", "31", "特殊费用"};
        for (int i = 0; i < names.length; i += 2) {
            OPERATIONS.put(Integer.valueOf(names[i]), names[i + 1]);
        }
    }

    private final StubServer server;
    /** Each operation's icon, as served back. */
    private final Map<Integer, String> icons = new HashMap<>();
    private int nextPayment = 1;

    Waybills(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("ntocc/tmsTransportNote/queryList", req -> Places.page(list(req), req));
        server.signedIn("ntocc/tmsTransportNote/queryTotal", req -> counts(req.user));
        server.signedIn("ntocc/tmsTransportNote/queryTransportNoteDetailMapById", req -> details(mine(req)));
        server.signedIn("ntocc/tmsTransportNote/appointDriver", req -> {
            Map<String, Object> w = mine(req);
            move(w, 0, 0);
            w.put("appointDriverId", driver(req.need("appointDriverId", "请选择司机")).get("id"));
            return null;
        });
        server.signedIn("ntocc/tmsTransportNote/manageDepositBalancePay", this::depositPayment);
        server.signedIn("ntocc/tmsTransportNote/cancelOrder", req -> {
            Map<String, Object> w = mine(req);
            int status = status(w);
            if (status == 2 && num(w, "loadState") > 0) {
                throw new StubServer.Refused("运单已装货，不能取消");
            }
            if ((status == 1 || status == 2) && unsettled(w)) {
                settleDeposit(req, w);
            }
            if (status == 0) {
                move(w, 6, 0);
            } else {
                move(w, 7, 1, 2);
            }
            w.put("revocationReason", req.str("revocationReason"));
            w.put("revocationReasonId", req.str("revocationReasonId"));
            return null;
        });
        server.signedIn("ntocc/tmsOrder/queryMyList", req -> Places.page(hall(req), req));
    }

    /** The fields a new order's waybill starts with. */
    static void fresh(Map<String, Object> order) {
        order.put("waybillStatus", 0);
        order.put("waybillStatusName", STATUS_NAMES[0]);
        for (String field : new String[]{"protocolState", "loadState", "unloadState", "receiptState", "totalFreightStatus",
                "isEvaluateDriver", "isInsurance", "isPaper", "isUrge", "isUpperClient", "earnestMoney", "freightGross"}) {
            order.put(field, 0);
        }
        for (String field : new String[]{"transportationDriverId", "transportationDriver", "transportationPhone",
                "transportationPlate", "depositProcessingType"}) {
            order.put(field, "");
        }
    }

    /** The waybill with this id, whoever's it is. */
    public Map<String, Object> find(String id) {
        return server.orders.find(id);
    }

    /** The signed-in shipper's waybill that the request names by id. */
    public Map<String, Object> mine(StubServer.Req req) {
        Map<String, Object> w = find(req.need("id", "id不能为空"));
        if (!req.user.id.equals(w.get("shipperId"))) {
            throw new StubServer.Refused("未找到对应订单");
        }
        return w;
    }

    /** Moves the waybill to the status, refusing where it is in none of the given ones. */
    public void move(Map<String, Object> w, int to, int... from) {
        for (int f : from) {
            if (status(w) == f) {
                w.put("waybillStatus", to);
                w.put("waybillStatusName", STATUS_NAMES[to]);
                return;
            }
        }
        throw new StubServer.Refused("运单当前状态为" + STATUS_NAMES[status(w)] + "，不能进行此操作");
    }

    /** The shipper's waybills under a waybill tab's code ("" all, "8" completed), newest first. */
    public List<Map<String, Object>> of(Accounts.Account shipper, String code) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> w : server.orders.of(shipper)) {
            int s = status(w);
            if (code.isEmpty() || code.equals(String.valueOf(s)) || "8".equals(code) && (s == 4 || s == 5)) {
                list.add(w);
            }
        }
        return list;
    }

    /** The counts the waybill tab's titles show. */
    public Map<String, Integer> counts(Accounts.Account shipper) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        String[] names = {"total", "", "toBeConfirmed", "1", "inTransit", "2", "toBePaid", "3", "completed", "8",
                "cancelled", "6", "closed", "7"};
        for (int i = 0; i < names.length; i += 2) {
            counts.put(names[i], of(shipper, names[i + 1]).size());
        }
        return counts;
    }

    /** The driver (one of Places.drivers) takes the order, as the driver's app would: 0 -> 1. */
    public void accept(String id, String driverId) {
        synchronized (server) {
            Map<String, Object> w = find(id);
            Object appointed = w.get("appointDriverId");
            if (appointed != null && !"".equals(appointed) && !appointed.equals(driverId)) {
                throw new StubServer.Refused("该订单已指定其他司机");
            }
            move(w, 1, 0);
            Map<String, Object> driver = driver(driverId);
            w.put("transportationDriverId", driver.get("id"));
            w.put("transportationDriver", driver.get("driverName"));
            w.put("transportationPhone", driver.get("phone"));
            w.put("transportationPlate", driver.get("vehicleLicenseNumber"));
        }
    }

    /** The driver pays the agreed deposit, as the driver's app would: it goes to the shipper's deposit account. */
    public void depositPaid(Map<String, Object> w, double amount) {
        synchronized (server) {
            w.put("earnestMoney", amount);
            w.put("depositProcessingType", "");
            server.wallet.bill(server.accounts.byId(String.valueOf(w.get("shipperId"))), Wallet.DEPOSIT, amount, true, "司机定金");
        }
    }

    /** Whether the waybill holds a deposit not yet refunded or deducted. */
    public static boolean unsettled(Map<String, Object> w) {
        return amount(w, "earnestMoney") > 0 && "".equals(String.valueOf(w.get("depositProcessingType")));
    }

    /**
     * Settles the deposit by the payment order that manageDepositBalancePay made for it (orderNo,
     * outTradeNo), with the shipper's pay password: the refund is paid out of the deposit account.
     */
    public void settleDeposit(StubServer.Req req, Map<String, Object> w) {
        @SuppressWarnings("unchecked")
        Map<String, Object> payment = (Map<String, Object>) w.get("depositPayment");
        if (!unsettled(w) || payment == null || !payment.get("outTradeNo").equals(req.str("outTradeNo"))) {
            throw new StubServer.Refused("支付订单不存在");
        }
        double refund = (double) payment.get("refund");
        pay(req.user, req.str("payPassword"), Wallet.DEPOSIT, refund, "退还定金");
        w.put("depositProcessingType", payment.get("depositProcessingType"));
        w.put("refund", refund);
        w.put("deductedAmount", payment.get("deductedAmount"));
        w.remove("depositPayment");
    }

    /** Pays the amount out of the shipper's account after checking the pay password and the balance. */
    public void pay(Accounts.Account a, String payPassword, int accountType, double amount, String reason) {
        if (a.payPassword == null) {
            throw new StubServer.Refused("请先设置支付密码");
        }
        if (!a.payPassword.equals(payPassword)) {
            throw new StubServer.Refused("支付密码错误");
        }
        double balance = accountType == Wallet.DEPOSIT ? a.depositBalance : accountType == Wallet.OIL_CARD ? a.oilCardBalance : a.accountBalance;
        if (amount > balance) {
            throw new StubServer.Refused("余额不足");
        }
        if (amount > 0) {
            server.wallet.bill(a, accountType, amount, false, reason);
        }
    }

    /** The operations the waybill's status and steps allow, by id. */
    public static List<Integer> operations(Map<String, Object> w) {
        List<Integer> ops = new ArrayList<>();
        int status = status(w);
        if (status == 0) {
            ops.addAll(Arrays.asList(1, 5, 6));
        } else if (status == 1) {
            int protocol = num(w, "protocolState");
            if (protocol == 0 || protocol == 4) {
                ops.add(2);
            }
            ops.add(6);
        } else if (status == 2 || status == 3) {
            if (status == 2) {
                ops.add(num(w, "loadState") == 0 ? 8 : num(w, "loadState") == 1 ? 9 : num(w, "unloadState") == 0 ? 10
                        : num(w, "unloadState") == 1 ? 11 : num(w, "receiptState") == 0 ? 12 : 13);
                if (num(w, "unloadState") == 2 && num(w, "isPaper") == 1) {
                    ops.add(14);
                }
                if (num(w, "protocolState") == 2) {
                    ops.add(w.get("solidOilCardId") == null || "".equals(w.get("solidOilCardId")) ? 4 : 3);
                }
                if (num(w, "isInsurance") == 0) {
                    ops.add(27);
                }
            } else {
                ops.add(16);
            }
            if (num(w, "isUpperClient") == 1) {
                ops.add(26);
            }
            ops.add(31);
            if (unsettled(w)) {
                ops.add(20);
            }
            if (status == 2 && num(w, "loadState") == 0) {
                ops.add(6);
            }
        } else if (status == 4) {
            ops.add(17);
        }
        return ops;
    }

    /** The shipper's waybills under the tab's code, as rows, narrowed by the search's fields. */
    private List<Map<String, Object>> list(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String from = req.str("createStartTime", "");
        String to = req.str("createEndTime", "9999");
        int days = req.num("daysToToday", -1);
        String since = days < 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
        next:
        for (Map<String, Object> w : of(req.user, req.str("waybillStatus", ""))) {
            Map<String, Object> row = row(w);
            String created = String.valueOf(w.get("createTime")).substring(0, 10);
            if (created.compareTo(from) < 0 || created.compareTo(since) < 0 || created.compareTo(to) > 0) {
                continue;
            }
            for (String field : TEXTS) {
                if (!req.str(field, "").isEmpty() && !String.valueOf(row.get(field)).contains(req.str(field))) {
                    continue next;
                }
            }
            for (String field : EXACT) {
                if (!req.str(field, "").isEmpty() && !req.str(field).equals(String.valueOf(row.get(field)))) {
                    continue next;
                }
            }
            rows.add(row);
        }
        return rows;
    }

    /** A waybill as a row of the lists: its fields under a row's names, and its operations. */
    Map<String, Object> row(Map<String, Object> w) {
        Map<String, Object> row = new LinkedHashMap<>(w);
        row.remove("depositPayment");
        row.put("orderId", w.get("id"));
        row.put("transportationNumber", w.get("goodsNumber"));
        row.put("lineTitleLeft", w.get("loadingName"));
        row.put("lineTitleRight", w.get("unloadName"));
        row.put("transportationUnitPrice", number(w.get("transportationUnitPrice")));
        Map<String, Object> driver = carrier(w);
        row.put("appointDriver", driver == null ? "" : driver.get("driverName"));
        row.put("appointDriverPhone", driver == null ? "" : driver.get("phone"));
        row.put("appointDriverLicense", driver == null ? "" : driver.get("vehicleLicenseNumber"));
        row.put("isUpReceipt", num(w, "receiptState") > 0 ? 1 : 0);
        row.put("depositStatus", amount(w, "earnestMoney") == 0 ? "" : unsettled(w) ? "0" : "1");
        List<Map<String, Object>> ops = new ArrayList<>();
        for (int id : operations(w)) {
            Map<String, Object> op = new LinkedHashMap<>();
            op.put("id", String.valueOf(id));
            op.put("name", OPERATIONS.get(id));
            op.put("androidUrl", icon(id));
            ops.add(op);
        }
        row.put("operations", ops);
        return row;
    }

    /** A waybill's details: the order, its terms, the driver carrying it (or the one appointed), its operations and special fees. */
    private Map<String, Object> details(Map<String, Object> w) {
        Map<String, Object> details = new LinkedHashMap<>();
        Map<String, Object> row = row(w);
        details.put("tmsOrderDetailVO", row);
        details.put("tmsTransportNoteDetailVO", row);
        details.put("driverVehicleVO", carrier(w));
        details.put("operations", row.get("operations"));
        details.put("tmsSpecialExpensesList", w.getOrDefault("tmsSpecialExpensesList", new ArrayList<>()));
        return details;
    }

    /** Makes the payment order for settling the deposit: the refund and deduction must make up the deposit. */
    private Object depositPayment(StubServer.Req req) {
        Map<String, Object> w = mine(req);
        if (!unsettled(w)) {
            throw new StubServer.Refused("定金已处理");
        }
        double refund = req.dbl("refund", 0);
        double deducted = req.dbl("deductedAmount", 0);
        if (refund < 0 || deducted < 0 || Math.abs(refund + deducted - amount(w, "earnestMoney")) > 0.001) {
            throw new StubServer.Refused("退扣金额总和需等于定金");
        }
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("orderNo", "DJ" + w.get("goodsNumber"));
        payment.put("outTradeNo", "DJ" + System.currentTimeMillis() + nextPayment++);
        payment.put("refund", refund);
        payment.put("deductedAmount", deducted);
        payment.put("depositProcessingType", req.str("depositProcessingType", "0"));
        w.put("depositPayment", payment);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", payment.get("orderNo"));
        order.put("outTradeNo", payment.get("outTradeNo"));
        return order;
    }

    /** The shipper's orders still in the hall (待接单), as the freight centre lists them, narrowed by the filter. */
    private List<Map<String, Object>> hall(StubServer.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : of(req.user, "0")) {
            if (server.orders.matches(w, req)) {
                Map<String, Object> r = new LinkedHashMap<>(row(w));
                long days = (System.currentTimeMillis() - parse(String.valueOf(w.get("createTime")))) / 86400000L;
                r.put("daysAgo", days == 0 ? "今天" : days + "天前");
                r.put("loadingDateDay", w.get("loadingDate"));
                r.put("weightMin", number(w.get("weightMin")));
                r.put("weightMax", number(w.get("weightMax")));
                r.put("freightHope", number(w.get("deliveryFreight")));
                r.put("shipperPhone", req.user.phone);
                r.put("createrAvatar", req.user.avatar);
                r.put("companyName", req.user.companyName);
                r.put("auditByName", req.user.shipperName);
                r.put("auditByPhone", req.user.phone);
                r.put("transportCount", of(req.user, "8").size());
                r.put("praiseNumber", server.evaluations.rate(req.user.id) + "%");
                rows.add(r);
            }
        }
        return rows;
    }

    /** The driver carrying the waybill, or else the one appointed. */
    private Map<String, Object> carrier(Map<String, Object> w) {
        Object carrying = w.get("transportationDriverId");
        return "".equals(carrying) ? appointed(w) : driver(String.valueOf(carrying));
    }

    private Map<String, Object> appointed(Map<String, Object> w) {
        Object id = w.get("appointDriverId");
        return id == null || "".equals(id) ? null : driver(String.valueOf(id));
    }

    private Map<String, Object> driver(String id) {
        for (Map<String, Object> d : server.places.drivers) {
            if (d.get("id").equals(id)) {
                return d;
            }
        }
        throw new StubServer.Refused("司机不存在");
    }

    /**
     * The operation's icon, a button-shaped image in a colour of its own with the operation's name
     * on it, served back from the server.
     */
    private String icon(int id) {
        return icons.computeIfAbsent(id, k -> {
            BufferedImage image = new BufferedImage(96, 36, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor(k / 31f, 0.65f, 0.7f));
            g.fillRoundRect(0, 0, 96, 36, 18, 18);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(labelFont());
            g.setColor(Color.WHITE);
            String name = OPERATIONS.get(k);
            g.drawString(name, (96 - g.getFontMetrics().stringWidth(name)) / 2, 24);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return server.keepFile("operation" + k + ".png", png.toByteArray());
        });
    }

    private static Font labelFont;

    /** A font with Chinese glyphs: the one Robolectric's graphics bring along, if it is there. */
    private static synchronized Font labelFont() {
        if (labelFont == null) {
            labelFont = new Font(Font.SANS_SERIF, Font.PLAIN, 16);
            try (InputStream in = Waybills.class.getResourceAsStream("/fonts/NotoSansCJK-Regular.ttc")) {
                for (Font f : in == null ? new Font[0] : Font.createFonts(in)) {
                    if (f.getFontName().contains("SC")) {
                        labelFont = f.deriveFont(16f);
                    }
                }
            } catch (IOException | FontFormatException e) {
                throw new IllegalStateException(e);
            }
        }
        return labelFont;
    }

    static int status(Map<String, Object> w) {
        return num(w, "waybillStatus");
    }

    static int num(Map<String, Object> w, String field) {
        return number(w.get(field)).intValue();
    }

    static double amount(Map<String, Object> w, String field) {
        return number(w.get(field)).doubleValue();
    }

    static BigDecimal number(Object value) {
        try {
            return new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(time.substring(0, 10)).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
