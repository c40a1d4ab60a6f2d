/*
 * Static helpers for the app's storage folders and for recursive file handling. The three folder
 * getters choose a `qch` tree on external storage when it is mounted, otherwise a fixed fallback
 * path, and create the folder if it is missing. The other helpers compute sizes, delete contents,
 * build paths and check whether files exist.
 */
package com.android.qianchihui.utils;

import android.os.Environment;

import java.io.File;

public class FileManager {
    public static File[] getChildFile(File file) {
        return file.listFiles();
    }

    /**
     * Sums the lengths of all regular files under `f`, recursing into subdirectories. Any
     * exception is printed and the partial sum so far is returned. For example, `listFiles()`
     * returns null for a non-directory, so the loop throws and 0 is returned.
     */
    public static long getFileSize(File f) {
        long size = 0;
        try {
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size += getFileSize(flist[i]);
                } else {
                    size += flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Recurses into each subdirectory and deletes every regular file it finds. Errors are printed
     * and the walk stops at the failing level.
     */
    public static void deleteFile(File f) {
        try {
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {

                    deleteFile(flist[i]);
                } else {

                    flist[i].delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File getBaseFile() {
        File baseFile = null;
        // Switches to the fallback path whenever external storage is not in the MEDIA_MOUNTED
        // state.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            baseFile = new File(sdCardDir + "/qch");
            if (!baseFile.exists())
                baseFile.mkdirs();
        } else {
            baseFile = new File("/data/data/qch");
            if (!baseFile.exists())
                baseFile.mkdirs();
        }

        return baseFile;
    }

    public static File getFile(File baseFile, String dir) {
        // Returns null for a null base or an empty `dir`. A null `dir` throws a
        // NullPointerException from `isEmpty()`.
        if (baseFile == null || dir.isEmpty()) {
            return null;
        }
        return new File(baseFile, dir);
    }

    public static String getFilePath(File baseFile, String dir) {
        if (baseFile == null || dir.isEmpty()) {
            return null;
        }
        // Concatenates with no separator, so `dir` must start with "/". For example, base
        // "/sdcard/qch" plus "/img" gives "/sdcard/qch/img".
        return baseFile.getPath() + dir;
    }

    public static File getTemporaryFile() {
        File file = null;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            file = new File(sdCardDir + "/qch/temporary");
            if (!file.exists())
                file.mkdirs();
        } else {
            file = new File("/data/data/qch/temporary");
            if (!file.exists())
                file.mkdirs();
        }
        return file;
    }

    public static File getDownloadFile() {
        File file = null;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            file = new File(sdCardDir + "/qch/download");
            if (!file.exists())
                file.mkdirs();
        } else {
            file = new File("/data/data/qch/download");
            if (!file.exists())
                file.mkdirs();
        }

        return file;
    }

    /**
     * Returns false when the file is missing or when building the File throws, such as with a null
     * path.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Returns the text after the last '/', or "" when there is none. For example, "a/b/c.apk"
     * gives "c.apk", and "a/b/" gives "".
     */
    public static String getFileName(String path) {
        String retval = "";
        int startPos = path.lastIndexOf("/");
        if (startPos != -1) {
            retval = path.substring(startPos + 1, path.length());
        }
        return retval;
    }
}
