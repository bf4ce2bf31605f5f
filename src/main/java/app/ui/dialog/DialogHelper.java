package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mate.wifi.R;

/**
 * 弹窗辅助类，负责创建弹窗并持有退出弹窗、深度清理弹窗的回调目标。
 * <p>
 * 【通用配置】（{@link #createDialog(Context, View, boolean)}）：
 * - 无标题、自定义内容视图
 * - 屏幕宽度 90%、垂直居中
 * - 用户可通过外部传入 cancelable 控制是否允许点击外部取消
 * </p>
 * <p>
 * 【目标接口】：ExitTarget / DeepCleanTarget
 * ExitTarget 声明 freshAd()（隐藏广告容器），DeepCleanTarget 为空标记接口；
 * 均由点击监听器强转为具体实现类后使用。
 * </p>
 */
public class DialogHelper {

    public interface ExitTarget {
        void freshAd();
    }

    public interface DeepCleanTarget {
    }

    // ==================== 成员变量 ====================
    // ---- 容器视图 ----
    public FrameLayout container;

    // ---- 目标回调接口（由点击监听器强转获取实现类） ----
    public ExitTarget exitTarget;
    public DeepCleanTarget deepCleanTarget;

    /**
     * 安全关闭弹窗的通用方法。
     *
     * <p>【工作原理】
     * 检查传入的 Dialog 对象是否非空且正在显示，若是则调用 {@code dismiss()}。</p>
     *
     * @param dialogHelper DialogHelper 实例
     * @param dialog       要关闭的弹窗对象
     */
    public static void dismissDialog(DialogHelper dialogHelper, Dialog dialog) {
        // A null helper always throws, even when the dialog itself is null.
        if (dialogHelper == null) {
            throw null;
        }
        // Dismissing only a showing dialog makes repeated clicks or a second dismiss harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 用给定的内容视图创建一个对话框。
     *
     * <p>主要配置项：</p>
     *
     * <ul>
     *   <li><b>无标题</b> -- {@code FEATURE_NO_TITLE}</li>
     *   <li><b>自定义内容视图</b></li>
     *   <li><b>单击外部取消</b> -- 由 {@code cancelable} 参数控制</li>
     *   <li><b>屏幕宽度 90%</b></li>
     *   <li><b>垂直居中偏上</b> -- Gravity.CENTER_VERTICAL + y=-10</li>
     * </ul>
     *
     * @param context    上下文
     * @param layoutRoot 已完成 inflate 的布局根 View，即弹窗内部将展示的具体内容
     * @param cancelable 是否允许单击弹窗外部取消；{@code true} 表示可取消
     * @return 创建好的 {@link Dialog} 对象，调用 {@code show()} 后显示
     */
    public Dialog createDialog(Context context, View layoutRoot, boolean cancelable) {
        // The dialog style is applied at construction; window feature and content must follow in
        // this order because requestWindowFeature has to come before setContentView.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutRoot);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width is 90% of the screen, truncated; for example 1080 px gives 972 px.
        params.width = (int) (dm.widthPixels * 0.9);
        // With vertical centering, a y of -10 shifts the window 10 px up from center.
        params.y = -10;
        window.setAttributes(params);
        return dialog;
    }
}
