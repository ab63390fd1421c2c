/*
 * Queries the shared external audio collection through the ContentResolver and turns each row that
 * has a display name into an AudioFile holding its id, name, size and a content URI built from the
 * id. Rows come back highest id first. A null or empty cursor yields an empty list rather than
 * null.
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

import com.calvirex.supershare.models.AudioFile;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A {@link AsyncTaskLoader} that loads all the audio files from device in background thread.
 */
public class MusicAdapterDataLoader extends AsyncTaskLoader<ArrayList<AudioFile>> {

    public MusicAdapterDataLoader(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Nullable
    @Override
    public ArrayList<AudioFile> loadInBackground() {
        ArrayList<AudioFile> results = new ArrayList<>();
        ContentResolver cr = getContext().getContentResolver();
        Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        final String _id = MediaStore.Audio.Media._ID;
        final String _name = MediaStore.Audio.Media.DISPLAY_NAME;
        final String _size = MediaStore.Audio.Media.SIZE;

        // Produces "_id DESC", so higher ids are read first and keep that order in the returned
        // list.
        String sortOrder = String.format(Locale.getDefault(), "%s DESC", _id);

        Cursor cursor = cr.query(contentUri, new String[]{_id, _name, _size}, null, null, sortOrder);
        // Skips reading entirely when the cursor is null or has no first row.
        if (cursor != null && cursor.moveToFirst()) {
            int idCol = cursor.getColumnIndex(_id);
            int nameCol = cursor.getColumnIndex(_name);
            int sizeCol = cursor.getColumnIndex(_size);

            do {
                long id = cursor.getLong(idCol);
                String name = cursor.getString(nameCol);
                long size = cursor.getLong(sizeCol);

                // Rows with a null display name are dropped, so the list can hold fewer entries
                // than the cursor has rows.
                if (name != null) {
                    // For example, id 7 gives the audio collection URI ending in "/7".
                    Uri uri = ContentUris.withAppendedId(contentUri, id);
                    AudioFile file = new AudioFile(id, name, size, uri);
                    results.add(file);
                }
            } while (cursor.moveToNext());
        }
        // Runs on both the empty and the filled path, so the cursor is closed before returning.
        if (cursor != null) {
            cursor.close();
        }
        return results;
    }
}
