/*
 * Wraps a file, or a content or file URI, as a BasicFile with a name, location string, size and
 * icon bitmap. It also records whether the entry stands for a directory.
 */
package com.calvirex.supershare.models;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class GeneralFile extends BasicFile {

    private boolean isDirectory;

    public GeneralFile(File file, Bitmap bitmap) {
        super(
                file.getName(),
                file.getAbsolutePath(),
                file.length()
        );

        super.setIcon( bitmap );
        this.isDirectory = false;
    }

    /**
     * Treated as a directory: the caller supplies the size, because file.length() does not give a
     * folder's total size.
     */
    public GeneralFile(File file, Bitmap bitmap, long size) {
        super(
                file.getName(),
                file.getAbsolutePath(),
                size
        );

        super.setIcon( bitmap );
        this.isDirectory = true;
    }

    public GeneralFile(Uri uri, String name, Bitmap bitmap, long size) {
        super(
                name,
                uri.toString().startsWith("content") ? uri.toString() : uri.getPath(),
                size
        );

        super.setIcon( bitmap );
        this.isDirectory = false;
    }

    public boolean isDirectory() {
        return this.isDirectory;
    }

}
