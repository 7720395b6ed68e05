package com.obvador.app.platform;

// Resource ids, each named after its hexadecimal value.
public final class ResourceIds {

    /**
     * Each value is the hexadecimal number in its name, written in decimal. Here 0x7f130080 =
     * 0x7f000000 (2130706432) + 0x130000 (1245184) + 0x80 (128) = 2131951744. Editing only the
     * name or only the value breaks that match.
     */
    public static final int resId7f130080 = 2131951744;
    public static final int resId7f130190 = 2131952016;
    public static final int resId7f13029e = 2131952286;

    /**
     * Android resource ids have the layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry index. Every constant in this class starts with 0x7f13. So all of them share package
     * 0x7f and type 0x13, and they differ only in the entry index.
     */
    public static final int resId7f130028 = 2131951656;
    public static final int resId7f13013e = 2131951934;
    public static final int resId7f130207 = 2131952135;
    /**
     * Entry indexes here run from 0x0028 (resId7f130028 = 2131951656) to 0x0332 (resId7f130332 =
     * 2131952434), so every value lies in 2131951656..2131952434. For this line, 0x032e = 814, and
     * 2130706432 + 1245184 + 814 = 2131952430.
     */
    public static final int resId7f13032e = 2131952430;

    /**
     * Consecutive entry indexes give consecutive values: resId7f130080 and resId7f130081 are
     * 2131951744 and 2131951745.
     */
    public static final int resId7f130081 = 2131951745;
    public static final int resId7f130196 = 2131952022;
    public static final int resId7f13029f = 2131952287;


    /**
     * A top byte of 0x7f keeps every id below Integer.MAX_VALUE (0x7fffffff = 2147483647). So all
     * these values are positive ints.
     */
    public static final int resId7f13002b = 2131951659;
    public static final int resId7f13013f = 2131951935;
    public static final int resId7f13020d = 2131952141;
    /**
     * Each name encodes its own value. Two constants therefore cannot hold the same id without
     * also having the same name, and javac rejects that as a duplicate field.
     */
    public static final int resId7f13032f = 2131952431;

    public static final int resId7f130084 = 2131951748;
    public static final int resId7f13019a = 2131952026;
    public static final int resId7f1302a4 = 2131952292;


    /**
     * These are static final int fields with constant initialisers, so javac copies the numbers
     * into every class that reads them. A changed value here reaches those callers only after they
     * are recompiled.
     */
    public static final int resId7f13002c = 2131951660;
    public static final int resId7f130140 = 2131951936;
    public static final int resId7f130215 = 2131952149;
    public static final int resId7f130330 = 2131952432;

    public static final int resId7f130085 = 2131951749;
    public static final int resId7f13019b = 2131952027;
    public static final int resId7f1302a7 = 2131952295;


    /**
     * The constants sit in small groups that are not in numeric order. For example, resId7f13018f
     * (2131952015) and resId7f130190 (2131952016) are adjacent ids but are declared far apart, so
     * find an id by its name rather than by its position.
     */
    public static final int resId7f130030 = 2131951664;
    public static final int resId7f130156 = 2131951958;
    public static final int resId7f130217 = 2131952151;
    public static final int resId7f130331 = 2131952433;

    public static final int resId7f130099 = 2131951769;
    public static final int resId7f1301c5 = 2131952069;
    public static final int resId7f1302b3 = 2131952307;

    public static final int resId7f130031 = 2131951665;
    public static final int resId7f13015e = 2131951966;
    public static final int resId7f13024b = 2131952203;
    public static final int resId7f130332 = 2131952434;


    public static final int resId7f13009a = 2131951770;
    public static final int resId7f1301c7 = 2131952071;
    public static final int resId7f1302b4 = 2131952308;


    public static final int resId7f130037 = 2131951671;
    public static final int resId7f13015f = 2131951967;
    public static final int resId7f130262 = 2131952226;



    public static final int resId7f1300a9 = 2131951785;
    public static final int resId7f1301d3 = 2131952083;
    public static final int resId7f1302bf = 2131952319;

    public static final int resId7f13003a = 2131951674;
    public static final int resId7f130161 = 2131951969;
    public static final int resId7f130271 = 2131952241;


    public static final int resId7f1300ac = 2131951788;
    public static final int resId7f1301d4 = 2131952084;
    public static final int resId7f1302c0 = 2131952320;

    public static final int resId7f13003c = 2131951676;
    public static final int resId7f130163 = 2131951971;
    public static final int resId7f130272 = 2131952242;


    public static final int resId7f1300c0 = 2131951808;
    public static final int resId7f1301d7 = 2131952087;
    public static final int resId7f1302c5 = 2131952325;


    public static final int resId7f130049 = 2131951689;
    public static final int resId7f130164 = 2131951972;
    public static final int resId7f130276 = 2131952246;

    public static final int resId7f1300c2 = 2131951810;
    public static final int resId7f1301d8 = 2131952088;
    public static final int resId7f1302c7 = 2131952327;

