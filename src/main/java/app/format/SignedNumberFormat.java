/*
 * Number formatter for display, built on DecimalValueFormatter with a fixed two-decimal pattern.
 */
package app.format;

import app.chart.format.DecimalValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class SignedNumberFormat extends DecimalValueFormatter implements NumberFormatter {
   public SignedNumberFormat() {
      super(createFormat());
   }

   // Up to two decimals; negatives use the U+2212 minus sign.
   private static DecimalFormat createFormat() {
      RoundingMode mode = RoundingMode.HALF_UP;
      // For example, 3.14159 prints as "3.14", 2.0 as "2" because # digits drop trailing zeros,
      // and -0.456 as "−0.46" because HALF_UP rounds 0.456 up.
      DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
      format.setRoundingMode(mode);
      return format;
   }
}
