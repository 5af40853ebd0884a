/*
 * Runs the daily sign-in screen. signInInfo fetches the user's sign-in state and fills the avatar,
 * name, points, streak count, clock-in label, two reward strips and the calendar. Tapping clock-in
 * posts the chosen date through signIn, and tapping a reward's receive view posts its day and
 * strip type through receiveAward. After either post succeeds, signInInfo runs again to refresh
 * every view. The shared date field is filled by the calendar callback and cleared on every
 * refresh. The two lists are refilled in place so their adapters keep showing them.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.CollectPointsAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AddSignInBean;
import com.tortetec.quintessential.bean.ReceiveAwardBean;
import com.tortetec.quintessential.bean.SignInInfoBean;
import com.tortetec.quintessential.view.signData.OnSignedSuccess;
import com.tortetec.quintessential.view.signData.SignDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SignInActivity extends BaseActivity {

    @BindView(R.id.tvDetailRecord)
    TextView tvDetailRecord;
    @BindView(R.id.tvSignInRule)
    TextView tvSignInRule;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvPoints)
    TextView tvPoints;
    @BindView(R.id.tvClockInNow)
    TextView tvClockInNow;
    @BindView(R.id.tvSignInNumber)
    TextView tvSignInNumber;
    @BindView(R.id.signDate)
    SignDate signDate;
    @BindView(R.id.llCalendar)
    LinearLayout llCalendar;
    @BindView(R.id.rvCollectPoints)
    RecyclerView rvCollectPoints;
    @BindView(R.id.rvCollectPoints1)
    RecyclerView rvCollectPoints1;

    /**
     * Holds the date sent by signIn. It stays empty until the calendar reports a tapped day, and
     * signInInfo resets it to empty on every successful load, so a clock-in right after a refresh
     * sends an empty date.
     */
    private String date = "";
    private CollectPointsAdapter collectPointsAdapter;
    private CollectPointsAdapter collectPointsAdapter1;
    /**
     * Each list is handed to its adapter once and is then only cleared and refilled. Replacing the
     * list object would leave the adapter showing the old one.
     */
    private List<SignInInfoBean.DataBean.SeriesSignBean.OrderBean> collectPointsList = new ArrayList<>();
    private List<SignInInfoBean.DataBean.SeriesSignBean.OrderBean> collectPointsList1 = new ArrayList<>();

    @Override
    protected void initializeAdvance() {
        // initView creates the adapters before initData starts the request whose callback fills
        // and notifies them.
        initView();
        initData();
    }

    private void initView() {
        collectPointsAdapter = new CollectPointsAdapter(collectPointsList);
        rvCollectPoints.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvCollectPoints.setAdapter(collectPointsAdapter);
        // position indexes collectPointsList, the same list this adapter shows, so the tapped
        // item's day is read from it; this strip always sends type "1".
        collectPointsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvReceive) {
                    receiveAward(collectPointsList.get(position).getDay(), "1");
                }
            }
        });

        collectPointsAdapter1 = new CollectPointsAdapter(collectPointsList1);
        rvCollectPoints1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvCollectPoints1.setAdapter(collectPointsAdapter1);
        // Same wiring for the second strip, which reads from collectPointsList1 and always sends
        // type "2".
        collectPointsAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvReceive) {
                    receiveAward(collectPointsList1.get(position).getDay(), "2");
                }
            }
        });
    }

    private void initData() {
        signInInfo();
    }

    @OnClick({R.id.tvDetailRecord, R.id.tvSignInRule, R.id.tvClockInNow})
    public void onClick(View view) {
        // Only the clock-in view acts here; the detail-record and rule views are bound to this
        // method but fall through.
        if (view.getId() == R.id.tvClockInNow) {
            signIn();
        }
    }

    /*签到信息*/
    private void signInInfo() {
        // The request body is a map with a single empty key and value.
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        AppRetrofit.getObject().signInInfo(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<SignInInfoBean>() {
            @Override
            public void onSuccess(SignInInfoBean signInInfoBean) {
                // Clears any previously tapped day, so a new day must be picked after each
                // refresh.
                date = "";
                GlideUtil.showHead(signInInfoBean.getData().getAvatar(), ivHeader);
                mDataManager.setValueToView(tvUserName, signInInfoBean.getData().getNickname());
                mDataManager.setValueToView(tvPoints, signInInfoBean.getData().getCredit1());
                mDataManager.setValueToView(tvSignInNumber, signInInfoBean.getData().getNum() + "天");
                // A signed value other than 0 or 1 leaves the button label as it was.
                if (signInInfoBean.getData().getSigned() == 0) {
                    mDataManager.setValueToView(tvClockInNow, "立即打卡");
                } else if (signInInfoBean.getData().getSigned() == 1) {
                    mDataManager.setValueToView(tvClockInNow, "今日已打卡");
                }
                collectPointsList.clear();
                collectPointsList.addAll(signInInfoBean.getData().getSeries_sign().getOrder());
                collectPointsAdapter.notifyDataSetChanged();
                collectPointsList1.clear();
                collectPointsList1.addAll(signInInfoBean.getData().getSeries_sign().getSum());
                collectPointsAdapter1.notifyDataSetChanged();
                // The listener is registered again on every refresh, so the calendar always writes
                // to this activity's date field.
                signDate.setAdapter(signInInfoBean.getData().getSign_date());
                signDate.setOnSignedSuccess(new OnSignedSuccess() {
                    @Override
                    public void OnSignedSuccess(String day) {
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);/*获取Calendar对象中的年*/
                        // Calendar.MONTH counts from zero, hence the +1. The month is not
                        // zero-padded and the day string is used as passed, so month 3 with day
                        // "7" gives a string ending "-3-7".
                        int month = calendar.get(Calendar.MONTH) + 1;/*获取Calendar对象中的月*/
                        date = year + "-" + month + "-" + day;
                        LogUtil.e("date=====> " + date);
                    }
                });
            }

            // Failures are ignored, and the views keep their previous values.
            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    /*签到*/
    private void signIn() {
        HashMap<String, String> map = new HashMap<>();
        // Sends whatever date currently holds, which may be empty.
        map.put("date", date);
        AppRetrofit.getObject().signIn(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<AddSignInBean>() {
            @Override
            public void onSuccess(AddSignInBean receiveAwardBean) {
                ToastUtil.show(receiveAwardBean.getData().getMessageX());
                // Reloads the info so the button label, points and calendar reflect the new
                // sign-in.
                signInInfo();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    /*领取奖品*/
    private void receiveAward(String day, String type) {
        HashMap<String, String> map = new HashMap<>();
        // day comes from the tapped reward item, and type says which strip it belongs to.
        map.put("day", day);
        map.put("type", type);
        AppRetrofit.getObject().receiveAward(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<ReceiveAwardBean>() {
            @Override
            public void onSuccess(ReceiveAwardBean receiveAwardBean) {
                ToastUtil.show(receiveAwardBean.getData().getMessageX());
                // Reloads the info so the claimed reward and the points total update.
                signInInfo();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and the @OnClick method to views of this activity's window
        // through SignInActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResource() {
        // Supplies the layout that the base class inflates.
        return R.layout.act_sign_in;
    }

}
