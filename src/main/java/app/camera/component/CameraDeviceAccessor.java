/*
 * Asks an ActivityComponentImpl for the CameraDeviceHandle that belongs to a given Context, and
 * returns it after NullChecks.checkNotNull and a cast.
 */
package app.camera.component;

import android.content.Context;

import cameracore.CameraDeviceHandle;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraDeviceAccessor implements ProvisionFactory {

    public static CameraDeviceHandle provideCameraDevice(ActivityComponentImpl component, Context context) {
        return (CameraDeviceHandle) NullChecks.checkNotNull(
                component.cameraDevice(context));
    }
}
