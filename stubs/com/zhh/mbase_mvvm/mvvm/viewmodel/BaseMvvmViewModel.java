/*
 * Stand-in for BaseMvvmViewModel of the mbase_mvvm library (com.zhh.mbase_mvvm, not served here).
 * Only the members the app calls: it runs the view model's PagedTask (the MODEL type argument) and
 * posts the task's result to dataLiveData; statusLiveData carries the load state. It is a
 * LifecycleObserver, so the screen can add it to its lifecycle.
 */
package com.zhh.mbase_mvvm.mvvm.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import app.base.android.mvvm.state.LoadState;
import app.task.PagedTask;
import app.task.ResultCallback;

public abstract class BaseMvvmViewModel<MODEL extends PagedTask, DATA> extends ViewModel
        implements LifecycleObserver, ResultCallback<List<DATA>> {

    /** The last list the task delivered. */
    public MutableLiveData<List<DATA>> dataLiveData = new MutableLiveData<>();
    /** The load state; LOADING whenever a load starts. */
    public MutableLiveData<LoadState> statusLiveData = new MutableLiveData<>();
    /** The task, made by loadData() on first use and reporting to this view model. */
    public MODEL pagedTask;

    /** Makes the task of the MODEL type argument, once, and registers this view model as its callback. */
    public void loadData() {
        if (pagedTask == null) {
            try {
                Class<MODEL> type = (Class<MODEL>) ((ParameterizedType) getClass().getGenericSuperclass())
                        .getActualTypeArguments()[0];
                pagedTask = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the task of " + getClass().getName(), e);
            }
            pagedTask.callbackRef = new WeakReference<ResultCallback>(this);
        }
    }

    /** Loads the list again from its first page; a task still running is left to finish. */
    public void refreshList() {
        statusLiveData.setValue(LoadState.LOADING);
        loadData();
        if (!pagedTask.running) {
            if (pagedTask.paginated) {
                pagedTask.pageIndex = pagedTask.firstPageIndex;
            }
            pagedTask.running = true;
            pagedTask.execute();
        }
    }

    @Override
    public void onResult(PagedTask task, List<DATA> data, app.task.LoadState... paginated) {
        dataLiveData.postValue(data);
    }

    /** The task no longer reports here. */
    @Override
    public void onCleared() {
        super.onCleared();
        if (pagedTask != null) {
            pagedTask.callbackRef.clear();
        }
    }
}
