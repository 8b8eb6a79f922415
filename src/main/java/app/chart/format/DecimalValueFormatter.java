/*
 * Formats chart values as decimal text, using either a supplied DecimalFormat or a default
 * pattern.
 */
package app.chart.format;

import ef.d_2;
import kotlin.jvm.internal.Intrinsics;
import app.chart.format.b_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalValueFormatter implements b_2 {
    public final DecimalFormat formatter;

    public DecimalValueFormatter(DecimalFormat decimalFormat) {
        this.formatter = decimalFormat;
    }

    public DecimalValueFormatter() {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        // The pattern allows up to two fraction digits with no trailing zeros, and negatives use
        // the Unicode minus sign rather than a hyphen. With HALF_UP, 1.25f gives "1.3", -1.25f
        // gives "−1.3" and 2.0f gives "2".
        DecimalFormat decimalFormat = new DecimalFormat("#.##;−#.##");
        decimalFormat.setRoundingMode(roundingMode);
        this.formatter = decimalFormat;
    }

    @Override // qf.b_2
    public final String a(float value, d_2 chartValues) {
        Intrinsics.checkNotNullParameter(chartValues, "chartValues");
        // The float is boxed, so DecimalFormat formats it through its double value.
        String format = this.formatter.format(Float.valueOf(value));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
