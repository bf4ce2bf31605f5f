/*
 * Holds the file list screen's views and its WifiApplication item for data binding. The concrete
 * subclass casts each view out of its mapped binding array and passes them to the constructor,
 * which keeps them in final fields and attaches the included title bar as a child binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.WifiApplication;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractFileListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView cleanTvDetail;
    @NonNull
    public final ConstraintLayout coordinatorLayout;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final LinearLayout flNull;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView totalText;
    /**
     * Every parameter after localFieldCount is positional and must line up with the casts in the
     * subclass constructor; the RelativeLayout passed as rl ends up in rlLayout.
     */
    public AbstractFileListBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkbox
        , TextView cleanTvDetail
        , ConstraintLayout coordinator
        , TextView deleteTv
        , LinearLayout flNull
        , LottieAnimationView lottieAnimView
        , RecyclerView recyclerView
        , RelativeLayout rl
        , ImageView searchIv
        , TitleBarBinding titleBar
        , TextView totalTv) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.cleanTvDetail = cleanTvDetail;
        this.coordinatorLayout = coordinator;
        this.deleteText = deleteTv;
        this.flNull = flNull;
        this.lottieView = lottieAnimView;
        this.recyclerView = recyclerView;
        this.rlLayout = rl;
        this.searchIcon = searchIv;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.totalText = totalTv;
    }
    public abstract void setItem(@Nullable WifiApplication item);
    @Nullable
    public WifiApplication item;
    /**
     * Declared below the constructor, but Java still requires the constructor to assign this final
     * field exactly once, which it does.
     */
    @NonNull
    public final RelativeLayout rlLayout;
}
