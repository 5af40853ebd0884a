/*
 * Screen for adding or editing a shipping address. It reads an optional "type" and a serialized
 * address from the launching intent, prefills the form when an address is given, and fetches the
 * province/city/district tree from the server on start. The tree is flattened into three nested
 * label lists for a three-level options picker, and a pick fills the name and code fields that the
 * save request sends. Save checks the form, posts the address, then posts a sticky EventRefrsh
 * with flag 2 and closes; the address list screen reloads when it gets flag 2. Until the area
 * request succeeds, the picker lists are empty.
 */
package com.tortetec.quintessential.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AddressListBean;
import com.tortetec.quintessential.bean.AreaBean;
import com.tortetec.quintessential.bean.CityBean;
import com.tortetec.quintessential.bean.CityDataBean;
import com.tortetec.quintessential.bean.CityListBean;
import com.tortetec.quintessential.bean.EditAddressBean;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：地址管理
 */
public class AddressEditActivity extends BaseActivity {


    @BindView(R.id.etUserName)
    EditText etUserName; //收货姓名
    @BindView(R.id.etMobile)
    EditText etMobile; //联系电话
    @BindView(R.id.tvArea)
    TextView tvArea; //选择城市
    @BindView(R.id.etDetailAddress)
    EditText etDetailAddress; //详细地址
    @BindView(R.id.tvSave)
    TextView tvSave; //保存

    /**
     * Bundle
     */
    private String type = ""; //增加add  编辑edit
    /**
     * Address passed in for editing. It is null when the intent has no "addressBean" extra, and
     * then the form starts blank and the location fields keep their empty defaults.
     */
    private AddressListBean.DataBean addressBean; //地址BEAN

    /**
     * Raw area tree from the last successful areaList response. The picker listener indexes into
     * it with the selected positions to read names and codes, so its order must match the label
     * lists built in addCityData.
     */
    private List<CityListBean> cityListBean;
    private String province = ""; //省
    private String city = ""; //市
    private String county = ""; //区
    /**
     * Province, city and district codes joined by single spaces; for example, codes 1, 2 and 3
     * give "1 2 3". Sent as addressdata[datavalue].
     */
    private String datavalue = ""; //省市区的ID

    /**
     * 城市数据
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Second and third picker levels, indexed by province and then by city: options2Items.get(p)
     * holds the city names of province p, and options3Items.get(p).get(c) holds the district names
     * of city c.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    @Override
    protected int getLayoutResource() {
        return R.layout.act_address_edit;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("编辑收货地址");

        // Extras are read only when present, so type stays "" and addressBean stays null when the
        // caller leaves them out.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        if (getIntent().hasExtra("addressBean")) {
            addressBean = (AddressListBean.DataBean) getIntent().getSerializableExtra("addressBean");
        }

        // initView must run after the extras are read, because it prefills from addressBean.
        initView();
        initData();
    }

    private void initView() {
        //编辑
        if (addressBean != null) {
            // The stored location parts are kept, so saving without reopening the picker resends
            // the original names and codes.
            province = addressBean.getProvince();
            city = addressBean.getCity();
            county = addressBean.getArea();
            datavalue = addressBean.getDatavalue();

            mDataManager.setValueToView(etUserName, addressBean.getRealname()); //收货姓名
            mDataManager.setValueToView(etMobile, addressBean.getMobile()); //电话
            // The area label shows the three names joined with no separator, the same format the
            // picker writes.
            mDataManager.setValueToView(tvArea, province + city + county); //city
            mDataManager.setValueToView(etDetailAddress, addressBean.getAddress()); //详细地址
        }
    }

    private void initData() {
        areaList();
    }

    /**
     * 编辑地址
     */
    private void editAddress() {
        // For "edit" the id is the existing address id, and for "add" it is an empty string; for
        // any other type no id key is put.
        HashMap paramsMap = new HashMap<>();
        if (type.equals("edit")) {
            paramsMap.put("id", addressBean.getId());
        } else if (type.equals("add")) {
            paramsMap.put("id", "");
        }
        // The areas value joins the names with single spaces, e.g. "A B C", unlike the unspaced
        // label on screen.
        paramsMap.put("addressdata[areas]", province + " " + city + " " + county);
        paramsMap.put("addressdata[datavalue]", datavalue);
        paramsMap.put("addressdata[mobile]", mDataManager.getValueFromView(etMobile));
        paramsMap.put("addressdata[realname]", mDataManager.getValueFromView(etUserName));
        paramsMap.put("addressdata[address]", mDataManager.getValueFromView(etDetailAddress));

        AppRetrofit.getObject().editAddress(AppRetrofit.getBody(paramsMap)).enqueue(new RequestCallBack<EditAddressBean>() {
            @Override
            public void onSuccess(EditAddressBean data) {
                ToastUtil.show(data.getMsg());
                // Flag 2 is the value AddressManagerActivity.eventMessage reloads on. Posting it
                // sticky keeps the last event held by the bus for subscribers that register later.
                EventBus.getDefault().postSticky(new EventRefrsh(2));
                finish();
            }

            @Override
            public void onFailure(BaseBean data) {

            }
        });

    }


