/*
 * Hilt_BaseLoginFindSchoolActivity.inject calls this method at most once, guarded by its injected
 * flag, passing the activity itself.
 */
package com.wellera.loginapi.login.activities;

/**
 * Injector for {@link BaseLoginFindSchoolActivity}, reached by casting the activity's generated
 * component to this interface.
 */
public interface BaseLoginFindSchoolActivity_GeneratedInjector {
  void injectBaseLoginFindSchoolActivity(BaseLoginFindSchoolActivity activity);
}
