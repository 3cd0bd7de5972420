/*
 * Runs the create-chat search bar as a RecyclerView of mixed rows: chips for selected users, a
 * text input and a label, picked by each item's type. Chips are added just before the last item,
 * and they are removed by the cancel icon, by the delete key on an empty input, or by outside
 * code. Each removal through the adapter's own UI calls onChipRemoved before the item leaves the
 * list. A tapped chip is hidden and flagged as clicked until setItemNotClicked clears the flag and
 * rebinds it.
 */
package com.galrelia.adapters;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.CreateChatChip;
import com.galrelia.model.CreateChatItem;
import com.galrelia.utils.TextWatcherAdapter;
import com.galrelia.utils.ViewHelper;
import com.galrelia.views.CircleTransform;
import com.galrelia.views.ZanyEditText;

import java.util.ArrayList;
import java.util.List;

public class CreateChatSearchAdapter extends BaseRecyclerViewAdapter<CreateChatItem, RecyclerView.ViewHolder> {

    /**
     * These values must match what CreateChatItem.getType returns, because they drive both
     * getItemViewType and onCreateViewHolder.
     */
    public static final int CHIP_TYPE = 1;
    public static final int INPUT_TYPE = 2;
    public static final int LABEL_TYPE = 3;

    private CreateChatListener listener;

