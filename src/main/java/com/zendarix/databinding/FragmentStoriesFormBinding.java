/*
 * Holds the views of the story form layout and the StoryViewModel bound to it. The static inflate
 * builds the binding through ViewDataBinding with the default binding component and returns it as
 * this type. The constructor stores each view once in a final field. setViewModel and getViewModel
 * only keep the model in a protected field that FragmentStoriesFormBindingImpl can read.
 */
package com.zendarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zendarix.R;
import com.zendarix.viewmodels.StoryViewModel;

/**
 * Exposes the nine views of the story form (fragment_stories_form). FragmentStoriesFormBindingImpl
 * fills them from its slot array, so the constructor's parameter order must match what it passes.
 */
public abstract class FragmentStoriesFormBinding extends ViewDataBinding {
    public final ConstraintLayout coordinatorLayout;

    public final ImageButton pickImageButton;

    public final ProgressBar uploadLoading;

    public final TextInputLayout inputLayout;

    public final ImageButton sendButton;

    public final ImageView storyImage;

    public final TextInputEditText storyTitle;

    public final Toolbar toolbar;

    public final ProgressBar pictureLoading;

    /**
     * Null until setViewModel is called. Setting it stores the reference and nothing more; this
     * class re-evaluates no binding expressions.
     */
    protected StoryViewModel viewModel;

    /**
     * All fields are final and set only here; a null passed for a view stays null.
     */
    protected FragmentStoriesFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout coordinatorLayout, ImageButton pickImageButton,
                               ProgressBar uploadLoading, TextInputLayout inputLayout,
                               ImageButton sendButton, ImageView storyImage,
                               TextInputEditText storyTitle, Toolbar toolbar,
                               ProgressBar pictureLoading) {
        // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Java
        // requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.pickImageButton = pickImageButton;
        this.uploadLoading = uploadLoading;
        this.inputLayout = inputLayout;
        this.sendButton = sendButton;
        this.storyImage = storyImage;
        this.storyTitle = storyTitle;
        this.toolbar = toolbar;
        this.pictureLoading = pictureLoading;
    }

    /**
     * Replaces any earlier model. Passing null clears it.
     */
    public void setViewModel(StoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public StoryViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentStoriesFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding generated for fragment_stories_form, so that
        // layout's binding class must extend this one. With a null root, attachToRoot has no
        // effect and the inflated layout gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stories_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
