/*
 * Exercises the delivery-address list and add screens against the stub server. list waits until a
 * given number of rows is both in the adapter and laid out, and text reads a view from the first
 * row. The first test adds, edits and deletes one address, reaching the add screen through the
 * intents the list screen starts. The second test adds an address on its own, then opens the list
 * in pick mode and checks what the tapped row hands back to its caller. The third test has the
 * server refuse the list and expects the server's message as a toast.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LssMyShouJianDiZhiActivityTest extends ServerCase {

    /**
     * Checking both counts means the row views exist, not just the data, before text calls
     * getChildAt; a rows of 0 confirms an empty list.
     */
    private static RecyclerView list(LssMyShouJianDiZhiActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    private static String text(RecyclerView list, int id) {
        // Reads only child 0, which is enough because every list it is called on holds one row.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void addEditAndDeleteAddresses() {
        signIn("13800000061");
        ActivityController<LssMyShouJianDiZhiActivity> controller = Robolectric.buildActivity(LssMyShouJianDiZhiActivity.class).setup();
        LssMyShouJianDiZhiActivity addresses = controller.get();
        list(addresses, 0);

        click(addresses.findViewById(R.id.tv_addshoujiandizhi));
        // The add screen is built from the intent the list screen started, so it receives whatever
        // extras a real tap would pass.
        LssMyAddAddressActivity add = Robolectric.buildActivity(LssMyAddAddressActivity.class, waitForStarted(addresses)).setup().get();
        type(add, R.id.et_name, "赵六");
        type(add, R.id.et_phone, "13600000001");
        click(add.findViewById(R.id.tv_save));
        // Saving with name and phone but no region is refused before anything reaches the server.
        waitForToast("请选择所在地区");
        click(add.findViewById(R.id.tv_diqu));
        // Region indices 1, 0, 0 come out as 江苏省南京市玄武区, which the row text checked below starts
        // with.
        LssCitySelectActivityTest.pickRegion(add, 1, 0, 0);
        type(add, R.id.et_street, "中山路1号");
        click(add.findViewById(R.id.tv_save));
        waitForToast("新增收件地址成功");

        // Cycles the list screen through pause and resume, as returning from the add screen would,
        // so the one-row wait below sees the saved address.
        controller.pause().resume();
        RecyclerView list = list(addresses, 1);
        assertEquals("江苏省南京市玄武区中山路1号", text(list, R.id.tv_address));
        click(list.getChildAt(0).findViewById(R.id.tv_bianji));
        LssMyAddAddressActivity edit = Robolectric.buildActivity(LssMyAddAddressActivity.class, waitForStarted(addresses)).setup().get();
        type(edit, R.id.et_name, "赵七");
        click(edit.findViewById(R.id.tv_save));
        waitForToast("修改收件地址成功");
        controller.pause().resume();
        RecyclerView edited = list(addresses, 1);
        // The row count stays at 1 after an edit, so the new name is polled separately until the
        // refreshed row shows it.
        waitFor(() -> text(edited, R.id.tv_name).equals("赵七"));

        click(edited.getChildAt(0).findViewById(R.id.tv_shanchu));
        waitForToast("收件地址删除成功");
        list(addresses, 0);
    }

    @Test
    public void addressPickedForTheCaller() {
        signIn("13800000062");
        Bundle data = new Bundle();
        // A list screen opened with a data bundle whose jsonStr is ksfh returns the tapped address
        // to its caller; the plain list in the first test is opened without it.
        data.putString("jsonStr", "ksfh");
        LssMyAddAddressActivity add = Robolectric.buildActivity(LssMyAddAddressActivity.class).setup().get();
        type(add, R.id.et_name, "孙八");
        type(add, R.id.et_phone, "13600000002");
        click(add.findViewById(R.id.tv_diqu));
        // Region indices 2, 1, 2 give county code 440305, the value expected in the result below.
        LssCitySelectActivityTest.pickRegion(add, 2, 1, 2);
        type(add, R.id.et_street, "科技园路2号");
        click(add.findViewById(R.id.tv_save));
        waitForToast("新增收件地址成功");

        LssMyShouJianDiZhiActivity addresses = Robolectric.buildActivity(LssMyShouJianDiZhiActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        click(list(addresses, 1).getChildAt(0));
        Intent picked = shadowOf(addresses).getResultIntent();
        // 30301 is the result code this list screen sets when returning a picked address.
        assertEquals(30301, shadowOf(addresses).getResultCode());
        assertEquals("孙八", picked.getStringExtra("receivingName"));
        assertEquals("440305", picked.getStringExtra("countyCode"));
        assertEquals("科技园路2号", picked.getStringExtra("streetAddress"));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() {
        signIn("13800000062");
        // Makes the stub server refuse the address-list endpoint, so the screen must surface the
        // refusal text 系统繁忙.
        refuse(Const.SHOUJIANDIZHI);
        Robolectric.buildActivity(LssMyShouJianDiZhiActivity.class).setup();
        waitForToast("系统繁忙");
    }
}
