/*
 * Binds a list of machinery ads to grid cells that show location, price, name and one picture, and
 * sends cell taps to the Call interface supplied by the host. The list reference is kept as given,
 * so positions map directly onto the caller's list and getItemCount is its size. MachineryActivity
 * passes itself as both the activity and the Call.
 */
package com.cynevan.jareeb.ui.machinery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.MachineryModel;
import com.cynevan.jareeb.ui.machinery.MachineryActivity;

import java.util.List;

public class MachineryAdapter extends RecyclerView.Adapter<MachineryAdapter.MachineryHolder> {

    MachineryActivity machineryActivity;
    List<MachineryModel> model;
    Call call;

    public MachineryAdapter(MachineryActivity machineryActivity, List<MachineryModel> model, Call call) {
        this.machineryActivity = machineryActivity;
        this.model = model;
        this.call = call;
    }

    @NonNull
    @Override
    public MachineryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the cell to the grid itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_machinery_new, viewGroup, false);
        return new MachineryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MachineryHolder machineryHolder, int i) {

        MachineryModel model = this.model.get(i);

        // District and village join as "district, village"; a null part prints as the text "null".
        machineryHolder.tvDistrict.setText(model.getDistrict() + ", " + model.getVillage());
        machineryHolder.tvPrice.setText("\u20b9 " + model.getPrice());
        machineryHolder.tvMachineName.setText(model.getMachineryname());

        // Uses the first non-empty of the first three attachments; fewer than three entries,
        // reached before a non-empty one, throws IndexOutOfBoundsException, and if all three are
        // empty the placeholder is shown (a null path loads nothing but sets it).
        if (!model.getAttachments().get(0).isEmpty())
            Picasso.get().load(model.getAttachments().get(0)).placeholder(R.mipmap.default_tractor).into(machineryHolder.imvPic);
        else if (!model.getAttachments().get(1).isEmpty())
            Picasso.get().load(model.getAttachments().get(1)).placeholder(R.mipmap.default_tractor).into(machineryHolder.imvPic);
        else if (!model.getAttachments().get(2).isEmpty())
            Picasso.get().load(model.getAttachments().get(2)).placeholder(R.mipmap.default_tractor).into(machineryHolder.imvPic);
        else
            Picasso.get().load((String) null).placeholder(R.mipmap.default_tractor).into(machineryHolder.imvPic);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public class MachineryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView tvDistrict, tvMachineName, tvPrice;
        ImageView imvPic;

        /**
         * setSelected(true) lets these texts marquee when their layout asks for it; it is done
         * once per holder because the selected state survives rebinding.
         */
        public MachineryHolder(@NonNull View itemView) {
            super(itemView);
            tvDistrict = itemView.findViewById(R.id.tvDistrict);
            tvMachineName = itemView.findViewById(R.id.tvMachineName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            imvPic = itemView.findViewById(R.id.imvPic);

            tvDistrict.setSelected(true);
            tvMachineName.setSelected(true);
            tvPrice.setSelected(true);

            // Only the cell view is registered, so in onClick v is the cell itself and the default
            // branch calls fullInfo.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imvCall:
                    // getAdapterPosition gives NO_POSITION (-1) while the item is being removed,
                    // and get(-1) would then throw.
                    call.call(model.get(getAdapterPosition()).getContact());
                    break;
                default:
                    call.fullInfo(model.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Host callbacks: MachineryActivity's call checks CALL_PHONE before dialling, and its fullInfo
     * opens MachineryDetailActivity with the model.
     */
    public interface Call {
        void call(String contactNumber);

        void fullInfo(MachineryModel machineryModel);
    }

}
