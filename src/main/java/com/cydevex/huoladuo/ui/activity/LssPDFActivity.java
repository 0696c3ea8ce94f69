/*
 * Fetches the file at the passed address with OkHttp while a progress dialog shows, then writes it
 * into the app's cache. It opens the file through a FileProvider URI and closes the screen.
 * OkHttp's callbacks run off the main thread, so each outcome goes back through runOnUiThread to
 * failed or show, and both of those dismiss the dialog. There is no presenter.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.presenter.base.BasePresenterImp;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.base.BaseView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows an agreement's PDF: the "data" bundle gives its address ("jsonStr") and the title. The
 * file is downloaded and handed to the device's PDF viewer.
 */
public class LssPDFActivity extends ToolBarActivity<BasePresenterImp<BaseView>> {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        showDialog();
        String url = getIntent().getBundleExtra("data").getString("jsonStr");
        // Net::redirect is added as an interceptor, so each request and response of this download
        // pass through it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(Net::redirect).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> failed());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Each download overwrites the same file under cache/agreements. mkdirs creates
                // that folder the first time.
                File file = new File(new File(getCacheDir(), "agreements"), "agreement.pdf");
                file.getParentFile().mkdirs();
                // The response closes along with the stream. A non-2xx status takes the same
                // failure path as a network or write error, so show runs only after the whole body
                // has been written.
                try (Response r = response; OutputStream out = new FileOutputStream(file)) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    out.write(r.body().bytes());
                } catch (IOException e) {
                    runOnUiThread(() -> failed());
                    return;
                }
                runOnUiThread(() -> show(file));
            }
        });
    }

    private void failed() {
        dismissDialog();
        toast("协议文件下载失败");
    }

    private void show(File file) {
        dismissDialog();
        // The authority is the package name plus ".fileprovider", which has to match a provider
        // the app declares. The read grant lets the outside viewer open the cached file.
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file), "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(view);
            // The screen finishes only once a viewer has started. With no viewer it stays open and
            // shows the toast.
            finish();
        } catch (ActivityNotFoundException e) {
            toast("没有可以打开PDF的应用");
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.layout_title_bar;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public BasePresenterImp<BaseView> createPresenter() {
        return null;
    }
}
