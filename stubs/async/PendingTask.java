// Stand-in for a Google Mobile Ads internal pending task, kept in a set while it runs.
package async;

public class PendingTask {
}
