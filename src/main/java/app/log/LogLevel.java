package app.log;

/**
 * 日志级别
 */
public enum LogLevel {
    /**
     * 调试日志
     */
    LevelDebug,
    /**
     * 普通日志
     */
    LevelInfo,
    /**
     * 警告日志，可能程序存在瑕疵或不稳定的地方
     */
    LevelWarning,
    /**
     * 错误日志，可能程序存在异常或逻辑错误
     */
    LevelError,
    /**
     * 不输出任何日志
     */
    LevelNone
}
