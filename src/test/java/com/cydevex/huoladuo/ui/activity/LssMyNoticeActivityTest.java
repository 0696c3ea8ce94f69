/*
 * Exercises the notice screen: paging, switching to transport notices, reading one notice, marking
 * all read, clearing, and the toasts when the server is stopped. Notices are seeded by category
 * through server.notices, and the unread total is read back from the account's info. menu() opens
 * the popup under the more button and calls its item listener directly.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.Accounts;
import stubserver.Notices;

public class LssMyNoticeActivityTest extends ServerCase {

    private static void menu(LssMyNoticeActivity notice, int item) {
        click(notice.findViewById(R.id.im_more));
        // Takes the popup that the click just built and looks up the menu item by id inside it.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void pagesAndReadingOne() {
        Accounts.Account account = signIn("13800000049");
        // Thirteen notices in all: the first page shows 10 and loadMore brings all 13, while the
        // transport filter leaves only the single transport notice.
        for (int i = 1; i <= 12; i++) {
            server.notices.send(account, Notices.SYSTEM, "系统通知" + i, "内容" + i);
        }
        server.notices.send(account, Notices.TRANSPORT, "运单已装货", "运单已装货");
        LssMyNoticeActivity notice = Robolectric.buildActivity(LssMyNoticeActivity.class).setup().get();
        waitFor(() -> notice.adapter.getItemCount() == 10 && text(notice, R.id.tv_system).equals("系统消息12"));
        assertEquals("运输消息 1", text(notice, R.id.tv_transport));
        notice.loadMore();
        waitFor(() -> notice.adapter.getItemCount() == 13);

        click(notice.findViewById(R.id.rl_yunshu));
        waitFor(() -> notice.adapter.getItemCount() == 1);
        RecyclerView list = notice.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Tapping the transport notice marks it read, so its header count drops to 0 and the
        // account's unread total falls from 13 to 12.
        click(list.getChildAt(0));
        waitFor(() -> text(notice, R.id.tv_transport).equals("运输消息 0"));
        assertEquals(12, server.accounts.info(account).get("unreadNumber"));
    }

    @Test
    public void allReadThenClear() {
        Accounts.Account account = signIn("13800000050");
        server.notices.send(account, Notices.FINANCE, "运费已到账", "运费已到账");
        server.notices.send(account, Notices.SYSTEM, "系统维护", "今晚系统维护");
        LssMyNoticeActivity notice = Robolectric.buildActivity(LssMyNoticeActivity.class).setup().get();
        waitFor(() -> notice.adapter.getItemCount() == 2);

        // Marking all read brings the unread total to 0, and clearing afterwards empties the list.
        menu(notice, R.id.all);
        waitForToast("全部已读");
        assertEquals(0, server.accounts.info(account).get("unreadNumber"));
        menu(notice, R.id.clear);
        waitForToast("已清空");
        waitFor(() -> notice.adapter.getItemCount() == 0);
    }

    @Test
    public void anUnreachableServerIsReported() throws Exception {
        signIn("13800000050");
        server.stop();
        Robolectric.buildActivity(LssMyNoticeActivity.class).setup();
        waitForToast("服务器繁忙");
    }

    @Test
    public void aNoticeThatCannotBeMarkedReadIsReported() throws Exception {
        Accounts.Account account = signIn("13800000051");
        server.notices.send(account, Notices.SYSTEM, "系统维护", "今晚系统维护");
        LssMyNoticeActivity notice = Robolectric.buildActivity(LssMyNoticeActivity.class).setup().get();
        waitFor(() -> notice.adapter.getItemCount() == 1);
        RecyclerView list = notice.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The server stops after the list has loaded, so only the mark-read request fails, and the
        // latest dialog must not be left showing.
        server.stop();
        click(list.getChildAt(0));
        waitForToast("服务器繁忙");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
