/*
 * Lists the user's notices for one category at a time, with paging and pull-to-refresh. The
 * current category is held in type. Each tab click sets type, recolours the tab labels and reruns
 * initListeners, which loads page 1 of the list and the unread counts. Presenter results come back
 * through successNotice, which passes the records to the base paging, and through success, which
 * branches on the request path and reloads page 1 after a read, a mark-all-read or a clear. Unread
 * counts are fetched directly with OkGo and written into the three tab labels.
 */
package com.cydevex.huoladuo.ui.activity;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.UnReadBean;
import com.cydevex.huoladuo.model.XiaoXi;
import com.cydevex.huoladuo.presenter.LssNoticePresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivitylss;
import com.cydevex.huoladuo.ui.adapter.XiaoXiAdapter;
import com.cydevex.huoladuo.ui.view.LssNoticeView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.app.Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LssMyNoticeActivity extends RecyclerViewActivitylss<LssNoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean> implements LssNoticeView
{
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_transport)
    TextView tvTransport;
    @BindView(R.id.im_more)
    TextView imMore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.rl_xitong)
    RelativeLayout rl_xitong;
    @BindView(R.id.rl_caiwu)
    RelativeLayout rl_caiwu;
    @BindView(R.id.rl_yunshu)
    RelativeLayout rl_yunshu;
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Holds 99 until a tab is clicked. The value is passed to getData as the list filter and, as a
     * string, to allRead and allDelete.
     */
    int type = 99; //当前的活动类型，是对应的通知的类型
    /**
     * Built in initListeners. onItemClick shows it while a single notice is being marked read.
     */
    Dialog dialog;
    @Override
    protected int provideContentViewId()
    {
        return R.layout.activity_lss_notice;
    }
    @OnClick(R.id.img_back)
    public void NoticeClickBack()
    {
        finish();
    }
    @Override
    protected CharSequence provideTitle()
    {
        return "消息";
    }
    /*
    获取系统消息
     */@OnClick(R.id.rl_xitong)
    public void xitongClick()
    {
        // type must be set before initListeners, because the list request there reads it.
        // InitColor first turns all three labels black, so only the tapped one keeps the theme
        // colour.
        type = 4;
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
    //获取财务消息
    @OnClick(R.id.rl_caiwu)
    public void caiwuClick()
    {
        type = 3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
    //获取运输数据
    @OnClick(R.id.rl_yunshu)
    public void yunshuClick()
    {
        type = 1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
    //更多菜单：全部已读或清空
    @OnClick(R.id.im_more)
    public void imMore()
    {
        // The popup is anchored to the more label, and its items come from popup_menu.
        PopupMenu menu = new PopupMenu(this, imMore);
        getMenuInflater().inflate(R.menu.popup_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                switch (item.getItemId())
                {
                    case R.id.all:
                        Log.d("全部已读", "123");
                        // The current type is sent as a string, and the outcome returns through
                        // success.
                        presenter.allRead("" + type);
                        break;
                    case R.id.clear:
                        presenter.allDelete("" + type);
                        break;
                    default:
                        return true;
                }
                return true;
            }
        });
        menu.show();
    }
    @Override
    public void initListeners()
    {
        // This runs again on every tab click. Each run rereads the login, replaces the refresh
        // listener and builds a new dialog.
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                // finishRefresh(2000) ends the pull animation after 2000 ms, independent of when
                // the data request returns.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(type, page, count, "");
                GetUnread();
            }
        });

        // Every call restarts at page 1 for the current type and refreshes the unread counts.
        page = 1;
        presenter.getData(type, page, count, "");
        GetUnread();
        // The dialog is built after the first requests are sent and is not shown here.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.loading);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
    }


    @Override
    protected XiaoXiAdapter provideAdapter()
    {
        return new XiaoXiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager()
    {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public LssNoticePresenter createPresenter()
    {
        return new LssNoticePresenter();
    }

    @Override
    public void successNotice(XiaoXi notice)
    {
        // showPage comes from the base class and receives this page's records;
        // notifyDataSetChanged then redraws the list.
        showPage(notice.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void errorNotice(String error)
    {
        dialog.dismiss();
        toast(error);
    }

    @Override
    public void success(String type, String url)
    {
        Log.d("请求返回", url);
        // The branch is chosen by the request path in url, and the type parameter is not read.
        // Because that parameter shadows the field, the cases name LssMyNoticeActivity.this.type
        // explicitly.
        switch (url)
        {
            case "ntocc/tmsMessagePush/allDelete":
                // After a clear, page 1 of the current category is reloaded.
                page = 1;
                presenter.getData(LssMyNoticeActivity.this.type, page, count, "");
                toast("已清空");
                break;
            case "ntocc/tmsMessagePush/alreadyRead":
                // This path answers the single-notice read started in onItemClick. It closes the
                // dialog shown there, reloads page 1 and refreshes the counts.
                dialog.dismiss();
                page = 1;
                presenter.getData(LssMyNoticeActivity.this.type, page, count, "");
                GetUnread();
                break;
            case "ntocc/tmsMessagePush/allRead":
                toast("全部已读");
                page = 1;
                presenter.getData(LssMyNoticeActivity.this.type, page, count, "");
                break;
            default:
                // Any other path only closes the dialog.
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, XiaoXi.ResultBean.RecordsBean data)
    {

        // Marks the tapped notice read by its id. The dialog stays up until success receives the
        // read path.
        presenter.alreadRead(data.id);
        dialog.show();
    }

    private void InitColor()
    {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Holds the counts from the latest unread response.
     */
    UnReadBean bean;

    private void GetUnread()
    {
        // The token from loginInfo, which initListeners sets, is sent in the X-Access-Token
        // header.
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsNotice/numberOfMessages").headers("X-Access-Token", loginInfo.getResult().getToken()).execute(new StringCallback()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                bean = GsonUtils.fromJson(response.body(), UnReadBean.class);
                // For example, counts of 2, 0 and 5 show as "系统消息2", "财务消息 0" and "运输消息 5".
                tvSystem.setText("系统消息" + bean.result.systemNoticeNumber);
                tvBalance.setText("财务消息 " + bean.result.financeNoticeNumber);
                tvTransport.setText("运输消息 " + bean.result.transportNoticeNumber);
            }
        });

    }

    @Override
    public void loadMore()
    {
        // Loads more only when the adapter reports more pages. For example, from page 2 it
        // requests page 3 for the current type with the inherited searchKey, then puts the adapter
        // into its loading state.
        if (adapter.getStatus() == Const.STATUS_HASMORE)
        {
            page++;
            presenter.getData(type, page, count, searchKey);
            adapter.loading();
        }
    }
}
