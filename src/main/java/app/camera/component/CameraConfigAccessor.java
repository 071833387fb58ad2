/*
 * Builds a CameraConfigImpl by passing both Provider arguments to
 * CameraConfigModule.Factories.create, then runs the result through NullChecks.checkNotNull and
 * casts it to CameraConfigImpl.
 */
package app.camera.component;

import javax.inject.Provider;

import cameracore.CameraConfigImpl;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraConfigAccessor implements ProvisionFactory {

    public static CameraConfigImpl provideCameraConfig(
        Provider cameraConfigProvider,
        Provider cameraRepositoryProvider
    ) {
        return (CameraConfigImpl) NullChecks.checkNotNull(
            CameraConfigModule.Factories.create(cameraConfigProvider, cameraRepositoryProvider)
        );
    }
}
