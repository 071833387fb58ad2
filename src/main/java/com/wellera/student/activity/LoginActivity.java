package com.wellera.student.activity;

import android.content.Intent;

import com.wellera.loginapi.login.activities.BaseLoginInitActivity;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The launcher. Hilt_LoginActivity fills the navigation and the identity verification gate.
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {
  /**
   * The login flow begins at the landing page.
   */
  @Override
  protected Intent beginLoginFlowIntent() {
    return new Intent(this, LoginLandingPageActivity.class);
  }
}
