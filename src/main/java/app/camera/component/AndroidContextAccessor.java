/*
 * Supplies the Context held by an ActivityComponentImpl, passing it through
 * NullChecks.checkNotNull and casting it back to Context.
 */
package app.camera.component;

import android.content.Context;

import inject.NullChecks;
import inject.ProvisionFactory;

public abstract class AndroidContextAccessor implements ProvisionFactory {

    public static Context provideContext(ActivityComponentImpl component) {
        return (Context) NullChecks.checkNotNull(
                  component.context()
                );
    }
}
