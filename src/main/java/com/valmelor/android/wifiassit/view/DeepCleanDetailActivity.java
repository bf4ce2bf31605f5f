/*
 * Runs the one deep-clean category named by the "type" extra. onCreate builds either a list
 * adapter or a three-column grid adapter, then startQuery launches an asynchronous MediaStore
 * query. That category's listener fills FileQueryViewModel and calls back onResult. The view model
 * holds the file list and the checked state. Every change of selection ends in onSelectionChanged,
 * which recomputes selectedSize and the label below; changes come from the select-all checkbox, or
 * from the adapters through onFileFinish and onMediaFinish. The delete button goes through
 * CleanClickListener to a confirmation dialog built by DialogHelper.
 */
package com.valmelor.android.wifiassit.view;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.bean.FileTypeBean;

import app.databinding2.FileListBinding;
import app.ui.BaseActivity;
import app.ui.dialog.DeepCleanCancelClickListener;
import app.ui.dialog.DeepCleanStartClickListener;
import app.ui.dialog.DialogHelper;
import app.ui.model.ApkFileListener;
import app.ui.model.AudioFileListener;
import app.ui.model.DocFileListener;
import app.ui.model.FileQueryViewModel;
import app.ui.model.ImageFileListener;
import app.ui.model.VideoFileListener;
import app.ui.model.WifiApplication;

import e.h.a.f.wifi.ApkQueryHandler;
import e.h.a.f.wifi.ImageQueryHandler;
import e.h.a.f.wifi.LargeFileQueryHandler;
import e.h.a.f.wifi.StorageUtil;
import e.h.a.f.wifi.AudioQueryHandler;
import e.h.a.f.wifi.VideoQueryHandler;

import wifi.ui.adapter.DeepCleanGroupAdapter;
import wifi.ui.adapter.DeepCleanListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One deep-clean category (1 big files, 2 apk, 3 images, 4 video, 5 music): queries its files
 * from MediaStore, lists them (a list, or a thumbnail grid for images and video) with the selected
 * total, and deletes the selected ones after the confirmation dialog.
 */
