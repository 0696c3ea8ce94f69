/*
 * Checks that an agreement listed on the archive screen opens as its PDF. The stub server holds
 * one agreement for the signed-in user. Clicking its row's link starts LssPDFActivity, which in
 * turn starts an ACTION_VIEW intent of type application/pdf. The test reads the content URI of
 * that intent back through the content resolver and compares the bytes with the agreement's stored
 * PDF.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.Agreements;

public class LssMyDangAnActivityTest extends ServerCase {

    @Test
    public void anAgreementOpensItsPdf() throws Exception {
        Accounts.Account me = signIn("13800000531");
        Agreements.Agreement agreement = server.agreements.add(me, 0, "YD202401010001", "钢材", "张师傅 13900000000", 120);
        LssMyDangAnActivity archive = Robolectric.buildActivity(LssMyDangAnActivity.class).setup().get();
        waitFor(() -> archive.adapter.getItemCount() == 1);
        RecyclerView list = archive.findViewById(R.id.recycler_view);
        // The RecyclerView creates its row views only when it is laid out, so without this
        // getChildAt(0) would have no row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        click(list.getChildAt(0).findViewById(R.id.tv_chakanxieyi));

        LssPDFActivity pdf = Robolectric.buildActivity(LssPDFActivity.class, waitForStarted(archive)).setup().get();
        Intent viewer = waitForStarted(pdf);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Left open: closing a provider's file fails under Robolectric on this JDK.
        InputStream in = pdf.getContentResolver().openInputStream(viewer.getData());
        byte[] buffer = new byte[4096];
        // Loops until read returns -1 or 0, copying only the n bytes each read filled.
        for (int n; (n = in.read(buffer)) > 0; ) {
            file.write(buffer, 0, n);
        }
        assertArrayEquals(agreement.pdf, file.toByteArray());
    }
}
