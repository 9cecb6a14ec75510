/*
 * Rounds money values to two decimals with half-up rounding, returning a double or, for
 * calculateNum, the integer part of the rounded value.
 */
package com.example.coreshopapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OrderingUtils {


    public static double toFixedTwo(BigDecimal num){

        return  num.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int calculateNum(BigDecimal num){

        // For example, 2.995 becomes 3.00, giving 3.
        return  num.setScale(2, RoundingMode.HALF_UP).intValue();
    }


    public static double toFixed(double price) {
        return BigDecimal.valueOf(price)
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }


}
