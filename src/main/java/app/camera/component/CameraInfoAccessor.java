/*
 * Builds a CameraInfoImpl from a CameraInfoSource with CameraModule.Factories.createCameraInfo;
 * the result passes NullChecks.checkNotNull and is cast to CameraInfoImpl.
 */
package app.camera.component;

import camerainfo.CameraInfoImpl;

import cameracore.CameraInfoSource;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraInfoAccessor implements ProvisionFactory {

    public static CameraInfoImpl provideCameraInfoImpl(CameraInfoSource cameraInfoSource) {
        return (CameraInfoImpl) NullChecks.checkNotNull(
            CameraModule.Factories.createCameraInfo(cameraInfoSource));
    }
}
