/*
 * A stateless click listener whose onClick does nothing, shared through the single INSTANCE field.
 */
package com.zendarix.fragments;

import android.view.View;

final class ChatFragmentNoOpClickListener implements View.OnClickListener {

    public static final ChatFragmentNoOpClickListener INSTANCE = new ChatFragmentNoOpClickListener();


    @Override
    public final void onClick(View it) {
    }
}
