/*
 * Looks up the CameraSession for a SessionKey in a CameraSessionComponent and returns it through
 * NullChecks.checkNotNull.
 */
package app.camera.component;

import camerainfo.SessionKey;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraSessionAccessor implements ProvisionFactory {

    public static CameraSession provideSession(CameraSessionComponent component, SessionKey key) {
    return (CameraSession) NullChecks.checkNotNull(component.session(key));
   }

}
