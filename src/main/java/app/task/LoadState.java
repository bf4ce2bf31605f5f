/*
 * Load outcome sent with paginated results: whether the loaded page is the first one and whether
 * it came back empty.
 */
package app.task;

/**
 * 创建状态判断数据，是否是第一页，是否有数据
 */
public class LoadState {
    /**
     * 加载后是否是第一页
     */
    public boolean firstPage;
    /**
     * 加载的数据是否为空
     */
    public boolean empty;

    public LoadState(boolean firstPage, boolean empty, boolean hasData) {
        this.firstPage = firstPage;
        this.empty = empty;
    }
}
