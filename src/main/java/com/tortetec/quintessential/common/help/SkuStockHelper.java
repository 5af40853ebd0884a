/*
 * Works out which SKU spec buttons can be tapped, using the spec value ids the user has chosen and
 * the id combinations that exist. bitPowerSet, together with subset, expands each group of ids
 * into all of its non-empty subsets. The three-argument onChangedSkuAttrButtonChecked tests
 * candidate id lists against a list of id lists, while the other button methods read combinations
 * as "_"-joined strings. The button methods write their result straight into the caller's SpBean
 * objects through setEnabled and return nothing, and none of them reads pos.
 */
package com.tortetec.quintessential.common.help;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortetec.quintessential.bean.SpecNewBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * sku选择辅助类
 *
 */
public final class SkuStockHelper {

    /**
     * 利用位图对每一组属性做组合（求非空子集），去重后返回所有组合
     *
     * @return
     */

    public static ArrayList<List<String>> bitPowerSet(List<List<String>> attrStockShow) {
        ArrayList<List<String>> paths = new ArrayList<>();
        // Null or empty input gives an empty list.
        if (attrStockShow == null || attrStockShow.size() == 0) {
            return paths;
        }
        for (int i = 0; i < attrStockShow.size(); i++) {
            List<String> mList = attrStockShow.get(i);
            // The shift binds after the subtraction, so max is 2^size: for three values max is 2
            // << 2 = 8, and j = 1..7 visits every non-empty subset once, skipping j = 0, the empty
            // set. An empty group gives a shift of -1, which Java masks to 31, so max is 0 and
            // that group adds nothing.
            int max = 2 << mList.size() - 1;
            List<List<String>> retList = new ArrayList<List<String>>(2 << mList.size());
            for (int j = +1; j < max; j++) {
                retList.add(subset(mList, j));
            }
            for (int j = 0; j < retList.size(); j++) {
                List<String> listTemp = retList.get(j);
                // Duplicates are found with List.equals, so the same values in the same order are
                // kept once even when they come from different groups; subsets keep the group's
                // order, so group [a, b] yields [a], [b], [a, b].
                if (!paths.contains(listTemp)) {
                    paths.add(listTemp);
                }
            }

        }
        return paths;
    }

