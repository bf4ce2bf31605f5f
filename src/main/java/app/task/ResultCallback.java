package app.task;

/**
 * Callback for a paged task's result, with load state when paginated.
 */
public interface ResultCallback<DATA> {

    /**
     * 获得异步操作回调
     *
     * @param task      执行的任务
     * @param data      结果数据
     * @param paginated 分页时附带的加载状态
     */
    void onResult(PagedTask task, DATA data, LoadState... paginated);

}
