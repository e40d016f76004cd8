/*
 * Holds seven public static int identifiers whose values rise from rawA to rawG, skipping one
 * number after rawA.
 */
package com.beldelia.funnytext;

public final class R$raw {
    public static int rawA = 2131820544;
    public static int rawB = 2131820546;
    public static int rawC = 2131820547;
    public static int rawD = 2131820548;
    public static int rawE = 2131820549;
    public static int rawF = 2131820550;
    public static int rawG = 2131820551;
}
