/*
 * Keeps the running Application in a static field for code that has no Context, and holds a blur
 * flag that starts false and is flipped by the two notify methods.
 */
package org.app.core.base;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class BaseApplication extends Application {

    public static BaseApplication instance;

    private final MutableLiveData<Boolean> blurred = new MutableLiveData<>(false);

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so anything that runs from there already sees it.
        instance = this;
        super.onCreate();
    }

    /** True while a full-screen ad covers the app. */
    public LiveData<Boolean> isBlurred() {
        return blurred;
    }

    public void notifyBlurShown() {
        // LiveData.setValue must be called on the main thread.
        blurred.setValue(true);
    }

    public void notifyBlurHide() {
        blurred.setValue(false);
    }
}
