/*
 * Derives a camera id string from a CameraSpec using CameraModule.Factories.createCameraId,
 * checked by NullChecks.checkNotNull.
 */
package app.camera.component;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraIdAccessor implements ProvisionFactory {
    
    public static String provideCameraId(CameraSpec cameraConfig) {
        return (String) NullChecks.checkNotNull(
           CameraModule.Factories.createCameraId(cameraConfig)
        );
    }

}
