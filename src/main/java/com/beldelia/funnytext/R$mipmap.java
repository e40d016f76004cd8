/*
 * Holds a single public static int identifier, mipmapA, in a final class.
 */
package com.beldelia.funnytext;

public final class R$mipmap {
    public static int mipmapA = 2131689473;
}
