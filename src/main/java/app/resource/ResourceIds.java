/*
 * Holds fixed tables of int ids for styled-attribute reads: each ATTRS_n array lists ids in a set
 * order, and the ATTRS_n_INDEX_k constants after some arrays hold k, the position of one entry in
 * that array. The class declares no methods, and every field is static final. The arrays are built
 * once when the class initialises. The index constants are compile-time constants. A caller pairs
 * an array with its own constants, so ATTRS_11[ATTRS_11_INDEX_3] reads 2130968920. An index
 * constant means something only against the array it follows, so any reorder, insertion or removal
 * in an array must be matched in that array's constants.
 */
package app.resource;

/**
 * Attribute id arrays for reading styled attributes. The int constants that follow
 * an array are indices of its entries.
 */
public final class ResourceIds {

    //@formatter:off

    public static final int[] ATTRS_1 = {2130968647, 2130968654, 2130968655, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
            2130968829, 2130968868, 2130968891, 2130968892, 2130968920, 2130969021, 2130969028, 2130969036,
            2130969037, 2130969040, 2130969053, 2130969072, 2130969205, 2130969287, 2130969339, 2130969347,
            2130969348, 2130969486, 2130969489, 2130969589, 2130969600};
    /**
     * ATTRS_2 holds one id, which is also the first entry of ATTRS_40 and of ATTRS_62. Position 0
     * is its only valid index; any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_2 = {16842931};
    /**
     * The single id 16843071 also sits at position 0 of ATTRS_25 and at position 3 of ATTRS_121. A
     * position number therefore belongs to one array and cannot be carried over to another array
     * that holds the same id.
     */
    public static final int[] ATTRS_3 = {16843071};
    /**
     * ATTRS_4 has length zero, so every index, even 0, throws ArrayIndexOutOfBoundsException, and
     * a loop over it runs no times. No index constants follow it.
     */
    public static final int[] ATTRS_4 = {};
    /**
     * Apart from 2130968783 at position 2, each entry of ATTRS_5 also occurs in ATTRS_1, mostly at
     * other positions. For example, 2130969021 is at position 3 here and at position 13 in
     * ATTRS_1. An ATTRS_1 position must not be used to index ATTRS_5.
     */
    public static final int[] ATTRS_5 = {2130968647, 2130968654, 2130968783, 2130969021, 2130969489, 2130969600};
    public static final int[] ATTRS_6 = {2130968941, 2130969059};
    /**
     * The first id here, 16842994, appears at position 1 of both ATTRS_114 and ATTRS_128.
     */
    public static final int[] ATTRS_7 = {16842994, 2130968708, 2130968709, 2130969193, 2130969194, 2130969282, 2130969426, 2130969432};
    /**
     * ATTRS_8 and ATTRS_109 list the same six ids in the same order, yet they are two distinct
     * array objects. Comparing them with == gives false while Arrays.equals gives true, and a
     * write into one leaves the other unchanged.
     */
    public static final int[] ATTRS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at position 1 here, at position 0 of ATTRS_10, and is the sole entry of
     * ATTRS_110.
     */
    public static final int[] ATTRS_9 = {16842960, 16843161};
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};

    /**
     * All eight positions of ATTRS_11 have a constant, 0 to 7. ATTRS_11_INDEX_0 reads 16842964,
     * and ATTRS_11_INDEX_7 selects the last entry, 2130969480.
     */
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130968920, 2130968942, 2130969181, 2130969182, 2130969480};
    /**
     * Each int constant like this one is initialised from a literal, so javac copies its value
     * into every class that reads it. Changing a number here reaches other classes only once they
     * are recompiled; the arrays themselves are looked up at run time.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_11_INDEX_7 = 7;

    /**
     * No index constants follow ATTRS_12, so callers address its four entries by the literal
     * positions 0 to 3. 2130969476 lies between its second and third values but is not in it; that
     * id sits at position 9 of ATTRS_72.
     */
    public static final int[] ATTRS_12 = {2130969474, 2130969475, 2130969477, 2130969478};

    /**
     * Both entries are named: ATTRS_13_INDEX_0 reads 2130969178 and ATTRS_13_INDEX_1 reads
     * 2130969179.
     */
    public static final int[] ATTRS_13 = {2130969178, 2130969179};
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_1 = 1;

    public static final int[] ATTRS_14 = {16843033, 2130969464, 2130969587, 2130969588};
    public static final int[] ATTRS_15 = {16843074, 2130969582, 2130969583, 2130969584};
    public static final int[] ATTRS_16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * ATTRS_17 begins with 16842804, the same first entry as ATTRS_16, ATTRS_26, ATTRS_77,
     * ATTRS_119 and ATTRS_121. Its last entries include 2130968995, 2130969003, 2130969531 and
     * 2130969560, which also make up positions 12 to 15 of ATTRS_116.
     */
    public static final int[] ATTRS_17 = {16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968903, 2130968904,
            2130968905, 2130968906, 2130968908, 2130968909, 2130968910, 2130968911, 2130968971, 2130968995,
            2130969003, 2130969099, 2130969184, 2130969531, 2130969560};
    /**
     * No index constants follow ATTRS_18, so an entry must be reached by counting from 0: position
     * 0 is 16842839, position 1 is 16842926 and position 2 is 2130968580. Its ids rise from first
     * to last, and an insertion moves every later position up by one.
     */
    public static final int[] ATTRS_18 = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
            2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968639, 2130968683, 2130968701,
            2130968702, 2130968703, 2130968704, 2130968705, 2130968711, 2130968712, 2130968732, 2130968741,
            2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968804,
            2130968805, 2130968812, 2130968839, 2130968887, 2130968888, 2130968889, 2130968896, 2130968898,
            2130968914, 2130968915, 2130968917, 2130968918, 2130968919, 2130969036, 2130969051, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969202, 2130969203, 2130969310, 2130969311, 2130969312, 2130969338,
            2130969340, 2130969351, 2130969354, 2130969355, 2130969356, 2130969382, 2130969383, 2130969384,
            2130969385, 2130969460, 2130969461, 2130969497, 2130969542, 2130969544, 2130969545, 2130969546,
            2130969548, 2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969602, 2130969603,
            2130969604, 2130969605, 2130969656, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
            2130969676, 2130969677, 2130969678, 2130969679, 2130969680};

    /**
     * All seven positions have constants, 0 to 6. ATTRS_19_INDEX_6 reads the last entry,
     * 2130969655, and ATTRS_19_INDEX_3 reads 2130969038.
     */
    public static final int[] ATTRS_19 = {2130968648, 2130968658, 2130968660, 2130969038, 2130969240, 2130969292, 2130969655};
    public static final int ATTRS_19_INDEX_0 = 0;
    public static final int ATTRS_19_INDEX_1 = 1;
    public static final int ATTRS_19_INDEX_2 = 2;
    public static final int ATTRS_19_INDEX_3 = 3;
    public static final int ATTRS_19_INDEX_4 = 4;
    public static final int ATTRS_19_INDEX_5 = 5;
    public static final int ATTRS_19_INDEX_6 = 6;

    public static final int[] ATTRS_20 = {16843065, 2130969026, 2130969054, 2130969262, 2130969416, 2130969418, 2130969614, 2130969617,
            2130969619};
    /**
     * The last three entries of ATTRS_21, at positions 8, 9 and 10, are exactly the contents of
     * ATTRS_54, so ATTRS_54[k] equals ATTRS_21[k + 8] for k from 0 to 2.
     */
    public static final int[] ATTRS_21 = {2130968656, 2130968920, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969029,
            2130969303, 2130969305, 2130969306};

    /**
     * The twelve constants cover every position of ATTRS_22. ATTRS_22_INDEX_0 reads 2130968656,
     * and ATTRS_22_INDEX_11 reads the last entry, 2130969248.
     */
    public static final int[] ATTRS_22 = {2130968656, 2130968920, 2130969064, 2130969067, 2130969069, 2130969070, 2130969073, 2130969085,
            2130969086, 2130969087, 2130969096, 2130969248};
    public static final int ATTRS_22_INDEX_0 = 0;
    public static final int ATTRS_22_INDEX_1 = 1;
    public static final int ATTRS_22_INDEX_2 = 2;
    public static final int ATTRS_22_INDEX_3 = 3;
    public static final int ATTRS_22_INDEX_4 = 4;
    public static final int ATTRS_22_INDEX_5 = 5;
    public static final int ATTRS_22_INDEX_6 = 6;
    public static final int ATTRS_22_INDEX_7 = 7;
    public static final int ATTRS_22_INDEX_8 = 8;
    public static final int ATTRS_22_INDEX_9 = 9;
    public static final int ATTRS_22_INDEX_10 = 10;
    public static final int ATTRS_22_INDEX_11 = 11;

    /**
     * ATTRS_23 has thirteen entries, but its constants stop at 11. Position 12, the last entry
     * 2130969393, has no name and is reached only by a literal index. ATTRS_23_INDEX_0 reads
     * 16843840.
     */
    public static final int[] ATTRS_23 = {16843840, 2130968656, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676,
            2130968677, 2130968678, 2130969015, 2130969390, 2130969393};
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_23_INDEX_2 = 2;
    public static final int ATTRS_23_INDEX_3 = 3;
    public static final int ATTRS_23_INDEX_4 = 4;
    public static final int ATTRS_23_INDEX_5 = 5;
    public static final int ATTRS_23_INDEX_6 = 6;
    public static final int ATTRS_23_INDEX_7 = 7;
    public static final int ATTRS_23_INDEX_8 = 8;
    public static final int ATTRS_23_INDEX_9 = 9;
    public static final int ATTRS_23_INDEX_10 = 10;
    public static final int ATTRS_23_INDEX_11 = 11;

    public static final int[] ATTRS_24 = {2130968623};

    /**
     * ATTRS_25 has thirteen entries, starting with 16843071 and 16843072.
     */
    public static final int[] ATTRS_25 = {16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728,
            2130968830, 2130968831, 2130968833, 2130968834, 2130968836};
    /**
     * This is the one named position of ATTRS_25; index 3 reads 2130968723. The other twelve
     * entries need literal indices.
     */
    public static final int ATTRS_25_INDEX_3 = 3;

    /**
     * ATTRS_26 has forty-two entries. The seven framework-range values at positions 0 to 6 come
     * first, and 2130968735 sits at position 7.
     */
    public static final int[] ATTRS_26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968735, 2130968736,
            2130968739, 2130968740, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748,
            2130968749, 2130968750, 2130968751, 2130968752, 2130968757, 2130968758, 2130968759, 2130968761,
            2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968931,
            2130969027, 2130969041, 2130969045, 2130969366, 2130969390, 2130969393, 2130969423, 2130969557,
            2130969561};
    public static final int ATTRS_26_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_10 = 10;
    public static final int ATTRS_26_INDEX_11 = 11;
    public static final int ATTRS_26_INDEX_12 = 12;
    public static final int ATTRS_26_INDEX_13 = 13;
    public static final int ATTRS_26_INDEX_14 = 14;
    public static final int ATTRS_26_INDEX_15 = 15;
    public static final int ATTRS_26_INDEX_16 = 16;
    public static final int ATTRS_26_INDEX_17 = 17;
    public static final int ATTRS_26_INDEX_18 = 18;
    public static final int ATTRS_26_INDEX_19 = 19;
    public static final int ATTRS_26_INDEX_20 = 20;
    public static final int ATTRS_26_INDEX_21 = 21;
    public static final int ATTRS_26_INDEX_22 = 22;
    public static final int ATTRS_26_INDEX_23 = 23;
    public static final int ATTRS_26_INDEX_24 = 24;
    public static final int ATTRS_26_INDEX_25 = 25;
    public static final int ATTRS_26_INDEX_26 = 26;
    public static final int ATTRS_26_INDEX_27 = 27;
    public static final int ATTRS_26_INDEX_28 = 28;
    public static final int ATTRS_26_INDEX_29 = 29;
    public static final int ATTRS_26_INDEX_30 = 30;
    public static final int ATTRS_26_INDEX_31 = 31;
    public static final int ATTRS_26_INDEX_32 = 32;
    public static final int ATTRS_26_INDEX_33 = 33;
    public static final int ATTRS_26_INDEX_34 = 34;
    public static final int ATTRS_26_INDEX_35 = 35;
    public static final int ATTRS_26_INDEX_36 = 36;
    public static final int ATTRS_26_INDEX_37 = 37;
    /**
     * The numbering jumps from 37 to 39 here. Position 38, which holds 2130969393, has no
     * constant. ATTRS_26_INDEX_37 reads 2130969390 and ATTRS_26_INDEX_39 reads 2130969423.
     */
    public static final int ATTRS_26_INDEX_39 = 39;
    public static final int ATTRS_26_INDEX_40 = 40;
    public static final int ATTRS_26_INDEX_41 = 41;

    /**
     * All seven positions are named. Positions 4 and 6, 2130969388 and 2130969434, are also the
     * last two entries of ATTRS_69, where they sit at positions 1 and 2.
     */
    public static final int[] ATTRS_27 = {2130968734, 2130968753, 2130968754, 2130968755, 2130969388, 2130969433, 2130969434};
    public static final int ATTRS_27_INDEX_0 = 0;
    public static final int ATTRS_27_INDEX_1 = 1;
    public static final int ATTRS_27_INDEX_2 = 2;
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_27_INDEX_4 = 4;
    public static final int ATTRS_27_INDEX_5 = 5;
    public static final int ATTRS_27_INDEX_6 = 6;

    /**
     * ATTRS_28 has three entries and no constants, so positions 0 to 2 are written as literals.
     */
    public static final int[] ATTRS_28 = {2130969055, 2130969057, 2130969058};

    public static final int[] ATTRS_29 = {2130968772, 2130968775};
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_1 = 1;

    /**
     * ATTRS_30_INDEX_1 reads 2130969232, the same id that makes up the whole of ATTRS_95. In that
     * array it is read with ATTRS_95_INDEX_0 instead.
     */
    public static final int[] ATTRS_30 = {2130968773, 2130969232, 2130969389};
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_2 = 2;

    /**
     * ATTRS_31 has seventeen entries and no index constants; its first entry is 2130968787 and its
     * last is 2130969601.
     */
    public static final int[] ATTRS_31 = {2130968787, 2130968788, 2130968837, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
            2130968949, 2130968950, 2130969244, 2130969372, 2130969374, 2130969481, 2130969589, 2130969590,
            2130969601};
    public static final int[] ATTRS_32 = {2130969114, 2130969115};
    /**
     * 16843173 at position 0 here is also the first entry of ATTRS_52, and 16843551 at position 1
     * recurs across ATTRS_35, ATTRS_38, ATTRS_55, ATTRS_56 and ATTRS_58.
     */
    public static final int[] ATTRS_33 = {16843173, 16843551, 2130968624};
    public static final int[] ATTRS_34 = {16843015, 2130968706, 2130968713, 2130968714};
    /**
     * ATTRS_35 carries no index constants. It runs from 16842948 to 2130969657, and its long run
     * from 2130969116 to 2130969157 is shared with ATTRS_36 and ATTRS_38.
     */
    public static final int[] ATTRS_35 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968665,
            2130968666, 2130968667, 2130968731, 2130968819, 2130968820, 2130968902, 2130968975, 2130968976,
            2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993,
            2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
            2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
            2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
            2130969156, 2130969157, 2130969159, 2130969160, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969276, 2130969277, 2130969318, 2130969325, 2130969623, 2130969625,
            2130969657};
    /**
     * ATTRS_36 also begins with 16842948 but continues with 16842965, so its positions differ from
     * ATTRS_35 from position 1 onward.
     */
    public static final int[] ATTRS_36 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968665, 2130968666, 2130968667, 2130968731,
            2130968816, 2130968819, 2130968820, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
            2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130969107, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969159, 2130969160, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969176};
    public static final int[] ATTRS_37 = {2130968822, 2130969329};
    /**
     * ATTRS_38 matches ATTRS_35 up to position 12 (16843072). It then has 16843189 and 16843190 at
     * positions 13 and 14, so 16843551, at position 13 in ATTRS_35, sits at position 15 here.
     */
    public static final int[] ATTRS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968629, 2130968665, 2130968666, 2130968667, 2130968731, 2130968819, 2130968820, 2130968885,
            2130968902, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981,
            2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990,
            2130968991, 2130968992, 2130968993, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
            2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
            2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
            2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969276, 2130969277, 2130969318,
            2130969325, 2130969623, 2130969625};
    public static final int[] ATTRS_39 = {2130969093, 2130969479};
    public static final int[] ATTRS_40 = {16842931, 2130969111, 2130969112, 2130969113, 2130969158, 2130969170, 2130969171};
    public static final int[] ATTRS_41 = {2130968638, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968869,
            2130968870};
    public static final int[] ATTRS_42 = {2130968635, 2130968636, 2130968662, 2130968790, 2130968907, 2130969013, 2130969459, 2130969564};
    public static final int[] ATTRS_43 = {2130968786, 2130968920, 2130968951, 2130969027, 2130969423, 2130969430};

    /**
     * ATTRS_44_INDEX_0 reads 2130968668, which is also the only entry of ATTRS_46.
     * ATTRS_44_INDEX_1 reads 2130968669.
     */
    public static final int[] ATTRS_44 = {2130968668, 2130968669};
    public static final int ATTRS_44_INDEX_0 = 0;
    public static final int ATTRS_44_INDEX_1 = 1;

    /**
     * ATTRS_45 has seventeen entries, starting with 16842766 at position 0. Its constants cover
     * positions 0 to 12 and 15 to 16.
     */
    public static final int[] ATTRS_45 = {16842766, 2130968656, 2130968657, 2130968682, 2130968920, 2130968931, 2130968958, 2130968959,
            2130969027, 2130969039, 2130969242, 2130969345, 2130969366, 2130969390, 2130969393, 2130969423,
            2130969648};
    public static final int ATTRS_45_INDEX_0 = 0;
    public static final int ATTRS_45_INDEX_1 = 1;
    public static final int ATTRS_45_INDEX_2 = 2;
    public static final int ATTRS_45_INDEX_3 = 3;
    public static final int ATTRS_45_INDEX_4 = 4;
    public static final int ATTRS_45_INDEX_5 = 5;
    public static final int ATTRS_45_INDEX_6 = 6;
    public static final int ATTRS_45_INDEX_7 = 7;
    public static final int ATTRS_45_INDEX_8 = 8;
    public static final int ATTRS_45_INDEX_9 = 9;
    public static final int ATTRS_45_INDEX_10 = 10;
    public static final int ATTRS_45_INDEX_11 = 11;
    public static final int ATTRS_45_INDEX_12 = 12;
    /**
     * The numbering jumps from 12 to 15. Positions 13 and 14, holding 2130969390 and 2130969393,
     * have no constants, while ATTRS_45_INDEX_15 reads 2130969423.
     */
    public static final int ATTRS_45_INDEX_15 = 15;
    public static final int ATTRS_45_INDEX_16 = 16;

    /**
     * ATTRS_46 holds one id, so ATTRS_46_INDEX_0 is its only valid position.
     */
    public static final int[] ATTRS_46 = {2130968668};
    public static final int ATTRS_46_INDEX_0 = 0;

    public static final int[] ATTRS_47 = {2130969081, 2130969186};
    public static final int ATTRS_47_INDEX_0 = 0;
    public static final int ATTRS_47_INDEX_1 = 1;

    public static final int[] ATTRS_48 = {2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001};
    public static final int[] ATTRS_49 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968994, 2130969002, 2130969003, 2130969004,
            2130969630};

    /**
     * All three positions are named: index 0 reads 16843017, index 1 reads 16843264 and index 2
     * reads 2130969011.
     */
    public static final int[] ATTRS_50 = {16843017, 16843264, 2130969011};
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_50_INDEX_1 = 1;
    public static final int ATTRS_50_INDEX_2 = 2;

    public static final int[] ATTRS_51 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_52 = {16843173, 16844052};
    public static final int[] ATTRS_53 = {2130968626, 2130968699, 2130968838, 2130968859, 2130969301, 2130969367, 2130969368, 2130969370,
            2130969665};
    public static final int[] ATTRS_54 = {2130969303, 2130969305, 2130969306};
    public static final int[] ATTRS_55 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968861, 2130969012, 2130969276, 2130969278, 2130969623, 2130969625};
    public static final int[] ATTRS_56 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968861, 2130969012, 2130969276, 2130969278, 2130969623, 2130969625, 2130969667,
            2130969668, 2130969669, 2130969670};
    public static final int[] ATTRS_57 = {2130968861, 2130968902, 2130969012, 2130969091, 2130969278, 2130969318, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969435, 2130969623};
    /**
     * ATTRS_58 shares its first sixteen entries, positions 0 to 15, with ATTRS_56, and the two
     * arrays differ only in their last four. 2130969667 is at position 16 in ATTRS_56 and at
     * position 17 here, because 2130969666 comes first in this array.
     */
    public static final int[] ATTRS_58 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968861, 2130969012, 2130969276, 2130969278, 2130969623, 2130969625, 2130969666,
            2130969667, 2130969668, 2130969669};
    public static final int[] ATTRS_59 = {2130969012, 2130969278, 2130969279, 2130969280, 2130969294, 2130969296, 2130969297, 2130969627,
            2130969628, 2130969629};
    /**
     * 2130969147 appears in ATTRS_35, ATTRS_36 and ATTRS_38 but not among these entries; here
     * 2130969146 is followed directly by 2130969148. Counting positions through that run must
     * account for this gap.
     */
    public static final int[] ATTRS_60 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968665, 2130968666, 2130968667, 2130968731, 2130968819, 2130968820, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969150,
            2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159,
            2130969160, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969241,
            2130969246, 2130969261, 2130969265};
    public static final int[] ATTRS_61 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968892, 2130968897, 2130969247, 2130969422};
    public static final int[] ATTRS_62 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_63 = {2130969052, 2130969056};
    public static final int[] ATTRS_64 = {16843436, 16843437};
    public static final int[] ATTRS_65 = {2130968649, 2130968650, 2130968651, 2130968652};
    public static final int[] ATTRS_66 = {2130969209, 2130969210, 2130969211, 2130969212, 2130969213};

    /**
     * ATTRS_67_INDEX_0 reads 16843296, which also sits at position 2 of ATTRS_101.
     */
    public static final int[] ATTRS_67 = {16843296};
    public static final int ATTRS_67_INDEX_0 = 0;

    /**
     * ATTRS_68 has twenty-one entries. Its constants cover positions 0 to 16 and 19 to 20.
     */
    public static final int[] ATTRS_68 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968847,
            2130968920, 2130969040, 2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969366,
            2130969390, 2130969393, 2130969482, 2130969483};
    public static final int ATTRS_68_INDEX_0 = 0;
    public static final int ATTRS_68_INDEX_1 = 1;
    public static final int ATTRS_68_INDEX_2 = 2;
    public static final int ATTRS_68_INDEX_3 = 3;
    public static final int ATTRS_68_INDEX_4 = 4;
    public static final int ATTRS_68_INDEX_5 = 5;
    public static final int ATTRS_68_INDEX_6 = 6;
    public static final int ATTRS_68_INDEX_7 = 7;
    public static final int ATTRS_68_INDEX_8 = 8;
    public static final int ATTRS_68_INDEX_9 = 9;
    public static final int ATTRS_68_INDEX_10 = 10;
    public static final int ATTRS_68_INDEX_11 = 11;
    public static final int ATTRS_68_INDEX_12 = 12;
    public static final int ATTRS_68_INDEX_13 = 13;
    public static final int ATTRS_68_INDEX_14 = 14;
    public static final int ATTRS_68_INDEX_15 = 15;
    public static final int ATTRS_68_INDEX_16 = 16;
    /**
     * The numbering jumps from 16 to 19. Positions 17 and 18, holding 2130969390 and 2130969393,
     * have no constants. These are the same two ids left unnamed in ATTRS_26, ATTRS_45, ATTRS_72
     * and ATTRS_118, and they make up the whole of ATTRS_75.
     */
    public static final int ATTRS_68_INDEX_19 = 19;
    public static final int ATTRS_68_INDEX_20 = 20;

    /**
     * ATTRS_69 shares its last two ids with ATTRS_27 but not their positions: 2130969434 is
     * ATTRS_69_INDEX_2 here and ATTRS_27_INDEX_6 there.
     */
    public static final int[] ATTRS_69 = {2130968733, 2130969388, 2130969434};
    public static final int ATTRS_69_INDEX_0 = 0;
    public static final int ATTRS_69_INDEX_1 = 1;
    public static final int ATTRS_69_INDEX_2 = 2;

    public static final int[] ATTRS_70 = {16843277, 2130968873, 2130968874, 2130968875, 2130968876, 2130969290, 2130969353, 2130969681,
            2130969682, 2130969683};
    /**
     * The constants for ATTRS_70 start at 1. Position 0 (16843277) and position 5 (2130969290)
     * have no name, so reading them needs literal indices.
     */
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_2 = 2;
    public static final int ATTRS_70_INDEX_3 = 3;
    public static final int ATTRS_70_INDEX_4 = 4;
    public static final int ATTRS_70_INDEX_6 = 6;
    public static final int ATTRS_70_INDEX_7 = 7;
    public static final int ATTRS_70_INDEX_8 = 8;
    public static final int ATTRS_70_INDEX_9 = 9;

    /**
     * The first four entries of ATTRS_71 equal positions 1 to 4 of ATTRS_68. For example,
     * ATTRS_71[ATTRS_71_INDEX_0] and ATTRS_68[ATTRS_68_INDEX_1] both read 16843191.
     */
    public static final int[] ATTRS_71 = {16843191, 16843192, 16843193, 16843194, 2130969065, 2130969074, 2130969075, 2130969082,
            2130969083, 2130969087};
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_1 = 1;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_71_INDEX_4 = 4;
    public static final int ATTRS_71_INDEX_5 = 5;
    public static final int ATTRS_71_INDEX_6 = 6;
    public static final int ATTRS_71_INDEX_7 = 7;
    public static final int ATTRS_71_INDEX_8 = 8;
    public static final int ATTRS_71_INDEX_9 = 9;

    public static final int[] ATTRS_72 = {16843237, 2130968725, 2130968735, 2130968737, 2130968738, 2130968739, 2130969366, 2130969390,
            2130969393, 2130969476, 2130969482, 2130969483};
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_72_INDEX_3 = 3;
    public static final int ATTRS_72_INDEX_4 = 4;
    public static final int ATTRS_72_INDEX_5 = 5;
    public static final int ATTRS_72_INDEX_6 = 6;
    /**
     * The numbering jumps from 6 to 10. Positions 7, 8 and 9, holding 2130969390, 2130969393 and
     * 2130969476, have no constants.
     */
    public static final int ATTRS_72_INDEX_10 = 10;
    public static final int ATTRS_72_INDEX_11 = 11;

    /**
     * ATTRS_73 and ATTRS_74 hold the same two ids in the same order, each with its own pair of
     * constants. 2130968713 at position 0 also appears at position 2 of ATTRS_34.
     */
    public static final int[] ATTRS_73 = {2130968713, 2130969649};
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_1 = 1;

    public static final int[] ATTRS_74 = {2130968713, 2130969649};
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;

    /**
     * ATTRS_75 contains 2130969390 and 2130969393, the pair that other tables leave without index
     * constants. Here both are named, as positions 0 and 1.
     */
    public static final int[] ATTRS_75 = {2130969390, 2130969393};
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_1 = 1;

    /**
     * ATTRS_76 and ATTRS_77 differ only at position 0. Positions 1 and 2 hold 16844159 and
     * 2130969184 in both, so index 1 or 2 selects the same id in either array.
     */
    public static final int[] ATTRS_76 = {16843958, 16844159, 2130969184};
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_2 = 2;

    public static final int[] ATTRS_77 = {16842804, 16844159, 2130969184};
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;

    public static final int[] ATTRS_78 = {2130968774, 2130969092};

    public static final int[] ATTRS_79 = {2130969286};
    public static final int ATTRS_79_INDEX_0 = 0;

    public static final int[] ATTRS_80 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_81 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968593, 2130968611, 2130968613, 2130968625, 2130968823,
            2130969046, 2130969047, 2130969293, 2130969417, 2130969607};
    public static final int[] ATTRS_82 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969344, 2130969484};
    public static final int[] ATTRS_83 = {2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272};
    public static final int[] ATTRS_84 = {2130968629, 2130968902, 2130969275, 2130969277, 2130969318, 2130969623};
    public static final int[] ATTRS_85 = {2130969295, 2130969298};
    public static final int[] ATTRS_86 = {2130968632, 2130968860, 2130969107, 2130969273, 2130969276, 2130969424};
    public static final int[] ATTRS_87 = {2130968878, 2130969108};
    public static final int[] ATTRS_88 = {2130969528, 2130969529, 2130969530};
    public static final int[] ATTRS_89 = {16842964, 16842973, 16843039, 2130968920, 2130969020, 2130969064, 2130969066, 2130969068,
            2130969069, 2130969070, 2130969071, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
            2130969079, 2130969080, 2130969084, 2130969087, 2130969248, 2130969390, 2130969393};
    public static final int[] ATTRS_90 = {2130968770, 2130969526};
    public static final int[] ATTRS_91 = {2130968899, 2130968900, 2130968901, 2130969183, 2130969237, 2130969245, 2130969281, 2130969289,
            2130969299, 2130969609, 2130969610, 2130969611};
    public static final int[] ATTRS_92 = {16843126, 16843465, 2130969300};
    public static final int[] ATTRS_93 = {2130969473};
    public static final int[] ATTRS_94 = {16842972, 16843551, 2130969147, 2130969276, 2130969657};

    public static final int[] ATTRS_95 = {2130969232};
    public static final int ATTRS_95_INDEX_0 = 0;

    /**
     * Both entries are named: ATTRS_96_INDEX_0 reads 2130969263 and ATTRS_96_INDEX_1 reads
     * 2130969654.
     */
    public static final int[] ATTRS_96 = {2130969263, 2130969654};
    public static final int ATTRS_96_INDEX_0 = 0;
    public static final int ATTRS_96_INDEX_1 = 1;

    public static final int[] ATTRS_97 = {2130969302, 2130969308};
    public static final int[] ATTRS_98 = {16842948, 16842987, 16842993, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967,
            2130969109, 2130969364, 2130969441, 2130969465};
    public static final int[] ATTRS_99 = {2130969060};

    public static final int[] ATTRS_100 = {2130968675};
    public static final int ATTRS_100_INDEX_0 = 0;

    /**
     * ATTRS_101 has seventeen entries and no index constants. 16843296, the sole entry of
     * ATTRS_67, is at position 2 here.
     */
    public static final int[] ATTRS_101 = {16842970, 16843039, 16843296, 16843364, 2130968776, 2130968813, 2130968880, 2130969016,
            2130969048, 2130969105, 2130969349, 2130969350, 2130969380, 2130969381, 2130969485, 2130969493,
            2130969658};

    /**
     * The values rise by one per position except that 2130968847 is absent. So index k reads
     * 2130968842 + k for k up to 4 and 2130968843 + k afterwards; for example, ATTRS_102_INDEX_5
     * reads 2130968848.
     */
    public static final int[] ATTRS_102 = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968848, 2130968849, 2130968850,
            2130968851, 2130968852};
    public static final int ATTRS_102_INDEX_0 = 0;
    public static final int ATTRS_102_INDEX_1 = 1;
    public static final int ATTRS_102_INDEX_2 = 2;
    public static final int ATTRS_102_INDEX_3 = 3;
    public static final int ATTRS_102_INDEX_4 = 4;
    public static final int ATTRS_102_INDEX_5 = 5;
    public static final int ATTRS_102_INDEX_6 = 6;
    public static final int ATTRS_102_INDEX_7 = 7;
    public static final int ATTRS_102_INDEX_8 = 8;
    public static final int ATTRS_102_INDEX_9 = 9;

    public static final int[] ATTRS_103 = {2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969390,
            2130969393, 2130969482, 2130969483};

    /**
     * ATTRS_104 has twenty-three entries, and constants name every position except 1 and 5.
     */
    public static final int[] ATTRS_104 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130968800, 2130969018, 2130969019, 2130969094,
            2130969095, 2130969565, 2130969568, 2130969571, 2130969572, 2130969573, 2130969577, 2130969578,
            2130969579, 2130969585, 2130969614, 2130969615, 2130969616, 2130969618};
    public static final int ATTRS_104_INDEX_0 = 0;
    /**
     * The numbering skips 1 here, so position 1 (16842788) has no name. It skips again after 4,
     * leaving position 5 (2130968800) unnamed.
     */
    public static final int ATTRS_104_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_3 = 3;
    public static final int ATTRS_104_INDEX_4 = 4;
    public static final int ATTRS_104_INDEX_6 = 6;
    public static final int ATTRS_104_INDEX_7 = 7;
    public static final int ATTRS_104_INDEX_8 = 8;
    public static final int ATTRS_104_INDEX_9 = 9;
    public static final int ATTRS_104_INDEX_10 = 10;
    public static final int ATTRS_104_INDEX_11 = 11;
    public static final int ATTRS_104_INDEX_12 = 12;
    public static final int ATTRS_104_INDEX_13 = 13;
    public static final int ATTRS_104_INDEX_14 = 14;
    public static final int ATTRS_104_INDEX_15 = 15;
    public static final int ATTRS_104_INDEX_16 = 16;
    public static final int ATTRS_104_INDEX_17 = 17;
    public static final int ATTRS_104_INDEX_18 = 18;
    public static final int ATTRS_104_INDEX_19 = 19;
    public static final int ATTRS_104_INDEX_20 = 20;
    public static final int ATTRS_104_INDEX_21 = 21;
    public static final int ATTRS_104_INDEX_22 = 22;

    public static final int[] ATTRS_105 = {2130969437, 2130969438, 2130969439};

    /**
     * All eight positions are named. ATTRS_106_INDEX_0 reads 16843039, and ATTRS_106_INDEX_7 reads
     * the last entry, 2130969238.
     */
    public static final int[] ATTRS_106 = {16843039, 2130968612, 2130968630, 2130968653, 2130968656, 2130968657, 2130968920, 2130969238};
    public static final int ATTRS_106_INDEX_0 = 0;
    public static final int ATTRS_106_INDEX_1 = 1;
    public static final int ATTRS_106_INDEX_2 = 2;
    public static final int ATTRS_106_INDEX_3 = 3;
    public static final int ATTRS_106_INDEX_4 = 4;
    public static final int ATTRS_106_INDEX_5 = 5;
    public static final int ATTRS_106_INDEX_6 = 6;
    public static final int ATTRS_106_INDEX_7 = 7;

    public static final int[] ATTRS_107 = {16842930, 16843126, 16843131, 16843362, 2130969339};
    public static final int[] ATTRS_108 = {16842960, 2130968821};
    public static final int[] ATTRS_109 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_110 = {16843161};
    public static final int[] ATTRS_111 = {2130968881};
    public static final int[] ATTRS_112 = {16843044, 16843045, 16843074, 2130969425, 2130969462, 2130969495, 2130969496, 2130969498,
            2130969574, 2130969575, 2130969576, 2130969613, 2130969620, 2130969621};

    /**
     * ATTRS_113 holds the single id 2130969649, which is also at position 1 of both ATTRS_73 and
     * ATTRS_74.
     */
    public static final int[] ATTRS_113 = {2130969649};
    public static final int ATTRS_113_INDEX_0 = 0;

    public static final int[] ATTRS_114 = {16842754, 16842994, 16843087};

    /**
     * The entries run upward by one from 2130969499 except that 2130969522 is absent. Index k
     * reads 2130969499 + k for k up to 22, so ATTRS_115_INDEX_22 gives 2130969521, and
     * ATTRS_115_INDEX_23 then reads 2130969523.
     */
    public static final int[] ATTRS_115 = {2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506,
            2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514,
            2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969523,
            2130969524, 2130969525};
    public static final int ATTRS_115_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_4 = 4;
    public static final int ATTRS_115_INDEX_5 = 5;
    public static final int ATTRS_115_INDEX_6 = 6;
    public static final int ATTRS_115_INDEX_7 = 7;
    public static final int ATTRS_115_INDEX_8 = 8;
    public static final int ATTRS_115_INDEX_9 = 9;
    public static final int ATTRS_115_INDEX_10 = 10;
    public static final int ATTRS_115_INDEX_11 = 11;
    public static final int ATTRS_115_INDEX_12 = 12;
    public static final int ATTRS_115_INDEX_13 = 13;
    public static final int ATTRS_115_INDEX_14 = 14;
    public static final int ATTRS_115_INDEX_15 = 15;
    public static final int ATTRS_115_INDEX_16 = 16;
    public static final int ATTRS_115_INDEX_17 = 17;
    public static final int ATTRS_115_INDEX_18 = 18;
    public static final int ATTRS_115_INDEX_19 = 19;
    public static final int ATTRS_115_INDEX_20 = 20;
    public static final int ATTRS_115_INDEX_21 = 21;
    public static final int ATTRS_115_INDEX_22 = 22;
    public static final int ATTRS_115_INDEX_23 = 23;
    public static final int ATTRS_115_INDEX_24 = 24;
    public static final int ATTRS_115_INDEX_25 = 25;

    /**
     * ATTRS_116 has sixteen entries. Its last four, at positions 12 to 15, are ids that also occur
     * in ATTRS_17.
     */
    public static final int[] ATTRS_116 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968995, 2130969003, 2130969531, 2130969560};
    public static final int ATTRS_116_INDEX_0 = 0;
    public static final int ATTRS_116_INDEX_1 = 1;
    public static final int ATTRS_116_INDEX_2 = 2;
    public static final int ATTRS_116_INDEX_3 = 3;
    public static final int ATTRS_116_INDEX_4 = 4;
    public static final int ATTRS_116_INDEX_5 = 5;
    public static final int ATTRS_116_INDEX_6 = 6;
    public static final int ATTRS_116_INDEX_7 = 7;
    public static final int ATTRS_116_INDEX_8 = 8;
    public static final int ATTRS_116_INDEX_9 = 9;
    public static final int ATTRS_116_INDEX_10 = 10;
    /**
     * After 10 the constants name only positions 12 and 14. Positions 11 (16844165), 13
     * (2130969003) and 15 (2130969560) have no name.
     */
    public static final int ATTRS_116_INDEX_12 = 12;
    public static final int ATTRS_116_INDEX_14 = 14;

    public static final int[] ATTRS_117 = {2130969558};
    public static final int ATTRS_117_INDEX_0 = 0;

    /**
     * ATTRS_118 has sixty-three entries, and constants name every position except 53 and 54.
     */
    public static final int[] ATTRS_118 = {16842766, 16842906, 16843088, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
            2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968853, 2130968854,
            2130968855, 2130968856, 2130968857, 2130968858, 2130968923, 2130968924, 2130968925, 2130968926,
            2130968927, 2130968928, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
            2130968939, 2130968943, 2130969022, 2130969023, 2130969024, 2130969025, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969326,
            2130969327, 2130969328, 2130969341, 2130969342, 2130969343, 2130969390, 2130969393, 2130969468,
            2130969469, 2130969470, 2130969471, 2130969472, 2130969490, 2130969491, 2130969492};
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_10 = 10;
    public static final int ATTRS_118_INDEX_11 = 11;
    public static final int ATTRS_118_INDEX_12 = 12;
    public static final int ATTRS_118_INDEX_13 = 13;
    public static final int ATTRS_118_INDEX_14 = 14;
    public static final int ATTRS_118_INDEX_15 = 15;
    public static final int ATTRS_118_INDEX_16 = 16;
    public static final int ATTRS_118_INDEX_17 = 17;
    public static final int ATTRS_118_INDEX_18 = 18;
    public static final int ATTRS_118_INDEX_19 = 19;
    public static final int ATTRS_118_INDEX_20 = 20;
    public static final int ATTRS_118_INDEX_21 = 21;
    public static final int ATTRS_118_INDEX_22 = 22;
    public static final int ATTRS_118_INDEX_23 = 23;
    public static final int ATTRS_118_INDEX_24 = 24;
    public static final int ATTRS_118_INDEX_25 = 25;
    public static final int ATTRS_118_INDEX_26 = 26;
    public static final int ATTRS_118_INDEX_27 = 27;
    public static final int ATTRS_118_INDEX_28 = 28;
    public static final int ATTRS_118_INDEX_29 = 29;
    public static final int ATTRS_118_INDEX_30 = 30;
    public static final int ATTRS_118_INDEX_31 = 31;
    public static final int ATTRS_118_INDEX_32 = 32;
    public static final int ATTRS_118_INDEX_33 = 33;
    public static final int ATTRS_118_INDEX_34 = 34;
    public static final int ATTRS_118_INDEX_35 = 35;
    public static final int ATTRS_118_INDEX_36 = 36;
    public static final int ATTRS_118_INDEX_37 = 37;
    public static final int ATTRS_118_INDEX_38 = 38;
    public static final int ATTRS_118_INDEX_39 = 39;
    public static final int ATTRS_118_INDEX_40 = 40;
    public static final int ATTRS_118_INDEX_41 = 41;
    public static final int ATTRS_118_INDEX_42 = 42;
    public static final int ATTRS_118_INDEX_43 = 43;
    public static final int ATTRS_118_INDEX_44 = 44;
    public static final int ATTRS_118_INDEX_45 = 45;
    public static final int ATTRS_118_INDEX_46 = 46;
    public static final int ATTRS_118_INDEX_47 = 47;
    public static final int ATTRS_118_INDEX_48 = 48;
    public static final int ATTRS_118_INDEX_49 = 49;
    public static final int ATTRS_118_INDEX_50 = 50;
    public static final int ATTRS_118_INDEX_51 = 51;
    public static final int ATTRS_118_INDEX_52 = 52;
    /**
     * The numbering jumps from 52 to 55. Positions 53 and 54, holding 2130969390 and 2130969393,
     * have no constants, while ATTRS_118_INDEX_55 reads 2130969468.
     */
    public static final int ATTRS_118_INDEX_55 = 55;
    public static final int ATTRS_118_INDEX_56 = 56;
    public static final int ATTRS_118_INDEX_57 = 57;
    public static final int ATTRS_118_INDEX_58 = 58;
    public static final int ATTRS_118_INDEX_59 = 59;
    public static final int ATTRS_118_INDEX_60 = 60;
    public static final int ATTRS_118_INDEX_61 = 61;
    public static final int ATTRS_118_INDEX_62 = 62;

    /**
     * All three positions are named; index 0 reads 16842804, the same first entry as ATTRS_17 and
     * ATTRS_121.
     */
    public static final int[] ATTRS_119 = {16842804, 2130968929, 2130968930};
    public static final int ATTRS_119_INDEX_0 = 0;
    public static final int ATTRS_119_INDEX_1 = 1;
    public static final int ATTRS_119_INDEX_2 = 2;

    /**
     * The six ids 2130968824 to 2130968829 sit at positions 5 to 10 here. They sit at positions 3
     * to 8 in ATTRS_1, so their index differs by two between the arrays.
     */
    public static final int[] ATTRS_120 = {16842927, 16843072, 2130968707, 2130968784, 2130968785, 2130968824, 2130968825, 2130968826,
            2130968827, 2130968828, 2130968829, 2130969205, 2130969206, 2130969239, 2130969248, 2130969284,
            2130969285, 2130969339, 2130969486, 2130969487, 2130969488, 2130969589, 2130969591, 2130969592,
            2130969593, 2130969594, 2130969595, 2130969596, 2130969598, 2130969599};

    /**
     * All seven positions are named. ATTRS_121_INDEX_3 reads 16843071 and ATTRS_121_INDEX_6 reads
     * 2130968656.
     */
    public static final int[] ATTRS_121 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
    public static final int ATTRS_121_INDEX_0 = 0;
    public static final int ATTRS_121_INDEX_1 = 1;
    public static final int ATTRS_121_INDEX_2 = 2;
    public static final int ATTRS_121_INDEX_3 = 3;
    public static final int ATTRS_121_INDEX_4 = 4;
    public static final int ATTRS_121_INDEX_5 = 5;
    public static final int ATTRS_121_INDEX_6 = 6;

    /**
     * ATTRS_122 matches ATTRS_55 with its first entry dropped, so ATTRS_122[k] equals ATTRS_55[k +
     * 1] for k from 0 to 10.
     */
    public static final int[] ATTRS_122 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};
    public static final int[] ATTRS_123 = {16842960, 2130968645, 2130968817, 2130968818, 2130968916, 2130969108, 2130969274, 2130969318,
            2130969466, 2130969622, 2130969624};
    /**
     * 2130968821 at position 0 here is also the second entry of ATTRS_108.
     */
    public static final int[] ATTRS_124 = {2130968821, 2130969358, 2130969359, 2130969360, 2130969361};
    public static final int[] ATTRS_125 = {16842752, 16842970, 2130969304, 2130969307, 2130969562};
    public static final int[] ATTRS_126 = {16842964, 2130968656, 2130968657};
    /**
     * ATTRS_127 holds only 16842948, the id that opens ATTRS_35, ATTRS_36, ATTRS_38, ATTRS_60 and
     * ATTRS_98.
     */
    public static final int[] ATTRS_127 = {16842948};
    /**
     * ATTRS_128 shares 16842994 at position 1 with ATTRS_114 and has no index constants, so
     * positions 0 to 2 are read with literal indices.
     */
    public static final int[] ATTRS_128 = {16842960, 16842994, 16842995};
}
