/*
 * Renders account records into list rows: category with optional driver info, a line title shown
 * only when present, a signed amount coloured by income or expense, the time, and the balance.
 * Each bind sets every view, including visibility, because holders are reused for other records.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.XiaoFeiJiLu;
import com.cydevex.huoladuo.presenter.ZhangDanListPresenter;
import com.cydevex.huoladuo.ui.adapter.base.BaseAdapter;
import com.cydevex.huoladuo.utils.StringUtil;

/**
 * <p>
 * 账单列表
 *
 */
public class ZhangDanListAdapter extends BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter> {

	public ZhangDanListAdapter(Context mContext, ZhangDanListPresenter presenter) {
		super(mContext, presenter);
	}

	@Override
	public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
		return new VHolder(itemView);
	}

	@Override
	public void bindData(final VHolder holder, final int position) {
		final XiaoFeiJiLu.ResultBean.RecordsBean bean = data.get(position);

		// Defaults to empty, so a record with no driver info shows the category followed by two
		// spaces.
		String lihuoyuanxinxi = "";
		try {
			if (!StringUtil.isEmpty(bean.driverInformation)) {
				lihuoyuanxinxi = bean.driverInformation;
			}
		} catch (Exception e) {
		}

		// For example, reasonsForChangeName "A" and driverInformation "B" give "A  B".
		holder.tv_xiaofeileimu.setText(bean.reasonsForChangeName + "  " + lihuoyuanxinxi);//消费类目
		//如果线路为空不显示
		try {
			// Visibility is set in both branches, because a reused holder may still have the state
			// of another record.
			if(StringUtil.isEmpty(bean.lineTitle)){
				holder.tv_xianluxinxi.setVisibility(View.GONE);

			}else {
				holder.tv_xianluxinxi.setVisibility(View.VISIBLE);
				holder.tv_xianluxinxi.setText(bean.lineTitle);
			}
		} catch (Exception e) {
		}
		// Only 0 counts as income. Any other value is shown as an expense, so amount 50 appears as
		// "+50元" in the theme colour or as "-50元" in gray.
		if (bean.revenueAndExpenditureTypes == 0) {//收
			holder.tv_jine.setTextColor(context.getResources().getColor(R.color.theme_color));
			holder.tv_jine.setText("+" + bean.transactionAmount + "元");//消费金额

		} else {//支
			holder.tv_jine.setTextColor(context.getResources().getColor(R.color.gray_blackqianbao));
			holder.tv_jine.setText("-" + bean.transactionAmount + "元");//消费金额

		}
		// Appending "" makes a String, so the value can never reach setText(int) and be read as a
		// resource id.
		holder.tv_shijian.setText(bean.consumptionTime + "");//消费时间
		// The balance is always shown, prefixed with "余额:" and suffixed with "元".
		holder.tv_zhuangtai.setText("余额:" + bean.accountBalance + "元");//账户余额


	}

	@Override
	public int provideItemLayoutId() {
		return R.layout.zhangdan_item;
	}

	class VHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_xiaofeileimu)
		TextView tv_xiaofeileimu;//消费类目
		@BindView(R.id.tv_jine)
		TextView tv_jine;//消费金额
		@BindView(R.id.tv_shijian)
		TextView tv_shijian;//消费时间
		@BindView(R.id.tv_zhuangtai)
		TextView tv_zhuangtai;//账户余额
		@BindView(R.id.tv_xianluxinxi)
		TextView tv_xianluxinxi;//线路信息

		public VHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

	}

}
