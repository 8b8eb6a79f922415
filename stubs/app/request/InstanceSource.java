// Stand-in for a Glide internal interface (FactoryPools.Factory: makes a new pooled object);
// Glide is not run here.
package app.request;

public interface InstanceSource {
    Object create();
}