public class DeepCleanDetailActivity extends BaseActivity implements FileQueryViewModel.FileListCallback,
        DeepCleanGroupAdapter.OnFileSelectListener, DeepCleanListAdapter.OnMediaSelectListener {

    /**
     * fileType indexes this array directly, so index 0 is an unused blank and the type must lie in
     * 1 to 5; type 3, for example, gives the image title.
     */
    public static final String[] TITLES = {"", "大文件清理", "安装包清理", "图片清理", "视频清理", "音乐清理"};

    /** The MediaStore columns the file handlers (big files, apk) read. */
    public static final String[] FILE_PROJECTION = {MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DISPLAY_NAME};

    public FileListBinding binding;
    public FileQueryViewModel viewModel;
    /**
     * onCreate reads this once from the "type" extra, with 1 (big files) when the extra is absent;
     * it picks the adapter, the query and the title.
     */
    public int fileType;
    /** Types 1, 2 and 5. */
    public DeepCleanGroupAdapter listAdapter;
    /** Types 3 and 4. */
    public DeepCleanListAdapter gridAdapter;
    /** Bytes of the selected files. */
    public long selectedSize;

    /**
     * onCreate reads back the type put here; a start without it falls back to big files.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DeepCleanDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The delete button: asks for confirmation; the dialog's start button deletes and cleans.
     */
    public static class CleanClickListener implements View.OnClickListener {
        public final DeepCleanDetailActivity activity;

        public CleanClickListener(DeepCleanDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * The dialog's target; its buttons reach the activity through owner.
         */
        public static class CleanDialogCallback implements DialogHelper.DeepCleanTarget {
            public final CleanClickListener owner;

            public CleanDialogCallback(CleanClickListener owner) {
                this.owner = owner;
            }
        }

        @Override
        public void onClick(View v) {
            // Every click builds a new helper and dialog, so nothing is kept between taps; the
            // helper carries the callback through which the dialog's buttons reach this listener
            // and its activity.
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.deepCleanTarget = new CleanDialogCallback(this);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_deep_clean, null);
            Dialog dialog = dialogHelper.createDialog(activity, view, true);
            // Both button listeners get the same helper, which carries deepCleanTarget, and the
            // dialog they act on.
            view.findViewById(R.id.cancel_tv).setOnClickListener(new DeepCleanCancelClickListener(dialogHelper, dialog));
            view.findViewById(R.id.confirm_tv).setOnClickListener(new DeepCleanStartClickListener(dialogHelper, dialog));
            dialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        fileType = getIntent().getIntExtra("type", 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean_detail);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // A WifiApplication is used here only to hold the title text that the layout binds.
        WifiApplication item = new WifiApplication();
        item.appName = TITLES[fileType];
        binding.setItem(item);
        // The view model is scoped to this activity, so it survives a configuration change, while
        // onCreate starts the query again.
        viewModel = new ViewModelProvider(this).get(FileQueryViewModel.class);
        // Images and video get the thumbnail grid; every other type gets the list. Exactly one
        // adapter is non-null, which the null checks below rely on.
        if (fileType == 3 || fileType == 4) {
            gridAdapter = new DeepCleanListAdapter(this, this);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerView.setAdapter(gridAdapter);
        } else {
            listAdapter = new DeepCleanGroupAdapter(this, this);
            binding.recyclerView.setAdapter(listAdapter);
        }
        // Select-all marks or clears every file in the view model, then redraws whichever adapter
        // exists and recomputes the selected size.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewModel.selectAll();
            } else {
                viewModel.deselectAll();
            }
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            } else {
                gridAdapter.notifyDataSetChanged();
            }
            onSelectionChanged();
        });
        binding.deleteText.setOnClickListener(new CleanClickListener(this));
        // The query starts last, so the adapters and the view model already exist when its result
        // arrives.
        startQuery();
    }

    /**
     * Starts the category's MediaStore query; the handler's listener puts the result into the view
     * model and calls onResult. The handler gets a list of its own, as the listener refills
     * viewModel.fileList from it.
     */
    public void startQuery() {
        ContentResolver resolver = getContentResolver();
        List<FileTypeBean> files = new ArrayList<>();
        // No case matches type 0, so no query runs and onResult is never called.
        switch (fileType) {
            case 1:
                // Big files are any MediaStore file of at least 102400 bytes: a 102400-byte file
                // matches, one of 102399 bytes does not.
                new LargeFileQueryHandler(resolver, files, new DocFileListener(viewModel, this)).startQuery(0, null,
                        MediaStore.Files.getContentUri("external"), FILE_PROJECTION,
                        MediaStore.Files.FileColumns.SIZE + ">=?", new String[]{"102400"}, null);
                break;
            case 2:
                // Installers are files whose path ends in .apk, matched with SQL LIKE.
                new ApkQueryHandler(resolver, files, new ApkFileListener(viewModel, this)).startQuery(0, null,
                        MediaStore.Files.getContentUri("external"), FILE_PROJECTION,
                        MediaStore.Files.FileColumns.DATA + " LIKE ?", new String[]{"%.apk"}, null);
                break;
            case 3:
                // Images, video and music pass no selection, so their whole collection is queried.
                new ImageQueryHandler(resolver, files, new ImageFileListener(viewModel, this)).startQuery(0, null,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE},
                        null, null, null);
                break;
            case 4:
                // Beyond path, type and size, video also reads DURATION, and music reads
                // DISPLAY_NAME and TITLE.
                new VideoQueryHandler(resolver, files, new VideoFileListener(viewModel, this)).startQuery(0, null,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION},
                        null, null, null);
                break;
            case 5:
                new AudioQueryHandler(resolver, files, new AudioFileListener(viewModel, this)).startQuery(0, null,
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE,
                                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE},
                        null, null, null);
                break;
        }
    }

    /**
     * The category's files, total in bytes.
     */
    @Override
    public void onResult(List<FileTypeBean> fileList, long total) {
        // The total is kept on the view model; the label shows only the checked size.
        viewModel.totalSize = total;
        // The search icon hides on any result, even an empty one; the empty view shows only when
        // the list has no files.
        binding.searchIcon.setVisibility(View.GONE);
        binding.flNull.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
        if (listAdapter != null) {
            listAdapter.setFileList(fileList);
        } else {
            gridAdapter.setPicList(fileList);
        }
        // The label is recomputed after each result, so it matches the checked state of the new
        // list.
        onSelectionChanged();
    }

    @Override
    public void onFileFinish() {
        onSelectionChanged();
    }

    @Override
    public void onMediaFinish() {
        onSelectionChanged();
    }

    public void onSelectionChanged() {
        // The size is read fresh from the view model each time rather than adjusted, so the label
        // cannot drift from the checked state.
        selectedSize = viewModel.getCheckedSize();
        binding.totalText.setText("已选 " + StorageUtil.formatSize(selectedSize, false));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The title bar's back arrow sends the back key too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
