/*
 * Checks, without computing a value, whether a string is written as a floating-point number.
 * Surrounding characters up to space are ignored, then comes an optional sign, then either a 0x
 * hexadecimal mantissa that must carry a p exponent, or decimal digits with an optional fraction,
 * or the exact words NaN or Infinity. An optional e exponent and a final f or d suffix are checked
 * last. Each stage moves pos forward, and -1 in pos marks a failed stage.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatStringValidator extends NumberParserBase {
   public static final boolean isFloatingPointString(String text) {
      int end = text.length() - 1;
      int pos;
      // skip leading whitespace and control characters
      for (pos = 0; pos <= end && text.charAt(pos) <= ' '; pos++) {}
      if (pos > end) {
         return false;
      }
      // skip trailing whitespace and control characters
      for (; end > pos && text.charAt(end) <= ' '; end--) {}
      if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
         pos++;
      }
      if (pos > end) {
         return false;
      }
      int isHex;
      if (text.charAt(pos) == '0') {
         int next = pos + 1;
         if (next > end) {
            // A string that is just 0, with optional sign and padding, is accepted here; a 0
            // followed by anything other than x or X falls through to the decimal scan starting at
            // that 0.
            return true;
         }
         if ((text.charAt(next) | 0x20) == 120) {
            // hexadecimal mantissa after "0x"
            pos += 2;
            int digitEnd;
            for (digitEnd = pos; digitEnd <= end; digitEnd++) {
               char ch = text.charAt(digitEnd);
               // Subtracting and masking to 16 bits turns a character below the range into a large
               // value, so one comparison tests for 0-9 and, after folding case with 0x20, for
               // a-f.
               if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }
            int hasIntegerPart = pos != digitEnd ? 1 : 0;
            if (digitEnd <= end) {
               int hasFractionPart;
               if (text.charAt(digitEnd) == '.') {
                  digitEnd++;
                  int fractionEnd;
                  for (fractionEnd = digitEnd; fractionEnd <= end; fractionEnd++) {
                     char ch = text.charAt(fractionEnd);
                     if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }
                  hasFractionPart = digitEnd != fractionEnd ? 1 : 0;
                  digitEnd = fractionEnd;
               } else {
                  hasFractionPart = 0;
               }
               // At least one hex digit is required on either side of the point, so "0x.p1" fails.
               if (hasIntegerPart != 0 || hasFractionPart != 0) {
                  pos = digitEnd;
               } else {
                  pos = -1;
               }
            } else {
               pos = -1;
            }
            // a hexadecimal value needs a binary exponent
            if (pos == -1 || pos > end) {
               return false;
            }
            isHex = 1;
         } else {
            isHex = 0;
         }
      } else {
         isHex = 0;
      }
      if (isHex == 0) {
         int digitEnd;
         for (digitEnd = pos; digitEnd <= end && (text.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {}
         int hasIntegerPart = pos != digitEnd ? 1 : 0;
         if (digitEnd > end) {
            pos = digitEnd;
         } else {
            int hasFractionPart;
            if (text.charAt(digitEnd) == '.') {
               digitEnd++;
               for (pos = digitEnd; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
               if (digitEnd != pos) {
                  hasFractionPart = 1;
               } else {
                  hasFractionPart = 0;
               }
            } else {
               pos = digitEnd;
               hasFractionPart = 0;
            }
            if (hasIntegerPart == 0 && hasFractionPart == 0) {
               // without digits only the whole words NaN or Infinity are accepted
               String special;
               // end == pos + 2 means exactly three characters remain, enough for NaN; pos + 7
               // means eight, for Infinity. The match is case-sensitive, so "nan" fails.
               if (end == pos + 2) {
                  special = "NaN";
               } else if (end == pos + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }
               if (special == null || StringsKt.indexOf(text, special, pos, false) != pos) {
                  pos = -1;
               } else {
                  pos = end + 1;
               }
            }
         }
         if (pos == -1) {
            return false;
         }
         if (pos > end) {
            return true;
         }
      }
      int exponentPos = pos + 1;
      int marker = text.charAt(pos) | 0x20;
      // Trace "1.5e10f": the mantissa stops at e, and the exponent digits run to f, which is the
      // last character and so is accepted as a suffix.
      if (marker != (isHex != 0 ? 112 : 101)) {
         // otherwise only a trailing 'f' or 'd' suffix is allowed
         return isHex == 0 && (marker == 102 || marker == 100) && exponentPos > end;
      }
      if (exponentPos > end) {
         return false;
      }
      // A sign must be followed by at least one more character, so "1e+" fails.
      if (text.charAt(exponentPos) == '+' || text.charAt(exponentPos) == '-') {
         exponentPos = pos + 2;
         if (exponentPos > end) {
            return false;
         }
      }
      for (; exponentPos <= end && (text.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
      if (exponentPos > end) {
         return true;
      }
      if (exponentPos == end) {
         int suffix = text.charAt(exponentPos) | 0x20;
         return suffix == 102 || suffix == 100;
      }
      return false;
   }
}
