/*
 * Holds eleven public static int identifiers in a final class. Values strictly increase from
 * colora to colork, so no two fields share a value.
 */
package com.beldelia.funnytext;

public final class R$color {
    public static int colora = 2131099689;
    public static int colorb = 2131099690;
    public static int colorc = 2131099691;
    public static int colord = 2131099729;
    public static int colore = 2131099747;
    public static int colorf = 2131099748;
    public static int colorg = 2131099755;
    public static int colorh = 2131099761;
    public static int colori = 2131099762;
    public static int colorj = 2131099835;
    public static int colork = 2131100434;
}
