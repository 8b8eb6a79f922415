/*
 * Holds two shared paddings built at class load: a fixed content inset, and a card inset whose
 * start and end follow Dimensions.spacing.
 */
package app.theme;

import b0.PaddingValuesImpl;

public abstract class ContentPadding
{
    // ── Content paddings ─────────────────────────────────────────────────────
    public static final PaddingValuesImpl contentPadding =
            new PaddingValuesImpl(20, 12, 20, 12);
    public static final PaddingValuesImpl cardPadding =
            new PaddingValuesImpl(
                    Dimensions.spacing,
                    20,
                    Dimensions.spacing,
                    24
            );

}
