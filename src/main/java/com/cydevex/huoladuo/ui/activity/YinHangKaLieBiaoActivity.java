/*
 * Manages the user's bank card list. The presenter loads card records, which go to the base list's
 * paging through showPage. Data is reloaded on every resume, so a card added through
 * LssMyBangKaActivity appears on return, and also on pull-to-refresh from page 1. When the "data"
 * bundle's jsonStr equals "ksfh", tapping a card returns its id, bank name and card number with
 * result code 30202 and closes. Otherwise taps do nothing.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.presenter.YinHangKaLieBiaoPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.YinHangKaLieBiaoAdapter;
import com.cydevex.huoladuo.ui.view.YinHangKaLieBiaoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter, YinHangKaLieBiaoAdapter, YinHangKaLieBiao.ResultBean.RecordsBean> implements YinHangKaLieBiaoView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;
    @OnClick(R.id.img_pjbackfbl)
    public void backclick(){
        finish();
    }
    //刷新和加载
    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        // Refresh always restarts at page 1. The header animation is closed after 2000 ms
        // regardless of the response.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout1) -> {
            refreshLayout1.finishRefresh(2000);
            page = 1;
            presenter.getData(page, count, "", "", "", "", "", "", "");
        });
    }
    @BindView(R.id.rl_xinzeng)
    RelativeLayout rl_xinzeng;
    @OnClick(R.id.rl_xinzeng)
    public void xzclick(){
        startActivity(LssMyBangKaActivity.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current page value, not a reset to 1, each time the screen becomes
        // visible, including the first time.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }
    @Override
    protected YinHangKaLieBiaoAdapter provideAdapter() {
        return new YinHangKaLieBiaoAdapter(getContext(),presenter);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.yinhangkaguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "银行卡管理";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
    @Override
    public void onItemClick(View view, int position, YinHangKaLieBiao.ResultBean.RecordsBean records) {
        try {
            // A missing bundle or jsonStr makes this or the equals below throw. The catch turns
            // that into a click that does nothing.
            String jsonStr = getIntent().getBundleExtra("data").getString("jsonStr");
            if (jsonStr.equals("ksfh")){
                Intent intent = new Intent();
                intent.putExtra("yhkid", records.id);
                intent.putExtra("yhkname", records.bankName);
                intent.putExtra("yhknumber", records.bankCardNumber);
                // The caller reads the card under the keys yhkid, yhkname and yhknumber with
                // result code 30202.
                setResult(30202,intent);
                finish();
            }
        }catch (Exception e){

        }
    }
    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }
    @Override
    public void getYinhangkaliebiaoSuccess(YinHangKaLieBiao yinHangKaLieBiao) {
        // Hands the loaded records to the base list's paging.
        showPage(yinHangKaLieBiao.result.records);
    }
    @Override
    public void getYinhangkaliebiaoerror(String msg) {
        toast(msg);

    }
}
