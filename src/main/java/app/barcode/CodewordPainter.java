/*
 * Each instance serves one of three unrelated jobs, and the methods depend on which constructor
 * filled target. The Paint setters cast target to Paint and adjustRowNumbers casts it to a_2, so
 * calling a method made for another mode throws ClassCastException. In mode 0, columns is an array
 * with two more slots than metadata.b, and toString prints those slots as a grid. In mode 1,
 * numColumns caches the last blend mode, while columns and extra keep the last shader and color
 * filter.
 */
package app.barcode;

import app.camera.y0_2;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.os.Build;

import app.barcode.a_2;

import java.util.Formatter;

import k2.h_2;
import k2.j0_2;
import k2.l_2;
import k2.r0_2;

import p5.n_2;

// Mode 0 holds barcode metadata and detection columns, mode 1 wraps a Paint,
// mode 2 holds a USB connection with its two endpoints.
public final class CodewordPainter {
   public final int mode;
   public final Object target;
   public int numColumns;
   public Object columns;
   public Object extra;

   /**
    * Calls b() on every codeword and drops those that disagree with the painter's metadata. It
    * then walks the rows between the top and bottom corners on the column's side and nulls
    * codewords whose f values jump in ways that cannot be true. A null column is ignored. Any
    * other column must be a DetectionResult, or the cast fails.
    */
   public void adjustRowNumbers(y0_2 column) {
      if (column != null) {
         DetectionResult rowIndicator = (DetectionResult)column;
         a_2 metadata = (a_2)this.target;
         a_2[] codewords = (a_2[])rowIndicator.f;

         for(a_2 codeword : codewords) {
            if (codeword != null) {
               codeword.b();
            }
         }

         rowIndicator.removeIncompatibleCodewords(codewords, metadata);
         BoundingBox boundingBox = (BoundingBox)rowIndicator.e;
         n_2 top;
         if (rowIndicator.left) {
            top = boundingBox.leftUp;
         } else {
            top = boundingBox.rightUp;
         }

         n_2 bottom;
         if (rowIndicator.left) {
            bottom = boundingBox.leftDown;
         } else {
            bottom = boundingBox.rightDown;
         }

         // Start and end indices come from S applied to the corners' b values, and the walk stops
         // before lastRow.
         int row = rowIndicator.S((int)top.b);
         int lastRow = rowIndicator.S((int)bottom.b);
         // barcodeRow starts at -1, so a first codeword with f of 0 counts as a step of exactly
         // one. maxRowHeight tracks the longest run of equal f values seen so far.
         int barcodeRow = -1;
         int maxRowHeight = 1;
         int currentRowHeight = 0;

         for(; row < lastRow; ++row) {
            a_2 codeword = codewords[row];
            if (codeword != null) {
               int rowNumber = codeword.f;
               int rowDifference = rowNumber - barcodeRow;
               // A codeword with the same f as the current row only makes that run longer.
               if (rowDifference == 0) {
                  ++currentRowHeight;
               } else {
                  // A step of exactly one row is always accepted. The height of the finished run
                  // is recorded, and the run count restarts at 1 below.
                  if (rowDifference == 1) {
                     maxRowHeight = Math.max(maxRowHeight, currentRowHeight);
                     barcodeRow = codeword.f;
                  } else {
                     // A backward step is dropped. So is an f of metadata.f or more, and so is a
                     // jump larger than the current index.
                     if (rowDifference < 0 || rowNumber >= metadata.f || rowDifference > row) {
                        codewords[row] = null;
                        continue;
                     }

                     // Once rows are taller than 2, the search window grows with them. For
                     // example, maxRowHeight 5 and a jump of 2 give 2 * 3 = 6 positions to check.
                     if (maxRowHeight > 2) {
                        rowDifference *= maxRowHeight - 2;
                     }

                     // A window that would reach before index 0 counts as found. Otherwise, any
                     // non-null codeword within the window marks the jump as suspect, and this
                     // codeword is dropped.
                     boolean closePreviousFound = rowDifference >= row;

                     for(int offset = 1; offset <= rowDifference && !closePreviousFound; ++offset) {
                        closePreviousFound = codewords[row - offset] != null;
                     }

                     if (closePreviousFound) {
                        codewords[row] = null;
                        continue;
                     }

                     // No neighbor lies inside the window, so the jump is accepted and becomes the
                     // new reference row.
                     barcodeRow = codeword.f;
                  }

                  currentRowHeight = 1;
               }
            }
         }
      }

   }

