/*
 * Fetches the CameraUtils held by an ActivityComponentImpl and returns it after
 * NullChecks.checkNotNull and a cast.
 */
package app.camera.component;

import quirks.CameraUtils;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraUtilsAccessor implements ProvisionFactory {

    public static CameraUtils provideCameraUtils(ActivityComponentImpl component) {
        return (CameraUtils) NullChecks.checkNotNull(
            component.cameraUtils()
        );
    }
}
