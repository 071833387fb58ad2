/*
 * Reads the h_2 held by an ActivityComponentImpl into a local variable and returns it after
 * passing it through NullChecks.checkNotNull.
 */
package app.camera.component;

import androidx.camera.camera2.pipe.h_2;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class CameraPipeAccessor implements ProvisionFactory {

    public static h_2 provideCameraPipe(ActivityComponentImpl cameraPipe) {

        h_2 component = cameraPipe.cameraPipe();
        return (h_2) NullChecks.checkNotNull(
            component
        );
    }

}
