/*
 * Builds a CameraSessionFactory from a session context, a SurfaceSetup and a SessionSetup by
 * forwarding all three, in that order, to CameraModule.Factories.createSessionFactory; the result
 * goes through NullChecks.checkNotNull and is cast back to CameraSessionFactory.
 */
package app.camera.component;

import cameracore.SessionSetup;
import cameracore.SurfaceSetup;

import sessions.CameraSessionFactory;

import sessioncontext.CameraSessionContext;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraSessionFactoryAccessor implements ProvisionFactory {
    
    public static CameraSessionFactory provideSessionFactory(
            CameraSessionContext sessionContext, 
            SurfaceSetup surfaceConfig, 
            SessionSetup sessionConfig) {
      return (CameraSessionFactory) NullChecks.checkNotNull(
          CameraModule.Factories.createSessionFactory(sessionContext, surfaceConfig, sessionConfig));
    }

}
