/*
 * Abstract binding for the standings layout. It exposes the list as a field, and inflate hands the
 * layout to the data-binding runtime with the default component, which builds the concrete
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.R;

/**
 * Binding for R.layout.fragment_leagues_standings: the standings table of a league.
 */
public abstract class DetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor. Its rows come from whatever adapter the owner sets on it.
     */
    public final RecyclerView itemsList;

    protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leagues_standings, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
