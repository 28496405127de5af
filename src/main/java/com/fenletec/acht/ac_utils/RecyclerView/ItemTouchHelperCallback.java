/*
 * Lets the top card be swiped off in any of the four directions and moves it to the back of the
 * list instead of removing it. The list and adapter belong to the screen that passed them in, so
 * the adapter shows the rotation once it is notified.
 */
package com.fenletec.acht.ac_utils.RecyclerView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletec.acht.ac_adapter.CardApater;

import java.util.List;

import card.model.CardInfo;

/**
 * Swiping the top card away to either side puts it under the other one, which comes up on top.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public List<CardInfo> cards;
    public CardApater adapter;

    public ItemTouchHelperCallback(List<CardInfo> cards, CardApater adapter) {
        this.cards = cards;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // remove(0) throws IndexOutOfBoundsException on an empty list; with one card the list ends
        // up unchanged.
        cards.add(cards.remove(0));
        // the swiped view is bound again to the new top card; the layout puts it back in the stack
        viewHolder.itemView.setTranslationX(0f);
        adapter.notifyDataSetChanged();
    }
}
