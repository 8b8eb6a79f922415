// Stand-in for the User Messaging Platform's consent-info success listener with the form step
// after it: consent is "not required" here, so there is no form to load or show.
package consentflow;

public class ConsentListener {
    public final int kind;
    public final Object owner;
    public boolean updated;

    public ConsentListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onConsentInfoUpdateSuccess() {
        updated = true;
    }
}
