package app.lifecycle;

import d.n.g_2;
import d.n.s;

/**
 * Methods annotated with the lifecycle event type are called when the observed owner reaches that
 * event; this one does nothing on destroy.
 */
public class DestroyObserver {

    /**
     * Registers the method below for the destroy event of whatever owner this observer is added
     * to.
     */
    @s(g_2.a_2.ON_DESTROY)
    public void onDestory() {
    }
}
