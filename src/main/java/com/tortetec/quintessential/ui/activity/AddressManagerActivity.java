/*
 * Lists the user's shipping addresses in a pull-to-refresh list; the base class drives loading by
 * calling requestData. Row buttons set an address as default or delete it after a confirmation
 * dialog, and each reloads the list on success. The edit button opens AddressEditActivity in edit
 * mode with the row's address, and the add button opens it in add mode. When opened with type
 * "confirmOrder", tapping a row posts that address as a sticky EventRefrsh with flag 3 and closes
 * the screen. eventMessage reloads on flag 2, which the edit screen posts after saving.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.AddressManagerAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AddressListBean;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.ui.dialog.PromptDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 文件描述：地址管理
 */
public class AddressManagerActivity extends BaseRefreshActivity<AddressListBean.DataBean> {

    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvAddressAdd)
    TextView tvAddressAdd; //添加收货地址

    /**
     * Only the value "confirmOrder" changes behaviour: row taps then return the tapped address.
     */
    private String type = ""; //判断是否为下单界面进入

    @Override
    protected int getLayoutResource() {
        return R.layout.act_address_manager;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("收货地址管理");

        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        initView();
        initData();
    }

    private void initView() {
        // mAdapter and dataList come from BaseRefreshActivity. The adapter is built over dataList,
        // so the listeners read dataList by adapter position.
        mAdapter = new AddressManagerAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity)); //线性布局
        mPullRefreshView.setAdapter(mAdapter); //适配器

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside order selection, a row tap does nothing.
                if (type.equals("confirmOrder")) {
                    EventBus.getDefault().postSticky(new EventRefrsh(3, dataList.get(position)));
                    finish();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvDefault: //默认地址

                        PromptDialog promptDialog1 = PromptDialog.newInstance("确认要设置此收货地址为默认地址吗?");
                        promptDialog1.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                // The position captured when the button was tapped is the one used
                                // when the dialog is confirmed.
                                setDefault(String.valueOf(dataList.get(position).getId()));
                                promptDialog1.dismiss();
                            }
                        });
                        promptDialog1.show(getSupportFragmentManager(), "prompt");
                        break;
                    case R.id.tvAddressEdit: //编辑
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", "edit");
                        // The row bean is passed as Serializable under the two keys
                        // AddressEditActivity reads.
                        bundle.putSerializable("addressBean", (Serializable) dataList.get(position));
                        gotoActivity(AddressEditActivity.class, bundle);
                        break;
                    case R.id.tvAddressDelete: //删除
                        PromptDialog promptDialog = PromptDialog.newInstance("确认要删除此收货地址吗?");
                        promptDialog.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                deleteAddress(String.valueOf(dataList.get(position).getId()));
                                promptDialog.dismiss();
                            }
                        });
                        promptDialog.show(getSupportFragmentManager(), "prompt");
                        break;
                }
            }
        });
    }

    private void initData() {
    }

    @Override
    public void requestData() {
        // Called by the refresh base class; the reloads after delete and set-default also go
        // through here.
        addressList();
    }

    /**
     * 我的地址列表
     */
    private void addressList() {
        AppRetrofit.getObject().addressList(AppRetrofit.getBody()).enqueue(new RequestCallBack<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean data) {
                // Hands the page and the current refresh state to the shared helper, then reports
                // the adapter's total item count to the base class.
                AdapterSetDataUtil.getInstance().setData(data.getData(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean data) {
                // Reports zero items to the base class on failure.
                failureAfter(0);
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(String id) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The method name is sent in the body alongside the address id.
        paramsMap.put("method", "user.removeship");
        paramsMap.put("id", id);
        AppRetrofit.getObject().deleteAddress(AppRetrofit.getBody(paramsMap)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean data) {
                // On success the whole list is requested again, instead of changing dataList in
                // place.
                requestData();
            }

            @Override
            public void onFailure(BaseBean data) {
            }
        });
    }

    /**
     * 设为默认
     */
    private void setDefault(String id) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("method", "user.setdefship");
        paramsMap.put("id", id);
        AppRetrofit.getObject().setDefaultAddress(AppRetrofit.getBody(paramsMap)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean data) {
                requestData();
            }

            @Override
            public void onFailure(BaseBean data) {
            }
        });
    }

    @OnClick({R.id.tvAddressAdd})
    public void onClick() {
        //添加收货地址
        Bundle bundle = new Bundle();
        // No addressBean extra is passed, so the edit screen starts empty.
        bundle.putSerializable("type", "add");
        gotoActivity(AddressEditActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh event) {
        // Other flags, such as the 3 this screen posts, are ignored here.
        if (event.getFlag() == 2) {
            //重新请求数据
            requestData();
        }
    }
}
