package com.wellera.student.activity;

import android.content.Intent;

import com.wellera.loginapi.login.activities.BaseLoginInitActivity;

/**
 * The launcher. It extends BaseLoginInitActivity directly until the Hilt component compiles; then
 * it extends Hilt_LoginActivity, which fills the navigation and the identity verification gate.
 */
public class LoginActivity extends BaseLoginInitActivity {
  /**
   * The login flow begins at the landing page. LoginLandingPageActivity comes with the sign-in
   * flow; until then the intent names it by its class name.
   */
  @Override
  protected Intent beginLoginFlowIntent() {
    return new Intent().setClassName(this, "com.wellera.student.activity.LoginLandingPageActivity");
  }
}
