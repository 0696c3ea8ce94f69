/*
 * Publishes a batch cargo order on the batch form, checks what the stub server receives, then
 * checks what the next form fills in. Helpers from LSSFaHuoActivityTest give the account a
 * profile, prepare the form, pick times and tap labels; address and goods choices are fed straight
 * into onActivityResult. Before the submission that succeeds, the test goes through the refusals
 * in order: no trip count, a quantity that is not a number, and a server error. It ends by opening
 * the batch management screen and pressing its back button.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.widget.LabelsColView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.StubServer;

public class LssMyFaBuPiLiangHuoActivityTest extends ServerCase {

    @Test
    public void batchCargoByTripsIsPublishedAndFillsTheNextForm() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000076"));
        LssMyFaBuPiLiangHuoActivity form = Robolectric.buildActivity(LssMyFaBuPiLiangHuoActivity.class).setup().get();
        LSSFaHuoActivityTest.ready(form);
        // Waits for the form's loaded data before any picker results are fed into it.
        waitFor(() -> form.fhtdata != null);
        // The first result's name becomes the start address, which the next form shows again; the
        // second result's code is sent as unloadAreaId.
        form.onActivityResult(10201, 20201, new Intent().putExtra("addressCode", "330203").putExtra("addressName", "浙江省宁波市海曙区"));
        form.onActivityResult(10202, 20201, new Intent().putExtra("addressCode", "440305").putExtra("addressName", "广东省深圳市南山区"));
        LSSFaHuoActivityTest.pickTime(form.findViewById(R.id.start_timer), 2030, 3, 1, 2);
        // The end-timer pick is what the order later carries as unloadingTime 16:00.
        LSSFaHuoActivityTest.pickTime(form.findViewById(R.id.end_timer), 2030, 3, 4, 2);
        form.onActivityResult(10203, 30201, new Intent().putExtra("goodsNameIdDa", "lb3").putExtra("goodsNameDa", "日用百货")
                .putExtra("goodsNameId", "lb31").putExtra("goodsName", "家电"));
        type(form, R.id.huowushuliang_end, "300");
        // Tapping labels 0 and 3 sends serviceRequireId as fw1,fw4, with a trailing comma, and the
        // next form selects those same two tags.
        LSSFaHuoActivityTest.tapLabels(form, R.id.taggroup, 0, 3);
        // Turning trips on makes the trip count required, so the first submit is refused until
        // checi_et holds 3.
        click(form.findViewById(R.id.checi_img));
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("请输入需求车次");
        type(form, R.id.checi_et, "3");
        // A quantity that is not a number is refused, and nothing is sent.
        type(form, R.id.huowushuliang_end, ".");
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单失败");
        assertTrue(server.orders.of(account).isEmpty());
        type(form, R.id.huowushuliang_end, "300");
        // A submission that fails on its way is reported, and the form stays to be sent again.
        StubServer.Handler add = server.handler(Const.TMSORDERADD);
        server.signedIn(Const.TMSORDERADD, req -> new StubServer.Raw(500, "text/plain", new byte[0]));
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单失败！");
        server.signedIn(Const.TMSORDERADD, add);
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单成功！");
        assertTrue(form.isFinishing());

        Map<String, Object> order = server.orders.of(account).get(0);
        // Each pair is a field name and its expected String.valueOf, so numbers and strings
        // compare the same way. The field name serves as the assertion message.
        String[][] sent = {{"waybillType", "1"}, {"transportationModeId", "1"}, {"demandTrainNumber", "3"}, {"unloadAreaId", "440305"},
                {"goodsType", "日用百货"}, {"weightMax", "300"}, {"unloadingTime", "16:00"}, {"serviceRequireId", "fw1,fw4,"}};
        for (String[] field : sent) {
            assertEquals(field[0], field[1], String.valueOf(order.get(field[0])));
        }
        // The service requirements answering after the order are selected as the order had them.
        LSSFaHuoActivityTest.holdFirst(server, LSSFaHuoActivityTest.SERVICES);
        LssMyFaBuPiLiangHuoActivity next = Robolectric.buildActivity(LssMyFaBuPiLiangHuoActivity.class).setup().get();
        waitFor(() -> text(next, R.id.address_start).equals("浙江省宁波市海曙区"));
        // The goods name text holds the main name and the sub name separated by two spaces, and
        // the part after the separator must be 家电.
        assertEquals("家电", text(next, R.id.huowumingcheng).trim().split("  ")[1]);
        // The services are fetched blocking and handed to fahuosuccess only after the start
        // address shows, which fixes the order: the last order's details first, the service list
        // second.
        next.fahuosuccess(Net.getService().QueryList(account.token, LSSFaHuoActivityTest.SERVICES, 50).toBlocking().first());
        LabelsColView tags = next.findViewById(R.id.taggroup);
        assertTrue(tags.getChildAt(0).isSelected() && !tags.getChildAt(1).isSelected() && tags.getChildAt(3).isSelected());

        // The my tab's batch management entry opens this screen.
        Activity management = Robolectric.buildActivity(LssMyPiLiangHuoGuanLiActivity.class).setup().get();
        click(management.findViewById(R.id.img_backplhgl));
        assertTrue(management.isFinishing());
    }
}
