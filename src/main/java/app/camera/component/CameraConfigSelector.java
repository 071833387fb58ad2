/*
 * Returns the CameraSpec given by a CameraSpec's cameraConfig(), after a pass through
 * NullChecks.checkNotNull.
 */
package app.camera.component;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraConfigSelector implements ProvisionFactory {

      public static CameraSpec selectConfig(CameraSpec cameraSpec) {
       return (CameraSpec) NullChecks.checkNotNull(cameraSpec.cameraConfig());
      }

}
