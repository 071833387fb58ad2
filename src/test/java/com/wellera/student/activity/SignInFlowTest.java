/*
 * The helpers chain screens the way Robolectric records them. A click makes an activity record the
 * Intent it starts, and open takes that Intent, checks its class and builds the next activity.
 * signIn hands the find-school screen's result back to the landing page by hand. waitFor polls the
 * main looper for steps that wait on the server. Each test enters at the launcher or at a
 * signed-in AppFromStart, and checks where the flow ends: the main screen, the career experience,
 * the landing page, or a toast that keeps the sign-in screen open.
 */
package com.wellera.student.activity;

import static com.wellera.student.AppFromStartKt.setDeviceOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.HorizonActivity;
import com.wellera.loginapi.login.R;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.pandautils.features.SignedInServer;
import com.wellera.student.AppFromStart;
import com.wellera.student.fragment.OldDashboardFragment;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.HorizonContentStandIn;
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
    SignInActivity signIn = signInAtRiverside(launch());
    submit(signIn, "student", "secret");
    waitFor(signIn::isFinishing);

    NavigationActivity main = open(signIn, NavigationActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.getSupportFragmentManager().findFragmentById(com.wellera.student.R.id.fullscreen) instanceof OldDashboardFragment);
    assertEquals(server.getDomain(), ApiPrefs.INSTANCE.getDomain());
    // The issued tokens map each token to its login id, so this checks that the stored token was
    // issued for student.
    assertEquals("student", server.getIssuedTokens().get(ApiPrefs.INSTANCE.getAccessToken()));
    assertEquals("student", ApiPrefs.INSTANCE.getUser().getName());
  }

  @Test
  public void careerLearnerSignsInToTheCareerExperience() {
    // With the career experience registered, the same sign-in must lead to HorizonActivity instead
    // of the main screen. open asserts that class.
    new HorizonContentStandIn(server).setExperience(1L, "career").register();
    SignInActivity signIn = signInAtRiverside(launch());
    submit(signIn, "student", "secret");
    waitFor(signIn::isFinishing);

    open(signIn, HorizonActivity.class);
  }

  @Test
  public void aStoredTokenTheServerRefusesIsClearedAndTheUserSignsInAgain() {
    signedIn.signIn();
    server.expireAccessToken(ApiPrefs.INSTANCE.getAccessToken());
    // The device is set online and the stored token is the expired one before LoginActivity is
    // built; the dialog awaited below is the outcome of that start.
    setDeviceOnline(true);
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launchIntent()).setup().get();
    waitFor(() -> ShadowDialog.getLatestDialog() != null);

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    List<String> texts = AppFromStart.Companion.texts(dialog.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("Login required", "Please log in again.")));
    // By the time the dialog shows, the stored token is already empty, before any button is
    // pressed.
    assertEquals("", ApiPrefs.INSTANCE.getAccessToken());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    open(login, LoginLandingPageActivity.class);
  }

  @Test
  public void aSessionTheServerEndedIsRenewedOnlyByItsOwnUser() {
    server.addUser("other", "secret");
    AppFromStart app = new AppFromStart(signedIn.signIn());
    NavigationActivity main = app.start();
    server.expireAccessToken(ApiPrefs.INSTANCE.getAccessToken());
    // The next call of the main screen is refused and can't be renewed: the launcher opens, with the session gone.
    app.route("/conversations");
    Intent restart = app.await(() -> "no launcher opened", () -> shadowOf(main).getNextStartedActivity());
    assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, restart).setup().get();

    SignInActivity signIn = signInAtRiverside(open(login, LoginLandingPageActivity.class));
    submit(signIn, "other", "secret");
    waitFor(() -> ShadowToast.getLatestToast() != null);
    // Signing in as other is refused with the same-user toast, and the sign-in screen stays open
    // for a second try, which student then passes.
    assertEquals(signIn.getString(R.string.loginRefreshSameUserError), ShadowToast.getTextOfLatestToast());
    assertFalse(signIn.isFinishing());

    submit(signIn, "student", "secret");
    waitFor(signIn::isFinishing);
    open(signIn, NavigationActivity.class);
  }

  @Test
  public void emptyOrUnknownDomainIsRefused() {
    LoginLandingPageActivity landing = launch();
    BaseLoginFindSchoolActivity findSchool = findSchool(landing);
    EditText domainInput = findSchool.findViewById(R.id.domainInput);
    domainInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertNotNull(domainInput.getError());
    assertFalse(findSchool.isFinishing());

    // An unknown domain passes the search screen, which finishes with it as its result. The
    // sign-in against it then fails with the unauthorized toast, and no token is stored.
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
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launchIntent()).setup().get();
    return open(login, LoginLandingPageActivity.class);
  }

  private static Intent launchIntent() {
    Application app = ApplicationProvider.getApplicationContext();
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** Finds the test school from the landing page and opens its sign-in screen. */
  private static SignInActivity signInAtRiverside(LoginLandingPageActivity landing) {
    BaseLoginFindSchoolActivity findSchool = findSchool(landing);
    ((EditText) findSchool.findViewById(R.id.domainInput)).setText("river");
    RecyclerView schools = findSchool.findViewById(R.id.findSchoolRecyclerView);
    // The list fills only after the search for "river" returns, so this waits until the adapter
    // has an item.
    waitFor(() -> schools.getAdapter().getItemCount() > 0);
    // RecyclerView creates its child views during layout, so the list is measured and laid out by
    // hand at 480 by 800 px; that makes child 0 exist before it is read and clicked.
    schools.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    schools.layout(0, 0, 480, 800);
    assertEquals("Riverside School", ((TextView) schools.getChildAt(0)).getText().toString());
    schools.getChildAt(0).performClick();
    return signIn(landing, findSchool);
  }

  private static BaseLoginFindSchoolActivity findSchool(LoginLandingPageActivity landing) {
    landing.findViewById(R.id.findMySchool).performClick();
    return open(landing, BaseLoginFindSchoolActivity.class);
  }

  /** The school picked goes back to the landing page, which opens the sign-in screen for it. */
  private static SignInActivity signIn(LoginLandingPageActivity landing, BaseLoginFindSchoolActivity findSchool) {
    assertTrue(findSchool.isFinishing());
    // The landing page receives the result as the system would deliver it, matched by the request
    // Intent, with the code and data the finished screen set. Handling it makes the landing page
    // start SignInActivity.
    shadowOf(landing).receiveResult(findSchool.getIntent(), shadowOf(findSchool).getResultCode(), shadowOf(findSchool).getResultIntent());
    return open(landing, SignInActivity.class);
  }

  private static <T extends Activity> T open(Activity from, Class<T> screen) {
    // getNextStartedActivity removes the Intent it returns, so each call takes the next start in
    // order. When none is recorded it returns null, and the class check fails the test.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(screen, next).setup().get();
  }

  private static void submit(Activity signIn, String loginId, String password) {
    // The form is found by position: it is the first child of the content view, and its children
    // 0, 1 and 2 must be the login id field, the password field and the submit control. A change
    // of order in that layout breaks this.
    ViewGroup form = (ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) form.getChildAt(0)).setText(loginId);
    ((EditText) form.getChildAt(1)).setText(password);
    form.getChildAt(2).performClick();
  }

  /**
   * Loops for up to 60 s. Each pass runs the main looper's queued work, then sleeps 10 ms so work
   * on other threads can post its results. The final assert checks again, so a timeout fails the
   * test.
   */
  private static void waitFor(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 60_000;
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
