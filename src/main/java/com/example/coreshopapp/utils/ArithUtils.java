package com.example.coreshopapp.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic on doubles without binary rounding error: 0.1 + 0.2 gives 0.3.
 */
public class ArithUtils {
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
