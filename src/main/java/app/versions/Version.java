/*
 * Describes a fixed table of 48 symbol versions and computes each one's total codeword count once,
 * at construction. The static block builds every entry up front into VERSIONS. The constructor
 * then sums the data and error-correction codewords over that version's block groups.
 */
package app.versions;

import codewords.EcBlockSet;

import ecc.EcBlockGroup;

/**
 * A symbol version: its symbol and data region sizes, its error-correction blocks
 * and the total number of codewords they hold.
 */
public final class Version {
    /**
     * Listed in ascending version number, so version n sits at index n - 1.
     */
    public static final Version[] VERSIONS;
    public final int versionNumber;
    public final int symbolSizeRows;
    public final int symbolSizeColumns;
    /**
     * Region sizes differ from the symbol sizes. For example, version 1 is 10 by 10 with an 8 by 8
     * region, and version 10 is 32 by 32 with a 14 by 14 region.
     */
    public final int dataRegionSizeRows;
    public final int dataRegionSizeColumns;
    public final EcBlockSet ecBlocks;
    /**
     * Computed once in the constructor from ecBlocks and never recomputed, so later writes to
     * ecBlocks' fields do not change it.
     */
    public final int totalCodewords;

    static {
        // Version 24 is the only one with two block groups.
        EcBlockSet ecBlocks24 = new EcBlockSet();
        // This entry is filled through the no-argument EcBlockSet constructor and field writes.
        // Every other entry passes a single group to the two-argument constructor.
        ecBlocks24.ecCodewords = 62;
        ecBlocks24.blocks = new EcBlockGroup[] {new EcBlockGroup(8, 156, 5), new EcBlockGroup(2, 155, 5)};
        // Versions 1 to 24 have equal row and column counts; versions 25 to 48 have fewer rows
        // than columns.
        VERSIONS = new Version[] {new Version(1, 10, 10, 8, 8, new EcBlockSet(5, new EcBlockGroup(1, 3, 5))), new Version(2, 12, 12, 10, 10, new EcBlockSet(7, new EcBlockGroup(1, 5, 5))), new Version(3, 14, 14, 12, 12, new EcBlockSet(10, new EcBlockGroup(1, 8, 5))), new Version(4, 16, 16, 14, 14, new EcBlockSet(12, new EcBlockGroup(1, 12, 5))), new Version(5, 18, 18, 16, 16, new EcBlockSet(14, new EcBlockGroup(1, 18, 5))), new Version(6, 20, 20, 18, 18, new EcBlockSet(18, new EcBlockGroup(1, 22, 5))), new Version(7, 22, 22, 20, 20, new EcBlockSet(20, new EcBlockGroup(1, 30, 5))), new Version(8, 24, 24, 22, 22, new EcBlockSet(24, new EcBlockGroup(1, 36, 5))), new Version(9, 26, 26, 24, 24, new EcBlockSet(28, new EcBlockGroup(1, 44, 5))), new Version(10, 32, 32, 14, 14, new EcBlockSet(36, new EcBlockGroup(1, 62, 5))), new Version(11, 36, 36, 16, 16, new EcBlockSet(42, new EcBlockGroup(1, 86, 5))), new Version(12, 40, 40, 18, 18, new EcBlockSet(48, new EcBlockGroup(1, 114, 5))), new Version(13, 44, 44, 20, 20, new EcBlockSet(56, new EcBlockGroup(1, 144, 5))), new Version(14, 48, 48, 22, 22, new EcBlockSet(68, new EcBlockGroup(1, 174, 5))), new Version(15, 52, 52, 24, 24, new EcBlockSet(42, new EcBlockGroup(2, 102, 5))), new Version(16, 64, 64, 14, 14, new EcBlockSet(56, new EcBlockGroup(2, 140, 5))), new Version(17, 72, 72, 16, 16, new EcBlockSet(36, new EcBlockGroup(4, 92, 5))), new Version(18, 80, 80, 18, 18, new EcBlockSet(48, new EcBlockGroup(4, 114, 5))), new Version(19, 88, 88, 20, 20, new EcBlockSet(56, new EcBlockGroup(4, 144, 5))), new Version(20, 96, 96, 22, 22, new EcBlockSet(68, new EcBlockGroup(4, 174, 5))), new Version(21, 104, 104, 24, 24, new EcBlockSet(56, new EcBlockGroup(6, 136, 5))), new Version(22, 120, 120, 18, 18, new EcBlockSet(68, new EcBlockGroup(6, 175, 5))), new Version(23, 132, 132, 20, 20, new EcBlockSet(62, new EcBlockGroup(8, 163, 5))), new Version(24, 144, 144, 22, 22, ecBlocks24), new Version(25, 8, 18, 6, 16, new EcBlockSet(7, new EcBlockGroup(1, 5, 5))), new Version(26, 8, 32, 6, 14, new EcBlockSet(11, new EcBlockGroup(1, 10, 5))), new Version(27, 12, 26, 10, 24, new EcBlockSet(14, new EcBlockGroup(1, 16, 5))), new Version(28, 12, 36, 10, 16, new EcBlockSet(18, new EcBlockGroup(1, 22, 5))), new Version(29, 16, 36, 14, 16, new EcBlockSet(24, new EcBlockGroup(1, 32, 5))), new Version(30, 16, 48, 14, 22, new EcBlockSet(28, new EcBlockGroup(1, 49, 5))), new Version(31, 8, 48, 6, 22, new EcBlockSet(15, new EcBlockGroup(1, 18, 5))), new Version(32, 8, 64, 6, 14, new EcBlockSet(18, new EcBlockGroup(1, 24, 5))), new Version(33, 8, 80, 6, 18, new EcBlockSet(22, new EcBlockGroup(1, 32, 5))), new Version(34, 8, 96, 6, 22, new EcBlockSet(28, new EcBlockGroup(1, 38, 5))), new Version(35, 8, 120, 6, 18, new EcBlockSet(32, new EcBlockGroup(1, 49, 5))), new Version(36, 8, 144, 6, 22, new EcBlockSet(36, new EcBlockGroup(1, 63, 5))), new Version(37, 12, 64, 10, 14, new EcBlockSet(27, new EcBlockGroup(1, 43, 5))), new Version(38, 12, 88, 10, 20, new EcBlockSet(36, new EcBlockGroup(1, 64, 5))), new Version(39, 16, 64, 14, 14, new EcBlockSet(36, new EcBlockGroup(1, 62, 5))), new Version(40, 20, 36, 18, 16, new EcBlockSet(28, new EcBlockGroup(1, 44, 5))), new Version(41, 20, 44, 18, 20, new EcBlockSet(34, new EcBlockGroup(1, 56, 5))), new Version(42, 20, 64, 18, 14, new EcBlockSet(42, new EcBlockGroup(1, 84, 5))), new Version(43, 22, 48, 20, 22, new EcBlockSet(38, new EcBlockGroup(1, 72, 5))), new Version(44, 24, 48, 22, 22, new EcBlockSet(41, new EcBlockGroup(1, 80, 5))), new Version(45, 24, 64, 22, 14, new EcBlockSet(46, new EcBlockGroup(1, 108, 5))), new Version(46, 26, 40, 24, 18, new EcBlockSet(38, new EcBlockGroup(1, 70, 5))), new Version(47, 26, 48, 24, 22, new EcBlockSet(42, new EcBlockGroup(1, 90, 5))), new Version(48, 26, 64, 24, 14, new EcBlockSet(50, new EcBlockGroup(1, 118, 5)))};
    }

    public Version(int versionNumber, int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows, int dataRegionSizeColumns, EcBlockSet ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolSizeRows = symbolSizeRows;
        this.symbolSizeColumns = symbolSizeColumns;
        this.dataRegionSizeRows = dataRegionSizeRows;
        this.dataRegionSizeColumns = dataRegionSizeColumns;
        this.ecBlocks = ecBlocks;

        // ecCodewords counts per block: it is added to each group's dataCodewords before
        // multiplying by the group's count, so every block carries the same number of
        // error-correction codewords.
        int ecCodewords = ecBlocks.ecCodewords;
        EcBlockGroup[] ecbArray = (EcBlockGroup[]) ecBlocks.blocks;
        int total = 0;
        // For a group with count 8 and dataCodewords 156 under ecCodewords 62, the term is (156 +
        // 62) * 8 = 1744. A second group with count 2 and dataCodewords 155 adds (155 + 62) * 2 =
        // 434, giving 2178. With no groups the total stays 0.
        for (EcBlockGroup ecBlock : ecbArray) {
            total += (ecBlock.dataCodewords + ecCodewords) * ecBlock.count;
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints only the number, for example "24", without the sizes.
        return String.valueOf(this.versionNumber);
    }
}
