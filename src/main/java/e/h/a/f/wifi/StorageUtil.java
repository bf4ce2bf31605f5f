/*
 * Formats byte counts for display and reads the free and total space of the data partition through
 * StatFs. formatSize picks a unit by powers of 1024 and uses one of two shared formats. The two
 * size readers multiply block size by block count.
 */
package e.h.a.f.wifi;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 存储空间工具类
 */
public class StorageUtil {

    /**
     * DecimalFormat is not synchronized, so formatSize should not run on several threads at once.
     */
    public static DecimalFormat integerFormat;
    public static DecimalFormat decimalFormat;

    static {
        integerFormat = new DecimalFormat("#0");
        // #0.# keeps at most one decimal: 1536 bytes gives 1.5K.
        decimalFormat = new DecimalFormat("#0.#");
    }

    /**
     * needInteger drops decimals with half-even rounding, so 1536 bytes gives 2K instead of 1.5K.
     */
    public static String formatSize(long size, boolean needInteger) {
        DecimalFormat format = needInteger ? integerFormat : decimalFormat;
        // Zero and negative sizes skip the bytes branch and fall through to kilobytes, so 0 gives
        // 0K.
        if (size < 1024 && size > 0) {
            return format.format((double) size) + "B";
        } else if (size < 1048576) {
            // kb 为单位
            return format.format(size / 1024d) + "K";
        } else if (size < 1073741824) {
            // mb 为单位
            return format.format((double) size / (double) 1048576) + "M";
        } else {
            // gb 为单位
            return format.format((double) size / (double) 1073741824) + "G";
        }
    }

    public static long getAvailableSize() {
        // 获得文件
        File dir = Environment.getDataDirectory();
        // 获得路径，文件统计
        StatFs statFs = new StatFs(dir.getPath());
        // 单个块大小
        long blockSize = statFs.getBlockSize();
        // 可用块数
        long availableBlocks = statFs.getAvailableBlocks();

        // Both factors are held as long, so the product does not wrap: 4096-byte blocks × 1 000
        // 000 blocks = 4 096 000 000 bytes, beyond the int range.
        return blockSize * availableBlocks;
    }

    public static long getTotalSize() {
        File dir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dir.getPath());
        long blockSize = statFs.getBlockSize();
        long blockCount = statFs.getBlockCount();

        // Capacity of the whole partition, including space in use.
        return blockSize * blockCount;
    }
}
