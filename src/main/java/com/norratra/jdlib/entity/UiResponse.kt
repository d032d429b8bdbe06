/*
 * A view command sent through BaseVm.uiLive: show or dismiss loading, show the empty state, hide
 * all, or finish a refresh or load-more, with or without a further page. Only showLoading passes a
 * hint.
 */
package com.norratra.jdlib.entity

class UiResponse @JvmOverloads constructor(val type: Int, val hint: String? = null) {

    companion object {
        /**
         * 加载
         */
        const val SHOW_LOADING = 1
        /**
         * 取消加载
         */
        const val DISMISS_LOADING = 2
        /**
         * 显示空状态
         */
        const val DISPLAY_EMPTY = 3
        /**
         * 强制隐藏所有
         */
        const val HIDE_ALL = 4
        /**
         * 完成刷新,有下一页数据
         */
        const val FINISH_REFRESH = 5
        /**
         * 完成加载更多,有下一页数据
         */
        const val FINISH_LOAD_MORE = 6
        /**
         * 完成刷新,没有下一页数据
         */
        const val FINISH_REFRESH_WITH_NO_MORE_DATA = 7
        /**
         * 完成加载更多,没有下一页数据
         */
        const val FINISH_LOAD_MORE_WITH_NO_MORE_DATA = 8
    }
}
