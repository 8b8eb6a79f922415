package com.google.android.gms.internal.ads;

/**
 * String-building steps that R8 outlined from the app's message and report code (filed under the
 * ads package by R8).
 */
public final class r4_2 {
    private r4_2() {
    }

    /** Builds a + b + c + d + e, left open for the caller to finish. */
    public static StringBuilder k(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * Finishes one report field (its label builder plus value) into the report, then starts the
     * next field's builder with its label.
     */
    public static StringBuilder n(StringBuilder field, int value, StringBuilder report, String nextLabel) {
        field.append(value);
        report.append(field.toString());
        return new StringBuilder(nextLabel);
    }

    /** The same step for a text value (PlaybackReport's video height). */
    public static StringBuilder n(StringBuilder field, String value, StringBuilder report, String nextLabel) {
        field.append(value);
        report.append(field.toString());
        return new StringBuilder(nextLabel);
    }
}
