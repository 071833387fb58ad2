package com.wellera.student.activity;

import android.content.Intent;

import com.wellera.canvasapi2.models.AccountDomain;
import com.wellera.loginapi.login.activities.BaseLoginLandingPageActivity;
import com.wellera.pandautils.room.offline.DatabaseProvider;

import javax.inject.Inject;

/**
 * The student app's landing page. It extends BaseLoginLandingPageActivity directly until the Hilt
 * component compiles; then it extends Hilt_LoginLandingPageActivity, which fills its fields.
 */
public class LoginLandingPageActivity extends BaseLoginLandingPageActivity {
  @Inject
  DatabaseProvider databaseProvider;

  @Override
  protected Intent signInActivityIntent(AccountDomain accountDomain) {
    return SignInActivity.createIntent(this, accountDomain);
  }
}
