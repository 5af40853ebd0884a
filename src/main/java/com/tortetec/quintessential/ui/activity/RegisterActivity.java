/*
 * A registration screen that only supplies the act_registered layout. Its initializeAdvance does
 * nothing, so no view setup or requests run here.
 */
package com.tortetec.quintessential.ui.activity;

import com.selvenor.app.base.BaseActivity;
import com.tortetec.quintessential.R;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.act_registered;
    }

    @Override
    protected void initializeAdvance() {

    }

}
