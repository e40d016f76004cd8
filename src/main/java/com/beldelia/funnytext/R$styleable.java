/*
 * Holds a three-element int array and index fields into it: styleableDefault defaults to 0,
 * indexOne is 1 and indexTwo is 2.
 */
package com.beldelia.funnytext;

public final class R$styleable {
    public static int[] attrIds = {2130969606, 2130969608, 2130969609};
    public static int indexOne = 1;
    public static int indexTwo = 2;
    public static int styleableDefault;
}
