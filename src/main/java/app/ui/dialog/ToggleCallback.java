/*
 * Reports a changed on/off state through onToggled's checked flag.
 */
package app.ui.dialog;

/**
 * 开关状态回调接口。
 */
public interface ToggleCallback {
    void onToggled(boolean checked);
}
