/*
 * Shows a centered popup with the service agreement and privacy notice, where tapping the
 * agreement title opens an agreement page and the agree or disagree button reports to a callback.
 * The layout comes from getImplLayoutId, the three text views are bound in onCreate, and then the
 * styled text is built. Both buttons pass the tapped view to the same listener, which tells them
 * apart by id, and the popup then closes.
 */
package com.cydevex.huoladuo.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.myInterface.OnProtocolClickListener;
import com.cydevex.huoladuo.ui.activity.LssZhuCeXieYiActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolPop extends CenterPopupView {


    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_disagree)
    TextView tvDisagree;

    /**
     * Kept for building the Intent and starting the activity from the click span.
     */
    Context mContext;
    /**
     * Must be non-null before a button is tapped, since onViewClicked calls it directly.
     */
    OnProtocolClickListener onClickListener;


    public ProtocolPop(@NonNull Context context, OnProtocolClickListener onClickListener) {
        super(context);
        this.mContext=context;
        this.onClickListener=onClickListener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come before the text setup below, which reads tvContent.
        ButterKnife.bind(this);

        String intro="感谢您使用快运宝，欢迎您点击查看";
        String agreementTitle="《快运宝服务协议与隐私政策》";
        // Color and click span are attached only to agreementTitle, the segment appended just
        // before them, so only the agreement title is tappable.
        tvContent.setText(SpanUtils.with(tvContent)
                .append(intro)
                .append(agreementTitle)
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The title and page address travel inside a Bundle stored under the extra
                        // key Message rather than as direct extras.
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mContext, LssZhuCeXieYiActivity.class);
                        bundle.putString("title","快运宝服务协议与隐私政策");
                        bundle.putString("urlname","https://agreement.example/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
                        intent.putExtra("Message",bundle);
                        mContext.startActivity(intent);
                    }
                    @Override
                    public void updateDrawState(@NonNull  TextPaint ds) {
                        // Replaces the default link styling, so the title shows no underline and
                        // takes its color from the foreground color span.
                        ds.setUnderlineText(false);
                    }
                })
                .append("，如您同意，请点击“同意”并接受我们的服务，感谢您的信任")
                .append("\n我们非常注重隐私和个人信息保护。在您使用的过程中，我们可能会对您部分个人信息进行收集、使用和共享")
                .append("\n1.我们可能会申请存储权限，用于下载及缓存相关文件")
                .append("\n2.我们可能会申请定位权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度")
                .append("\n3.上述权限以及摄像头、相册、存储空间、GPS等敏感权限均不会默认或强制开启手机信息")
                .create());
    }

    @OnClick({R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        // Both ids take the same action; the listener tells agree from disagree by the view's id.
        switch (view.getId()) {
            case R.id.tv_agree:
                onClickListener.onClick(view);
                break;
            case R.id.tv_disagree:
                onClickListener.onClick(view);
                break;
        }
        // Runs after either button, so the popup closes whatever the choice.
        dismiss();
    }
}