   /**
    * Mode 2 reuses numColumns to keep the caller's int value.
    */
   public CodewordPainter(UsbDeviceConnection connection, UsbEndpoint firstEndpoint, UsbEndpoint secondEndpoint, int value) {
      this.mode = 2;
      this.target = connection;
      this.columns = firstEndpoint;
      this.extra = secondEndpoint;
      this.numColumns = value;
   }

   /**
    * The columns array has numColumns + 2 slots, so metadata.b of 3 gives 5. toString reads slot
    * 0, or the last slot when slot 0 is null, to count its rows.
    */
   public CodewordPainter(a_2 metadata, BoundingBox boundingBox) {
      this.mode = 0;
      this.target = metadata;
      this.numColumns = metadata.b;
      this.extra = boundingBox;
      this.columns = new y0_2[this.numColumns + 2];
   }

   /**
    * Returns 0 for BUTT, 1 for ROUND and 2 for SQUARE, the reverse of setStrokeCap2. A null cap
    * also gives 0.
    */
   public int getStrokeCap2() {
      Paint.Cap strokeCap = ((Paint)this.target).getStrokeCap();
      if (strokeCap != null) {
         switch(strokeCap) {
         case BUTT:
            break;
         case ROUND:
            return 1;
         case SQUARE:
            return 2;
         }
      }

      return 0;
   }

   /**
    * Reads the join through h_2's ordinal table. Unmatched or null joins give 0, which
    * setStrokeJoin2 maps back to MITER.
    */
   public int getStrokeJoin2() {
      Paint.Join strokeJoin = ((Paint)this.target).getStrokeJoin();
      if (strokeJoin != null) {
         switch(h_2.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()]) {
         case 1:
            break;
         case 2:
            return 2;
         case 3:
            return 1;
         }
      }

