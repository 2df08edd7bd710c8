/*
 * Loads images and typefaces that belong to the app or to an extension component. Depending on
 * fileMode, each loader either reads a file path that the form resolves or reads the packaged
 * assets. Each loader looks up the path, opens a stream, decodes it and closes it. Bitmap and
 * drawable loaders return null when opening fails with an IOException or when decoding yields
 * nothing, while the typeface loader returns Typeface.DEFAULT on any exception. The form lookups
 * and the context both go through container, so it must be non-null from construction.
 */
package yt.DeepHost.EXO_Player.libs.exoplayer2.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class LiveTest {
    public final ComponentContainer container;
    public final Component extensionComponent;
    public final Context context;
    /**
     * fileMode is public and non-final and is read afresh on each call, so changing it switches
     * all later loads between file and asset reading.
     */
    public boolean fileMode;

    /**
     * The context is taken once from the container here and reused later for both the content
     * resolver and the asset manager.
     */
    public LiveTest(ComponentContainer container, Component component, boolean fileMode) {
        this.container = container;
        this.context = container.$context();
        this.extensionComponent = component;
        this.fileMode = fileMode;
    }

    public Drawable appDrawable(String assetName) {
        Uri imageUri;
        Drawable drawable = null;

        if (fileMode) {
            String path = container.$form().getAssetPath(assetName);
            path = path.replace("file:///", ""); // strip the file:/// scheme
            Log.i("LiveTest", "App Path - " + path);

            // Uri.fromFile builds a file Uri so the content resolver can open the path like any
            // other Uri.
            imageUri = Uri.fromFile(new File(path));
            try {
                // Any IOException here leaves drawable null, so callers must handle a null result.
                InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
                drawable = Drawable.createFromStream(inputStream, null);
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // Outside fileMode the asset name is opened directly, relative to the assets root,
                // with no form lookup.
                InputStream inputStream = context.getAssets().open(assetName);
                drawable = Drawable.createFromStream(inputStream, null);
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return drawable;
    }

    /**
     * Mirrors appDrawable but decodes to a Bitmap with BitmapFactory, using the same two sources.
     */
    public Bitmap appBitmap(String assetName) {
        Uri imageUri;
        Bitmap bitmap = null;

        if (fileMode) {
            String path = container.$form().getAssetPath(assetName);
            path = path.replace("file:///", ""); // strip the file:/// scheme
            Log.i("LiveTest", "App Path - " + path);

            imageUri = Uri.fromFile(new File(path));
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
                // decodeStream returns null rather than throwing when the data is not an image, so
                // a null bitmap can mean either a failed open or undecodable data.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                InputStream inputStream = context.getAssets().open(assetName);
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return bitmap;
    }

    public Drawable extensionDrawable(String assetName) {
        Uri imageUri;
        Drawable drawable = null;

        if (fileMode) {
            // With no container or extension component the lookup is skipped and the method
            // returns null.
            if (container != null && extensionComponent != null) {
                try {
                    String path = container.$form().getAssetPathForExtension(extensionComponent, assetName);
                    path = path.replace("file:///", ""); // strip the file:/// scheme
                    Log.i("LiveTest", "Extension Path - " + path);

                    imageUri = Uri.fromFile(new File(path));
                    InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
                    drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if (container != null && extensionComponent != null) {
                try {
                    String path = container.$form().getAssetPathForExtension(extensionComponent, assetName);
                    path = path.replace("file:///android_asset/", "");
                    Log.i("LiveTest", "Extension Path - " + path);
                    InputStream inputStream = context.getAssets().open(path);
                    drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return drawable;
    }

    public Bitmap extensionBitmap(String assetName) {
        Uri imageUri;
        Bitmap bitmap = null;

        if (fileMode) {
            if (container != null && extensionComponent != null) {
                try {
                    String path = container.$form().getAssetPathForExtension(extensionComponent, assetName);
                    path = path.replace("file:///", ""); // strip the file:/// scheme
                    Log.i("LiveTest", "Extension Path - " + path);

                    imageUri = Uri.fromFile(new File(path));
                    InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if (container != null && extensionComponent != null) {
                try {
                    String path = container.$form().getAssetPathForExtension(extensionComponent, assetName);
                    // Same reduction as in extensionDrawable, so both extension loaders read
                    // identical asset paths for a given name.
                    path = path.replace("file:///android_asset/", "");
                    Log.i("LiveTest", "Extension Path - " + path);
                    InputStream inputStream = context.getAssets().open(path);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    public Typeface appTypeface(String assetName) {
        // Starting from DEFAULT means a failed load yields the default font, never null.
        Typeface typeface = Typeface.DEFAULT;

        if (fileMode) {
            String path = container.$form().getAssetPath(assetName);
            path = path.replace("file:///", "");
            Log.i("LiveTest", "App Path - " + path);
            try {
                // createFromFile takes a plain file path, so no Uri or stream is needed here.
                typeface = Typeface.createFromFile(path);
            } catch (Exception ex) {
                // fall back to the default typeface
            }
        } else {
            try {
                // createFromAsset reads the name relative to the assets root and throws a runtime
                // exception for a missing font, which the catch below absorbs.
                typeface = Typeface.createFromAsset(context.getAssets(), assetName);
            } catch (Exception ex) {
                // fall back to the default typeface
            }
        }

        return typeface;
    }
}
