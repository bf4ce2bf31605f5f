package app.wifi.viewmodel;

import com.valmelor.android.wifiassit.mvvm.viewmodel.NewWifiListViewModel;

import app.base.android.mvvm.state.LoadState;
import app.task.PagedTask;
import app.common.MainThreadHandler;

/**
 * Self-rescheduling refresh. Each run posts a fresh copy five seconds later, and the chain stops
 * once the view model's finished flag is set.
 */
public class RefreshWifiTask implements Runnable {

    public final NewWifiListViewModel viewModel;

    public RefreshWifiTask(NewWifiListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (viewModel.finished) {
            return;
        }

        viewModel.statusLiveData.setValue(LoadState.LOADING);
        viewModel.loadData();
        PagedTask pagedTask = viewModel.pagedTask;
        if (pagedTask != null && !pagedTask.running) {
            // Paged tasks go back to their first page. running is set before execute so that
            // later ticks skip a task that is still in progress.
            if (pagedTask.paginated) {
                pagedTask.pageIndex = pagedTask.firstPageIndex;
            }
            pagedTask.running = true;
            pagedTask.execute();
        }

        // 5 秒后再次刷新
        MainThreadHandler.mainHandler.postDelayed(new RefreshWifiTask(viewModel), 5000L);
    }
}