      return 0;
   }

   /**
    * Scales 0..1 to 0..255 with round-half-even. For example, 0.5 gives 127.5, which rint turns
    * into 128.
    */
   public void setAlpha2(float alpha) {
      ((Paint)this.target).setAlpha((int)(float)Math.rint(alpha * 255.0F));
   }

   /**
    * Repeating the current value skips the Paint call entirely. API 29 and above go through
    * r0_2.a. Older versions get a PorterDuff transfer mode built by j0_2.z.
    */
   public void setBlendMode(int blendMode) {
      if (this.numColumns != blendMode) {
         this.numColumns = blendMode;
         Paint paint = (Paint)this.target;
         if (Build.VERSION.SDK_INT >= 29) {
            r0_2.a.a(paint, blendMode);
         } else {
            paint.setXfermode(new PorterDuffXfermode(j0_2.z(blendMode)));
         }
      }

   }

   /**
    * The long color is converted by j0_2.w into the int that Paint takes.
    */
   public void setColor2(long color) {
      ((Paint)this.target).setColor(j0_2.w(color));
   }

   /**
    * Keeps the wrapper in extra and hands its field a to the Paint. A null wrapper clears the
    * filter.
    */
   public void setColorFilter2(l_2 colorFilter) {
      this.extra = colorFilter;
      ((Paint)this.target).setColorFilter(colorFilter != null ? colorFilter.a : null);
   }

   /**
    * Any nonzero quality turns filtering on, and only 0 turns it off.
    */
   public void setFilterBitmap2(int quality) {
      boolean filter;
      if (quality != 0) {
         filter = true;
      } else {
         filter = false;
      }

      ((Paint)this.target).setFilterBitmap(filter);
   }

   public void setShader2(Shader shader) {
      this.columns = shader;
      ((Paint)this.target).setShader(shader);
   }

   /**
    * Values other than 0, 1 and 2 fall back to BUTT, which matches getStrokeCap2's default of 0.
    */
   public void setStrokeCap2(int cap) {
      Paint paint = (Paint)this.target;
      Paint.Cap strokeCap;
      if (cap == 2) {
         strokeCap = Paint.Cap.SQUARE;
      } else if (cap == 1) {
         strokeCap = Paint.Cap.ROUND;
      } else if (cap == 0) {
         strokeCap = Paint.Cap.BUTT;
      } else {
         strokeCap = Paint.Cap.BUTT;
      }

      paint.setStrokeCap(strokeCap);
   }

   /**
    * Unknown values fall back to MITER, the same result as 0.
    */
   public void setStrokeJoin2(int join) {
      Paint paint = (Paint)this.target;
      Paint.Join strokeJoin;
      if (join == 0) {
         strokeJoin = Paint.Join.MITER;
      } else if (join == 2) {
         strokeJoin = Paint.Join.BEVEL;
      } else if (join == 1) {
         strokeJoin = Paint.Join.ROUND;
      } else {
         strokeJoin = Paint.Join.MITER;
      }

      paint.setStrokeJoin(strokeJoin);
   }

   public void setStrokeWidth2(float width) {
      ((Paint)this.target).setStrokeWidth(width);
   }

   /**
    * Only 1 selects STROKE. Every other value, including 2, gives FILL.
    */
   public void setStyle2(int style) {
      Paint paint = (Paint)this.target;
      Paint.Style paintStyle;
      if (style == 1) {
         paintStyle = Paint.Style.STROKE;
      } else {
         paintStyle = Paint.Style.FILL;
      }

      paint.setStyle(paintStyle);
   }

   @Override
   public String toString() {
      switch(this.mode) {
      // Prints one line per codeword row. Each column shows its codeword as f|e, or blanks when
      // the column or the codeword is missing.
      case 0: {
         int columnCount = this.numColumns;
         y0_2[] detectionColumns = (y0_2[])this.columns;
         // Slot 0 and the last slot cannot both be null here, because the row count is read from
         // one of them.
         y0_2 rowIndicatorColumn = detectionColumns[0];
         if (rowIndicatorColumn == null) {
            rowIndicatorColumn = detectionColumns[columnCount + 1];
         }

         // The text is taken from the Formatter before try-with-resources closes it.
         try (Formatter formatter = new Formatter()) {
            for(int codewordsRow = 0; codewordsRow < ((a_2[])rowIndicatorColumn.f).length; ++codewordsRow) {
               formatter.format("CW %3d:", codewordsRow);

               for(int column = 0; column < columnCount + 2; ++column) {
                  y0_2 detectionColumn = detectionColumns[column];
                  if (detectionColumn == null) {
                     formatter.format("    |   ");
                  } else {
                     a_2 codeword = ((a_2[])detectionColumn.f)[codewordsRow];
                     if (codeword == null) {
                        formatter.format("    |   ");
                     } else {
                        formatter.format(" %3d|%3d", codeword.f, codeword.e);
                     }
                  }
               }

               formatter.format("%n");
            }

            return formatter.toString();
         }
      }
      // Painter and USB modes fall back to Object's default string.
      default:
         return super.toString();
      }
   }

   /**
    * numColumns starts at 3, so calling setBlendMode(3) on a fresh painter leaves the Paint
    * untouched.
    */
   public CodewordPainter(Paint paint) {
      this.mode = 1;
      this.target = paint;
      this.numColumns = 3;
   }
}
