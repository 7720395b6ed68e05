/*
 * Holds a fixed catalogue of int arrays of identifiers, published as public static final fields
 * for other code to read; the class has no methods and does no lookups itself. Arrays attrSet001
 * to attrSet078 get their contents from field initializers. Every other array is assigned once in
 * the static block, which Java runs after those initializers, in textual order, when the class is
 * first initialized. Every array lists its values in ascending order, with values near 16.8
 * million ahead of values near 2.13 billion, and several arrays repeat or extend others. The
 * arrays are the only shared state: final fixes only the field reference, so any element written
 * through one reference is seen by every reader.
 */
package com.obvador.app.client;

/**
 * Being final, the class cannot be subclassed. Reading any of these fields is an active use of the
 * class, because an array is not a compile-time constant, so the first read runs every initializer
 * and the static block before any value is returned.
 */
public final class StyleableAttributes {
    /**
     * A blank final, declared here without a value and assigned exactly once in the static block.
     * The compiler rejects the class if any such field is left unassigned there or assigned twice,
     * so deleting or repeating an assignment below fails to compile.
     */
    public static final int[] attrIdsSecondUpperA;
    public static final int[] attrIdsSecondUpperB;
    public static final int[] attrIdsSecondUpperC;
    public static final int[] attrIdsSecondUpperD;
    public static final int[] attrIdsSecondUpperE;
    public static final int[] attrIdsSecondUpperF;
    public static final int[] attrIdsSecondUpperG;
    public static final int[] attrIdsSecondUpperH;
    public static final int[] attrIdsSecondUpperI;
    public static final int[] attrIdsSecondUpperJ;
    public static final int[] attrIdsSecondUpperK;
    public static final int[] attrIdsSecondUpperL;
    public static final int[] attrIdsSecondUpperM;
    public static final int[] attrIdsSecondUpperN;
    public static final int[] attrIdsSecondUpperO;
    public static final int[] attrIdsSecondUpperP;
    public static final int[] attrIdsSecondUpperQ;
    public static final int[] attrIdsSecondUpperR;
    public static final int[] attrIdsSecondUpperS;
    public static final int[] attrIdsSecondUpperT;
    public static final int[] attrIdsSecondUpperU;
    public static final int[] attrIdsSecondUpperV;
    public static final int[] attrIdsSecondUpperW;
    public static final int[] attrIdsSecondUpperX;
    public static final int[] attrIdsSecondUpperY;
    public static final int[] attrIdsSecondUpperZ;
    /**
     * This second group of 26 blank finals follows the same rule as the group above: 52 fields
     * whose contents come only from the static block.
     */
    public static final int[] attrIdsThirdUpperA;
    public static final int[] attrIdsThirdUpperB;
    public static final int[] attrIdsThirdUpperC;
    public static final int[] attrIdsThirdUpperD;
    public static final int[] attrIdsThirdUpperE;
    public static final int[] attrIdsThirdUpperF;
    public static final int[] attrIdsThirdUpperG;
    public static final int[] attrIdsThirdUpperH;
    public static final int[] attrIdsThirdUpperI;
    public static final int[] attrIdsThirdUpperJ;
    public static final int[] attrIdsThirdUpperK;
    public static final int[] attrIdsThirdUpperL;
    public static final int[] attrIdsThirdUpperM;
    public static final int[] attrIdsThirdUpperN;
    public static final int[] attrIdsThirdUpperO;
    public static final int[] attrIdsThirdUpperP;
    public static final int[] attrIdsThirdUpperQ;
    public static final int[] attrIdsThirdUpperR;
    public static final int[] attrIdsThirdUpperS;
    public static final int[] attrIdsThirdUpperT;
    public static final int[] attrIdsThirdUpperU;
    public static final int[] attrIdsThirdUpperV;
    public static final int[] attrIdsThirdUpperW;
    public static final int[] attrIdsThirdUpperX;
    public static final int[] attrIdsThirdUpperY;
    public static final int[] attrIdsThirdUpperZ;
    /**
     * The first array built by a field initializer. Its 29 values all lie near 2.13 billion, and
     * its run 2130968824 to 2130968829 reappears in attrIdsThirdUpperL at indices 5 to 10.
     */
    public static final int[] attrSet001 = new int[]{2130968647, 2130968654, 2130968655, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968868, 2130968891, 2130968892, 2130968920, 2130969021, 2130969028, 2130969036, 2130969037, 2130969040, 2130969053, 2130969072, 2130969205, 2130969287, 2130969339, 2130969347, 2130969348, 2130969486, 2130969489, 2130969589, 2130969600};
    /**
     * Its single value is also element 0 of attrSet046 and of attrIdsSecondUpperD. Each is a
     * separate array object, so == between any two of them is false while Arrays.equals is true.
     */
    public static final int[] attrSet002 = new int[]{16842931};
    /**
     * Its single value equals element 0 of attrSet029 and element 3 of attrIdsThirdUpperM.
     */
    public static final int[] attrSet003 = new int[]{16843071};
    /**
     * A zero-length array: its length is 0, a for-each loop over it runs no iterations, and
     * reading index 0 throws ArrayIndexOutOfBoundsException. attrSet073, attrSet074 and attrSet075
     * are also empty but are distinct objects.
     */
    public static final int[] attrSet004 = new int[0];
    /**
     * Five of its six values also appear in attrSet001; only 2130968783 does not. A change meant
     * for both arrays has to be made in each.
     */
    public static final int[] attrSet005 = new int[]{2130968647, 2130968654, 2130968783, 2130969021, 2130969489, 2130969600};
    public static final int[] attrSet006 = new int[]{2130968941, 2130969059};
    public static final int[] attrSet007 = new int[]{16842755, 2130968579, 2130968871, 2130968872, 2130969527};
    public static final int[] attrSet008 = new int[]{16842994, 2130968708, 2130968709, 2130969193, 2130969194, 2130969282, 2130969426, 2130969432};
    /**
     * Its contents are identical to attrSet128, which the static block assigns. Because they are
     * two separate arrays, writing an element of one leaves the other unchanged.
     */
    public static final int[] attrSet009 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second value, 16843161, is also element 0 of attrSet011 and the sole value of
     * attrSet129.
     */
    public static final int[] attrSet010 = new int[]{16842960, 16843161};
    public static final int[] attrSet011 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] attrSet012 = new int[]{16842964, 16843919, 16844096, 2130968920, 2130968942, 2130969181, 2130969182, 2130969480};
    /**
     * These four values appear in no other array.
     */
    public static final int[] attrSet013 = new int[]{2130969474, 2130969475, 2130969477, 2130969478};
    public static final int[] attrSet014 = new int[]{2130969178, 2130969179};
    public static final int[] attrSet015 = new int[]{16843033, 2130969464, 2130969587, 2130969588};
    public static final int[] attrSet016 = new int[]{16843074, 2130969582, 2130969583, 2130969584};
    /**
     * Like attrSet018, attrSet030, attrIdsSecondUpperU, attrIdsThirdUpperJ and attrIdsThirdUpperM,
     * it starts with 16842804. Ascending order places that value first because it is the smallest
     * value any array holds.
     */
    public static final int[] attrSet017 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * This array contains 2130968995, 2130969003, 2130969531 and 2130969560, the same four values
     * that end attrIdsThirdUpperF.
     */
    public static final int[] attrSet018 = new int[]{16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968903, 2130968904, 2130968905, 2130968906, 2130968908, 2130968909, 2130968910, 2130968911, 2130968971, 2130968995, 2130969003, 2130969099, 2130969184, 2130969531, 2130969560};
    /**
     * The longest array built by a field initializer. Its meaning depends on positions: inserting
     * one value shifts every later index by one. For example, a value added between 16842926 and
     * 2130968580 moves 2130968580 from index 2 to index 3.
     */
    public static final int[] attrSet019 = new int[]{16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968639, 2130968683, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968711, 2130968712, 2130968732, 2130968741, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968804, 2130968805, 2130968812, 2130968839, 2130968887, 2130968888, 2130968889, 2130968896, 2130968898, 2130968914, 2130968915, 2130968917, 2130968918, 2130968919, 2130969036, 2130969051, 2130969189, 2130969190, 2130969191, 2130969192, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969310, 2130969311, 2130969312, 2130969338, 2130969340, 2130969351, 2130969354, 2130969355, 2130969356, 2130969382, 2130969383, 2130969384, 2130969385, 2130969460, 2130969461, 2130969497, 2130969542, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969602, 2130969603, 2130969604, 2130969605, 2130969656, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680};
    /**
     * Its single value also appears in attrSet098.
     */
    public static final int[] attrSet020 = new int[]{2130969363};
    public static final int[] attrSet021 = new int[]{2130968637};
    /**
     * Mixes values from several ranges: three near 2130968650, one near 2130969038, and three
     * above 2130969240.
     */
    public static final int[] attrSet022 = new int[]{2130968648, 2130968658, 2130968660, 2130969038, 2130969240, 2130969292, 2130969655};
    public static final int[] attrSet023 = new int[]{2130968679, 2130968680, 2130968681, 2130968682, 2130968847, 2130968970, 2130969097, 2130969098, 2130969208, 2130969369, 2130969415, 2130969463};
    public static final int[] attrSet024 = new int[]{16843065, 2130969026, 2130969054, 2130969262, 2130969416, 2130969418, 2130969614, 2130969617, 2130969619};
    public static final int[] attrSet025 = new int[]{2130968656, 2130968920, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969029, 2130969303, 2130969305, 2130969306};
    public static final int[] attrSet026 = new int[]{2130968656, 2130968920, 2130969064, 2130969067, 2130969069, 2130969070, 2130969073, 2130969085, 2130969086, 2130969087, 2130969096, 2130969248};
    public static final int[] attrSet027 = new int[]{16843840, 2130968656, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130969015, 2130969390, 2130969393};
    public static final int[] attrSet028 = new int[]{2130968623};
    /**
     * Starts with attrSet003's value. Its 2130968830, 2130968831, 2130968833, 2130968834 and
     * 2130968836 are a subset of attrSet118, which also has 2130968832 and 2130968835.
     */
    public static final int[] attrSet029 = new int[]{16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968830, 2130968831, 2130968833, 2130968834, 2130968836};
    /**
     * Seven values near 16.8 million come first, then the larger values, which include the pair
     * 2130969390, 2130969393. That pair is the whole of attrIdsSecondUpperS.
     */
    public static final int[] attrSet030 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968735, 2130968736, 2130968739, 2130968740, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968757, 2130968758, 2130968759, 2130968761, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968931, 2130969027, 2130969041, 2130969045, 2130969366, 2130969390, 2130969393, 2130969423, 2130969557, 2130969561};
    public static final int[] attrSet031 = new int[]{2130968734, 2130968753, 2130968754, 2130968755, 2130969388, 2130969433, 2130969434};
    public static final int[] attrSet032 = new int[]{2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
    public static final int[] attrSet033 = new int[]{16842948, 16842964, 2130968730, 2130968969, 2130969309, 2130969352, 2130969440, 2130969482, 2130969483};
    public static final int[] attrSet034 = new int[]{2130969055, 2130969057, 2130969058};
    public static final int[] attrSet035 = new int[]{2130968772, 2130968775};
    public static final int[] attrSet036 = new int[]{2130968773, 2130969232, 2130969389};
    public static final int[] attrSet037 = new int[]{2130968787, 2130968788, 2130968837, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969244, 2130969372, 2130969374, 2130969481, 2130969589, 2130969590, 2130969601};
    public static final int[] attrSet038 = new int[]{2130969114, 2130969115};
    /**
     * Its first value, 16843173, is also element 0 of attrSet068.
     */
    public static final int[] attrSet039 = new int[]{16843173, 16843551, 2130968624};
    public static final int[] attrSet040 = new int[]{16843015, 2130968706, 2130968713, 2130968714};
    /**
     * Shares its run from 2130969116 to 2130969169 with attrSet042 and attrSet044, including
     * 2130969147, a value attrIdsSecondUpperA leaves out of the same run.
     */
    public static final int[] attrSet041 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968665, 2130968666, 2130968667, 2130968731, 2130968819, 2130968820, 2130968902, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969276, 2130969277, 2130969318, 2130969325, 2130969623, 2130969625, 2130969657};
    /**
     * It has 2130968816, 2130969107 and 2130969176, which attrSet041 lacks, and it replaces
     * attrSet041's block from 16842996 to 16843002 with 16842965 to 16842969.
     */
    public static final int[] attrSet042 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968665, 2130968666, 2130968667, 2130968731, 2130968816, 2130968819, 2130968820, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130969107, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969176};
    public static final int[] attrSet043 = new int[]{2130968822, 2130969329};
    /**
     * This is attrSet041 with 16843189, 16843190 and 2130968885 added and 2130969657 removed. The
     * result is two elements longer, and every index after 16843072 shifts accordingly.
     */
    public static final int[] attrSet044 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968665, 2130968666, 2130968667, 2130968731, 2130968819, 2130968820, 2130968885, 2130968902, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969276, 2130969277, 2130969318, 2130969325, 2130969623, 2130969625};
    public static final int[] attrSet045 = new int[]{2130969093, 2130969479};
    /**
     * Starts with attrSet002's value; the other six values all lie near 2130969110 to 2130969171.
     */
    public static final int[] attrSet046 = new int[]{16842931, 2130969111, 2130969112, 2130969113, 2130969158, 2130969170, 2130969171};
    public static final int[] attrSet047 = new int[]{2130968638, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870};
    /**
     * All 13 values also appear in attrSet097 and attrSet098, so the three arrays form a chain of
     * supersets.
     */
    public static final int[] attrSet048 = new int[]{2130968615, 2130968616, 2130968664, 2130968700, 2130969330, 2130969331, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969612, 2130969640};
    /**
     * Its single value, 16842755, equals attrSet066 and is element 0 of attrSet007, attrSet064,
     * attrSet065 and attrSet087.
     */
    public static final int[] attrSet049 = new int[]{16842755};
    public static final int[] attrSet050 = new int[]{2130968890};
    public static final int[] attrSet051 = new int[]{2130968635, 2130968636, 2130968662, 2130968790, 2130968907, 2130969013, 2130969459, 2130969564};
    /**
     * Its single value, 2130968920, appears in many arrays, including attrSet001, attrSet012,
     * attrSet025, attrSet026, attrSet053, attrSet058, attrSet093, attrSet125 and
     * attrIdsSecondUpperL.
     */
    public static final int[] attrSet052 = new int[]{2130968920};
    public static final int[] attrSet053 = new int[]{2130968786, 2130968920, 2130968951, 2130969027, 2130969423, 2130969430};
    /**
     * Its first value is the sole value of attrSet059.
     */
    public static final int[] attrSet054 = new int[]{2130968668, 2130968669};
    /**
     * It shares 2130969387 and 2130969641 with attrIdsSecondUpperB, and 2130968661, 2130968814,
     * 2130969566 and 2130969567 with attrSet110.
     */
    public static final int[] attrSet055 = new int[]{2130968661, 2130968814, 2130969387, 2130969566, 2130969567, 2130969641};
    public static final int[] attrSet056 = new int[]{2130968621, 2130968622, 2130968893, 2130968894, 2130968895, 2130968972, 2130968973, 2130969088, 2130969243, 2130969419, 2130969420, 2130969421};
    public static final int[] attrSet057 = new int[]{2130969110, 2130969161, 2130969162, 2130969163, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969180};
    /**
     * The one value near 16.8 million, 16842766, comes first, followed by 16 values near 2.13
     * billion.
     */
    public static final int[] attrSet058 = new int[]{16842766, 2130968656, 2130968657, 2130968682, 2130968920, 2130968931, 2130968958, 2130968959, 2130969027, 2130969039, 2130969242, 2130969345, 2130969366, 2130969390, 2130969393, 2130969423, 2130969648};
    public static final int[] attrSet059 = new int[]{2130968668};
    public static final int[] attrSet060 = new int[]{2130969081, 2130969186};
    /**
     * Six consecutive values, so each element equals 2130968996 plus its index; index 5 gives
     * 2130969001.
     */
    public static final int[] attrSet061 = new int[]{2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001};
    public static final int[] attrSet062 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968994, 2130969002, 2130969003, 2130969004, 2130969630};
    public static final int[] attrSet063 = new int[]{16843017, 16843264, 2130969011};
    /**
     * attrSet064, attrSet065 and attrSet066 shrink step by step. Removing 16842960 from this array
     * gives attrSet065, and removing 16842961 from that gives attrSet066.
     */
    public static final int[] attrSet064 = new int[]{16842755, 16842960, 16842961};
    public static final int[] attrSet065 = new int[]{16842755, 16842961};
    public static final int[] attrSet066 = new int[]{16842755};
    /**
     * All twelve values lie near 16.8 million, and none lies near 2.13 billion.
     */
    public static final int[] attrSet067 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSet068 = new int[]{16843173, 16844052};
    public static final int[] attrSet069 = new int[]{2130968626, 2130968699, 2130968838, 2130968859, 2130969301, 2130969367, 2130969368, 2130969370, 2130969665};
    /**
     * Equal to the last three values of attrSet025.
     */
    public static final int[] attrSet070 = new int[]{2130969303, 2130969305, 2130969306};
    /**
     * Begins with the block 16843551 to 16843560. Elements 1 to 11 of this array are exactly
     * attrIdsThirdUpperN.
     */
    public static final int[] attrSet071 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968861, 2130969012, 2130969276, 2130969278, 2130969623, 2130969625};
    /**
     * Drops 16843552 and 16843553 from attrSet071's opening block, then adds 2130969667 to
     * 2130969670. attrSet077 matches this array except that its last value is 2130969666 in place
     * of 2130969670.
     */
    public static final int[] attrSet072 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968861, 2130969012, 2130969276, 2130969278, 2130969623, 2130969625, 2130969667, 2130969668, 2130969669, 2130969670};
    /**
     * Empty, like attrSet004.
     */
    public static final int[] attrSet073 = new int[0];
    public static final int[] attrSet074 = new int[0];
    public static final int[] attrSet075 = new int[0];
    /**
     * Every value lies near 2.13 billion. The array shares 2130968861, 2130969012 and 2130969278
     * with attrSet071, attrSet072 and attrSet077.
     */
    public static final int[] attrSet076 = new int[]{2130968861, 2130968902, 2130969012, 2130969091, 2130969278, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969435, 2130969623};
    /**
     * The same first 16 values as attrSet072, then 2130969666 to 2130969669. Since 2130969666 is
     * the smallest of the four, the pair 2130969669 and 2130969670 cannot be swapped into the same
     * slots without breaking the order.
     */
    public static final int[] attrSet077 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968861, 2130969012, 2130969276, 2130969278, 2130969623, 2130969625, 2130969666, 2130969667, 2130969668, 2130969669};
    /**
     * Starts with 2130969012 and 2130969278, the same pair that attrSet076 and the attrSet071
     * family hold.
     */
    public static final int[] attrSet078 = new int[]{2130969012, 2130969278, 2130969279, 2130969280, 2130969294, 2130969296, 2130969297, 2130969627, 2130969628, 2130969629};
    /**
     * Numbering continues from attrSet078, but from here to attrSet130 the contents are set in the
     * static block, so the values for these fields are found there.
     */
    public static final int[] attrSet079;
    public static final int[] attrSet080;
    public static final int[] attrSet081;
    public static final int[] attrSet082;
    public static final int[] attrSet083;
    public static final int[] attrSet084;
    public static final int[] attrSet085;
    public static final int[] attrSet086;
    public static final int[] attrSet087;
    public static final int[] attrSet088;
    public static final int[] attrSet089;
    public static final int[] attrSet090;
    public static final int[] attrSet091;
    public static final int[] attrSet092;
    public static final int[] attrSet093;
    public static final int[] attrSet094;
    public static final int[] attrSet095;
    public static final int[] attrSet096;
    public static final int[] attrSet097;
    public static final int[] attrSet098;
    public static final int[] attrSet099;
    public static final int[] attrSet100;
    public static final int[] attrSet101;
    public static final int[] attrSet102;
    public static final int[] attrSet103;
    public static final int[] attrSet104;
    public static final int[] attrSet105;
    public static final int[] attrSet106;
    public static final int[] attrSet107;
    public static final int[] attrSet108;
    public static final int[] attrSet109;
    public static final int[] attrSet110;
    public static final int[] attrSet111;
    public static final int[] attrSet112;
    public static final int[] attrSet113;
    public static final int[] attrSet114;
    public static final int[] attrSet115;
    public static final int[] attrSet116;
    public static final int[] attrSet117;
    public static final int[] attrSet118;
    public static final int[] attrSet119;
    public static final int[] attrSet120;
    public static final int[] attrSet121;
    public static final int[] attrSet122;
    public static final int[] attrSet123;
    public static final int[] attrSet124;
    public static final int[] attrSet125;
    public static final int[] attrSet126;
    public static final int[] attrSet127;
    public static final int[] attrSet128;
    public static final int[] attrSet129;
    public static final int[] attrSet130;

    static {
        // Runs once, after every field initializer above. No statement here reads another field,
        // so reordering statements within the block does not change any array's contents. An
        // exception thrown here surfaces as ExceptionInInitializerError on first use, and the
        // class stays unusable afterwards. This array skips 2130969147 in its run from 2130969116
        // to 2130969169, and it ends with four values no other array holds.
        attrIdsSecondUpperA = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968665, 2130968666, 2130968667, 2130968731, 2130968819, 2130968820, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969241, 2130969246, 2130969261, 2130969265};
        // Element-by-element form: the declared size must equal the number of index assignments.
        // Too few slots throws ArrayIndexOutOfBoundsException during initialization. Too many
        // leave trailing zeros, which would also break the ascending order. Here 7 slots take
        // indices 0 to 6.
        int[] secondUpperB = new int[7];
        secondUpperB[0] = 16842964;
        secondUpperB[1] = 2130968730;
        secondUpperB[2] = 2130969014;
        secondUpperB[3] = 2130969187;
        secondUpperB[4] = 2130969387;
        secondUpperB[5] = 2130969483;
        secondUpperB[6] = 2130969641;
        // The field receives the local array only after all its elements are written, so the field
        // never refers to a partly filled array. The same pattern repeats for each group below.
        attrIdsSecondUpperB = secondUpperB;
        // 9 slots. The three values 16843046 to 16843048 are consecutive.
        int[] secondUpperC = new int[9];
        secondUpperC[0] = 16842927;
        secondUpperC[1] = 16842948;
        secondUpperC[2] = 16843046;
        secondUpperC[3] = 16843047;
        secondUpperC[4] = 16843048;
        secondUpperC[5] = 2130968892;
        secondUpperC[6] = 2130968897;
        secondUpperC[7] = 2130969247;
        secondUpperC[8] = 2130969422;
        attrIdsSecondUpperC = secondUpperC;
        // 4 slots. The second and third values, 16842996 and 16842997, are also elements 1 and 2
        // of attrIdsSecondUpperA.
        int[] secondUpperD = new int[4];
        secondUpperD[0] = 16842931;
        secondUpperD[1] = 16842996;
        secondUpperD[2] = 16842997;
        secondUpperD[3] = 16843137;
        attrIdsSecondUpperD = secondUpperD;
        int[] secondUpperE = new int[2];
        secondUpperE[0] = 2130969052;
        secondUpperE[1] = 2130969056;
        attrIdsSecondUpperE = secondUpperE;
        int[] secondUpperF = new int[2];
        secondUpperF[0] = 16843436;
        secondUpperF[1] = 16843437;
        attrIdsSecondUpperF = secondUpperF;
        // 3 slots. Its last two values, 2130969049 and 2130969050, are adjacent.
        int[] secondUpperG = new int[3];
        secondUpperG[0] = 2130968762;
        secondUpperG[1] = 2130969049;
        secondUpperG[2] = 2130969050;
        attrIdsSecondUpperG = secondUpperG;
        // 24 slots, indices 0 to 23. Indices 1 to 7 run 2130968715 to 2130968721, and indices 14
        // to 21 run 2130969632 to 2130969639, each step by one. Index 23 holds 2130969684, the
        // largest value in the class, which still lies below Integer.MAX_VALUE 2147483647, so
        // every value here is positive.
        int[] secondUpperH = new int[24];
        secondUpperH[0] = 2130968627;
        secondUpperH[1] = 2130968715;
        secondUpperH[2] = 2130968716;
        secondUpperH[3] = 2130968717;
        secondUpperH[4] = 2130968718;
        secondUpperH[5] = 2130968719;
        secondUpperH[6] = 2130968720;
        secondUpperH[7] = 2130968721;
        secondUpperH[8] = 2130969100;
        secondUpperH[9] = 2130969101;
        secondUpperH[10] = 2130969102;
        secondUpperH[11] = 2130969103;
        secondUpperH[12] = 2130969204;
        secondUpperH[13] = 2130969207;
        secondUpperH[14] = 2130969632;
        secondUpperH[15] = 2130969633;
        secondUpperH[16] = 2130969634;
        secondUpperH[17] = 2130969635;
        secondUpperH[18] = 2130969636;
        secondUpperH[19] = 2130969637;
        secondUpperH[20] = 2130969638;
        secondUpperH[21] = 2130969639;
        secondUpperH[22] = 2130969650;
        secondUpperH[23] = 2130969684;
        attrIdsSecondUpperH = secondUpperH;
        // Four consecutive values, so element i equals 2130968649 plus i.
        int[] secondUpperI = new int[4];
        secondUpperI[0] = 2130968649;
        secondUpperI[1] = 2130968650;
        secondUpperI[2] = 2130968651;
        secondUpperI[3] = 2130968652;
        attrIdsSecondUpperI = secondUpperI;
        // Five consecutive values, from 2130969209 at index 0 to 2130969213 at index 4.
        int[] secondUpperJ = new int[5];
        secondUpperJ[0] = 2130969209;
        secondUpperJ[1] = 2130969210;
        secondUpperJ[2] = 2130969211;
        secondUpperJ[3] = 2130969212;
        secondUpperJ[4] = 2130969213;
        attrIdsSecondUpperJ = secondUpperJ;
        // Its single value also appears in attrSet102, attrSet103 and attrSet116.
        attrIdsSecondUpperK = new int[]{16843296};
        // 21 slots. Indices 1 to 4 hold 16843191 to 16843194, the same four values that open
        // attrIdsSecondUpperO. The last two values match the last two of attrIdsSecondUpperP.
        int[] secondUpperL = new int[21];
        secondUpperL[0] = 16842964;
        secondUpperL[1] = 16843191;
        secondUpperL[2] = 16843192;
        secondUpperL[3] = 16843193;
        secondUpperL[4] = 16843194;
        secondUpperL[5] = 16843237;
        secondUpperL[6] = 2130968656;
        secondUpperL[7] = 2130968657;
        secondUpperL[8] = 2130968847;
        secondUpperL[9] = 2130968920;
        secondUpperL[10] = 2130969040;
        secondUpperL[11] = 2130969042;
        secondUpperL[12] = 2130969043;
        secondUpperL[13] = 2130969044;
        secondUpperL[14] = 2130969046;
        secondUpperL[15] = 2130969047;
        secondUpperL[16] = 2130969366;
        secondUpperL[17] = 2130969390;
        secondUpperL[18] = 2130969393;
        secondUpperL[19] = 2130969482;
        secondUpperL[20] = 2130969483;
        attrIdsSecondUpperL = secondUpperL;
        // It shares 2130969388 and 2130969434 with attrSet031, but its first value, 2130968733,
        // sits just below attrSet031's 2130968734.
        int[] secondUpperM = new int[3];
        secondUpperM[0] = 2130968733;
        secondUpperM[1] = 2130969388;
        secondUpperM[2] = 2130969434;
        attrIdsSecondUpperM = secondUpperM;
        // 10 slots: one value near 16.8 million, then two consecutive runs, 2130968873 to
        // 2130968876 and 2130969681 to 2130969683.
        int[] secondUpperN = new int[10];
        secondUpperN[0] = 16843277;
        secondUpperN[1] = 2130968873;
        secondUpperN[2] = 2130968874;
        secondUpperN[3] = 2130968875;
        secondUpperN[4] = 2130968876;
        secondUpperN[5] = 2130969290;
        secondUpperN[6] = 2130969353;
        secondUpperN[7] = 2130969681;
        secondUpperN[8] = 2130969682;
        secondUpperN[9] = 2130969683;
        attrIdsSecondUpperN = secondUpperN;
        // 10 slots. Its last value, 2130969087, also appears in attrSet026 and attrSet093.
        int[] secondUpperO = new int[10];
        secondUpperO[0] = 16843191;
        secondUpperO[1] = 16843192;
        secondUpperO[2] = 16843193;
        secondUpperO[3] = 16843194;
        secondUpperO[4] = 2130969065;
        secondUpperO[5] = 2130969074;
        secondUpperO[6] = 2130969075;
        secondUpperO[7] = 2130969082;
        secondUpperO[8] = 2130969083;
        secondUpperO[9] = 2130969087;
        attrIdsSecondUpperO = secondUpperO;
        // 12 slots. It shares 16843237 at index 0 and its last five values with
        // attrIdsSecondUpperL.
        int[] secondUpperP = new int[12];
        secondUpperP[0] = 16843237;
        secondUpperP[1] = 2130968725;
        secondUpperP[2] = 2130968735;
        secondUpperP[3] = 2130968737;
        secondUpperP[4] = 2130968738;
        secondUpperP[5] = 2130968739;
        secondUpperP[6] = 2130969366;
        secondUpperP[7] = 2130969390;
        secondUpperP[8] = 2130969393;
        secondUpperP[9] = 2130969476;
        secondUpperP[10] = 2130969482;
        secondUpperP[11] = 2130969483;
        attrIdsSecondUpperP = secondUpperP;
        // attrIdsSecondUpperQ and attrIdsSecondUpperR are filled with the same two values but
        // remain two separate arrays. Their second value is also the whole of attrIdsThirdUpperC.
        int[] secondUpperQ = new int[2];
        secondUpperQ[0] = 2130968713;
        secondUpperQ[1] = 2130969649;
        attrIdsSecondUpperQ = secondUpperQ;
        int[] secondUpperR = new int[2];
        secondUpperR[0] = 2130968713;
        secondUpperR[1] = 2130969649;
        attrIdsSecondUpperR = secondUpperR;
        attrIdsSecondUpperS = new int[]{2130969390, 2130969393};
        // attrIdsSecondUpperT and attrIdsSecondUpperU differ only at index 0: 16843958 here
        // against 16842804 there. Both arrays still ascend.
        attrIdsSecondUpperT = new int[]{16843958, 16844159, 2130969184};
        attrIdsSecondUpperU = new int[]{16842804, 16844159, 2130969184};
        attrIdsSecondUpperV = new int[]{2130968774, 2130969092};
        attrIdsSecondUpperW = new int[]{2130969286};
        // 6 slots. The first five values also appear in attrIdsSecondUpperY; the last, 16843232,
        // does not.
        int[] secondUpperX = new int[6];
        secondUpperX[0] = 16842766;
        secondUpperX[1] = 16842960;
        secondUpperX[2] = 16843156;
        secondUpperX[3] = 16843230;
        secondUpperX[4] = 16843231;
        secondUpperX[5] = 16843232;
        attrIdsSecondUpperX = secondUpperX;
        // 23 slots, indices 0 to 22. Values near 16.8 million fill indices 0 to 12 and larger
        // values fill 13 to 22, as ascending order requires.
        int[] secondUpperY = new int[23];
        secondUpperY[0] = 16842754;
        secondUpperY[1] = 16842766;
        secondUpperY[2] = 16842960;
        secondUpperY[3] = 16843014;
        secondUpperY[4] = 16843156;
        secondUpperY[5] = 16843230;
        secondUpperY[6] = 16843231;
        secondUpperY[7] = 16843233;
        secondUpperY[8] = 16843234;
        secondUpperY[9] = 16843235;
        secondUpperY[10] = 16843236;
        secondUpperY[11] = 16843237;
        secondUpperY[12] = 16843375;
        secondUpperY[13] = 2130968593;
        secondUpperY[14] = 2130968611;
        secondUpperY[15] = 2130968613;
        secondUpperY[16] = 2130968625;
        secondUpperY[17] = 2130968823;
        secondUpperY[18] = 2130969046;
        secondUpperY[19] = 2130969047;
        secondUpperY[20] = 2130969293;
        secondUpperY[21] = 2130969417;
        secondUpperY[22] = 2130969607;
        attrIdsSecondUpperY = secondUpperY;
        // 9 slots. Indices 1 to 6 run 16843052 to 16843057 consecutively.
        int[] secondUpperZ = new int[9];
        secondUpperZ[0] = 16842926;
        secondUpperZ[1] = 16843052;
        secondUpperZ[2] = 16843053;
        secondUpperZ[3] = 16843054;
        secondUpperZ[4] = 16843055;
        secondUpperZ[5] = 16843056;
        secondUpperZ[6] = 16843057;
        secondUpperZ[7] = 2130969344;
        secondUpperZ[8] = 2130969484;
        attrIdsSecondUpperZ = secondUpperZ;
        attrIdsThirdUpperA = new int[]{2130969631};
        // 14 slots. Its third value, 16843074, is also element 0 of attrSet016.
        int[] thirdUpperB = new int[14];
        thirdUpperB[0] = 16843044;
        thirdUpperB[1] = 16843045;
        thirdUpperB[2] = 16843074;
        thirdUpperB[3] = 2130969425;
        thirdUpperB[4] = 2130969462;
        thirdUpperB[5] = 2130969495;
        thirdUpperB[6] = 2130969496;
        thirdUpperB[7] = 2130969498;
        thirdUpperB[8] = 2130969574;
        thirdUpperB[9] = 2130969575;
        thirdUpperB[10] = 2130969576;
        thirdUpperB[11] = 2130969613;
        thirdUpperB[12] = 2130969620;
        thirdUpperB[13] = 2130969621;
        attrIdsThirdUpperB = thirdUpperB;
        // Its single value equals the second value of attrIdsSecondUpperQ and attrIdsSecondUpperR.
        attrIdsThirdUpperC = new int[]{2130969649};
        int[] thirdUpperD = new int[3];
        thirdUpperD[0] = 16842754;
        thirdUpperD[1] = 16842994;
        thirdUpperD[2] = 16843087;
        attrIdsThirdUpperD = thirdUpperD;
        // 26 slots. Indices 0 to 22 run 2130969499 to 2130969521, so element i equals 2130969499
        // plus i only up to index 22. The run then skips 2130969522, so index 23 holds 2130969523,
        // not 2130969522.
        int[] thirdUpperE = new int[26];
        thirdUpperE[0] = 2130969499;
        thirdUpperE[1] = 2130969500;
        thirdUpperE[2] = 2130969501;
        thirdUpperE[3] = 2130969502;
        thirdUpperE[4] = 2130969503;
        thirdUpperE[5] = 2130969504;
        thirdUpperE[6] = 2130969505;
        thirdUpperE[7] = 2130969506;
        thirdUpperE[8] = 2130969507;
        thirdUpperE[9] = 2130969508;
        thirdUpperE[10] = 2130969509;
        thirdUpperE[11] = 2130969510;
        thirdUpperE[12] = 2130969511;
        thirdUpperE[13] = 2130969512;
        thirdUpperE[14] = 2130969513;
        thirdUpperE[15] = 2130969514;
        thirdUpperE[16] = 2130969515;
        thirdUpperE[17] = 2130969516;
        thirdUpperE[18] = 2130969517;
        thirdUpperE[19] = 2130969518;
        thirdUpperE[20] = 2130969519;
        thirdUpperE[21] = 2130969520;
        thirdUpperE[22] = 2130969521;
        thirdUpperE[23] = 2130969523;
        thirdUpperE[24] = 2130969524;
        thirdUpperE[25] = 2130969525;
        attrIdsThirdUpperE = thirdUpperE;
        // 16 slots. It opens with 16842901 to 16842907 minus 16842905, and its last four values
        // repeat four found in attrSet018.
        int[] thirdUpperF = new int[16];
        thirdUpperF[0] = 16842901;
        thirdUpperF[1] = 16842902;
        thirdUpperF[2] = 16842903;
        thirdUpperF[3] = 16842904;
        thirdUpperF[4] = 16842906;
        thirdUpperF[5] = 16842907;
        thirdUpperF[6] = 16843105;
        thirdUpperF[7] = 16843106;
        thirdUpperF[8] = 16843107;
        thirdUpperF[9] = 16843108;
        thirdUpperF[10] = 16843692;
        thirdUpperF[11] = 16844165;
        thirdUpperF[12] = 2130968995;
        thirdUpperF[13] = 2130969003;
        thirdUpperF[14] = 2130969531;
        thirdUpperF[15] = 2130969560;
        attrIdsThirdUpperF = thirdUpperF;
        attrIdsThirdUpperG = new int[]{2130969558};
        // It opens with three values near 16.8 million, then an eleven-value run from 2130968688
        // to 2130968698, before sparser values.
        attrIdsThirdUpperH = new int[]{16842766, 16842906, 16843088, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968943, 2130969022, 2130969023, 2130969024, 2130969025, 2130969032, 2130969033, 2130969034, 2130969035, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969326, 2130969327, 2130969328, 2130969341, 2130969342, 2130969343, 2130969390, 2130969393, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969490, 2130969491, 2130969492};
        attrIdsThirdUpperI = new int[]{2130969257};
        attrIdsThirdUpperJ = new int[]{16842804, 2130968929, 2130968930};
        // 15 slots. Indices 4 to 9 run 2130969005 to 2130969010. It shares 2130969387 with
        // attrIdsSecondUpperB and attrIdsThirdUpperQ.
        int[] thirdUpperK = new int[15];
        thirdUpperK[0] = 16842901;
        thirdUpperK[1] = 16842904;
        thirdUpperK[2] = 16842964;
        thirdUpperK[3] = 2130968771;
        thirdUpperK[4] = 2130969005;
        thirdUpperK[5] = 2130969006;
        thirdUpperK[6] = 2130969007;
        thirdUpperK[7] = 2130969008;
        thirdUpperK[8] = 2130969009;
        thirdUpperK[9] = 2130969010;
        thirdUpperK[10] = 2130969185;
        thirdUpperK[11] = 2130969386;
        thirdUpperK[12] = 2130969387;
        thirdUpperK[13] = 2130969597;
        thirdUpperK[14] = 2130969608;
        attrIdsThirdUpperK = thirdUpperK;
        // 30 slots. Indices 5 to 10 repeat attrSet001's run 2130968824 to 2130968829, and indices
        // 22 to 27 run 2130969591 to 2130969596.
        int[] thirdUpperL = new int[30];
        thirdUpperL[0] = 16842927;
        thirdUpperL[1] = 16843072;
        thirdUpperL[2] = 2130968707;
        thirdUpperL[3] = 2130968784;
        thirdUpperL[4] = 2130968785;
        thirdUpperL[5] = 2130968824;
        thirdUpperL[6] = 2130968825;
        thirdUpperL[7] = 2130968826;
        thirdUpperL[8] = 2130968827;
        thirdUpperL[9] = 2130968828;
        thirdUpperL[10] = 2130968829;
        thirdUpperL[11] = 2130969205;
        thirdUpperL[12] = 2130969206;
        thirdUpperL[13] = 2130969239;
        thirdUpperL[14] = 2130969248;
        thirdUpperL[15] = 2130969284;
        thirdUpperL[16] = 2130969285;
        thirdUpperL[17] = 2130969339;
        thirdUpperL[18] = 2130969486;
        thirdUpperL[19] = 2130969487;
        thirdUpperL[20] = 2130969488;
        thirdUpperL[21] = 2130969589;
        thirdUpperL[22] = 2130969591;
        thirdUpperL[23] = 2130969592;
        thirdUpperL[24] = 2130969593;
        thirdUpperL[25] = 2130969594;
        thirdUpperL[26] = 2130969595;
        thirdUpperL[27] = 2130969596;
        thirdUpperL[28] = 2130969598;
        thirdUpperL[29] = 2130969599;
        attrIdsThirdUpperL = thirdUpperL;
        // 7 slots. Six values lie near 16.8 million, and only index 6, 2130968656, lies above
        // them.
        int[] thirdUpperM = new int[7];
        thirdUpperM[0] = 16842804;
        thirdUpperM[1] = 16842965;
        thirdUpperM[2] = 16842998;
        thirdUpperM[3] = 16843071;
        thirdUpperM[4] = 16843072;
        thirdUpperM[5] = 16843087;
        thirdUpperM[6] = 2130968656;
        attrIdsThirdUpperM = thirdUpperM;
        // Equal to elements 1 to 11 of attrSet071, that is, attrSet071 without its first value
        // 16843551.
        attrIdsThirdUpperN = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
        // 11 slots. It opens with 16842960, which is also element 0 of attrSet086 and attrSet127.
        int[] thirdUpperO = new int[11];
        thirdUpperO[0] = 16842960;
        thirdUpperO[1] = 2130968645;
        thirdUpperO[2] = 2130968817;
        thirdUpperO[3] = 2130968818;
        thirdUpperO[4] = 2130968916;
        thirdUpperO[5] = 2130969108;
        thirdUpperO[6] = 2130969274;
        thirdUpperO[7] = 2130969318;
        thirdUpperO[8] = 2130969466;
        thirdUpperO[9] = 2130969622;
        thirdUpperO[10] = 2130969624;
        attrIdsThirdUpperO = thirdUpperO;
        attrIdsThirdUpperP = new int[]{2130969266};
        // 5 slots. The middle three values, 2130968960 to 2130968962, are consecutive.
        int[] thirdUpperQ = new int[5];
        thirdUpperQ[0] = 16842964;
        thirdUpperQ[1] = 2130968960;
        thirdUpperQ[2] = 2130968961;
        thirdUpperQ[3] = 2130968962;
        thirdUpperQ[4] = 2130969387;
        attrIdsThirdUpperQ = thirdUpperQ;
        attrIdsThirdUpperR = new int[]{16842753, 16842754};
        attrIdsThirdUpperS = new int[]{2130969642, 2130969645, 2130969646};
        attrIdsThirdUpperT = new int[]{2130969643, 2130969644};
        attrIdsThirdUpperU = new int[]{2130968821, 2130969358, 2130969359, 2130969360, 2130969361};
        attrIdsThirdUpperV = new int[]{16842752, 16842970, 2130969304, 2130969307, 2130969562};
        // Its last two values, 2130968656 and 2130968657, also sit side by side in
        // attrIdsSecondUpperL, attrSet058 and attrSet125.
        attrIdsThirdUpperW = new int[]{16842964, 2130968656, 2130968657};
        attrIdsThirdUpperX = new int[]{16842948};
        // Six consecutive values, 2130969659 to 2130969664, so element i equals 2130969659 plus i.
        attrIdsThirdUpperY = new int[]{2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664};
        attrIdsThirdUpperZ = new int[]{16842960, 16842994, 16842995};
        // Runs 2130969249 to 2130969259 but skips 2130969257. The skipped value is the sole value
        // of attrIdsThirdUpperI.
        attrSet079 = new int[]{2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259};
        // Six consecutive values, so element i equals 2130969267 plus i.
        attrSet080 = new int[]{2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272};
        attrSet081 = new int[]{2130968629, 2130968902, 2130969275, 2130969277, 2130969318, 2130969623};
        attrSet082 = new int[]{2130969295, 2130969298};
        attrSet083 = new int[]{2130968632, 2130968860, 2130969107, 2130969273, 2130969276, 2130969424};
        attrSet084 = new int[]{2130968878, 2130969108};
        attrSet085 = new int[]{2130969528, 2130969529, 2130969530};
        // It starts with 16842960, and its last four values, 2130969333 to 2130969336, are
        // consecutive.
        attrSet086 = new int[]{16842960, 2130968886, 2130968932, 2130968940, 2130969104, 2130969333, 2130969334, 2130969335, 2130969336};
        attrSet087 = new int[]{16842755, 16843245, 2130968634, 2130969291};
        attrSet088 = new int[]{16844014, 2130968579, 2130969260, 2130969647};
        attrSet089 = new int[]{2130969467};
        attrSet090 = new int[]{2130969283};
        attrSet091 = new int[]{2130968879};
        attrSet092 = new int[]{2130969017};
        // 23 values. It shares several with attrSet026 and attrIdsSecondUpperO, and it ends with
        // the pair that makes up attrIdsSecondUpperS.
        attrSet093 = new int[]{16842964, 16842973, 16843039, 2130968920, 2130969020, 2130969064, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969084, 2130969087, 2130969248, 2130969390, 2130969393};
        attrSet094 = new int[]{16842753, 16842960};
        attrSet095 = new int[]{2130968770, 2130969526};
        attrSet096 = new int[]{2130968899, 2130968900, 2130968901, 2130969183, 2130969237, 2130969245, 2130969281, 2130969289, 2130969299, 2130969609, 2130969610, 2130969611};
        // This is attrSet048 plus seven more values, giving 20. Each added value sits at its
        // sorted place, which shifts later indexes; for example, 2130969330 moves from index 4 in
        // attrSet048 to index 6 here.
        attrSet097 = new int[]{2130968615, 2130968616, 2130968664, 2130968700, 2130968840, 2130968968, 2130969330, 2130969331, 2130969362, 2130969365, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969428, 2130969429, 2130969586, 2130969612, 2130969640};
        // Holds all 20 values of attrSet097 plus 12 more, for 32, so the same value can sit at
        // different indexes across attrSet048, attrSet097 and this array.
        attrSet098 = new int[]{2130968615, 2130968616, 2130968646, 2130968664, 2130968700, 2130968840, 2130968882, 2130968968, 2130969030, 2130969031, 2130969090, 2130969330, 2130969331, 2130969332, 2130969362, 2130969363, 2130969365, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969427, 2130969428, 2130969429, 2130969431, 2130969494, 2130969586, 2130969612, 2130969640, 2130969651, 2130969652};
        attrSet099 = new int[]{16843126, 16843465, 2130969300};
        attrSet100 = new int[]{2130969473};
        attrSet101 = new int[]{2130969244};
        // attrSet102 and attrSet103 differ only at index 3, which holds 2130968576 here and
        // 2130968577 there.
        attrSet102 = new int[]{16843087, 16843296, 16843364, 2130968576, 2130969062, 2130969653};
        attrSet103 = new int[]{16843087, 16843296, 16843364, 2130968577, 2130969062, 2130969653};
        attrSet104 = new int[]{2130968578, 2130968628, 2130969556};
        attrSet105 = new int[]{2130968877};
        attrSet106 = new int[]{2130969089, 2130969106, 2130969458};
        attrSet107 = new int[]{2130969346};
        // It contains 2130969147, the value attrIdsSecondUpperA skips, and it ends with
        // 2130969657, the last value of attrSet041.
        attrSet108 = new int[]{16842972, 16843551, 2130969147, 2130969276, 2130969657};
        attrSet109 = new int[]{2130969232};
        attrSet110 = new int[]{2130968661, 2130968663, 2130968814, 2130968815, 2130969566, 2130969567, 2130969569, 2130969570, 2130969571, 2130969580, 2130969581};
        attrSet111 = new int[]{2130969263, 2130969654};
        attrSet112 = new int[]{2130969302, 2130969308};
        // Indices 3 to 7 run 2130968963 to 2130968967 consecutively.
        attrSet113 = new int[]{16842948, 16842987, 16842993, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130969109, 2130969364, 2130969441, 2130969465};
        attrSet114 = new int[]{2130969060};
        attrSet115 = new int[]{2130968675};
        // 17 values. The first four lie near 16.8 million, and two of them, 16843296 and 16843364,
        // also appear in attrSet102 and attrSet103.
        attrSet116 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968776, 2130968813, 2130968880, 2130969016, 2130969048, 2130969105, 2130969349, 2130969350, 2130969380, 2130969381, 2130969485, 2130969493, 2130969658};
        // Runs 2130968842 to 2130968852 but skips 2130968847, which appears instead in attrSet023
        // and attrIdsSecondUpperL.
        attrSet117 = new int[]{2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852};
        // Its first seven values are the consecutive run 2130968830 to 2130968836, followed by
        // 2130969390, 2130969393, 2130969482 and 2130969483.
        attrSet118 = new int[]{2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969390, 2130969393, 2130969482, 2130969483};
        attrSet119 = new int[]{2130968790};
        // Twenty consecutive values, so element i equals 2130969395 plus i; index 19 gives
        // 2130969414.
        attrSet120 = new int[]{2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414};
        attrSet121 = new int[]{2130968710, 2130968808, 2130969371};
        // 23 values. Five near 16.8 million come first, then 18 larger values.
        attrSet122 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968800, 2130969018, 2130969019, 2130969094, 2130969095, 2130969565, 2130969568, 2130969571, 2130969572, 2130969573, 2130969577, 2130969578, 2130969579, 2130969585, 2130969614, 2130969615, 2130969616, 2130969618};
        // Sixteen consecutive values, so element i equals 2130969442 plus i; index 15 gives
        // 2130969457.
        attrSet123 = new int[]{2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457};
        attrSet124 = new int[]{2130969437, 2130969438, 2130969439};
        attrSet125 = new int[]{16843039, 2130968612, 2130968630, 2130968653, 2130968656, 2130968657, 2130968920, 2130969238};
        attrSet126 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969339};
        attrSet127 = new int[]{16842960, 2130968821};
        // Holds the same six values as attrSet009 in the same order, yet as its own array object.
        attrSet128 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // Its single value also appears in attrSet010 and attrSet011.
        attrSet129 = new int[]{16843161};
        // The last assignment in the static block. Once it completes, class initialization
        // finishes and every field holds a non-null array.
        attrSet130 = new int[]{2130968881};
    }
}
