/*
 * Turns runs of codewords into text in an x1_2 result. Numeric runs become decimal digits through
 * base-900 arithmetic. Other runs split each codeword below 900 into two base-30 values, which go
 * through a text state machine with letter, mixed and punctuation tables and one-character shifts.
 * Codewords of 900 and above switch modes, insert a raw byte, or end a run. The run decoders treat
 * codewords[0] as the length bound and return the index where they stopped.
 */
package app.barcode;

import app.camera.x1_2;

import java.math.BigInteger;

import t.v_2;

public abstract class Pdf417Decoder {
   public static final char[] PUNCTUATION_CHARS = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'".toCharArray();
   public static final char[] MIXED_CHARS = "0123456789&\r\t,:#-.$/+%*=^".toCharArray();
   /**
    * Holds 900^0 through 900^15, so decodeBase900 handles at most 16 codewords. The numeric
    * decoder flushes at 15.
    */
   public static final BigInteger[] POWERS_OF_900 = new BigInteger[16];

   /**
    * Reads the first count codewords as a big-endian base-900 number. Its decimal form must start
    * with 1, which is removed; otherwise p5.f_2 is thrown. For example, {1, 100} gives 900 + 100 =
    * 1000 and returns "000", so leading zeros survive.
    */
   public static String decodeBase900(int[] codewords, int count) throws p5.f_2 {
      BigInteger value = BigInteger.ZERO;

      for(int index = 0; index < count; ++index) {
         value = value.add(POWERS_OF_900[count - index - 1].multiply(BigInteger.valueOf((long)codewords[index])));
      }

      String digits = value.toString();
      if (digits.charAt(0) != '1') {
         throw p5.f_2.a();
      } else {
         return digits.substring(1);
      }
   }

   // Returns the latched mode so that decoding can resume after an ECI codeword.
   public static int decodeTextCompaction(int[] textCodewords, int[] byteCodewords, int length, x1_2 result, int mode) {
      // subMode picks the table for the next codeword, while mode is the latched table that gets
      // returned. priorToShiftMode records where a one-character shift returns to. The switch goes
      // through v_2.h, so its case numbers are not the stored mode values.
      int subMode = mode;
      int priorToShiftMode = subMode;

      for(int index = 0; index < length; ++index) {
         int code = textCodewords[index];
         char ch = '\0';
         switch(v_2.h(subMode)) {
         case 0:
            // code + 65 gives 'A'..'Z' for codes 0..25.
            if (code < 26) {
               ch = (char)(code + 65);
            } else {
               // In this table, 27 and 28 latch to modes 2 and 3, and 29 shifts to mode 6 for one
               // character. 900 resets to mode 1, and 913 writes the byte stored beside it.
               switch(code) {
               case 26:
                  ch = ' ';
                  break;
               case 27:
                  mode = 2;
                  subMode = mode;
                  break;
               case 28:
                  mode = 3;
                  subMode = mode;
                  break;
               case 29:
                  priorToShiftMode = subMode;
                  subMode = 6;
                  break;
               case 900:
                  mode = 1;
                  subMode = 1;
                  break;
               case 913:
                  result.d((char)byteCodewords[index]);
                  break;
               }
            }
            break;
         case 1:
            if (code < 26) {
               // code + 97 gives 'a'..'z' for codes 0..25.
               ch = (char)(code + 97);
            } else {
               switch(code) {
               case 26:
                  ch = ' ';
                  break;
               case 27:
                  // Unlike the first table, 27 here is only a shift, to subMode 5 for a single
                  // character.
                  priorToShiftMode = subMode;
                  subMode = 5;
                  break;
               case 28:
                  mode = 3;
                  subMode = 3;
                  break;
               case 29:
                  priorToShiftMode = subMode;
                  subMode = 6;
                  break;
               case 900:
                  mode = 1;
                  subMode = 1;
                  break;
               case 913:
                  result.d((char)byteCodewords[index]);
                  break;
               }
            }
            break;
         case 2:
            // MIXED_CHARS has only 25 entries, so 25 works as a control code that latches to mode
            // 4.
            if (code < 25) {
               ch = MIXED_CHARS[code];
            } else {
               switch(code) {
               case 25:
                  mode = 4;
                  subMode = mode;
                  break;
               case 26:
                  ch = ' ';
                  break;
               case 27:
                  mode = 2;
                  subMode = mode;
                  break;
               case 28:
                  mode = 1;
                  subMode = 1;
                  break;
               case 29:
                  priorToShiftMode = subMode;
                  subMode = 6;
                  break;
               case 900:
                  mode = 1;
                  subMode = 1;
                  break;
               case 913:
                  result.d((char)byteCodewords[index]);
                  break;
               }
            }
            break;
         case 3:
            // PUNCTUATION_CHARS has 29 entries. Code 29 or 900 returns to mode 1.
            if (code < 29) {
               ch = PUNCTUATION_CHARS[code];
            } else if (code == 29 || code == 900) {
               mode = 1;
               subMode = 1;
            } else if (code == 913) {
               result.d((char)byteCodewords[index]);
            }
            break;
         case 4:
            // One-character shift: a letter or space is emitted and subMode goes back to the saved
            // table. 900 goes to 1 instead.
            if (code < 26) {
               ch = (char)(code + 65);
               subMode = priorToShiftMode;
            } else if (code == 26) {
               subMode = priorToShiftMode;
               ch = ' ';
            } else {
               subMode = code != 900 ? priorToShiftMode : 1;
            }
            break;
         case 5:
            // After a punctuation shift, 29 or 900 moves subMode to 1 rather than back to the
            // saved table. 913 writes its byte first and then restores.
            if (code < 29) {
               ch = PUNCTUATION_CHARS[code];
               subMode = priorToShiftMode;
            } else if (code == 29 || code == 900) {
               subMode = 1;
            } else {
               if (code == 913) {
                  result.d((char)byteCodewords[index]);
               }
               subMode = priorToShiftMode;
            }
            break;
         default:
            break;
         }

         // A '\0' marks codewords that only change mode, so nothing is appended for them.
         if (ch != '\0') {
            result.d(ch);
         }
      }

      // Returning mode rather than subMode drops any shift still pending at the end.
      return mode;
   }

