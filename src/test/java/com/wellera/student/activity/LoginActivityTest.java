package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.loginapi.login.R;
import com.wellera.student.util.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
