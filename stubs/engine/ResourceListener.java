// Stand-in for a Glide internal interface (EngineResource.ResourceListener); Glide is not run
// here.
package engine;

public interface ResourceListener {
}
