/*
 * Binds the main layout: a CoordinatorLayout root in slot 0 holding a ViewPager2 and a bottom
 * navigation view, found by ID into slots 1 and 2. No variables or view values are bound.
 * invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings only clears the flags so
 * that hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.zendarix.R;

public class MainBindingImpl extends MainBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
    VIEW_IDS
      .put(R.id.viewPager, 1);

        VIEW_IDS
                .put(R.id.bottomNavigation, 2);
      }

  private long dirtyFlags = -1;

  public MainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
  }

  private MainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base constructor expects the navigation view first, then the coordinator root, then the
    // pager, so slots 2, 0 and 1 are passed in that order.
    super(bindingComponent, view, 0, (BottomNavigationView)bindings[2], (CoordinatorLayout)bindings[0], (ViewPager2)bindings[1]
    );
    this.coordinator.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set here, and executeBindings clears every bit without testing
        // any.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
