/*
 * Abstract binding that holds a screen's add button, header layout, list, search input and toolbar
 * as public final fields. The protected constructor stores each view unchanged for a subclass that
 * has already found them. inflate goes through DataBindingUtil with the fragment_chat layout and
 * returns the binding it produces, with the generic type inferred as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendarix.R;

/**
 * Base for a screen with a toolbar, a search input, a recycler list, a header layout and an
 * add button. The views are fixed at construction.
 */
public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {


    public final FloatingActionButton addButton;

    public final LinearLayout headerLayout;

    public final RecyclerView recyclerView;

    public final EditText searchInput;

    public final Toolbar toolbar;

    protected RecyclerScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton, LinearLayout headerLayout, RecyclerView recyclerView, EditText searchInput, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RecyclerScreenBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Because the generic result is returned as this class, a binding of another class for
        // this layout throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot);
    }
}
