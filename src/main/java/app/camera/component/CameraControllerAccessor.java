/*
 * Turns an h_2 into a CameraDriver through CameraControllerModule.Factories.create, running the
 * result through NullChecks.checkNotNull before the cast.
 */
package app.camera.component;

import androidx.camera.camera2.pipe.h_2;

import driver.CameraDriver;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraControllerAccessor implements ProvisionFactory {

    public static CameraDriver provideCameraController(h_2 pipe) {
        return (CameraDriver) NullChecks.checkNotNull(
            CameraControllerModule.Factories.create(pipe)
        );
    }
}
