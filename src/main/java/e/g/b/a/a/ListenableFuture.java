/*
 * A Future that also declares addListener, which takes a Runnable together with the Executor to
 * run it on.
 */
package e.g.b.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
