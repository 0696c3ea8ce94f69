/*
 * Lets the user choose a county by moving down from province to city to county, or pick a saved
 * region, and keeps the picks as JSON in SPUtils. initThings builds adapters over three lists,
 * loads the history and asks the presenter for provinces. Each grid click records a name and asks
 * the presenter for the next level; the presenter's success callbacks refill the matching list and
 * switch to the tab they name. shengName, shiName and xian carry the choice between these
 * callbacks. Both confirming and tapping a history entry go through back(), which updates the
 * history and returns the result.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.Sheng;
import com.cydevex.huoladuo.model.Shi;
import com.cydevex.huoladuo.model.Xian;
import com.cydevex.huoladuo.presenter.LssShengShiXianPresenter;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
import com.cydevex.huoladuo.ui.adapter.ShengAdapter;
import com.cydevex.huoladuo.ui.adapter.ShiAdapter;
import com.cydevex.huoladuo.ui.adapter.XianAdapter;
import com.cydevex.huoladuo.ui.customview.AutoGridView;
import com.cydevex.huoladuo.ui.view.ShengShiXianView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of its counties from the server's lists, or
 * a region picked before (the history), and returns it to the screen that asked with result code
 * 20201: the county code as addressCode and the region's name as addressName.
 */
public class LssCitySelectActivity extends BaseActivity<LssShengShiXianPresenter> implements ShengShiXianView {
    /**
     * SPUtils key whose value is a JSON array of Region objects, most recent first, holding at
     * most 9.
     */
    private static final String HISTORY = "citySelectHistory";

