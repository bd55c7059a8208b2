// Stand-in for dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker is not served): start()
// asks the device's gallery for an image (ACTION_GET_CONTENT, image/*) through the fragment's
// startActivityForResult; whoever answers puts the picked file's path in EXTRA_FILE_PATH (or as the
// result's data Uri), or an error text in EXTRA_ERROR with RESULT_ERROR. Nothing is cropped or
// compressed here.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;

public final class ImagePicker {

    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 63;

    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final String EXTRA_ERROR = "extra.error";

    /** Kotlin-style companion, as the callers write ImagePicker.Companion.with(...). */
    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder with(@NonNull Fragment fragment) {
            return new Builder(fragment);
        }

        /** The picked file's path, or "" when the result carries none. */
        @NonNull
        public String getFilePath(@Nullable Intent data) {
            if (data == null) {
                return "";
            }
            String path = data.getStringExtra(EXTRA_FILE_PATH);
            if (path == null) {
                Uri uri = data.getData();
                path = uri != null ? uri.getPath() : null;
            }
            return path != null ? path : "";
        }

        /** The picked file, or null when the result carries no path. */
        @Nullable
        public File getFile(@Nullable Intent data) {
            String path = getFilePath(data);
            return path.isEmpty() ? null : new File(path);
        }

        /** The error text of a RESULT_ERROR answer. */
        @NonNull
        public String getError(@Nullable Intent data) {
            String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
            return error != null ? error : "Unknown error";
        }
    }

    public static final class Builder {
        private final Fragment fragment;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * These ignore their arguments here; the library applies crop, compression and size limits
         * to the picked image.
         */
        public Builder crop(float x, float y) {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /** Asks the gallery for one image; the answer reaches the fragment's onActivityResult. */
        @SuppressWarnings("deprecation")
        public void start() {
            // The library opens its own picker activity; this stub sends ACTION_GET_CONTENT
            // straight to the system.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
