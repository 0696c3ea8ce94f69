/*
 * Follows a bank card from the wallet screen through the card list into the add-card form and
 * back. It checks the format rule on card numbers and that the list shows the new card after it
 * resumes. A refused list request shows the server's message.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class YinHangKaLieBiaoActivityTest extends ServerCase {

    @Test
    public void addACardFromTheList() {
        signIn("13800001501");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        click(wallet.findViewById(R.id.rl_bangka));
        ActivityController<YinHangKaLieBiaoActivity> controller =
                Robolectric.buildActivity(YinHangKaLieBiaoActivity.class, waitForStarted(wallet)).setup();
        YinHangKaLieBiaoActivity cards = controller.get();
        assertEquals("银行卡管理", text(cards, R.id.tv_title));
        click(cards.findViewById(R.id.rl_xinzeng));
        Intent intent = waitForStarted(cards);
        // The add button opens the add-card form, which the test checks by class name.
        assertEquals(LssMyBangKaActivity.class.getName(), intent.getComponent().getClassName());

        LssMyBangKaActivity add = Robolectric.buildActivity(LssMyBangKaActivity.class, intent).setup().get();
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_kahao, "6222 0000");
        type(add, R.id.et_yinhang, "工商银行");
        type(add, R.id.et_phone, "13800001501");
        click(add.findViewById(R.id.tv_tijiao));
        // A number with a space and only eight digits is refused, while sixteen digits pass.
        waitForToast("银行卡号格式不正确");
        type(add, R.id.et_kahao, "6222000011112222");
        click(add.findViewById(R.id.tv_tijiao));
        waitForToast("新增成功");
        assertTrue(add.isFinishing());

        // Pausing and resuming the list lets it reload from the server, because the form has only
        // finished.
        controller.pause().resume();
        waitFor(() -> cards.adapter.getItemCount() == 1);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // No layout pass runs in this test, so measuring and laying out by hand is what creates
        // the row views read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The row joins the holder's name and the card number with two spaces.
        assertEquals("李四  6222000011112222", text(list.getChildAt(0), R.id.tv_kahao));
        assertEquals("工商银行", text(list.getChildAt(0), R.id.tv_bankname));
    }

    @Test
    public void aRefusedCardListShowsTheServersMessage() {
        signIn("13800001502");
        refuse(Const.TMSBANKCARDQUERYLIST);
        Robolectric.buildActivity(YinHangKaLieBiaoActivity.class).setup();
        waitForToast("系统繁忙");
    }
}
