/*
 * Declares the view fields and the WifiApplication item slot for the clean screen's data binding,
 * and leaves the bind logic to a subclass. The subclass maps the inflated layout into an array and
 * passes each view to this constructor in a fixed parameter order. The constructor copies the
 * views the screen uses into final fields and registers the included title bar as a child binding.
 * Callers then hand a WifiApplication to setItem, whose implementation stores it in item and
 * schedules a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.model.WifiApplication;

import com.valmelor.android.wifiassit.weight.MyCircleProgress;

public abstract class AbstractCleanBinding extends ViewDataBinding {

    @NonNull
    public final TextView apkFileButton;
    @NonNull
    public final ImageView apkSuoIcon;
    @NonNull
    public final TextView bigFileButton;
    @NonNull
    public final TextView cleanNumText;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final ImageView fileSuoIcon;
    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final TextView musicCleanButton;
    @NonNull
    public final ImageView musicSuoIcon;
    @NonNull
    public final MyCircleProgress cleanProgress;
    @NonNull
    public final TextView picCleanButton;
    @NonNull
    public final ImageView picSuoIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView videoCleanButton;
    @NonNull
    public final ImageView videoSuoIcon;

    /**
     * Parameters arrive in the order the subclass casts them from its binding array, so reordering
     * them here without changing that caller puts views into the wrong fields. Only the views
     * assigned below are kept; the surrounding layouts, frames and the image and text views inside
     * each category row are accepted but not stored.
     */
    public AbstractCleanBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout Ll
        , ConstraintLayout apkCl
        , TextView apkFileButton
        , ImageView apkFileIv
        , TextView apkFileTv
        , ImageView apkSuoIv
        , TextView bigFileButton
        , ConstraintLayout bigFileCl
        , ImageView bigFileIv
        , TextView bigFileTv
        , TextView cleanNumTv
        , TextView companyTv
        , ImageView fileSuoIv
        , ImageView flagIv
        , FrameLayout frame
        , FrameLayout frameOut
        , ConstraintLayout musicCl
        , TextView musicCleanBtn
        , ImageView musicCleanIv
        , TextView musicCleanTv
        , ImageView musicSuoIv
        , MyCircleProgress mycircle
        , ConstraintLayout picCl
        , TextView picCleaBtn
        , ImageView picCleaIv
        , TextView picCleanTv
        , ImageView picSuoIv
        , TextView statusTv
        , TitleBarBinding titleBar
        , TextView totalTv
        , TextView userTv
        , ConstraintLayout videoCl
        , TextView videoCleanBtn
        , ImageView videoCleanIv
        , TextView videoCleanTv
        , ImageView videoSuoIv) {
        super(bindingComponent, root, localFieldCount);
        this.apkFileButton = apkFileButton;
        this.apkSuoIcon = apkSuoIv;
        this.bigFileButton = bigFileButton;
        this.cleanNumText = cleanNumTv;
        this.companyText = companyTv;
        this.fileSuoIcon = fileSuoIv;
        this.flagIcon = flagIv;
        this.musicCleanButton = musicCleanBtn;
        this.musicSuoIcon = musicSuoIv;
        this.cleanProgress = mycircle;
        this.picCleanButton = picCleaBtn;
        this.picSuoIcon = picSuoIv;
        this.statusText = statusTv;
        this.titleBar = titleBar;
        // setContainedBinding links the included title bar to this binding, so rebind requests
        // raised by the title bar are routed through this binding and handled in its pass.
        setContainedBinding(this.titleBar);
        this.totalText = totalTv;
        this.userText = userTv;
        this.videoCleanButton = videoCleanBtn;
        this.videoSuoIcon = videoSuoIv;
    }
    /**
     * The subclass shown here stores the value in item, raises a dirty bit and requests a rebind;
     * this class only declares the method and the field it writes.
     */
    public abstract void setItem(@Nullable WifiApplication item);
    @Nullable
    public WifiApplication item;

}
