/*
 * Part of the server stand-in (see StubServer): the wallet - each shipper's bills, recharges
 * (Alipay orders and offline transfers), bank cards, withdrawals, invoices and invoice titles.
 * The balances live on Accounts.Account; bill() changes one and records the bill. Alipay itself
 * is not to be had: alipayPaid() is its notice that an order was paid, which only tests send.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Wallet {
    /** The account a bill is on, as the wallet's tabs ask for them. */
    public static final int BALANCE = 0;
    public static final int OIL_CARD = 1;
    public static final int DEPOSIT = 4;
    /** The account a recharge names (0 balance, 1 deposit, 2 fuel card), as a bill's account. */
    private static final int[] RECHARGED = {BALANCE, DEPOSIT, OIL_CARD};

    /** The platform's own account that offline recharges are transferred to. */
    public static final String PLATFORM_ACCOUNT_NAME = "网络货运平台有限公司";
    public static final String PLATFORM_BRANCH = "平台开户银行城东支行";
    public static final String PLATFORM_CARD_NO = "6222020200112233445";
    public static final String PLATFORM_CONTACT_LINE = "102100099996";

    private final StubServer server;
    private final List<Map<String, Object>> bills = new ArrayList<>();
    /** Alipay orders and offline transfers; "shipper" holds the account and is never sent. */
    public final List<Map<String, Object>> recharges = new ArrayList<>();
    private final List<Map<String, Object>> cards = new ArrayList<>();
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final List<Map<String, Object>> invoices = new ArrayList<>();
    public final List<Map<String, Object>> invoiceTitles = new ArrayList<>();
    private int nextId = 1;

    Wallet(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("ntocc/tmsExpenseRecord/queryList", req -> Places.page(of(bills, req.user, req.str("accountType")), req));
        server.signedIn("ntocc/alipay/goAlipay", this::alipayOrder);
        server.signedIn("tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser", req -> {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("platformBankCertName", PLATFORM_ACCOUNT_NAME);
            o.put("platformBranchName", PLATFORM_BRANCH);
            o.put("platformBankCardNo", PLATFORM_CARD_NO);
            o.put("platformContactLine", PLATFORM_CONTACT_LINE);
            return o;
        });
        server.signedIn("tmsMyBankUser/tmsMyBankUser/offLineTransfer", this::offlineRecharge);
        server.signedIn("ntocc/tmsBankCard/queryList", req -> Places.page(of(cards, req.user, null), req));
        server.signedIn("ntocc/tmsBankCard/add", this::addCard);
        server.signedIn("ntocc/home/cashWithdrawal", this::withdraw);
        server.signedIn("ntocc/tmsInvoiceList/queryList", req -> Places.page(of(invoices, req.user, null), req));
        server.signedIn("ntocc/tmsInvoiceInfo/add", req -> {
            Map<String, Object> t = record(req.user);
            t.put("invoiceTitle", req.need("invoiceTitle", "请输入发票抬头"));
            t.put("taxNumber", req.need("taxNumber", "请输入税号"));
            invoiceTitles.add(t);
            return null;
        });
    }

    /**
     * Changes the shipper's balance on the account (BALANCE, DEPOSIT or OIL_CARD) by the amount,
     * in or out, and records the bill.
     */
    public void bill(Accounts.Account a, int accountType, double amount, boolean income, String reason) {
        synchronized (server) {
            double change = income ? amount : -amount;
            double balance;
            if (accountType == DEPOSIT) {
                balance = a.depositBalance = cents(a.depositBalance + change);
            } else if (accountType == OIL_CARD) {
                balance = a.oilCardBalance = cents(a.oilCardBalance + change);
            } else {
                balance = a.accountBalance = cents(a.accountBalance + change);
            }
            Map<String, Object> b = record(a);
            b.put("accountId", a.id);
            b.put("accountType", accountType);
            b.put("transactionAmount", amount);
            b.put("accountBalance", balance);
            b.put("revenueAndExpenditureTypes", income ? 0 : 1);
            b.put("reasonsForChangeName", reason);
            b.put("consumptionTime", b.get("createTime"));
            bills.add(0, b);
        }
    }

    /** Alipay's notice that the order it was given has been paid: the recharge is credited. */
    public void alipayPaid(String orderInfo) {
        synchronized (server) {
            for (Map<String, Object> r : recharges) {
                if (orderInfo.equals(r.get("body")) && "待支付".equals(r.get("status"))) {
                    r.put("status", "已支付");
                    bill((Accounts.Account) r.get("shipper"), RECHARGED[(int) r.get("accountType")], (double) r.get("money"), true, "支付宝充值");
                    return;
                }
            }
            throw new IllegalArgumentException("no unpaid order " + orderInfo);
        }
    }

    /** An invoice of the shipper's that the platform keeps, in the state given. */
    public void invoice(Accounts.Account a, String title, double value, int state) {
        synchronized (server) {
            Map<String, Object> i = record(a);
            i.put("invoiceTitle", title);
            i.put("invoiceValue", String.format(Locale.ROOT, "%.2f", value));
            i.put("invoiceApplyTime", i.get("createTime"));
            i.put("invoiceState", state);
            invoices.add(0, i);
        }
    }

    private Object alipayOrder(StubServer.Req req) {
        Map<String, Object> r = recharge(req, 0);
        String body = "out_trade_no=CZ" + r.get("id") + "&total_amount=" + String.format(Locale.ROOT, "%.2f", r.get("money"))
                + "&subject=充值";
        r.put("body", body);
        r.put("status", "待支付");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("body", body);
        return o;
    }

    private Object offlineRecharge(StubServer.Req req) {
        int rechargeType = req.num("rechargeType", 2);
        Map<String, Object> r = recharge(req, rechargeType);
        if (rechargeType == 2) {
            r.put("imgUrl", req.need("imgUrl", "请上传转账凭证"));
        }
        r.put("status", "待审核");
        return null;
    }

    /** A recharge of the shipper's, kept unpaid: 0 Alipay, 1 from the own bank account, 2 transfer. */
    private Map<String, Object> recharge(StubServer.Req req, int rechargeType) {
        int accountType = req.num("accountType", -1);
        if (accountType < 0 || accountType >= RECHARGED.length) {
            throw new StubServer.Refused("请选择充值账户");
        }
        Map<String, Object> r = record(req.user);
        r.put("shipper", req.user);
        r.put("money", money(req, "充值金额需大于0"));
        r.put("accountType", accountType);
        r.put("rechargeType", rechargeType);
        recharges.add(r);
        return r;
    }

    private Object addCard(StubServer.Req req) {
        String owner = req.need("accountOwnerName", "请输入持卡人姓名");
        String number = req.need("bankCardNumber", "请输入银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) {
            throw new StubServer.Refused("银行卡号格式不正确");
        }
        card(req.user, owner, number, req.need("bankName", "请输入开户银行"), req.need("bindingPhone", "请输入预留手机号"));
        return null;
    }

    /** Adds a bank card of the shipper's; the first one is the default. */
    public Map<String, Object> card(Accounts.Account a, String owner, String number, String bankName, String phone) {
        synchronized (server) {
            Map<String, Object> c = record(a);
            c.put("accountOwnerName", owner);
            c.put("bankCardNumber", number);
            c.put("bankName", bankName);
            c.put("bindingPhone", phone);
            c.put("isDefault", of(cards, a, null).isEmpty() ? 1 : 0);
            cards.add(c);
            return c;
        }
    }

    private Object withdraw(StubServer.Req req) {
        Accounts.Account a = req.user;
        Map<String, Object> card = null;
        for (Map<String, Object> c : of(cards, a, null)) {
            if (c.get("id").equals(req.str("bankCardId"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new StubServer.Refused("请选择银行卡");
        }
        double money = money(req, "提现金额需大于0");
        if (a.payPassword == null) {
            throw new StubServer.Refused("请先设置支付密码");
        }
        if (!a.payPassword.equals(req.str("payPassword"))) {
            throw new StubServer.Refused("支付密码错误");
        }
        if (money > a.accountBalance) {
            throw new StubServer.Refused("余额不足");
        }
        bill(a, BALANCE, money, false, "提现");
        Map<String, Object> w = record(a);
        w.put("bankCardId", card.get("id"));
        w.put("bankCardNumber", card.get("bankCardNumber"));
        w.put("money", money);
        w.put("status", "处理中");
        withdrawals.add(w);
        return null;
    }

    private Map<String, Object> record(Accounts.Account a) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", String.valueOf(nextId++));
        r.put("createBy", a.id);
        r.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return r;
    }

    /** The shipper's records, those on the account type only where one is asked for. */
    private static List<Map<String, Object>> of(List<Map<String, Object>> all, Accounts.Account a, String accountType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : all) {
            if (r.get("createBy").equals(a.id)
                    && (accountType == null || accountType.isEmpty() || String.valueOf(r.get("accountType")).equals(accountType))) {
                list.add(r);
            }
        }
        return list;
    }

    private static double money(StubServer.Req req, String refusal) {
        double money = req.dbl("money", 0);
        if (!(money > 0)) {
            throw new StubServer.Refused(refusal);
        }
        return cents(money);
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
