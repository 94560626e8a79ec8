/*
 * Stand-in for EasyPhotos' album and camera screens (no registry serves EasyPhotos): hands on to
 * Android's content picker or camera app, copies each picked file into the cache folder, drops
 * what the choices exclude (GIFs, videos, too long videos, more than the count) and answers with
 * the list under "keyOfEasyPhotosResult".
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String CAMERA = "camera";
    public static final String AUTHORITY = "authority";
    public static final String COUNT = "count";
    public static final String VIDEO = "video";
    public static final String ONLY_VIDEO = "onlyVideo";
    public static final String GIF = "gif";
    public static final String VIDEO_MAX_SECOND = "videoMaxSecond";
    private File shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            shot = (File) savedInstanceState.getSerializable(CAMERA);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(CAMERA, false)) {
            shot = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, getIntent().getStringExtra(AUTHORITY), shot);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            boolean video = getIntent().getBooleanExtra(VIDEO, false);
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(video ? "*/*" : "image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(COUNT, 1) > 1);
            if (video) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, getIntent().getBooleanExtra(ONLY_VIDEO, false)
                        ? new String[]{"video/*"} : new String[]{"image/*", "video/*"});
            }
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(CAMERA, shot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK && shot != null && shot.length() > 0) {
            photos.add(new Photo(Uri.fromFile(shot), shot.getPath(), "image/jpeg"));
        } else if (resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> picked = new ArrayList<>();
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                picked.add(data.getData());
            }
            int count = getIntent().getIntExtra(COUNT, 1);
            for (Uri uri : picked) {
                Photo photo = copy(uri);
                if (photo != null && photos.size() < count) {
                    photos.add(photo);
                }
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // The original-size flag is always false here, whereas the library's album reports
            // whether the user ticked its original option.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos)
                    .putExtra("keyOfEasyPhotosResultSelectedOriginal", false));
        }
        finish();
    }

    /** The picked file as a cache copy, or null when the choices exclude it or it can't be read. */
    private Photo copy(Uri uri) {
        String type = getContentResolver().getType(uri);
        type = type == null ? "" : type;
        if (type.equals("image/gif") && !getIntent().getBooleanExtra(GIF, false)
                || type.startsWith("video/") && !getIntent().getBooleanExtra(VIDEO, false)) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(getCacheDir(), "PICK_" + System.nanoTime() + (extension == null ? "" : "." + extension));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        int maxSecond = getIntent().getIntExtra(VIDEO_MAX_SECOND, 0);
        if (type.startsWith("video/") && maxSecond > 0) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(file.getPath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null && Long.parseLong(duration) > maxSecond * 1000L) {
                    file.delete();
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return new Photo(uri, file.getPath(), type);
    }
}
