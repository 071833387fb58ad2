/*
 * Starts the app signed in through AppFromStart and checks that the main activity shows the
 * dashboard fragment and its page view. tearDown stops the app after each test.
 */
package com.wellera.student.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.wellera.student.AppFromStart;
import com.wellera.student.R;
import com.wellera.student.fragment.OldDashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
  private final AppFromStart app = new AppFromStart();

  @After
  public void tearDown() {
    app.stop();
  }

  @Test
  public void signedInStartReachesTheMainScreen() {
    NavigationActivity main = app.start();

    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fullscreen) instanceof OldDashboardFragment);
    assertNotNull(main.findViewById(R.id.dashboardPage));
  }
}
