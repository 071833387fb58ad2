package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.loginapi.login.activities.BaseLoginInitActivity_MembersInjector;
import com.wellera.pandautils.di.AlarmSchedulerModule;
import com.wellera.pandautils.di.DatabaseModule;
import com.wellera.student.R;
import com.wellera.student.fragment.DashboardFragment;
import com.wellera.student.navigation.DefaultNavigationBehavior;
import com.wellera.student.navigation.StudentLoginNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
  @Test
  public void signedInStartReachesTheMainScreen() {
    ApiPrefs.INSTANCE.setAccessToken("token");
    // Without the Hilt component nothing injects the activities; the test hands them the app's own parts.
    ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class);
    BaseLoginInitActivity_MembersInjector.injectNavigation(login.get(), new StudentLoginNavigation(login.get(),
        new AlarmSchedulerModule().provideAlarmScheduler(login.get(), new DatabaseModule().provideAppDatabase(login.get()).reminderDao(), ApiPrefs.INSTANCE)));
    Intent next = shadowOf(login.setup().get()).getNextStartedActivity();
    assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());

    ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class, next);
    controller.get().setNavigationBehavior(new DefaultNavigationBehavior());
    NavigationActivity main = controller.setup().get();

    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fullscreen) instanceof DashboardFragment);
    assertNotNull(main.findViewById(R.id.dashboardPage));
  }
}
