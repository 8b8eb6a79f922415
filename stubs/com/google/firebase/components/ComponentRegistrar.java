// Stand-in for Firebase's ComponentRegistrar interface, not served here.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
