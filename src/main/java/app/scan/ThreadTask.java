/*
 * Runnable base that keeps a Thread reference and leaves runTask to subclasses.
 */
package app.scan;

public abstract class ThreadTask implements Runnable {
    public Thread thread;

    public abstract void runTask();
}
