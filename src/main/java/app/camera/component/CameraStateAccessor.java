/*
 * Fetches the CameraStatus from an ActivityComponentImpl's cameraState() and returns it through
 * NullChecks.checkNotNull with a cast.
 */
package app.camera.component;

import cameracore.CameraStatus;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraStateAccessor implements ProvisionFactory {

    public static CameraStatus provideCameraState(ActivityComponentImpl component) {
        return (CameraStatus) NullChecks.checkNotNull(component.cameraState());
    }
}
