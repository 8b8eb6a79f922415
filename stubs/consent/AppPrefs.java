// Stand-in for the User Messaging Platform's ConsentRequestParameters (consent request settings).
package consent;

public class AppPrefs {
    public boolean debugMode;
    public String testDeviceId;
    public String privacyPolicyUrl;
}
