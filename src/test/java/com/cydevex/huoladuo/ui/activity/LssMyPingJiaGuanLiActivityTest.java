/*
 * Checks the evaluation management screen. Evaluations received and given are seeded on the stub
 * server. The first list shows a praise rate, and switching to the given list shows its tags and
 * opens the evaluation detail screen. A second test refuses both list requests and expects the
 * server's message each time.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.widget.LabelsColView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Accounts;

public class LssMyPingJiaGuanLiActivityTest extends ServerCase {

    /**
     * Lays the list out over a tall area so that rows exist before the first one is read.
     */
    private static View firstRow(LssMyPingJiaGuanLiActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    @Test
    public void gotAndGivenWithThePraiseRate() {
        Accounts.Account me = signIn("13800000521");
        server.evaluations.add("2001", me.id, 5, "张师傅", "钢材", Arrays.asList("准时"));
        server.evaluations.add("2002", me.id, 2, "李师傅", "水泥", Arrays.asList("迟到", "不回复"));
        server.evaluations.add(me.id, "2001", 4, "张师傅", "钢材", Arrays.asList("给力"));
        LssMyPingJiaGuanLiActivity screen = Robolectric.buildActivity(LssMyPingJiaGuanLiActivity.class).setup().get();
        waitFor(() -> screen.adapter.getItemCount() == 3 && text(screen.getWindow().getDecorView(), R.id.tv_haopinglv).equals("好评率 50%"));
        // The first row is the score 2 evaluation with its two tags, so the newest entry comes
        // first.
        View newest = firstRow(screen);
        assertEquals("水泥", text(newest, R.id.tv_renandhuo));
        assertEquals(2, ((LabelsColView) newest.findViewById(R.id.taggroup)).getChildCount());

        click(screen.findViewById(R.id.tv_wopingjia));
        waitFor(() -> screen.adapter.getItemCount() == 2);
        View given = firstRow(screen);
        assertEquals("给力", ((TextView) ((LabelsColView) given.findViewById(R.id.taggroup)).getChildAt(0)).getText().toString());
        click(given);
        assertEquals(LssMyYongHuPingJiaActivity.class.getName(), waitForStarted(screen).getComponent().getClassName());
    }

    @Test
    public void refusedListsShowTheServersMessage() {
        signIn("13800000522");
        refuse(Const.PINGJIAWO);
        refuse(Const.WOPINGJIA);
        LssMyPingJiaGuanLiActivity screen = Robolectric.buildActivity(LssMyPingJiaGuanLiActivity.class).setup().get();
        waitForToast("系统繁忙");
        // Clearing the recorded toasts makes the second wait need a fresh toast from the
        // given-list request, not the one from the first request.
        ShadowToast.reset();
        click(screen.findViewById(R.id.tv_wopingjia));
        waitForToast("系统繁忙");
    }
}
