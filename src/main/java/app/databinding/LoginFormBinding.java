package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the nine views of the login form. LoginFormBindingImpl fills them from its slot array,
 * so the constructor's parameter order must match what it passes.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageButton clearButton;

    public final ProgressBar loadingBar;

    public final TextInputLayout inputLayout;

    public final ImageButton visibilityButton;

    public final ImageView iconView;

    public final TextInputEditText inputEdit;

    public final Toolbar toolbar;

    public final ProgressBar secondaryProgress;

    /**
     * All fields are final and set only here; a null passed for a view stays null.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, ImageButton clearButton,
                               ProgressBar loadingBar, TextInputLayout inputLayout,
                               ImageButton visibilityButton, ImageView iconView,
                               TextInputEditText inputEdit, Toolbar toolbar,
                               ProgressBar secondaryProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clearButton = clearButton;
        this.loadingBar = loadingBar;
        this.inputLayout = inputLayout;
        this.visibilityButton = visibilityButton;
        this.iconView = iconView;
        this.inputEdit = inputEdit;
        this.toolbar = toolbar;
        this.secondaryProgress = secondaryProgress;
    }
}
