/*
 * A search button starts an asynchronous AMap POI query for the typed keyword, limited to the city
 * stored in Hawk under "city". The results arrive in onPoiSearched and fill the adapter. Tapping a
 * row makes it the single checked place, recorded both in checked and in its email field, which
 * the adapter reads. The toolbar action returns that place, and shows a toast instead while
 * nothing is checked.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.SelectAddressPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.SelectAddressAdapter;
import com.cydevex.huoladuo.ui.view.SelectAddressView;
import com.cydevex.huoladuo.widget.OnItemClickListener;
import com.orhanobut.hawk.Hawk;

/**
 * Finds places through AMap's POI search, in the city the splash screen located, and returns the
 * one checked to the cargo form with result code 20201: its county code (addressCode), region
 * (addressName) and street (streetName).
 */
public class SelectAddressActivity extends ToolBarActivity<SelectAddressPresenter> implements SelectAddressView,
        PoiSearch.OnPoiSearchListener, OnItemClickListener<PoiItem> {
    @BindView(R.id.et_keyword)
    EditText et_keyword;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SelectAddressAdapter adapter;
    private PoiItem checked;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择地址";
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvAction.setText("确定");
        adapter = new SelectAddressAdapter(this, presenter);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_search)
    public void searchclick() {
        // The keyword is trimmed and the type argument is left empty, so the search is by keyword
        // within the city alone.
        PoiSearch search = new PoiSearch(this, new PoiSearch.Query(et_keyword.getText().toString().trim(), "", Hawk.get("city", "")));
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // On a failed search the earlier list and the checked place are kept, and the error code
        // is shown in the toast.
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            toast("地址搜索失败(" + code + ")，可选择地区后填写详细地址");
            return;
        }
        // A new result set clears the choice, so a place from an older search cannot be returned.
        checked = null;
        // The adapter marks the checked place by its email field.
        for (PoiItem poi : result.getPois()) {
            // Resetting the marker makes every fresh result start out unchecked.
            poi.setEmail("");
        }
        adapter.addDatas(result.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    @Override
    public void onItemClick(View view, int position, PoiItem poi) {
        // Only one place is checked at a time: the old marker is cleared before the new one is
        // set.
        if (checked != null) {
            checked.setEmail("");
        }
        checked = poi;
        poi.setEmail("checked");
        // The whole list is refreshed because two rows may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean canAction() {
        // The action is always enabled; the check for a chosen place is done inside action
        // instead.
        return true;
    }

    @Override
    protected void action() {
        if (checked == null) {
            toast("请选择地址");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("addressCode", checked.getAdCode());
        // Names are joined without separators, e.g. province "P", city "C" and district "D" give
        // "PCD"; the street is the snippet followed by the title.
        intent.putExtra("addressName", checked.getProvinceName() + checked.getCityName() + checked.getAdName());
        intent.putExtra("streetName", checked.getSnippet() + checked.getTitle());
        // The result code is 20201 rather than RESULT_OK, so the caller has to match 20201 to read
        // these extras.
        setResult(20201, intent);
        finish();
    }
}
