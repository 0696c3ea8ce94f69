/*
 * Part of the server stand-in (see StubServer): the shipper's electronic agreements, page by page,
 * each kept with a PDF of its details that the server makes and serves. add() is how an agreement
 * comes in, when a waybill's agreement is made.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Agreements {
    /** One agreement, in the fields the app reads. */
    public static class Agreement {
        transient String shipperId;
        /** 0 the transport agreement. */
        transient int type;
        public String contractNo;
        public String createTime;
        public String goodsTypeName;
        public String operatorInfo;
        public String companyName;
        public String waybillNumber;
        public String unitPrice;
        public String electronicAgreementUrl;
        public String shipperAvatar;
        public transient byte[] pdf;
    }

    private final StubServer server;
    public final List<Agreement> all = new ArrayList<>();

    Agreements(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("ntocc/tmsElectronicAgreement/queryList", req -> {
            int type = req.num("agreementType", 0);
            String key = req.str("searchKey", "");
            List<Agreement> rows = new ArrayList<>();
            for (Agreement a : all) {
                if (a.shipperId.equals(req.user.id) && a.type == type
                        && (a.contractNo + a.waybillNumber + a.goodsTypeName + a.operatorInfo).contains(key)) {
                    rows.add(0, a);
                }
            }
            return Places.page(rows, req);
        });
    }

    public Agreement add(Accounts.Account shipper, int type, String waybillNumber, String goodsTypeName, String operatorInfo, double unitPrice) {
        Date now = new Date();
        Agreement a = new Agreement();
        a.shipperId = shipper.id;
        a.type = type;
        synchronized (server) {
            a.contractNo = "HT" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now) + String.format("%04d", all.size() + 1);
            all.add(a);
        }
        a.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now);
        a.goodsTypeName = goodsTypeName;
        a.operatorInfo = operatorInfo;
        a.companyName = shipper.companyName;
        a.waybillNumber = waybillNumber;
        a.unitPrice = String.format(Locale.ROOT, "%.2f", unitPrice);
        a.shipperAvatar = shipper.avatar;
        a.pdf = pdf("Transport Agreement", "Contract No. " + a.contractNo, "Waybill No. " + waybillNumber,
                "Unit price " + a.unitPrice + " CNY", "Date " + a.createTime);
        a.electronicAgreementUrl = server.keepFile(a.contractNo + ".pdf", a.pdf);
        return a;
    }

    /** A one-page PDF with these lines, in Helvetica; what it can't print is left out. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 60 780 Td 22 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^ -~]|[()\\\\]", "")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
