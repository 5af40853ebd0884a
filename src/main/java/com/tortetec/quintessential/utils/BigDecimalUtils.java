/*
 * Helpers for amount and quantity arithmetic.
 */
package com.tortetec.quintessential.utils;

import java.math.BigDecimal;

/**
 * 金额、数量计算。multiply经BigDecimal避免浮点误差，如 3 × 0.1 得 0.3 而非 0.30000000000000004
 */
public class BigDecimalUtils {

    public static double multiply(double v1, double v2) {
        // Double.toString gives the short decimal text of each factor, so BigDecimal multiplies
        // 0.1 itself rather than its binary approximation.
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static int subtract(int v1, int v2) {
        return v1 - v2;
    }
}
