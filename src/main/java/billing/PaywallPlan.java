package billing;

/**
 * One subscription plan offered on the paywall, as read from the paywall plans data (Remote
 * Config "paywall_data", or the built-in monthly and annual plans).
 */
public class PaywallPlan {
    public final String id;
    public final String offerTitle;
    public final String name;
    public final String tag;
    public final String description;
    public final String offerValidity;
    public final String cta;
    /** The buy button's label: cta under the name the paywall's price updater reads. */
    public final String buttonLabel;
    /**
     * The line the paywall shows under the plans for the selected plan (PriceUpdater copies it
     * into the state's priceText): the plan's offer validity, empty in the built-in plans.
     */
    public final String price;

    public PaywallPlan(String id, String offerTitle, String name, String tag, String description, String offerValidity, String cta) {
        this.id = id;
        this.offerTitle = offerTitle;
        this.name = name;
        this.tag = tag;
        this.description = description;
        this.offerValidity = offerValidity;
        this.cta = cta;
        this.buttonLabel = cta;
        this.price = offerValidity;
    }
}