   /**
    * Gathers codewords below 900 into groups of at most 15. Each group is converted with
    * decodeBase900, and the digits are appended to result.f as a StringBuilder.
    */
   public static int decodeNumericCompaction(int[] codewords, int codeIndex, x1_2 result) throws p5.f_2 {
      int[] numericCodewords = new int[15];
      boolean end = false;
      int count = 0;

      while(codeIndex < codewords[0] && !end) {
         int next = codeIndex + 1;
         int code = codewords[codeIndex];
         // The last codeword ends the loop after this step and forces a final flush.
         if (next == codewords[0]) {
            end = true;
         }

         if (code < 900) {
            numericCodewords[count] = code;
            ++count;
            codeIndex = next;
         } else {
            // These codes end the run without being consumed, so the caller resumes at them. Other
            // control codes, 902 among them, are skipped.
            switch(code) {
            case 900:
            case 901:
            case 922:
            case 923:
            case 924:
            case 927:
            case 928:
               end = true;
               break;
            default:
               codeIndex = next;
            }
         }

         // code % 1 == 0 always holds. A group is therefore flushed at 15 held codewords, on a
         // 902, or at the end of the run.
         if (code % 1 == 0 && (count % 15 == 0 || code == 902 || end)) {
            if (count > 0) {
               String digits = decodeBase900(numericCodewords, count);
               ((StringBuilder)result.f).append(digits);
               count = 0;
            }
         }
      }

      return codeIndex;
   }

   /**
    * Each codeword below 900 becomes two values, code / 30 and code % 30, so 47 gives 1 and 17.
    * The buffers hold two entries per remaining codeword and are decoded in mode 1 at the end.
    */
   public static int decodeByteCompaction(int[] codewords, int codeIndex, x1_2 result) throws p5.f_2 {
      int size = (codewords[0] - codeIndex) * 2;
      int[] textCodewords = new int[size];
      int[] byteCodewords = new int[size];
      boolean end = false;
      int index = 0;
      int subMode = 1;

      while(codeIndex < codewords[0] && !end) {
         int next = codeIndex + 1;
         int code = codewords[codeIndex];
         if (code < 900) {
            textCodewords[index] = code / 30;
            textCodewords[index + 1] = code % 30;
            index += 2;
            codeIndex = next;
         } else {
            switch(code) {
            case 900:
               textCodewords[index] = 900;
               ++index;
               codeIndex = next;
               break;
            // The following codeword is stored as a raw byte beside the 913 marker, and both are
            // skipped.
            case 913:
               textCodewords[index] = 913;
               codeIndex += 2;
               byteCodewords[index] = codewords[next];
               ++index;
               break;
            // Decodes the text gathered so far while keeping its latched mode, then hands the next
            // codeword to result.e. The buffers then restart for the codewords that remain. If no
            // codeword follows, this throws.
            case 927:
               subMode = decodeTextCompaction(textCodewords, byteCodewords, index, result, subMode);
               codeIndex += 2;
               result.e(codewords[next]);
               if (codeIndex > codewords[0]) {
                  throw p5.f_2.a();
               }
               size = (codewords[0] - codeIndex) * 2;
               textCodewords = new int[size];
               byteCodewords = new int[size];
               index = 0;
               break;
            case 901:
            case 902:
            case 922:
            case 923:
            case 924:
            case 928:
               // These codes end the run and leave codeIndex on them for the caller.
               end = true;
               break;
            default:
               codeIndex = next;
            }
         }
      }

      // Flushes whatever text values are still buffered when the loop ends.
      decodeTextCompaction(textCodewords, byteCodewords, index, result, subMode);
      return codeIndex;
   }

   static {
      POWERS_OF_900[0] = BigInteger.ONE;
      BigInteger nineHundred = BigInteger.valueOf(900L);
      POWERS_OF_900[1] = nineHundred;

      // Each power is the previous one multiplied by 900, so POWERS_OF_900[k] is 900^k.
      for(int index = 2; index < POWERS_OF_900.length; ++index) {
         POWERS_OF_900[index] = POWERS_OF_900[index - 1].multiply(nineHundred);
      }

   }
}
