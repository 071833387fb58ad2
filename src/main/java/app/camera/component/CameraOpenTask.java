package app.camera.component;

import config.CameraSurfaceInfo;

import adapter.CameraGraphRef;
import adapter.SessionCallback;

import control.DeviceSettings;

public final class CameraOpenTask implements function.Invokable {

    public final CameraGraphRef cameraGraphRef;
    public final boolean hasFlag;
    public final DeviceSettings deviceConfig;
    public final SessionCallback sessionCallback;
    private final CameraSurfaceInfo surfaceInfo;

    public CameraOpenTask(CameraGraphRef cameraGraphRef, boolean hasFlag, CameraSurfaceInfo surfaceInfo, DeviceSettings deviceConfig, SessionCallback sessionCallback) {
        this.cameraGraphRef = cameraGraphRef;
        this.hasFlag = hasFlag;
        this.surfaceInfo = surfaceInfo;
        this.deviceConfig = deviceConfig;
        this.sessionCallback = sessionCallback;
    }

    /**
     * Each invoke() calls open with the fields as stored at construction; they are final, so
     * repeated calls pass the same graph, flag, surface info, settings and callback.
     */
    @Override
    public final Object invoke() {
        return UseCaseModule.OpenCameraHelper.open(this.cameraGraphRef, this.hasFlag, this.surfaceInfo, this.deviceConfig, this.sessionCallback);
    }
}
