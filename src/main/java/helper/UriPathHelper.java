/*
 * Resolves a Uri to a file path through getPath, which the other two public methods call
 * unchanged. Document Uris are split into a type and an id and looked up by provider. Any
 * unresolved content Uri is looked up by its DATA column and, if that gives no readable file,
 * copied into the cache dir. queryData and copyToCache return null rather than throw on failure.
 */
package helper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a Uri from a picker or from MediaStore into a file path: file Uris give their path, document and
 * content Uris the file behind them (the MediaStore DATA column); a content Uri without a readable file
 * (Android 10 and up) is copied into the app's cache and that copy's path is returned. Null when the Uri
 * leads to no file.
 */
public final class UriPathHelper {
    private UriPathHelper() {
    }

    public static String getPath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a bare path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return uri.getPath();
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids look like type:rest; for example, image:42 gives the parts image and
            // 42.
            String[] parts = docId.split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                if (parts.length > 1 && "primary".equalsIgnoreCase(parts[0])) {
                    // Only the primary volume is mapped; other volumes fall through to the content
                    // lookup below.
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: id already holds the path; for example, raw:/storage/x.pdf gives
                // /storage/x.pdf.
                if (docId.startsWith("raw:")) return docId.substring(4);
                try {
                    // Other download ids must be numbers; an id that is not a number skips to the
                    // general content lookup.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    String path = queryData(context, contentUri, null, null);
                    if (path != null) return path;
                } catch (NumberFormatException ignored) {
                }
            } else if ("com.android.providers.media.documents".equals(authority) && parts.length > 1) {
                Uri contentUri;
                if ("image".equals(parts[0])) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(parts[0])) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(parts[0])) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                else contentUri = MediaStore.Files.getContentUri("external");
                // The part after the colon is the row id within the chosen MediaStore table.
                String path = queryData(context, contentUri, "_id=?", new String[]{parts[1]});
                if (path != null) return path;
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String path = queryData(context, uri, null, null);
            // A DATA path this app cannot read is not returned; the content is copied instead.
            if (path != null && new File(path).canRead()) return path;
            return copyToCache(context, uri);
        }
        // Schemes other than file and content, such as http, give null.
        return null;
    }

    public static String getFileAbsolutePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (c == null) return null;
            int index = c.getColumnIndex(MediaStore.MediaColumns.DATA);
            // Null when the column is missing or the cursor has no rows; only the first row
            // counts.
            return index >= 0 && c.moveToFirst() ? c.getString(index) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        } catch (Exception ignored) {
        }
        // Only the part after the last slash is kept as the file name.
        if (name != null) name = new File(name).getName();
        if (name == null) {
            String last = uri.getLastPathSegment();
            // Without a display name, the Uri's last segment is used, or else the current time in
            // ms; an existing cache file with that name is overwritten.
            name = last != null ? last.substring(last.lastIndexOf('/') + 1) : String.valueOf(System.currentTimeMillis());
        }
        File target = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // When openInputStream returns null, the method returns null without creating the
            // target file.
            if (in == null) return null;
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
