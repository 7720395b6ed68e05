package com.obvador.app.platform;

/**
 * <p>
 * Resource identifier constants.
 */
public final class ResourceIdsB {

    /**
     * Each name is the hexadecimal spelling of its value. Example: 0x7F0D0027 = 2131558400 + 39 =
     * 2131558439.
     */
    public static final int ID_7F0D0027 = 2131558439;
    public static final int ID_7F0D0028 = 2131558440;
    public static final int ID_7F0D002A = 2131558442;
    public static final int ID_7F0D002E = 2131558446;
    public static final int ID_7F0D002F = 2131558447;
    public static final int ID_7F0D0031 = 2131558449;
    public static final int ID_7F0D0032 = 2131558450;
    public static final int ID_7F0D0034 = 2131558452;
    public static final int ID_7F0D0039 = 2131558457;
    public static final int ID_7F0D003A = 2131558458;
    public static final int ID_7F0D003D = 2131558461;
    public static final int ID_7F0D003E = 2131558462;
    public static final int ID_7F0D003F = 2131558463;
    public static final int ID_7F0D0040 = 2131558464;
    public static final int ID_7F0D0044 = 2131558468;
    public static final int ID_7F0D0045 = 2131558469;
    public static final int ID_7F0D0046 = 2131558470;
    public static final int ID_7F0D0048 = 2131558472;
    public static final int ID_7F0D0049 = 2131558473;
    public static final int ID_7F0D004A = 2131558474;
    public static final int ID_7F0D004C = 2131558476;
    public static final int ID_7F0D004E = 2131558478;
    public static final int ID_7F0D0057 = 2131558487;
    public static final int ID_7F0D0059 = 2131558489;
    public static final int ID_7F0D005B = 2131558491;
    public static final int ID_7F0D005D = 2131558493;
    public static final int ID_7F0D005E = 2131558494;
    public static final int ID_7F0D005F = 2131558495;
    public static final int ID_7F0D0060 = 2131558496;
    public static final int ID_7F0D0061 = 2131558497;
    public static final int ID_7F0D0066 = 2131558502;
    public static final int ID_7F0D0069 = 2131558505;
    public static final int ID_7F0D006A = 2131558506;
    public static final int ID_7F0D006C = 2131558508;
    public static final int ID_7F0D006D = 2131558509;
    public static final int ID_7F0D006E = 2131558510;
    public static final int ID_7F0D0071 = 2131558513;
    public static final int ID_7F0D0072 = 2131558514;
    public static final int ID_7F0D0073 = 2131558515;
    public static final int ID_7F0D007B = 2131558523;
    public static final int ID_7F0D007F = 2131558527;
    public static final int ID_7F0D0080 = 2131558528;
    public static final int ID_7F0D0085 = 2131558533;
    public static final int ID_7F0D0086 = 2131558534;
    public static final int ID_7F0D0087 = 2131558535;
    public static final int ID_7F0D0088 = 2131558536;
    public static final int ID_7F0D008A = 2131558538;
    public static final int ID_7F0D008D = 2131558541;
    public static final int ID_7F0D008F = 2131558543;
    public static final int ID_7F0D0091 = 2131558545;
    public static final int ID_7F0D0092 = 2131558546;
    public static final int ID_7F0D0093 = 2131558547;
    public static final int ID_7F0D0094 = 2131558548;
    public static final int ID_7F0D0096 = 2131558550;
    public static final int ID_7F0D0097 = 2131558551;
    public static final int ID_7F0D0098 = 2131558552;
    public static final int ID_7F0D009A = 2131558554;
    public static final int ID_7F0D009C = 2131558556;
    public static final int ID_7F0D009D = 2131558557;
    public static final int ID_7F0D009E = 2131558558;
    public static final int ID_7F0D009F = 2131558559;
    public static final int ID_7F0D00A0 = 2131558560;
    public static final int ID_7F0D00B9 = 2131558585;
    public static final int ID_7F0D00BA = 2131558586;
    public static final int ID_7F0D00BC = 2131558588;
    public static final int ID_7F0D00BD = 2131558589;
    public static final int ID_7F0D00BF = 2131558591;
    public static final int ID_7F0D00C0 = 2131558592;
    public static final int ID_7F0D00C1 = 2131558593;
    public static final int ID_7F0D00C2 = 2131558594;
    public static final int ID_7F0D00D9 = 2131558617;
    public static final int ID_7F0D00EA = 2131558634;
    public static final int ID_7F0D00EC = 2131558636;
    public static final int ID_7F0D00ED = 2131558637;
    public static final int ID_7F0D00EF = 2131558639;
    public static final int ID_7F0D00F0 = 2131558640;
    public static final int ID_7F0D0104 = 2131558660;
    public static final int ID_7F0D0105 = 2131558661;
    public static final int ID_7F0D0106 = 2131558662;
    public static final int ID_7F0D0107 = 2131558663;
    public static final int ID_7F0D0108 = 2131558664;
    public static final int ID_7F0D010A = 2131558666;
    public static final int ID_7F0D0134 = 2131558708;
    public static final int ID_7F0D0135 = 2131558709;
    public static final int ID_7F0D014C = 2131558732;
    public static final int ID_7F0D014D = 2131558733;
    public static final int ID_7F0D014E = 2131558734;
    public static final int ID_7F0D0151 = 2131558737;
    public static final int ID_7F0D0157 = 2131558743;
    public static final int ID_7F0D0158 = 2131558744;
    public static final int ID_7F0D015B = 2131558747;
    public static final int ID_7F0D015C = 2131558748;
    public static final int ID_7F0D015D = 2131558749;
    public static final int ID_7F0D0161 = 2131558753;
    public static final int ID_7F0D0162 = 2131558754;
    public static final int ID_7F0D018D = 2131558797;
    public static final int ID_7F0D0190 = 2131558800;
    public static final int ID_7F0D01B8 = 2131558840;
    public static final int ID_7F0D01B9 = 2131558841;
    public static final int ID_7F0D01BC = 2131558844;
    public static final int ID_7F0D01C5 = 2131558853;
    public static final int ID_7F0D01D1 = 2131558865;
    public static final int ID_7F0D01D2 = 2131558866;
    public static final int ID_7F0D0208 = 2131558920;
    public static final int ID_7F0D020A = 2131558922;
    public static final int ID_7F0D020B = 2131558923;
    public static final int ID_7F0D022C = 2131558956;
    public static final int ID_7F0D0234 = 2131558964;
    public static final int ID_7F0D0235 = 2131558965;
    public static final int ID_7F0D0237 = 2131558967;
    public static final int ID_7F0D0238 = 2131558968;
    public static final int ID_7F0D0239 = 2131558969;
    public static final int ID_7F0D023B = 2131558971;
    public static final int ID_7F0D023C = 2131558972;
    public static final int ID_7F0D0240 = 2131558976;
    public static final int ID_7F0D026E = 2131559022;
    public static final int ID_7F0D026F = 2131559023;
    public static final int ID_7F0D0272 = 2131559026;
    public static final int ID_7F0D0273 = 2131559027;

}