    public CreateChatSearchAdapter(List<CreateChatItem> items, CreateChatListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Each type inflates its own layout, and any type other than the three constants gives null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case CHIP_TYPE:
                return new ChipViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.create_chat_chip_list_item, parent, false));
            case INPUT_TYPE:
                return new InputViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.create_chat_input_list_item, parent, false));
            case LABEL_TYPE:
                return new LabelViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.create_chat_label_list_item, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only chips need per-item binding. The input and the label rows carry no data from their
        // items.
        switch (getItemViewType(position)) {

            case CHIP_TYPE:
                ((ChipViewHolder)holder).bind((CreateChatChip)items.get(position));
                break;
        }
    }

    /**
     * Clears a chip's clicked flag and rebinds it, so bind makes it visible again. A stale index
     * that is out of range is ignored, and rows that are not chips are left alone.
     */
    public void setItemNotClicked(final int position) {

        try {

            CreateChatItem item = items.get(position);

            if (item instanceof CreateChatChip) {

                ((CreateChatChip)item).setClicked(false);
                notifyItemChanged(position);
            }


        } catch (IndexOutOfBoundsException ex) {
            // the position is no longer in the list
        }
    }

    /**
     * The listener is told before removal, while the chip is still in the list. An index that is
     * out of range throws, and rows that are not chips are ignored.
     */
    public void removeChip(final int position) {

        CreateChatItem item = items.get(position);

        if (item instanceof CreateChatChip) {

            listener.onChipRemoved((CreateChatChip) item);
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface CreateChatListener {

        /**
         * The input is passed so the receiver can read or clear the typed text.
         */
        void onSearch(EditText input);
        void onTyping(String text);
        void onChipClicked(View view, @Nullable CreateChatChip chip, int position);
        void onChipRemoved(CreateChatChip chip);
        void showKeyboard(EditText input);
    }

    /**
     * Walks backward to remove the chip nearest the end, which is the most recently added one when
     * chips come before the input. If there are no chips, nothing happens.
     */
    private void removeLastChip() {

        int position = -1;

        for (int i = items.size() - 1; i >= 0; i--) {

            CreateChatItem item = this.items.get(i);

            if (item instanceof CreateChatChip) {

                position = i;
                break;
            }
        }


        if (position != -1) {

            listener.onChipRemoved((CreateChatChip) items.get(position));
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Inserts in front of the last item, which keeps the input at the end. For example, [label,
     * chipA, input] has size 3, so the chip goes in at index 2 and the input moves to 3. An empty
     * list gives index -1, and the add throws.
     */
    public void addChip(CreateChatChip chip) {
         int position = items.size() - 1;
         items.add(position, chip);
         notifyItemInserted(position);
    }

    /**
     * Removes the first chip whose uid matches, without calling onChipRemoved, so a removal that
     * started outside does not get reported back. An unknown uid changes nothing.
     */
    public void onRemovedChip(String uid) {

        CreateChatItem item = null;
        int position = -1;

        for (int i = 0; i < items.size(); i++) {

            item = items.get(i);

            if (item instanceof CreateChatChip) {

                CreateChatChip chip = (CreateChatChip)item;

                if (chip.getUid().equals(uid)) {

                    position = i;
                    break;
                }
            }
        }

        // remove the item in the adapter
        if (position != -1) {

            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Returns a new list of the chips in display order. Changing it does not change the adapter.
     */
    @NonNull
    public List<CreateChatChip> getSelectedUsers() {

        List<CreateChatChip> result = new ArrayList<>();

        for (CreateChatItem item : items) {

            if (item instanceof CreateChatChip) {
                result.add((CreateChatChip) item);
            }
        }

        return result;
    }

    class LabelViewHolder extends RecyclerView.ViewHolder {

        public LabelViewHolder(View itemView) {
            super(itemView);
        }
    }

    class InputViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chip_input) ZanyEditText input;

        /**
         * Forwards every text change to onTyping, including the change that empties the input.
         */
        private TextWatcherAdapter adapter = new TextWatcherAdapter() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTyping(s.toString());
            }
        };

        private View.OnKeyListener inputActions = new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // We only want to act on the down key...
                if(event.getAction() != KeyEvent.ACTION_DOWN)
                    return false;

                switch (keyCode) {

                    case KeyEvent.KEYCODE_DEL:

                        // Remove the last chip when the user clicks delete
                        // and the input is empty.
                        if (input.getText().toString().isEmpty()) {
                            removeLastChip();
                            return true;
                        }
                        return false;

                    case KeyEvent.KEYCODE_ENTER:

                        // Enter always starts a search and is consumed, so it never inserts a
                        // newline.
                        listener.onSearch(input);
                        return true;
                }

                return false;
            }
        };

        public InputViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            input.addTextChangedListener(adapter);
            input.setOnKeyListener(inputActions);

            // expand the touch area of the input so it is easier to click inside
            final View parent = (View) input.getParent();
            // Posting the work delays the hit-rect reading until the view has been laid out. Read
            // earlier, the rect could still be empty. For example, a hit rect of (0,0,200,40)
            // grows to (-50,-50,250,90) in the parent's pixels.
            parent.post(new Runnable() {

                @Override
                public void run() {
                    final Rect rect = new Rect();
                    input.getHitRect(rect);
                    rect.top -= 50;
                    rect.left -= 50;
                    rect.bottom += 50;
                    rect.right += 50;
                    // The parent view can hold only one TouchDelegate, so this replaces any that
                    // was set before.
                    parent.setTouchDelegate(new TouchDelegate(rect, input));
                }
            });

            input.setOnClickListener(v -> listener.showKeyboard(input));
        }
    }

    /**
     * Holds one selected-user chip. A tap on the body hides it for editing, and a tap on the
     * cancel icon removes it.
     */
    class ChipViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.chip_avatar) ImageView avatar;
        @BindView(R.id.chip_name) TextView name;
        @BindView(R.id.chip_cancel) ImageView cancal;

        private CreateChatChip chip;

        public ChipViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            cancal.setOnClickListener(this);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the row is being removed or laid out, so the tap is dropped
                // rather than acting on an index that is out of date.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ViewHelper.setVisibility(itemView, false);
                // The clicked flag makes later rebinds keep the chip hidden until
                // setItemNotClicked clears the flag.
                chip.setClicked(true);
                listener.onChipClicked(v, chip, position);
            });
        }

        void bind(CreateChatChip chip) {

            // The chip is kept for the click handlers, because a recycled holder must act on its
            // current chip.
            this.chip = chip;

            Glide.with(itemView.getContext())
                    .load(chip.getAvatarUrl())
                    .transform(new CircleTransform(itemView.getContext()))
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.user_rounder)
                    .into(avatar);

            name.setText(chip.getName());

            // hide the item if it was clicked
            final boolean hide = chip.isClicked();
            // Visibility is set both ways on every bind, so a recycled holder that was hidden
            // before shows its new chip.
            ViewHelper.setVisibility(itemView, !hide);
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The listener is told before removal, so it sees the chip still in the list. The
            // holder edits the adapter's items directly and then notifies the adapter.
            listener.onChipRemoved(chip);

            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}
