package com.wellera.student.activity;

import android.content.Intent;

import com.wellera.canvasapi2.models.AccountDomain;
import com.wellera.loginapi.login.activities.BaseLoginLandingPageActivity;

/**
 * The student app's landing page. It extends BaseLoginLandingPageActivity directly until the Hilt
 * component compiles; then it extends Hilt_LoginLandingPageActivity, which fills its fields (and
 * it gets its injected DatabaseProvider, once that class is in the app).
 */
public class LoginLandingPageActivity extends BaseLoginLandingPageActivity {
  @Override
  protected Intent signInActivityIntent(AccountDomain accountDomain) {
    return SignInActivity.createIntent(this, accountDomain);
  }
}
