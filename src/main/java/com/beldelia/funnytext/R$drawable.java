/*
 * Holds sixty-two public static int identifiers in a final class with no methods. Fields are
 * declared by name: uppercase A to Z first, then each lowercase letter followed by its 0-suffixed
 * twin. Numerically the values rise in a different order: lowercase a to z, then uppercase A to Z,
 * then a0 to j0. That sequence is strictly increasing, so no two fields share a value. The fields
 * are not final, so any code can reassign them.
 */
package com.beldelia.funnytext;

public final class R$drawable {
    /**
     * Uppercase values run from 2131231352 to 2131231469. They sit just above drawablez
     * (2131231351) and just below drawablea0 (2131231470).
     */
    public static int drawableA = 2131231352;
    public static int drawableB = 2131231353;
    public static int drawableC = 2131231354;
    public static int drawableD = 2131231355;
    public static int drawableE = 2131231356;
    public static int drawableF = 2131231357;
    public static int drawableG = 2131231358;
    /**
     * drawableH is seven above drawableG (2131231358 to 2131231365), so the uppercase run is not
     * contiguous.
     */
    public static int drawableH = 2131231365;
    public static int drawableI = 2131231366;
    public static int drawableJ = 2131231367;
    public static int drawableK = 2131231368;
    public static int drawableL = 2131231376;
    public static int drawableM = 2131231377;
    public static int drawableN = 2131231378;
    public static int drawableO = 2131231379;
    public static int drawableP = 2131231380;
    public static int drawableQ = 2131231399;
    public static int drawableR = 2131231403;
    public static int drawableS = 2131231406;
    public static int drawableT = 2131231415;
    public static int drawableU = 2131231416;
    public static int drawableV = 2131231445;
    public static int drawableW = 2131231453;
    public static int drawableX = 2131231456;
    public static int drawableY = 2131231457;
    public static int drawableZ = 2131231469;
    /**
     * Unsuffixed lowercase values start at 2131231181, below every uppercase value. The 0 series
     * exists only for a through j.
     */
    public static int drawablea = 2131231181;
    public static int drawablea0 = 2131231470;
    public static int drawableb = 2131231197;
    public static int drawableb0 = 2131231472;
    public static int drawablec = 2131231220;
    public static int drawablec0 = 2131231473;
    public static int drawabled = 2131231221;
    public static int drawabled0 = 2131231483;
    public static int drawablee = 2131231248;
    public static int drawablee0 = 2131231486;
    public static int drawablef = 2131231267;
    /**
     * drawablef0 jumps from 2131231486 at drawablee0 to 2131231818, so the 0 series is not
     * contiguous.
     */
    public static int drawablef0 = 2131231818;
    public static int drawableg = 2131231285;
    public static int drawableg0 = 2131231828;
    public static int drawableh = 2131231293;
    public static int drawableh0 = 2131231829;
    public static int drawablei = 2131231294;
    public static int drawablei0 = 2131231835;
    public static int drawablej = 2131231295;
    public static int drawablej0 = 2131231846;
    public static int drawablek = 2131231296;
    public static int drawablel = 2131231298;
    public static int drawablem = 2131231300;
    public static int drawablen = 2131231301;
    public static int drawableo = 2131231304;
    public static int drawablep = 2131231305;
    public static int drawableq = 2131231307;
    public static int drawabler = 2131231308;
    public static int drawables = 2131231314;
    public static int drawablet = 2131231315;
    public static int drawableu = 2131231316;
    public static int drawablev = 2131231329;
    public static int drawablew = 2131231331;
    public static int drawablex = 2131231349;
    public static int drawabley = 2131231350;
    public static int drawablez = 2131231351;

}
