package com.selvenor.app.base.views.tagview;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 标签适配器: gives TagFlowLayout one view per item and keeps which positions are selected.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> selected = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Marks these positions as selected; the layout showing this adapter updates at once.
     */
    public void setSelectedList(int... positions) {
        selected.clear();
        for (int position : positions) {
            selected.add(position);
        }
        if (layout != null) {
            layout.updateSelection();
        }
    }

    boolean isSelected(int position) {
        return selected.contains(position);
    }

    void setLayout(TagFlowLayout layout) {
        this.layout = layout;
    }
}
