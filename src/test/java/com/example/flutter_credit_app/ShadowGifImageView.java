package com.example.flutter_credit_app;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import pl.droidsonroids.gif.GifImageView;

/**
 * The gif decoder's native library (a bionic .so) does not load on this host: an image resource
 * is shown as a plain ImageView shows it, as the library does on a device for a non-GIF image.
 * Registered for every run in robolectric.properties.
 */
@Implements(GifImageView.class)
public class ShadowGifImageView extends ShadowView {
    @RealObject
    private GifImageView realView;

    @Implementation
    protected void setImageResource(int resId) {
        Shadow.directlyOn(realView, ImageView.class, "setImageResource", ClassParameter.from(int.class, resId));
    }
}
