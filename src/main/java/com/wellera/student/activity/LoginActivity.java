package com.wellera.student.activity;

import android.content.Intent;

import com.wellera.loginapi.login.activities.BaseLoginInitActivity;

/**
 * The launcher. It extends BaseLoginInitActivity directly until the Hilt component compiles; then
 * it extends Hilt_LoginActivity, which fills the navigation and the identity verification gate.
 */
public class LoginActivity extends BaseLoginInitActivity {
  /**
   * The login flow begins at the landing page.
   */
  @Override
  protected Intent beginLoginFlowIntent() {
    return new Intent(this, LoginLandingPageActivity.class);
  }
}
