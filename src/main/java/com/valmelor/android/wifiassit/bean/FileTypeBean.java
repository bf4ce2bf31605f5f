package com.valmelor.android.wifiassit.bean;

/**
 * A file found by a deep-clean query: name, path, category (1 big file, 2 apk, 3 image, 4 video,
 * 5 music), size in bytes and whether it is selected for deleting.
 */
public class FileTypeBean {
    public String fileName;
    public String filePath;
    /**
     * 1 to 5, the same numbers as DeepCleanDetailActivity's type and its TITLES index.
     */
    public int fileType;
    /**
     * In bytes, the unit StorageUtil.formatSize is given.
     */
    public long fileSize;
    public boolean check;

    public FileTypeBean(String fileName, String filePath, int fileType, long fileSize, boolean check) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.check = check;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only setter; the other fields are set once in the constructor.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
