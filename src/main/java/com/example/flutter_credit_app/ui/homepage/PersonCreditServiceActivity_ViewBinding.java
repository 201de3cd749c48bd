/*
 * Connects PersonCreditServiceActivity to its layout: the constructor looks up thirteen views by
 * id, assigns them to the activity's fields, and gives the six tabs and the back image a listener
 * that calls target.onViewClicked with the clicked view. Those seven clickable views are also kept
 * in fields here so unbind can remove their listeners. The lookup needs the content view in place
 * before construction, because a missing or wrongly typed view makes the Utils lookups throw.
 * unbind reverses everything once; a second call throws IllegalStateException.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PersonCreditServiceActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and its being null is what marks the bindings as already released.
     */
    private PersonCreditServiceActivity target;

    /**
     * Each ClickedView field keeps the exact view that got a listener, so unbind can detach it
     * even after the activity's own fields are nulled.
     */
    private View tab1ClickedView;

    private View tab2ClickedView;

    private View tab3ClickedView;

    private View tab4ClickedView;

    private View tab5ClickedView;

    private View gobackClickedView;

    private View tab6ClickedView;

    public PersonCreditServiceActivity_ViewBinding(PersonCreditServiceActivity target) {
        // The window's decor view contains the whole content hierarchy, so every id in the
        // activity's layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public PersonCreditServiceActivity_ViewBinding(final PersonCreditServiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an ImageView; the
        // quoted text names the field in that error.
        target.percreseriveHeadrl = Utils.findRequiredViewAsType(source, R.id.percreserive_headrl, "field 'percreseriveHeadrl'", ImageView.class);
        target.percreseriveGbimg = Utils.findRequiredViewAsType(source, R.id.percreserive_gbimg, "field 'percreseriveGbimg'", ImageView.class);
        target.percreseriveTv1 = Utils.findRequiredViewAsType(source, R.id.percreserive_tv1, "field 'percreseriveTv1'", TextView.class);
        target.percreseriveTv2 = Utils.findRequiredViewAsType(source, R.id.percreserive_tv2, "field 'percreseriveTv2'", TextView.class);
        target.percreseriveTv3 = Utils.findRequiredViewAsType(source, R.id.percreserive_tv3, "field 'percreseriveTv3'", TextView.class);
        target.percreseriveLunborl = Utils.findRequiredViewAsType(source, R.id.percreserive_lunborl, "field 'percreseriveLunborl'", AutoRelativeLayout.class);
        // Looked up and cast in two steps because the same view is stored in the field, remembered
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.percreserive_tab1, "field 'percreseriveTab1' and method 'onViewClicked'");
        target.percreseriveTab1 = Utils.castView(view, R.id.percreserive_tab1, "field 'percreseriveTab1'", ImageView.class);
        tab1ClickedView = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap does not
        // start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passing the clicked view lets onViewClicked switch on its id, which is why one
                // handler serves all seven views.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.percreserive_tab2, "field 'percreseriveTab2' and method 'onViewClicked'");
        target.percreseriveTab2 = Utils.castView(view, R.id.percreserive_tab2, "field 'percreseriveTab2'", ImageView.class);
        tab2ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.percreserive_tab3, "field 'percreseriveTab3' and method 'onViewClicked'");
        target.percreseriveTab3 = Utils.castView(view, R.id.percreserive_tab3, "field 'percreseriveTab3'", ImageView.class);
        tab3ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.percreserive_tab4, "field 'percreseriveTab4' and method 'onViewClicked'");
        target.percreseriveTab4 = Utils.castView(view, R.id.percreserive_tab4, "field 'percreseriveTab4'", ImageView.class);
        tab4ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.percreserive_tab5, "field 'percreseriveTab5' and method 'onViewClicked'");
        target.percreseriveTab5 = Utils.castView(view, R.id.percreserive_tab5, "field 'percreseriveTab5'", ImageView.class);
        tab5ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The back image uses the same handler; its id selects the finish branch.
        view = Utils.findRequiredView(source, R.id.percreserive_goback, "field 'percreseriveGoback' and method 'onViewClicked'");
        target.percreseriveGoback = Utils.castView(view, R.id.percreserive_goback, "field 'percreseriveGoback'", ImageView.class);
        gobackClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.percreserive_tab6, "field 'percreseriveTab6' and method 'onViewClicked'");
        target.percreseriveTab6 = Utils.castView(view, R.id.percreserive_tab6, "field 'percreseriveTab6'", ImageView.class);
        tab6ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PersonCreditServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.percreseriveHeadrl = null;
        target.percreseriveGbimg = null;
        target.percreseriveTv1 = null;
        target.percreseriveTv2 = null;
        target.percreseriveTv3 = null;
        target.percreseriveLunborl = null;
        target.percreseriveTab1 = null;
        target.percreseriveTab2 = null;
        target.percreseriveTab3 = null;
        target.percreseriveTab4 = null;
        target.percreseriveTab5 = null;
        target.percreseriveGoback = null;
        target.percreseriveTab6 = null;

        // Each anonymous listener captures target, so leaving it on a view would keep the activity
        // reachable from that view.
        tab1ClickedView.setOnClickListener(null);
        tab1ClickedView = null;
        tab2ClickedView.setOnClickListener(null);
        tab2ClickedView = null;
        tab3ClickedView.setOnClickListener(null);
        tab3ClickedView = null;
        tab4ClickedView.setOnClickListener(null);
        tab4ClickedView = null;
        tab5ClickedView.setOnClickListener(null);
        tab5ClickedView = null;
        gobackClickedView.setOnClickListener(null);
        gobackClickedView = null;
        tab6ClickedView.setOnClickListener(null);
        tab6ClickedView = null;
    }
}
