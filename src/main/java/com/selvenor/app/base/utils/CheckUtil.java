/*
 * Tells whether a collection holds at least one element, treating null as empty.
 */
package com.selvenor.app.base.utils;

import java.util.Collection;

/**
 * 校验工具
 */
public class CheckUtil {

    public static boolean isListNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
