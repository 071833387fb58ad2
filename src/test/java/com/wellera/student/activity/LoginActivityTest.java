package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.R;
import com.wellera.loginapi.login.activities.BaseLoginInitActivity_MembersInjector;
import com.wellera.student.util.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  @Test
  public void freshInstallShowsLoadingAndOpensLandingPage() {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

    assertTrue(RuntimeEnvironment.getApplication() instanceof AppManager);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.wellera.student.activity.LoginLandingPageActivity", next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void signedInUserGoesToTheAppsMainScreen() {
    ApiPrefs.INSTANCE.setAccessToken("token");
    int[] started = {0};
    ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);
    BaseLoginInitActivity_MembersInjector.injectNavigation(controller.get(), new LoginNavigation() {
      @Override
      public void startLogin() {
        started[0]++;
      }
    });
    LoginActivity activity = controller.setup().get();

    assertEquals(1, started[0]);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }
}
