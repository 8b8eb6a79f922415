// Stand-in for Firebase components' factory interfaces (ComponentFactory.create and the
// registrar processor's getComponents), not served here.
package fb;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import m.ComponentContainer;

public interface ComponentSource {
    Object create(ComponentContainer container);

    List getComponents(ComponentRegistrar registrar);
}
