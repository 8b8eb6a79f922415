package app.paywall;

/** The keys of the paywall grid's parts, top to bottom (PaywallGridBuilder). */
public enum PaywallSection {
    HEADER,
    TOP_CONTENT,
    ITEM,
    BOTTOM_CONTENT,
    PLAN_OPTIONS,
    FOOTER
}
