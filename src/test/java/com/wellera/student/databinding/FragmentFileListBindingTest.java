/*
 * Checks the generated binding for the file-list layout and how its list and empty view work
 * together. The binding's listView and emptyView fields are the same views its ids resolve to.
 * Once the empty view is attached, it shows only while the adapter has no rows, and the list is
 * gone meanwhile. The empty view's error state ends its loading state and hides its title. Both
 * tests inflate through the themed helper. Rows reports each change with a notify call, and those
 * calls are what make the list swap visibility.
 */
package com.wellera.student.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.student.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentFileListBindingTest {

  @Test
  public void listHandsOverToItsEmptyViewWhileItHasNoRows() {
    FragmentFileListBinding binding = inflate();
    // assertSame proves these are the very views found by id, not equal copies.
    assertSame(binding.listView, binding.getRoot().findViewById(R.id.listView));
    assertSame(binding.emptyView, binding.getRoot().findViewById(R.id.emptyView));

    Rows rows = new Rows();
    binding.listView.setEmptyView(binding.emptyView);
    binding.listView.setAdapter(rows);
    // With zero rows at the moment the adapter is set, the empty view is already up and the list
    // is GONE.
    assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
    assertEquals(View.GONE, binding.listView.getVisibility());

    // add notifies an insertion at index 0, and that notification alone is what flips the two
    // visibilities.
    rows.add("Syllabus.pdf");
    assertEquals(View.GONE, binding.emptyView.getVisibility());
    assertEquals(View.VISIBLE, binding.listView.getVisibility());

    // clear notifies removal of the range 0 to 1, so the list is empty again and the empty view
    // returns.
    rows.clear();
    assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
  }

  @Test
  public void emptyViewShowsOnlyTheTextItWasGiven() {
    FragmentFileListBinding binding = inflate();

    binding.emptyView.setLoading();
    assertEquals(true, binding.emptyView.isLoading());

    // setError after setLoading ends the loading state.
    binding.emptyView.setError("No connection");
    assertEquals(false, binding.emptyView.isLoading());
    assertEquals("No connection", binding.emptyView.getMessage());
    // The title view comes from the pandautils module's ids, because the empty view's layout lives
    // there.
    assertEquals(View.GONE, binding.emptyView.findViewById(com.wellera.pandautils.R.id.title).getVisibility());
  }

  // The app inflates its screens inside activities themed with AppTheme.
  private static FragmentFileListBinding inflate() {
    return FragmentFileListBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
  }

  /**
   * Minimal adapter over a list of names, with one plain TextView per row.
   */
  private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> names = new ArrayList<>();

    void add(String name) {
      names.add(name);
      // size - 1 is the index of the name just appended, so the first add reports position 0.
      notifyItemInserted(names.size() - 1);
    }

    void clear() {
      // The count is read before clearing, because afterwards it would be 0 and the removal notice
      // would cover no rows.
      int count = names.size();
      names.clear();
      notifyItemRangeRemoved(0, count);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
      return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(names.get(position));
    }

    @Override
    public int getItemCount() {
      return names.size();
    }
  }
}
