package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
  public void drawerLogOutClearsTheSessionAndReturnsToTheLandingPage() throws InterruptedException {
    app.getSignedIn().getData().addCourse(11, "Biology", true, "BIO");
    NavigationActivity main = app.start();
    // The home has loaded (its requests done: one answered after the sign-out would open the login again).
    app.awaitText("Biology");
    main.openNavigationDrawer();
    main.findViewById(R.id.navigationDrawerItem_logout).performClick();

    Intent restart = null;
    // The sign-out runs off the main thread: wait until the session is gone and the launcher is started.
    for (long end = System.currentTimeMillis() + 10_000;
        (restart == null || !ApiPrefs.INSTANCE.getAccessToken().isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(10)) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(main).getNextStartedActivity();
      if (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) restart = next;
    }
    assertNotNull(restart);
    assertEquals("", ApiPrefs.INSTANCE.getAccessToken());
    assertNull(ApiPrefs.INSTANCE.getUser());

    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, restart).setup().get();
    assertEquals(LoginLandingPageActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }
}