    public static final int resId7f130058 = 2131951704;
    public static final int resId7f130166 = 2131951974;
    public static final int resId7f130277 = 2131952247;


    public static final int resId7f1300c6 = 2131951814;
    public static final int resId7f1301da = 2131952090;
    public static final int resId7f1302c8 = 2131952328;


    public static final int resId7f13005b = 2131951707;
    public static final int resId7f130167 = 2131951975;
    public static final int resId7f13027c = 2131952252;



    public static final int resId7f1300c9 = 2131951817;
    public static final int resId7f1301df = 2131952095;
    public static final int resId7f1302c9 = 2131952329;


    public static final int resId7f13005d = 2131951709;
    public static final int resId7f130168 = 2131951976;
    public static final int resId7f13027d = 2131952253;


    public static final int resId7f1300d4 = 2131951828;
    public static final int resId7f1301e1 = 2131952097;
    public static final int resId7f1302ca = 2131952330;


    public static final int resId7f13005e = 2131951710;
    public static final int resId7f130170 = 2131951984;
    public static final int resId7f13027f = 2131952255;


    public static final int resId7f130103 = 2131951875;
    public static final int resId7f1301e6 = 2131952102;
    public static final int resId7f1302cd = 2131952333;


    public static final int resId7f130060 = 2131951712;
    public static final int resId7f130171 = 2131951985;
    public static final int resId7f130280 = 2131952256;


    public static final int resId7f130105 = 2131951877;
    public static final int resId7f1301e8 = 2131952104;
    public static final int resId7f1302cf = 2131952335;


    public static final int resId7f130061 = 2131951713;
    public static final int resId7f130172 = 2131951986;
    public static final int resId7f130281 = 2131952257;


    public static final int resId7f130106 = 2131951878;
    public static final int resId7f1301eb = 2131952107;
    public static final int resId7f1302d0 = 2131952336;


    public static final int resId7f130062 = 2131951714;
    public static final int resId7f130173 = 2131951987;
    public static final int resId7f130282 = 2131952258;


    public static final int resId7f130107 = 2131951879;
    public static final int resId7f1301ec = 2131952108;
    public static final int resId7f1302d1 = 2131952337;


    public static final int resId7f130063 = 2131951715;
    public static final int resId7f130174 = 2131951988;
    public static final int resId7f130283 = 2131952259;


    public static final int resId7f130108 = 2131951880;
    public static final int resId7f1301ed = 2131952109;
    public static final int resId7f1302d5 = 2131952341;


    public static final int resId7f130064 = 2131951716;
    public static final int resId7f130175 = 2131951989;
    public static final int resId7f130285 = 2131952261;


    public static final int resId7f13010f = 2131951887;
    public static final int resId7f1301ee = 2131952110;
    public static final int resId7f1302d6 = 2131952342;


    public static final int resId7f130066 = 2131951718;
    public static final int resId7f130176 = 2131951990;
    public static final int resId7f130287 = 2131952263;

    public static final int resId7f130127 = 2131951911;
    public static final int resId7f1301ef = 2131952111;
    public static final int resId7f1302d7 = 2131952343;


    public static final int resId7f130068 = 2131951720;
    public static final int resId7f13017a = 2131951994;
    public static final int resId7f13028c = 2131952268;


    public static final int resId7f130129 = 2131951913;
    public static final int resId7f1301f0 = 2131952112;
    public static final int resId7f1302d9 = 2131952345;


    public static final int resId7f130069 = 2131951721;
    public static final int resId7f13017c = 2131951996;
    public static final int resId7f13028f = 2131952271;


    public static final int resId7f13012a = 2131951914;
    public static final int resId7f1301fc = 2131952124;
    public static final int resId7f130327 = 2131952423;


    public static final int resId7f13006a = 2131951722;
    public static final int resId7f130187 = 2131952007;
    public static final int resId7f130290 = 2131952272;


    public static final int resId7f13012b = 2131951915;
    public static final int resId7f1301fd = 2131952125;
    public static final int resId7f13032a = 2131952426;


    public static final int resId7f13006b = 2131951723;
    public static final int resId7f13018a = 2131952010;
    public static final int resId7f13029a = 2131952282;

    public static final int resId7f13012c = 2131951916;
    public static final int resId7f130200 = 2131952128;
    public static final int resId7f13032b = 2131952427;


    public static final int resId7f13006c = 2131951724;
    public static final int resId7f13018b = 2131952011;
    public static final int resId7f13029b = 2131952283;


    public static final int resId7f13012d = 2131951917;
    public static final int resId7f130201 = 2131952129;
    public static final int resId7f13032c = 2131952428;

    public static final int resId7f130074 = 2131951732;
    public static final int resId7f13018e = 2131952014;
    public static final int resId7f13029c = 2131952284;

    public static final int resId7f13012f = 2131951919;
    public static final int resId7f130206 = 2131952134;
    public static final int resId7f13032d = 2131952429;


    public static final int resId7f13007c = 2131951740;
    public static final int resId7f13018f = 2131952015;
    public static final int resId7f13029d = 2131952285;
}
