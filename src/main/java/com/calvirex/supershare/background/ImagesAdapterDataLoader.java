/*
 * Queries the shared external image collection through the ContentResolver and turns each row into
 * an ImageFile holding its id, display name, size and a content URI built from the id. Rows come
 * back highest id first. An empty or null cursor yields an empty list, never null.
 */
package com.calvirex.supershare.background;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.calvirex.supershare.models.ImageFile;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A {@link AsyncTaskLoader} that loads all the images from device in background thread.
 */
public class ImagesAdapterDataLoader extends AsyncTaskLoader<ArrayList<ImageFile>> {

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    public ImagesAdapterDataLoader(@NonNull Context context) {
        super(context);
    }

    @Nullable
    @Override
    public ArrayList<ImageFile> loadInBackground() {
        ArrayList<ImageFile> results = new ArrayList<>();
        ContentResolver cr = getContext().getContentResolver();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        final String _id = MediaStore.Images.Media._ID;
        final String _name = MediaStore.Images.Media.DISPLAY_NAME;
        final String _size = MediaStore.Images.Media.SIZE;

        // Produces "_id DESC", so rows with higher ids come first.
        String sortOrder = String.format(Locale.getDefault(), "%s DESC", _id);

        // The projection is limited to the three columns read below, and the null selection
        // matches every row.
        Cursor cursor = cr.query(contentUri, new String[]{_id, _name, _size}, null, null, sortOrder);
        // A null cursor or a failed moveToFirst on an empty result skips the loop, leaving results
        // empty.
        if (cursor != null && cursor.moveToFirst()) {
            int idCol = cursor.getColumnIndex(_id);
            int nameCol = cursor.getColumnIndex(_name);
            int sizeCol = cursor.getColumnIndex(_size);

            do {
                long id = cursor.getLong(idCol);
                String name = cursor.getString(nameCol);
                long size = cursor.getLong(sizeCol);
                // Appends the row id to the collection URI, so id 42 gives the collection URI
                // ending in "/42".
                Uri uri = ContentUris.withAppendedId(contentUri, id);
                ImageFile file = new ImageFile(id, name, size, uri);
                results.add(file);
            } while (cursor.moveToNext());
        }
        // Closes the cursor whether or not any rows were read, so it is not left open on the empty
        // path.
        if (cursor != null) {
            cursor.close();
        }
        return results;
    }
}
