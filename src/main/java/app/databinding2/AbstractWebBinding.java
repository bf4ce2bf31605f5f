/*
 * Keeps a web screen's WebView and title TextView for data binding and declares the TextViewModel
 * slot that a subclass fills through setViewModel. The left icon and title bar layout passed to
 * the constructor are not kept in fields.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.model.TextViewModel;

public abstract class AbstractWebBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;
    public AbstractWebBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leftIcon
        , WebView webView
        , TextView title
        , ConstraintLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = title;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable TextViewModel viewModel);
    @Nullable
    public TextViewModel viewModel;

}
