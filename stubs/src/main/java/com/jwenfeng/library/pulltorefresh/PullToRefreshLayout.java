// Stand-in for PullToRefresh (com.jwenfeng.library.pulltorefresh): a FrameLayout around one content
// view. A finger drag down by more than 60dp while the content can't scroll up calls refresh(); a
// drag up by more than 60dp while it can't scroll further down calls loadMore() (unless turned off).
// finishRefresh()/finishLoadMore() end the state; no new call comes while one is running.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {

    private final float threshold;
    private final int touchSlop;
    private BaseRefreshListener refreshListener;
    private boolean canLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 60 * context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    private View content() {
        return getChildAt(0);
    }

    private boolean canPullDown(float dy) {
        return dy > 0 && !content().canScrollVertically(-1);
    }

    private boolean canPullUp(float dy) {
        return dy < 0 && canLoadMore && !content().canScrollVertically(1);
    }

    /** Takes the gesture over from the content once it moves past the slop in a direction it can pull. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                return !refreshing && !loadingMore && Math.abs(dy) > touchSlop && (canPullDown(dy) || canPullUp(dy));
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (refreshing || loadingMore || Math.abs(dy) <= threshold) {
                    return true;
                }
                if (canPullDown(dy)) {
                    refreshing = true;
                    refreshListener.refresh();
                } else if (canPullUp(dy)) {
                    loadingMore = true;
                    refreshListener.loadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
