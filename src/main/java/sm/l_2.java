package sm;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Minified name of OkHttp's CertificatePinner as its pin check reads it: b = its certificate chain
 * cleaner (internal in the real class), null when it has none.
 */
public final class l_2 {
    /** The chain cleaner as the check calls it: H = clean(chain, hostname). */
    public static final class Cleaner {
        public final CertificateChainCleaner cleaner;

        public Cleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> H(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }

    public final CertificatePinner pinner;
    public final Cleaner b;

    public l_2(CertificatePinner pinner, CertificateChainCleaner cleaner) {
        this.pinner = pinner;
        this.b = cleaner == null ? null : new Cleaner(cleaner);
    }
}
