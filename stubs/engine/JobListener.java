// Stand-in for a Glide internal interface (EngineJobListener); Glide is not run here.
package engine;

public interface JobListener {
}
