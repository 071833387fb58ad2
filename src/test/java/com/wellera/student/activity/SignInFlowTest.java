package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.loginapi.login.R;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.pandautils.features.SignedInServer;
import com.wellera.student.fragment.OldDashboardFragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.LearningServerStandIn;

/**
 * The sign-in flow of a new user from the app's launcher, through the app's Hilt component, against the
 * server stand-in: landing page, find school, sign-in, the app's main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
  // The test user is on the server, not signed in.
  private final SignedInServer signedIn = new SignedInServer();
  private final LearningServerStandIn server = signedIn.getServer();

  @Before
  public void setUp() {
    server.addSchool("Riverside School", server.getDomain());
    ApiPrefs.INSTANCE.setProtocol("http");
    // The school search's setting points it at the stand-in on this machine.
    ApiPrefs.INSTANCE.setAccountSearchDomain("http://" + server.getDomain());
  }

  @After
  public void tearDown() {
    signedIn.stop();
  }

  @Test
  public void newUserFindsSchoolSignsInAndReachesTheMainScreen() {
    LoginLandingPageActivity landing = launch();
    BaseLoginFindSchoolActivity findSchool = findSchool(landing);
    ((EditText) findSchool.findViewById(R.id.domainInput)).setText("river");
    RecyclerView schools = findSchool.findViewById(R.id.findSchoolRecyclerView);
    waitFor(() -> schools.getAdapter().getItemCount() > 0);
    schools.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    schools.layout(0, 0, 480, 800);
    assertEquals("Riverside School", ((TextView) schools.getChildAt(0)).getText().toString());
    schools.getChildAt(0).performClick();

    SignInActivity signIn = signIn(landing, findSchool);
    submit(signIn, "student", "secret");
    waitFor(signIn::isFinishing);

    NavigationActivity main = open(signIn, NavigationActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.getSupportFragmentManager().findFragmentById(com.wellera.student.R.id.fullscreen) instanceof OldDashboardFragment);
    assertEquals(server.getDomain(), ApiPrefs.INSTANCE.getDomain());
    assertEquals("student", server.getIssuedTokens().get(ApiPrefs.INSTANCE.getAccessToken()));
    assertEquals("student", ApiPrefs.INSTANCE.getUser().getName());
  }

  @Test
  public void emptyOrUnknownDomainIsRefused() {
    LoginLandingPageActivity landing = launch();
    BaseLoginFindSchoolActivity findSchool = findSchool(landing);
    EditText domainInput = findSchool.findViewById(R.id.domainInput);
    domainInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertNotNull(domainInput.getError());
    assertFalse(findSchool.isFinishing());

    domainInput.setText("localhost:1");
    domainInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    SignInActivity signIn = signIn(landing, findSchool);
    submit(signIn, "student", "secret");
    waitFor(() -> ShadowToast.getLatestToast() != null);

    assertEquals(signIn.getString(R.string.mobileVerifyDomainUnauthorized), ShadowToast.getTextOfLatestToast());
    assertFalse(signIn.isFinishing());
    assertEquals("", ApiPrefs.INSTANCE.getAccessToken());
  }

  /** The manifest's launcher, with no one signed in, opens the landing page. */
  private static LoginLandingPageActivity launch() {
    Application app = ApplicationProvider.getApplicationContext();
    Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, start).setup().get();
    return open(login, LoginLandingPageActivity.class);
  }

  private static BaseLoginFindSchoolActivity findSchool(LoginLandingPageActivity landing) {
    landing.findViewById(R.id.findMySchool).performClick();
    return open(landing, BaseLoginFindSchoolActivity.class);
  }

  /** The school picked goes back to the landing page, which opens the sign-in screen for it. */
  private static SignInActivity signIn(LoginLandingPageActivity landing, BaseLoginFindSchoolActivity findSchool) {
    assertTrue(findSchool.isFinishing());
    shadowOf(landing).receiveResult(findSchool.getIntent(), shadowOf(findSchool).getResultCode(), shadowOf(findSchool).getResultIntent());
    return open(landing, SignInActivity.class);
  }

  private static <T extends Activity> T open(Activity from, Class<T> screen) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(screen, next).setup().get();
  }

  private static void submit(Activity signIn, String loginId, String password) {
    ViewGroup form = (ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) form.getChildAt(0)).setText(loginId);
    ((EditText) form.getChildAt(1)).setText(password);
    form.getChildAt(2).performClick();
  }

  private static void waitFor(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(done.getAsBoolean());
  }
}
