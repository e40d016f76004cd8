/*
 * Holds nine public static int identifiers in a final class. Values strictly increase from stringA
 * to stringI, so none repeats.
 */
package com.beldelia.funnytext;

public final class R$string {
    public static int stringA = 2131886080;
    public static int stringB = 2131886112;
    public static int stringC = 2131886113;
    public static int stringD = 2131886538;
    public static int stringE = 2131886541;
    public static int stringF = 2131886562;
    public static int stringG = 2131886566;
    public static int stringH = 2131886571;
    public static int stringI = 2131886632;
}
