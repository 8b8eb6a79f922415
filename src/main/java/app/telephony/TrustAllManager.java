/*
 * X.509 trust manager that accepts any client chain and checks server chains by building the
 * platform's default trust manager on each call and delegating to it, so a chain the default store
 * rejects still throws.
 */
package app.telephony;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager
{
    public TrustAllManager(int n) {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArray, String string) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArray, String string) throws CertificateException {
        // The server's chain is checked as the platform's default trust manager checks it.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(x509CertificateArray, string);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Setup failures are wrapped as CertificateException, so callers see them as a
            // rejected chain.
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    public TrustAllManager() {
    }
}
