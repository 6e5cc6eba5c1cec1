/*
 * Two static string helpers: argument concatenation and a null-or-empty check.
 */
package com.ag.util;

public class StrUtil {

    //按顺序拼接全部参数
    public static String join(Object... objs) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : objs) {
            // A null argument is appended as the text null.
            sb.append(obj);
        }
        return sb.toString();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
