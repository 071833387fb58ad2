/*
 * Combines a camera id with an a_2 instance into CameraQuirks using
 * CameraModule.Factories.createQuirks, and returns the result after NullChecks.checkNotNull and a
 * cast.
 */
package app.camera.component;

import quirks.CameraQuirks;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraQuirkAccessor implements ProvisionFactory {

    public static CameraQuirks provideQuirks(
        String cameraId, 
        
            androidx.camera.camera2.compat.quirk.a_2 androidCameraQuirks) {
        return (CameraQuirks) NullChecks.checkNotNull(
            CameraModule.Factories.createQuirks(cameraId, androidCameraQuirks)
        );
    }
}
