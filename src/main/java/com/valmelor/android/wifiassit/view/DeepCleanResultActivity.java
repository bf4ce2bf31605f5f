/*
 * Result page shown after a deep clean; it fills BaseResultActivity's slots with fixed labels and
 * the cleaned size. start passes the byte count as the "size" extra. getResultText reads it back,
 * with 0 when the extra is missing, and formats it with StorageUtil inside an HTML font tag for
 * the highlight colour.
 */
package com.valmelor.android.wifiassit.view;

import android.content.Context;
import android.content.Intent;

import com.mate.wifi.R;

import app.core.mobile.assist.ui.result.BaseResultActivity;

import e.h.a.f.wifi.StorageUtil;

/**
 * The end of a deep clean: the size of the files deleted (extra "size", bytes); offers cooling
 * down next.
 */
public class DeepCleanResultActivity extends BaseResultActivity {

    public static void start(Context context, long size) {
        Intent intent = new Intent(context, DeepCleanResultActivity.class);
        intent.putExtra("size", size);
        context.startActivity(intent);
    }

    @Override
    public String getPageLabel() {
        // Each read of the label also sets the inherited pageTag.
        pageTag = "DeepClean";
        return "垃圾专清";
    }

    @Override
    public int getHeaderIcon() {
        return R.drawable.ic_jiangwen;
    }

    @Override
    public String getSubText() {
        return "";
    }

    @Override
    public String getDescription() {
        return "电池降温";
    }

    @Override
    public String getResultText() {
        return new StringBuilder("已清理<font color=\"#EDFF6D\">")
                .append(StorageUtil.formatSize(getIntent().getLongExtra("size", 0), false))
                .append("</font>")
                .toString();
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public int getStatusIcon() {
        return 0;
    }

    @Override
    public String getButtonText() {
        return "立即降温";
    }

    @Override
    public void onClose() {
        finish();
    }

    /**
     * Closing and the action button both just finish this page.
     */
    @Override
    public void onButtonClick() {
        finish();
    }
}
