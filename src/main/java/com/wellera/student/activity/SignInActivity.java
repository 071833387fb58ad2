package com.wellera.student.activity;

import android.content.Context;
import android.content.Intent;

import com.wellera.canvasapi2.models.AccountDomain;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.loginapi.login.activities.BaseLoginSignInActivity;

/**
 * The student app's sign-in screen. It extends BaseLoginSignInActivity directly until the Hilt
 * component compiles; then it extends Hilt_SignInActivity, which fills its fields.
 */
public class SignInActivity extends BaseLoginSignInActivity {
  public static Intent createIntent(Context context, AccountDomain accountDomain) {
    return new Intent(context, SignInActivity.class)
        .putExtra(BaseLoginFindSchoolActivity.ACCOUNT_NAME, accountDomain.getName())
        .putExtra(BaseLoginFindSchoolActivity.ACCOUNT_DOMAIN, accountDomain.getDomain());
  }
}
