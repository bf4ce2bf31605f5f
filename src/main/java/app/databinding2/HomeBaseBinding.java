/*
 * Declares the home screen's binding base. It keeps seven of the views passed to its constructor
 * as final fields and holds the refresh view model in a mutable field. setViewModel is left
 * abstract for HomeBinding to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.model.RefreshViewModel;
import com.valmelor.android.wifiassit.mvvm.view.HomeGridView;
import com.valmelor.android.wifiassit.mvvm.view.HomeHeaderView;
import com.valmelor.android.wifiassit.mvvm.view.HomeWifiListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; HomeBinding reads it at click time rather than during a
     * rebind.
     */
    public RefreshViewModel mViewModel;
    public final FrameLayout adviewContainer;
    public final HomeGridView homeGridView;
    public final HomeHeaderView homeHeaderView;
    public final NestedScrollView mNestedScrollView;
    public final RelativeLayout mSafeRl;
    public final HomeWifiListView recycleList;
    public final ImageView refreshView;

    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adviewContainer, HomeGridView homeGridView, HomeHeaderView homeHeaderView
        , NestedScrollView mNestedScrollView, RelativeLayout mSafeRl, HomeWifiListView recycleList
        , View redPoint, SmartRefreshLayout refreshLayout, ImageView refreshView, ImageView xmIv) {
        // redPoint, refreshLayout and xmIv are accepted for the signature but not kept as fields,
        // so only seven views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.adviewContainer = adviewContainer;
        this.homeGridView = homeGridView;
        this.homeHeaderView = homeHeaderView;
        this.mNestedScrollView = mNestedScrollView;
        this.mSafeRl = mSafeRl;
        this.recycleList = recycleList;
        this.refreshView = refreshView;
    }

    public abstract void setViewModel(RefreshViewModel viewModel);

}