    @OnClick({R.id.tvArea, R.id.tvSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvArea: //选择城市
                // Hides the soft keyboard before the picker is shown.
                mDataManager.toggleOffInputSoft(activity, tvArea);
                showPickerView();
                break;
            case R.id.tvSave: //保存
                // The checks run in form order and stop at the first blank field, so each tap
                // shows at most one toast. Only province is checked for the location, so a pick
                // with an empty city or district still passes.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etUserName))) {
                    ToastUtil.show("请输入收货人姓名");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入收货人手机号");
                    return;
                }
                if (StringUtil.isBlank(province)) {
                    ToastUtil.show("请选择省、市、区");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etDetailAddress))) {
                    ToastUtil.show("请输入详细地址");
                    return;
                }

                // Reached only when all four checks pass.
                editAddress();
                break;
        }
    }

    /**
     * 城市数据
     */
    private void areaList() {
        // The loading indicator is cancelled on both success and failure.
        showLoading();
        // Empty parameter map; the request sends no filters.
        HashMap<String, String> paramsMap = new HashMap<>();
        AppRetrofit.getObject().areaList(AppRetrofit.getBody(paramsMap)).enqueue(new RequestCallBack<CityDataBean>() {
            @Override
            public void onSuccess(CityDataBean data) {
                cancalLoading();
                // The id is set to 1 before the response is saved to the local LitePal store. The
                // save result is only logged and does not change what follows.
                data.id = 1;
                //存储到本地
                boolean save = data.save();
                if (save) {
                    LogUtil.e("litePal: " + "存储成功");
                } else {
                    LogUtil.e("litePal: " + "存储失败");
                }

                // Kept for the picker listener, which reads names and codes from this tree by
                // index.
                cityListBean = data.getData();

                addCityData(data);
            }

            @Override
            public void onFailure(BaseBean data) {
                cancalLoading();
            }
        });
    }

    private void addCityData(CityDataBean data) {
        // Only the first level is cleared here; the city and district lists are appended to, one
        // entry per province for each call.
        options1Items.clear();
        // The first pass collects province labels. The second pass builds the nested city and
        // district lists in the same province order, so index p refers to the same province in all
        // three lists.
        for (CityListBean cityListBean : data.getData()) {
            String pickerViewText = cityListBean.getAttributes().getPickerViewText();
            options1Items.add(pickerViewText);
        }
        for (CityListBean cityListBean : data.getData()) {
            ArrayList<String> options2Items_01 = new ArrayList<>();

            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();

            // Each city's district names become one inner list, giving options3Items the shape
            // [province][city][district]. Example: a province with two cities of 3 and 4 districts
            // adds [c1, c2] to options2Items and [[d1,d2,d3],[d1,d2,d3,d4]] to options3Items.
            List<CityBean> cityList = cityListBean.getCityList();
            for (CityBean cityBean : cityList) {
                options2Items_01.add(cityBean.getAttributes().getName());
                //该城市对应地区所有数据
                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                List<AreaBean> areaBeans = cityBean.getArea();
                for (AreaBean areaBean : areaBeans) {
                    options3Items_01_01.add(areaBean.getAttributes().getName());//该城市的所有地区列表
                }
                options3Items_01.add(options3Items_01_01);
            }

            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }
    }

    /**
     * 弹出省、市、区选择
     */
    private void showPickerView() {// 弹出选择器
        // The listener receives the selected index at each of the three levels.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String str1 = options1Items.size() > 0 ?
                        cityListBean.get(options1).getAttributes().getPickerViewText() : "";

                // The odd-numbered strings take names and the even-numbered ones take codes at the
                // same level. Each is empty when the list for its level is empty.
                String str2 = options1Items.size() > 0 ?
                        String.valueOf(cityListBean.get(options1).getAttributes().getCode()) : "";

                String str3 = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ?
                        cityListBean.get(options1).getCityList().get(options2).getAttributes().getName() : "";

                String str4 = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ?
                        String.valueOf(cityListBean.get(options1).getCityList().get(options2).getAttributes().getCode()) : "";

                // The district name and code need the chosen province to have a non-empty district
                // list; otherwise both become empty strings.
                String str5 = (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) ?
                        cityListBean.get(options1).getCityList().get(options2).getArea().get(options3).getAttributes().getName() : "";

                String str6 = (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) ?
                        String.valueOf(cityListBean.get(options1).getCityList().get(options2).getArea().get(options3).getAttributes().getCode()) : "";

                // The shown label joins the names without separators: province "A", city "B" and
                // district "C" show as "ABC".
                String tvCity = str1 + str3 + str5;

                province = str1; //省
                city = str3; //市
                county = str5; //区
                // The codes are joined with spaces, so an empty district gives a trailing space:
                // "1", "2" and "" give "1 2 ".
                datavalue = str2 + " " + str4 + " " + str6;
                mDataManager.setValueToView(tvArea, tvCity);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Linked picker: the second and third wheels show the lists chosen by the first and second
        // selections.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }
}
