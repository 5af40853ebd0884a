/*
 * Loads the member profile and a province, city and district tree from the server when the screen
 * opens, fills the form from the profile, and lets the user pick a birthday, a region and a new
 * avatar before sending all of it back. Picker callbacks and the upload response write into
 * private string fields, which updateUserInfo reads when Confirm is tapped. The avatar runs
 * through a chooser dialog, the camera or the album, a crop screen started with request code 200,
 * onActivityResult and then a multipart upload. A successful save posts a sticky refresh event and
 * closes the screen.
 */
package com.tortetec.quintessential.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DateTimePicker;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.dialog.BottomSelectDialog;
import com.selvenor.app.base.dialog.BottomSelectDialogBean;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.utils.CheckUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.selvenor.app.base.utils.album.AlbumUtil;
import com.selvenor.app.base.views.CircleImageView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AreaBean;
import com.tortetec.quintessential.bean.CityBean;
import com.tortetec.quintessential.bean.CityDataBean;
import com.tortetec.quintessential.bean.CityListBean;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.bean.UploadImageBean;
import com.tortetec.quintessential.bean.UserInfoBean;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile edit screen; SettingActivity_ViewBinding fills the annotated view fields and routes
 * clicks on the six listed views to onClick.
 */
public class SettingActivity extends BaseActivity {


    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.etNickName)
    EditText etNickName;
    @BindView(R.id.etPayPsd)
    EditText etPayPsd;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etWeChat)
    EditText etWeChat;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tvUpdatePayPsd)
    TextView tvUpdatePayPsd;
    /**
     * Created on the first avatar tap and reused for every later tap.
     */
    private BottomSelectDialog mSelectPhotoDialog;
    /**
     * Path of the last camera or album image; it is the input handed to the crop screen.
     */
    private String mAvatarPath;
    @BindView(R.id.tvBindMobile)
    TextView tvBindMobile;
    /**
     * Birth date parts are set only by the date picker callback, so a save without picking a date
     * sends three empty strings.
     */
    private String birthyear = "";
    private String birthmonth = "";
    private String birthday = "";
    /**
     * Region names are set only by the region picker callback; until then they stay empty even
     * though tvCity shows the province and city loaded from the profile.
     */
    private String province = "";
    private String city = "";
    private String county = "";
    /**
     * Province code and city code joined by one space, e.g. codes 110000 and 110100 give "110000
     * 110100"; empty until a region is picked.
     */
    private String datavalue = "";
    /**
     * URL returned by a successful image upload; empty until then, so a save without a new avatar
     * sends an empty string.
     */
    private String avatar = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_setting;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("会员资料");
        initView();
        initData();
    }


    private void initData() {
        userInfo();
        areaList();
    }

    private void initView() {

    }

    /**
     * Single handler for every bound click; each case is chosen by view id.
     */
    @OnClick({R.id.tvBirthday, R.id.tvCity, R.id.tvUpdatePayPsd, R.id.ivHeader, R.id.tvConfirm, R.id.tvBindMobile})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHeader:
                showSelectPhotoDialog();
                break;
            case R.id.tvBirthday:
                // The picker only reports a value when the user confirms; the birth fields and
                // tvBirthday stay unchanged if it is dismissed.
                DateTimePicker picker = new DateTimePicker(activity, -1);
                Calendar calendar = Calendar.getInstance();
                //可选范围截止到当前年
                picker.setDateRangeEnd(calendar.get(Calendar.YEAR), 12, calendar.get(Calendar.DAY_OF_MONTH));
                // Preselects the current date and time, adding 1 because Calendar months start at
                // 0 while the picker takes 1 to 12.
                picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE));
                picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        birthyear = year;
                        birthmonth = month;
                        birthday = day;
                        // Shows the picked parts joined by hyphens; the same three strings are
                        // sent separately on save.
                        mDataManager.setValueToView(tvBirthday, year + "-" + month + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.tvCity:
                showPickerView();
                break;
            case R.id.tvUpdatePayPsd:
                gotoActivity(UpdatePayPsdActivity.class);
                break;
            case R.id.tvBindMobile:
                gotoActivity(UpdateMobileActivity.class);
                break;
            case R.id.tvConfirm:
                updateUserInfo();
                break;
        }
    }

    //个人信息
    private void userInfo() {
        // Copies member fields into the form; a failure does nothing, leaving the form as laid
        // out. Province and city are concatenated with no separator for display only and are not
        // copied into the province and city fields.
        Map<String, String> bodys = AppRetrofit.getBody();
        AppRetrofit.getObject().userInfo(bodys).enqueue(new RequestCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                UserInfoBean.DataBean data = bean.getData();
                GlideUtil.showHead(data.getMember().getAvatar(), ivHeader);
                mDataManager.setValueToView(etNickName, data.getMember().getNickname(), "请输入您的昵称");
                mDataManager.setValueToView(etPayPsd, data.getMember().getCredit2_pwd(), "未设置支付密码");
                mDataManager.setValueToView(etMobile, data.getMember().getMobile(), "未绑定手机号");
                mDataManager.setValueToView(etUserName, data.getMember().getRealname(), "请输入您的姓名");
                mDataManager.setValueToView(etWeChat, data.getMember().getWeixin(), "请输入您的微信号");
                mDataManager.setValueToView(tvBirthday, data.getMember().getBirthday(), "请选择出生日期");
                mDataManager.setValueToView(tvCity, data.getMember().getProvince() + data.getMember().getCity(), "请选择城市");
            }
            @Override
            public void onFailure(BaseBean baseBean) {

            }
        });
    }

    //更新会员信息
    private void updateUserInfo() {

        // Name, WeChat and nickname are read from the inputs at tap time; the other values come
        // from fields filled by the pickers and the upload, so untouched ones go out empty.
        HashMap<String, String> map = new HashMap<>();

        map.put("realname", mDataManager.getValueFromView(etUserName));
        map.put("weixin", mDataManager.getValueFromView(etWeChat));
        map.put("birthyear", birthyear);
        map.put("birthmonth", birthmonth);
        map.put("birthday", birthday);
        map.put("province", province);
        map.put("city", city);
        map.put("datavalue", datavalue);
        map.put("nickname", mDataManager.getValueFromView(etNickName));
        map.put("avatar", avatar);

        Map<String, String> body = AppRetrofit.getBody(map);

        AppRetrofit.getObject().updateUserInfo(body).enqueue(new RequestCallBack<DataStringBean>() {

            @Override
            public void onSuccess(DataStringBean bean) {

                // The screen only closes on success; a failed save keeps the entered values so the
                // user can retry.
                showToast(bean.getMsg());

                // Posted sticky so a subscriber that registers after this screen finishes still
                // receives the refresh.
                EventBus.getDefault().postSticky(new EventRefrsh(5));

                finish();
            }

            @Override
            public void onFailure(BaseBean baseBean) {

            }
        });
    }

    /**
     * Raw region tree from the server; the picker callback maps selected indices back into it for
     * names and codes, so its order must match the option lists. Null until areaList succeeds.
     */
    private List<CityListBean> cityListBean;

    private void areaList() {
        // The loading indicator is hidden on both success and failure.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        Map<String, String> body = AppRetrofit.getBody(map);
        AppRetrofit.getObject().areaList(body).enqueue(new RequestCallBack<CityDataBean>() {

            @Override
            public void onSuccess(CityDataBean bean) {

                cancalLoading();
                bean.id = 1;

                // The result of the local save is only logged; the picker is filled from the
                // response whether or not the save worked.
                if (bean.save()) {
                    LogUtil.e("litePal: 存储成功");
                } else {
                    LogUtil.e("litePal: 存储失败");
                }

                cityListBean = bean.getData();
                addCityData(bean);
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                cancalLoading();
            }
        });
    }

    /**
     * Builds three parallel lists in the same order as the server data: options1Items[i] is
     * province i's name, options2Items[i] lists its city names and options3Items[i][j] lists the
     * area names of city j. This index alignment is what lets the picker's three positions index
     * straight into cityListBean.
     */
    private void addCityData(CityDataBean bean) {
        // Only the province list is cleared here; the city and area lists are appended to.
        options1Items.clear();
        //遍历一级集合数据,获得一级的姓名集合
        for (CityListBean list : bean.getData()) {
            options1Items.add(list.getAttributes().getPickerViewText());
        }
        //遍历一级集合数据,获得二级集合数据
        for (CityListBean list : bean.getData()) {

            ArrayList<String> itemsList = new ArrayList<>();
            ArrayList<ArrayList<String>> itemsList1 = new ArrayList<>();

            //遍历二级集合数据，获得二级姓名的集合数据
            for (CityBean child : list.getCityList()) {
                itemsList.add(child.getAttributes().getName());

                //获取三级集合数据
                List<AreaBean> s2 = child.getArea();
                ArrayList<String> itemsList2 = new ArrayList<>();
                //遍历三级集合数据，获得三级名字的集合数据
                for (AreaBean area : s2) {
                    itemsList2.add(area.getAttributes().getName());
                }
                itemsList1.add(itemsList2);
            }
            //设置二级数据
            options2Items.add(itemsList);
            //设置三级数据
            options3Items.add(itemsList1);
        }
    }

    //地址三级联动
    private List<String> options1Items = new ArrayList<>();
    /**
     * One inner list per province, holding that province's city names.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * One list per province, then one per city, holding that city's area names.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    //地址三级联动
    private void showPickerView() {

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Each name is filled only when its level has entries. For a province with no cities,
            // cityName and countyName stay "", the display shows just the province, and datavalue
            // becomes the province code followed by a trailing space.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceName = "";
                if (options1Items.size() > 0) {
                    // Uses the same index as options1Items, relying on addCityData having built
                    // both in the same order.
                    provinceName = cityListBean.get(options1).getAttributes().getPickerViewText();
                }
                String provincecode = "";
                if (options1Items.size() > 0) {
                    provincecode = cityListBean.get(options1).getAttributes().getCode() + "";
                }

                String cityName = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityName = cityListBean.get(options1).getCityList().get(options2).getAttributes().getName();
                }
                String citycode = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    citycode = cityListBean.get(options1).getCityList().get(options2).getAttributes().getCode() + "";
                }
                String countyName = "";
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    countyName = cityListBean.get(options1).getCityList().get(options2).getArea().get(options3).getAttributes().getName();
                }
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    String cuntycode = cityListBean.get(options1).getCityList().get(options2).getArea().get(options3).getAttributes().getCode() + "";
                }
                // Names are concatenated without separators for display, e.g. "A" + "B" + "C"
                // gives "ABC".
                String tx = provinceName + cityName + countyName;
                province = provinceName;
                city = cityName;
                county = countyName;
                // Only the province and city codes go into datavalue; the area code is not part of
                // it.
                datavalue = provincecode + " " + citycode;
                mDataManager.setValueToView(tvCity, tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        //三级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // If areaList has not returned yet, the option lists are empty and the picker shows no
        // entries.
        pvOptions.show();
    }


    /**
     * Choices are matched by their display text in the switch below, so the labels added to the
     * list and the case labels must stay identical.
     */
    private void showSelectPhotoDialog() {
        if (mSelectPhotoDialog == null) {
            List<BottomSelectDialogBean> list = new ArrayList<>();
            list.add(new BottomSelectDialogBean("", "拍照"));
            list.add(new BottomSelectDialogBean("", "相册"));
            mSelectPhotoDialog = new BottomSelectDialog(activity, list);
            mSelectPhotoDialog.setOnDialogClickListener(new BottomSelectDialog.OnDialogClickListener() {
                @Override
                public void onSelected(BottomSelectDialogBean dialogBean) {
                    switch (dialogBean.getText()) {
                        case "拍照":
                            // The captured photo's path goes straight to the crop screen; any
                            // exception there becomes an error toast and a log entry.
                            AlbumUtil.openCamera(activity, new AlbumUtil.OnCameraResult() {
                                @Override
                                public void onAction(String path) {
                                    try {
                                        mAvatarPath = path;
                                        photoDurban(mAvatarPath);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtil.error("修改头像失败");
                                        Logger.e(e.getMessage());
                                    }
                                }

                                @Override
                                public void onCancel(String path) {

                                }
                            });
                            break;
                        case "相册":
                            // Only the first selected file is used; an empty selection throws
                            // inside the try and is reported as an error toast.
                            AlbumUtil.selectPhoto(activity, true, 3, 1, new ArrayList<>(), new AlbumUtil.OnSelectResult() {
                                @Override
                                public void onAction(ArrayList<AlbumFile> albumFiles) {
                                    try {
                                        mAvatarPath = albumFiles.get(0).getPath();
                                        photoDurban(mAvatarPath);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtil.error("修改头像失败");
                                        Logger.e(e.getMessage());
                                    }
                                }

                                @Override
                                public void onCancel(String msg) {

                                }
                            });
                            break;
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        mSelectPhotoDialog.show();
    }

    /**
     * An empty path stops with an error toast. Otherwise it opens a square crop screen limited to
     * 500 by 500 at quality 90, writing under the external storage directory; the result returns
     * to onActivityResult with request code 200.
     */
    public void photoDurban(String photoUrl) {
        if (TextUtils.isEmpty(photoUrl)) {
            ToastUtil.error("裁剪失败");
            Logger.e("裁剪失败，path=" + photoUrl);
            return;
        }

        Durban.with(this)
                // 裁剪页面标题。
                .title("裁剪图片")
                .statusBarColor(getDurbanThemeColor())     // 状态栏颜色。
                .toolBarColor(getDurbanThemeColor())      // Toolbar 颜色。
                .navigationBarColor(getDurbanThemeColor()) // 虚拟导航键背景色。
                .inputImagePaths(photoUrl)  // 图片路径集合或者数组。
                .outputDirectory(Environment.getExternalStorageDirectory() + "/Distributor/ImageCrop/") // 输出文件夹。
                .maxWidthHeight(500, 500)    // 图片输出大小。
                .aspectRatio(1, 1)       // 长宽比。
                .compressFormat(0)                 // 输出格式。
                .compressQuality(90)                              // 输出质量。
                .gesture(
                        1
                )  // 手势。
                // 图片控制选项。
                .controller(
                        Controller.newBuilder()
                                .enable(true)
                                .rotation(true)
                                .rotationTitle(false)
                                .scale(true)
                                .scaleTitle(false)
                                .build()
                )
                .requestCode(200)
                .start();
    }

    /**
     * Colour used for the crop screen's status bar, toolbar and navigation bar; both branches
     * return text_price_color.
     */
    private int getDurbanThemeColor() {
        boolean isDayModel = SpUtil.isDayModel();
        if (isDayModel)
            return ContextCompat.getColor(activity, R.color.text_price_color);
        else
            return ContextCompat.getColor(activity, R.color.text_price_color);
    }

    /**
     * Handles only RESULT_OK with request code 200; a cancelled crop or another request code does
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 200: {
                try {
                    // 输出图片路径集合。
                    ArrayList<String> outPutList = Durban.parseResult(data);
                    // Only the first output path is uploaded; an empty result list is ignored
                    // without a message.
                    boolean listNotEmpty = CheckUtil.isListNotEmpty(outPutList);
                    if (listNotEmpty) {
                        uploadImage(new File(outPutList.get(0)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(e.getMessage());
                    showToastErr("裁剪异常！");
                }
            }
            break;
        }
    }

    /**
     * Sends the file as a single multipart form part named "file". On success the returned URL is
     * shown in the header and stored in avatar, but the profile only changes when Confirm is
     * tapped; on failure only the loading indicator is hidden.
     */
    private void uploadImage(File file) {
        showLoading();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MultipartBody.FORM, file));
        AppRetrofit.getObject().uploadImage(builder.build()).enqueue(new RequestCallBack<UploadImageBean>() {
            @Override
            public void onSuccess(UploadImageBean bean) {
                cancalLoading();
                ToastUtil.show(bean.getMsg());

                GlideUtil.showHead(bean.getData().getUrl(), ivHeader);
                avatar = bean.getData().getUrl();
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                cancalLoading();
            }
        });
    }

}
