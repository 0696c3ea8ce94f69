/*
 * Lets the user pick a goods name and hands the choice back to the calling screen. On start it
 * requests the categories with the stored user's token. getClassificationSuccess fills a vertical
 * list of top-level categories, selects the first one and asks the presenter to open it.
 * setSecondsData shows the category's items as wrapping tags, followed by one free-text cell. The
 * category and the item are held in two pairs of string fields. The confirm tap reads them, or the
 * typed text, into result 30201 and closes.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.HuoWuLeiXing;
import com.cydevex.huoladuo.model.ClassificationEntity;
import com.cydevex.huoladuo.presenter.ClassificationPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.adapter.ClassificationFirstMenuAdapter;
import com.cydevex.huoladuo.ui.adapter.SecondClassificationAdapter;
import com.cydevex.huoladuo.ui.view.ClassificationView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.MyFlexBoxLayoutManager;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {
    @BindView(R.id.recyclerview_first_menu)
    RecyclerView recyclerview_first_menu;
    @BindView(R.id.recyclerView_second_menu)
    RecyclerView recyclerViewSecondMenu;
    MyFlexBoxLayoutManager flexboxLayoutManager;
    @BindView(R.id.tv_action)
    TextView tv_action;

    /**
     * Label and name of the chosen item. Both are empty until a tag is confirmed, and they are
     * reset to empty whenever a different category is tapped.
     */
    String goodsNameId = "";
    String goodsName = "";
    /**
     * Label and name of the chosen category. They start as the first category on load and are then
     * updated by the first-menu click listener.
     */
    String goodsNameIdDa = "";
    String goodsNameDa = "";
    /**
     * One backing list for the second menu. setSecondsData clears and refills it for each category
     * and passes this same object to each new adapter.
     */
    ArrayList<ClassificationEntity> list = new ArrayList<>();
    ArrayList<ClassificationEntity> adapterData = new ArrayList<>();
    SecondClassificationAdapter adapter;

    @Override
    protected CharSequence provideTitle() {
        return "货物名称";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @OnClick(R.id.tv_action)
    public void quedingclick() {

        if (adapter != null) {
            // The free-text cell is always the last item, added by setSecondsData, so its EditText
            // is looked up at size() - 1; it is null while that cell is scrolled off the screen.
            EditText editText = (EditText) adapter.getViewByPosition(adapter.getData().size() - 1, R.id.et_content);
            // Typed text wins over any tapped tag; only when the field is empty or not on the
            // screen is the selected tag returned.
            if (editText == null || StringUtils.isEmpty(editText.getText().toString())) {
                // The loop stops before the last item, so the text cell is skipped. If several
                // tags were marked, the last one wins. If none is marked, the previous goodsNameId
                // and goodsName are returned as they are.
                for (int i = 0; i < adapter.getData().size() - 1; i++) {
                    //判断是否有默认被选中的
                    if (adapter.getData().get(i).isSelect) {
                        goodsNameId = adapter.getData().get(i).label;
                        goodsName = adapter.getData().get(i).name;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("goodsNameId", goodsNameId);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("goodsNameIdDa", goodsNameIdDa);
                intent.putExtra("goodsNameDa", goodsNameDa);
                // The caller tells this result apart by code 30201. Both branches use it and send
                // the same four extras.
                setResult(30201, intent);
                finish();
            } else {
                // An empty goodsNameId together with a goodsName marks a typed name rather than a
                // chosen tag.
                Intent intent = new Intent();
                intent.putExtra("goodsNameId", "");
                intent.putExtra("goodsName", editText.getText().toString());
                intent.putExtra("goodsNameIdDa", goodsNameIdDa);
                intent.putExtra("goodsNameDa", goodsNameDa);
                setResult(30201, intent);
                finish();
            }

        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // A wrapping row layout lets the tags flow left to right and start a new line when the
        // width runs out.
        flexboxLayoutManager = new MyFlexBoxLayoutManager(this);
        //方向 主轴为横向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //与项目对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerViewSecondMenu.setLayoutManager(flexboxLayoutManager);
        // Needs a logged-in user, because the token is read through getUser().getResult() with no
        // null check.
        presenter.getClassificationDatas(new LssUserUtil(getContext()).getUser().getResult().getToken());
        tv_action.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }

    @Override
    public void getClassificationSuccess(HuoWuLeiXing data) {
        // A new layout manager and first-menu adapter are built on each success callback. This
        // local adapter is separate from the second-menu field of the same name.
        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ClassificationFirstMenuAdapter adapter = new ClassificationFirstMenuAdapter(getContext(), presenter);
        recyclerview_first_menu.setAdapter(adapter);
        // Assumes the result has at least one category: get(0) throws on an empty list. The flag
        // makes the first category appear opened.
        data.result.get(0).isShow = true;
        adapter.data.addAll(data.result);
        // Opens the first category straight away, so its items show without a tap.
        presenter.clickFristClassifition(data.result.get(0).cargoTypeList);
        try {
            goodsNameIdDa = data.result.get(0).label;
            goodsNameDa = data.result.get(0).name;
        } catch (Exception e) {

        }

        // A tap on a category stores it and clears the chosen item. Without the reset, confirming
        // would return an item from the old category under the new one.
        adapter.setCusClickListener(new ClassificationFirstMenuAdapter.addClickListener() {
            @Override
            public void addClick(String dagoodsCategoryId, String goodsName) {
                goodsNameIdDa = dagoodsCategoryId;
                goodsNameDa = goodsName;

                goodsNameId = "";
                ClassificationActivity.this.goodsName = "";

            }
        });

    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> data) {

        list.clear();
        for (int i = 0; i < data.size(); i++) {
            // Type 1 marks a tag cell carrying the item's name and label.
            list.add(new ClassificationEntity(1, data.get(i).name, data.get(i).label));
        }
        // Type 2 with empty text is the free-text cell, which must stay last because both
        // quedingclick and the tag listener look it up at size() - 1.
        list.add(new ClassificationEntity(2, "", ""));
        // A new adapter is built for each category, replacing the one quedingclick reads.
        adapter = new SecondClassificationAdapter(list, this);
        adapter.bindToRecyclerView(recyclerViewSecondMenu);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter's data is an ArrayList.
                adapterData = (ArrayList<ClassificationEntity>) adapter.getData();

                // Single selection: every tag before the text cell is cleared, then only the
                // tapped position is marked.
                for (int i = 0; i < adapterData.size() - 1; i++) {
                    adapterData.get(i).isSelect = false;
                }
                adapterData.get(position).isSelect = true;
                EditText editText = (EditText) adapter.getViewByPosition(adapter.getData().size() - 1, R.id.et_content);
                // Choosing a tag empties the text field, otherwise typed text would override the
                // selection on confirm. A field scrolled off the screen is not laid out and is left.
                if (editText != null) {
                    editText.setText("");
                }
                // A full refresh redraws every tag, so the old highlight goes away along with the
                // new one appearing.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
