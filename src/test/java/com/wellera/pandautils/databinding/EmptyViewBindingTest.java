/*
 * Inflates EmptyViewBinding into a fresh FrameLayout under Robolectric. It then checks that each
 * generated field points at the matching view in the inflated tree, including the nested binding
 * produced by the layout's include.
 */
package com.wellera.pandautils.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.wellera.pandautils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyViewBindingTest {
  @Test
  public void inflatesItsLayoutWithTheIncludedLoadingLayout() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // Passing true attaches the inflated root to parent, which is why the root is expected as the
    // parent's child at index 0.
    EmptyViewBinding binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);

    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.emptyViewLayout, binding.getRoot());
    assertSame(binding.title, binding.getRoot().findViewById(R.id.title));
    // The include's id replaces the id of loading_lame's root, and its binding holds that layout's views.
    assertSame(binding.loading.getRoot(), binding.getRoot().findViewById(R.id.loading));
    assertSame(binding.loading.progress, binding.loading.getRoot().findViewById(R.id.progress));
    assertEquals(R.id.loading, binding.loading.getRoot().getId());
  }
}