    /**
     * Bit i of seq selects element i of in, so seq 5 (binary 101) over [a, b, c] gives [a, c].
     */
    public static List<String> subset(List<String> in, int seq) {
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < in.size(); i++) {
            //判断seq中第i位是否为1
            if ((seq >> i & 1) == 1) {
                //如果为1，则加入子集中
                out.add(in.get(i));
            }
        }
        return out;
    }

    /**
     * 重新加载按钮是否可选
     */
    public static void onChangedSkuAttrButtonChecked(int pos, ArrayList<Integer> selectedbuttonStates, ArrayList<SpecNewBean.SpBean> everyattrs, ArrayList<Integer> selectedGoodsIds, ArrayList<String> skusCombineByAttr) {
        // Each entry of skusCombineByAttr is a "_"-separated id list. Index i of
        // selectedbuttonStates must line up with index i of everyattrs. A button stays enabled
        // when any combination holding the whole selection holds it; a combination without the
        // selection sets states only while no such combination has enabled a button.
        if (selectedbuttonStates == null || selectedbuttonStates.size() == 0) {
            return;
        }
        if (everyattrs == null || everyattrs.size() == 0) {
            return;
        }
        if (selectedGoodsIds == null || selectedGoodsIds.size() == 0) return;
        if (skusCombineByAttr == null || skusCombineByAttr.size() == 0) return;
        // Collects, across combinations, the ids that are left once the selection is removed from
        // each combination that contains it.
        ArrayList<Integer> enabledIds = new ArrayList<>();
        for (int k = 0; k < skusCombineByAttr.size(); k++) {
            ArrayList<Integer> goodsIdsall = new ArrayList<>();
            // Empty pieces are skipped, and a piece that is not an int is logged and dropped, so
            // "3__7" reads as [3, 7].
            String[] tempSpilt = skusCombineByAttr.get(k).split("_");
            for (int i = 0; i < tempSpilt.length; i++) {
                if (!StringUtils.isEmpty(tempSpilt[i])) {
                    try {
                        goodsIdsall.add(Integer.valueOf(tempSpilt[i]));
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            }
            //如果当前组合方式中已选的属性id实际上包含在这个可能的组合当中
            //那么其他属性按钮，如果不在这可以搭配的组合属性id当中，就不可以选择了。
            if (goodsIdsall.containsAll(selectedGoodsIds)) {
                // Example: combination "3_7_12" with selection [7] leaves [3, 12]. Buttons whose
                // id is 7, 3, 12 or left by an earlier such combination are enabled and all others
                // disabled. If nothing remains, states stay unchanged.
                goodsIdsall.removeAll(selectedGoodsIds);
                enabledIds.addAll(goodsIdsall);
                if (goodsIdsall.size() > 0) {
                    // The id at index i decides the state of the button at the same index; each
                    // later matching combination redoes the whole pass with the larger enabledIds.
                    for (int i = 0; i < selectedbuttonStates.size(); i++) {
                        if (enabledIds.contains(selectedbuttonStates.get(i)) || selectedGoodsIds.contains(selectedbuttonStates.get(i))) {
                            everyattrs.get(i).setEnabled(true);
                        } else {
                            everyattrs.get(i).setEnabled(false);
                        }
                    }

                }
            } else if (enabledIds.isEmpty()) {//这里防止一个特殊情况，疯狂更改点击与取消点击，已经多点了，由于不断的更改，造成两个按钮都变成了不可点击状态，而实际上列表中依然存在的可点击的状态，这里就需要特殊处理一下。
                // Example: combination "3_8" lacks the selection and nothing has been enabled yet,
                // so an unselected button 8 is disabled, while a selected one and every button
                // outside the combination is enabled.
                for (int i = 0; i < selectedbuttonStates.size(); i++) {
                    if ((goodsIdsall.contains(selectedbuttonStates.get(i)) && !everyattrs.get(i).isSelect())) {
                        everyattrs.get(i).setEnabled(false);
                    } else {
                        everyattrs.get(i).setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * 取消选中属性后了，其他按钮都一一变成可选状态。
     */
    public static void onChangedSkuAttrButtonUnChecked(int pos, ArrayList<Integer> selectedbuttonStates, ArrayList<SpecNewBean.SpBean> everyattrs, ArrayList<String> skusCombineByAttr) {
        // The lists are only checked for being non-empty; after that every button is enabled,
        // without looking at the combinations or the selection.
        if (selectedbuttonStates == null || selectedbuttonStates.size() == 0) {
            return;
        }
        if (everyattrs == null || everyattrs.size() == 0) {
            return;
        }
        if (skusCombineByAttr == null || skusCombineByAttr.size() == 0) {
            return;
        }
        for (int i = 0; i < everyattrs.size(); i++) {
            everyattrs.get(i).setEnabled(true);
        }
    }

    /**
     * 只有最后一个没选中的按钮才是可点击的（加入最后一个选中的商品id允许用户点击。）
     *
     * @param pos
     * @param selectedbuttonStates
     * @param everyattrs
     * @param selectedGoodsIds
     * @param skusCombineByAttr
     */
    public static void onChangedSkuAttrButtonLastChecked(int pos, ArrayList<Integer> selectedbuttonStates, ArrayList<SpecNewBean.SpBean> everyattrs, ArrayList<Integer> selectedGoodsIds, ArrayList<String> skusCombineByAttr) {
        if (selectedbuttonStates == null || selectedbuttonStates.size() == 0) {
            return;
        }
        if (everyattrs == null || everyattrs.size() == 0) {
            return;
        }
        if (selectedGoodsIds == null || selectedGoodsIds.size() == 0) return;
        if (skusCombineByAttr == null || skusCombineByAttr.size() == 0) return;
        // Grows with each combination that leaves exactly one id, so a later pass keeps the last
        // ids of earlier combinations enabled.
        ArrayList<Integer> lastIds = new ArrayList<>();
        for (int k = 0; k < skusCombineByAttr.size(); k++) {
            ArrayList<Integer> goodsIdsall = new ArrayList<>();
            String[] tempSpilt = skusCombineByAttr.get(k).split("_");
            for (int i = 0; i < tempSpilt.length; i++) {
                if (!StringUtils.isEmpty(tempSpilt[i])) {
                    try {
                        goodsIdsall.add(Integer.valueOf(tempSpilt[i]));
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            }
            //将已选择的规格内容从被选组合列表中移除，剩下的数据是可选的，并把每一个属性都进行一次组合
            // 如果这个组合，不在可搭配的规则当中，变为不可选状态

            goodsIdsall.removeAll(selectedGoodsIds);
            LogUtils.i("tempSpilt======" + goodsIdsall.toString());
            // Only a combination with exactly one id left after removing the selection changes
            // anything. Example: "3_7_12" with selection [3, 7] leaves [12]. Button 12, like the
            // id left by any earlier such combination, is enabled if unselected and keeps its state
            // if selected, and every other button is disabled.
            if (goodsIdsall.size() == 1) {
                //按道理这里只能返回一个
                Integer id = goodsIdsall.get(0);
                // Unlike the checked case, the combination need not hold the whole selection:
                // "3_9" with selection [3, 7] also leaves [9] and counts.
                lastIds.add(id);
                for (int i = 0; i < selectedbuttonStates.size(); i++) {
                    if (lastIds.contains(selectedbuttonStates.get(i))) {
                        if (!everyattrs.get(i).isSelect()) {
                            everyattrs.get(i).setEnabled(true);
                        }
                    } else {
                        everyattrs.get(i).setEnabled(false);
                    }
                }
            }
        }

    }

    /**
     * 加载商品规格 规则
     *
     * @param selectedAttrSet
     * @param attrs
     * @param skusCombineByAttr2
     */
    public static void onChangedSkuAttrButtonChecked(ArrayList<String> selectedAttrSet, ArrayList<List<SpecNewBean.SpBean>> attrs, ArrayList<List<String>> skusCombineByAttr2) {
        // Unlike the other two lists, an empty selection is allowed and is handled by the first
        // branch below.
        if (selectedAttrSet == null) {
            return;
        }
        if (attrs == null || attrs.size() == 0) {
            return;
        }
        if (skusCombineByAttr2 == null || skusCombineByAttr2.size() == 0) {
            return;
        }
        //如果没有选择任何规格，就逐个判断单个规格是否在可搭配的组合当中
        if (selectedAttrSet.size() == 0) {
            //规格属性
            for (int i = 0; i < attrs.size(); i++) {
                List<SpecNewBean.SpBean> specNewGoodsBeans = attrs.get(i);
                //判断商品规格列表是否为空
                if (specNewGoodsBeans != null) {
                    // Holds one id at a time, since it is cleared after each test, so a value is
                    // enabled only when a single-id list equal to it is among the combinations;
                    // null rows are skipped.
                    ArrayList<String> paths = new ArrayList<String>();
                    int sizeSp = specNewGoodsBeans.size();
                    for (int j = 0; j < sizeSp; j++) {
                        SpecNewBean.SpBean specNewGoodsBean = specNewGoodsBeans.get(j);
                        //假如我按下组合按钮，这里是需要知道哪个因素改变了这个按钮的可选择状态的
                        paths.add(String.valueOf(specNewGoodsBean.getSpvalue_id()));
                        // Ordering by length and then by text puts non-negative ids without
                        // leading zeros in numeric order, so ["12", "3"] becomes ["3", "12"].
                        Collections.sort(paths, new Comparator<String>() {
                            @Override
                            public int compare(String lhs, String rhs) {
                                if (lhs.length() != rhs.length()) {
                                    return lhs.length() - rhs.length();
                                } else {
                                    return lhs.compareTo(rhs);
                                }
                            }
                        });
                        // contains uses List.equals, so a stored combination matches only when it
                        // lists the same ids in this same order.
                        if (skusCombineByAttr2.contains(paths)) {
                            specNewGoodsBean.setEnabled(true);
                        } else {
                            specNewGoodsBean.setEnabled(false);
                        }
                        paths.clear();
                    }
                }
            }
        } else {
            //否则则需要取得排除已选中的规格id，和组合的规格id中去比对，如果含有的话
            //有可能组合的后的商品库存量是0，这时候显示的就是划线的按钮
            //组合的时候，先进行组合判断，将所有可能的组合方式，重新展开成不同的序列
            //在这两个数据集合中进行比较（这是笛卡尔集）

            int size = attrs.size();
            //取得每一行的探视
            for (int i = 0; i < size; i++) {
                // Each row starts from a fresh copy of the whole selection, so removing this row's
                // ids does not reach other rows.
                ArrayList<String> selectedAttrTempSet = new ArrayList<>();
                selectedAttrTempSet.addAll(selectedAttrSet);
                List<SpecNewBean.SpBean> specNewGoodsBeans = attrs.get(i);
                //判断商品规格列表是否为空
                if (specNewGoodsBeans != null) {
                    ArrayList<String> intersection = new ArrayList<>();//交集属性id
                    int sizeSp = specNewGoodsBeans.size();
                    for (int j = 0; j < sizeSp; j++) {
                        SpecNewBean.SpBean specNewGoodsBean = specNewGoodsBeans.get(j);
                        intersection.add(String.valueOf(specNewGoodsBean.getSpvalue_id()));
                    }
                    // Leaves only the selected ids that belong to this row, compared as strings.
                    intersection.retainAll(selectedAttrTempSet);
                    if (intersection.size() > 0) {
                        // Example: rows [1, 2] and [10, 11] with selection ["1", "10"]. For the
                        // first row the list becomes ["10"], so value 2 is tested as ["2", "10"]
                        // and value 1, being selected, is skipped; in effect the row's selected
                        // value is swapped for each candidate.
                        selectedAttrTempSet.removeAll(intersection);
                        List<SpecNewBean.SpBean> specNewGoodsBeans2 = attrs.get(i);
                        //这里取得已选的商品规格id（排除当前行已选的），拆分成字符串组拼装起来的list集合
                        //把待判断的属性值id，改成字符串数组
                        //创建新的list，就可以防止影响selectedAttrTempSet的数据
                        ArrayList<String> list = new ArrayList<String>(selectedAttrTempSet);
                        int sizeSp2 = specNewGoodsBeans2.size();
                        for (int m = 0; m < sizeSp2; m++) {
                            SpecNewBean.SpBean specNewGoodsBean = specNewGoodsBeans2.get(m);
                            //已选的已经被选过的属性，如果现在在点击的位置，如果已经被选过了，正常情况下，其他的按钮都加上一个数量的
                            //校验 加一个特殊情况，刚刚好选了，属性值为空的；
                            // 如果当前按钮再次正常选中之后，这时属性数量是根据当前的已选属性走的。
                            if (!specNewGoodsBean.isSelect()) {
                                // Selected values in this row keep whatever enabled state they
                                // had, because only unselected ones are tested.
                                String trystr = String.valueOf(specNewGoodsBean.getSpvalue_id());
                                list.add(trystr);
                                Collections.sort(list, new Comparator<String>() {
                                    @Override
                                    public int compare(String lhs, String rhs) {
                                        if (lhs.length() != rhs.length()) {
                                            return lhs.length() - rhs.length();
                                        } else {
                                            return lhs.compareTo(rhs);
                                        }
                                    }
                                });
                                if (skusCombineByAttr2.contains(list)) {
                                    //如果已选商品中的属性ID，以及待测的属性ID加起来是一个有效的组合
                                    specNewGoodsBean.setEnabled(true);
                                } else {
                                    specNewGoodsBean.setEnabled(false);
                                }
                                // remove(Object) drops one equal string, which brings the list
                                // back to the selection without this row, in sorted order, for the
                                // next value.
                                list.remove(trystr);
                            }
                        }
                    } else {
                        //代表当前行没有被选的任何属性
                        List<SpecNewBean.SpBean> specNewGoodsBeans3 = attrs.get(i);
                        //这里取得已选的商品规格id，拆分成字符串组拼装起来的list集合
                        //把待判断的属性值id，改成字符串数组
                        //创建新的list，就可以防止影响selectedAttrSet的数据
                        ArrayList<String> list = new ArrayList<String>(selectedAttrSet);
                        int sizeSp2 = specNewGoodsBeans3.size();
                        for (int m = 0; m < sizeSp2; m++) {
                            SpecNewBean.SpBean specNewGoodsBean = specNewGoodsBeans3.get(m);
                            // With no selected value in this row, every value, selected or not, is
                            // tested as the whole selection plus that value: selection ["1"] and
                            // value 10 give ["1", "10"].
                            String trystr = String.valueOf(specNewGoodsBean.getSpvalue_id());
                            list.add(trystr);
                            Collections.sort(list, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    if (lhs.length() != rhs.length()) {
                                        return lhs.length() - rhs.length();
                                    } else {
                                        return lhs.compareTo(rhs);
                                    }
                                }
                            });
                            if (skusCombineByAttr2.contains(list)) {
                                //如果已选商品中的属性ID，以及待测的属性ID加起来是一个有效的组合
                                specNewGoodsBean.setEnabled(true);
                            } else {
                                specNewGoodsBean.setEnabled(false);
                            }
                            list.remove(trystr);
                        }
                    }
                }
            }
        }
    }
}
