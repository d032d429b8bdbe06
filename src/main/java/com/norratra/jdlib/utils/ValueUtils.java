/*
 * Turns a possibly null Integer into an int, with null giving zero.
 */
package com.norratra.jdlib.utils;

public class ValueUtils {

    public static int intToValue(Integer i){
        if(i != null){
            return i;
        }
        return 0;
    }
}
