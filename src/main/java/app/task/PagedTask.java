/*
 * Base for asynchronous tasks that may load pages. It holds the page counter, the weakly held
 * result callback and a running flag; subclasses implement execute and report through the
 * callback.
 */
package app.task;

import java.lang.ref.WeakReference;

public abstract class PagedTask<NETWORK_DATA, RESULT_DATA> {
    /**
     * 是否是分頁的
     */
    public boolean paginated;
    /**
     * 页号
     */
    public int pageIndex = 1;
    /**
     * 构造时传入的页号参数，未分页时为-1
     */
    public final int firstPageIndex;
    /**
     * 回调
     */
    public WeakReference<ResultCallback> callbackRef;
    /**
     * 任务是否执行
     */
    public boolean running;

    public PagedTask(boolean paginated, int... firstPageIndex) {
        this.paginated = paginated;
        // Example: new X(true, 1) gives firstPageIndex 1, while new X(false, 1) or new X(true)
        // gives -1.
        this.firstPageIndex = paginated && firstPageIndex.length > 0 ? firstPageIndex[0] : -1;
    }

    public abstract void execute();
}
