/*
 * Five constant int arrays with 5, 8, 10, 12 and 2 entries; attrIdsSet1 and attrIdsSet5 begin with
 * the same value.
 */
package styleables;

/**
 * Style attribute id sets exposed as static integer arrays.
 */
public abstract class StyleableIds {
    public static final int[] attrIdsSet1;
    public static final int[] attrIdsSet2;
    public static final int[] attrIdsSet3;
    public static final int[] attrIdsSet4;
    public static final int[] attrIdsSet5;

    static {
        // Each array lists its values in ascending order; inserting or reordering entries shifts
        // the index of every later entry.
        int[] attrIdsSetA = {16843173, 16843551, 16844359, 2130968617, 2130968734};
        attrIdsSet1 = attrIdsSetA;

        int[] attrIdsSetB = {2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
                2130968714};
        attrIdsSet2 = attrIdsSetB;

        int[] attrIdsSetC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968705, 2130968715, 2130968716,
                2130968717, 2130968855};
        attrIdsSet3 = attrIdsSetC;

        int[] attrIdsSetD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        attrIdsSet4 = attrIdsSetD;

        int[] attrIdsSetE = {16843173, 16844052};
        attrIdsSet5 = attrIdsSetE;
    }
}
