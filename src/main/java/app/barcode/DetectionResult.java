/*
 * Holds a column of codewords, in the inherited field f, together with a left or right side flag.
 * computeRowIndicator tallies values across the column to build an a_2 metadata value, then strips
 * codewords that disagree with it. CodewordPainter.adjustRowNumbers calls the same removal with
 * metadata it supplies itself.
 */
package app.barcode;

import app.camera.y0_2;

import app.barcode.a_2;
import app.barcode.b_2;

public final class DetectionResult extends y0_2 {
   public final boolean left;

   public DetectionResult(BoundingBox boundingBox, boolean left) {
      super(boundingBox);
      this.left = left;
   }

   /**
    * Each codeword's e % 30 goes into one of four b_2 tallies, chosen by f mod 3 with a shift on
    * the right side. The first entry of each tally's a() is used afterwards. For example, a left
    * codeword with f 4 and e 37 has type 1 and value 7, which adds 2 to the levels tally and 1 to
    * the lower tally.
    */
   public final a_2 computeRowIndicator() {
      a_2[] codewords = (a_2[])this.f;
      b_2 columnCounts = new b_2();
      b_2 upperRowCounts = new b_2();
      b_2 lowerRowCounts = new b_2();
      b_2 errorCorrectionLevels = new b_2();

      for(a_2 codeword : codewords) {
         if (codeword != null) {
            codeword.b();
            int indicatorValue = codeword.e % 30;
            int rowNumber = codeword.f;
            // The shift of 2 moves each row into a different category than on the left. Row 0 is
            // type 0 on the left and type 2 on the right.
            if (!this.left) {
               rowNumber += 2;
            }

            int rowType = rowNumber % 3;
            if (rowType != 0) {
               if (rowType != 1) {
                  if (rowType == 2) {
                     indicatorValue++;
                     columnCounts.b(indicatorValue);
                  }
               } else {
                  errorCorrectionLevels.b(indicatorValue / 3);
                  lowerRowCounts.b(indicatorValue % 3);
               }
            } else {
               upperRowCounts.b(indicatorValue * 3 + 1);
            }
         }
      }

      // Returns null unless every tally has an entry, the column count is at least 1, and upper
      // plus lower falls within 3..90.
      if (columnCounts.a().length != 0 && upperRowCounts.a().length != 0 && lowerRowCounts.a().length != 0 && errorCorrectionLevels.a().length != 0 && columnCounts.a()[0] >= 1 && upperRowCounts.a()[0] + lowerRowCounts.a()[0] >= 3 && upperRowCounts.a()[0] + lowerRowCounts.a()[0] <= 90) {
         a_2 metadata = new a_2(columnCounts.a()[0], upperRowCounts.a()[0], lowerRowCounts.a()[0], errorCorrectionLevels.a()[0], 0);
         this.removeIncompatibleCodewords(codewords, metadata);
         return metadata;
      } else {
         return null;
      }
   }

   /**
    * Applies computeRowIndicator's categories to check each codeword against the metadata. Type 0
    * must match d, type 1 must match both c and e, and type 2 plus one must match b. Any codeword
    * whose f is greater than metadata.f is dropped before its category is even checked.
    */
   public final void removeIncompatibleCodewords(a_2[] codewords, a_2 metadata) {
      for(int index = 0; index < codewords.length; ++index) {
         a_2 codeword = codewords[index];
         if (codeword != null) {
            int indicatorValue = codeword.e % 30;
            int rowNumber = codeword.f;
            if (rowNumber > metadata.f) {
               codewords[index] = null;
            } else {
               if (!this.left) {
                  rowNumber += 2;
               }

               int rowType = rowNumber % 3;
               if (rowType != 0) {
                  if (rowType != 1) {
                     if (rowType == 2) {
                        int columnCount = indicatorValue + 1;
                        if (columnCount != metadata.b) {
                           codewords[index] = null;
                        }
                     }
                  } else if (indicatorValue / 3 != metadata.c || indicatorValue % 3 != metadata.e) {
                     codewords[index] = null;
                  }
               } else if (indicatorValue * 3 + 1 != metadata.d) {
                  codewords[index] = null;
               }
            }
         }
      }

   }

   @Override
   public final String toString() {
      return "IsLeft: " + this.left + "\n" + super.toString();
   }
}
