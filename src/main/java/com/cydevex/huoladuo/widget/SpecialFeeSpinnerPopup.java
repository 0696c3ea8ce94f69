/*
 * Shows a drop-down list of special fee labels and reports the tapped entry's label and name to a
 * dictionary-item callback. The list passed to the constructor feeds an adapter bound to the
 * RecyclerView in onCreate; a tap reads the adapter's current data at the tapped position,
 * notifies the listener and closes the popup.
 */
package com.cydevex.huoladuo.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.SpecialFeeLabelBean;
import com.cydevex.huoladuo.myInterface.OnDictItemClickListener;
import com.cydevex.huoladuo.ui.adapter.SpecialFeeSpinnerAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public class SpecialFeeSpinnerPopup extends PartShadowPopupView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SpecialFeeSpinnerAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    Context mContext;
    OnDictItemClickListener onClickListener;
    /**
     * Defaults to an empty list, so the one-argument constructor shows no rows; the three-argument
     * one replaces it with the caller's list.
     */
    ArrayList<SpecialFeeLabelBean> list=new ArrayList<>();
    ArrayList<SpecialFeeLabelBean> adapterData=new ArrayList<>();
    public SpecialFeeSpinnerPopup(@NonNull Context context) {
        super(context);
        this.mContext=context;
    }

    public SpecialFeeSpinnerPopup(@NonNull  Context context, OnDictItemClickListener onClickListener, ArrayList<SpecialFeeLabelBean> list) {
        super(context);
        this.mContext=context;
        this.onClickListener=onClickListener;
        this.list=list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SpecialFeeSpinnerAdapter(list, mContext);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

                // Reads from the adapter rather than list, so the entry matches the row shown; the
                // cast requires getData to return an ArrayList.
                adapterData=(ArrayList<SpecialFeeLabelBean>) quickAdapter.getData();
                // onClickListener must be set, which only the three-argument constructor does.
                onClickListener.onDictItemClick(adapterData.get(i).label, adapterData.get(i).name);
                dismiss();
            }
        });
    }
}
