/*
 * Shows a screen with a title and a WebView that loads a page whose title and address arrive in
 * the launching intent's "Message" bundle. The back image closes the screen. The @BindView fields
 * are filled and the click is wired by the matching LssZhuCeXieYiActivity_ViewBinding class.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssYouKaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;

public class LssZhuCeXieYiActivity extends ToolBarActivity<LssYouKaPresenter> {

    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){
        // Called through the debounced click listener that the binding class sets on the back
        // image.
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhucexieyi;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // If the "Message" bundle is absent, the first getString call throws and the catch
        // swallows it. urlname then keeps this initial value, and the title text stays as the
        // layout set it.
        String urlname = "";
        try{
            Bundle mbundle = getIntent().getBundleExtra("Message");
            String title = mbundle.getString("title");
            urlname = mbundle.getString("urlname");
            tv_title.setText(title);
        }catch(Exception e){

        }

        // JavaScript and DOM storage are enabled for the loaded page, while file access and saved
        // passwords are turned off.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl(urlname);
        wv_webview.setWebViewClient(new WebViewClient(){
            public boolean shouldOverrideUrlLodading(WebView view, String url){
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }
}
