package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.AppFromStart;
import com.wellera.student.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's sign-out, from the main screen's side menu, as the signed-in user meets it. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
  private final AppFromStart app = new AppFromStart();

  @After
  public void tearDown() {
    app.stop();
  }

  @Test
  public void drawerLogOutClearsTheSessionAndOpensTheLauncherOnce() {
    // The home dashboard's requests may still be under way when the user signs out.
    app.getSignedIn().getData().addCourse(11, "Biology", true, "BIO");
    NavigationActivity main = app.start();
    main.openNavigationDrawer();
    main.findViewById(R.id.navigationDrawerItem_logout).performClick();

    // The sign-out runs off the main thread: wait until it has started the launcher.
    Intent restart = app.await(() -> "the sign-out opened nothing", () -> shadowOf(main).getNextStartedActivity());
    assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
    assertEquals("", ApiPrefs.INSTANCE.getAccessToken());
    assertNull(ApiPrefs.INSTANCE.getUser());

    // The launcher's own start comes next, not a second launcher.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, restart).setup().get();
    assertEquals(LoginLandingPageActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }
}
