package runner;

/**
 * Runs the wrapped task (a guess from its name); SwitchingExecutor hands it to an executor in
 * place of the task.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
