/*
 * Shows the shipper's invoices on the shared paged list screen. initThings asks the presenter for
 * the first page. The presenter answers through successfapiao, whose records go to the base
 * class's showPage, or through errorfapiao, which only shows a toast. The toolbar action opens the
 * invoice-title screen and the apply button opens the invoice request screen. The adapter is given
 * the presenter as well as the context.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.FaPiaoList;
import com.cydevex.huoladuo.presenter.LssFaPiaoPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.LssFaPiaoAdapter;
import com.cydevex.huoladuo.ui.view.LssFaPiaoView;

/**
 * The shipper's invoices, page by page; from here an invoice is applied for, and the action adds
 * an invoice title.
 */
public class LssMyFaPiaoActivity extends RecyclerViewActivity<LssFaPiaoPresenter, LssFaPiaoAdapter, FaPiaoList.ResultBean.RecordsBean>
        implements LssFaPiaoView {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The base setup runs before the action label and the first request; the request uses page
        // and count as the base class holds them.
        super.initThings(savedInstanceState);
        tvAction.setText("发票抬头");
        // Each of the seven trailing arguments gets an empty string, so this screen sends no
        // values for them.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @OnClick(R.id.tv_shenqing)
    public void shenqingclick() {
        startActivity(LssMyShenQingKaiPiaoActivity.class);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        startActivity(LssMyFaPiaoTaiTouActivity.class);
    }

    @Override
    public void successfapiao(FaPiaoList faPiaoList) {
        // Only the records list reaches showPage; getResult() is used without a null check, so a
        // response with no result throws here.
        showPage(faPiaoList.getResult().getRecords());
    }

    @Override
    public void errorfapiao(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, FaPiaoList.ResultBean.RecordsBean data) {
    }

    @Override
    protected LssFaPiaoAdapter provideAdapter() {
        return new LssFaPiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssFaPiaoPresenter createPresenter() {
        return new LssFaPiaoPresenter();
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_fapiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的发票";
    }
}
