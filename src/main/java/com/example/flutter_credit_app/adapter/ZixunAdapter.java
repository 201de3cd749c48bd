/*
 * Binds each ZixunBean.ListBean to one list row: the title, the release date as a zero-padded
 * year-month-day string with the 年/月/日 characters, and a picture that Glide loads and that is
 * shown center-cropped. Tapping the row's container starts DetailsZixunActivity and passes the
 * item's id under the extra key "id".
 */
package com.example.flutter_credit_app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.bean.ZixunBean;
import com.example.flutter_credit_app.ui.details.DetailsZixunActivity;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZixunAdapter extends BaseQuickAdapter<ZixunBean.ListBean, BaseViewHolder> {
    public ZixunAdapter(int layoutResId, List<ZixunBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // AutoUtils.autoSize rescales the inflated row to the device screen before the holder
        // wraps it, so recycled holders are not scaled a second time.
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZixunBean.ListBean item) {
        // getReleaseAt() is read as epoch milliseconds, so a seconds value would show a date near
        // 1970.
        long time = item.getReleaseAt();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        Date date = new Date(time);

        helper.setText(R.id.zixunitem_title, item.getTitle());
        helper.setText(R.id.zixunitem_time, sdf.format(date));

        ImageView img = helper.getView(R.id.zixunitem_img);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(item.getPic()).into(img);
        // The listener is replaced on each bind, so a recycled row opens the item that is bound to
        // it now and not the one it showed before.
        helper.getView(R.id.zixunitem_allrl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailsZixunActivity.class);
                intent.putExtra("id",item.getId());
                mContext.startActivity(intent);
            }
        });
    }

}
