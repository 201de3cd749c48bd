// Stand-in for PullToRefresh (com.jwenfeng.library.pulltorefresh): what a pull asks for.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {

    void refresh();

    void loadMore();
}
