/*
 * Covers the invoice screen against the stub server. It lists invoices with title, amount and
 * status, opens the apply screen, adds an invoice title, and shows a toast when the server cannot
 * be reached. Invoices and titles are seeded, and read back, through server.wallet.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMyFaPiaoActivityTest extends ServerCase {

    @Test
    public void invoicesAndApplying() {
        Accounts.Account account = signIn("13800001601");
        server.wallet.invoice(account, "甲物流有限公司", 1200, 2);
        server.wallet.invoice(account, "乙贸易有限公司", 86.5, 3);
        LssMyFaPiaoActivity invoices = Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup().get();
        waitFor(() -> invoices.adapter.getItemCount() == 2);
        RecyclerView list = invoices.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The invoice added last is the first row, so the list runs newest first, and 86.5 is
        // shown with two decimals as ¥86.50.
        assertEquals("乙贸易有限公司", text(list.getChildAt(0), R.id.tv_gongsi));
        assertEquals("¥86.50", text(list.getChildAt(0), R.id.tv_jiage));
        // The last argument of invoice sets the status shown: 3 appears as 已驳回 and 2 as 已开票.
        assertEquals("已驳回", text(list.getChildAt(0), R.id.tv_zhuangtai));
        assertEquals("已开票", text(list.getChildAt(1), R.id.tv_zhuangtai));

        click(invoices.findViewById(R.id.tv_shenqing));
        Intent intent = waitForStarted(invoices);
        LssMyShenQingKaiPiaoActivity apply = Robolectric.buildActivity(LssMyShenQingKaiPiaoActivity.class, intent).setup().get();
        click(apply.findViewById(R.id.img_backfapiao));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void addAnInvoiceTitle() {
        signIn("13800001602");
        LssMyFaPiaoActivity invoices = Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup().get();
        click(invoices.findViewById(R.id.tv_action));
        Intent intent = waitForStarted(invoices);
        LssMyFaPiaoTaiTouActivity title = Robolectric.buildActivity(LssMyFaPiaoTaiTouActivity.class, intent).setup().get();
        // A save with an empty title is refused. The filled save is accepted, and its tax number
        // reaches the title the server keeps.
        click(title.findViewById(R.id.tv_baocun));
        waitForToast("请输入发票抬头");
        type(title, R.id.et_taitou, "甲物流有限公司");
        type(title, R.id.et_shuihao, "91310000MA1K000000");
        click(title.findViewById(R.id.tv_baocun));
        waitForToast("操作成功！");
        assertTrue(title.isFinishing());
        assertEquals("91310000MA1K000000", server.wallet.invoiceTitles.get(0).get("taxNumber"));
    }

    @Test
    public void anUnreachableServerIsReported() throws Exception {
        signIn("13800001603");
        // With the server stopped before the screen starts, its first list request fails, and the
        // screen reports this with the 服务器繁忙 toast.
        server.stop();
        Robolectric.buildActivity(LssMyFaPiaoActivity.class).setup();
        waitForToast("服务器繁忙");
    }
}
