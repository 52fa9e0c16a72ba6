/*
 * Fills a league row from a LeagueData model and wires the row's click listener, using a bit mask
 * so that only the work whose input changed is redone. Each setter stores its value, sets its own
 * dirty bit under the object lock, notifies observers and requests a rebind. invalidateAll sets a
 * separate bit that forces every step. executeBindings snapshots and clears the mask, then reads
 * each stored field once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.TextBindingAdapters;
import app.bindings.BindingAdapters;

import com.zendarix.data.models.Country;
import com.zendarix.data.models.LeagueData;

public class LeagueItemBindingImpl extends LeagueItemBinding {
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit meanings: 0x1 means the click listener changed, 0x2 means the league changed, and 0x4
     * means full invalidation. The field starts as all ones, but the constructor's invalidateAll
     * reduces it to 0x4.
     */
    private long dirtyFlags = -1L;

	@SuppressWarnings("deprecation")
    public LeagueItemBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        // With VIEW_IDS null, all four slots (the root at 0 and the logo, name and country at 1 to
        // 3) are located through their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private LeagueItemBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings
    ) {
        super(bindingComponent, root, 0

            , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]

        );

        logo.setTag(null);
		nameText.setTag(null);
		countryText.setTag(null);
		// The root layout is held as a private field because the base class has no field for it;
		// executeBindings attaches the click listener to it.
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
        setRootTag(root);
		invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			dirtyFlags |= 0x1L;
        }
		notifyPropertyChanged(4);
        super.requestRebind();
        
    }

    @Override
    public void setLeague(@Nullable LeagueData league) {
		this.league = league;
		synchronized(this) {
			dirtyFlags |= 0x2L;
        }
		notifyPropertyChanged(7);
        super.requestRebind();
        
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
        };
		requestRebind();
        
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
            }
        }
		return false;
        
    }

    @SuppressWarnings({"raw", "unchecked", "StatementWithEmptyBody"})
    @Override
    protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }

		final View.OnClickListener clickListener = this.clickListener;

		final LeagueData league = this.league;

		String leagueName = null;
		String leagueLogo = null;
		String leagueCountry = null;
        // A null league, or a league whose country is null, leaves the matching strings null, and
        // those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (league != null) {
                leagueName = league.getName();
                leagueLogo = league.getImg();
                final Country country = league.getCountry();
                if (country != null) {
                    leagueCountry = country.getName();
                }
            }
        }

        // Example: setLeague alone gives mask 0x2. Since 0x2 & 0x6 is nonzero, the image and texts
        // update; since 0x2 & 0x4 and 0x2 & 0x5 are both zero, the font and the listener are not
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
			BindingAdapters.loadImageWithFallback(this.logo, leagueLogo, null);
			TextBindingAdapters.setText(this.nameText, leagueName);
			TextBindingAdapters.setText(this.countryText, leagueCountry);
        }
        if ((dirtyFlags & 0x4L) != 0) {
			BindingAdapters.setFont(this.nameText, "fonts/ProductSans-Bold.ttf");
        }
        // 0x5 covers either a new listener or a full invalidation; a null listener is set as
        // given.
        if ((dirtyFlags & 0x5L) != 0) {
			this.rootLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * No variable id is accepted here, so callers must use the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
