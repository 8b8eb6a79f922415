// Stand-in for Firebase's ComponentRegistrar interface, not served here.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
