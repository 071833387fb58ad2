/*
 * Returns the CameraDescriptor given by a CameraSessionComponent's cameraInfo(), routed through
 * NullChecks.checkNotNull and cast back to CameraDescriptor.
 */
package app.camera.component;

import camerainfo.CameraDescriptor;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraProviderAccessor implements ProvisionFactory {

    public static CameraDescriptor provideCameraInfo(
        CameraSessionComponent cameraSessionComponent
    ) {
        return (CameraDescriptor) NullChecks.checkNotNull(
            cameraSessionComponent.cameraInfo()
        );
    }
}
