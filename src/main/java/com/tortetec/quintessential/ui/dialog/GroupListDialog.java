/*
 * A plain Dialog that shows a list of group records in a RecyclerView and closes through its
 * tvClose control. The constructor inflates the layout and makes it the content in initPop. Only
 * after that does it look up the list and close views in the inflated layout and wire them.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.GroupRecordListAdapter;
import com.tortetec.quintessential.bean.RecordListBean;

import java.util.List;

public class GroupListDialog extends Dialog {

    private View mLayout;
    public Activity activity;

    /**
     * The caller's list goes straight to GroupRecordListAdapter; it is not copied here.
     */
    public GroupListDialog(@NonNull Activity activity, List<RecordListBean> dataList) {
        super(activity, R.style.lib_dialog_share);
        this.activity = activity;
        // Inflated with a null parent because the dialog window becomes its parent once
        // setContentView runs.
        mLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_group_list, null);
        initPop();
        RecyclerView rvGroup = mLayout.findViewById(R.id.rvGroup);
        GroupRecordListAdapter groupRecordListAdapter = new GroupRecordListAdapter(dataList);
        rvGroup.setLayoutManager(new LinearLayoutManager(activity));
        rvGroup.setAdapter(groupRecordListAdapter);
        mLayout.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 初始化
     */
    private void initPop() {
        setContentView(mLayout);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The back key and outside touches cannot close it; its close control (tvClose) dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
