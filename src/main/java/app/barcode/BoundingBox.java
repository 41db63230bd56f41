/*
 * Holds four corner n_2 values over a t5.b_2 image, plus integer extremes taken from them. When
 * one side's two corners are missing, that side is rebuilt from the other side's b values. The
 * copy constructor shares every reference with its source instead of building new corners.
 */
package app.barcode;

import p5.n_2;

public final class BoundingBox {
   public final int maxX;
   public final int minX;
   public final int maxY;
   public final n_2 rightDown;
   public final n_2 rightUp;
   public final n_2 leftDown;
   public final n_2 leftUp;
   public final int minY;
   public final t5.b_2 matrix;

   public BoundingBox(t5.b_2 image, n_2 leftUp, n_2 leftDown, n_2 rightUp, n_2 rightDown) throws p5.h_2 {
      boolean leftUnspecified = leftUp == null || leftDown == null;
      boolean rightUnspecified = rightUp == null || rightDown == null;
      // If both sides are missing there is nothing to rebuild from, so construction fails with
      // p5.h_2.a().
      if (leftUnspecified && rightUnspecified) {
         throw p5.h_2.a();
      } else {
         if (leftUnspecified) {
            // Missing left corners get a_3 of 0 and keep the b value of the matching right corner.
            leftUp = new n_2(0.0F, rightUp.b);
            leftDown = new n_2(0.0F, rightDown.b);
         } else if (rightUnspecified) {
            // Missing right corners get a_3 of image.d - 1 and keep the b value of the matching
            // left corner.
            rightUp = new n_2((float)(image.d - 1), leftUp.b);
            rightDown = new n_2((float)(image.d - 1), leftDown.b);
         }

         this.matrix = image;
         this.leftUp = leftUp;
         this.leftDown = leftDown;
         this.rightUp = rightUp;
         this.rightDown = rightDown;
         // The int casts truncate toward zero, so an a_3 of 12.7 gives 12.
         this.minX = (int)Math.min(leftUp.a_3, leftDown.a_3);
         this.maxX = (int)Math.max(rightUp.a_3, rightDown.a_3);
         this.minY = (int)Math.min(leftUp.b, rightUp.b);
         this.maxY = (int)Math.max(leftDown.b, rightDown.b);
      }
   }

   public BoundingBox(BoundingBox other) {
      this.matrix = other.matrix;
      this.leftUp = other.leftUp;
      this.leftDown = other.leftDown;
      this.rightUp = other.rightUp;
      this.rightDown = other.rightDown;
      this.minX = other.minX;
      this.maxX = other.maxX;
      this.minY = other.minY;
      this.maxY = other.maxY;
   }
}
