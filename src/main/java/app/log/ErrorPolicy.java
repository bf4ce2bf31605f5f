/*
 * Choice of dropping a log entry or trying to recover when an error occurs.
 */
package app.log;

public enum ErrorPolicy {
    /**
     * 出错时，丢弃日志
     */
    OnErrorDiscard,
    /**
     * 出错时，尝试恢复
     */
    OnErrorRecover
}
