// Stand-in for XTabLayout (com.androidkun.xtablayout): a row of text tabs, one per page of a
// ViewPager (titles from the pager adapter's getPageTitle); tapping a tab selects its page and the
// selected tab follows the pager, shown by text colour.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XTabLayout extends LinearLayout {

    /**
     * Tab text colours are fixed here and no indicator line is drawn, whereas the library draws an
     * indicator and takes tab colours from layout attributes, which this constructor ignores.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#3D5DE9");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    private boolean allCaps;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setAllCaps(allCaps);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setAllCaps(allCaps);
        }
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
