package sm;

import okhttp3.Address;

/** Minified name of OkHttp's Address, holding the real one: i = its url, whose d = host. */
public final class a_2 {
    /** The url as the callers read it: d = host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }

    public final Address address;
    public final Url i;

    public a_2(Address address) {
        this.address = address;
        this.i = new Url(address.url().host());
    }
}
