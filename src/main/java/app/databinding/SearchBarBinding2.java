/*
 * Abstract binding for a search bar that exposes its text input and search button; the constructor
 * takes the button before the input.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {

	public final EditText searchInput;
	public final ImageButton searchButton;

	protected SearchBarBinding2(Object bindingComponent, View root, int localFieldCount, ImageButton searchButton, EditText searchInput) {
		super(bindingComponent, root, localFieldCount);
		this.searchButton = searchButton;
		this.searchInput = searchInput;
	}

}
