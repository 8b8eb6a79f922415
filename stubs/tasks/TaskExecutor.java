// Stand-in for a Glide internal class (GlideExecutor); Glide is not run here.
package tasks;

public class TaskExecutor {
}
