/*
 * Shows a list of ten placeholder rows through TaskListAdapter. It also sends a task-center
 * request whose success and failure callbacks are empty, so the list content comes only from the
 * placeholders.
 */
package com.tortetec.quintessential.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.TaskListAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskActivity extends BaseActivity {
    @BindView(R.id.rvRefresh)
    RecyclerView rvRefresh;


    private TaskListAdapter mAdapter;
    /**
     * Raw list of placeholder rows handed to the adapter; it holds only empty strings.
     */
    private List dataList = new ArrayList(); // 模拟数据源

    @Override
    protected int getLayoutResource() {
        return R.layout.act_task;
    }


    @Override
    protected void initializeAdvance() {
        // The title text is set to white over a transparent background before the list is built.
        setTitle("福利任务");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.trans));
        initView();
        initData();
    }

    private void initView() {
        // Ten empty strings make ten rows; the adapter decides what each row shows.
        for (int i = 0; i < 10; i++) { // 生成10条固定数据
            dataList.add("");
        }
        mAdapter = new TaskListAdapter(dataList);
        // 添加布局管理
        rvRefresh.setLayoutManager(new LinearLayoutManager(activity));
        rvRefresh.setAdapter(mAdapter);
    }

    private void initData() {
        taskCenter();
    }

    private void taskCenter() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // The body comes from AppRetrofit.getBody() with no arguments, and the response is not
        // read.
        AppRetrofit.getObject().taskCenter(AppRetrofit.getBody()).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(BaseBean mBaseBean) {

            }
        });
    }

}
