/*
 * Produces a SurfaceSetup from a CameraSpec and CameraUtils by forwarding both to
 * CameraModule.Factories.createSurfaceConfig, then runs the result through NullChecks.checkNotNull
 * and casts it.
 */
package app.camera.component;

import cameracore.SurfaceSetup;

import quirks.CameraUtils;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraSurfaceAccessor implements ProvisionFactory {
    
    public static SurfaceSetup provideSurfaceConfig(
            CameraSpec cameraConfig, 
            CameraUtils cameraUtils) {
     return (SurfaceSetup) NullChecks.checkNotNull(
            CameraModule.Factories.createSurfaceConfig(
                cameraConfig, 
                cameraUtils
            ));
    }

}
