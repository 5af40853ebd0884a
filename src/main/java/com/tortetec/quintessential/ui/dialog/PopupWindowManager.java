/*
 * Shows popup windows over an Activity: a centered loading cover and a bottom sheet where the user
 * picks a product's spec values and a quantity. Each show method stores the Activity, dismisses
 * any earlier popup, inflates a layout into a new PopupWindow through initPopupWindow, dims the
 * Activity window with backgroundAlpha and shows the popup; hidePopupWindow and the dismiss
 * listener set the alpha back to 1. The two SKU methods run the same flow over two bean types: one
 * row per spec, a table of in-stock value-id combinations, a preselected value per row, and a
 * lookup of the spec_list_api entry whose spec_value_str equals the chosen ids joined with "|".
 * Quantity and buy taps go out through OnPopupWindowClickListener as a type plus a four-slot
 * string array. popupWindow, mActivity, goodsNumber, goodsStock and the selection arrays are
 * fields of the single shared instance, so each show call resets them for the popup it opens.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.ProductSKUAdapter;
import com.tortetec.quintessential.bean.GoodsDetailBean;
import com.tortetec.quintessential.bean.GroupGoodsDetailBean;
import com.tortetec.quintessential.bean.ProductSKUBean;
import com.tortetec.quintessential.bean.SpecListApiBean;
import com.tortetec.quintessential.bean.SpecNewBean;
import com.tortetec.quintessential.common.help.SkuStockHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PopupWindowManager {
    /**
     * Worked out once, when the class loads: the external storage root if media is mounted,
     * otherwise a fixed path.
     */
    private static final String SAVE_PIC_PATH = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";//保存到SD卡
    /**
     * Folder under SAVE_PIC_PATH, with a trailing slash so file names can be appended directly.
     */
    private static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/VSlai/";//保存的确切位置

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static PopupWindowManager instance;

    /**
     * Holds the application context, so this field never keeps an Activity alive.
     */
    private Context mContext;
    /**
     * The popup that is open now; each init call replaces it and hidePopupWindow sets it to null
     * after dismissing, so every use checks for null or runs right after an init call.
     */
    private PopupWindow popupWindow;
    /**
     * Set at the start of each show method, before hidePopupWindow, because backgroundAlpha
     * dereferences it to reach the window.
     */
    private Activity mActivity;


    /**
     * Quantity shown in tvNumber: seeded by the caller, kept within 1..goodsStock by the plus and
     * minus buttons, and set back to 1 when a selection matches a full spec combination.
     */
    private int goodsNumber = 1;//商品数量

    /**
     * type is "add", "reduce" or the caller's type string on buy; arr is {quantity, goodsId,
     * goodsName, productId}, and for "add" and "reduce" the last three slots are empty strings.
     */
    public interface OnPopupWindowClickListener {
        void onPopupWindowClick(String type, String[] arr);
    }


    /**
     * 属性名的文字码
     **/
    private String[] skuAttr;
    /**
     * 属性id的文字码
     **/
    private String[] skuAttrIds;
    private boolean isSelect = false;


    private StringBuffer attrSb = new StringBuffer();//属性SB
    /**
     * Value ids of the chosen tags joined with "|"; rebuilt from scratch at first load and on
     * every tag tap.
     */
    private StringBuffer attrIdsSb = new StringBuffer();//属性id SB

    /**
     * One list per spec row; each is the same list object held by the matching dataList row, so
     * select flags set through either one are seen by both.
     */
    private ArrayList<List<SpecNewBean.SpBean>> indexAttrList;//属性下标列表
    //商品所有属性组成的库存字符串
    private ArrayList<String> skuDescStock = new ArrayList<>();
    //商品当前选中的sku属性组成的id串列表
    private ArrayList<String> checkAttrIds = new ArrayList<>();
    //商品sku属性对应的库存列表
    private ArrayList<List<String>> skuDescListStock;

    /**
     * Upper bound for the plus button; taken from the goods total first, then from the matched
     * combination's storage.
     */
    private int goodsStock = 0;


    /**
     * Synchronized so two threads cannot both create the instance; only the first caller's context
     * is used and later arguments are ignored.
     */
    public static synchronized PopupWindowManager getInstance(Context mContext) {
        if (instance == null) {
            instance = new PopupWindowManager(mContext);
        }
        return instance;
    }

    public PopupWindowManager(Context mContext) {
        // getApplicationContext keeps the singleton from holding the caller's Activity through
        // mContext.
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * False both when nothing was ever shown and after hidePopupWindow has cleared the field.
     */
    public boolean isPopupExist() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Acts only on a showing popup; a popup that exists but is not showing keeps its reference.
     * Any exception from dismiss is printed and swallowed, so callers never see it.
     */
    public void hidePopupWindow() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                // Cleared so isPopupExist reports false and the next init call starts fresh.
                popupWindow = null;
                // Called directly as well because the loading popup has no dismiss listener to
                // restore the alpha.
                backgroundAlpha(1f);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Creates a new PopupWindow with full width and content height, inflates layoutId into it and
     * returns the root so the caller can look up child views; the caller still has to show it. The
     * back key closes it through hidePopupWindow.
     */
    public View initPopupWindow(Activity context, int layoutId) {
        popupWindow = new PopupWindow(context);
        // Inflated with no parent, so the root's own layout params are dropped and the size comes
        // from setWidth and setHeight below.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow.setContentView(view);
        // A transparent drawable, so only the inflated layout is visible around its edges.
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        // Focusable so the popup, not the Activity, receives key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        view.setFocusable(true);
        // Focusable in touch mode so the key listener still gets events after the user has touched
        // the screen.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        hidePopupWindow();
                        // Returning true consumes the back press so the Activity does not also
                        // handle it.
                        return true;
                    default:
                        break;
                }
                // Every other key is left to the default handling.
                return false;
            }
        });
        return view;
    }


    /**
     * Reuses the current popupWindow instead of creating one, so an earlier init call must have
     * made it; if the field is null the first setContentView throws NullPointerException. Sizes it
     * to fill the screen.
     */
    public View initDialogFragment(Activity context, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow.setContentView(view);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setFocusable(true);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        hidePopupWindow();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        return view;
    }


    /**
     * Like initPopupWindow but fills the screen, ignores outside touches, and puts no key listener
     * on the content view.
     */
    public View initPopupWindowNoBack(Activity context, int layoutId) {
        popupWindow = new PopupWindow(context);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow.setContentView(view);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        return view;
    }

    /**
     * Sets the Activity window's alpha: 0.5f dims it while a popup is shown, 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Restores full alpha on any dismissal, including outside touches that never pass through
     * hidePopupWindow.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    /**
     * Shows a centered loading cover that outside touches do not dismiss; any earlier popup is
     * hidden first so its dimming is undone before this one dims again.
     */
    public void showloading(View anchor, Activity context) {
        this.mActivity = context;
        hidePopupWindow();

        View view = initPopupWindow(context, R.layout.popup_view_loading);

        popupWindow.setOutsideTouchable(false);

        View viewInnerClick = view.findViewById(R.id.ll_cover);
        // A click listener, even null, marks the view clickable, so taps on the cover are consumed
        // there.
        viewInnerClick.setOnClickListener(null);


        // Dim first so the window is already at half alpha when the popup appears.
        backgroundAlpha(0.5f);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }


    /**
     * The value a spec row starts with: the one chosen at an earlier opening, or else its first
     * value. It is marked chosen, so the tags show the value that skuAttr holds.
     */
    private static SpecNewBean.SpBean preselect(List<SpecNewBean.SpBean> values) {
        // Starts from the first value, so the list must not be empty.
        SpecNewBean.SpBean chosen = values.get(0);
        // No break: if several values are flagged, the last one wins; with flags [false, true,
        // true] the third value is returned.
        for (SpecNewBean.SpBean spBean : values) {
            if (spBean.isSelect()) {
                chosen = spBean;
            }
        }
        // Needed for the first-value fallback, which may not be flagged yet.
        chosen.setSelect(true);
        return chosen;
    }

    /**
     * Fills the bottom sheet from goodsInfoBean: one tag row per spec, a preselected value per
     * row, the quantity stepper and the buy button. type sets the button label and is passed back
     * unchanged on a successful buy.
     */
    public void showProductSKU(View anchor, Activity context, GoodsDetailBean goodsInfoBean, boolean isBuyNow, int goodsNumber, String type, OnPopupWindowClickListener onPopupWindowClickListener) {
        this.mActivity = context;
        hidePopupWindow();

        View view = initPopupWindow(context, R.layout.popup_product_sku);

        // All goods fields below are read from this data object.
        GoodsDetailBean.DataBean bean = goodsInfoBean.getData();

        ImageView ivGoodsImg = (ImageView) view.findViewById(R.id.ivGoodsImg);
        LinearLayout llContainer = (LinearLayout) view.findViewById(R.id.llContainer);
        TextView tvGoodsName = (TextView) view.findViewById(R.id.tvGoodsName);
        TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
        TextView tvMarketPrice = (TextView) view.findViewById(R.id.tvMarketPrice);
        TextView tvRemainingStock = (TextView) view.findViewById(R.id.tvRemainingStock);
        ImageView ivDismiss = (ImageView) view.findViewById(R.id.ivDismiss);
        View vMarginTop = view.findViewById(R.id.vMarginTop);
        RecyclerView rvProductSKU = (RecyclerView) view.findViewById(R.id.rvProductSKU);
        TextView tvReduce = (TextView) view.findViewById(R.id.tvReduce);
        TextView tvNumber = (TextView) view.findViewById(R.id.tvNumber);
        TextView tvPlus = (TextView) view.findViewById(R.id.tvPlus);
        TextView tvBuy = (TextView) view.findViewById(R.id.tvBuy);
        View vSKULine = view.findViewById(R.id.vSKULine);

        // type must not be null; any value other than these two keeps the label from the layout.
        if (type.equals("buyNow")) {
            //立即购买
            tvBuy.setText("立即购买");
        } else if (type.equals("addCart")) {
            //加入购物车
            tvBuy.setText("加入购物车");

        }


        tvGoodsName.setText(bean.getAppGoods().getTitle());
        // The first combination's image stands in until a full selection is matched below; with no
        // combinations the layout's image stays.
        if (goodsInfoBean.getData().getSpec_list_api() != null && !goodsInfoBean.getData().getSpec_list_api().isEmpty()) {
            //商品图片
            GlideUtil.showImage(goodsInfoBean.getData().getSpec_list_api().get(0).getGoods_image(), ivGoodsImg);

        }

        // Minimum price first; the struck-through market price gets a ￥ prefix.
        tvPrice.setText(bean.getAppGoods().getMinprice());
        tvMarketPrice.setText("￥" + bean.getAppGoods().getProductprice());
        // The strikethrough flag is added to the paint's existing flags.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        tvRemainingStock.setText("剩余库存：" + bean.getAppGoods().getUserbuy());

        // Same getUserbuy value as the text above, parsed to an int to cap the plus button.
        goodsStock = StringUtil.stringToInt(bean.getAppGoods().getUserbuy());

        // Fresh tables for each opening, so nothing from an earlier product carries over into this
        // one.
        indexAttrList = new ArrayList<>();
        skuDescListStock = new ArrayList<>();
        skuDescStock = new ArrayList<>();

        final List<ProductSKUBean> dataList = new ArrayList<>();

        // The i == j test pairs spec_name_api[i] with spec_new[i], so rows exist only for indices
        // found in both lists: 2 names and 3 spec_new entries give 2 rows.
        if ((bean.getSpec_name_api()) != null) {
            for (int i = 0; i < bean.getSpec_name_api().size(); i++) {
                for (int j = 0; j < bean.getSpec_new().size(); j++) {
                    if (i == j) {
                        SpecNewBean specNewBean = bean.getSpec_new().get(j);
                        List<SpecNewBean.SpBean> sp = specNewBean.getSp();
                        // A new list holding the same SpBean objects; that one list is shared by
                        // the dataList row and indexAttrList.
                        List<SpecNewBean.SpBean> spList = new ArrayList<>();
                        for (int z = 0; z < sp.size(); z++) {
                            spList.add(sp.get(z));
                        }

                        dataList.add(new ProductSKUBean(2, bean.getSpec_name_api().get(i), spList));
                        indexAttrList.add(spList);
                    }
                }
            }

            // spec_list_api is read without a null check here, so it must be non-null whenever
            // spec_name_api is.
            for (SpecListApiBean specListApiBean : goodsInfoBean.getData().getSpec_list_api()) {
                // 由每个有库存的规格组合生成SKU码表
                if (StringUtil.stringToInt(specListApiBean.getGoods_storage()) > 0 && specListApiBean.getSpec_value_str() != null) {

                    // The bar is escaped because split takes a regex, and a bare "|" would match
                    // the empty string between characters.
                    String[] split1 = specListApiBean.getSpec_value_str().split("\\|");
                    List<String> skuDescOneStock = new ArrayList<>();
                    for (int j = 0; j < split1.length; j++) {
                        // Empty pieces, as from "5||12" or a trailing bar, are skipped.
                        if (!StringUtils.isEmpty(split1[j])) {
                            skuDescOneStock.add(split1[j]);

                            if (!skuDescStock.contains(split1[j])) {
                                skuDescStock.add(split1[j]);
                            }
                        }

                    }

                    //排序
                    Collections.sort(skuDescOneStock, new Comparator<String>() {
                        @Override
                        public int compare(String o1, String o2) {
                            if (o1.length() != o2.length()) {
                                return o1.length() - o2.length();
                            } else {
                                return o1.compareTo(o2);
                            }
                        }
                    });
                    skuDescListStock.add(skuDescOneStock);

                }
            }
            // Only the output of bitPowerSet is kept; the per-combination lists are replaced.
            skuDescListStock = SkuStockHelper.bitPowerSet(skuDescListStock);

        }


        // The divider under the header is shown only when there is at least one spec row.
        if (dataList.isEmpty()) {//隐藏分割线
            vSKULine.setVisibility(View.GONE);
        } else {//显示分割线
            vSKULine.setVisibility(View.VISIBLE);
        }

        final ProductSKUAdapter skuAdapter = new ProductSKUAdapter(dataList);
        rvProductSKU.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProductSKU.setAdapter(skuAdapter);
        // Both arrays are indexed like dataList and indexAttrList, so slot j always belongs to
        // spec row j.
        skuAttr = new String[dataList.size()];
        skuAttrIds = new String[dataList.size()];
        for (int j = 0; j < dataList.size(); j++) {
            // Each spec row starts with its preselected value. Every spec must have at least one
            // value, or get(0) throws IndexOutOfBoundsException.
            SpecNewBean.SpBean chosen = preselect(dataList.get(j).getTagBean());
            skuAttr[j] = chosen.getSpvalue_name();
            skuAttrIds[j] = chosen.getSpvalue_id();

        }
        // Cleared first because the list is a field shared by every opening; empty ids are left
        // out.
        checkAttrIds.clear();
        for (int z = 0; z < skuAttrIds.length; z++) {
            if (!StringUtils.isEmpty(skuAttrIds[z])) {
                checkAttrIds.add(skuAttrIds[z]);
            }
        }
        // Run before notifyDataSetChanged so the adapter redraws after the helper has seen the
        // preselected ids.
        SkuStockHelper.onChangedSkuAttrButtonChecked(checkAttrIds, indexAttrList, skuDescListStock);
        skuAdapter.notifyDataSetChanged();

        //首次加载时按已选中的规格刷新显示
        if (!dataList.isEmpty()) {
            // Joins the flagged ids in row order with "|": ids "5" and "12" give "5|12". The match
            // below compares whole strings, so row order must equal the order of ids inside
            // spec_value_str.
            attrIdsSb = new StringBuffer();
            for (ProductSKUBean productSKUBean : dataList) {
                for (SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                    if (spBean.isSelect()) {
                        attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                    }
                }
            }
            String trim = "";
            // With nothing flagged the buffer is empty and trim stays ""; "7|" has length 2 and
            // becomes "7".
            if (attrIdsSb.length() > 1) {
                trim = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
            }

            // No break, so a later matching entry overwrites an earlier one. This pass leaves
            // goodsStock and goodsNumber as they are.
            for (SpecListApiBean specListApiBean : goodsInfoBean.getData().getSpec_list_api()) {
                // Called on trim, so an entry whose spec_value_str is null simply does not match.
                if (trim.equals(specListApiBean.getSpec_value_str())) {

                    tvGoodsName.setText(specListApiBean.getGoods_name());
                    GlideUtil.showImage(specListApiBean.getGoods_image(), ivGoodsImg);
                    tvRemainingStock.setText("库存剩余：" + specListApiBean.getGoods_storage());
                    tvPrice.setText(specListApiBean.getGoods_price());
                }
            }
        }


        // The adapter passes the row index and the tag index; the tag's isSelect flag is read as
        // the tap's result.
        skuAdapter.setOnSelectClickListener(new ProductSKUAdapter.onSelectClickListener() {
            @Override
            public void onSelectListener(int pos, int posTag, String tag) {
                final SpecNewBean.SpBean tagBean = dataList.get(pos).getTagBean().get(posTag);
                attrSb = new StringBuffer();
                attrIdsSb = new StringBuffer();
                if (!tagBean.isSelect()) {//未选中
                    // Empty strings mark a row with no choice; the rebuild below skips them.
                    skuAttr[pos] = "";
                    skuAttrIds[pos] = "";
                    isSelect = false;

                } else {//选中
                    skuAttr[pos] = tagBean.getSpvalue_name();
                    skuAttrIds[pos] = tagBean.getSpvalue_id();
                }

                // Rebuilt in row order from skuAttrIds, so a row left empty shortens the key: ids
                // ["5", ""] give "5", which matches no two-spec combination.
                checkAttrIds.clear();
                for (int z = 0; z < skuAttrIds.length; z++) {
                    if (!StringUtils.isEmpty(skuAttrIds[z])) {
                        checkAttrIds.add(skuAttrIds[z]);
                    }
                }

                for (String string : checkAttrIds) {
                    attrIdsSb.append(string).append("|");
                }

                String trim = "";
                if (attrIdsSb.length() > 1) {
                    trim = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
                }
                LogUtils.d(trim);
                // Blank spec_value_str entries are skipped before the comparison.
                for (SpecListApiBean specListApiBean : goodsInfoBean.getData().getSpec_list_api()) {
                    if (!StringUtil.isBlank(specListApiBean.getSpec_value_str()) && specListApiBean.getSpec_value_str().equals(trim)) {

                        tvGoodsName.setText(specListApiBean.getGoods_name());
                        GlideUtil.showImage(specListApiBean.getGoods_image(), ivGoodsImg);
                        tvRemainingStock.setText("库存剩余：" + specListApiBean.getGoods_storage());
                        tvPrice.setText(specListApiBean.getGoods_price());
                        // On a full match the matched stock becomes the cap and the quantity goes
                        // back to 1.
                        goodsStock = StringUtil.stringToInt(specListApiBean.getGoods_storage());
                        tvNumber.setText("1");
                        PopupWindowManager.this.goodsNumber = 1;
                    }
                }

                // Called after the arrays and checkAttrIds are up to date, then the list is
                // redrawn.
                SkuStockHelper.onChangedSkuAttrButtonChecked(checkAttrIds, indexAttrList, skuDescListStock);

                skuAdapter.notifyDataSetChanged();
            }
        });


        // The caller's quantity is shown as given; it is not checked against goodsStock here.
        this.goodsNumber = goodsNumber;
        tvNumber.setText(String.valueOf(goodsNumber));


        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Stops at the cap: with stock 3 and quantity 3 the tap does nothing, and with
                // stock 0 the quantity never goes up.
                if (PopupWindowManager.this.goodsNumber >= goodsStock) {
                    return;
                }

                PopupWindowManager.this.goodsNumber = PopupWindowManager.this.goodsNumber + 1;
                tvNumber.setText(String.valueOf(PopupWindowManager.this.goodsNumber));
                // Only the quantity slot is filled for "add"; the other three stay empty.
                String[] amounts = {String.valueOf(PopupWindowManager.this.goodsNumber), "", "", ""};
                onPopupWindowClickListener.onPopupWindowClick("add", amounts);
            }
        });
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Quantity never drops below 1.
                if (PopupWindowManager.this.goodsNumber <= 1) {
                    return;
                }

                PopupWindowManager.this.goodsNumber = PopupWindowManager.this.goodsNumber - 1;
                tvNumber.setText(String.valueOf(PopupWindowManager.this.goodsNumber));
                String[] amounts = {String.valueOf(PopupWindowManager.this.goodsNumber), "", "", ""};
                onPopupWindowClickListener.onPopupWindowClick("reduce", amounts);
            }
        });


        // Checks the selection and stock, then reports the buy with the caller's type. With spec
        // rows the key is rebuilt from the tags' select flags, not from skuAttrIds.
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String goodsName = "", goodsId = "", productId = "";
                int storage = 0;
                if (!dataList.isEmpty()) {
                    // A local buffer that hides the attrIdsSb field, so the field is not changed
                    // here.
                    StringBuffer attrIdsSb = new StringBuffer();
                    for (ProductSKUBean productSKUBean : dataList) {
                        for (SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                            if (spBean.isSelect()) {
                                attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                            }
                        }
                    }

                    // Nothing flagged in any row: a "请选择规格" toast and no callback.
                    if (attrIdsSb.length() <= 1) {
                        ToastUtil.show("请选择规格");
                        return;
                    }
                    String key = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
                    // If the key matches no entry, as with a partial selection, storage stays 0
                    // and the stock check below stops the buy.
                    for (SpecListApiBean specListApiBean : goodsInfoBean.getData().getSpec_list_api()) {
                        if (!StringUtil.isBlank(specListApiBean.getSpec_value_str()) && specListApiBean.getSpec_value_str().equals(key)) {
                            goodsName = specListApiBean.getGoods_name();
                            goodsId = String.valueOf(specListApiBean.getGoods_id());
                            // goodsId comes from the matched entry, productId from the parent
                            // goods.
                            productId = bean.getAppGoods().getId();
                            storage = StringUtil.stringToInt(specListApiBean.getGoods_storage());
                        }
                    }

                } else {

                    // Without spec rows the goods-level fields are used, and goodsId and productId
                    // both take the goods id.
                    goodsName = bean.getAppGoods().getTitle();
                    goodsId = bean.getAppGoods().getId();
                    productId = bean.getAppGoods().getId();
                    storage = StringUtil.stringToInt(bean.getAppGoods().getUserbuy());
                }

                LogUtil.e("storage: " + storage);

                // Blocks a buy with no stock or more than is left: storage 2 with quantity 3 shows
                // "商品库存不足" and returns.
                if (storage <= 0 || storage < PopupWindowManager.this.goodsNumber) {
                    ToastUtil.show("商品库存不足");
                    return;
                }

                // Same slot order as the add and reduce arrays, now with every field filled.
                String[] amounts = {String.valueOf(PopupWindowManager.this.goodsNumber), goodsId, goodsName, productId};


                onPopupWindowClickListener.onPopupWindowClick(type, amounts);
            }
        });


        // Taps on the area above the sheet close it.
        vMarginTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopupWindow();
            }
        });


        // The close icon goes through the same hidePopupWindow path.
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopupWindow();
            }
        });


        popupWindow.setAnimationStyle(R.style.takePopupAnim);
        // Outside touches dismiss the sheet; the dismiss listener set next restores the alpha in
        // that case.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new poponDismissListener());

        backgroundAlpha(0.5f);
        // Anchored to the bottom of the anchor's window, so the sheet rises from the bottom edge.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Same bottom sheet as showProductSKU, filled from a group-goods bean: the name is
     * getGoodsname, the price getMarketprice, the stock and cap getTotal, and productId is the
     * bean's own id.
     */
    public void showProductSKUGroup(View anchor, Activity context, GroupGoodsDetailBean.DataBean.GoodsInfoBean bean, boolean isBuyNow, int goodsNumber, String type, OnPopupWindowClickListener onPopupWindowClickListener) {
        this.mActivity = context;
        hidePopupWindow();

        View view = initPopupWindow(context, R.layout.popup_product_sku);


        ImageView ivGoodsImg = (ImageView) view.findViewById(R.id.ivGoodsImg);
        LinearLayout llContainer = (LinearLayout) view.findViewById(R.id.llContainer);
        TextView tvGoodsName = (TextView) view.findViewById(R.id.tvGoodsName);
        TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
        TextView tvMarketPrice = (TextView) view.findViewById(R.id.tvMarketPrice);
        TextView tvRemainingStock = (TextView) view.findViewById(R.id.tvRemainingStock);
        ImageView ivDismiss = (ImageView) view.findViewById(R.id.ivDismiss);
        View vMarginTop = view.findViewById(R.id.vMarginTop);
        RecyclerView rvProductSKU = (RecyclerView) view.findViewById(R.id.rvProductSKU);
        TextView tvReduce = (TextView) view.findViewById(R.id.tvReduce);
        TextView tvNumber = (TextView) view.findViewById(R.id.tvNumber);
        TextView tvPlus = (TextView) view.findViewById(R.id.tvPlus);
        TextView tvBuy = (TextView) view.findViewById(R.id.tvBuy);
        View vSKULine = view.findViewById(R.id.vSKULine);

        // As before, a null type throws here, and an unknown type keeps the layout's label.
        if (type.equals("buyNow")) {
            //立即购买
            tvBuy.setText("立即购买");
        } else if (type.equals("addCart")) {
            //加入购物车
            tvBuy.setText("加入购物车");

        }


        tvGoodsName.setText(bean.getGoodsname());
        // Here the null and empty check uses the bean's own spec_list_api.
        if (bean.getSpec_list_api() != null && !bean.getSpec_list_api().isEmpty()) {
            //商品图片
            GlideUtil.showImage(bean.getSpec_list_api().get(0).getGoods_image(), ivGoodsImg);

        }
        // The group bean's market price is shown as the main price and productprice as the
        // struck-through one.
        tvPrice.setText(bean.getMarketprice());
        tvMarketPrice.setText("￥" + bean.getProductprice());
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        tvRemainingStock.setText("剩余库存：" + bean.getTotal());
        // getTotal seeds both the stock text and the plus button's cap.
        goodsStock = StringUtil.stringToInt(bean.getTotal());

        // Reset per opening so an earlier product's rows and stock table are not reused.
        indexAttrList = new ArrayList<>();
        skuDescListStock = new ArrayList<>();
        skuDescStock = new ArrayList<>();

        final List<ProductSKUBean> dataList = new ArrayList<>();

        // Rows pair spec_name_api[i] with spec_new[i] only where both lists have index i.
        if ((bean.getSpec_name_api()) != null) {
            for (int i = 0; i < bean.getSpec_name_api().size(); i++) {
                for (int j = 0; j < bean.getSpec_new().size(); j++) {
                    if (i == j) {
                        SpecNewBean specNewBean = bean.getSpec_new().get(j);
                        List<SpecNewBean.SpBean> sp = specNewBean.getSp();
                        List<SpecNewBean.SpBean> spList = new ArrayList<>();
                        for (int z = 0; z < sp.size(); z++) {
                            spList.add(sp.get(z));
                        }

                        dataList.add(new ProductSKUBean(2, bean.getSpec_name_api().get(i), spList));
                        indexAttrList.add(spList);
                    }
                }
            }

            // Only entries with positive storage and a non-null spec_value_str go into the stock
            // table.
            for (SpecListApiBean specListApiBean : bean.getSpec_list_api()) {
                // 由每个有库存的规格组合生成SKU码表
                if (StringUtil.stringToInt(specListApiBean.getGoods_storage()) > 0 && specListApiBean.getSpec_value_str() != null) {

                    String[] split1 = specListApiBean.getSpec_value_str().split("\\|");
                    List<String> skuDescOneStock = new ArrayList<>();
                    for (int j = 0; j < split1.length; j++) {
                        if (!StringUtils.isEmpty(split1[j])) {
                            skuDescOneStock.add(split1[j]);

                            if (!skuDescStock.contains(split1[j])) {
                                skuDescStock.add(split1[j]);
                            }
                        }

                    }

                    //排序
                    Collections.sort(skuDescOneStock, new Comparator<String>() {
                        @Override
                        public int compare(String o1, String o2) {
                            if (o1.length() != o2.length()) {
                                return o1.length() - o2.length();
                            } else {
                                return o1.compareTo(o2);
                            }
                        }
                    });
                    skuDescListStock.add(skuDescOneStock);

                }
            }
            // The table is replaced by the bitPowerSet result before the helper reads it.
            skuDescListStock = SkuStockHelper.bitPowerSet(skuDescListStock);

        }


        if (dataList.isEmpty()) {//隐藏分割线
            vSKULine.setVisibility(View.GONE);
        } else {//显示分割线
            vSKULine.setVisibility(View.VISIBLE);
        }

        final ProductSKUAdapter skuAdapter = new ProductSKUAdapter(dataList);
        rvProductSKU.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProductSKU.setAdapter(skuAdapter);
        skuAttr = new String[dataList.size()];
        skuAttrIds = new String[dataList.size()];
        // Each row takes its earlier choice or its first value, and the tags are flagged to match.
        for (int j = 0; j < dataList.size(); j++) {
            SpecNewBean.SpBean chosen = preselect(dataList.get(j).getTagBean());
            skuAttr[j] = chosen.getSpvalue_name();
            skuAttrIds[j] = chosen.getSpvalue_id();

        }
        checkAttrIds.clear();
        for (int z = 0; z < skuAttrIds.length; z++) {
            if (!StringUtils.isEmpty(skuAttrIds[z])) {
                checkAttrIds.add(skuAttrIds[z]);
            }
        }
        // Runs with the preselected ids before the first redraw.
        SkuStockHelper.onChangedSkuAttrButtonChecked(checkAttrIds, indexAttrList, skuDescListStock);
        skuAdapter.notifyDataSetChanged();

        //首次加载时按已选中的规格刷新显示
        if (!dataList.isEmpty()) {
            // Row-order key from the flagged ids, compared whole against each entry's
            // spec_value_str.
            attrIdsSb = new StringBuffer();
            for (ProductSKUBean productSKUBean : dataList) {
                for (SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                    if (spBean.isSelect()) {
                        attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                    }
                }
            }
            String trim = "";
            if (attrIdsSb.length() > 1) {
                trim = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
            }

            // A match changes only the displayed name, image, stock text and price, not
            // goodsStock.
            for (SpecListApiBean specListApiBean : bean.getSpec_list_api()) {
                if (trim.equals(specListApiBean.getSpec_value_str())) {

                    tvGoodsName.setText(specListApiBean.getGoods_name());
                    GlideUtil.showImage(specListApiBean.getGoods_image(), ivGoodsImg);
                    tvRemainingStock.setText("库存剩余：" + specListApiBean.getGoods_storage());
                    tvPrice.setText(specListApiBean.getGoods_price());
                }
            }
        }


        skuAdapter.setOnSelectClickListener(new ProductSKUAdapter.onSelectClickListener() {
            @Override
            public void onSelectListener(int pos, int posTag, String tag) {
                final SpecNewBean.SpBean tagBean = dataList.get(pos).getTagBean().get(posTag);
                attrSb = new StringBuffer();
                attrIdsSb = new StringBuffer();
                // A deselected tag clears its row so the key below leaves it out.
                if (!tagBean.isSelect()) {//未选中
                    skuAttr[pos] = "";
                    skuAttrIds[pos] = "";
                    isSelect = false;

                } else {//选中
                    skuAttr[pos] = tagBean.getSpvalue_name();
                    skuAttrIds[pos] = tagBean.getSpvalue_id();
                }

                checkAttrIds.clear();
                for (int z = 0; z < skuAttrIds.length; z++) {
                    if (!StringUtils.isEmpty(skuAttrIds[z])) {
                        checkAttrIds.add(skuAttrIds[z]);
                    }
                }

                for (String string : checkAttrIds) {
                    attrIdsSb.append(string).append("|");
                }

                // Keys shorter than two characters cannot come from a real id plus a bar, so trim
                // stays "".
                String trim = "";
                if (attrIdsSb.length() > 1) {
                    trim = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
                }
                LogUtils.d(trim);
                // A full match sets the cap from that entry's storage and resets the quantity to
                // 1.
                for (SpecListApiBean specListApiBean : bean.getSpec_list_api()) {
                    if (!StringUtil.isBlank(specListApiBean.getSpec_value_str()) && specListApiBean.getSpec_value_str().equals(trim)) {

                        tvGoodsName.setText(specListApiBean.getGoods_name());
                        GlideUtil.showImage(specListApiBean.getGoods_image(), ivGoodsImg);
                        tvRemainingStock.setText("库存剩余：" + specListApiBean.getGoods_storage());
                        tvPrice.setText(specListApiBean.getGoods_price());
                        goodsStock = StringUtil.stringToInt(specListApiBean.getGoods_storage());
                        tvNumber.setText("1");
                        PopupWindowManager.this.goodsNumber = 1;
                    }
                }

                SkuStockHelper.onChangedSkuAttrButtonChecked(checkAttrIds, indexAttrList, skuDescListStock);

                skuAdapter.notifyDataSetChanged();
            }
        });


        // The caller's quantity goes straight into the shared field and the display.
        this.goodsNumber = goodsNumber;
        tvNumber.setText(String.valueOf(goodsNumber));


        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Plus stops once the quantity reaches goodsStock.
                if (PopupWindowManager.this.goodsNumber >= goodsStock) {
                    return;
                }

                PopupWindowManager.this.goodsNumber = PopupWindowManager.this.goodsNumber + 1;
                tvNumber.setText(String.valueOf(PopupWindowManager.this.goodsNumber));
                String[] amounts = {String.valueOf(PopupWindowManager.this.goodsNumber), "", "", ""};
                onPopupWindowClickListener.onPopupWindowClick("add", amounts);
            }
        });
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Minus stops at 1.
                if (PopupWindowManager.this.goodsNumber <= 1) {
                    return;
                }

                PopupWindowManager.this.goodsNumber = PopupWindowManager.this.goodsNumber - 1;
                tvNumber.setText(String.valueOf(PopupWindowManager.this.goodsNumber));
                String[] amounts = {String.valueOf(PopupWindowManager.this.goodsNumber), "", "", ""};
                onPopupWindowClickListener.onPopupWindowClick("reduce", amounts);
            }
        });


        // With spec rows a full, in-stock selection is needed; without them the bean's own total
        // is the stock.
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String goodsName = "", goodsId = "", productId = "";
                int storage = 0;
                if (!dataList.isEmpty()) {

                    StringBuffer attrIdsSb = new StringBuffer();
                    for (ProductSKUBean productSKUBean : dataList) {
                        for (SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                            if (spBean.isSelect()) {
                                attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                            }
                        }
                    }

                    if (attrIdsSb.length() <= 1) {
                        ToastUtil.show("请选择规格");
                        return;
                    }
                    String key = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
                    // No match leaves storage at 0, which the check below turns into the low-stock
                    // toast.
                    for (SpecListApiBean specListApiBean : bean.getSpec_list_api()) {
                        if (!StringUtil.isBlank(specListApiBean.getSpec_value_str()) && specListApiBean.getSpec_value_str().equals(key)) {
                            goodsName = specListApiBean.getGoods_name();
                            goodsId = String.valueOf(specListApiBean.getGoods_id());
                            productId = bean.getId();
                            storage = StringUtil.stringToInt(specListApiBean.getGoods_storage());
                        }
                    }

                } else {

                    goodsName = bean.getGoodsname();
                    // Without spec rows goodsId and productId both take the bean's id.
                    goodsId = bean.getId();
                    storage = StringUtil.stringToInt(bean.getTotal());
                    productId = bean.getId();
                }

                LogUtil.e("storage: " + storage);

                // Same rule as the plain sheet: storage must be positive and at least the
                // quantity.
                if (storage <= 0 || storage < PopupWindowManager.this.goodsNumber) {
                    ToastUtil.show("商品库存不足");
                    return;
                }

                // Slots are quantity, goodsId, goodsName, productId.
                String[] amounts = {String.valueOf(PopupWindowManager.this.goodsNumber), goodsId, goodsName, productId};


                onPopupWindowClickListener.onPopupWindowClick(type, amounts);
            }
        });


        vMarginTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopupWindow();
            }
        });


        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopupWindow();
            }
        });


        // Slide style, outside-touch dismissal and the alpha-restoring listener, as for the plain
        // sheet.
        popupWindow.setAnimationStyle(R.style.takePopupAnim);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new poponDismissListener());

        backgroundAlpha(0.5f);
        // Dim the Activity, then show the sheet from the bottom.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
