package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 启动页. Declared by HttpUrl.start, which no screen calls; nothing is read.
 */
public class StartBean extends BaseBean {
}
