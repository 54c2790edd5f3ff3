/*
 * Sends a click, with the item position fixed at construction and the clicked view, to a static
 * handler of L5Adapter, QuestionsGridAdapter or SearchAdapter, chosen by mode.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

/**
 * Click listener that forwards an item position to one of three adapter callbacks.
 */
public final class IndexedClickListener2 implements View.OnClickListener {

    public final int    mode;
    public final Object owner;
    public final int position;

    public IndexedClickListener2(Object owner, int position,int mode) {
        this.mode     = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 or 1 goes to SearchAdapter, and owner must be of the class the
        // mode picks or the cast throws ClassCastException.
        switch (mode) {
            case 0 ->
                    L5Adapter.onStartTestClick((L5Adapter) owner,position,view);
            case 1 ->
                QuestionsGridAdapter.onQuestionItemClick((QuestionsGridAdapter)owner,position,view);
            default ->
                SearchAdapter.forwardItemClick((SearchAdapter)owner,position,view);
        }
        }
    }
