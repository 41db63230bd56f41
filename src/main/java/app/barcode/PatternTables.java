package app.barcode;

public abstract class PatternTables {
   public static final float[][] PATTERN_WEIGHTS;

   // Each symbol's eight bar and space widths, as a fraction of the 17-module symbol width.
   static {
      PATTERN_WEIGHTS = new float[2787][8];

      for(int symbolIndex = 0; symbolIndex < 2787; ++symbolIndex) {
         int symbol = f6.a_2.b[symbolIndex];
         int currentBit = symbol & 1;

         for(int element = 0; element < 8; ++element) {
            float size = 0.0F;

            while((symbol & 1) == currentBit) {
               size += 1.0F;
               symbol >>= 1;
            }

            // Runs are read from the lowest bit up, so the lowest run lands at index 7 and the
            // eighth at index 0.
            PATTERN_WEIGHTS[symbolIndex][7 - element] = size / 17.0F;
            currentBit = symbol & 1;
         }
      }
   }
}
