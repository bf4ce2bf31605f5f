/*
 * Declares a binding base holding an included loading binding, an included title bar binding, a
 * result row, a recycler view and two text views, along with the current WifiApplication view
 * model. The constructor links each included binding to this one, so their rebind requests go
 * through it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.WifiApplication;

public abstract class RubnetBaseBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; the concrete binding reads it on each pass to fill the
     * title.
     */
    public WifiApplication mViewModel;
    public final AbstractLoadingBinding animal;
    public final LinearLayout resultLl;
    public final RecyclerView rubRecycler;
    public final TextView rubTips;
    public final TextView rubTitle;
    public final TitleBarBinding titleBar;

    public RubnetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractLoadingBinding animal, LinearLayout resultLl, RecyclerView rubRecycler
        , TextView rubTips, TextView rubTitle, TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animal = animal;
        // An included binding is linked only when present, so a null argument is tolerated here.
        if (animal != null) {
            setContainedBinding(animal);
        }
        this.resultLl = resultLl;
        this.rubRecycler = rubRecycler;
        this.rubTips = rubTips;
        this.rubTitle = rubTitle;
        this.titleBar = titleBar;
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
    }

    public abstract void setViewModel(WifiApplication viewModel);

}
