/*
 * Hands out the CameraGraphHolder exposed by an ActivityComponentImpl, routed through
 * NullChecks.checkNotNull and cast back to its type.
 */
package app.camera.component;

import graph.CameraGraphHolder;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraGraphAccessor implements ProvisionFactory {

    public static CameraGraphHolder provideCameraGraph(ActivityComponentImpl component) {
        return (CameraGraphHolder) NullChecks.checkNotNull(
        component.cameraGraph()
        );
    }
}
