/*
 * Part of the stand-in for Urban Airship (not served): a content provider that, when registered in
 * the manifest, runs Autopilot.automaticTakeOff before Application.onCreate. It serves no data.
 */
package com.urbanairship;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class AirshipAutopilotProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        if (getContext() != null) {
            Autopilot.automaticTakeOff(getContext());
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
