/*
 * Host name check for TLS connections that first applies the platform's default verifier and then
 * also rejects one fixed host name, compared without regard to case. The variant chosen at
 * construction selects a switch branch, but every branch, including the fall-through from case 0,
 * returns the same test, so the result is the same for every variant value.
 */
package app.telephony;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class NullHostVerifier implements HostnameVerifier
{
    public final int variant;

    public NullHostVerifier(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean verify(String string, SSLSession sslSession)
    {
        // A host the default verifier rejects is refused before the switch is reached.
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(string, sslSession)) {
            return false;
        }
        switch (variant) {
            default: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 1: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 2: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 3: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 4: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 5: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 6: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            case 7: {
                return !string.equalsIgnoreCase("www.null.com");
            }
            // Case 0 has an empty body and falls out of the switch to the final return.
            case 0: {
            }
        }
        return !string.equalsIgnoreCase("www.null.com");
    }
}
