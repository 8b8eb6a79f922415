package theme;

import app.theme.ColorPalette;

/**
 * The data usage chart's column colours, one per series in the order the chart stacks them
 * (ChartSeries: roaming, Wi-Fi, mobile): the colours the summary's pie gives those networks
 * (UsageViewModel.buildTotalUsageCard: mobile amber, roaming peach, Wi-Fi indigo).
 */
public final class AppColors {
    public static final long firstColumnColor = ColorPalette.peach;
    public static final long secondColumnColor = ColorPalette.indigo;
    public static final long thirdColumnColor = ColorPalette.amber;
    /** The pale accent of the home usage card's divider and icon placeholders (ColorPalette.accent). */
    public static final long accentColor = ColorPalette.accent;

    private AppColors() {
    }
}
