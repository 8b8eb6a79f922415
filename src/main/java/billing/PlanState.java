package billing;

/**
 * What the paywall shows for one plan once billing has answered: its product id, the price title
 * and the period label.
 */
public class PlanState {
    public final String id;
    public final String title;
    public final String label;

    public PlanState(String id, String title, String label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }
}
