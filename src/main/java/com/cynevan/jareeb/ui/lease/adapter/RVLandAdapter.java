/*
 * Shows a list of LandModel entries as rows of the items_land layout, filling each row with the
 * owner's name and picture plus labelled location, size, type and price text. Each row's holder
 * sends taps back through the Call callback: the call icon passes the entry's contact and id, and
 * a tap anywhere else on the row passes the whole entry. The adapter keeps the list it is given
 * and indexes it directly when binding and when handling clicks. Any change to that list must
 * therefore be reported to the RecyclerView before rows are bound or tapped again. The activity is
 * used only to look up label strings.
 */
package com.cynevan.jareeb.ui.lease.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.cynevan.jareeb.R;
import com.cynevan.jareeb.data.model.LandModel;
import com.cynevan.jareeb.ui.lease.LandOnLeaseActivity;

import java.util.List;

public class RVLandAdapter extends RecyclerView.Adapter<RVLandAdapter.RVLandHolder> {

    /**
     * Callback supplied by the host screen for row taps: call receives the contact and id of the
     * tapped entry, and fullInfo receives the entry itself.
     */
    public interface Call{
        void call(String contact,String id);
        void fullInfo(LandModel model);
    }

    List<LandModel> model;
    LandOnLeaseActivity landOnLeaseActivity;
    Call call;

    /**
     * Stores the caller's list, not a copy, so later changes the caller makes to it show up here.
     */
    public RVLandAdapter(LandOnLeaseActivity landOnLeaseActivity, List<LandModel> model,Call call) {
        this.model = model;
        this.landOnLeaseActivity = landOnLeaseActivity;
        this.call = call;
    }

    @NonNull
    @Override
    public RVLandHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_land, viewGroup, false);
        return new RVLandHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RVLandHolder rvLandHolder, int i) {

        // The row position indexes straight into the list, so i must be below model.size().
        LandModel landModel = model.get(i);

        // Each entry needs a non-null user, because both the name and the picture URL are read
        // from it.
        rvLandHolder.tvName.setText(landModel.getUser().getName());

        // Each label is a string resource joined to the raw field, and a null field prints as the
        // text null after the label.
        rvLandHolder.tvDistrict.setText(landOnLeaseActivity.getString(R.string.distt_colon) + landModel.getDistrict());

        rvLandHolder.tvLandSize.setText(landOnLeaseActivity.getString(R.string.total_land_colon) +landModel.getTotalLand());

        rvLandHolder.tvTehsil.setText(landOnLeaseActivity.getString(R.string.tehsil_colon) + landModel.getTehsil());

        rvLandHolder.tvVill.setText(landOnLeaseActivity.getString(R.string.vill_colon) + landModel.getVillage());

        rvLandHolder.tvLandMark.setText(landOnLeaseActivity.getString(R.string.land_mark_colon) + landModel.getLandmark());

        rvLandHolder.tvLandType.setText(landOnLeaseActivity.getString(R.string.land_type_colon) + landModel.getLandType());

        rvLandHolder.tvLandPrice.setText(landOnLeaseActivity.getString(R.string.approx_price_colon) + landModel.getPrice());

        // The placeholder shows until Picasso loads the user's image into the row.
        Picasso.get().load(landModel.getUser().getImgUrl()).placeholder(R.mipmap.default_user).into(rvLandHolder.imvPic);

    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public class RVLandHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName, tvVill, tvTehsil, tvDistrict, tvLandType, tvLandSize, tvLandPrice, tvLandMark;
        ImageView imvPic, imvCall;

        public RVLandHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvVill = itemView.findViewById(R.id.tvVill);
            tvTehsil = itemView.findViewById(R.id.tvTehsil);
            tvDistrict = itemView.findViewById(R.id.tvDistrict);
            tvLandType = itemView.findViewById(R.id.tvLandType);
            tvLandSize = itemView.findViewById(R.id.tvLandSize);
            tvLandPrice = itemView.findViewById(R.id.tvLandPrice);
            tvLandMark = itemView.findViewById(R.id.tvLandMark);
            imvPic = itemView.findViewById(R.id.imvPic);
            imvCall = itemView.findViewById(R.id.imvCall);

            // Marks each text view as selected, which is the state a TextView needs for marquee
            // scrolling of long text.
            tvName.setSelected(true);
            tvVill.setSelected(true);
            tvTehsil.setSelected(true);
            tvDistrict.setSelected(true);
            tvLandType.setSelected(true);
            tvLandSize.setSelected(true);
            tvLandPrice.setSelected(true);
            tvLandMark.setSelected(true);

            // The holder handles both the icon and the whole row, and onClick tells them apart by
            // view id.
            imvCall.setOnClickListener(this);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so the entry matches what the row shows now rather
            // than when it was bound.
            if (view.getId() == R.id.imvCall){
                call.call(model.get(getAdapterPosition()).getContact(),model.get(getAdapterPosition()).getId());
            }
            else {
                call.fullInfo(model.get(getAdapterPosition()));
            }
        }
    }

}
