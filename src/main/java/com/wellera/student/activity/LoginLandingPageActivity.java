/*
 * Supplies the shared landing page with the student sign-in screen for the school the user picks.
 */
package com.wellera.student.activity;

import android.content.Intent;

import com.wellera.canvasapi2.models.AccountDomain;
import com.wellera.pandautils.room.offline.DatabaseProvider;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * The student app's landing page. Hilt_LoginLandingPageActivity fills its fields.
 */
@AndroidEntryPoint
public class LoginLandingPageActivity extends Hilt_LoginLandingPageActivity {
  @Inject
  DatabaseProvider databaseProvider;

  /**
   * The chosen account's name and domain reach the sign-in screen as intent extras, through
   * SignInActivity.createIntent.
   */
  @Override
  protected Intent signInActivityIntent(AccountDomain accountDomain) {
    return SignInActivity.createIntent(this, accountDomain);
  }
}
