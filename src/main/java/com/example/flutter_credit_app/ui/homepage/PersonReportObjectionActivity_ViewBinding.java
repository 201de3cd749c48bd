/*
 * Binds PersonReportObjectionActivity's back image, title text, list and pull-to-refresh layout,
 * and sends back-image clicks to its no-argument onViewClicked. The back image is also kept here
 * so unbind can remove its listener. unbind releases everything once; a second call throws
 * IllegalStateException.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class PersonReportObjectionActivity_ViewBinding implements Unbinder {
    private PersonReportObjectionActivity target;

    private View titleFinishClickedView;

    public PersonReportObjectionActivity_ViewBinding(PersonReportObjectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonReportObjectionActivity_ViewBinding(final PersonReportObjectionActivity target, View source) {
        this.target = target;

        View view;
        // Looked up before the cast so the same view can also be kept and given a listener.
        view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
        target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
        titleFinishClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onViewClicked takes no view, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.objectionRv = Utils.findRequiredViewAsType(source, R.id.objection_rv, "field 'objectionRv'", RecyclerView.class);
        target.objectionCf = Utils.findRequiredViewAsType(source, R.id.objection_cf, "field 'objectionCf'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PersonReportObjectionActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleFinishimg = null;
        target.titleTv = null;
        target.objectionRv = null;
        target.objectionCf = null;

        // Removing the listener stops the view from holding the activity through its captured
        // target.
        titleFinishClickedView.setOnClickListener(null);
        titleFinishClickedView = null;
    }
}
