// Stand-in for Play services' Api descriptor (play-services-base).
package com.google.android.gms.common.api;

public class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {
        /** NO_OPTIONS under its minified name too. */
        NoOptions O0 = new NoOptions();
        NoOptions NO_OPTIONS = O0;

        final class NoOptions implements ApiOptions {
            NoOptions() {
            }
        }
    }
}
