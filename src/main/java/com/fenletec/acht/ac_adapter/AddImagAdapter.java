/*
 * Shows the chosen images in a RecyclerView, followed by one add button at the end. The item count
 * is one more than the path list. getItemViewType marks the slot at index size as type 1 (the add
 * button) and every earlier slot as type 2 (an image). onCreateViewHolder and onBindViewHolder
 * switch on those same two values to inflate and fill the matching holder. Image holders load
 * their path through Glide, and the add holder passes taps to the listener given to setListener,
 * which must be set before the button is tapped.
 */
package com.fenletec.acht.ac_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selfspif.cifuwv.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class AddImagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The adapter keeps this reference and does not copy it. With 3 paths, positions 0 to 2 are
     * images and position 3 is the add button.
     */
    public List<String> imagePaths;

    public OnAddClickListener listener;

    public AddImagAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }


    // The position after the last image holds the add button
    @Override
    public int getItemViewType(int position) {
        // With 2 paths, position 2 equals the size and gives type 1, while positions 0 and 1 give
        // 2. An empty list leaves only the add button, at position 0.
        if (position==imagePaths.size()){
            return 1;
        }else {
            return 2;
        }
    }


    public class AddViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
        }

        public void bindAddButton() {
            ImageView addButton = rootView.findViewById(R.id.addiamge);
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, not at bind time, so a listener set after
                    // binding still gets the click.
                    listener.onAddClick();
                }
            });
        }
    }
    public class ImageViewHolder extends RecyclerView.ViewHolder{
        public View rootView;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
        }
        public void bindImage(String imagePath){
            ImageView imageView = rootView.findViewById(R.id.image_iv);
            Glide.with(context)
                    .load(imagePath)
                    .into(imageView);
        }


    }

    @Override
    public int getItemCount() {
        // The extra slot is the add button, so the count is never below 1.
        return imagePaths.size() + 1;
    }


    @Override
    public long getItemId(int position) {
        // IDs follow position, so an image's ID shifts when an earlier path is removed.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 1:
                View addView = LayoutInflater.from(context).inflate(R.layout.item_card_addimage, null);
                return new AddViewHolder(addView);
            case 2:
                View imageView = LayoutInflater.from(context).inflate(R.layout.item_card_list_image2, null);
                return new ImageViewHolder(imageView);

            default:break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type){
            case 1:
                AddViewHolder addViewHolder = (AddViewHolder) holder;
                addViewHolder.bindAddButton();
                break;
            case 2:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // Position equals the list index here, because the add slot comes after all the
                // images.
                imageViewHolder.bindImage(imagePaths.get(position));
                break;
            default:break;
        }

    }
    public interface  OnAddClickListener{
        void onAddClick();
    }

    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }


}
