/*
 * Fetches the CameraEvent from an ActivityComponentImpl and returns it through
 * NullChecks.checkNotNull with a cast.
 */
package app.camera.component;

import events.CameraEvent;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraEventAccessor implements ProvisionFactory {
    
    public static CameraEvent provideCameraEvent(ActivityComponentImpl component) {
        return (CameraEvent) NullChecks.checkNotNull(
        component.cameraEvent()
        );
    }
}
