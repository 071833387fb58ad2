/*
 * Builds the intent that opens the student sign-in screen for one school account.
 */
package com.wellera.student.activity;

import android.content.Context;
import android.content.Intent;

import com.wellera.canvasapi2.models.AccountDomain;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The student app's sign-in screen. Hilt_SignInActivity fills its fields.
 */
@AndroidEntryPoint
public class SignInActivity extends Hilt_SignInActivity {
  /**
   * Copies the account's name and domain into extras under BaseLoginFindSchoolActivity's key
   * constants. A null accountDomain throws NullPointerException at getName().
   */
  public static Intent createIntent(Context context, AccountDomain accountDomain) {
    return new Intent(context, SignInActivity.class)
        .putExtra(BaseLoginFindSchoolActivity.ACCOUNT_NAME, accountDomain.getName())
        .putExtra(BaseLoginFindSchoolActivity.ACCOUNT_DOMAIN, accountDomain.getDomain());
  }
}
