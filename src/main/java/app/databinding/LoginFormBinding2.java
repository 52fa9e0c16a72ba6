/*
 * Abstract binding for a login form that exposes eight views as public final fields set once in
 * the constructor: an icon, a title, email and password inputs with their TextInputLayout
 * wrappers, a card and an image button. It defines no variables or binding logic; a subclass
 * passes the mapped views to the constructor in its parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding2 extends ViewDataBinding {

	public final ImageView icon;
	public final TextView title;
	public final TextInputEditText emailInput;
	public final TextInputLayout emailLayout;
	public final TextInputEditText passwordInput;
	public final TextInputLayout passwordLayout;
	public final CardView card;
	public final ImageButton toggleButton;

	protected LoginFormBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, CardView card, ImageButton toggleButton) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.title = title;
		this.emailInput = emailInput;
		this.emailLayout = emailLayout;
		this.passwordInput = passwordInput;
		this.passwordLayout = passwordLayout;
		this.card = card;
		this.toggleButton = toggleButton;
	}

}
