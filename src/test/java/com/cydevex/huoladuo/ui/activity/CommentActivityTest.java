/*
 * Tests the comment screen for a waybill in status 4 made by ZhiFuActivityTest.waybill. The first
 * test checks two things. A comment without a rating is refused. A rated comment with one tag
 * moves the waybill to status 5 and is stored among the server's evaluations. The second test
 * stops the server just before sending, to check the error toast.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RatingBar;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.widget.LabelsColViewThree;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.Evaluations;

public class CommentActivityTest extends ServerCase {

    @Test
    public void aCommentNeedsStarsAndLandsInTheDriversEvaluations() {
        Accounts.Account account = signIn("13800001011");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 4);
        Intent intent = EditOrderActivityTest.forOrder(CommentActivity.class, w.get("id"));
        Bundle data = intent.getBundleExtra("data");
        // evaluateeId is added to the bundle forOrder built, so the screen gets both the order's
        // id and the driver being graded.
        data.putString("evaluateeId", (String) w.get("transportationDriverId"));
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, intent.putExtra("data", data)).setup().get();
        LabelsColViewThree service = comment.findViewById(R.id.fuwutaggroup);
        // The five service tags come from the server. Waiting for them keeps the taps below from
        // running ahead of the list.
        waitFor(() -> service.getChildCount() == 5);
        click(comment.findViewById(R.id.tv_queren));
        waitForToast("请选择评分");
        // The waybill stays at status 4 after the refused tap.
        assertEquals(4, w.get("waybillStatus"));

        // Child 1 is the only tag tapped, and it is stored as "敬业". The evaluation's tag list
        // therefore holds just that one.
        click(service.getChildAt(1));
        ((RatingBar) comment.findViewById(R.id.pingjia)).setRating(4);
        click(comment.findViewById(R.id.tv_queren));
        waitForToast("操作成功！");
        assertEquals(5, w.get("waybillStatus"));
        Evaluations.Evaluation evaluation = server.evaluations.all.get(0);
        // The evaluatee is the waybill's transportationDriverId, here "1", and the grade is the
        // rating set above.
        assertEquals("1", evaluation.evaluateeId);
        assertEquals(4, evaluation.grade);
        assertEquals(Arrays.asList("敬业"), evaluation.tags);
    }

    @Test
    public void aCommentThatCannotReachTheServerIsReported() throws Exception {
        Accounts.Account account = signIn("13800001012");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 4);
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class,
                EditOrderActivityTest.forOrder(CommentActivity.class, w.get("id"))).setup().get();
        waitFor(() -> ((LabelsColViewThree) comment.findViewById(R.id.fuwutaggroup)).getChildCount() == 5);
        ((RatingBar) comment.findViewById(R.id.pingjia)).setRating(4);
        // The server is stopped only after the tags have loaded, so only the send itself fails.
        server.stop();
        click(comment.findViewById(R.id.tv_queren));
        waitForToast("服务器繁忙");
    }
}
