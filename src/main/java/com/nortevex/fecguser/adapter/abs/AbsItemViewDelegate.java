package com.nortevex.fecguser.adapter.abs;

/**
 * 适配器多类型item代理接口类
 */
public interface AbsItemViewDelegate<T> {

    /**
     * 确定要显示的item的类型
     */
    boolean isMatched(int position);

    /**
     * 获取item的布局资源id
     */
    int getItemViewLayoutId();

    /**
     * 数据和View绑定的业务
     */
    void convert(AbsViewHolder viewHolder, int position, T data);
}
