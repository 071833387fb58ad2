/*
 * Declares a component that yields a CameraInternal, with a builder that takes a CameraSpec and a
 * CameraScope before build.
 */
package app.camera.component;

import androidx.camera.core.impl.CameraInternal;

import scope.CameraScope;

public abstract interface CameraInternalComponent {

    CameraInternal cameraInternal();

    public static interface Builder {

        CameraInternalComponent build();

        Builder setCameraConfig(CameraSpec cameraConfig);

        Builder setCameraScope(CameraScope scope);
    }
}
