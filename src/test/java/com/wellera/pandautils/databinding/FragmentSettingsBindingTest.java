/*
 * Inflates FragmentSettingsBinding with no parent and checks three things: the concrete class the
 * data binding runtime chose, the two view fields it exposes, and that running pending bindings
 * leaves none queued.
 */
package com.wellera.pandautils.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.wellera.pandautils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingsBindingTest {
  @Test
  public void dataBindingInflatesThroughTheAppsMapper() {
    FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

    // The runtime found the binding by the root's layout tag, through the student and pandautils mappers.
    assertTrue(binding instanceof FragmentSettingsBindingImpl);
    assertSame(binding.backImage, binding.getRoot().findViewById(R.id.backImage));
    assertSame(binding.settingsComposeView, binding.getRoot().findViewById(R.id.settingsComposeView));
    // Forces any queued binding updates to run now, so hasPendingBindings reads false right after.
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
  }
}
