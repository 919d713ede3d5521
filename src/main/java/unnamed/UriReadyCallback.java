/*
 * Adapter that forwards each accepted Uri to its PhotoPickerActivity's onUriReady, with every kind
 * taking the same path. Equality and hashing rest on a function reference to onUriReady bound to
 * the activity, so FunctionReference equality decides whether two callbacks match, whatever their
 * kind.
 */
package unnamed;

import ai.belmetor.common.photopicker.PhotoPickerActivity;

import android.net.Uri;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;

public final class UriReadyCallback implements ValueCallback, FunctionAdapter {
    public final int kind;
    public final PhotoPickerActivity activity;

    @Override
    public final void accept(Object obj) {
        // The argument is cast to Uri, so any other type throws ClassCastException.
        Uri uri = (Uri) obj;
        switch (this.kind) {
            case 0:
            default:
                int i = PhotoPickerActivity.p;
                this.activity.onUriReady(uri);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must implement both ValueCallback and FunctionAdapter. Anything
                // else, including null, is unequal.
                return obj instanceof ValueCallback && obj instanceof FunctionAdapter
                        ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof ValueCallback && obj instanceof FunctionAdapter
                        ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        switch (this.kind) {
            case 0:
            default:
                // A new reference is built on every call, so equals and hashCode rely on the
                // references being equal, not identical.
                return new FunctionReference(1, 0, PhotoPickerActivity.class, this.activity, "onUriReady", "onUriReady(Landroid/net/Uri;)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    public UriReadyCallback(PhotoPickerActivity photoPickerActivity, int i) {
        this.kind = i;
        this.activity = photoPickerActivity;
    }
}
