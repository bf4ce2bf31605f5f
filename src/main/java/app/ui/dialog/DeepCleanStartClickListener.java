/*
 * Handles the start button of the deep-clean dialog. Through the helper's deepCleanTarget it
 * reaches DeepCleanDetailActivity and refreshes that page's adapter with the result of
 * viewModel.deleteChecked(). It then switches the page to its animation layout, plays the
 * deep-clean Lottie animation with a DeepCleanAnimListener attached, and closes the dialog.
 * Nothing happens when deepCleanTarget is null.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.DeepCleanAnimListener;

import com.valmelor.android.wifiassit.view.DeepCleanDetailActivity;

/**
 * 深度清理弹窗“开始清理”按钮点击监听器。
 * <p>
 * 【工作原理】
 * 开始按钮点击后，按文件类型刷新对应列表的数据、切换为清理动画界面并播放动画，随后关闭弹窗。
 * </p>
 */
public class DeepCleanStartClickListener implements View.OnClickListener {
    public final DialogHelper dialogHelper;
    public final Dialog dialog;

    public DeepCleanStartClickListener(DialogHelper dialogHelper, Dialog dialog) {
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialogHelper.deepCleanTarget != null) {
            // deepCleanTarget must be a CleanDialogCallback; any other DeepCleanTarget
            // implementation throws ClassCastException here.
            DeepCleanDetailActivity activity = ((DeepCleanDetailActivity.CleanClickListener.CleanDialogCallback) dialogHelper.deepCleanTarget).owner.activity;
            // Deletes the chosen files and shows what is left. Types 1, 2 and 5 use the list
            // adapter and 3 and 4 the grid adapter; any other type skips the refresh but still
            // starts the animation.
            switch (activity.fileType) {
                case 1:
                case 2:
                case 5:
                    if (activity.listAdapter != null) {
                        // The list returned by deleteChecked replaces the adapter's data, and
                        // notifyDataSetChanged rebinds every row. With a null adapter,
                        // deleteChecked is not called at all.
                        activity.listAdapter.setFileList(activity.viewModel.deleteChecked());
                        activity.listAdapter.notifyDataSetChanged();
                    }
                    break;
                case 3:
                case 4:
                    if (activity.gridAdapter != null) {
                        activity.gridAdapter.setPicList(activity.viewModel.deleteChecked());
                        activity.gridAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            activity.binding.coordinatorLayout.setVisibility(View.VISIBLE);
            // Hiding the list and rlLayout leaves the coordinatorLayout, which holds the
            // animation, as the visible content.
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.rlLayout.setVisibility(View.GONE);
            activity.binding.coordinatorLayout.setVisibility(View.VISIBLE);
            // The animation is loaded from the asset path before the listener is added and
            // playback starts, so the listener sees frames of this animation.
            activity.binding.lottieView.setAnimation("deepclean/data.json");
            // 向动画的监听集合中加入清理动画监听
            activity.binding.lottieView.addAnimatorUpdateListener(new DeepCleanAnimListener(activity));
            activity.binding.lottieView.playAnimation();
            // The dialog is dismissed only after playback has begun.
            DialogHelper.dismissDialog(dialogHelper, dialog);
        }
    }
}
