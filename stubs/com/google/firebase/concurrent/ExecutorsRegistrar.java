// Stand-in for Firebase's executors registrar (background a, lite c, blocking b executors), not
// served here.
package com.google.firebase.concurrent;

import fb.ThreadPolicy;

public class ExecutorsRegistrar {
    public static final ThreadPolicy a = new ThreadPolicy();
    public static final ThreadPolicy b = new ThreadPolicy();
    public static final ThreadPolicy c = new ThreadPolicy();
}
