package com.wellera.student.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.R;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity_MembersInjector;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate;
import com.wellera.loginapi.login.features.identityverification.NoOpIdentityVerificationRouter;
import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository;
import com.wellera.pandautils.domain.usecase.accountdomain.SearchAccountDomainUseCase;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.LearningServerStandIn;

/** The sign-in flow from the landing page to the app's main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
  private final LearningServerStandIn server = new LearningServerStandIn();
  private int mainScreenOpened;

  @Before
  public void setUp() {
    server.addSchool("Riverside School", server.getDomain()).addUser("student", "secret").start();
    ApiPrefs.INSTANCE.setProtocol("http");
    ApiPrefs.INSTANCE.setDomain(server.getDomain());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void landingPageFindSchoolSignInOpensMainScreen() {
    LoginLandingPageActivity landing = Robolectric.buildActivity(LoginLandingPageActivity.class).setup().get();
    landing.findViewById(R.id.findMySchool).performClick();
    Intent findIntent = shadowOf(landing).getNextStartedActivity();

    BaseLoginFindSchoolActivity findSchool = startFindSchool(findIntent);
    ((EditText) findSchool.findViewById(R.id.domainInput)).setText("river");
    RecyclerView schools = findSchool.findViewById(R.id.findSchoolRecyclerView);
    waitFor(() -> schools.getAdapter().getItemCount() > 0);
    schools.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    schools.layout(0, 0, 480, 800);
    assertEquals("Riverside School", ((TextView) schools.getChildAt(0)).getText().toString());
    schools.getChildAt(0).performClick();
    assertTrue(findSchool.isFinishing());

    shadowOf(landing).receiveResult(findIntent, shadowOf(findSchool).getResultCode(), shadowOf(findSchool).getResultIntent());
    Intent signInIntent = shadowOf(landing).getNextStartedActivity();
    assertEquals(SignInActivity.class.getName(), signInIntent.getComponent().getClassName());

    ApiPrefs.INSTANCE.setDomain("");
    SignInActivity signIn = startSignIn(signInIntent);
    submit(signIn, "student", "secret");
    waitFor(() -> mainScreenOpened > 0);

    assertEquals(1, mainScreenOpened);
    assertEquals(server.getDomain(), ApiPrefs.INSTANCE.getDomain());
    assertEquals("student", server.getIssuedTokens().get(ApiPrefs.INSTANCE.getAccessToken()));
    assertTrue(signIn.isFinishing());
  }

  @Test
  public void emptyOrUnknownDomainIsRefused() {
    BaseLoginFindSchoolActivity findSchool = startFindSchool(new Intent());
    EditText domainInput = findSchool.findViewById(R.id.domainInput);
    domainInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertNotNull(domainInput.getError());
    assertFalse(findSchool.isFinishing());

    SignInActivity signIn = startSignIn(new Intent().putExtra(BaseLoginFindSchoolActivity.ACCOUNT_DOMAIN, "localhost:1"));
    submit(signIn, "student", "secret");
    waitFor(() -> ShadowToast.getLatestToast() != null);

    assertEquals(signIn.getString(R.string.mobileVerifyDomainUnauthorized), ShadowToast.getTextOfLatestToast());
    assertEquals(0, mainScreenOpened);
    assertFalse(signIn.isFinishing());
  }

  private BaseLoginFindSchoolActivity startFindSchool(Intent intent) {
    // Without the Hilt component nothing injects the activity; the test hands it the use case.
    org.robolectric.android.controller.ActivityController<BaseLoginFindSchoolActivity> controller =
        Robolectric.buildActivity(BaseLoginFindSchoolActivity.class, intent);
    BaseLoginFindSchoolActivity_MembersInjector.injectSearchAccountDomainUseCase(controller.get(),
        new SearchAccountDomainUseCase(new AccountDomainRepository(new ApiModule().provideAccountDomainApi())));
    return controller.setup().get();
  }

  private SignInActivity startSignIn(Intent intent) {
    org.robolectric.android.controller.ActivityController<SignInActivity> controller =
        Robolectric.buildActivity(SignInActivity.class, intent);
    controller.get().setNavigation(new LoginNavigation() {
      @Override
      public void startLogin() {
        mainScreenOpened++;
      }
    });
    // The student app's router: no verification SDK, so the gate is off.
    controller.get().setIdentityVerificationGate(new IdentityVerificationGate(new NoOpIdentityVerificationRouter()));
    return controller.setup().get();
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
