/*
 * Binds the quiz list item layout. A static table maps twelve child view IDs to slots 1 to 12 of a
 * 13-slot array. The public constructor fills that array through mapBindings, and slot 0 holds the
 * root LinearLayout. The private constructor passes the slots to the superclass fields and then
 * marks the binding dirty. Each rebind pass reads and clears the dirty bits under the instance
 * lock. When bit 0x1 is set, it passes the root view and a Button class name to
 * bindAccesibilityDelegate. No variables or observed fields take part, so a rebind follows only an
 * invalidation.
 */
package com.wellera.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderQuizBindingImpl extends ViewholderQuizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array mapBindings returns. For example, R.id.icon goes
        // to slot 1 and reaches the superclass as an ImageView, and R.id.questions goes to slot
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellera.student.R.id.icon, 1);
        sViewsWithIds.put(com.wellera.student.R.id.textContainer, 2);
        sViewsWithIds.put(com.wellera.student.R.id.title, 3);
        sViewsWithIds.put(com.wellera.student.R.id.description, 4);
        sViewsWithIds.put(com.wellera.student.R.id.dateContainer, 5);
        sViewsWithIds.put(com.wellera.student.R.id.status, 6);
        sViewsWithIds.put(com.wellera.student.R.id.bulletStatusAndDate, 7);
        sViewsWithIds.put(com.wellera.student.R.id.date, 8);
        sViewsWithIds.put(com.wellera.student.R.id.pointsContainer, 9);
        sViewsWithIds.put(com.wellera.student.R.id.points, 10);
        sViewsWithIds.put(com.wellera.student.R.id.bulletPointsAndQuestions, 11);
        sViewsWithIds.put(com.wellera.student.R.id.questions, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;


    public ViewholderQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 1 to 12 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewholderQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. The 0 is
        // the count of observable local fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then ties this binding to the
        // root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads boundView0, so the view
        // fields must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings, so every read and
        // write holds the lock on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. An invalidateAll that arrives after this
        // block sets the bit again, so that request is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets exactly this bit, so the branch runs once for each pass that follows
        // an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                com.wellera.pandautils.binding.BindingAdaptersKt.bindAccesibilityDelegate(boundView0, null, null, "android.widget.Button");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
