/*
 * Declares what a camera component hands out: an internal-component builder, an h_2 and a
 * CameraDriver, built from an ActivityComponentImpl.
 */
package app.camera.component;

import androidx.camera.camera2.pipe.h_2;

import driver.CameraDriver;

public abstract interface CameraComponent {

    CameraInternalComponent.Builder cameraBindingComponent();

    h_2 cameraPipeComponent();

    CameraDriver cameraStateComponent();

    public static interface Builder {

        CameraComponent build();

        Builder setModule(ActivityComponentImpl component);
    }
}
