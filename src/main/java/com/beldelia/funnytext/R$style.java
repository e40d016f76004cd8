/*
 * Holds five public static int identifiers whose values strictly increase from styleA to styleE.
 */
package com.beldelia.funnytext;

public final class R$style {
    public static int styleA = 2131951913;
    public static int styleB = 2131951914;
    public static int styleC = 2131952751;
    public static int styleD = 2131952755;
    public static int styleE = 2131952762;
}
