/*
 * Lists the shipper's frequent shipments page by page through DaiJieDanPresenter and lets a tap
 * reorder one or remove it. Loading starts in initListeners and starts again after each successful
 * removal, and both loads begin at page one. Results come back through the DaiJieDanView
 * callbacks, which convert each page of orders into route records for the adapter.
 */
package com.cydevex.huoladuo.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.presenter.DaiJieDanPresenter;
import com.cydevex.huoladuo.ui.activity.base.RecyclerViewActivity;
import com.cydevex.huoladuo.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.cydevex.huoladuo.ui.view.DaiJieDanView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The shipper's frequent shipments: the orders saved as frequent, each shown by its route. A tap
 * offers to publish it again (AgainOrderActivity, with the order's id as "orderId") or to take it
 * off the frequent shipments.
 */
public class ChangFaActivity extends RecyclerViewActivity<DaiJieDanPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean>
        implements DaiJieDanView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changfa;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常发货源";
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    protected LssMyChangFaZhuanQuAdapter provideAdapter() {
        return new LssMyChangFaZhuanQuAdapter(getContext(), null);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        // The first load is issued here through reload.
        reload();
    }

    /**
     * Any list kind but "0" is the frequent shipments.
     */
    private void reload() {
        // Resetting page to 1 makes every reload ask for the first page, whatever page was reached
        // before.
        page = 1;
        showDialog();
        // Only page and count vary between calls. The seven string filters are all passed empty.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * The frequent shipments are orders; the rows show their routes, which an order holds under
     * the names a frequent route does.
     */
    @Override
    public void getYunDanListSuccess(YunDan orderList) {
        dismissDialog();
        // The result is serialized to JSON and parsed back as the route type. Gson fills only the
        // fields whose names match and ignores the rest, so renaming a field on either side leaves
        // that value null in every row.
        showPage(GsonUtils.fromJson(GsonUtils.toJson(orderList.result), ChangYongXianLu.ResultBean.class).getRecords());
    }

    @Override
    public void getYunDanListError(String msg) {
        // The error path closes the loading dialog that reload opened and shows the message.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successown(LSSOwn bean) {
    }

    @Override
    public void changfasuccess(String msg) {
        // After a successful change the list is fetched again from page one, so the removed order
        // drops out.
        toast(msg);
        reload();
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean order) {
        // The message joins the loading and unloading names with an arrow. Java string
        // concatenation prints a null name as "null".
        new AlertDialog.Builder(this)
                .setMessage(order.getLoadingName() + " → " + order.getUnloadName())
                .setPositiveButton("再来一单", (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", order.getId());
                    startActivity(AgainOrderActivity.class, bundle);
                })
                .setNegativeButton("取消常发", (dialog, which) -> {
                    Map<String, Object> map = new HashMap<>();
                    // commonStatus 0 is sent with the order id to take the order off the frequent
                    // list, using the stored user's token. The list refreshes only when
                    // changfasuccess is called back.
                    map.put("commonStatus", 0);
                    map.put("id", order.getId());
                    presenter.SetOrCancalChangFa(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);
                })
                .show();
    }
}
