package com.norratra.jdlib.utils;

import java.math.BigDecimal;

/**
 * description :  double 数据运算：
 */
public class DoubleUtils {


    /**
     * All members are static, so instances are not needed.
     */
    private DoubleUtils() {

    }

    /**
     * double类型相加：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double add(double v1, double v2) {
        // Going through String.valueOf gives BigDecimal the short decimal text, e.g. 0.1 rather
        // than its exact binary expansion.
        return add(String.valueOf(v1), String.valueOf(v2));
    }

    /**
     * double类型相加：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double add(String v1, String v2) {
        // Throws NumberFormatException on text that is not a decimal number, and
        // NullPointerException on null.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The sum is exact until doubleValue, so 0.1 + 0.2 gives 0.3, not 0.30000000000000004.
        return b1.add(b2).doubleValue();
    }

    /**
     * double类型相减：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double subtract(double v1, double v2) {
        return subtract(String.valueOf(v1), String.valueOf(v2));
    }

    /**
     * double类型相减：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double subtract(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * double类型乘法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double multiplyUp(double v1, double v2, int scale) {
        return multiplyUp(String.valueOf(v1), String.valueOf(v2), scale);
    }

    /**
     * double类型乘法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double multiplyUp(String v1, String v2, int scale) {
        // A negative scale is rejected before either string is parsed.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The product is turned back into a double first, so rounding works on that double's
        // shortest decimal text.
        String doubleString = String.valueOf(b1.multiply(b2).doubleValue());
        // Dividing by one at the given scale only rounds; with HALF_UP, 2.345 at scale 2 gives
        // 2.35.
        return new BigDecimal(doubleString).divide(new BigDecimal("1"), scale,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * double类型乘法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double multiplyDown(double v1, double v2, int scale) {
        return multiplyDown(String.valueOf(v1), String.valueOf(v2), scale);
    }

    /**
     * double类型乘法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double multiplyDown(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        String doubleString = String.valueOf(b1.multiply(b2).doubleValue());
        // ROUND_DOWN truncates toward zero: 2.349 gives 2.34 and -2.349 gives -2.34.
        return new BigDecimal(doubleString).divide(new BigDecimal("1"), scale,
                BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * double类型乘法：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double multiplyDown(String v1, String v2) {
        // Defaults to two decimal places.
        return multiplyDown(v1, v2, 2);
    }

    public static double multiplyDown(double v1, double v2) {
        return multiplyDown(v1, v2, 2);
    }

    /**
     * double类型除法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double divideUp(double v1, double v2, int scale) {
        return divideUp(String.valueOf(v1), String.valueOf(v2), scale);
    }

    /**
     * double类型除法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double divideUp(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // A zero divisor throws ArithmeticException; 10 / 3 at scale 2 gives 3.33 and 2 / 3 gives
        // 0.67.
        BigDecimal resultBigDecimal = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP);
        return resultBigDecimal.doubleValue();
    }

    /**
     * double类型除法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double divideDown(double v1, double v2, int scale) {
        return divideDown(String.valueOf(v1), String.valueOf(v2), scale);
    }

    /**
     * double类型除法：
     *
     * @param v1
     * @param v2
     * @param scale
     * @return
     */
    public static double divideDown(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Truncates, so 2 / 3 at scale 2 gives 0.66; a zero divisor throws ArithmeticException.
        BigDecimal resultBigDecimal = b1.divide(b2, scale, BigDecimal.ROUND_DOWN);
        return resultBigDecimal.doubleValue();
    }

    /**
     * double类型除法：保留两位数小数点：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double divideDown(String v1, String v2) {
        return divideDown(v1, v2, 2);
    }

    /**
     * double类型除法：保留两位数小数点：
     *
     * @param v1
     * @param v2
     * @return
     */
    public static double divideDown(double v1, double v2) {
        return divideDown(v1, v2, 2);
    }

    /**
     * 根据设置的精确度四舍五入取值
     *
     * @param v
     * @param scale
     * @return
     */
    public static double roundUp(double v, int scale) {
        return roundUp(String.valueOf(v), scale);
    }

    /**
     * 根据设置的精确度四舍五入取值
     *
     * @param v
     * @param scale 精确到小数点以后几位
     * @return
     */
    public static double roundUp(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v);
        BigDecimal one = new BigDecimal("1");
        // With HALF_UP, 1.25 at scale 1 gives 1.3 and 1.24 gives 1.2.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 根据设置的精确度计算向下取值 ：
     * 例如 v == 1.155f  scale == 1  结果== 1.1f
     *
     * @param v
     * @param scale
     * @return
     */
    public static double roundDown(double v, int scale) {
        return roundDown(String.valueOf(v), scale);
    }

    /**
     * 根据设置的精确度计算向下取值
     *
     * @param v
     * @param scale 精确到小数点以后几位
     * @return
     */
    public static double roundDown(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v);
        BigDecimal one = new BigDecimal("1");
        // Truncates toward zero, so 1.19 at scale 1 gives 1.1.
        return b.divide(one, scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * double转换为int
     *
     * @param x
     * @return
     */
    public static int convertIntDown(double x) {
        return Integer.parseInt(new BigDecimal(x).setScale(0, BigDecimal.ROUND_DOWN).toString());
    }


    public static double convertIntRoundUnnecessary(double x) {
        return new BigDecimal(String.valueOf(x)).setScale(1, BigDecimal.ROUND_UNNECESSARY).doubleValue();
    }
}
