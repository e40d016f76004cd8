/*
 * Holds 212 public static int identifiers in a final class with no methods. Names pair a letter
 * with an optional suffix 0, 1 or 2, and a 3 for a to d only. They are declared letter by letter,
 * uppercase before lowercase. Numerically the values form one strictly increasing chain that
 * orders by suffix first and, within a suffix, lowercase before uppercase: a to z, A to Z, a0 to
 * z0, A0 to Z0, and so on through a3 to d3. Since the chain never repeats, no two fields share a
 * value, and declaration order says nothing about numeric order.
 */
package com.beldelia.funnytext;

public final class R$layout {
    /**
     * layoutA is 2131558454, one above layoutz (2131558453). The unsuffixed uppercase run climbs
     * by one per letter through layoutJ.
     */
    public static int layoutA = 2131558454;
    /**
     * The uppercase 0 series starts at 2131558533, one above layoutz0 (2131558532), and climbs by
     * one per letter until the jump at layoutG0.
     */
    public static int layoutA0 = 2131558533;
    /**
     * The uppercase 1 series runs without gaps from 2131558595 here to 2131558620 at layoutZ1: 26
     * letters, 25 steps of one.
     */
    public static int layoutA1 = 2131558595;
    /**
     * layoutA2 is 2131558763, one above layoutz2. The next value, layoutB2, is four higher, and
     * steps of one resume from there.
     */
    public static int layoutA2 = 2131558763;
    public static int layoutB = 2131558455;
    public static int layoutB0 = 2131558534;
    public static int layoutB1 = 2131558596;
    public static int layoutB2 = 2131558767;
    public static int layoutC = 2131558456;
    public static int layoutC0 = 2131558535;
    public static int layoutC1 = 2131558597;
    public static int layoutC2 = 2131558768;
    public static int layoutD = 2131558457;
    public static int layoutD0 = 2131558536;
    public static int layoutD1 = 2131558598;
    public static int layoutD2 = 2131558769;
    public static int layoutE = 2131558458;
    public static int layoutE0 = 2131558537;
    public static int layoutE1 = 2131558599;
    public static int layoutE2 = 2131558770;
    public static int layoutF = 2131558459;
    public static int layoutF0 = 2131558538;
    public static int layoutF1 = 2131558600;
    public static int layoutF2 = 2131558771;
    public static int layoutG = 2131558460;
    /**
     * layoutG0 jumps eleven above layoutF0 (2131558538 to 2131558549). From here the series climbs
     * by one through layoutZ0 at 2131558568.
     */
    public static int layoutG0 = 2131558549;
    public static int layoutG1 = 2131558601;
    public static int layoutG2 = 2131558772;
    public static int layoutH = 2131558461;
    public static int layoutH0 = 2131558550;
    public static int layoutH1 = 2131558602;
    public static int layoutH2 = 2131558773;
    public static int layoutI = 2131558462;
    public static int layoutI0 = 2131558551;
    public static int layoutI1 = 2131558603;
    public static int layoutI2 = 2131558774;
    public static int layoutJ = 2131558463;
    public static int layoutJ0 = 2131558552;
    public static int layoutJ1 = 2131558604;
    public static int layoutJ2 = 2131558775;
    /**
     * layoutK is three above layoutJ (2131558463 to 2131558466). Steps of one then continue to
     * layoutZ at 2131558481, just below layouta0.
     */
    public static int layoutK = 2131558466;
    public static int layoutK0 = 2131558553;
    public static int layoutK1 = 2131558605;
    public static int layoutK2 = 2131558776;
    public static int layoutL = 2131558467;
    public static int layoutL0 = 2131558554;
    public static int layoutL1 = 2131558606;
    public static int layoutL2 = 2131558777;
    public static int layoutM = 2131558468;
    public static int layoutM0 = 2131558555;
    public static int layoutM1 = 2131558607;
    public static int layoutM2 = 2131558778;
    public static int layoutN = 2131558469;
    public static int layoutN0 = 2131558556;
    public static int layoutN1 = 2131558608;
    public static int layoutN2 = 2131558779;
    public static int layoutO = 2131558470;
    public static int layoutO0 = 2131558557;
    public static int layoutO1 = 2131558609;
    public static int layoutO2 = 2131558780;
    public static int layoutP = 2131558471;
    public static int layoutP0 = 2131558558;
    public static int layoutP1 = 2131558610;
    public static int layoutP2 = 2131558781;
    public static int layoutQ = 2131558472;
    public static int layoutQ0 = 2131558559;
    public static int layoutQ1 = 2131558611;
    public static int layoutQ2 = 2131558782;
    public static int layoutR = 2131558473;
    public static int layoutR0 = 2131558560;
    public static int layoutR1 = 2131558612;
    public static int layoutR2 = 2131558783;
    public static int layoutS = 2131558474;
    public static int layoutS0 = 2131558561;
    public static int layoutS1 = 2131558613;
    public static int layoutS2 = 2131558784;
    public static int layoutT = 2131558475;
    public static int layoutT0 = 2131558562;
    public static int layoutT1 = 2131558614;
    public static int layoutT2 = 2131558785;
    public static int layoutU = 2131558476;
    public static int layoutU0 = 2131558563;
    public static int layoutU1 = 2131558615;
    public static int layoutU2 = 2131558786;
    public static int layoutV = 2131558477;
    public static int layoutV0 = 2131558564;
    public static int layoutV1 = 2131558616;
    public static int layoutV2 = 2131558787;
    public static int layoutW = 2131558478;
    public static int layoutW0 = 2131558565;
    public static int layoutW1 = 2131558617;
    /**
     * layoutW2 is four above layoutV2 (2131558787 to 2131558791). X2, Y2 and Z2 follow by one
     * each, ending the uppercase 2 series at 2131558794.
     */
    public static int layoutW2 = 2131558791;
    public static int layoutX = 2131558479;
    public static int layoutX0 = 2131558566;
    public static int layoutX1 = 2131558618;
    public static int layoutX2 = 2131558792;
    public static int layoutY = 2131558480;
    public static int layoutY0 = 2131558567;
    public static int layoutY1 = 2131558619;
    public static int layoutY2 = 2131558793;
    public static int layoutZ = 2131558481;
    public static int layoutZ0 = 2131558568;
    public static int layoutZ1 = 2131558620;
    public static int layoutZ2 = 2131558794;
    /**
     * The unsuffixed lowercase run is the lowest group in the class: layouta at 2131558428 through
     * layoutz at 2131558453, one apart with no gaps.
     */
    public static int layouta = 2131558428;
    /**
     * The lowercase 0 series starts at 2131558482, one above layoutZ. It has gaps after i0, after
     * j0, after m0 (a jump of eight to n0), after q0 and after r0.
     */
    public static int layouta0 = 2131558482;
    /**
     * The lowercase 1 series is contiguous from 2131558569 to layoutz1 at 2131558594. It sits just
     * above layoutZ0 and just below layoutA1.
     */
    public static int layouta1 = 2131558569;
    /**
     * The lowercase 2 series climbs by one from 2131558621 to layoutn2 at 2131558634. It then
     * spreads out in larger jumps, reaching 2131558762 at layoutz2.
     */
    public static int layouta2 = 2131558621;
    /**
     * Only a to d carry a 3 suffix. These four are the highest values in the class, from
     * 2131558816 here to 2131558826 at layoutd3.
     */
    public static int layouta3 = 2131558816;
    public static int layoutb = 2131558429;
    public static int layoutb0 = 2131558483;
    public static int layoutb1 = 2131558570;
    public static int layoutb2 = 2131558622;
    public static int layoutb3 = 2131558819;
    public static int layoutc = 2131558430;
    public static int layoutc0 = 2131558484;
    public static int layoutc1 = 2131558571;
    public static int layoutc2 = 2131558623;
    public static int layoutc3 = 2131558825;
    public static int layoutd = 2131558431;
    public static int layoutd0 = 2131558485;
    public static int layoutd1 = 2131558572;
    public static int layoutd2 = 2131558624;
    public static int layoutd3 = 2131558826;
    public static int layoute = 2131558432;
    public static int layoute0 = 2131558486;
    public static int layoute1 = 2131558573;
    public static int layoute2 = 2131558625;
    public static int layoutf = 2131558433;
    public static int layoutf0 = 2131558487;
    public static int layoutf1 = 2131558574;
    public static int layoutf2 = 2131558626;
    public static int layoutg = 2131558434;
    public static int layoutg0 = 2131558488;
    public static int layoutg1 = 2131558575;
    public static int layoutg2 = 2131558627;
    public static int layouth = 2131558435;
    public static int layouth0 = 2131558489;
    public static int layouth1 = 2131558576;
    public static int layouth2 = 2131558628;
    public static int layouti = 2131558436;
    public static int layouti0 = 2131558490;
    public static int layouti1 = 2131558577;
    public static int layouti2 = 2131558629;
    public static int layoutj = 2131558437;
    public static int layoutj0 = 2131558492;
    public static int layoutj1 = 2131558578;
    public static int layoutj2 = 2131558630;
    public static int layoutk = 2131558438;
    public static int layoutk0 = 2131558494;
    public static int layoutk1 = 2131558579;
    public static int layoutk2 = 2131558631;
    public static int layoutl = 2131558439;
    public static int layoutl0 = 2131558495;
    public static int layoutl1 = 2131558580;
    public static int layoutl2 = 2131558632;
    public static int layoutm = 2131558440;
    public static int layoutm0 = 2131558496;
    public static int layoutm1 = 2131558581;
    public static int layoutm2 = 2131558633;
    public static int layoutn = 2131558441;
    public static int layoutn0 = 2131558504;
    public static int layoutn1 = 2131558582;
    public static int layoutn2 = 2131558634;
    public static int layouto = 2131558442;
    public static int layouto0 = 2131558505;
    public static int layouto1 = 2131558583;
    public static int layouto2 = 2131558643;
    public static int layoutp = 2131558443;
    public static int layoutp0 = 2131558506;
    public static int layoutp1 = 2131558584;
    public static int layoutp2 = 2131558644;
    public static int layoutq = 2131558444;
    public static int layoutq0 = 2131558507;
    public static int layoutq1 = 2131558585;
    public static int layoutq2 = 2131558652;
    public static int layoutr = 2131558445;
    public static int layoutr0 = 2131558509;
    public static int layoutr1 = 2131558586;
    public static int layoutr2 = 2131558653;
    public static int layouts = 2131558446;
    /**
     * layouts0 jumps sixteen above layoutr0 (2131558509 to 2131558525). t0 through z0 then climb
     * by one.
     */
    public static int layouts0 = 2131558525;
    public static int layouts1 = 2131558587;
    public static int layouts2 = 2131558654;
    public static int layoutt = 2131558447;
    public static int layoutt0 = 2131558526;
    public static int layoutt1 = 2131558588;
    public static int layoutt2 = 2131558656;
    public static int layoutu = 2131558448;
    public static int layoutu0 = 2131558527;
    public static int layoutu1 = 2131558589;
    public static int layoutu2 = 2131558657;
    public static int layoutv = 2131558449;
    public static int layoutv0 = 2131558528;
    public static int layoutv1 = 2131558590;
    /**
     * layoutv2 is 2131558717, sixty above layoutu2 (2131558657). The gaps widen further after it.
     */
    public static int layoutv2 = 2131558717;
    public static int layoutw = 2131558450;
    public static int layoutw0 = 2131558529;
    public static int layoutw1 = 2131558591;
    public static int layoutw2 = 2131558718;
    public static int layoutx = 2131558451;
    public static int layoutx0 = 2131558530;
    public static int layoutx1 = 2131558592;
    public static int layoutx2 = 2131558737;
    public static int layouty = 2131558452;
    public static int layouty0 = 2131558531;
    public static int layouty1 = 2131558593;
    public static int layouty2 = 2131558739;
    public static int layoutz = 2131558453;
    public static int layoutz0 = 2131558532;
    public static int layoutz1 = 2131558594;
    /**
     * layoutz2 (2131558762) is one below layoutA2, which links the lowercase and uppercase 2
     * series in the numeric chain.
     */
    public static int layoutz2 = 2131558762;

}