    @BindView(R.id.layout_delete)
    LinearLayout layoutDelete;
    @BindView(R.id.au_history)
    AutoGridView auHistory;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.au_sheng)
    AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    AutoGridView au_shi;
    @BindView(R.id.au_xian)
    AutoGridView au_xian;
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.tv_shi)
    TextView tv_shi;
    @BindView(R.id.tv_xian)
    TextView tv_xian;
    @BindView(R.id.v_shenggang)
    View v_shenggang;
    @BindView(R.id.v_shigang)
    View v_shigang;
    @BindView(R.id.v_xiangang)
    View v_xiangang;
    @BindView(R.id.tv_queding)
    TextView tv_queding;

    /**
     * Final lists handed to the adapters once; the success callbacks clear and refill them in
     * place and then notify the adapter.
     */
    private final List<Sheng.ResultBean> shengs = new ArrayList<>();
    private final List<Shi.ResultBean> shis = new ArrayList<>();
    private final List<Xian.ResultBean> xians = new ArrayList<>();
    private ShengAdapter shengAdapter;
    private ShiAdapter shiAdapter;
    private XianAdapter xianAdapter;
    private ArrayAdapter<Region> historyAdapter;
    private List<Region> history;
    /**
     * Names of the chosen province and city, used only to build the returned name; they stay empty
     * until a grid item is picked.
     */
    private String shengName = "";
    private String shiName = "";
    /**
     * The chosen county; null means none. The province and city clicks reset it, so a county from
     * an earlier choice cannot be confirmed.
     */
    private Xian.ResultBean xian;

    /** A region picked before: its name and county code. */
    static class Region {
        /**
         * name and code are the fields Gson writes to and reads from the history JSON.
         */
        String name;
        String code;

        Region(String name, String code) {
            this.name = name;
            this.code = code;
        }

        /**
         * ArrayAdapter shows toString() in each history cell, so the region's name is what the
         * user sees.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_cityselect;
    }

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        shengAdapter = new ShengAdapter(this, shengs);
        au_sheng.setAdapter(shengAdapter);
        shiAdapter = new ShiAdapter(this, shis);
        au_shi.setAdapter(shiAdapter);
        xianAdapter = new XianAdapter(this, xians);
        au_xian.setAdapter(xianAdapter);
        // A missing key gives "[]" and so an empty list. The array is copied into an ArrayList
        // because Arrays.asList is fixed-size, and back() and the delete button add to and remove
        // from this list.
        history = new ArrayList<>(Arrays.asList(new Gson().fromJson(SPUtils.getInstance().getString(HISTORY, "[]"), Region[].class)));
        // historyAdapter wraps this same history list, so changes to it show after
        // notifyDataSetChanged.
        historyAdapter = new ArrayAdapter<>(this, R.layout.activity_lss_item_cityselect, R.id.tv_diqu, history);
        auHistory.setAdapter(historyAdapter);
        // Shows the province grid first; the reply to the request below arrives in successSheng.
        tab(0);
        presenter.ShengShiXian();
    }

    @Override
    public void initListeners() {
        au_sheng.setOnItemClickListener((parent, view, position, id) -> {
            // Picking a province resets the city and county labels and empties the county list
            // before asking for that province's cities.
            shengName = shengs.get(position).getProvinceName();
            tv_sheng.setText(shengName);
            tv_shi.setText("城市");
            tv_xian.setText("区县");
            xian = null;
            xians.clear();
            xianAdapter.notifyDataSetChanged();
            presenter.Shi(shengs.get(position).getProvinceCode());
        });
        au_shi.setOnItemClickListener((parent, view, position, id) -> {
            // Picking a city clears the county choice and asks for that city's counties, which
            // arrive in successXian.
            shiName = shis.get(position).getCityName();
            tv_shi.setText(shiName);
            tv_xian.setText("区县");
            xian = null;
            presenter.Xian(shis.get(position).getCityCode());
        });
        au_xian.setOnItemClickListener((parent, view, position, id) -> {
            // Only records the county; nothing is returned until the confirm button.
            xian = xians.get(position);
            tv_xian.setText(xian.getCountyName());
        });
        // A history entry is returned at once, without the confirm button.
        auHistory.setOnItemClickListener((parent, view, position, id) -> back(history.get(position)));
        // Clears both the shown list and the stored key.
        layoutDelete.setOnClickListener(v -> {
            history.clear();
            historyAdapter.notifyDataSetChanged();
            SPUtils.getInstance().remove(HISTORY);
        });
    }

    /** Shows the grid of one level (0 province, 1 city, 2 county) with its tab marked. */
    private void tab(int level) {
        // Only the grid of the given level is visible; any other value hides all three.
        au_sheng.setVisibility(level == 0 ? View.VISIBLE : View.GONE);
        au_shi.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
        au_xian.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
        // The underlines use INVISIBLE rather than GONE, so they keep their space in the layout.
        v_shenggang.setVisibility(level == 0 ? View.VISIBLE : View.INVISIBLE);
        v_shigang.setVisibility(level == 1 ? View.VISIBLE : View.INVISIBLE);
        v_xiangang.setVisibility(level == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /** Keeps the region at the head of the history and returns it to the screen that asked. */
    private void back(Region region) {
        // Removes any entry with the same code, so a region is stored only once. For example,
        // history [B, A, C] plus picking A gives [A, B, C].
        for (Iterator<Region> it = history.iterator(); it.hasNext(); ) {
            if (it.next().code.equals(region.code)) {
                it.remove();
            }
        }
        history.add(0, region);
        // Only the first 9 entries are saved. With 10 in the list, the oldest is gone the next
        // time the screen loads the history.
        SPUtils.getInstance().put(HISTORY, new Gson().toJson(history.subList(0, Math.min(history.size(), 9))));
        Intent intent = new Intent();
        intent.putExtra("addressCode", region.code);
        intent.putExtra("addressName", region.name);
        // The caller recognises this result by code 20201 and reads addressCode and addressName.
        setResult(20201, intent);
        finish();
    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        tab(0);
    }

    @OnClick(R.id.tv_shi)
    public void shiclick() {
        tab(1);
    }

    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        tab(2);
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Confirming without a county only shows a toast and stays on the screen.
        if (xian == null) {
            toast("请选择区县");
            return;
        }
        // The name joins the province, city and county names with no separator; the code is the
        // county's alone.
        back(new Region(shengName + shiName + xian.getCountyName(), xian.getCountyCode()));
    }

    @Override
    public void successSheng(Sheng sheng, int type) {
        // The presenter chooses type, the tab to show; the list is replaced, not appended to.
        shengs.clear();
        shengs.addAll(sheng.getResult());
        shengAdapter.notifyDataSetChanged();
        tab(type);
    }

    @Override
    public void successShi(Shi shi, int type) {
        shis.clear();
        shis.addAll(shi.getResult());
        shiAdapter.notifyDataSetChanged();
        tab(type);
    }

    @Override
    public void successXian(Xian xian, int type) {
        xians.clear();
        xians.addAll(xian.getResult());
        xianAdapter.notifyDataSetChanged();
        tab(type);
    }

    @Override
    public void errorShengShiXian(String msg) {
        toast(msg);
    }

    @Override
    public void successByXian(String xian) {
        // Nothing here asks for a region by county code.
    }
}
