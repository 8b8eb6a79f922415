package sm;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/** Minified name of OkHttp's Handshake, holding the real one: a = peerCertificates(). */
public final class v_2 {
    public final Handshake handshake;

    public v_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
